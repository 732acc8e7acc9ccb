/*
 * Stand-in for the ad service's request, which is not rebuilt here: the stand-in ads serve no
 * real ads, so the request carries nothing.
 */
package com.google.android.gms.ads;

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
