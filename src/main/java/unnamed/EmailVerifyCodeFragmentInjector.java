package unnamed;

/** Implemented by the fragment component; InjectableFragment casts the component to it to inject EmailVerifyCodeFragment. */
public interface EmailVerifyCodeFragmentInjector {
}
