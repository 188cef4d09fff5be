package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * View helpers written from their callers, the chat's message models.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** A tap on the view runs the action. */
    public static void attachAction(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
