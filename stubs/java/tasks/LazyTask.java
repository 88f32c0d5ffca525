// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine under its R8 name: created inactive, it
// runs its block when first started.
package tasks;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import taskcontext.TaskContext;

public final class LazyTask extends BaseTask {
    private final Function2 block;

    public LazyTask(TaskContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
