/*
 * Holds a level, a value and a delay; e casts its argument to pf1 and passes the level to its Q
 * method.
 */
package ads;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.pf1;

public final class IntSetterTask implements ai0 {
    public int level;
    public Object value;
    public long delayMillis;

    public IntSetterTask(int level, long delayMillis, nf1 value) {
        this.value = value;
        this.level = level;
        this.delayMillis = delayMillis;
    }

    /**
     * An argument that is not a pf1 makes the cast throw ClassCastException.
     */
    @Override
    public final void e(Object obj) {
        ((pf1) obj).Q(this.level);
    }
}
