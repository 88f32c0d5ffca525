// Stand-in for the R8-merged coroutine continuation the Task.await() callback resumes
// (kotlinx-coroutines-play-services): resume hands a raw Result value on to the wrapped continuation.
package app.coroutine;

public class Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public Continuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resume(Object result) {
        delegate.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return delegate instanceof kotlinx.coroutines.CancellableContinuation
                && ((kotlinx.coroutines.CancellableContinuation<Object>) delegate).cancel(cause);
    }
}
