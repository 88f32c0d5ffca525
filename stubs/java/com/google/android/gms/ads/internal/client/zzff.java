// Stands in for the Mobile Ads SDK's parcel of a RequestConfiguration sent to its settings service.
package com.google.android.gms.ads.internal.client;

import adsconfig.RequestConfiguration;

public final class zzff {
    public final int tagForChild;
    public final int tagForUnderAge;

    public zzff(RequestConfiguration configuration) {
        this.tagForChild = configuration.tagForChild;
        this.tagForUnderAge = configuration.tagForUnderAge;
    }
}
