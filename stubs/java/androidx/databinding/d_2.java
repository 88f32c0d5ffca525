// Stands in for the R8 name androidx.databinding.d_2 = androidx.databinding.DataBindingUtil (inflate).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class d_2 {
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
