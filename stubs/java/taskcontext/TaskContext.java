// Stands in for kotlin.coroutines.CoroutineContext under the name R8 gave it (SplashActivity's
// inlined coroutine start): a thin wrapper handing on to the real context.
package taskcontext;

import kotlin.coroutines.CoroutineContext;

public class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    public final Object get(CoroutineContext.Key key) {
        return context.get(key);
    }

    public final TaskContext plus(TaskContext other) {
        return new TaskContext(context.plus(other.context));
    }
}
