// Stand-in for work-runtime-ktx's internal JobListenableFuture: a job and the future it completes.
package app.work

import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.Job

class JobFuture(val job: Job) {
    val future: SettableFuture<Any?> = SettableFuture.create()
}
