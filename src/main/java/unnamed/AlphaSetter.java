/*
 * Shared two-argument function that writes any Number, narrowed to float, into a PropertyHolder's
 * alpha, then calls apply on the holder and returns Unit.
 */
package unnamed;

public final class AlphaSetter extends LambdaBase implements Function2 {
    public static final AlphaSetter INSTANCE = new AlphaSetter();

    public AlphaSetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object value) {
        PropertyHolder holder = (PropertyHolder) o;
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(holder, "$this$set");
        holder.alpha = floatValue;
        holder.apply();
        return Unit.INSTANCE;
    }
}
