/*
 * Paint preset with a Porter-Duff transfer mode; the two-argument constructor also passes flag 1,
 * the anti-alias flag.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode, int i) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Overridden with an empty body, so locales passed here are ignored.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
