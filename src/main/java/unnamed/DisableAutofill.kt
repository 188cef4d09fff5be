package unnamed

import android.view.View

/*
 * The first commit's report screen calls `inputText.disableAutofill()` and no file held it: written
 * from that call with the work of the inline copy that stood in its place.
 */

/** Autofill leaves the view out. */
fun View.disableAutofill() {
    importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
}
