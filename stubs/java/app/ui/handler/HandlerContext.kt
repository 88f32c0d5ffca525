// Stand-in for kotlinx.coroutines.android.HandlerContext (internal there): hands the handler on to the
// public asCoroutineDispatcher().
package app.ui.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerContext(val handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
