package unnamed

import com.prirevan.android.model.profile.attributes.Attribute

/**
 * The first commit's `AttributeStateFormatter(this)` of an attribute group, written from that call: an
 * attribute's state string for the group's id (selected, hidden, and whether the group is activated).
 */
internal class AttributeStateFormatter(private val item: AttributeGroupItem) : (Attribute.ForImproveMatch) -> CharSequence {
    override fun invoke(attribute: Attribute.ForImproveMatch): CharSequence =
        "${attribute.forImproveSelected}${attribute.forImproveHidden}${item.activated}"
}
