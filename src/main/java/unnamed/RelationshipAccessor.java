/*
 * Kotlin property reference to PublicData.relationship, shared through INSTANCE. get casts its
 * argument to PublicData, so any other type throws ClassCastException.
 */
package unnamed;

import com.prirevan.android.model.profile.user.PublicData;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RelationshipAccessor extends PropertyReference1Impl {
    public static final RelationshipAccessor INSTANCE = new RelationshipAccessor();

    @Override
    public final Object get(Object obj) {
        return ((PublicData) obj).getRelationship();
    }

    public RelationshipAccessor() {
        super(PublicData.class, "relationship", "getRelationship()Lcom/prirevan/android/model/profile/Relationship;", 0);
    }
}
