/*
 * One function class whose work is chosen by caseId on each invoke, with each case adapting its
 * argument for the wrapped block. Some cases wrap the block or its result in another object, some
 * pass a checked argument through and return Unit, and some build a view first. createImageView,
 * invokeWithPlace and computeDelay hold the work that several cases share. Any caseId not listed
 * in invoke, 6 and 7 among them, falls to the default arm, which casts the argument to Place and
 * hands it to the block as a Country.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.widget.ImageView;
import androidx.compose.foundation.lazy.LazyListScope;

import okio.Source;

import com.prirevan.android.model.profile.City;
import com.prirevan.android.model.profile.Country;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiCaseFunction extends Lambda implements Function1 {
    public final int caseId;
    public final Function1 block;

    public MultiCaseFunction(Function1 block, int caseId) {
        super(1);
        this.caseId = caseId;
        this.block = block;
    }

    /**
     * Serves cases 22 and 25. It creates a center-cropped ImageView, lets the block configure it,
     * then returns it; both arms do the same work.
     */
    public final ImageView createImageView(Context context) {
        int caseId = this.caseId;
        final Function1 function1 = this.block;
        switch (caseId) {
            case 22:
                Intrinsics.checkNotNullParameter(context, "ctx");
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                function1.invoke(imageView);
                return imageView;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                ImageView imageView2 = new ImageView(context);
                imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                function1.invoke(imageView2);
                return imageView2;
        }
    }

    public final void invokeWithPlace(Place place) {
        int caseId = this.caseId;
        Function1 function1 = this.block;
        switch (caseId) {
            case 28:
                Intrinsics.checkNotNullParameter(place, "it");
                // Case 28 casts to City and every other case to Country, so a Place of the other
                // kind throws ClassCastException.
                function1.invoke((City) place);
                return;
            default:
                Intrinsics.checkNotNullParameter(place, "it");
                function1.invoke((Country) place);
                return;
        }
    }

    public final long computeDelay(long packed) {
        int caseId = this.caseId;
        Function1 function1 = this.block;
        switch (caseId) {
            case 0:
                // The block receives the packed long boxed as a SizeValue and must return a
                // Number; that Number's int value is packed with 0 by IntPairs.pack. Both arms are
                // identical.
                return IntPairs.pack(0, ((Number) function1.invoke(SizeValue.box(packed))).intValue());
            default:
                return IntPairs.pack(0, ((Number) function1.invoke(SizeValue.box(packed))).intValue());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        final Function1 function1 = this.block;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 both turn a SizeValue into a TimeDelay through computeDelay.
                return new TimeDelay(computeDelay(((SizeValue) obj).packed));
            case 1:
                return new TimeDelay(computeDelay(((SizeValue) obj).packed));
            case 2:
                // Dividing by 1 leaves the long unchanged; the block gets it boxed as a Long.
                return function1.invoke(Long.valueOf(((Number) obj).longValue() / 1L));
            case 5:
                Source src = (Source) obj;
                Intrinsics.checkNotNullParameter(src, "it");
                // Wraps the source together with the block instead of calling the block now.
                return new SourceWrapper(src, function1);
            // Cases 6 and 7, compose runtime's own snapshot factories, stand in MultiCaseFunctionLibraryCases.
            case 19:
                Object key = obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // The block maps the key to a Flow, which is wrapped in an offset collector and
                // then a catching flow.
                Flow flow = (Flow) function1.invoke(key);
                return new CatchingFlow(new OffsetFlowCollector(flow, 6), new MappingCoroutine(null, 1));
            case 20:
                ViewEvent it = (ViewEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return (Unit) function1.invoke(it);
            case 21:
                PhotoRequestBuilder builder = (PhotoRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                // Attaches a listener that wraps the block, then loads into a target made from the
                // builder's target view.
                PhotoRequestBuilder withListener = builder.withListener(new CallbackListener(function1));
                withListener.getClass();
                withListener.loadInto(new RequestTarget(withListener.targetView), withListener);
                return Unit.INSTANCE;
            case 22:
                return createImageView((Context) obj);
            case 23:
                ImageView view = (ImageView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                function1.invoke(view);
                return Unit.INSTANCE;
            case 24:
                Map results = (Map) obj;
                Intrinsics.checkNotNullParameter(results, "results");
                Collection<Boolean> values = results.values();
                // anyTrue ends true only if some value in the map is true, and an empty map gives
                // false. For example, {a=false, b=true} gives true.
                boolean anyTrue = true;
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator<Boolean> iterator = values.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            // Unboxing throws NullPointerException if the map holds a null value.
                            if (iterator.next().booleanValue()) {
                                break;
                            }
                        } else {
                            anyTrue = false;
                            break;
                        }
                    }
                } else {
                    anyTrue = false;
                }
                function1.invoke(Boolean.valueOf(anyTrue));
                return Unit.INSTANCE;
            case 25:
                return createImageView((Context) obj);
            case 26:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                function1.invoke(text);
                return Unit.INSTANCE;
            case 27:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                function1.invoke(scope);
                return Unit.INSTANCE;
            case 28:
                invokeWithPlace((Place) obj);
                return Unit.INSTANCE;
            default:
                // Reached by every caseId not matched above.
                invokeWithPlace((Place) obj);
                return Unit.INSTANCE;
        }
    }
}
