/*
 * Passes every Density call through to the given density and adds two flags guarded by a mutex.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityWrapper(density: Density): Density by density {
    private val mutex = Mutex()
    private var isMeasuring =  false
    private var isDirty = false

    /**
     * When neither flag is set, this suspends until the mutex is free and then reports isDirty.
     */
    suspend fun awaitUnlocked(): Boolean {
        if (!isDirty && !isMeasuring) {
            // waits until the mutex is released elsewhere
            mutex.lock()
            mutex.unlock()
        }
        return isDirty
    }

    suspend fun clearFlags() {
        mutex.lock()
        isDirty = false
        isMeasuring = false
    }
}
