// Stands in for the R8 name androidx.lifecycle.w0_2: the Observer R8 builds around a lambda
// (`Observer { fn(it) }`); kind only told R8's merged lambdas apart.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class w0_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public w0_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
