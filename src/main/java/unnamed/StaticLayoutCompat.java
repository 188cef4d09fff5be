/*
 * Wraps two StaticLayout features of newer Android releases. One reads whether fallback line
 * spacing is enabled; the other applies a line-break style and word style to a layout builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
   public static final boolean isFallbackLineSpacing(StaticLayout layout) {
      rp1.q0(layout, "layout");
      return layout.isFallbackLineSpacingEnabled();
   }

   public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      rp1.q0(builder, "builder");
      // Both int styles go into a LineBreakConfig built from e3.b(). The resulting config is then
      // handed together with the builder to e3.n.
      LineBreakConfig config = e3.b().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
      rp1.o0(config, "Builder()\n              \u2026\n                .build()");
      e3.n(builder, config);
   }
}
