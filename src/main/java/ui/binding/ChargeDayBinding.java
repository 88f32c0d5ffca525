/*
 * Wires a day-section layout of eight views into typed fields: Z0 builds an array from the root
 * view using idIndexMap, and the private constructor casts each slot into the base-class fields.
 * Slot 0 holds the root LinearLayout and slots 1 to 7 follow the map. X0 reports pending work
 * while dirtyFlags is nonzero, and V0 only clears the flags, so no view content is set here.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.obbetec.R;


public final class ChargeDayBinding extends ChargeDayBindingBase {
    /**
     * Maps each child view id to its slot in the array given to the private constructor; the root
     * takes slot 0, so these indices start at 1.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ChargeDayBinding(View view) {
        this(view, j_2.Z0(view, 8, idIndexMap));
    }

    private ChargeDayBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[4], (LinearLayout) bindings[5],
                (LinearLayout) bindings[1], (RecyclerView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Flag value 1 makes X0 return true until V0 clears it.
            this.dirtyFlags = 1;
        }
        c1();
    }

    @Override
    public final boolean X0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void V0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean a1(int position, Object obj, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.lnl_title_day, 1);
        idIndexMap.put(R.id.txv_title_day, 2);
        idIndexMap.put(R.id.txv_num_session, 3);
        idIndexMap.put(R.id.imv_show_more, 4);
        idIndexMap.put(R.id.lnl_content_session, 5);
        idIndexMap.put(R.id.rcv_list_charge, 6);
        idIndexMap.put(R.id.txv_no_session, 7);
    }
}
