package unnamed;

/** The sharing question list's "answer later" as the analytics track it (SharingQuestionListLambda 2). */
public final class SharingSkipEvent {
    public static final SharingSkipEvent EVENT = new SharingSkipEvent("SharingSkip");

    public final String name;

    private SharingSkipEvent(String name) {
        this.name = name;
    }
}
