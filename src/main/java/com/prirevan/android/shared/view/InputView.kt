/*
 * A titled text input with an error line and an optional password-visibility toggle. init inflates
 * the layout, gives this view's own id to the EditText, and anchors the toggle and the error line
 * to it. It then reads the InputView attributes and finally sets state to NormalState. The state
 * setter drives the error display, and setError turns a string into a state; the listener methods
 * all attach to the EditText.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirevan.android.R
import unnamed.ActionDoneListener
import unnamed.ClickDispatcher
import unnamed.InputState
import com.prirevan.android.databinding.InputViewBinding
import unnamed.MessageException
import unnamed.NormalState
import unnamed.SwitchTextWatcher
import unnamed.doOnFocusLost

class InputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: InputViewBinding

    /**
     * These drawables are replaced from attributes 3 and 4 during init, before init's final state
     * assignment applies them.
     */
    @DrawableRes
    var background: Int = R.drawable.selector_bg_input

    @DrawableRes
    var backgroundError: Int = R.drawable.bg_charade_stroke_carnation_corners_16

    /**
     * The initial NormalState is stored without running the setter; init's last line assigns it
     * again so the views are updated. Each assignment redraws the views even for an unchanged
     * value, and any other state type updates no views.
     */
    var state: InputState = NormalState
        set(value) {
            field = value

            when (value) {
                is NormalState -> {
                    (binding.errorView as TextView).text = null
                    (binding.errorView as TextView).visibility = GONE
                    (binding.inputView as EditText).setBackgroundResource(background)
                }
                is MessageException -> {
                    (binding.errorView as TextView).text = value.message
                    (binding.errorView as TextView).visibility = VISIBLE
                    (binding.inputView as EditText).setBackgroundResource(backgroundError)
                }
            }
        }

    init {

        inflate(context, R.layout.view_input, this)

        val errorView = findViewById<TextView>(R.id.errorView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.errorView))
        val inputView = findViewById<EditText>(R.id.inputView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.inputView))
        val showPassword = findViewById<ImageView>(R.id.showPassword)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.showPassword))
        val titleView = findViewById<TextView>(R.id.titleView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.titleView))
        binding = InputViewBinding(this, errorView, inputView, showPassword, titleView)

        /* set ids */
        val editTextId = id
        // The EditText takes the container's id, so the constraints below can refer to the field
        // through that id.
        inputView.id = editTextId

        (showPassword.layoutParams as LayoutParams).apply {
            // Pins the toggle to the top, bottom and end of the field, and places the error line
            // directly below it.
            topToTop = editTextId
            bottomToBottom = editTextId
            endToEnd = editTextId
        }.run(showPassword::setLayoutParams)

        (errorView.layoutParams as LayoutParams).apply {
            topToBottom = editTextId
        }.run(errorView::setLayoutParams)

        context.theme.obtainStyledAttributes(attrs, R.styleable.InputView, 0, 0).run {
            try {
                /* check title can be resource */
                val id = getResourceId(11, 0)

                // With a resource title, visibility stays as the layout set it. Only a raw-string
                // title hides the view when it is empty.
                if (id != 0) titleView.setText(id)
                else (getString(11) ?: "").run {
                    titleView.text = this
                    titleView.visibility = if (this.isNotEmpty()) VISIBLE else GONE
                }

                inputView.hint = getString(5) ?: ""

                // Applied only when index 1 is given. The typeface is saved and restored because
                // setting inputType can change it, for example to monospace for password types.
                if (hasValue(1)) {
                    val typeface = inputView.typeface
                    inputView.inputType = getInt(1, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    inputView.typeface = typeface
                }

                // The line count from index 0 (default 1) is forced only when the multiline flag
                // at index 7 is false.
                val isMultiline = getBoolean(7, false)
                if (!isMultiline)
                    inputView.setLines(getInt(0, 1))

                // Index 9 enables the toggle, tinted with the colour at index 8. The end padding
                // then becomes dp_56 to make room for the icon; without the toggle it is dp_12.
                if (getBoolean(9, false)) {
                    showPassword.visibility = VISIBLE

                    getColor(
                        8,
                        context.getColor(R.color.white)
                    ).run(::showPasswordToggle)

                    /* set padding end for inputView */
                    resources.getDimension(R.dimen.dp_56).toInt().run {
                        inputView.setPaddingRelative(
                            inputView.paddingStart,
                            inputView.paddingTop,
                            this,
                            inputView.paddingBottom
                        )
                    }

                } else {
                    showPassword.visibility = GONE

                    /* set padding end for inputView */
                    resources.getDimension(R.dimen.dp_12).toInt().run {
                        inputView.setPaddingRelative(
                            inputView.paddingStart,
                            inputView.paddingTop,
                            this,
                            inputView.paddingBottom
                        )
                    }
                }

                inputView.setTextColor(getColor(
                    10,
                    context.getColor(R.color.white)
                ))

                titleView.setTextColor(getColor(
                    12,
                    context.getColor(R.color.white)
                ))

                inputView.setHintTextColor(getColor(
                    6,
                    context.getColor(R.color.violet_light)
                ))

                // The length cap is set only when index 2 is present, and it replaces any filters
                // the field already had.
                if (hasValue(2))
                    inputView.filters =
                        arrayOf(InputFilter.LengthFilter(getInt(2, 500)))

                // The title is bold when index 14 is 1 or unset; any other value gives normal
                // weight.
                titleView.setTypeface(
                    titleView.typeface,
                    if (getInt(14, 1) == 1) Typeface.BOLD else Typeface.NORMAL
                )

                // Bottom padding for the title is changed only when index 13 is given; the other
                // sides keep their current padding.
                if (hasValue(13)) {
                    val titlePaddingBottom =
                        getDimensionPixelOffset(13, 0)

                    titleView.setPaddingRelative(
                        titleView.paddingStart,
                        titleView.paddingTop,
                        titleView.paddingEnd,
                        titlePaddingBottom
                    )
                }

                background = getResourceId(3, R.drawable.selector_bg_input)

                backgroundError = getResourceId(
                    4,
                    R.drawable.bg_charade_stroke_carnation_corners_16
                )


            } finally {
                recycle()
            }
        }

        // Applies the backgrounds just read from attributes and hides the error line.
        state = NormalState
    }

    /**
     * Show password toggle tinted with [colorToggle]
     */
    fun showPasswordToggle(@ColorInt colorToggle: Int) {

        (binding.showPassword as ImageView).apply {
            // Shows the eye-off icon and masks the text. Clicks on the toggle are handed to a
            // ClickDispatcher built with the binding.
            setImageResource(R.drawable.ic_eye_off_outline)
            imageTintList = ColorStateList.valueOf(colorToggle)
        }

        (binding.inputView as EditText).transformationMethod = PasswordTransformationMethod.getInstance()
        (binding.showPassword as ImageView).setOnClickListener(ClickDispatcher(binding, 4))
    }

    /**
     * Set text collection
     */
    fun setText(text: String) {
        (binding.inputView as EditText).setText(text)
    }

    /**
     * Get text collection
     */
    fun getText(): String {
        // Returns a String copy of the current Editable content.
        return (binding.inputView as EditText).text.toString()
    }

    fun setError(messageError: String?) {

        // A null message gives NormalState and clears the error. Any other string, even an empty
        // one, becomes a MessageException shown with backgroundError; setError("") therefore shows
        // an empty error line with the error background.
        state = messageError?.run(::MessageException) ?: NormalState
    }

    /**
     * Each call adds one more watcher, and watchers added earlier stay attached.
     */
    fun setOnDoAfterTextChanged(action: (Editable?) -> Unit) {
        (binding.inputView as EditText).addTextChangedListener(SwitchTextWatcher(action, 2))
    }

    /**
     * setOnEditorActionListener replaces any earlier editor-action listener, so only the last
     * action set here is kept.
     */
    fun setOnActionDoneListener(action: () -> Unit) {
        val inputView = binding.inputView as EditText
        inputView.setOnEditorActionListener(ActionDoneListener(inputView, action))
    }

    fun setOnFocusLost(action: () -> Unit) {
        (binding.inputView as EditText).doOnFocusLost(action)
    }

    companion object {
        const val defaultValue = 0
    }
}
