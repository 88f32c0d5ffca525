// Stands in for the R8 name q8.c_2 = firebase-components' Component: a = name, b = provided interfaces,
// c = dependencies, d = instantiation, e = type, f = factory (container to instance), g = published events.
package q8;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class c_2<T> {
    public final String a;
    public final Set<?> b;
    public final Set<Object> c;
    public final int d;
    public final int e;
    public final Function1<Object, ? extends T> f;
    public final Set<Class<?>> g;

    /**
     * Fields are stored unchecked; firebase-components builds Components through a builder that
     * validates them.
     */
    public c_2(String a, Set<?> b, Set<Object> c, int d, int e, Function1<Object, ? extends T> f, Set<Class<?>> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
