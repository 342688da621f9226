/*
 * Shows the terms page in webView1 under the app's title. The two click listeners decide whether
 * the preference SplashActivity reads on the next launch gets set.
 */
package com.veldelix.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.veldelix.app.R;
import com.veldelix.app.databinding.ActivityTermandcondBinding;
import com.veldelix.app.di.ActivityBase;
import com.veldelix.app.utils.ConstantCodes;

/**
 * Start terms. Accepting is remembered and opens gender selection; rejecting closes the app.
 */
public class TermandconditionActivity extends ActivityBase {
    private ActivityTermandcondBinding mBinding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_termandcond);
        setupToolbar();
        this.mBinding.webView1.loadUrl(ConstantCodes.PRIVACY_POLICY_AND_TERMS_URL);
        this.mBinding.tvaccept.setOnClickListener(v -> {
            // The flag is written before leaving, so on the next launch SplashActivity skips this
            // screen and goes to gender selection.
            this.mDataManager.setPreferenceBoolean(R.string.pref_terms_accepted, true);
            startActivity(new Intent(this, GenderSelectionActivity.class));
            overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
            // Finishing removes the terms screen, so back from gender selection does not return
            // here.
            finish();
        });
        // Rejecting writes nothing, so the terms show again on the next launch.
        this.mBinding.tvreject.setOnClickListener(v -> finish());
    }

    public void setupToolbar() {
        this.mBinding.tvTitle.setText(getString(R.string.app_name));
    }
}
