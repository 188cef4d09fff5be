package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemProfileSharingBinding
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileController
import com.prirevan.shared.profile.sharing.MyProfileSharing
import com.prirevan.shared.scroll.SharingStatus
import com.prirevan.shared.utils.toMDYFormat

/**
 * One of my sharings in my sharing list (the profile sharing row of the multi-type model, item type
 * 11): a tap opens it, the delete icon deletes it, and its status shows under the question.
 */
class ProfileSharingModel(
    private val controller: MySharingListProfileController,
    private val data: MyProfileSharing,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    override fun bind(view: View) {
        with(ItemProfileSharingBinding.bind(view)) {
            val context = root.context
            root.setOnClickListener { controller.onOpenSharing(data) }
            dateView.text = data.createdAt.toMDYFormat()
            questionView.text = data.questionContent.text
            deleteView.setOnClickListener { controller.onDeleteSharing(data) }

            when (data.status) {
                SharingStatus.UnderReview -> {
                    with(questionView) {
                        isEnabled = false
                        setTextColor(context.getColor(R.color.cherry_pie))
                    }
                    statusIconView.setImageResource(R.drawable.ic_eye)
                    statusIconView.imageTintList = ContextCompat.getColorStateList(context, R.color.tolopea_lighter)
                    statusDescriptionView.text = context.getString(R.string.under_review)
                    statusDescriptionView.setTextColor(context.getColor(R.color.cherry_pie))
                }

                SharingStatus.Declined -> {
                    with(questionView) {
                        isEnabled = false
                        setTextColor(context.getColor(R.color.violet_light))
                    }
                    statusIconView.setImageResource(R.drawable.ic_warning_octagon)
                    statusIconView.imageTintList = ContextCompat.getColorStateList(context, R.color.carnation)
                    statusDescriptionView.text = context.getString(R.string.declined)
                    statusDescriptionView.setTextColor(context.getColor(R.color.carnation))
                }

                SharingStatus.Accepted -> {
                    with(questionView) {
                        isEnabled = false
                        setTextColor(context.getColor(R.color.cherry_pie))
                    }
                    statusIconView.setImageResource(R.drawable.ic_heart_full)
                    statusIconView.imageTintList = ContextCompat.getColorStateList(context, R.color.radical_red_2)
                    // Counts from 1000 up show whole thousands using integer division. For example,
                    // 1999 gives 1 in the thousands string, and 999 is shown as "999".
                    statusDescriptionView.text = if (data.likesCount >= 1000) {
                        statusDescriptionView.resources.getString(R.string.count_of_thousands, data.likesCount / 1000)
                    } else {
                        data.likesCount.toString()
                    }
                    statusDescriptionView.setTextColor(context.getColor(R.color.rum))
                }

                else -> TODO("MySharingListProfileController status did not implemented: ${data.status}")
            }

            playView.isVisible = data.sharingAudio != null
            textSharingView.isVisible = !data.sharingText.isNullOrEmpty()
            textSharingView.text = data.sharingText

            // Without a preview image the row shows the mock image, so the image view never keeps
            // a previous row's picture.
            val preview = data.sharingImage?.preview
            if (preview == null) {
                photoSharingView.setImageResource(data.mockImage)
            } else {
                controller.displayImageViaMediaService(photoSharingView, preview)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_profile_sharing
}
