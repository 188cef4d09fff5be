package unnamed;

/** The screens LockedStateSetter names for a screen view (r75.e0): b, the locked matching screen. */
public final class lj7 {
    public static final ScreenEvent b = ScreenEvent.Locked_Matching;

    private lj7() {
    }
}
