package unnamed

import android.content.Context
import com.prirevan.shared.general.HasId

/**
 * A place the user can pick while signing up (a country or a city): its id, and the name shown
 * for it. Its id is the one that SearchScreens.SearchableItemList's selected item (HasId) gives.
 * (Short code yl3 in the first commit's City and Country; MultiCaseFunction casts to it.)
 */
interface Place : HasId {
    override val id: Int

    fun getFullName(context: Context): String
}
