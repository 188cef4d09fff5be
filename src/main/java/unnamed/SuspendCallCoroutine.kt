package unnamed

class SuspendCallCoroutine(
    private val target: FlagStore,
) {
    /**
     * Each call delegates straight to target.clearFlags().
     */
    suspend operator fun invoke() =
        target.clearFlags()
}
