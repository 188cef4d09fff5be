package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Not compiled: library lambdas that R8 merged into {@link DeferredValueLambda} (its kind 0 and its
 * default kind, the kinds other than 0 to 2), moved here verbatim from the first commit's
 * DeferredValueLambda. They copy work of served packages (checked with javap): kind 0 (built with
 * the constructor that takes flags first) is androidx.compose.ui:ui-text's boring-layout metrics of
 * androidx.compose.ui.text.android.LayoutIntrinsics (getBoringMetrics: the text direction heuristic
 * of the flags, then BoringLayoutFactory.measure of the text and paint), the default kind
 * org.jetbrains.kotlinx:kotlinx-serialization-core's kotlinx.serialization.internal.EnumDescriptor
 * elementDescriptors lambda (one object descriptor named "serialName.elementName" for each element).
 */
final class DeferredValueLambdaLibraryCases extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * Here flags comes before kind; the other constructor takes flags third.
     */
    public DeferredValueLambdaLibraryCases(int i, int i2, CharSequence charSequence, Object obj) {
        super(0);
        this.kind = i2;
        this.flags = i;
        this.first = charSequence;
        this.second = obj;
    }

    public DeferredValueLambdaLibraryCases(Object obj, Object obj2, int i, int i2) {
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
