package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request (no ad service here).
 */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
