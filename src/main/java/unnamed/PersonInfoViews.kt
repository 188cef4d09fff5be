@file:JvmName("PersonInfoViews")

package unnamed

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
