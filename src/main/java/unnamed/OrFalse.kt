package unnamed

/**
 * Whether a validation result is valid, a missing one counting as invalid (no file held it; written from its one
 * first-commit caller, `AboutAppFeedbackViewModel.updateSendState`).
 */
fun SpanBase?.orFalse(): Boolean = this?.isValid() ?: false
