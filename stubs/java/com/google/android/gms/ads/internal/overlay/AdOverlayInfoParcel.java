// Stands in for Play services' com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (a SafeParcelable, not on Maven Central): the constructor ParcelableCreatorDispatch kind 1 builds.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzcag;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(zzc p1, IBinder p2, IBinder p3, IBinder p4, IBinder p5, String p6, boolean p7, String p8, IBinder p9, int p10, int p11, String p12, zzcag p13, String p14, zzj p15, IBinder p16, String p17, String p18, String p19, IBinder p20, IBinder p21, IBinder p22) {}
}
