/*
 * A Function1 taking an ImageView. It hands the binding's addSharingButton to FlowBuilders.C
 * together with 500L and an i92 built from 17, the ImageView and the stored onClick, then returns
 * Unit. The binding and onClick are fixed at construction, so each call wires the same button with
 * a fresh i92.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;
import android.view.View;
import com.prirevan.android.databinding.ScrollSharingQuestionBinding;

public final class SharingButtonLayoutListener extends Lambda implements Function1 {
    public final ScrollSharingQuestionBinding binding;
    public final Function1 onClick;

    public SharingButtonLayoutListener(ScrollSharingQuestionBinding binding, Function1 onClick) {
        super(1);
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        View addSharingButton = this.binding.addSharingButton;
        FlowBuilders.C(addSharingButton, 500L, new i92(17, imageView, this.onClick));
        return Unit.INSTANCE;
    }
}
