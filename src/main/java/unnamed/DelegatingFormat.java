/*
 * Format base holding a delegate part; setDelegates needs both arguments null or both non-null and
 * stores only delegate.
 */
package unnamed;

import java.text.Format;

public abstract class DelegatingFormat extends Format {
    public FormatPart delegate;

    public final void setDelegates(FormatPart current, FormatPart delegate) {
        if ((current == null) != (delegate == null)) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }

}
