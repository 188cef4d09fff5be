package unnamed

/**
 * The user's filter settings as sent to analytics: titles of the chosen identities, goals and
 * communities, the distance and the age bounds (maxAge before minAge).
 */
data class MixPanelFilters(
    val identities: List<String>,
    val goals: List<String>,
    val communities: List<String>,
    val distance: Int?,
    val maxAge: Int,
    val minAge: Int,
)
