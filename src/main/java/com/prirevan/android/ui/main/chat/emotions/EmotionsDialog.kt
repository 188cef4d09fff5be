/*
 * Inflates the emotions layout into an AlertDialog, pins it full width to the top of the window
 * near the given y, and shows it. A pick calls selected and then dismisses the dialog. The shown
 * dialog is returned to the caller.
 */
package com.prirevan.android.ui.main.chat.emotions

import android.app.AlertDialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.shared.utils.dpToPx
import unnamed.ContainerBinding

fun Fragment.emotionDialog(
    isLightMode: Boolean,
    x: Int,
    y: Int,
    selected: (EmotionHolder) -> Unit
): AlertDialog = run {
    val viewId = getViewBasedOnMode(isLightMode)
    val view = layoutInflater.inflate(viewId, null)
    val builder = AlertDialog.Builder(requireContext(), R.style.EmotionsStyle)
    builder.setView(view)
    val dialog = builder.create()
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    // The y offset is the given y moved up by 20dp; at density 2, y = 500 gives 460.
    dialog.window?.attributes?.apply {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        gravity = Gravity.TOP or Gravity.START
        this.x = 0
        this.y = y - 20.dpToPx(displayMetrics = resources.displayMetrics)
    }

    // selected runs before dismiss, so the caller's handler still sees the dialog open.
    val controller = EmotionsController({ emotion ->
        selected(emotion)
        dialog.dismiss()
    }, isLightMode)
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
        ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
        )
    val layout = view as ConstraintLayout
    ContainerBinding(layout, recyclerView, layout)
    recyclerView.adapter = controller.adapter

    dialog.show()
    // The dialog is returned already showing, so the caller can keep it and dismiss it.
    dialog
}

private fun getViewBasedOnMode(isLightMode: Boolean) =
    if (!isLightMode) R.layout.dialog_emotions
    else R.layout.dialog_emotions
