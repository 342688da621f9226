/*
 * Shows the call start screen through data binding with the app name as its title, and a tap on
 * llstart opens MainActivity with a fade.
 */
package com.veldelix.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.veldelix.app.R;
import com.veldelix.app.databinding.ActivityStartvideocallBinding;
import com.veldelix.app.di.ActivityBase;

/**
 * Start screen of a call; starting opens the call screen.
 */
public class StartVideoCallActivity extends ActivityBase {
    private ActivityStartvideocallBinding mBinding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupToolbar, which reads tvTitle from it.
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_startvideocall);
        setupToolbar();
        this.mBinding.llstart.setOnClickListener(v -> {
            // This screen is not finished, so back from MainActivity returns here.
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
        });
    }

    public void setupToolbar() {
        this.mBinding.tvTitle.setText(getString(R.string.app_name));
    }
}
