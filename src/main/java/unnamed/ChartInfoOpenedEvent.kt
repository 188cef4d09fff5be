package unnamed

/**
 * The analytics event of the chart info screen, tracked each time its view is created.
 */
@JvmField
val ChartInfoOpenedEvent = ChartDataSource.Event("ChartInfo.Opened")
