// Stand-in for the R8-merged Runnable that Play services ads runs on its background executor;
// kind 20 loads the request (b) through the ad loader (a).
package androidx.appcompat.widget;

import android.os.RemoteException;

import adclient.AdRequestData;
import ads.AdLoader;
import adlog.AdLog;

import com.google.android.gms.internal.ads.mj;

public class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdLoader loader = (AdLoader) a;
        try {
            loader.adManager.loadAd(mj.s(loader.context, (AdRequestData) b));
        } catch (RemoteException e) {
            AdLog.log(6);
        }
    }
}
