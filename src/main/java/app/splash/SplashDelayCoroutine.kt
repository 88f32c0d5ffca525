/*
 * Keeps the splash screen up for two seconds and then swaps it for MainActivity;
 * SplashDelayCoroutine wraps that wait as a coroutine body the activity can start.
 */
package app.splash

import android.content.Intent
import com.dev.obbetec.presentation.home.view.MainActivity
import com.dev.obbetec.presentation.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun SplashActivity.delayAndOpenMain(
) {

    delay(2000)
    startActivity(Intent(this, MainActivity::class.java))
    // Finishing the splash removes it from the back stack, so Back from MainActivity does not
    // return to it.
    finish()
}

/**
 * The splash start's coroutine body as SplashActivity hands it to the coroutine start: a
 * `suspend CoroutineScope.() -> Unit` that runs delayAndOpenMain on the activity.
 */
class SplashDelayCoroutine(val activity: SplashActivity, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { activity.delayAndOpenMain() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
