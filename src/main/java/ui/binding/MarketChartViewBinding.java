/*
 * Binds a chart-value layout: Z0 returns a three-slot array for the root view, with slot 0 the
 * root LinearLayout and slots 1 and 2 the value and unit TextViews named in idIndexMap. X0 reports
 * pending work while dirtyFlags is nonzero, V0 clears it without setting any text, and a1 always
 * returns false.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j_2;

import com.dev.obbetec.R;


public final class MarketChartViewBinding extends ItemBaseBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public MarketChartViewBinding(View view) {
        this(view, j_2.Z0(view, 3, idIndexMap));
    }

    private MarketChartViewBinding(View root, Object[] bindings) {
        // Slot 2 (the unit view) is passed before slot 1 (the value view), so ItemBaseBinding
        // receives the unit TextView first.
        super(root, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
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
        sparseIntArray.put(R.id.txv_market_chart_view__value, 1);
        idIndexMap.put(R.id.txv_market_chart_view__unit, 2);
    }
}
