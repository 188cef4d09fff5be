package unnamed;

/** Implemented by the fragment component; HiltBaseFragment casts the component to it to inject FullTextViewerFragment. */
public interface FullTextViewerInjector {
}
