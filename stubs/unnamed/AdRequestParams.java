/*
 * Stand-in for the ad service's request, which is not rebuilt here: it only carries the test
 * device ids it was built with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequestParams {

    final List<String> testDevices;

    AdRequestParams(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams(new ArrayList<>(testDevices));
        }
    }
}
