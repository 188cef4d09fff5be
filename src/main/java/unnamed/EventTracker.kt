package unnamed

/**
 * The app's attribution events service (AppsFlyerEventTracker implements it); some files name it
 * AppsFlyerService. Members are declared here once a compiled caller needs them.
 */
interface EventTracker
