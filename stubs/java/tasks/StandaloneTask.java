// Stands in for kotlinx.coroutines' StandaloneCoroutine (what launch builds) under its R8 name.
package tasks;

import taskcontext.TaskContext;

/**
 * Failures are not passed to the CoroutineExceptionHandler, unlike StandaloneCoroutine.
 */
public final class StandaloneTask extends BaseTask {
    public StandaloneTask(TaskContext context, boolean active) {
        super(context, active);
    }
}
