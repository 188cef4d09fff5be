/*
 * Singleton Kotlin property reference to PublicData.name, so the getter can be passed around as a
 * value. Its get casts the receiver to PublicData and returns getName().
 */
package unnamed;

import com.prirevan.android.model.profile.user.PublicData;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PublicDataNameReference extends PropertyReference1Impl {
    public static final PublicDataNameReference INSTANCE;

    static {
        PublicDataNameReference publicDataNameReference = new PublicDataNameReference();
        INSTANCE = publicDataNameReference;
    }

    public PublicDataNameReference() {
        // The JVM signature string tells Kotlin reflection which getter backs the property.
        super(PublicData.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PublicData) receiver).getName();
    }
}
