/*
 * A single shared one-argument function that only checks its argument is a non-null
 * Attribute.ForImproveMatch and returns the unit value.
 */
package unnamed;

import com.prirevan.android.model.profile.attributes.Attribute;

public final class AttributeLambda extends LambdaBase implements Function1Type {
    public static final AttributeLambda INSTANCE = new AttributeLambda();

    public AttributeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails the cast here.
        CommonUtils.checkParameterNotNull((Attribute.ForImproveMatch) obj, "it");
        return UnitValue.INSTANCE;
    }
}
