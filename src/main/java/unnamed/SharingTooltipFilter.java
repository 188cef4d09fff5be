/*
 * Tells, for a tooltip type, whether the resolver's current scroll is a Scroll.Sharing instance.
 * The answer is read from the resolver's provider again on every invoke.
 */
package unnamed;

import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.tooltip.TooltipType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharingTooltipFilter extends Lambda<Boolean> implements Function1<TooltipType, Boolean> {
  // Index of the merged lambda; every variant behaves the same.
  public final int variant;
  public final ScrollContainerTooltipResolver resolver;

  public final Boolean isSharing(TooltipType type) {
    // The provider is called each time, so the result follows the latest scroll; a null scroll
    // yields false because instanceof is false for null.
    return this.resolver.currentScrollProvider.invoke() instanceof Scroll.Sharing;
  }

  public SharingTooltipFilter(ScrollContainerTooltipResolver resolver, int variant) {
    super(1);
    this.variant = variant;
    this.resolver = resolver;
  }

  public SharingTooltipFilter(ScrollContainerTooltipResolver resolver) {
    // Uses variant 0 when no variant is given.
    this(resolver, 0);
  }

  @Override
  public final Boolean invoke(TooltipType type) {
    return this.isSharing(type);
  }
}
