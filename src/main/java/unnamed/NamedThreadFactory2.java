/*
 * ThreadFactory that gives each thread it creates the stored prefix as its full name and the
 * configured daemon flag. Threads are returned unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;

    public NamedThreadFactory2(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable runnable) {
        KtHelpers.checkNotNullParameter(this.namePrefix, "");
        // Every thread from this factory gets the same name, because no counter or suffix is
        // added.
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
