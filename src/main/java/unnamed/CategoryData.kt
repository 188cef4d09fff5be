package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.shared.profile.AttributeType

/**
 * One profile category before it becomes an AttributeCategory: its attributes, its title and its
 * type.
 */
data class CategoryData(
    val items: List<Attribute>,
    val content: Content,
    val type: AttributeType,
)
