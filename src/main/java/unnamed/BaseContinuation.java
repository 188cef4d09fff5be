package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The base of a suspend function's frame (ResultContinuation3's): a ContinuationImpl that resumes its completion. */
public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(CoroutineContinuation completion) {
        super(completion);
    }
}
