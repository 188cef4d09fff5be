package unnamed

import android.os.Parcelable
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.shared.profile.AttributeType
import kotlinx.parcelize.Parcelize

/**
 * The arguments of the attribute screen: which attribute type it edits, its theme, where it was
 * opened from (entryPointType) and the editable category it starts from, if any.
 */
@Parcelize
data class AttributeFragmentEntryPointData(
    val attributeType: AttributeType,
    val isLightTheme: Boolean,
    val entryPointType: Int,
    val editableCategory: AttributeCategory.Editable<*>?,
) : Parcelable
