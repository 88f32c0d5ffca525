// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services, not on Maven Central).
package app.tasks;

public interface OnCompleteListener {
    void onResult(Task task);
}
