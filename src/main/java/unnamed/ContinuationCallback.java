/*
 * Bridges callback-style results into a suspended coroutine by resuming a stored cancellable
 * continuation. It listens both to Play services Task completion and to Retrofit Call responses
 * and failures. The int kind fixed at construction picks how each callback treats its input: a
 * value, a failure, or a cancellation. In onResponse, kind 0 rejects a null body, kind 1 passes
 * the body through, and any other kind hands over the whole Response.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.KotlinNullPointerException;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;
import kotlin.ResultKt;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class ContinuationCallback implements OnCompleteListener, Callback {
    /**
     * Values 0 and 1 take dedicated branches in onComplete and onResponse; any other value takes
     * the default branch.
     */
    public final int kind;
    public final CancellableContinuation continuation;

    /**
     * The continuation is kept as the general interface but is cast back to
     * CancellableContinuationImpl in onComplete for isActive and cancel.
     */
    public ContinuationCallback(CancellableContinuationImpl cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        int i = this.kind;
        CancellableContinuation continuation = this.continuation;
        // All three branches do the same thing: check both arguments, then resume with the
        // throwable wrapped as a failure so the awaiting code sees it thrown.
        switch (i) {
            case 0:
                KotlinIntrinsics.checkParameterIsNotNull(call, "call");
                KotlinIntrinsics.checkParameterIsNotNull(t, "t");
                continuation.resumeWith(ResultKt.createFailure(t));
                break;
            case 1:
                KotlinIntrinsics.checkParameterIsNotNull(call, "call");
                KotlinIntrinsics.checkParameterIsNotNull(t, "t");
                continuation.resumeWith(ResultKt.createFailure(t));
                break;
            default:
                KotlinIntrinsics.checkParameterIsNotNull(call, "call");
                KotlinIntrinsics.checkParameterIsNotNull(t, "t");
                continuation.resumeWith(ResultKt.createFailure(t));
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 0 resumes with the task result only while the continuation is still active; an
        // already resumed or cancelled continuation is left untouched.
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(task, "it");
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(task.getResult());
                    break;
                }
                break;
            default:
                // Other kinds check the exception first. A failed task resumes with a failure, a
                // cancelled task with no exception cancels the continuation, and only the
                // remaining case reads getResult.
                Exception exception = task.getException();
                if (exception == null) {
                    if (task.isCanceled()) {
                        ((CancellableContinuationImpl) this.continuation).cancel(null);
                        break;
                    } else {
                        this.continuation.resumeWith(task.getResult());
                        break;
                    }
                } else {
                    this.continuation.resumeWith(ResultKt.createFailure(exception));
                    break;
                }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        int i = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkParameterIsNotNull(call, "call");
                KotlinIntrinsics.checkParameterIsNotNull(response, "response");
                // Success is judged on the raw OkHttp response, meaning a 2xx status; any other
                // status resumes with an HttpException carrying the response.
                if (response.raw().isSuccessful()) {
                    Object obj = response.body();
                    // A successful response with a null body becomes a KotlinNullPointerException.
                    // Its message names the declaring interface and method, both read from the
                    // Invocation tag on the request.
                    if (obj == null) {
                        Request request = call.request();
                        Object cast = request.tag(Invocation.class);
                        if (cast != null) {
                            Method method = ((Invocation) cast).method();
                            KotlinIntrinsics.checkExpressionValueIsNotNull(method, "method");
                            Class<?> declaringClass = method.getDeclaringClass();
                            KotlinIntrinsics.checkExpressionValueIsNotNull(declaringClass, "method.declaringClass");
                            continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null")));
                            break;
                        } else {
                            // Without an Invocation tag there is no method to name, so this throws
                            // instead of resuming.
                            KotlinIntrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        continuation.resumeWith(obj);
                        break;
                    }
                } else {
                    continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                    break;
                }
            case 1:
                KotlinIntrinsics.checkParameterIsNotNull(call, "call");
                KotlinIntrinsics.checkParameterIsNotNull(response, "response");
                if (response.raw().isSuccessful()) {
                    // Here a null body is passed through as the result.
                    continuation.resumeWith(response.body());
                    break;
                } else {
                    continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                    break;
                }
            default:
                KotlinIntrinsics.checkParameterIsNotNull(call, "call");
                KotlinIntrinsics.checkParameterIsNotNull(response, "response");
                // The default kind skips the status check and resumes with the Response itself,
                // non-2xx responses included.
                continuation.resumeWith(response);
                break;
        }
    }
}
