@file:JvmName("PersonInfoViews")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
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
 * The Compose form of the same info: the person's picture (an image view that [picture] loads) at
 * [imageSize] dp with [content] over it, then the name with the age (when positive) and the distance.
 */
@Composable
fun PersonInfoCard(
    info: OtherUserPersonInfo,
    imageSize: Int,
    picture: (ImageView) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    Column(modifier) {
        Box(Modifier.size(imageSize.dp).clip(RoundedCornerShape(16.dp))) {
            AndroidView({ ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP; picture(this) } }, Modifier.fillMaxSize())
            content()
        }
        val age = info.dateBirthday.getPerfectAgeInYears()
        Text(if (age > 0) "${info.name}, $age" else info.name, Modifier.padding(top = 8.dp), style = TextStyles.title)
        Text(distanceText(LocalContext.current, info.distance), style = TextStyles.body)
    }
}
