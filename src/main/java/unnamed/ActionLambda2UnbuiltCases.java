package unnamed;

/**
 * Not compiled: case 6 of the first commit's {@link ActionLambda2}, moved here unchanged (its other cases stand in
 * ActionLambda2 again). It hides the soft keyboard through compose-ui's keyboard controller (ky1, the
 * DelegatingSoftwareKeyboardController that the library-copy LocalValueResolver builds) by reading its text input
 * service, that service's platform service and the platform service's command queue: private members of the served
 * ui-android 1.6.0 (javap: DelegatingSoftwareKeyboardController's private textInputService, TextInputService's private
 * platformTextInputService, TextInputServiceAndroid's private textInputCommandQueue and sendInputCommand), which no
 * class outside the library can read. No first-commit text builds case 6.
 */
final class ActionLambda2UnbuiltCases {
    public final int tag;
    public final Object first;
    public final Object second;

    ActionLambda2UnbuiltCases(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void runAction() {
        switch (this.tag) {
            case 6:
                ky1 keyboardHost = (ky1) this.first;
                // A null host skips hiding the keyboard, but the callback still runs with
                // Variant.SECOND. Otherwise the hide is posted first.
                if (keyboardHost != null) {
                    ((KeyboardViewModel) keyboardHost.a.a).actions.post(KeyboardAction.HideKeyboard);
                }
                ((k53) this.second).invoke(Variant.SECOND);
                return;
        }
    }
}
