/*
 * Runs tasks on an underlying dispatcher while letting at most parallelism of them run at once.
 * Submitted tasks go into a shared queue. A worker, which is this Runnable itself, is dispatched
 * only while fewer than parallelism workers are running, and each worker drains the queue. Delays
 * go to the underlying dispatcher when it supports them, and to hu1.a otherwise.
 */
package unnamed;

public final class LimitedParallelDispatcher extends ig1 implements Runnable, iy1 {
    public final ig1 dispatcher;
    public final iy1 delayProvider;
    public final an4 queue;
    public final Object lock;
    public final int parallelism;
    private volatile int runningWorkers;

    public LimitedParallelDispatcher(ig1 dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        iy1 delay = dispatcher instanceof iy1 ? (iy1) dispatcher : null;
        this.delayProvider = delay == null ? hu1.a : delay;
        this.queue = new an4();
        this.lock = new Object();
    }

    @Override
    public final void I0(gg1 context, Runnable runnable) {
        this.queue.a(runnable);
        // The unlocked read avoids the lock when the limit is already reached. The check is
        // repeated under the lock so that two callers cannot both take the last slot.
        if (this.runningWorkers >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            if (this.runningWorkers >= this.parallelism) {
                return;
            }
            this.runningWorkers++;
        }
        this.dispatcher.I0(this, this);
    }

    @Override
    public final v12 J(long j, Runnable runnable, gg1 context) {
        return this.delayProvider.J(j, runnable, context);
    }

    /**
     * Behaves the same as I0 but hands the worker to the underlying dispatcher's J0.
     */
    @Override
    public final void J0(gg1 context, Runnable runnable) {
        this.queue.a(runnable);
        if (this.runningWorkers >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            if (this.runningWorkers >= this.parallelism) {
                return;
            }
            this.runningWorkers++;
        }
        this.dispatcher.J0(this, this);
    }

    @Override
    public final ig1 L0(int i) {
        // A limit at or above parallelism adds no restriction, so this dispatcher is returned
        // unchanged.
        e83.C(i);
        if (i >= this.parallelism) {
            return this;
        }
        return super.L0(i);
    }

    @Override
    public final void g0(long j, ij0 continuation) {
        this.delayProvider.g0(j, continuation);
    }

    @Override
    public final void run() {
        while (true) {
            int i = 0;
            while (true) {
                Runnable runnable = (Runnable) this.queue.d();
                if (runnable == null) {
                    break;
                }
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // A failing task is reported through e83.y0, and the worker goes on to the
                    // next task.
                    e83.y0(jd2.c, th);
                }
                i++;
                // After a batch of tasks, give other work on the underlying dispatcher a chance to run.
                if (i >= 16 && this.dispatcher.K0(this)) {
                    this.dispatcher.I0(this, this);
                    return;
                }
            }
            // The count is decremented and the queue rechecked under the lock. A task that arrives
            // after the last poll, from a submitter that still saw the limit reached, is therefore
            // picked up by this worker.
            synchronized (this.lock) {
                this.runningWorkers--;
                if (this.queue.c() == 0) {
                    return;
                }
                this.runningWorkers++;
            }
        }
    }
}
