/*
 * Applies new settings to connection.D and shifts each of its streams by the change in a(). The
 * settings are stored and a wh3 is handed to owner.M while both owner.a0 and owner are locked.
 * owner.a0.a runs with only owner.a0 held. The stream updates come after both locks are released,
 * each under that stream's own monitor.
 */
package unnamed

import java.io.IOException

class ApplySettingsTask(
    name: String,
    val connection: zh3,
    val settings: fz7,
) : wx8(name, true) {
    val mergeExisting: Boolean = false

    override fun a(): Long {
        val reader = this.connection
        val merge = this.mergeExisting
        var newSettings = this.settings

        val settingsRef = f07()
        val owner = reader.D
        var delta = 0L
        var streams: Array<li3>? = null
        synchronized(owner.a0) {
            synchronized(owner) {
                val previous = owner.U

                // Because mergeExisting is false, a fresh fz7 receives b with the previous value
                // first and then with the new one.
                if (!merge) {
                    val merged: fz7 = fz7()
                    merged.b(previous)
                    merged.b(newSettings)
                    newSettings = merged
                }

                settingsRef.c = newSettings
                // Example: a() of 10 before and 25 after gives a delta of 15, which is added to
                // each stream's f, and waiters are woken; a negative delta is only added.
                delta = newSettings.a().toLong() - previous.a()

                if (delta != 0L && !owner.E.isEmpty()) {
                    streams = owner.E.values.toTypedArray()
                }

                owner.U = settingsRef.c as fz7
                owner.M.c(
                    wh3(
                        " onSettings" + owner.F,
                        owner,
                        settingsRef,
                        0,
                    ),
                    0,
                )
            }

            try {
                owner.a0.a(settingsRef.c as fz7)
            } catch (ioException: IOException) {
                owner.e(ioException)
            }
        }

        streams?.let {
            for (stream in it) {
                synchronized(stream) {
                    stream.f += delta
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }

        return -1L
    }
}
