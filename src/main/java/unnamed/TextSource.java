/*
 * A BaseSource carrying one String; the constructor throws if text is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextSource extends BaseSource {
    public final String text;

    public TextSource(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
