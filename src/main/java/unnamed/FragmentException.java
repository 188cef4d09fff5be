/*
 * Base unchecked exception that keeps the fragment it refers to, passing it through
 * ParamChecks.checkParameter before storing it.
 */
package unnamed;

public abstract class FragmentException extends RuntimeException {
    public final BaseFragment fragment;

    public FragmentException(BaseFragment fragment, String message) {
        super(message);
        ParamChecks.checkParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
