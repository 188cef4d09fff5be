package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's merged click listener, written from its one caller: kind 17
 * (SharingButtonLayoutListener) hands the view it holds to the held onClick.
 */
public final class i92 implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Function1 onClick;

    public i92(int kind, View view, Function1 onClick) {
        this.kind = kind;
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View v) {
        onClick.invoke(view);
    }
}
