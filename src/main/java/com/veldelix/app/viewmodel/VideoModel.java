/*
 * Fetches a video play response on the io scheduler and publishes it through a LiveData on the ui
 * scheduler, next to bindable progress and view-size fields. Observers of getLivedatavideo() get
 * either the response or, after a failure, null.
 */
package com.veldelix.app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.veldelix.app.api.Response.VideoPlayResponse;
import com.veldelix.app.common.AppLog;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.di.ViewModelBase;
import com.veldelix.app.rx.SchedulerProvider;

public class VideoModel extends ViewModelBase {
    private MutableLiveData<VideoPlayResponse> livedatavideo = new MutableLiveData<>();
    private ObservableBoolean observerProgressBar = new ObservableBoolean();
    /**
     * Starts at 0, and this class never changes it or the progress flag itself.
     */
    private ObservableInt largeorsmallview = new ObservableInt(0);


    public VideoModel(DataManager dataManager, NetworkUtils networkUtils, SchedulerProvider schedulerProvider) {
        super(dataManager, networkUtils, schedulerProvider);
    }

    public void getvideourl() {
        // The subscription is added to the base class's composite disposable rather than kept
        // here.
        getCompositeDisposable().add(getDataManager().getVideo()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response is ignored, so the previous value stays in place.
                    if (response != null)
                        livedatavideo.setValue(response);
                }, (e) -> {
                    // Observers get a failure as null, so they must null-check the value.
                    livedatavideo.setValue(null);
                    AppLog.Log("log", "error===" + e.getMessage());
                }));
    }


    public MutableLiveData<VideoPlayResponse> getLivedatavideo() {
        return livedatavideo;
    }

    /**
     * Observers attached to the replaced LiveData stop getting updates from getvideourl().
     */
    public void setLivedatavideo(MutableLiveData<VideoPlayResponse> livedatavideo) {
        this.livedatavideo = livedatavideo;
    }

    public ObservableBoolean getObserverProgressBar() {
        return observerProgressBar;
    }

    public void setObserverProgressBar(ObservableBoolean observerProgressBar) {
        this.observerProgressBar = observerProgressBar;
    }

    public ObservableInt getlargeorsmallview() {
        return largeorsmallview;
    }

    public void setlargeorsmallview(ObservableInt largeorsmallview) {
        this.largeorsmallview = largeorsmallview;
    }
}
