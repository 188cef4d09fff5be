package unnamed;

/** The corner of a message's image that ImageBindings.setCornerRadiusDp picks for the bubble's side. */
public enum CornerPosition {
    TopLeft,
    TopRight
}
