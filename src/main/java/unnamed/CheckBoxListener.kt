package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.language.LanguageFragment

/** Written from its call, the language step's check list: a checked or unchecked language updates the next button. */
class CheckBoxListener(private val fragment: LanguageFragment) : (Attribute.Language) -> Unit {
    override fun invoke(language: Attribute.Language) {
        fragment.updateNextButton()
    }
}
