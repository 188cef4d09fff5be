/*
 * Coordinates a full request and a thumbnail request under a shared lock, and reports to an
 * optional parent. Starting it begins only the full request; the full request's success report
 * then starts the thumbnail, and only the thumbnail's own success is passed to the parent. Each
 * request's status field moves through the codes listed below. Permission queries ask the parent
 * first and then check that the handle belongs to this coordinator.
 */
package unnamed;

/**
 * Coordinates two requests: the second one is started only after the first one reports
 * through {@link #c(x37)}.
 *
 * <p>State codes: 1 running, 2 paused, 3 cleared, 4 and 5 the two completion states.
 */
public final class ThumbnailRequestCoordinator implements e47, x37 {
    public final e47 parent;
    public final Object lock;
    public volatile x37 fullRequest;
    public volatile x37 thumbRequest;

    /**
     * Both statuses start at 3, the cleared state, so j() is true before anything runs.
     */
    public int fullStatus = 3;

    public int thumbStatus = 3;

    public ThumbnailRequestCoordinator(Object lock, e47 parent) {
        this.lock = lock;
        this.parent = parent;
    }


    @Override
    public boolean i(x37 requestHandle) {
        synchronized (lock) {
            // The parent must accept this coordinator first; the handle must then be one of its
            // own requests.
            return (parent == null || parent.i(this)) && isOwnRequest(requestHandle);
        }
    }

    @Override
    public boolean h(x37 requestHandle) {
        synchronized (lock) {
            return (parent == null || parent.h(this)) && isOwnRequest(requestHandle);
        }
    }

    @Override
    public boolean g(x37 requestHandle) {
        synchronized (lock) {
            return (parent == null || parent.g(this)) && isOwnRequest(requestHandle);
        }
    }

    @Override
    public void c(x37 requestHandle) {
        synchronized (lock) {
            // Any handle other than thumbRequest is treated as the full request finishing.
            if (!requestHandle.equals(thumbRequest)) {
                fullStatus = 5;
                // This guard keeps a repeated report from restarting a thumbnail that is already
                // running.
                if (thumbStatus != 1) {
                    thumbStatus = 1;
                    thumbRequest.k();
                }
                return;
            }

            thumbStatus = 5;

            // Only the thumbnail's completion reaches the parent, never the full request's.
            if (parent != null) {
                parent.c(this);
            }
        }
    }

    @Override
    public void d(x37 requestHandle) {
        synchronized (lock) {
            // A handle that matches neither request leaves both statuses unchanged but is still
            // passed to the parent.
            if (requestHandle.equals(fullRequest)) {
                fullStatus = 4;
            } else if (requestHandle.equals(thumbRequest)) {
                thumbStatus = 4;
            }
            if (parent != null) {
                parent.d(this);
            }
        }
    }

    @Override
    public e47 e() {
        synchronized (lock) {
            // Walks up to the top-most coordinator, or returns this one when there is no parent.
            return parent == null ? this : parent.e();
        }
    }

    public final boolean isOwnRequest(x37 requestHandle) {
        // The thumbnail counts as its own only once fullStatus is 5; for example, with fullStatus
        // 1 a thumbnail handle gives false.
        return requestHandle.equals(fullRequest)
                || (fullStatus == 5 && requestHandle.equals(thumbRequest));
    }

    @Override
    public void k() {
        synchronized (lock) {
            // Starting twice does nothing, and the thumbnail is not started here.
            if (fullStatus != 1) {
                fullStatus = 1;
                fullRequest.k();
            }
        }
    }

    @Override
    public void f() {
        synchronized (lock) {
            // Only running requests are paused, so cleared or finished ones keep their status.
            if (fullStatus == 1) {
                fullStatus = 2;
                fullRequest.f();
            }
            if (thumbStatus == 1) {
                thumbStatus = 2;
                thumbRequest.f();
            }
        }
    }
    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return fullStatus == 1 || thumbStatus == 1;
        }
    }

    @Override
    public boolean a() {
        synchronized (lock) {
            return fullRequest.a() || thumbRequest.a();
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            fullStatus = 3;
            // The full request is always cleared; the thumbnail is cleared only if it is not
            // already in state 3.
            fullRequest.clear();
            if (thumbStatus != 3) {
                thumbStatus = 3;
                thumbRequest.clear();
            }
        }
    }

    @Override
    public boolean l() {
        synchronized (lock) {
            return fullStatus == 4 || thumbStatus == 4;
        }
    }

    @Override
    public boolean j() {
        synchronized (lock) {
            return fullStatus == 3 && thumbStatus == 3;
        }
    }

    @Override
    public boolean b(x37 requestHandle) {
        // Matches only another coordinator whose full and thumbnail requests each match under b.
        if (!(requestHandle instanceof ThumbnailRequestCoordinator)) {
            return false;
        }

        ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) requestHandle;
        return fullRequest.b(other.fullRequest) && thumbRequest.b(other.thumbRequest);
    }
}
