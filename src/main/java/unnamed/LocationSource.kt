package unnamed

/** The analytics service under the names ChooseLocationNavigationLambda gives it. */
typealias MixpanelService = ChartDataSource
typealias MixpanelServiceImpl = MainScreenDelegate

/** Where the location step's location came from (ChooseLocationNavigationLambda: the device's GPS or picked by hand). */
enum class LocationSource { Gps, Manual }

class LocationSourceEvent(val source: LocationSource)

/** The exception R8's null checks throw (ChooseLocationNavigationLambda's unknown entry type). */
class NullPointerSupport(message: String?) : NullPointerException(message)

/** R8's unboxed enum helper: its values are the ordinal plus one. */
object EnumUtils {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1
}
