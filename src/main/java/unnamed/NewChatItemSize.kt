package unnamed

import android.content.Context
import com.prirevan.android.R

/** Width in pixels of one item of the new-chat carousel (the layout item_new_chat's width). */
fun calculateSizeChatItemAnimationInCarouselView(context: Context): Int =
    context.resources.getDimensionPixelSize(R.dimen.new_chat_item_width)
