/*
 * Matches work whose network type is METERED and judges it against the network state from the same
 * tracker c of h_2.n that other network controllers use. The state is constrained when field a is
 * false or, from API 26, when c is false as well.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.work.r_2;
import androidx.work.NetworkType;

import o2.f_2;
import o2.h_2;

import q2.j_2;

/**
 * NetworkMeteredController controller to listen/match a NetworkState to a {@code
 * ConstraintController}.
 */

public final class NetworkMeteredController extends ConstraintController {
    static {
        // Runs once when the class loads, passing the tag string to r_2.f.
        r_2.f("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(Context context, t2.a_2 taskExecutor) {
        super((f_2) h_2.n(context, taskExecutor).c);
    }

    @Override
    public final boolean matchesWorkSpec(j_2 workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object state) {
        m2.a_2 networkState = (m2.a_2) state;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            r_2.c().a();
            // Below API 26 only field a decides; c is not consulted.
            return !networkState.a;
        }
        return !networkState.a || !networkState.c;
    }
}
