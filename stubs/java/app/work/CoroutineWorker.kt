// Stand-in for androidx.work.CoroutineWorker as R8 left it (a = doWork, z = the result future): the
// served class keeps these internal. startWork runs a() through DoWorkContinuation.
package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    val z: SettableFuture<Result> = SettableFuture.create()

    abstract suspend fun a(): Result

    override fun startWork(): ListenableFuture<Result> {
        // The job is not kept, so stopping the worker never cancels it as CoroutineWorker's stop
        // does.
        CoroutineScope(Dispatchers.Default).launch { DoWorkContinuation(this@CoroutineWorker) }
        return z
    }
}
