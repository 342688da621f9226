/*
 * Declares one callback, onClosed, that receives a boolean flag.
 */
package com.veldelix.app.ads;

public interface AdsCallBack {
    void onClosed(boolean isClosed);
}
