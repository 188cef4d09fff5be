package unnamed

import com.prirevan.android.ui.auth.signup.language.LanguageViewModel

/** The language step's filter: each query lists the loaded languages whose title holds it (any case). */
class FilterLanguages(private val model: LanguageViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        model.languages.value = model.selectedLanguages.value.filter { it.title.contains(query, ignoreCase = true) }
    }
}
