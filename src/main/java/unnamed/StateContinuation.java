/*
 * Carries the state of ComposerEmpty.collectItems across suspensions in an iterator, a label and a
 * saved value. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * collectItems with this object, passing null for its other two arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class StateContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public Serializable savedValue;
    public final ComposerEmpty owner;

    public StateContinuation(ComposerEmpty owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return ComposerEmpty.collectItems(owner, null, null, this);
    }
}
