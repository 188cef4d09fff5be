package unnamed

class SetIntValueAction(private val settings: ProfileRepository, private val state: ResultFlow) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ProfileLoadLogic launches (a suspend lambda taking its continuation, null). */
    constructor(settings: ProfileRepository, state: ResultFlow, continuation: kotlin.coroutines.Continuation<*>?) : this(settings, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The state value must be a Number; toInt truncates any fraction.
        settings.updateValue((state.getValue() as Number).toInt(), 0)
    }
}
