package unnamed

import com.prirevan.shared.scroll.Scroll

/** Whether the user likes the sharing, in the call form that the sharing viewer's like (SharingLikeLambda) reads. */
fun Scroll.Sharing.isLiked(): Boolean = isLiked
