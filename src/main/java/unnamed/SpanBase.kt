package unnamed

/**
 * The result of one InputValidationRule check: UnitSingleton when the value passes, a
 * ValidationError with its message resource when it fails.
 */
abstract class SpanBase {

    fun isValid(): Boolean = this !is ValidationError
}
