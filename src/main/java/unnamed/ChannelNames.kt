package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** kotlinx's ChannelResult (ValueHolder.java is its copy): a channel's receive result. */
typealias ValueHolder = ChannelResult<Any?>

/** The received value as the copy's `value` field names it (null for a failed or closed result). */
val ValueHolder.value: Any? get() = getOrNull()
