package unnamed;

/** Implemented by the fragment component; SplashFragment has no injected members. */
public interface SplashInjector {
}
