// Stands in for the R8 name androidx.databinding.j_2 = androidx.databinding.ViewDataBinding: a thin
// adapter that gives the real runtime (databinding-runtime) the member names the bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class j_2 extends ViewDataBinding {
    /** mRoot */
    public final View K;

    public j_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        K = root;
    }

    /** mapBindings, with no binding component and no included layouts */
    public static Object[] Z0(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, null, viewsWithIds);
    }

    /** getColorFromResource */
    public static int W0(View view, int colorResId) {
        return getColorFromResource(view, colorResId);
    }

    /** safeUnbox */
    public static boolean d1(Boolean value) {
        return safeUnbox(value);
    }

    /** requestRebind */
    public void c1() {
        requestRebind();
    }

    /** setLifecycleOwner */
    public void e1(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** notifyPropertyChanged */
    public void R(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateLiveDataRegistration */
    public boolean f1(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** hasPendingBindings, for bindings that override the R8 name */
    public boolean X0() {
        // Unless a binding overrides this, nothing is ever reported as pending, and
        // ViewDataBinding then skips executeBindings when pending bindings are run.
        return false;
    }

    /** executeBindings, for bindings that override the R8 name */
    public void V0() {
    }

    /** onFieldChange, for bindings that override the R8 name */
    public boolean a1(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return X0();
    }

    @Override
    protected void executeBindings() {
        V0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return a1(localFieldId, object, fieldId);
    }

    /** The bindings take their variables through fields and setters, not by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused with false, so nothing is set through this call; generated
        // bindings return true for the ids of their own layout variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
