package unnamed

import android.content.Context

/**
 * A place the user can pick while signing up (a country or a city): its id, and the name shown
 * for it.
 */
interface NamedLocation {
    val id: Int

    fun getFullName(context: Context): String
}
