/*
 * Reacts to a focus event on a text field. When the event's focused flag differs from the state's
 * stored flag, it stores the new flag. If a session object is present, it then either creates an
 * input session and runs the focus-gained helper, or runs the focus-lost helper. On gaining focus
 * with a layout result available, it launches a coroutine in the given scope, built from the
 * selection, value, state, layout and offset mapper. Whenever focus is lost, the selection
 * controller is deselected, whether or not a session object exists.
 */
package unnamed;

public final class FocusChangeHandler extends LambdaBase implements Function1 {
    public final TextFieldState fieldState;
    public final LayoutDirectionValue session;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapper focusManager;
    public final SelectionController softwareKeyboardController;
    public final CoroutineScope coroutineScope;
    public final TextFieldSelection textFieldSelection;

    public FocusChangeHandler(TextFieldState fieldState, LayoutDirectionValue layoutDirectionValue, TextFieldValue textFieldValue, ImeOptions imeOptions, OffsetMapper focusManager, SelectionController softwareKeyboardController, CoroutineScope coroutineScope, TextFieldSelection textFieldSelection) {
        super(1);
        this.fieldState = fieldState;
        this.session = layoutDirectionValue;
        this.value = textFieldValue;
        this.imeOptions = imeOptions;
        this.focusManager = focusManager;
        this.softwareKeyboardController = softwareKeyboardController;
        this.coroutineScope = coroutineScope;
        this.textFieldSelection = textFieldSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent it = (FocusEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        TextFieldState fieldState = this.fieldState;
        boolean hadFocus = fieldState.getHasFocus();
        FocusStatus focusStatus = (FocusStatus) it;
        // An event that repeats the stored focus state does nothing, so a duplicate event does not
        // create a second session.
        if (hadFocus != focusStatus.isFocused()) {
            boolean isFocused = focusStatus.isFocused();
            // The flag is stored first because the getHasFocus call below reads it back to choose
            // between the gained and lost branches.
            fieldState.hasFocusState.setValue(Boolean.valueOf(isFocused));
            LayoutDirectionValue layoutDirectionValue = this.session;
            // With no session object, no input session is created or ended, but the deselect
            // further down still runs.
            if (layoutDirectionValue != null) {
                if (fieldState.getHasFocus()) {
                    TextFieldValue value = this.value;
                    Intrinsics.checkNotNullParameter(value, "value");
                    TextEditProcessor editProcessor = fieldState.editProcessor;
                    Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                    ImeOptions imeOptions = this.imeOptions;
                    Intrinsics.checkNotNullParameter(imeOptions, "imeOptions");
                    ValueChangeHandler onValueChange = fieldState.onValueChange;
                    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                    ValueChangeHandler onImeActionPerformed = fieldState.onImeActionPerformed;
                    Intrinsics.checkNotNullParameter(onImeActionPerformed, "onImeActionPerformed");
                    // The created session replaces whatever session the field state held before.
                    fieldState.inputSession = TextFieldDelegate.create(layoutDirectionValue, value, editProcessor, imeOptions, onValueChange, onImeActionPerformed);
                    TextInputHelpers.onFocusGained(fieldState, value, this.focusManager);
                } else {
                    TextInputHelpers.onFocusLost(fieldState);
                }
                if (focusStatus.isFocused()) {
                    LayoutResultHolder layoutResult = fieldState.getLayoutResult();
                    // The coroutine is launched only when a layout result already exists;
                    // otherwise gaining focus starts nothing here.
                    if (layoutResult != null) {
                        TextInputHelpers.launch(this.coroutineScope, null, 0, new MapCursorUpdateLambda(this.textFieldSelection, this.value, this.fieldState, layoutResult, this.focusManager, null), 3);
                    }
                }
            }
            // Checked apart from the session branch, so losing focus deselects even when no
            // session object was given.
            if (!focusStatus.isFocused()) {
                this.softwareKeyboardController.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
