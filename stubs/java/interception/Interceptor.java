// Stands in for kotlin.coroutines.ContinuationInterceptor under its R8 name (KEY = its context key).
package interception;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Interceptor {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private Interceptor() {
    }
}
