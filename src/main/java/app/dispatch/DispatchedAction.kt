package app.dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [setup], then [body] on [Dispatchers.IO], and hands the result to [resultHandler].
 */
suspend fun dispatchedAction(
    setup: () -> Unit,
    resultHandler: (Any?) -> Unit,
    body: () -> Any?
) {
    // Setup runs on the caller's context before the switch to the IO pool.
    setup()
    // The result handler runs back on the caller's context.
    withContext(Dispatchers.IO) { body() }.let(resultHandler::invoke)
}
