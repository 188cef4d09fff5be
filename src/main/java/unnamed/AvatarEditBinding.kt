package unnamed

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of the avatar editor (layout fragment_avatar_edit) that `MyAvatarEditFragment` binds by hand
 * (the first commit's `AvatarEditBinding`, in no file: written from the fragment's call, in its order).
 */
class AvatarEditBinding(
    val root: ConstraintLayout,
    val attributesRecyclerView: RecyclerView,
    val avatarView: ImageView,
    val backButton: ImageView,
    val bottomSpace: Space,
    val changeButton: TextView,
    val dividerIntention: View,
    val intentionInput: EditText,
    val intentionTitle: TextView,
    val saveChangesButton: TextView,
    val saveGradientBg: ImageView,
    val scrollView: NestedScrollView,
    val toolbarTitleView: TextView,
    val toolbarView: LinearLayout,
)
