@file:JvmName("PersonInfoViews")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import com.prirevan.android.databinding.ViewOtherPersonInfoBinding
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.shared.utils.getPerfectAgeInYears

/**
 * Fills another user's info under the profile photos: name, age (hidden when not positive), sex
 * (hidden when unknown) and distance in km.
 */
fun showPersonInfo(binding: ViewOtherPersonInfoBinding, info: OtherUserPersonInfo) {
    binding.nameView.text = info.name
    val age = info.dateBirthday.getPerfectAgeInYears()
    binding.ageView.isVisible = age > 0
    binding.ageView.text = age.toString()
    binding.genderView.isVisible = info.sex != null
    binding.genderView.text = info.sex
    binding.distanceView.text = distanceText(binding.root.context, info.distance)
}

/**
 * The first commit's card of another person (UserInfoCardKt.UserInfoCard) under the name its callers give it, in
 * their R8 form (the composer, the changed flags and the defaults): the picture ([picture] loads an image view) at
 * [imageHeight] dp under a gradient with the person's info over it, then [content].
 */
fun PersonInfoCard(
    info: OtherUserPersonInfo,
    imageHeight: Float,
    picture: Function1<*, *>,
    modifier: Modifier?,
    content: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = UserInfoCardKt.UserInfoCard(info, imageHeight, picture, modifier, content, composer, changed, defaults)
