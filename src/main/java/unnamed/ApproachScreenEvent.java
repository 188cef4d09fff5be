package unnamed;

/**
 * The approach screen's events, as the first commit's ScrollFunctionReference 0 (the scroll view model's
 * onApproachScreenEvent) takes them (no file held it): the text sent (TextSource), the approach type chosen
 * (ApproachTypeEvent) and the screen's plain actions (ApproachScreenAction).
 */
public interface ApproachScreenEvent {
}
