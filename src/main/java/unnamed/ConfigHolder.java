/*
 * Holds a mutable enabled flag that starts true and is read and written through the Callback
 * methods. It also holds eight focus targets, all chained back to FocusRequester.DEFAULT, and the
 * undo and redo commands.
 */
package unnamed;

public final class ConfigHolder implements Callback {
    public boolean enabled = true;
    public final FocusRequester start = FocusRequester.DEFAULT;
    public final FocusRequester end = this.start;
    public final FocusRequester above = this.end;
    public final FocusRequester below = this.above;
    public final FocusRequester before = this.below;
    public final FocusRequester after = this.before;
    public final FocusRequester forward = this.after;
    public final FocusRequester backward = this.forward;
    public final EditorCommand undo = EditorCommand.UNDO;
    public final EditorCommand redo = EditorCommand.REDO;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(final boolean var) {
        this.enabled = var;
    }
}
