package unnamed

import androidx.paging.PagingData
import androidx.paging.filter
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import kotlin.coroutines.Continuation

/**
 * Written from its callers (no file held it): kind 2 is the reaction list's combine step (`ReactionFilterLambda`),
 * the page data without the reactions of hidden users (a reaction with no user stays). Its other caller,
 * `MultiCaseFunction` case 19 (which no file builds), hands kind 1 to a flow's catch and names no work for it.
 */
class MappingCoroutine(completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> {
            val hiddenIds = (first as List<HiddenUserResponse>).map { it.id }.toSet()
            (second as PagingData<Any>).filter { item ->
                val user = (item as Reaction).user
                user == null || user.id !in hiddenIds
            }
        }
        else -> throw IllegalStateException("MappingCoroutine kind $kind: no caller names its work")
    }
}
