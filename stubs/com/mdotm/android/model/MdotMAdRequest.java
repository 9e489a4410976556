// Stand-in for the MdotM ad SDK: a request's settings, which no ad server reads here.
package com.mdotm.android.model;

public class MdotMAdRequest {
    public void setVidSupport(String vidSupport) {
    }

    public void setAppKey(String appKey) {
    }

    public void setTestMode(String testMode) {
    }

    public void setEnableCaching(boolean enableCaching) {
    }
}
