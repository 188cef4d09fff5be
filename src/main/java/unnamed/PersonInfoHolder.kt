package unnamed

import android.view.View
import android.widget.ImageView
import com.prirevan.android.R
import com.prirevan.android.databinding.ScrollPersonInfoBinding
import com.prirevan.shared.scroll.Scroll

/**
 * The sharing page's person info, which the first commit's controller takes as `PersonInfoHolder`
 * (`setPersonInfo`) and `SharingViewHolder` hands it as its `ScrollPersonInfoBinding`: one binding
 * under two names. Written from the controller's `holder.bind(…)` call.
 */
typealias PersonInfoHolder = ScrollPersonInfoBinding

/**
 * Binds who shared the sharing and its like and menu. The page whose sharing holds the heart
 * animation's claim (`playHeartAnimId`) gives it up and ends it (the page has no animation view);
 * a like claims it for its sharing. The four flags show the name, the avatar, the like and the menu.
 */
fun PersonInfoHolder.bind(
    sharing: Scroll.Sharing,
    playHeartAnimId: Int?,
    setPlayHeartAnimId: (Int?) -> Unit,
    onLike: (Scroll.Sharing) -> Unit,
    onHeartAnimationEnd: (Scroll.Sharing) -> Unit,
    onOpenMenu: (Scroll.Sharing) -> Unit,
    onOpenProfile: (Any) -> Unit,
    displayImageViaMediaService: (ImageView, Any, Any?) -> Unit,
    isNameVisible: Boolean,
    isAvatarVisible: Boolean,
    isLikeVisible: Boolean,
    isMenuVisible: Boolean,
) {
    nameView.text = sharing.profile.nickName
    nameView.visibility = if (isNameVisible) View.VISIBLE else View.GONE
    nameView.setOnClickListener { onOpenProfile(sharing) }
    avatarView.visibility = if (isAvatarVisible) View.VISIBLE else View.GONE
    displayImageViaMediaService(avatarView, sharing.profile.avatar, DefaultTransformation)
    avatarView.setOnClickListener { onOpenProfile(sharing) }

    if (playHeartAnimId == sharing.id) {
        setPlayHeartAnimId(null)
        onHeartAnimationEnd(sharing)
    }
    likeView.visibility = if (isLikeVisible) View.VISIBLE else View.GONE
    likeView.setImageResource(if (sharing.isLiked) R.drawable.ic_heart_full else R.drawable.ic_empty_heart)
    likeView.setOnClickListener {
        if (!sharing.isLiked) setPlayHeartAnimId(sharing.id)
        onLike(sharing)
    }
    menuButton.visibility = if (isMenuVisible) View.VISIBLE else View.GONE
    menuButton.setOnClickListener { onOpenMenu(sharing) }
}
