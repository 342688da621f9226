/*
 * Retrofit service whose getVideo issues GET index/ and emits a VideoPlayResponse.
 */
package com.veldelix.app.data.network;

import com.veldelix.app.api.Response.VideoPlayResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApiHelper {

    @GET("index/")
    Observable<VideoPlayResponse> getVideo();

}
