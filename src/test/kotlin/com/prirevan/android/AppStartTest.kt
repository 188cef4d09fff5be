package com.prirevan.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.stubserver.StubServer
import java.io.File
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as the manifest gives it: the Application, the launcher activity, the splash
 * screen and the screen the splash moves on to, against the server stand-in. With the system
 * property prirevan.screens set to a folder, a picture of each screen shown is saved there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launcherShowsSplashThenTheNextScreen() {
        val server = StubServer().start()
        System.setProperty("prirevan.api.url", "http://127.0.0.1:${server.port}/")
        System.setProperty("prirevan.socket.url", "http://127.0.0.1:${server.chatPort}/")
        try {
            val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            assertTrue(activity.application is App)
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val shown = mutableListOf<Int>()
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                val current = host.navController.currentDestination?.id ?: continue
                if (shown.lastOrNull() != current) {
                    shown += current
                    save(activity, shown.size, activity.resources.getResourceEntryName(current))
                }
                if (current != R.id.splashFragment) break
                Thread.sleep(50)
            }
            assertTrue(shown.firstOrNull() == R.id.splashFragment)
            assertNotEquals(R.id.splashFragment, shown.last())
        } finally {
            server.stop()
        }
    }

    private fun save(activity: AuthActivity, index: Int, name: String) {
        val dir = System.getProperty("prirevan.screens") ?: return
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir).apply { mkdirs() }.resolve("%02d-%s.png".format(index, name)).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
