package com.prirevan.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.stubserver.StubServer
import java.io.File
import org.junit.Assert.assertEquals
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
            // Destinations are recorded as the host moves, so a splash that routes at once is still seen;
            // the screen being left is still drawn when the next one is chosen.
            val controller = Robolectric.buildActivity(AuthActivity::class.java).create()
            val activity = controller.get()
            assertTrue(activity.application is App)
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val shown = mutableListOf<Int>()
            var splashLaidOut: Result<Unit>? = null
            host.navController.addOnDestinationChangedListener { _, destination, _ ->
                shown.lastOrNull()?.let { save(activity, shown.size, it) }
                // The splash, while it is left, shows its two animations with a size, one under the other.
                if (shown.lastOrNull() == R.id.splashFragment) splashLaidOut = runCatching { assertLaidOut(activity.window.decorView, R.id.luaAnimView, R.id.dotsAnimView) }
                shown += destination.id
            }
            controller.start().postCreate(null).visible().resume()
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline && shown.lastOrNull() in listOf(null, R.id.splashFragment)) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            shown.lastOrNull()?.let { save(activity, shown.size, it) }
            assertEquals(R.id.splashFragment, shown.firstOrNull())
            assertNotEquals(R.id.splashFragment, shown.last())
            splashLaidOut!!.getOrThrow()
        } finally {
            server.stop()
        }
    }

    private fun save(activity: AuthActivity, index: Int, destination: Int) {
        val dir = System.getProperty("prirevan.screens") ?: return
        val name = activity.resources.getResourceEntryName(destination)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir).apply { mkdirs() }.resolve("%02d-%s.png".format(index, name)).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
