package unnamed

class SetIntValueAction(private val settings: ProfileRepository, private val state: ResultFlow) {
    suspend fun run() {
        // The state value must be a Number; toInt truncates any fraction.
        settings.updateValue((state.getValue() as Number).toInt(), 0)
    }
}
