/*
 * Flow collector that updates the views of the add-community-by-code screen, with kind choosing
 * the behavior. Kind 0 receives String error messages, shows each non-empty one in the
 * incorrect-code message and gives the code field an error background. Kind 1 receives Booleans
 * that enable or disable the next button and switch its text color. Any other kind receives
 * Booleans that hide or show the incorrect-code message. The last two are routed through
 * applyState, which switches on the same kind.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentAddCommunityByCodeOrSkipBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CodeInputCollector implements FlowCollector<Object> {
    public final FragmentAddCommunityByCodeOrSkipBinding views;
    public final int kind;

    public CodeInputCollector(FragmentAddCommunityByCodeOrSkipBinding views, int kind) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                // A value that is not a String throws ClassCastException here.
                String str = (String) obj;
                // The double negation reduces to "length is 0", so an empty message returns early
                // and leaves the views as they are; it does not hide an earlier message.
                if (!(!(str.length() == 0))) {
                    return Unit.INSTANCE;
                }
                FragmentAddCommunityByCodeOrSkipBinding views = this.views;
                TextView incorrectCodeMessage = (TextView) views.incorrectCodeMessage;
                rp1.o0(incorrectCodeMessage, "emit$lambda$0");
                // 0 is View.VISIBLE.
                incorrectCodeMessage.setVisibility(0);
                incorrectCodeMessage.setText(str);
                ((EditText) views.editCode).setBackgroundResource(R.drawable.bg_charade_stroke_carnation_corners_16);
                return Unit.INSTANCE;
            case 1:
                // The cast value is unboxed into applyState's boolean parameter, so a null element
                // throws NullPointerException.
                this.applyState((Boolean) obj, completion);
                return Unit.INSTANCE;
            default:
                this.applyState((Boolean) obj, completion);
                return Unit.INSTANCE;
        }
    }

    public final Object applyState(boolean flag, Continuation completion) {
        switch (this.kind) {
            case 1:
                FragmentAddCommunityByCodeOrSkipBinding views = this.views;
                TextView tv = (TextView) views.nextButton;
                tv.setEnabled(flag);
                // true gives full white text on an enabled button, and false gives the 30% white
                // color on a disabled one.
                int colorRes = flag ? R.color.white : R.color.white_30;
                Resources resources = tv.getResources();
                tv.setTextColor(resources.getColor(colorRes));
                return Unit.INSTANCE;
            default:
                FragmentAddCommunityByCodeOrSkipBinding views2 = this.views;
                View incorrectCodeMessage = (TextView) views2.incorrectCodeMessage;
                rp1.o0(incorrectCodeMessage, "incorrectCodeMessage");
                // flag ^ true inverts the flag, so false gives 0 (VISIBLE) and true gives 8
                // (GONE). For example, emitting true hides the message.
                incorrectCodeMessage.setVisibility(flag ^ true ? 0 : 8);
                // Only a true flag resets the code field to its normal background; false leaves
                // whatever background it already has.
                if (flag) {
                    ((EditText) views2.editCode).setBackgroundResource(R.drawable.bg_jacarta_corners_16);
                }
                return Unit.INSTANCE;
        }
    }
}
