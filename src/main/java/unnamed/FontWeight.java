package unnamed;

/** The app's font weights as TypographyDefaults names them, each a Compose FontWeight (no file held it). */
public enum FontWeight {
    REGULAR(400),
    MEDIUM(500),
    SEMI_BOLD(600),
    BOLD(700);

    public final androidx.compose.ui.text.font.FontWeight weight;

    FontWeight(int weight) {
        this.weight = new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
