/*
 * Checks that running the debug menu's toggle action on a DebugMenuViewModel writes the debug flag
 * into the same DataStore that the test then reads.
 */
package com.prirevan.android.ui.main.settings

import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel
import com.prirevan.api.user.UserService
import com.prirevan.shared.service.SharedEventService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DebugMenuActionHandler
import unnamed.DebugMenuItem
import unnamed.LocalStorageServiceImpl
import unnamed.PreferenceKeys
import unnamed.PremiumService
import unnamed.SourceHolder2

/** The debug menu's toggle (DebugMenuActionHandler's ToggleDebug) stores the debug flag that the new sharing's qa check reads. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    /**
     * Interface proxy whose asFlow methods give an empty flow and all others null, so a caller
     * that collects asFlow gets no values instead of a null flow.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.name == "asFlow") emptyFlow<Any>() else null } as T

    @Test
    fun theDebugToggleStoresTheFlag() = runBlocking {
        val storage = LocalStorageServiceImpl(RuntimeEnvironment.getApplication())
        // SourceHolder2 wraps the same store the test reads below.
        val vm = DebugMenuViewModel(storage, SourceHolder2(storage.store), none<PremiumService>(), none<UserService>(), SharedEventService)
        DebugMenuActionHandler(DebugMenuItem.ToggleDebug, vm)()
        // first() takes the store's current preferences; the flag must be true there.
        assertEquals(true, storage.store.data.first()[PreferenceKeys.debugEnabledKey])
    }
}
