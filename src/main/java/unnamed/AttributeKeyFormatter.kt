package unnamed

import com.prirevan.android.model.profile.attributes.Attribute

/**
 * The first commit's `AttributeKeyFormatter` of an attribute group, written from that call: an attribute's
 * key string for the group's id.
 */
internal object AttributeKeyFormatter : (Attribute.ForImproveMatch) -> CharSequence {
    override fun invoke(attribute: Attribute.ForImproveMatch): CharSequence = attribute.attrId.toString()
}
