package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.filterAttributes
import com.prirevan.android.ui.main.attribute.AttributeFragment

/**
 * The attribute screen's row click (the first commit's `AttributeSelectHandler(this)`, written from it): toggles
 * the attribute in the selected cluster and shows the cluster again under the current search.
 */
class AttributeSelectHandler(private val fragment: AttributeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val attribute = value as Attribute.ForImproveMatch
        @Suppress("UNCHECKED_CAST")
        val cluster = fragment.getViewModel().selectedCluster as AttributeCategory.Cluster<Attribute.ForImproveMatch>
        cluster.select(attribute)
        fragment.getViewModel().setAttributes(listOf(cluster.filterAttributes(fragment.binding?.searchInput?.text?.toString().orEmpty())))
    }
}
