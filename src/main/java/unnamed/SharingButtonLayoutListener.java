package unnamed;

import android.widget.ImageView;

/**
 * On each call it wires the cached add-sharing button through FlowBuilders.C. The 500L argument
 * and a callback holding the passed view and onClick go with it.
 */
public final class SharingButtonLayoutListener extends o34 implements k53 {
    public final QuestionBinding binding;
    public final y53 onClick;

    public SharingButtonLayoutListener(QuestionBinding binding, y53 onClick) {
        super(1);
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        ImageView addSharingButton = (ImageView) this.binding.cache;
        FlowBuilders.C(addSharingButton, 500L, new i92(17, imageView, this.onClick));
        return jg9.a;
    }
}
