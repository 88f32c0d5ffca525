// Stands in for the R8-merged m4_2: a = kotlinx CoroutineScope(context), s0 = Dagger's checkNotNullFromProvides.
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class m4_2 {
    public static CoroutineScope a(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    public static <T> T s0(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
