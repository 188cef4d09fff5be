package unnamed

/**
 * The profile editor's star-sign switch: the edit state with the sign shown or hidden as the
 * switch stands.
 */
class ProfileCheckedLambda(private val isChecked: Boolean, continuation: Any?) : (EditState) -> EditState {

    override fun invoke(state: EditState): EditState = state.copy(showAstrologicalSign = isChecked)
}
