package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment

/**
 * The image challenge's lazy `lightTheme` (written from the first commit's one call,
 * `LightThemeLambda(this, 0)`): whether the chat it was opened from is light, its `chatIsLight` argument.
 */
class LightThemeLambda(private val fragment: ImageChallengeFragment, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = fragment.chatIsLight
}
