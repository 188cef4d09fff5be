package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written from its one caller, ProfileLoadLogic (no file held it): compose's NestedScrollConnection
 * in the form R8 left it, a scroll's start (a source kind and an offset, giving back the offset
 * consumed) and a fling's end (a suspend call over two velocities). By default nothing is consumed.
 */
public interface ClockInterface {
    long onStreamStarted(int kind, long value);

    default Object onEndOfStream(long first, long second, Continuation continuation) {
        return 0L;
    }
}
