/*
 * Binds a top bar layout with no bound expressions: the root LinearLayout at slot 0, the lnl_top
 * bar at slot 1 and the back image at slot 2, the last two handed to BaseTopBarBinding. The dirty
 * flag only marks the first pass, which executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


public final class TopBarBinding extends BaseTopBarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.obbetec.R.id.lnl_top, 1);
        sViewsWithIds.put(com.dev.obbetec.R.id.imv_back, 2);
    }

    public long mDirtyFlags;

    public TopBarBinding(View root) {
        // The count 3 sizes the bindings array for slots 0 to 2 read by the private constructor.
        this(root, androidx.databinding.j_2.Z0(root, 3, sViewsWithIds));
    }

    private TopBarBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (LinearLayout) bindings[1]);
        mDirtyFlags = -1;

        final LinearLayout rootLa = (LinearLayout) bindings[0];
        rootLa.setTag(null);
        setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false.
        return false;
    }
}
