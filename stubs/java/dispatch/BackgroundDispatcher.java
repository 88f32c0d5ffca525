// Stands in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under its R8 name.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import taskcontext.TaskContext;

public final class BackgroundDispatcher extends TaskContext {
    public BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
