package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.launch

/**
 * The shareholder page's settings, which the first commit's controller factory makes with the scroll fragment
 * (in no file: written from that caller): the fragment's shareholder view model goes to the settings
 * (`ShareholderSettingsNavigator`), whose navigation the fragment follows (`CollectScrollContainerSuspendLambda`).
 */
internal class ScrollFragmentOpener(private val fragment: ScrollContainerFragment) : (Scroll.Lua.Shareholder) -> Unit {
    override fun invoke(scroll: Scroll.Lua.Shareholder) {
        val model = fragment.shareholderViewModel
        model.launch { ShareholderSettingsNavigator(model).navigate() }
    }
}
