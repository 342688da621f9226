package com.veldelix.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.veldelix.app.R;
import com.veldelix.app.di.ActivityBase;

/**
 * Launcher. Sends a user who has not accepted the start terms to them, and one who has to gender
 * selection.
 */
public class SplashActivity extends ActivityBase {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.mDataManager.getPreferenceBooleanDefault(R.string.pref_terms_accepted, false)) {
            startActivity(new Intent(this, GenderSelectionActivity.class));
        } else {
            startActivity(new Intent(this, TermandconditionActivity.class));
        }
        overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
        finish();
    }
}
