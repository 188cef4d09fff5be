/*
 * Thread factory whose mode, and with it the naming scheme, is fixed by the constructor used. Mode
 * 0 makes plain Threads, modes 1 and 2 go through Executors.defaultThreadFactory (mode 2 wrapping
 * the task in oh2), and mode 3 wraps the task in ai2. delegate and counter hold different types in
 * each mode, so each cast in newThread holds only for its own mode.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class dx1 implements ThreadFactory {
    public final int mode;
    public final Object delegate;
    public final Serializable counter;

    public dx1(fx1 taskExecutor) {
        this.mode = 0;
        this.delegate = taskExecutor;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.mode;
        Object delegate = this.delegate;
        Serializable counter = this.counter;
        switch (mode) {
            case 0:
                Thread thread = new Thread(runnable);
                // The atomic increment keeps suffixes distinct across threads; starting at 0, they
                // run 0, 1, 2.
                thread.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                return thread;
            case 1:
                Thread newThread = ((ThreadFactory) delegate).newThread(runnable);
                newThread.setName("PlayBillingLibrary-" + ((AtomicInteger) counter).getAndIncrement());
                return newThread;
            case 2:
                Thread newThread2 = ((ThreadFactory) delegate).newThread(new oh2(runnable));
                // Every thread of this mode gets the constructor's name unchanged.
                newThread2.setName((String) counter);
                return newThread2;
            default:
                ai2 wrapped = new ai2(runnable);
                Thread newThread3 = Executors.defaultThreadFactory().newThread(wrapped);
                StringBuilder sb = new StringBuilder();
                sb.append((String) counter);
                // With prefix w- and the long at 5, the name is w-5 and the long moves to 6.
                sb.append(((AtomicLong) delegate).getAndIncrement());
                newThread3.setName(sb.toString());
                return newThread3;
        }
    }

    public dx1() {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        // Suffixes in this mode start at 1, not 0.
        this.counter = new AtomicInteger(1);
    }

    public dx1(String name) {
        this.mode = 2;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = name;
    }

    public dx1(String prefix, AtomicLong atomicLong) {
        this.mode = 3;
        this.counter = prefix;
        this.delegate = atomicLong;
    }
}
