/*
 * Kotlin property reference to PublicData's study, with one shared instance created when the class
 * loads; get reads study from the receiver.
 */
package unnamed;

import com.prirevan.android.model.profile.user.PublicData;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class StudyPropertyReference extends PropertyReference1Impl {

    public static final StudyPropertyReference instance;

    @Override
    public final Object get(Object receiver) {
        // Throws ClassCastException if the receiver is not a PublicData.
        return ((PublicData) receiver).getStudy();
    }

    public StudyPropertyReference() {
        super(PublicData.class, "study", "getStudy()Ljava/lang/String;", 0);
    }

    static {
        instance = new StudyPropertyReference();
    }
}
