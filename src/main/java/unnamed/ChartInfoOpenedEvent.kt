package unnamed

/**
 * The analytics event of the chart info screen, tracked each time its view is created.
 */
@JvmField
val ChartInfoOpenedEvent = ChartDataSource.Event("ChartInfo.Opened")

/**
 * The chart info screen's name for the analytics service it is given (the first commit's
 * `MixPanelSource`, in no file; HiltFragmentBase injects the chart data source into it).
 */
typealias MixPanelSource = ChartDataSource

/** The first commit's `mixPanel.track(event)` of the chart info screen: the event tracked. */
fun MixPanelSource.track(event: ChartDataSource.Event) = trackEvent(event)
