package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for the ironSource SDK's error: carries the message of a failed load or show.
 */
public class IronSourceError {

    private final String mErrorMessage;

    public IronSourceError(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
