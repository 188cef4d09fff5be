package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The view binding's child lookup under the name that the identity steps and a reaction model give it,
 * which no first-commit file holds (androidx `ViewBindings.findChildViewById`).
 */
object ViewFinder {

    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    @JvmStatic
    fun findChildById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
