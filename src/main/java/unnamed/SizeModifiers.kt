package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width

/**
 * The renamer's name for compose foundation's size modifiers (`SizeKt`), whose defaulting and dp-taking forms
 * Java can't call. Only the members that compiled callers call stand here (ItemContent's list items).
 */
object SizeModifiers {
    /** `fillMaxSize()`. */
    @JvmStatic
    fun fillMax(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** `size(dp)`, the size given in dp as an int. */
    @JvmStatic
    fun sized(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** The floating action button's least size (`defaultMinSize(width, height)`, in dp): ComposeContentLambda's kind 0. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.defaultMinSize(width.dp, height.dp)

    /** Modifier.size(size.dp) (ComposeLambda3). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.size(width.dp, height.dp). */
    @JvmStatic
    fun widthAndHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `fillMaxSize()` (LocationSearchScreen's column). */
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** `fillMaxSize()` (SharingPreviews' card, image and question column). */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** `width(dp)` (SharingPreviews' 115-wide card). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** `height(dp)` (SharingPreviews' 152-high row). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `fillMaxWidth()` (SharingComposable case 13's bubbles). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** `size(dp)` (ReactionPreviews' like icon). */
    @JvmStatic
    fun withSize(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** `size(dp)` (MultiCaseLambda's 48-dp image). */
    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
