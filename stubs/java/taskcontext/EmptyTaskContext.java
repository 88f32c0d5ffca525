// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name.
package taskcontext;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext extends TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
