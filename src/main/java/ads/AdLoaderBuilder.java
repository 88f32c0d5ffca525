/*
 * Builds a remote ad-loader builder for one ad unit: the constructor checks the context, runs an
 * AdLoaderCreationTask with the registry's client factory, the unit id and a new xj, and keeps the
 * result with the context.
 */
package ads;

import adclient.AdClientFactory;
import adclient.AdClientRegistry;
import adclient.AdLoaderCreationTask;
import adclient.RemoteAdLoaderBuilder;

import android.content.Context;

import com.google.android.gms.internal.ads.xj;

public final class AdLoaderBuilder {
    public final RemoteAdLoaderBuilder adLoader;
    public final Context context;

    public AdLoaderBuilder(Context context, String adUnitId) {
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        AdClientFactory clientFactory = AdClientRegistry.INSTANCE.clientFactory;
        xj adapters = new xj();
        // Calling getClass() here throws NullPointerException if the registry holds no factory.
        clientFactory.getClass();
        AdLoaderCreationTask creationTask = new AdLoaderCreationTask(clientFactory, context, adUnitId, adapters);
        // The task runs with false, and a result of another type fails the cast with
        // ClassCastException.
        RemoteAdLoaderBuilder remoteBuilder = (RemoteAdLoaderBuilder) creationTask.run(context, false);
        this.context = context;
        this.adLoader = remoteBuilder;
    }
}
