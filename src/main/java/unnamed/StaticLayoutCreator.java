/*
 * Builds a StaticLayout from TextLayoutParams with StaticLayout.Builder, so it requires API 23 or
 * later. Options the builder always accepts are set in one chain. Options added in later platform
 * releases are applied only on devices new enough to have them, and the built layout is returned.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutCreator implements StaticLayoutMaker {
   @Override
   public StaticLayout create(TextLayoutParams params) {
      NullChecks.checkParameter(params, "params");
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width).setTextDirection(params.textDir).setAlignment(params.alignment).setMaxLines(params.maxLines).setEllipsize(params.ellipsize).setEllipsizedWidth(params.ellipsizedWidth).setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier).setIncludePad(params.includePadding).setBreakStrategy(params.breakStrategy).setHyphenationFrequency(params.hyphenationFrequency).setIndents(params.leftIndents, params.rightIndents);
      // Justification mode is applied from API 26, fallback line spacing from 28, and line-break
      // style and word style from 33.
      if(Build.VERSION.SDK_INT >= 26) {
         StaticLayoutHelper.setBreakStrategy(builder, params.justificationMode);
      }

      if(Build.VERSION.SDK_INT >= 28) {
         StaticLayoutApi28.apply(builder, params.useFallbackLineSpacing);
      }

      if(Build.VERSION.SDK_INT >= 33) {
         StaticLayoutCompat.applyLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
      }

      StaticLayout layout = builder.build();
      NullChecks.checkExpression(layout, "obtain(params.text, para\u2026  }\n            }.build()");
      return layout;
   }
}
