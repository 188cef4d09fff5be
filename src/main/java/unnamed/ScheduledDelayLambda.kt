/*
 * Animates the scheduler's controller over durationMillis, putting the origin first when forward
 * is false and second when it is true.
 */
package unnamed

class ScheduledDelayLambda(private val forward: Boolean, private val scheduler: Scheduler, private val durationMillis: Long)
{
    suspend fun invoke() {
    if (!forward)
    {
        scheduler.controller.animate(FlingDefaults.origin, durationMillis)
    } else
    {
        scheduler.controller.animate(durationMillis, FlingDefaults.origin)
    }
}

}
