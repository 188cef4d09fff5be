/*
 * Bound function reference to the view model's checkQuickReplyTooltip, taking a point, an int and
 * a boolean. invoke unboxes the three arguments and requires a non-null point. It then launches a
 * coroutine on the view model's tooltip resolver, which itself serves as the scope, and that
 * coroutine shows the tooltip through QuickReplyTooltipShower. invoke returns before the tooltip
 * is shown.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.graphics.Point;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;

public final class QuickReplyTooltipReference extends FunctionReferenceImpl implements Function3 {
    /**
     * The signature string lists the parameter types as Point, int and boolean, with a void
     * return.
     */
    public QuickReplyTooltipReference(ScrollContainerViewModel model) { super(3, model, ScrollContainerViewModel.class, "checkQuickReplyTooltip", "checkQuickReplyTooltip(Landroid/graphics/Point;IZ)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Point point = (Point) obj;
        int intValue = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(point, "p0");
        ScrollContainerViewModel viewModel = (ScrollContainerViewModel) this.receiver;
        viewModel.getClass();
        ScrollContainerTooltipResolver resolver = viewModel.getTooltipResolver();
        resolver.getClass();
        BuildersKt.launch(resolver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new QuickReplyTooltipShower(resolver, point, intValue, booleanValue).show(continuation));
        return Unit.INSTANCE;
    }
}
