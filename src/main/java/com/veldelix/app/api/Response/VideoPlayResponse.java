package com.veldelix.app.api.Response;

/**
 * Answer of the video API's index/ call: a status and, when it is true, the URL to play.
 */
public class VideoPlayResponse {

    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
