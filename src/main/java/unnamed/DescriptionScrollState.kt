package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.prirevan.android.R

/**
 * The rows that `ScrollBinder`'s description binder hands its DescriptionController, every entry in this order:
 * one for each of the binder's three actions (options, members, description).
 */
enum class DescriptionScrollState(@StringRes val labelRes: Int) : LabelProvider {
    Options(R.string.description_scroll_options),
    Members(R.string.description_scroll_members),
    Description(R.string.description_scroll_description);

    override fun getLabel(context: Context): String = context.getString(labelRes)
}
