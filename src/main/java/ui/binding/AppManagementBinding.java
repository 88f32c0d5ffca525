/*
 * Binds a layout whose root LinearLayout holds a single RecyclerView and which has no bound
 * expressions, so its only state is a dirty flag. The constructor marks one pending pass,
 * hasPendingBindings reports it while the flag is non-zero, and executeBindings just clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class AppManagementBinding extends RootBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the RecyclerView's resource id to slot 1 of the bindings array; slot 0 is the root,
        // read as the LinearLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dev.obbetec.R.id.rcv_activity_app_management__app, 1);
    }

    public long mDirtyFlags;

    public AppManagementBinding(View root) {
        // The count 2 sizes the array for slots 0 and 1.
        this(root, androidx.databinding.j_2.Z0(root, 2, sViewsWithIds));
    }

    private AppManagementBinding(View root, Object[] bindings) {
        super(root);
        mDirtyFlags = -1;

        final RecyclerView rcvActivityAppManagementApp = (RecyclerView) bindings[1];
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
        return false;
    }
}
