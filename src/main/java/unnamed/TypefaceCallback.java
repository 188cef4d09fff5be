/*
 * Receives font-loading results and records them in TypefaceState, then notifies the owner.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends TextPaintCallback {
    public final CallbackOwner owner;
    public final TypefaceState state;

    public TypefaceCallback(TypefaceState state, CallbackOwner owner) {
        super(0);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onFontSizeChanged(int i) {
        // Marks the font as resolved even on this path, then passes the int to onFontFailed.
        this.state.fontResolved = true;
        this.owner.onFontFailed(i);
    }

    @Override
    public final void onFontApplied(Typeface typeface) {
        TypefaceState state = this.state;
        // Applies the stored textStyle to the delivered typeface before it is stored and reported.
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        this.owner.onFontReady(state.font, false);
    }
}
