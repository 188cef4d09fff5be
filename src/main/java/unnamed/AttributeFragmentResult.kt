package unnamed

import android.os.Parcelable
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import kotlinx.parcelize.Parcelize

/**
 * What the attribute screen hands back under "AttributeBundle" (request key "AttributeKey") when
 * opened to pick attributes: the selected cluster.
 */
@Parcelize
data class AttributeFragmentResult(val cluster: AttributeCategory.Cluster<*>) : Parcelable
