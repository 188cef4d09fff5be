package unnamed;

import com.prirevan.android.model.profile.attributes.Attribute;

/**
 * A no-op callback: it checks the argument and returns jg9.a.
 */
public final class ImproveMatchIgnore extends o34 implements k53 {
    public static final ImproveMatchIgnore INSTANCE = new ImproveMatchIgnore();

    public ImproveMatchIgnore() {
        super(1);
    }

    @Override
    public final Object invoke(Object attribute) {
        // An argument that is not an Attribute.ForImproveMatch throws ClassCastException.
        rp1.q0((Attribute.ForImproveMatch) attribute, "it");
        return jg9.a;
    }
}
