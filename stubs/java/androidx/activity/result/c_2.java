// Stands in for the R8 name androidx.activity.result.c_2 = androidx.lifecycle.ViewModelProvider (thin adapter).
package androidx.activity.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** get */
    public <T extends ViewModel> T n(Class<T> modelClass) {
        return get(modelClass);
    }
}
