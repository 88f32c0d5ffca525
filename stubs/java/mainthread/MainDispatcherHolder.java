// Stands in for kotlinx.coroutines' MainDispatcherLoader under its R8 name (DISPATCHER = Dispatchers.Main).
package mainthread;

import kotlinx.coroutines.Dispatchers;
import taskcontext.TaskContext;

public final class MainDispatcherHolder {
    public static final TaskContext DISPATCHER = new TaskContext(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
