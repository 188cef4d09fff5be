package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.filter.communities.CommunityViewModel

/**
 * The community dialog's search: maps a query to the communities whose title holds it (any case; an empty query
 * keeps them all) and keeps the result in the view model's selectedCommunity.
 */
class CommunityQueryFilter(
    private val viewModel: CommunityViewModel,
    private val communities: List<Attribute.Community>,
) : suspend (String) -> List<Attribute.Community> {
    override suspend fun invoke(query: String): List<Attribute.Community> =
        communities.filter { it.title.contains(query, ignoreCase = true) }.also { viewModel.selectedCommunity.value = it }
}
