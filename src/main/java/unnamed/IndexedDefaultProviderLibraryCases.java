package unnamed;

/**
 * Not compiled: a library default that R8 merged into {@link IndexedDefaultProvider} (its index 1),
 * moved here verbatim from the first commit's IndexedDefaultProvider. It copies a class of the served
 * androidx.compose.ui:ui-text-android 1.6.0 (checked with javap):
 * androidx.compose.ui.text.SpanStyleKt$resolveSpanStyleDefaults$1, the lambda that gives an unset text
 * foreground TextForegroundStyle.from(DefaultColor) (hh8.d is SpanStyleKt's DefaultColor, l31.j
 * Color.Unspecified, x31 TextForegroundStyle.ColorStyle, y19.a TextForegroundStyle.Unspecified).
 */
final class IndexedDefaultProviderLibraryCases {
    public final Object invoke(int index) {
        Object obj = null;
        switch (index) {
            case 1:
                long color = hh8.d;
                // Index 1 wraps hh8.d in an x31, unless it equals l31.j; then y19.a is returned.
                obj = color != l31.j ? new x31(color) : y19.a;
                break;
        }
        return obj;
    }
}
