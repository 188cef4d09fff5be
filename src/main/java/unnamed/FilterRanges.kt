package unnamed

import com.prirevan.android.databinding.FilterAgeBinding

/** The bounds of the filter screens' age slider. */
private const val MIN_AGE = 18f
private const val MAX_AGE = 99f

/**
 * The filter screens' distance mode: -1 sends the fixed 1000 instead of the seek bar's distance.
 * Nothing in the app sets another value than the default.
 */
var distanceMode: Int = 0

/** The distance the seek bar shows: its progress counts up from the settings' minimum distance. */
fun distanceForProgress(progress: Int, minDistance: Int): Int = minDistance + progress

/** The chosen ages, lower first. */
fun FilterAgeBinding.ageRange(): Pair<Int, Int> =
    ageSlider.values.let { it.first().toInt() to it.last().toInt() }

/**
 * Sets the age slider to range (the full span when null); the text above it follows the slider.
 */
fun FilterAgeBinding.setupAgeRange(range: Pair<Int, Int>?) {
    ageSlider.valueFrom = MIN_AGE
    ageSlider.valueTo = MAX_AGE
    ageSlider.stepSize = 1f
    val from = range?.first?.toFloat()?.coerceIn(MIN_AGE, MAX_AGE) ?: MIN_AGE
    val to = range?.second?.toFloat()?.coerceIn(from, MAX_AGE) ?: MAX_AGE
    ageSlider.values = listOf(from, to)
    ageSlider.clearOnChangeListeners()
    ageSlider.addOnChangeListener { _, _, _ -> showAgeRange() }
    showAgeRange()
}

private fun FilterAgeBinding.showAgeRange() {
    val (from, to) = ageRange()
    ageValueView.text = "$from - $to"
}
