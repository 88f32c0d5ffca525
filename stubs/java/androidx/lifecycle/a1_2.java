// Stands in for the R8 name androidx.lifecycle.a1_2 = ViewModelProvider.NewInstanceFactory (thin adapter).
package androidx.lifecycle;

public class a1_2 extends ViewModelProvider.NewInstanceFactory {
}
