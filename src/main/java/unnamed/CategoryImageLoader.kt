package unnamed

import android.widget.ImageView
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.attribute.AttributeFragment

/**
 * A limited category's icon on the attribute screen (the first commit's `CategoryImageLoader(this)`, written from
 * it): its image through the media service, for as long as the screen's view lives.
 */
class CategoryImageLoader(private val fragment: AttributeFragment) : (ImageView, Any?) -> Unit {
    override fun invoke(icon: ImageView, category: Any?) {
        (category as AttributeCategory.Limited<*>).image?.let {
            fragment.mediaService.loadImage(fragment.viewLifecycleOwner, it, ImageViewTarget(icon))
        }
    }
}
