package unnamed;

/** Implemented by the fragment component; HiltBaseFragment casts the component to it to inject SharingViewerFragment. */
public interface SharingViewerInjector {
}
