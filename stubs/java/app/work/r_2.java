// Stand-in for androidx.work.Logger under its R8 name: c() = get(), f = tagWithPrefix, a() = a debug
// call whose arguments R8 dropped; hands on to the served Logger.
package app.work;

import androidx.work.Logger;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 c() {
        return INSTANCE;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a() {
        Logger.get().debug(f("ConstraintCtrlr"), "constraint state read");
    }
}
