package unnamed;

import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.tooltip.TooltipType;

public final class SharingTooltipFilter extends LambdaBase implements UnaryFunction {
  // Index of the merged lambda; every variant behaves the same.
  public final int variant;
  public final ScrollContainerTooltipResolver resolver;

  /**
   * The tooltip type is ignored; the answer depends only on whether the resolver's current scroll
   * is a sharing one.
   */
  public final Boolean isSharing(TooltipType type) {
    return this.resolver.scrollProvider.invoke() instanceof Scroll.Sharing;
  }

  public SharingTooltipFilter(ScrollContainerTooltipResolver resolver, int variant) {
    super(1);
    this.variant = variant;
    this.resolver = resolver;
  }

  @Override
  public final Object invoke(Object type) {
    return this.isSharing((TooltipType) type);
  }
}
