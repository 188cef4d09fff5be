/*
 * Feeds an availability event and then a new location through a MultiEventCollector bound to a
 * LocationViewModel, and checks the model's current location afterwards.
 */
package unnamed

import android.location.Location
import android.os.Looper
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.Coordinate
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUpdatesTest {
    /** locationUpdatesCollect's collector (MultiEventCollector kind 6) takes the flow's availability and new locations alike; a new location becomes the current one. */
    @Test
    fun aReportedLocationBecomesTheCurrentOne() = runBlocking {
        // The dynamic proxy answers every UserService call with null; a call to a method returning
        // a primitive would therefore throw NullPointerException and fail the test.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> null } as UserService
        val model = LocationViewModel(RuntimeEnvironment.getApplication(), users)
        val collector = MultiEventCollector(model, 6)
        collector.emit(Availability(true))
        collector.emit(NewLocationEvent(Location("fused").apply { latitude = 41.7; longitude = 44.8 }))
        // Anything queued on the main looper runs here, before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Coordinate(41.7, 44.8), model.location.value)
    }
}
