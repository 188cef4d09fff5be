package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered callbacks of the app's Java Compose screens, written from their callers, chosen by
 * kind: 1 hands a placed node's position in the window on as a Point (the mystery match's meet
 * button, for its tooltip); 3 and 4 make an AndroidView's ImageView and hand it to the block
 * (MysteryHeader's two pictures); every other kind is a click that calls the block (the like-to-like
 * screen's 18 and 20 to 23, the see-profile button's 14).
 */
public final class CallbackLambda extends Lambda implements Function0, Function1 {
    public final Object block;
    public final int kind;
    /** What the three-argument form's click hands its block (ItemsLambda's reaction row, kinds 4 and 5). */
    public final Object value;

    public CallbackLambda(Object block, int kind) {
        super(kind == 1 || kind == 3 || kind == 4 ? 1 : 0);
        this.block = block;
        this.kind = kind;
        this.value = null;
    }

    /** A click that hands value to the block (a Function1). */
    public CallbackLambda(Object block, Object value, int kind) {
        super(0);
        this.block = block;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.value != null) {
            ((Function1) this.block).invoke(this.value);
            return Unit.INSTANCE;
        }
        ((Function0) this.block).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        Function1 function1 = (Function1) this.block;
        switch (this.kind) {
            case 1:
                function1.invoke(ComposeJavaShims.windowPoint((LayoutCoordinates) argument));
                return Unit.INSTANCE;
            default:
                ImageView imageView = new ImageView((Context) argument);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                function1.invoke(imageView);
                return imageView;
        }
    }
}
