// Stands in for the R8 name androidx.lifecycle.u_2 = androidx.lifecycle.LifecycleObserver (marker interface).
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}
