/*
 * A labelled info field: it inflates an icon, a text and a title view, binds them in an
 * InfoViewBinding, and styles them from InfoView attributes. getText and setText read and write
 * the text view; setInfo only forwards its text to setText.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirevan.android.R
import com.prirevan.android.databinding.InfoViewBinding

class InfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: InfoViewBinding

    init {

        inflate(context, R.layout.view_info, this)

        val iconView = findViewById<ImageView>(R.id.iconView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.iconView))
        val textView = findViewById<TextView>(R.id.textView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.textView))
        val titleView = findViewById<TextView>(R.id.titleView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.titleView))
        binding = InfoViewBinding(iconView, textView, titleView)

        context.theme.obtainStyledAttributes(attrs, R.styleable.InfoView, 0, 0).run {
            try {
                // The title comes from index 5, either as a string resource or as a raw string.
                val id = getResourceId(5, 0)

                if (id != 0)
                    titleView.setText(id)
                else
                    titleView.text = getString(5)

                // Decided after the title is set, so an empty or unset title is collapsed with
                // GONE instead of leaving blank space.
                titleView.visibility = if (titleView.text.isNotEmpty()) VISIBLE else GONE

                // The title and text colours fall back to white, and the hint colour falls back to
                // violet_light.
                titleView.setTextColor(getColor(
                    6,
                    context.getColor(R.color.white)
                ))

                // The hint comes from index 1 and is empty when unset.
                textView.hint = getString(1) ?: ""
                textView.setTextColor(getColor(
                    4,
                    context.getColor(R.color.white)
                ))
                textView.setHintTextColor(getColor(
                    2,
                    context.getColor(R.color.violet_light)
                ))
                // Index 0 selects the text background and defaults to selector_bg_input.
                textView.setBackgroundResource(getResourceId(
                    0,
                    R.drawable.selector_bg_input
                ))

                // An unset index 3 gives a null drawable, which leaves the icon empty.
                iconView.setImageDrawable(getDrawable(3))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Returns the current content as a String, which is empty when nothing has been entered.
     */
    fun getText(): String {
        return binding.textView.text.toString()
    }

    fun setText(text: String) {
        binding.textView.text = text
    }

    /**
     * The birthday step's date (its one caller, `setInfo(text, true)`): no file held it; written from that call.
     * What the flag changes besides the text can't be read from it.
     */
    fun setInfo(text: String, @Suppress("UNUSED_PARAMETER") isSet: Boolean) {
        setText(text)
    }
}
