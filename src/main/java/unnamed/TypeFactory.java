/*
 * Four shared two-argument lambdas selected by kind. Kind 0 passes its first argument to
 * EnumOrdinals.acceptValue and returns null, and kind 1 returns its first argument cast to
 * BillingLogEntry. Kinds 2 and 3 resolve the type-argument list and build a serializer for the
 * class through CallbackOwner. Kind 2 returns that serializer as built, while kind 3 wraps any
 * non-null result with pu3.u1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

public final class TypeFactory extends LambdaBase implements y53 {

    public static final TypeFactory EMPTY_CONSUMER = new TypeFactory(0);
    public static final TypeFactory IDENTITY = new TypeFactory(1);
    public static final TypeFactory NOT_NULL_TYPE = new TypeFactory(2);
    public static final TypeFactory NULLABLE_TYPE = new TypeFactory(3);

    public final int kind;

    public TypeFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final m14 createType(KClass kClass, List types) {
        switch (kind) {
            case 2: {
                rp1.q0(kClass, "clazz");
                rp1.q0(types, "types");
                // Both branches pass JsonOptions.DEFAULT and true in the same way, so kinds 2 and
                // 3 differ only in the final wrapping.
                ArrayList resolved = CallbackOwner.resolveSerializers(JsonOptions.DEFAULT, types, true);
                rp1.m0(resolved);
                return CallbackOwner.buildSerializer(kClass, types, resolved);
            }

            default: {
                rp1.q0(kClass, "clazz");
                rp1.q0(types, "types");
                ArrayList resolved = CallbackOwner.resolveSerializers(JsonOptions.DEFAULT, types, true);
                rp1.m0(resolved);
                m14 serializer = CallbackOwner.buildSerializer(kClass, types, resolved);
                // A null from buildSerializer is returned as null and is not wrapped.
                return serializer != null ? pu3.u1(serializer) : null;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                EnumOrdinals.acceptValue(o);
                // The cast still throws if the second argument is not a ContextElement, even
                // though its value is unused.
                ContextElement element = (ContextElement) o1;
                return null;
            }
            case 1: {
                BillingLogEntry value = (BillingLogEntry) o;
                ContextElement element = (ContextElement) o1;
                return value;
            }
            default:
                return createType((KClass) o, (List) o1);
        }
    }
}
