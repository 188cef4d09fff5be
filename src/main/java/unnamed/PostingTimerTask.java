/*
 * On each timer tick, only posts a RunnableAdapter wrapping this task, with code 22, through
 * ThreadHelper.post.
 */
package unnamed;

import java.util.TimerTask;

public final class PostingTimerTask extends TimerTask {
    public final ScheduledOwner owner;

    public PostingTimerTask(ScheduledOwner scheduledOwner) {
        this.owner = scheduledOwner;
    }

    @Override
    public final void run() {
        ThreadHelper.post(new RunnableAdapter(this, 22));
    }
}
