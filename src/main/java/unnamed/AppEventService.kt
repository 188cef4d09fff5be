package unnamed

/** The app's event service, as the first commit's view models name it, is the tooltip manager. */
typealias AppEventService = TooltipManager
