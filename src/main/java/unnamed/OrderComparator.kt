package unnamed

/**
 * The comparator the first commit's SettingsController sorts its rows with, `OrderComparator(24)` (no file held
 * it; written from that one caller, its order the later inline copy's): by the settings item's code.
 */
class OrderComparator(private val kind: Int) : Comparator<ResultSource> {
    override fun compare(a: ResultSource, b: ResultSource): Int = compareValues(a.result.code, b.result.code)
}
