/*
 * Combines the preference and network API contracts into one injectable type.
 */
package com.veldelix.app.di;

import com.veldelix.app.data.network.ApiHelper;
import com.veldelix.app.pref.PreferenceHelper;

public interface DataManager extends PreferenceHelper, ApiHelper {
}
