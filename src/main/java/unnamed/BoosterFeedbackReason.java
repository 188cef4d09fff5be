package unnamed;

/**
 * A reason the reveal booster's feedback is given without an option picked: DISMISSED, when the
 * ran-out screen is left by back (`CallbackAdapter2` case 18 hands it to `submitFeedback`). No
 * file held it; written from that caller.
 */
public final class BoosterFeedbackReason extends RevealLimitException {
    public static final BoosterFeedbackReason DISMISSED = new BoosterFeedbackReason("DISMISSED");

    private BoosterFeedbackReason(String reason) {
        super(reason);
    }
}
