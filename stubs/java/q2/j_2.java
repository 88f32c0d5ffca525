// Stand-in for WorkManager's WorkSpec under its R8 name: id (a) and the constraints (j) read from a
// served androidx.work.Constraints.
package q2;

import androidx.work.NetworkType;

public class j_2 {
    public final String a;
    public final Constraints j;

    public j_2(String id, androidx.work.Constraints constraints) {
        this.a = id;
        this.j = new Constraints(constraints);
    }

    // The R8-named Constraints fields: network type, charging, battery not low, storage not low.
    public static final class Constraints {
        public final NetworkType a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        /**
         * Copies only four settings; device idle and content URI triggers of the served
         * Constraints are dropped.
         */
        public Constraints(androidx.work.Constraints constraints) {
            this.a = constraints.getRequiredNetworkType();
            this.b = constraints.requiresCharging();
            this.d = constraints.requiresBatteryNotLow();
            this.e = constraints.requiresStorageNotLow();
        }
    }
}
