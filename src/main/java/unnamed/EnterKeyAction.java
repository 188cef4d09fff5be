package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (the avatar editor's `EnterKeyFilter`): the enter key ends the input,
 * the field gives up its focus.
 */
public final class EnterKeyAction implements Function1<EditText, Unit> {
    public static final EnterKeyAction INSTANCE = new EnterKeyAction();

    @Override
    public Unit invoke(EditText view) {
        view.clearFocus();
        return Unit.INSTANCE;
    }
}
