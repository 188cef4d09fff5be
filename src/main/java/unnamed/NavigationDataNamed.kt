package unnamed

import android.os.Bundle

/** `NavigationData` in the named form that first-commit Kotlin files call (`destinationResId = …`). */
object NavigationDataNamed {
    fun NavigationData(destinationResId: Int, bundle: Bundle?) = unnamed.NavigationData(destinationResId, bundle)
}
