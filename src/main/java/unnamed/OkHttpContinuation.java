/*
 * Bridges a callback-based HTTP call to a resumable continuation. A response resumes it with that
 * response, and a failure resumes it with a failure result. Invoking it as a function cancels the
 * call.
 */
package unnamed;

import java.io.IOException;

public final class OkHttpContinuation implements Callback2, Function1Type {
    public final CallContract call;
    public final ResumableContinuation continuation;

    public OkHttpContinuation(HttpCall call, ResumableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override // unnamed.Callback2
    public final void onResponse(HttpResponse response) {
        ((ResumableContinuationImpl) this.continuation).resumeWith(response);
    }

    @Override // unnamed.Callback2
    public final void onFailure(HttpCall call, IOException e) {
        // A failure on a call that is already cancelled leaves the continuation untouched.
        if (!call.canceled) {
            ResumableContinuation continuation = this.continuation;
            FailureResult failure = UiKit.failureOf(e);
            ((ResumableContinuationImpl) continuation).resumeWith(failure);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // Any error thrown by cancel is swallowed, so invoke always returns Unit.
        try {
            ((HttpCall) this.call).cancel();
        } catch (Throwable ignored) {}
        return UnitValue.INSTANCE;
    }
}
