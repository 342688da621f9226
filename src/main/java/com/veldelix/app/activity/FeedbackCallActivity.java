/*
 * Ends the flow after a call: the continue button and the back key both restart
 * GenderSelectionActivity in a fresh task with a fade-in. onCreate binds the layout before
 * setupToolbar and the click listener, because both read mBinding.
 */
package com.veldelix.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.veldelix.app.R;
import com.veldelix.app.databinding.ActivityFeedbackBinding;
import com.veldelix.app.di.ActivityBase;

public class FeedbackCallActivity extends ActivityBase {
    private ActivityFeedbackBinding mBinding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setupToolbar();
        this.mBinding.tvcontinue.setOnClickListener(v -> onBackPressed());
    }

    public void onBackPressed() {
        Intent i = new Intent(this, GenderSelectionActivity.class);
        // CLEAR_TASK with NEW_TASK empties the task first, so back from the selection screen
        // cannot land on a finished call.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
        finish();
    }

    public void setupToolbar() {
        this.mBinding.tvTitle.setText(getString(R.string.app_name));
    }
}
