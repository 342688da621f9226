/*
 * Dagger module that builds a VideoModel from an injected DataManager, NetworkUtils and
 * SchedulerProvider; the Context is requested with the ApplicationContext qualifier.
 */
package com.veldelix.app.module;

import android.content.Context;

import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.di.annotation.ApplicationContext;
import com.veldelix.app.rx.SchedulerProvider;
import com.veldelix.app.viewmodel.VideoModel;

import dagger.Provides;

@dagger.Module
public class ModuleVideoActivity {

    /**
     * Dagger rejects a null return here because the method is not marked Nullable.
     */
    @Provides
    VideoModel providesViewModelMain(@ApplicationContext Context context, DataManager dataManager
            , NetworkUtils networkUtils, SchedulerProvider schedulerProvider) {
        return new VideoModel(dataManager, networkUtils, schedulerProvider);
    }


}
