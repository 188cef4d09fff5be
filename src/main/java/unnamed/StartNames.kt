package unnamed

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableSharedFlow

// Classes as the first commit's MainActivity and MessagingService name them (in no file; written from their calls).

/** A push's options as the activity hands them to the view model: its destination data. */
typealias PushOptions = PushDestinationData

/** The parser of a push's type. */
typealias PushTypeParser = NotificationTypeParser

/** The native pushes' flow (kotlinx's MutableSharedFlow: see the copy SignalSink.java). */
typealias SignalSink = MutableSharedFlow<Any?>

/** androidx's ContextCompat (its permission check). */
typealias ContextStarter = ContextCompat
