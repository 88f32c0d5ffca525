// Stands in for kotlinx.coroutines' newCoroutineContext (CoroutineContextKt), which R8 merged into a
// class the tree also names util.BatteryUtils: the scope's context plus the added one.
package taskcontext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * Unlike kotlinx.coroutines, adds no default dispatcher; isNewCoroutine ignored.
     */
    public static TaskContext newContext(TaskContext scopeContext, TaskContext added, boolean isNewCoroutine) {
        return scopeContext.plus(added);
    }
}
