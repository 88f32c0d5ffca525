// Stand-in for Play services' finished Task implementation: holds the value, error and canceled flag.
package app.tasks;

public class CompletedTask extends Task {
    public final Object value;
    public final Exception error;
    public final boolean canceled;

    public CompletedTask(Object value, Exception error, boolean canceled) {
        this.value = value;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public Exception getError() {
        return error;
    }

    @Override
    public Object getValue() {
        // Cancellation is ignored here; Play services' getResult throws CancellationException for
        // a canceled task.
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return value;
    }
}
