/*
 * A one-argument Kotlin lambda that writes a value onto its vw7 receiver. invoke builds a wp6 from
 * the float returned by lk3.v(value, key), the key and mergePolicy, stores it through rw7.c.a
 * under tw7.a[1], and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsFloatSetter extends Lambda implements Function1 {

    public final float value;
    public final z11 key;
    public final int mergePolicy;


    public SemanticsFloatSetter(float value, z11 key, int mergePolicy) {
        // super(1) declares the lambda's arity, matching Function1.
        super(1);
        this.value = value;
        this.key = key;
        this.mergePolicy = mergePolicy;
    }


    @Override
    public final Object invoke(Object input) {
        vw7 semantics = (vw7) input;

        rp1.q0(semantics, "$this$semantics");
        // The result of lk3.v is read as a Number, so any boxed numeric type it returns is
        // narrowed to float.
        wp6 semanticsValue =
                new wp6(((Number)
                        lk3.v(this.value, key)).floatValue(), this.key, this.mergePolicy);

        KProperty[] properties = tw7.a;
        rw7.c.a(semantics,
                tw7.a[1], semanticsValue);

        return Unit.INSTANCE;
    }
}
