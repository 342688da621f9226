/*
 * EditText that tells a listener when delete is pressed. Hardware and soft keyboards both count,
 * since the second often send deleteSurroundingText rather than key events. It also offers a
 * random background color.
 */
package com.veldelix.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Random;

public class CustomEditTextSingle extends AppCompatEditText {

    private OnDeleteKeyPressListener mOnDeleteKeyPressListener;

    public CustomEditTextSingle(Context context) {
        super(context);

    }

    public CustomEditTextSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditTextSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Random r = new Random();
    /**
     * nextInt(256) yields 0 to 255 inclusive for each channel, so any opaque RGB color is
     * possible.
     */
    public void setRandomBackgroundColor() {
        setBackgroundColor(Color.rgb(r.nextInt(256), r.nextInt(256), r.nextInt(256)));
    }
    public void setOnDeleteKeyPressListener(OnDeleteKeyPressListener listener) {
        mOnDeleteKeyPressListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the system InputConnection so key and delete calls from the keyboard pass through
        // the overrides below.
        return new ZanyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class ZanyInputConnection extends InputConnectionWrapper {
        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Fires only on ACTION_DOWN, so one press notifies once instead of twice for down and
            // up. A null listener is skipped, and the event is still forwarded.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && mOnDeleteKeyPressListener != null) {
                    mOnDeleteKeyPressListener.onDeleteKeyPressed();
                }
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A one-character backspace becomes a DEL down/up pair, which routes it through
            // sendKeyEvent and the listener. The && skips the up event if the down fails. Wider
            // deletions pass straight through without notifying.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
