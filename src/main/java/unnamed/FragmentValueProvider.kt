package unnamed

import com.prirevan.android.ui.main.attribute.AttributeFragment

/**
 * The first commit's `FragmentValueProvider(this, 0)` of the attribute screen, written from that call: its
 * controller's style follows the screen's theme (light, or transparent over the dark layout). Its kind 1,
 * the fragment's `argumentsProvider` lazy, names no work in any first-commit text.
 */
class FragmentValueProvider(private val fragment: AttributeFragment, private val kind: Int) : () -> StyleMode {
    override fun invoke(): StyleMode =
        if (fragment.entryPointData.isLightTheme) StyleMode.LIGHT else StyleMode.TRANSPARENT
}
