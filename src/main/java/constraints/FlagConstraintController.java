/*
 * Lets one controller class handle five constraint kinds chosen by an int type. The type picks the
 * tracker from h_2.n(context, taskExecutor) in the constructor, the work-spec field tested in
 * matchesWorkSpec, and the check used by isConstrained. Types 0, 1 and 4 test a Boolean state
 * through checkFlagState, while types 2 and 3 share tracker c and test an m2.a_2 state through
 * checkNetworkState.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import o2.f_2;
import o2.g_2;
import o2.h_2;

import q2.j_2;

/**
 * 约束控制器
 */
public final class FlagConstraintController extends ConstraintController {
    public final int type;

    public FlagConstraintController(Context context, t2.a_2 taskExecutor, int type) {
        // The tracker is chosen in a static helper because it must be passed to super before the
        // type field can be set.
        super(createTracker(context, taskExecutor, type));
        this.type = type;
    }

    /**
     * 根据类型选择追踪器
     */
    private static o2.d_2 createTracker(Context context, t2.a_2 taskExecutor, int type) {
        return switch (type) {
            case 1 -> ((o2.b_2) h_2.n(context, taskExecutor).b);
            case 2 -> ((f_2) h_2.n(context, taskExecutor).c);
            case 3 -> ((f_2) h_2.n(context, taskExecutor).c);
            case 4 -> ((g_2) h_2.n(context, taskExecutor).d);
            // Type 0 and any value outside 1 to 4 use tracker a.
            default -> ((o2.a_2) h_2.n(context, taskExecutor).a);
        };
    }

    @Override
    public final boolean isConstrained(Object obj) {
        return switch (type) {
            case 0 -> checkFlagState((Boolean) obj);
            case 1 -> checkFlagState((Boolean) obj);
            case 2 -> checkNetworkState((m2.a_2) obj);
            case 3 -> checkNetworkState((m2.a_2) obj);
            // Type 4 and any other value fall back to the Boolean check.
            default -> checkFlagState((Boolean) obj);
        };
    }

    @Override
    public final boolean matchesWorkSpec(j_2 workSpec) {
        return switch (type) {
            case 0 -> workSpec.j.b;
            case 1 -> workSpec.j.d;
            case 2 -> workSpec.j.a == NetworkType.CONNECTED;
            case 3 -> {
                NetworkType networkType = workSpec.j.a;
                // TEMPORARILY_UNMETERED counts as a match only on API 30 (R) and above; on older
                // devices only UNMETERED matches.
                yield networkType == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED);
            }
            // Type 4 and unknown types test field e of the spec's j.
            default -> workSpec.j.e;
        };
    }

    public final boolean checkFlagState(Boolean flag) {
        boolean value;
        switch (type) {
            case 0:
                value = flag;
                break;
            case 1:
                value = flag;
                break;
            default:
                value = flag;
                break;
        }
        // Every branch yields the same value, so the result is always the negation of flag; a null
        // flag throws NullPointerException on unboxing.
        return !value;
    }

    /**
     * 检查网络状态
     *
     * @param networkState 网络状态
     */
    public final boolean checkNetworkState(m2.a_2 networkState) {
        boolean constrained = false;
        switch (type) {
            case 2:
                // On API 26 and above type 2 needs both a and b true to be unconstrained; below it
                // only a is checked. Example: a=true, b=false gives true on API 26 and false on
                // API 25.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    constrained = (!networkState.a || !networkState.b);
                } else constrained = !networkState.a;
                break;
            default:
                // Type 3 (and any other) is constrained when a is false or c is true; a=true,
                // c=true gives true.
                constrained = !networkState.a || networkState.c;
                break;
        }
        return constrained;
    }
}
