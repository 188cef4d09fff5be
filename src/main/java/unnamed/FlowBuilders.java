package unnamed;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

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

    /** A tap on the view runs the listener, unless the last tap it passed on is under interval ms old (SharingButtonLayoutListener's add-sharing button). */
    public static void C(View view, long interval, View.OnClickListener listener) {
        long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] >= interval) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    /** Once the list is laid out, the callback gets it (the attribute screen's kept list state restored: CallbackAdapter2 10). */
    public static void x(RecyclerView view, Function1<? super RecyclerView, ?> callback) {
        ViewKt.doOnLayout(view, v -> {
            callback.invoke(view);
            return Unit.INSTANCE;
        });
    }

    /** Hides the soft keyboard of the activity's focused view (PersonalProfileEditHandler 1, before the save on back). */
    public static void hideKeyboard(android.app.Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) KeyboardExtensionsKt.hideKeyboard(focused);
    }

    /** ComposableLambdaImpl case 16's restart: an item card. */
    public static void ItemCard(ItemCardModel model, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposableLambdaImplPieces.ItemCard(model, onClick, composer, changed);
    }
}
