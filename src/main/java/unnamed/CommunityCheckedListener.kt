package unnamed

/** Told by CommunitiesController's rows after a community's check changed the controller's checked ids. */
fun interface CommunityCheckedListener {
    fun invoke()
}
