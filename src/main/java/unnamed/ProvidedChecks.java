package unnamed;

import dagger.internal.Preconditions;

/** The first commit's name for Dagger's check of a provided value (no file held it): Preconditions.checkNotNullFromProvides. */
public final class ProvidedChecks {
    private ProvidedChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
