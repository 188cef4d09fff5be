package unnamed

import com.prirevan.shared.media.Media

/**
 * How ScrollBackgroundKt.setScrollBackground shows a sharing's image (its
 * displayImageViaMediaService), written from its one caller, MysteryMatchFragment:
 * UseColorBackground loads no image, so the page keeps the background that was set for it.
 */
enum class Background : (Media, ViewImageTarget) -> Unit {
    UseColorBackground;

    override fun invoke(media: Media, target: ViewImageTarget) = Unit
}
