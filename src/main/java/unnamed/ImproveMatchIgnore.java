/*
 * Singleton one-argument callback that takes an Attribute.ForImproveMatch and does nothing with
 * it.
 */
package unnamed;

import com.prirevan.android.model.profile.attributes.Attribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op callback: it checks the argument and returns Unit.
 */
public final class ImproveMatchIgnore extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves all callers.
     */
    public static final ImproveMatchIgnore INSTANCE = new ImproveMatchIgnore();

    public ImproveMatchIgnore() {
        super(1);
    }

    @Override
    public final Object invoke(Object attribute) {
        // An argument of another type fails this cast.
        rp1.q0((Attribute.ForImproveMatch) attribute, "it");
        return Unit.INSTANCE;
    }
}
