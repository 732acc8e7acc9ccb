/*
 * Stand-in for the ad service's request, which is not rebuilt here: the stand-in ads serve no
 * real ads, so the request carries nothing.
 */
package unnamed;

public class AdRequestParams {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams();
        }
    }
}
