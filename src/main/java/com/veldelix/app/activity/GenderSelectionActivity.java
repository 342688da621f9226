/*
 * Shows the start screen: two cards that both open StartVideoCallActivity when the device is
 * online, an overflow menu, and a terms line with two tappable phrases. The menu and the phrases
 * open the same two pages in a browser. onCreate binds the layout before setupToolbar, setListener
 * and settermcondotion, which all reach views through mBinding. Back asks for confirmation before
 * finishing, and this is the screen FeedbackCallActivity returns to in a fresh task.
 */
package com.veldelix.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.veldelix.app.R;
import com.veldelix.app.common.Utils;
import com.veldelix.app.databinding.ActivityGenderselectBinding;
import com.veldelix.app.di.ActivityBase;

public class GenderSelectionActivity extends ActivityBase implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private ActivityGenderselectBinding mBinding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_genderselect);
        setupToolbar();
        setListener();
        settermcondotion();
    }

    private void setListener() {
        this.mBinding.cardmale.setOnClickListener(this);
        this.mBinding.cardfemale.setOnClickListener(this);
        this.mBinding.ivOptionMore.setOnClickListener(this);
    }

    public void setupToolbar() {
        this.mBinding.tvTitle.setText(getString(R.string.app_name));
    }

    private void settermcondotion() {
        ClickableSpan termsofconditionClick = new ClickableSpan() {
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://terms.example/"));
                GenderSelectionActivity.this.startActivity(intent);
            }
        };
        ClickableSpan privacypolicy = new ClickableSpan() {
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy.example/"));
                GenderSelectionActivity.this.startActivity(intent);
            }
        };
        // Each phrase must appear verbatim in need_help_text. The two arrays are paired by index,
        // so the first phrase gets the terms span and the second gets the privacy span.
        setClickableString(getString(R.string.need_help_text), this.mBinding.tvterms, new String[]{"Terms of Conditions", "Privacy Policy"}, new ClickableSpan[]{termsofconditionClick, privacypolicy});
    }

    /**
     * Spans each phrase at its first occurrence in content. For example, a 14-character phrase
     * found at index 30 covers 30 to 44, end exclusive. A missing phrase makes indexOf return -1,
     * so setSpan gets a negative start and throws. A clickableSpans array shorter than subString
     * throws on the array read.
     */
    public void setClickableString(String content, TextView view, String[] subString, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < subString.length; i++) {
            ClickableSpan span = clickableSpans[i];
            String str = subString[i];
            int index = content.indexOf(str);
            spannableString.setSpan(span, index, str.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight keeps a tapped phrase from flashing a colored background.
        view.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the phrases would not react.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Both cards start the same call screen with no extra data, so which card was chosen is not
     * passed on. Offline taps only show a toast.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.cardmale) {
            if (this.myApplication.isInternetConnected()) {
                startActivity(new Intent(this, StartVideoCallActivity.class));
                overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
                // Returning here keeps the no-connection toast below for the offline path only.
                return;
            }
            Utils.showToast(this.mActivity, getResources().getString(R.string.message_no_connection_check));
        } else if (v.getId() == R.id.cardfemale) {
            if (this.myApplication.isInternetConnected()) {
                startActivity(new Intent(this, StartVideoCallActivity.class));
                overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
                return;
            }
            Utils.showToast(this.mActivity, getResources().getString(R.string.message_no_connection_check));
        } else if (v.getId() == R.id.ivOptionMore) {
            openSelectionMenu(v);
        }
    }

    private void openSelectionMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.getMenuInflater().inflate(R.menu.option_menu, popupMenu.getMenu());
        popupMenu.show();
    }

    /**
     * Returns false for every item, including the two it handles, so the click is reported as not
     * consumed.
     */
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.optionPrivacyPolicy) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://privacy.example/"));
            startActivity(intent);
        } else if (item.getItemId() == R.id.optionTermsCondition) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://terms.example/"));
            startActivity(intent);
        }
        return false;
    }

    /**
     * Replaces the default back behavior with a confirmation. Yes finishes this activity, and No,
     * having no listener, only closes the dialog.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Are you sure you want to close this App ?");
        builder.setPositiveButton("Yes", (dialogInterface, i) -> finish());
        builder.setNegativeButton("No", null);
        builder.create().show();
    }

    public void initializeAdMob() {
    }
}
