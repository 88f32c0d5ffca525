// Stand-in for the Play services ads client factory (not on Maven Central): builds ad-loader builders.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.xj;

public class AdClientFactory {
    public Object createAdLoaderBuilder(Context context, String adUnitId, xj adapters) {
        return new RemoteAdLoaderBuilder(adUnitId);
    }
}
