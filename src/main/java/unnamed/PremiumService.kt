package unnamed

/**
 * The app's premium-subscription service, as the view models hold it. Each member is declared here
 * once a compiled caller needs it.
 */
interface PremiumService
