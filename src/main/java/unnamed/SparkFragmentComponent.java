package unnamed;

/** Implemented by the fragment component; HiltFragmentBase casts the component to it to inject SparkFragment. */
public interface SparkFragmentComponent {
}
