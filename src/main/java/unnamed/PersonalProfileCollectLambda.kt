/*
 * Suspends while collecting the approach service's updates, handing each update to a
 * PersonalProfileCollector with the model and enabled flag.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileViewModel

class PersonalProfileCollectLambda(private val model: PersonalProfileViewModel, private val enabled: Boolean)
{
    suspend fun invoke() {
        model.approachService.updates.collect(PersonalProfileCollector(model, enabled))
    }

}
