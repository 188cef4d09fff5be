package unnamed;

/** The numbered options a factory is built with (BaseFactoryImpl passes 12 or 13; no file held it). */
public final class FactoryOptions {
    public final int option;

    public FactoryOptions(int option) {
        this.option = option;
    }

    /** ui's ContentScale.Crop (SharingComposable case 13's background and avatar). */
    public static final androidx.compose.ui.layout.ContentScale cropScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    /** ui's Alignment.Top (SharingComposable case 13's answer row). */
    public static final androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
}
