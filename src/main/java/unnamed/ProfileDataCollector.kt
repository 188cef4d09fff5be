/*
 * Collects the owner's flow, cast to ProfileOwnerImpl, with EventCollector.
 */
package unnamed

class ProfileDataCollector(private val owner: ProfileOwner, private val action: ProfileAction) {
	suspend fun run() {
		(owner as ProfileOwnerImpl).flow.collect(EventCollector(action, 2))
	}
}
