// Stand-in for WorkManager's WorkConstraintsTracker under its R8 name: a(id) is true when no controller
// tracking that id reports its constraint unmet; a holds the callback, c the lock.
package m2;

import constraints.ConstraintController;

public class c_2 implements constraints.b_2 {
    public static int d;
    public final Object c = new Object();
    /**
     * Never called here, while WorkManager's tracker reports met and unmet ids to it.
     */
    public final b_2 a;
    public final ConstraintController[] controllers;

    public c_2(b_2 callback, ConstraintController... controllers) {
        this.a = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.listener = this;
        }
    }

    public boolean a(String id) {
        synchronized (c) {
            for (ConstraintController controller : controllers) {
                Object state = controller.state;
                if (state != null && controller.isConstrained(state) && controller.matchingIds.contains(id)) {
                    return false;
                }
            }
            return true;
        }
    }
}
