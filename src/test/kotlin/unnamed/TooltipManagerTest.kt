package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TooltipManagerTest {
    /** TooltipCollector: while a tooltip is on screen the next one waits; once the state is Gone it is shown and the wait ends. */
    @Test
    fun aTooltipWaitsUntilNoneIsOnScreen() = runBlocking {
        val storage = LocalStorageServiceImpl(RuntimeEnvironment.getApplication())
        val shown = mutableListOf<Tooltip?>()
        val events = MutableSharedFlow<Tooltip?>()
        launch(start = CoroutineStart.UNDISPATCHED) { events.collect { shown += it } }
        TooltipManager.primaryState.value = LaunchVisibility.Visible
        val job = launch { TooltipManager.showTooltips(storage, TooltipType.ChatNext, { Tooltip.ChatNext }, events) }
        delay(500)
        assertTrue(shown.isEmpty())
        TooltipManager.primaryState.value = LaunchVisibility.Gone
        job.join()
        assertEquals(listOf<Tooltip?>(Tooltip.ChatNext), shown)
        coroutineContext.cancelChildren()
    }

    /** hideAfterDelay: the state is Launching while its action runs, and Gone again after the reset. */
    @Test
    fun hideAfterDelayResetsTheState() = runBlocking {
        val state = TooltipManager.tertiaryState
        var during: LaunchVisibility? = null
        TooltipManager.hideAfterDelay(state) { during = state.value }
        assertEquals(LaunchVisibility.Launching, during)
        assertEquals(LaunchVisibility.Gone, state.value)
    }
}
