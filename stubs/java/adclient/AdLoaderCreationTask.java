// Stand-in for the Play services ads remote-creation task (not on Maven Central): asks the factory.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.xj;

public class AdLoaderCreationTask {
    public final AdClientFactory factory;
    public final Context context;
    public final String adUnitId;
    public final xj adapters;

    public AdLoaderCreationTask(AdClientFactory factory, Context context, String adUnitId, xj adapters) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapters = adapters;
    }

    public Object run(Context context, boolean remoteOnly) {
        return factory.createAdLoaderBuilder(context, adUnitId, adapters);
    }
}
