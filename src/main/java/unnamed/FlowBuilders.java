package unnamed;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;

/**
 * View helpers written from their callers: the chat's message models, the language step's filter
 * and the attribute screen's search.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** A tap on the view runs the action. */
    public static void attachAction(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** The keyboard's action on the field runs the action and is consumed. */
    public static void setEditorActionHandler(EditText input, Function0<?> action) {
        input.setOnEditorActionListener((v, actionId, event) -> {
            action.invoke();
            return true;
        });
    }

    /** The search field's keyboard action runs the action, as setEditorActionHandler does. */
    public static void observeInput(EditText input, Function0<?> action) {
        setEditorActionHandler(input, action);
    }
}
