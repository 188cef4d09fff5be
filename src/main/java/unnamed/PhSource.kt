package unnamed

/**
 * The source that the first commit's `InviteViewModel` tracks when a premium explanation opened the invite screen
 * (`track(PhSource.DEFAULT)`; no file held it, written from that call, its one caller).
 */
enum class PhSource { DEFAULT }

/** Tracks that the invite screen opened from [source] (a screen view of the invite screen). */
fun ChartDataSource.track(@Suppress("UNUSED_PARAMETER") source: PhSource) =
    track(ChartDataSource.EventType.Screen.View, ScreenEvent.Invite)
