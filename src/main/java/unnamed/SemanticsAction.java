/*
 * Kotlin one-argument lambda whose kind field chooses what invoke does with its argument. Kinds 0,
 * 1, 2 and 4 set semantics properties on a vw7 receiver and return Unit. Kind 3 compares the
 * argument with text. Any other kind prepends text to a line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsAction extends Lambda implements Function1 {
    /** Selects which lambda body this instance runs. */
    public final int kind;
    public final String text;

    /**
     * super(1) gives the lambda an arity of one; kind stays fixed for the instance's life.
     */
    public SemanticsAction(String str, int kind) {
        super(1);
        this.kind = kind;
        this.text = str;
    }

    /**
     * Kinds 0 and 1 set the description and role 5. Kind 2 sets only the description. Kind 4 from
     * invoke reaches the default branch, which also sets role 5 but skips the rp1.q0 call.
     */
    public final void applySemantics(vw7 receiver) {
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0:
                rp1.q0(receiver, "$this$semantics");
                SemanticsPropertiesUtil.setContentDescription(receiver, str);
                SemanticsPropertiesUtil.setRole(receiver, 5);
                return;
            case 1:
                rp1.q0(receiver, "$this$semantics");
                SemanticsPropertiesUtil.setContentDescription(receiver, str);
                SemanticsPropertiesUtil.setRole(receiver, 5);
                return;
            case 2:
                rp1.q0(receiver, "$this$fakeSemanticsNode");
                SemanticsPropertiesUtil.setContentDescription(receiver, str);
                return;
            default:
                SemanticsPropertiesUtil.setContentDescription(receiver, str);
                SemanticsPropertiesUtil.setRole(receiver, 5);
                return;
        }
    }

    /**
     * The cast in each branch throws ClassCastException if the argument's type does not suit the
     * kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                applySemantics((vw7) obj);
                return unit;
            case 1:
                applySemantics((vw7) obj);
                return unit;
            case 2:
                applySemantics((vw7) obj);
                return unit;
            case 3:
                // Returns a Boolean rather than Unit. areEqual counts two nulls as equal.
                return Intrinsics.areEqual((String) obj, str);
            case 4:
                applySemantics((vw7) obj);
                return unit;
            default: {
                String line = (String) obj;
                rp1.q0(line, "line");
                // With text "> " and line "abc", the result is "> abc".
                return str + line;
            }
        }
    }
}
