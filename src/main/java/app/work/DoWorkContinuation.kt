/*
 * Runs the worker's a() and passes its result to z.set, or any Throwable to z.setException.
 */
package app.work


suspend fun DoWorkContinuation(worker: CoroutineWorker) {
    try {
        val result = worker.a()
        worker.z.set(result)
    } catch (e: Throwable) {
        worker.z.setException(e)
    }
}
