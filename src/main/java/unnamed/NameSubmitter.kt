/*
 * Hands the name and the view model's error events to the Name validation rule.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.name.NameViewModel

class NameSubmitter(private val name: String, private val model: NameViewModel) {
    suspend fun submit() {
        InputValidationRule.Name.validateAndEmit(name, model.errorEvents)
    }
}
