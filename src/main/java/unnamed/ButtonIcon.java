package unnamed;

/**
 * A button's icon as ComposeLambdaWrapper case 26 draws it inside the button (in no file; written from that case,
 * which reads only its drawable, iconRes).
 */
public final class ButtonIcon {
    public final int iconRes;

    public ButtonIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
