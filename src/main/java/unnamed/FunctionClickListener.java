package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click that calls the function it wraps, written from its callers: my person info's avatar
 * (kind 1) and edit button (kind 2) on the personal profile page.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final Function0 onClick;
    public final int kind;

    public FunctionClickListener(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke();
    }
}
