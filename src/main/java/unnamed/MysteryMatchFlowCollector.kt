/*
 * Collects the repository's scope flow with a PremiumStatusCollector bound to the same repository.
 */
package unnamed

class MysteryMatchFlowCollector (
    private val owner: PremiumRepository,
) {
    suspend fun run() {
        owner.scope.collect(PremiumStatusCollector(owner))
    }

}
