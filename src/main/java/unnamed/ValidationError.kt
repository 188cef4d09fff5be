package unnamed

/**
 * A failed InputValidationRule check; messageRes is the string resource to show.
 */
class ValidationError(val messageRes: Int) : SpanBase()
