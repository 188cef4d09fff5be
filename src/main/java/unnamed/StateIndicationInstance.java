/*
 * Indication that draws the content first, then covers the full size with a rectangle in the base
 * color: alpha 0.3 while pressed, 0.1 while hovered or focused, and nothing otherwise. The pressed
 * state wins over hovered and focused.
 */
package unnamed;

public final class StateIndicationInstance implements ResultListener2 {

    public final ResultFlow pressed;

    public final ResultFlow hovered;

    public final ResultFlow focused;

    public StateIndicationInstance(LoadingStateFlow isPressed, LoadingStateFlow isHovered, LoadingStateFlow isFocused) {
        Intrinsics.checkNotNullParameter(isPressed, "isPressed");
        Intrinsics.checkNotNullParameter(isHovered, "isHovered");
        Intrinsics.checkNotNullParameter(isFocused, "isFocused");
        this.pressed = isPressed;
        this.hovered = isHovered;
        this.focused = isFocused;
    }

    @Override // unnamed.ResultListener2
    public final void onResult(ScrollEvent scrollEvent) {
        Intrinsics.checkNotNullParameter(scrollEvent, "<this>");
        // The event must be a LayoutDrawScope, or the cast fails.
        LayoutDrawScope drawScope = (LayoutDrawScope) scrollEvent;
        // The content is drawn before the overlay so that the tint sits on top of it.
        drawScope.drawContent();
        if (((Boolean) this.pressed.getValue()).booleanValue()) {
            DrawScopes.drawRect(scrollEvent, ColorValues.withAlpha(ColorValues.baseColor, 0.3f), 0L, drawScope.getSize(), 0.0f, null, 122);
        } else if (((Boolean) this.hovered.getValue()).booleanValue() || ((Boolean) this.focused.getValue()).booleanValue()) {
            DrawScopes.drawRect(scrollEvent, ColorValues.withAlpha(ColorValues.baseColor, 0.1f), 0L, drawScope.getSize(), 0.0f, null, 122);
        }
    }
}
