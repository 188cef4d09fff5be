package unnamed;

/** Implemented by the fragment component; HiltFragmentBase casts the component to it to inject AboutAppFeedbackFragment. */
public interface AboutAppFeedbackComponent {
}
