// Stands in for the R8 name androidx.lifecycle.d0_2 = androidx.lifecycle.MutableLiveData (thin adapter).
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public d0_2() {
    }

    public d0_2(Object value) {
        super(value);
    }

    /** setValue */
    public void k(Object value) {
        setValue(value);
    }

    /** getValue */
    public Object d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super Object> observer) {
        observe(owner, observer);
    }
}
