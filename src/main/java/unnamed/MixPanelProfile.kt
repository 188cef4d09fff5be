package unnamed

/**
 * The user's profile as sent to analytics: id, identity title, age in years and height.
 */
data class MixPanelProfile(
    val id: Int,
    val identity: String,
    val age: Int,
    val height: Int,
)
