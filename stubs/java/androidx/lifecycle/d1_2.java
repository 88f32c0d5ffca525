// Stands in for the R8 name androidx.lifecycle.d1_2 = androidx.lifecycle.ViewModelStoreOwner (the
// home activity implements it through its base).
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
}
