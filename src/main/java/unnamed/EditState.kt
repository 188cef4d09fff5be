package unnamed

import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.shared.image.ProfilePhotos

/**
 * The personal profile edit screen's fields as MyPersonalProfileEditViewModel emits them; its save
 * takes each field from here and the profile's own value where this one is null.
 */
data class EditState(
    val photos: ProfilePhotos?,
    var archetype: Archetype?,
    val name: String?,
    val bio: String?,
    val dateBirthday: String?,
    val showAstrologicalSign: Boolean?,
    val identity: Identity?,
    val relationship: Relationship?,
    val height: Int?,
    val occupation: String?,
    val study: String?,
    var location: Location?,
)
