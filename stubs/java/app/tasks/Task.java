// Stand-in for com.google.android.gms.tasks.Task (Play services, not on Maven Central): result or error.
package app.tasks;

public abstract class Task {
    public abstract Exception getError();

    public abstract Object getValue();
}
