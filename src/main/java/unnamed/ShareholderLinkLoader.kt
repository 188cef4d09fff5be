/*
 * Starts the loading block, emits the shareholder page link chosen by device language, then
 * launches the view model emitter in the model's scope.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import java.util.Locale
import kotlinx.coroutines.launch

suspend fun ShareholderLinkLoader(model: ShareholderViewModel) {
    CoroutineLauncher.launch(model, null, 0, ShareholderLoadingBlock(true, model, null), 3)
    // Hebrew gets the default page, every other language the English one.
    var url = "https://shareholders.example/project/1000"
    if (Locale.getDefault().language != "iw") {
        url = "https://shareholders.example/project/1000?lang=en"
    }
    model.resultChannel.emit(url)
    model.launch { ShareholderViewModelEmitter(model).invoke() }
}
