// Stand-in for WorkManager's TaskExecutor under its R8 name.
package t2;

public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
