package unnamed;

import com.prirevan.android.model.profile.user.PublicData;

public final class StudyPropertyReference extends xq6 {

    public static final StudyPropertyReference instance;

    @Override
    public final Object get(Object receiver) {
        // The receiver must be PublicData, otherwise the cast throws ClassCastException.
        return ((PublicData) receiver).getStudy();
    }

    public StudyPropertyReference() {
        super(PublicData.class, "study", "getStudy()Ljava/lang/String;", 0);
    }

    static {
        // Created once when the class initializes.
        instance = new StudyPropertyReference();
    }
}
