package app.splash

import android.content.Intent
import com.dev.obbetec.presentation.home.view.MainActivity
import com.dev.obbetec.presentation.splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashActivity.delayAndOpenMain(
) {

    delay(2000)
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
