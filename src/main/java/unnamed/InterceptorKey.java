package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments ComposeLambda3's placeholder layout reads: a column's start, a row's top (the defaults of Column and
 * Row), the chip row's centre and a box's top start (Box's default).
 */
public final class InterceptorKey {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical chipRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
}
