// Stands in for kotlinx.coroutines.AbstractCoroutine under its R8 name: a thin subclass of the real
// one; start takes R8's start-mode number (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import taskcontext.TaskContext;

public abstract class BaseTask extends AbstractCoroutine<Unit> {
    protected BaseTask(TaskContext context, boolean active) {
        super(context.context, true, active);
    }

    public final void start(int startMode, BaseTask receiver, Function2 block) {
        start(CoroutineStart.values()[startMode - 1], receiver, block);
    }
}
