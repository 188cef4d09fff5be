package unnamed

import android.content.Context
import com.prirevan.android.R
import kotlin.math.roundToInt

/**
 * The distance to another user as shown on profiles: whole kilometres, at least 1.
 */
fun distanceText(context: Context, distance: Double): String =
    context.getString(R.string.km, distance.roundToInt().coerceAtLeast(1).toString())
