package unnamed

import com.prirevan.android.model.profile.user.personInfo.PersonInfo
import com.prirevan.shared.image.ProfilePhotos

/**
 * What PersonalProfilePhotoCollectionController shows: the profile's photos in a pager, the person
 * info under them (mine or another user's) and the page the pager opens on.
 */
data class PersonalPhotoCollection(
    @JvmField val photos: ProfilePhotos,
    @JvmField val personInfo: PersonInfo?,
    @JvmField val position: Int = 0,
)

/**
 * Lets the nearest enclosing ViewPager2 (the profile's tab pager) take swipes again, or not while
 * a photo of the collection is being swiped.
 */
fun android.view.View.setParentPagerEnabled(enabled: Boolean) {
    var parent = parent
    while (parent != null && parent !is androidx.viewpager2.widget.ViewPager2) parent = parent.parent
    (parent as? androidx.viewpager2.widget.ViewPager2)?.isUserInputEnabled = enabled
}
