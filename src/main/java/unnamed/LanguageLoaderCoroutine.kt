package unnamed

import com.prirevan.android.model.profile.attributes.toLanguage
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LanguageLoaderCoroutine(
    private val scope: CoroutineScope,
    private val model: LanguageViewModel
) : Any() {

    suspend fun run() {
        CoroutineScopeUtils.bindTo(scope, CoroutineScopeUtils.toSource(model))
        val selectedLanguages = model.selectedLanguages
        val languages = model.userService.getLanguages()
        // Every loaded language starts out selected, each mapped by toLanguage.
        selectedLanguages.value = languages.map { it.toLanguage() }
        val filterQuery = model.filterQuery
        val flow = filterQuery.onEach(FilterLanguages(model))
        // Filtering runs in the model's scope, not this coroutine's, so it keeps collecting after
        // run returns.
        model.launch { flow.collect() }
        filterQuery.value = ""
    }
}
