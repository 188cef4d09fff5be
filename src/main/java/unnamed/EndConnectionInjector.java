package unnamed;

/** Implemented by the fragment component; HiltFragmentBase2 casts the component to it to inject EndConnectionFragment. */
public interface EndConnectionInjector {
}
