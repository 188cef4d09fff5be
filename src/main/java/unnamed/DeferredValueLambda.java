package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;

import java.util.List;

/**
 * Zero-argument lambda whose result depends on kind; first, second and flags mean different things
 * in each branch.
 */
public final class DeferredValueLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * Here flags comes before kind; the other constructor takes flags third.
     */
    public DeferredValueLambda(int i, int i2, CharSequence charSequence, Object obj) {
        super(0);
        this.kind = i2;
        this.flags = i;
        this.first = charSequence;
        this.second = obj;
    }

    public DeferredValueLambda(Object obj, Object obj2, int i, int i2) {
        super(0);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // flags picks the text direction heuristic; text and paint must be non-null.
                int i = this.flags;
                TextDirectionHeuristic heuristicFor = TextDirectionUtil.heuristicFor(i);
                CharSequence charSequence = (CharSequence) this.first;
                TextPaint textPaint = (TextPaint) this.second;
                Timer.checkNotNullParameter(charSequence, "text");
                Timer.checkNotNullParameter(textPaint, "paint");
                return FlowConversions.hasNativeSupport() ? NativeTextMetrics.create(charSequence, textPaint, heuristicFor) : LegacyTextMetrics.create(charSequence, textPaint, heuristicFor);
            case 1:
                String str = (String) this.second;
                return new CityRequest(((ChooseCityViewModel) this.first).userService, str, this.flags);
            // flags is a list index here; one out of range throws IndexOutOfBoundsException.
            case 2:
                ((Function1) this.first).invoke(((List) this.second).get(this.flags));
                return Unit.INSTANCE;
            default:
                int i2 = this.flags;
                // flags is the descriptor count, and names needs at least that many entries. Each
                // name is first, a dot, then names[i], so "A" and "b" give "A.b". Zero gives an
                // empty array.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    serialDescriptorArr[i3] = TextPaintCallback.buildDescriptor((String) this.first + '.' + ((NameSource) this.second).names[i3], PrimitiveKind.DEFAULT, new SerialDescriptor[0], Modifiers.NONE);
                }
                return serialDescriptorArr;
        }
    }
}
