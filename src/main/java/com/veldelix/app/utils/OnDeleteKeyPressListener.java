package com.veldelix.app.utils;

/**
 * listner interface for delete key pressed
 */
public interface OnDeleteKeyPressListener {
    /**
     * interface method for onclick delete back key
     */
    void onDeleteKeyPressed();

}
