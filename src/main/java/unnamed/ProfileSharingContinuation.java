/*
 * Continuation for ProfileSharingHandler.handle that keeps a result, a label, a MutableSharedFlow
 * and a MyProfileSharing between resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.prirevan.shared.profile.sharing.MyProfileSharing;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ProfileSharingContinuation extends ContinuationImpl {
    public MutableSharedFlow L$0;
    public Object result;
    public int label;
    public MyProfileSharing L$1;
    public final ProfileSharingHandler this$0;

    public ProfileSharingContinuation(ProfileSharingHandler handler, Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the rest, so label 1 becomes
        // 0x80000001. handle is then called with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, null, this);
    }
}
