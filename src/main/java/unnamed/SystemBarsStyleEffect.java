package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.Window;

/**
 * Runs to completion without suspending. invoke builds a fresh copy through create and calls
 * invokeSuspend on it directly.
 */
public final class SystemBarsStyleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l31 backgroundColor;
    public final Window window;
    public final xd controller;
    public final Boolean darkIcons;
    public final Integer backgroundResId;

    public SystemBarsStyleEffect(l31 backgroundColor, Window window, xd controller, Boolean darkIcons, Integer backgroundResId, Continuation continuation) {
        super(2, continuation);
        this.backgroundColor = backgroundColor;
        this.window = window;
        this.controller = controller;
        this.darkIcons = darkIcons;
        this.backgroundResId = backgroundResId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemBarsStyleEffect(this.backgroundColor, this.window, this.controller, this.darkIcons, this.backgroundResId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SystemBarsStyleEffect effect = (SystemBarsStyleEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        l31 color = this.backgroundColor;
        if (color != null) {
            boolean booleanValue;
            long colorValue = color.a_2;
            Boolean dark = this.darkIcons;
            // An explicit darkIcons value wins. Otherwise icons are dark when a.o of the color is
            // above 0.5.
            if (dark != null) {
                booleanValue = dark;
            } else if (androidx.compose.ui.graphics.a.o(colorValue) > 0.5) {
                booleanValue = true;
            } else {
                booleanValue = false;
            }
            of7 transform = rv8.b;
            xd instance = this.controller;
            Intrinsics.checkNotNullParameter(transform, "transformColorForLightContent");
            uz9 insetsController = instance.b;
            if (insetsController != null) {
                insetsController.a.U(booleanValue);
            }
            Window barWindow = instance.a;
            // setNavigationBarContrastEnforced exists only from API 29, so older releases skip it.
            if (Build.VERSION.SDK_INT >= 29 && barWindow != null) {
                barWindow.setNavigationBarContrastEnforced(true);
            }
            if (barWindow != null) {
                // dark icons the system can't draw fall back to a transformed color
                boolean useTransformed = booleanValue && !(insetsController != null && insetsController.a.J());
                if (useTransformed) {
                    colorValue = ((l31) transform.invoke(new l31(colorValue))).a_2;
                }
                barWindow.setNavigationBarColor(androidx.compose.ui.graphics.a.s(colorValue));
            }
        }
        // This runs whether or not a background color was given, but only when both the window and
        // the resource id are present.
        if (this.window != null && this.backgroundResId != null) {
            this.window.setBackgroundDrawableResource(this.backgroundResId.intValue());
        }
        return Unit.INSTANCE;
    }
}
