/*
 * Styles the system bars and the window from captured values in a one-shot coroutine body. It sets
 * the navigation bar colour when backgroundColor is present, then sets the window background
 * drawable when both window and backgroundResId are present. invoke builds a fresh copy through
 * create and runs invokeSuspend once; the body has no suspension point, so it finishes within that
 * call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.view.Window;

import androidx.compose.ui.graphics.Color;

import com.google.accompanist.systemuicontroller.SystemUiController;


public final class SystemBarsStyleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Color backgroundColor;
    public final Window window;
    public final SystemUiController controller;
    public final Boolean darkIcons;
    public final Integer backgroundResId;

    public SystemBarsStyleEffect(Color backgroundColor, Window window, SystemUiController controller, Boolean darkIcons, Integer backgroundResId, Continuation continuation) {
        super(2, continuation);
        this.backgroundColor = backgroundColor;
        this.window = window;
        this.controller = controller;
        this.darkIcons = darkIcons;
        this.backgroundResId = backgroundResId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance holding the same five captured values and the given
        // continuation.
        return new SystemBarsStyleEffect(this.backgroundColor, this.window, this.controller, this.darkIcons, this.backgroundResId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SystemBarsStyleEffect effect = (SystemBarsStyleEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, and invoke answers Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pu3.m2(result);
        Color color = this.backgroundColor;
        if (color != null) {
            // accompanist's setNavigationBarColor, which R8 had inlined: dark icons as given, else for a light colour
            // (luminance above 0.5); contrast enforced; a colour whose dark icons the system can't draw scrimmed.
            ComposeJavaShims.setNavigationBarColor(this.controller, color, this.darkIcons);
        }
        // Both checks are needed because window and backgroundResId are nullable, and calling
        // intValue on a null Integer would throw.
        if (this.window != null && this.backgroundResId != null) {
            this.window.setBackgroundDrawableResource(this.backgroundResId.intValue());
        }
        return Unit.INSTANCE;
    }
}
