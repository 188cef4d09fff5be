/*
 * Holds the suspended state of an in-app notification collector's emit call: the pending
 * notification, the collector, a resume label and the value the call resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import com.prirevan.api.chats.response.InAppNotificationResponse;

public final class EmitContinuation14 extends ContinuationImpl {
    public final InAppNotificationCollector owner;
    public InAppNotificationResponse notification;
    public FlowCollector collectorState;
    public int resumeLabel;
    public Object result;

    public EmitContinuation14(InAppNotificationCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeLabel, then re-enters emit with a null value and this object
        // rather than a fresh notification.
        this.resumeLabel |= 0x80000000;
        return owner.emit(null, this);
    }
}
