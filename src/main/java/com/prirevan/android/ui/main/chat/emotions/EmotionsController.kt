/*
 * Feeds an Epoxy RecyclerView with one model for each emotion, always in the Linear icon style and
 * in the order getAll sorts them. Each model binds its icon and title by hand and sends a click on
 * the row back through onClick with that emotion. Models are built once, when the controller is
 * created.
 */
package com.prirevan.android.ui.main.chat.emotions

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.shared.emotion.EmotionType
import unnamed.ItemBinding

class EmotionsController(
    val onClick: (EmotionHolder) -> Unit,
    val isLightMode: Boolean
) : EpoxyController() {

    init {
        // Builds at construction so the list is ready as soon as the adapter is attached, with no
        // later call needed.
        requestModelBuild()
    }

    override fun buildModels() {
        EmotionHolder.getAll(EmotionType.Linear).forEach { data ->
            EmotionModel(data).addTo(this)
        }
    }

    inner class EmotionModel(
        val data: EmotionHolder,
    ) : EpoxyModel<View>() {

        init {
            // getAll returns cached instances, so the same object, and so the same id, is used on
            // every build, which keeps Epoxy's diffing stable.
            id(data.hashCode().toLong())
        }

        override fun bind(view: View) {
            val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.imageView)
                )
            val layout = view as LinearLayout
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.titleView)
                )
            ItemBinding(layout, imageView, layout, titleView, 0)

            imageView.setImageResource(data.emotionImage)

            titleView.setText(data.emotionTitle)

            // The listener is set again on each bind so a recycled view reports the emotion it now
            // shows.
            layout.setOnClickListener {
                this@EmotionsController.onClick(data)
            }
        }

        override fun getDefaultLayout(): Int = R.layout.item_emotion
    }

    companion object {
        /** An emotion's click, as [EmotionModel] sets it (`DispatchingClickListener` case 14). */
        @JvmStatic
        fun onEmotionClick(controller: EmotionsController, model: EmotionModel, @Suppress("UNUSED_PARAMETER") view: View) =
            controller.onClick(model.data)
    }
}
