// Stands in for Play services' com.google.android.gms.common.internal.GetServiceRequest (a SafeParcelable, not on
// Maven Central): fields t..G in SafeParcel id order as ParcelableCreatorDispatch kind 25 reads them and
// writeGetServiceRequest writes them; H and I are the empty defaults.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest {
    public static final Scope[] H = new Scope[0];
    public static final Feature[] I = new Feature[0];
    public final int t, u, v;
    public final String w;
    public final IBinder x;
    public final Scope[] y;
    public final Bundle z;
    public final Account A;
    public final Feature[] B, C;
    public final boolean D;
    public final int E;
    public final boolean F;
    public final String G;

    public GetServiceRequest(int t, int u, int v, String w, IBinder x, Scope[] y, Bundle z, Account A, Feature[] B,
            Feature[] C, boolean D, int E, boolean F, String G) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        // Null scopes, bundle or feature arrays stay null here; Play services swaps in H, an empty
        // Bundle and I.
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
    }
}
