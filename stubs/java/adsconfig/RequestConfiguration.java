// Stands in for com.google.android.gms.ads.RequestConfiguration (Mobile Ads SDK, not served): the
// ad-request settings, as the fields MainActivity reads.
package adsconfig;

import java.util.List;

public final class RequestConfiguration {
    public final int tagForChild;
    public final int tagForUnderAge;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;

    public RequestConfiguration(int tagForChild, int tagForUnderAge, String maxAdContentRating, List<String> testDeviceIds) {
        this.tagForChild = tagForChild;
        this.tagForUnderAge = tagForUnderAge;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
