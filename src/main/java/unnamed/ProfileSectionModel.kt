/*
 * One Epoxy model class serves six profile-related rows, selected by the constructor used. Each
 * constructor fixes viewType and stores the controller, or a chat collection marker, as payload.
 * getDefaultLayout and bind then cast payload back according to viewType, so the two must stay
 * aligned with the constructors. Most constructors also set the model id.
 */
package unnamed

import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemPhotoMyProfileBinding
import com.prirevan.android.databinding.ItemPhotoSignupBinding
import com.prirevan.android.databinding.ItemProfileGetPremiumButtonBinding
import com.prirevan.android.databinding.ViewChatsUnderlineBinding
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.shared.controller.photo.PhotoSignUpController
import com.prirevan.android.shared.controller.photo.PhotosController
import com.prirevan.android.shared.controller.photo.RingController
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController
import com.prirevan.shared.utils.dpToPx
import java.util.UUID

class ProfileSectionModel : EpoxyModel<Any> {

    /**
     * Its runtime type depends on viewType: 0 ProfileController, 1 PhotoSignUpController, 2
     * PhotosController, 3 RingController, 4 a chat collection marker, 5
     * SharingQuestionListController.
     */
    private val payload: Any
    private val viewType: Int

    override fun getDefaultLayout(): Int = when (viewType) {
        0 -> R.layout.item_profile_get_premium_button
        1 -> R.layout.item_photo_signup
        2 -> R.layout.item_photo_my_profile
        // For ring rows the layout comes from the controller rather than a fixed resource.
        3 -> (payload as RingController).backgroundRes
        4 -> R.layout.item_chats_underline
        else -> R.layout.item_answer_later_banner
    }

    fun bind(view: View) {
        when (viewType) {
            0 -> {
                val binding = ItemProfileGetPremiumButtonBinding.bind(view)
                val controller = payload as ProfileController
                binding.myProfileGetPremiumContainer.run {
                    doOnLayout {
                        // The controller gets the button's view 300 ms after its first layout,
                        // once its position is settled.
                        it.postDelayed({ controller.onGetPremiumButtonPositionFound(it) }, 300L)
                    }
                    setOnClickListener { controller.onGetPremiumClick() }
                }
            }
            1 -> {
                val binding = ItemPhotoSignupBinding.bind(view)
                val controller = payload as PhotoSignUpController
                binding.photoView.run {
                    borderWidth = 0
                    setImageResource(R.drawable.ic_add_photo_grape_with_white)
                }
                binding.plusView.run {
                    setImageResource(R.drawable.ic_plus_inside_circle)
                    setOnClickListener { controller.onAddClick() }
                }
                // Both the plus icon and the whole row trigger the same add action.
                binding.root.setOnClickListener { controller.onAddClick() }
            }
            2 -> {
                val binding = ItemPhotoMyProfileBinding.bind(view)
                val controller = payload as PhotosController
                binding.actionButton.isVisible = false
                binding.iconView.isVisible = true
                binding.root.setOnClickListener { controller.onAddClick() }
            }
            4 -> {
                val iconUnderlineChats = ViewChatsUnderlineBinding.bind(view).state
                // The cast requires the view's parent to be a RecyclerView, otherwise it throws
                // ClassCastException.
                val layoutParams = iconUnderlineChats.layoutParams as RecyclerView.LayoutParams
                layoutParams.topMargin = 14.dpToPx(iconUnderlineChats.resources.displayMetrics)
                iconUnderlineChats.requestLayout()
            }
            else -> {
                val controller = payload as SharingQuestionListController
                view.setOnClickListener {
                    controller.onAnswerLater()
                }
            }
        }
    }

    /**
     * Type 3 is skipped, so ring rows get no binding here. All other types go to the View
     * overload.
     */
    override fun bind(view: Any) {
        when (viewType) {
            0, 1, 2, 4, 5 -> {
                bind(view as View)
            }
        }
    }

    constructor() {
        viewType = 4
        payload = ChatCollectionType.NewChatCollection
        // The id is the marker's hash, so every underline row built this way shares one id.
        id(payload.hashCode())
    }

    constructor(controller: ProfileController, data: PremiumStatusItem) {
        viewType = 0
        payload = controller
        // The id follows the premium status data, so a changed status yields a new id.
        id(data.hashCode())
    }

    constructor(controller: RingController) {
        viewType = 3
        // No id is set for ring rows.
        payload = controller
    }

    constructor(controller: PhotoSignUpController) {
        viewType = 1
        payload = controller
        // Id 12 is also used by the PhotosController constructor.
        id(12)
    }

    constructor(controller: PhotosController) {
        viewType = 2
        payload = controller
        id(12)
    }

    constructor(controller: SharingQuestionListController) {
        viewType = 5
        payload = controller
        // A random id is generated on each construction, so Epoxy treats every rebuilt banner as a
        // new item.
        id(UUID.randomUUID().toString())
    }
}
