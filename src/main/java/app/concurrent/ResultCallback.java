/*
 * Passes a finished task's outcome to a coroutine continuation. An error resumes it with a failure
 * wrapper, a cancelled task cancels it, and otherwise it resumes with the task's value.
 */
package app.concurrent;

import app.coroutine.CancellableContinuation;
import app.coroutine.Continuation;
import app.result.Failures;
import app.tasks.CompletedTask;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class ResultCallback implements OnCompleteListener {
    public final Continuation completer;
    public ResultCallback(CancellableContinuation completer) {
        this.completer = completer;
    }

    @Override
    public final void onResult(Task task) {
        Exception error = task.getError();
        if (error == null) {
            // The cast assumes that every error-free task passed here is a CompletedTask.
            if (((CompletedTask) task).canceled) {
                completer.cancel(null);
            } else {
                completer.resume(task.getValue());
            }
        } else {
            completer.resume(Failures.create(error));
        }
    }
}
