// Stands in for the R8 name app.coroutine.e0_2 = kotlinx-coroutines' Dispatchers (a = Default).
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
