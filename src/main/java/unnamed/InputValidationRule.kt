/*
 * Checks user input against one rule per enum constant and reports the outcome as a SpanBase. A
 * failure yields a ValidationError carrying a string resource, and a success yields
 * UnitSingleton.INSTANCE. validate holds every check. validateWithCallback and validateAndEmit
 * call it and also pass a failure's message resource to a callback or a flow collector, returning
 * the same result either way.
 */
package unnamed

import com.prirevan.android.R
import java.util.regex.Pattern
import kotlinx.coroutines.flow.FlowCollector

enum class InputValidationRule {
    Email,
    Password,
    Body,
    NameLatin,
    Name,
    LastName,
    Phone,
    OnlyLatinAndDigit;

    fun validate(value: String): SpanBase {
        return when (this) {
            Email -> if (!ValidationPatterns.emailPattern.matcher(value).matches()) {
                ValidationError(R.string.enter_valid_email)
            } else {
                UnitSingleton.INSTANCE
            }
            // Both bounds are inclusive, so 8 and 16 characters pass while 7 and 17 fail.
            Password -> if (value.length !in 8..16) {
                ValidationError(R.string.enter_valid_password)
            } else {
                UnitSingleton.INSTANCE
            }
            // This range is also inclusive, so "abc" passes and "ab" fails.
            Body -> if (value.length !in 3..100) {
                ValidationError(R.string.length_should_be_in_range)
            } else {
                UnitSingleton.INSTANCE
            }
            NameLatin -> if (!ValidationPatterns.nameLatinChecker.check(value)) {
                ValidationError(R.string.please_input_text_within_50)
            } else {
                UnitSingleton.INSTANCE
            }
            Name -> if (!ValidationPatterns.nameChecker.check(value)) {
                ValidationError(R.string.please_input_text_within)
            } else {
                UnitSingleton.INSTANCE
            }
            // Only emptiness is checked, so a string of spaces passes.
            LastName -> if (value.isEmpty()) {
                ValidationError(R.string.field_must_be_not_empty)
            } else {
                UnitSingleton.INSTANCE
            }
            Phone -> {
                // This accepts an optional minus sign, digits and an optional decimal part, with
                // at least four characters overall. For example, "1234" and "-123" pass, while
                // "123" and "12 34" fail. The pattern is compiled again on every call.
                if (Pattern
                        .compile("-?\\d+(\\.\\d+)?")
                        .matcher(value)
                        .matches()
                    && value.length >= 4
                ) {
                    UnitSingleton.INSTANCE
                } else {
                    ValidationError(R.string.mobile_number_does_not_exist)
                }
            }
            OnlyLatinAndDigit -> if (!ValidationPatterns.latinDigitChecker.check(value)) {
                ValidationError(R.string.please_input_letter_or)
            } else {
                UnitSingleton.INSTANCE
            }
        }
    }

    /**
     * Success produces no callback, so the callback fires at most once per call.
     */
    fun validateWithCallback(value: String, onError: (Int) -> Unit): SpanBase {
        val result = validate(value)
        if (result is ValidationError) {
            onError(result.messageRes)
        }
        return result
    }

    /**
     * Because emit suspends, the result is returned only after the collector has taken the error.
     */
    suspend fun validateAndEmit(s: String, errorFlow: FlowCollector<Int>): SpanBase {
        val result = validate(s)
        if (result is ValidationError) {
            errorFlow.emit(result.messageRes)
        }
        return result
    }
}
