package unnamed

import android.os.Parcelable
import androidx.annotation.IdRes
import com.prirevan.android.R
import kotlinx.parcelize.Parcelize

/**
 * A tab of the main screen's bottom navigation. The order is the order of menu_bottom_nav
 * (menuIndex) and of BottomNavFragment's destinations by ordinal. itemId is the tab's menu item,
 * id the animation view shown over it. Callers also name this LikesTab, and the chat tab Chat or
 * NewLike.
 */
@Parcelize
enum class BottomTab(
    @IdRes val itemId: Int,
    @IdRes val id: Int,
    val deselectable: Boolean = false,
) : Parcelable {
    Home(R.id.itemHome, R.id.lottieHome),
    Profile(R.id.itemProfile, R.id.lottieProfile),
    // No caller says which tab asks before being left, and no screen answers the leave request
    // (BottomTabServiceImpl.leaveRequests has no collector): a deselectable tab would take two taps to leave.
    MakeSharing(R.id.itemMakeSharing, R.id.lottieMakeSharing),
    ChatList(R.id.itemChat, R.id.lottieChat),
    MysteryMatch(R.id.itemMysteryMatch, R.id.lottieMysteryMatch);

    val menuIndex: Int get() = ordinal
}
