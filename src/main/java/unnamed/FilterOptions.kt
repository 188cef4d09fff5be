package unnamed

import android.content.Context
import com.google.android.material.chip.ChipGroup

/**
 * The location filter's two options, as the identity step's switch picks them (no file held
 * them; written from IdentityFilterLambda 1): on or off, its value the save still to make.
 */
enum class FilterOption(private val enabled: Boolean) {
    Enabled(true), Disabled(false);

    fun value(): Boolean = enabled
}

object FilterOptions {
    @JvmStatic
    fun forEnabled(enabled: Boolean): FilterOption = if (enabled) FilterOption.Enabled else FilterOption.Disabled

    /** Checks the chip of [option] in [group] (the first chip is on, the second off). */
    @JvmStatic
    fun applyOption(group: FilterChipGroup, option: FilterOption) {
        group.getChildAt(option.ordinal)?.let { group.check(it.id) }
    }
}

/** The chips of the location filter's options (IdentityFilterLambda 1). */
class FilterChipGroup(context: Context) : ChipGroup(context)
