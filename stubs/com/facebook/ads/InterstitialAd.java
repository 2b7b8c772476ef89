// Stand-in for the ad network's SDK, which is not rebuilt here: a full-screen ad whose load never
// fills, since no ad network is reachable; the load reports that to the listener's onError.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * This always fails, and before returning, unlike the SDK, which answers after a network
     * request.
     */
    public void loadAd(LoadAdConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, new AdError("No ad network is reachable: no ad to show"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /** Only called once an ad has loaded, which never happens here. */
    public void show() {
    }

    public static class LoadAdConfig {
        InterstitialAdListener listener;
    }

    public static class LoadConfigBuilder {
        private final LoadAdConfig config = new LoadAdConfig();

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return config;
        }
    }
}
