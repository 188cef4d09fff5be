package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a frame (ResultContinuation3, MainViewModelContinuation) is handed to resume when done. */
public interface CoroutineContinuation extends Continuation {
}
