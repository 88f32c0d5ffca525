/*
 * Matches work whose network type is NOT_ROAMING and treats the network state from tracker c as
 * constrained unless both fields a and d are true.
 */
package constraints;

import android.content.Context;

import app.work.r_2;
import androidx.work.NetworkType;

import o2.f_2;
import o2.h_2;

import q2.j_2;

/**
 * NetworkNotRoamingController controller to listen/match a NetworkState to a {@code
 * ConstraintController}.
 */

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        r_2.f("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, t2.a_2 taskExecutor) {
        super((f_2) h_2.n(context, taskExecutor).c);
    }

    @Override
    public final boolean matchesWorkSpec(j_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object state) {
        m2.a_2 networkState = (m2.a_2) state;
        // Example: a=true, d=false gives true, so the work stays constrained.
        return !networkState.a || !networkState.d;
    }
}
