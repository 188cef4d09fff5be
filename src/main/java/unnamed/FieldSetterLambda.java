/*
 * A stateless two-argument function, shared through INSTANCE, that stores a PropertyValue into a
 * PropertyHolder and then calls its notifyChanged.
 */
package unnamed;

public final class FieldSetterLambda extends LambdaBase implements TwoArgFunction {
    public static final FieldSetterLambda INSTANCE = new FieldSetterLambda();

    public FieldSetterLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        PropertyHolder holder = (PropertyHolder) receiver;
        PropertyValue value = (PropertyValue) argument;
        NullChecks.checkNotNullParameter(holder, "$this$set");
        // Assigning first means notifyChanged already sees the new value.
        holder.value = value;
        holder.notifyChanged();
        return UnitValue.INSTANCE;
    }
}
