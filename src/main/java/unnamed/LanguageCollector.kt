package unnamed

import com.prirevan.android.ui.auth.signup.language.LanguageFragment

suspend fun LanguageCollector(fragment: LanguageFragment): Nothing {
    val model = fragment.viewModel
    // Never returns normally; collection ends only when the enclosing scope is cancelled.
    model.state.collect(LanguageStateCollector(fragment))
}
