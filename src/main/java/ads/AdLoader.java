/*
 * Sends an ad request to a remote loader: loadAd takes the request data out of an AdRequestConfig
 * and runs od.a on the stored context. It then either hands the work to an executor or calls the
 * RemoteAdLoader directly with the request converted by mj.s.
 */
package ads;

import adclient.AdFlags;
import adclient.AdRequestData;
import adclient.RemoteAdLoader;

import adlog.AdLog;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.yp;

public final class AdLoader {
    public final Context context;
    public final RemoteAdLoader adManager;

    public AdLoader(Context context, RemoteAdLoader adManager) {
        this.context = context;
        this.adManager = adManager;
    }

    public final void loadAd(AdRequestConfig config) {
        AdRequestData adRequest = config.adRequest;
        Context context = this.context;
        od.a(context);
        // When both the me.c value and the AdFlags store entry for od.h9 are true, a j_2 task goes
        // to the yp.b executor and loadAd returns at once; otherwise the request is sent
        // synchronously below.
        if (((Boolean) me.c.k()).booleanValue() && ((Boolean) AdFlags.INSTANCE.store.get(od.h9)).booleanValue()) {
            yp.b.execute(new j_2(this, adRequest, 20));
            return;
        }
        try {
            this.adManager.loadAd(mj.s(context, adRequest));
        } catch (RemoteException e) {
            // A RemoteException is logged at error level and not rethrown, so the caller sees no
            // failure.
            AdLog.log(Log.ERROR);
        }
    }
}
