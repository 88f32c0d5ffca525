// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the tree uses: wraps the real one.
package app.coroutine;

public class CancellableContinuation extends Continuation {
    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> delegate) {
        super(delegate);
    }
}
