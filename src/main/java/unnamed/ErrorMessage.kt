package unnamed

import androidx.annotation.StringRes

/** A failure that a view model reports with the text to show the user. */
class ErrorMessage(@StringRes val messageRes: Int) : Exception()
