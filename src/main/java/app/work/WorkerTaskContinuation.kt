package app.work


/**
 * The throw happens before set runs, so the future never gets a value.
 */
suspend fun WorkerTaskContinuation(jobFuture: JobFuture, worker: CoroutineWorker) {
    // No foreground info is provided, so completing the future always fails
    jobFuture.future.set(throw IllegalStateException("Not implemented"))
}
