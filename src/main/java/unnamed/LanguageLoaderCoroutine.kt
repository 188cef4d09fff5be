package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.model.profile.attributes.toLanguage
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LanguageLoaderCoroutine(
    private val model: LanguageViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form, `LanguageLoaderCoroutine(viewModel, null)`: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(model: LanguageViewModel, completion: Continuation<*>?) : this(model)


    override suspend fun invoke(scope: CoroutineScope) {
        val selectedLanguages = model.selectedLanguages
        val languages = model.userService.getLanguages()
        // Every loaded language is kept here, each mapped by toLanguage; languages holds the ones
        // the filter query matches.
        selectedLanguages.value = languages.map { it.toLanguage() }
        val filterQuery = model.filterQuery
        val flow = filterQuery.onEach(FilterLanguages(model))
        // Filtering runs in the model's scope, not this coroutine's, so it keeps collecting after
        // run returns.
        model.launch { flow.collect() }
        filterQuery.value = ""
    }
}
