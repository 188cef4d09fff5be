/*
 * Holds the arguments for one drawing call and replays them when invoked with a composer and an
 * int. invoke casts both arguments and calls renderContent, which forwards every captured field to
 * FlowConversions.drawContent and then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends Lambda implements Function2 {
  // Index of the merged lambda; every variant behaves the same.
  public final int variant;
  public final AnimationBounds state;
  public final float progress;
  public final ElementModifier colors;
  public final boolean enabled;
  public final boolean checked;
  public final boolean selected;
  public final InteractionTracker interactionSource;
  public final OutlineShape shape;
  public final int flags;
  public final int extraFlags;

  public final void renderContent(ComposerHandle composer, int event) {
    // flags is passed with its lowest bit forced on, so a stored 4 arrives as 5 and a stored 5
    // stays 5; extraFlags is passed unchanged.
    FlowConversions.drawContent(this.state, this.progress, this.colors, this.enabled, this.checked, this.selected, this.interactionSource, this.shape, composer, this.flags | 1, this.extraFlags);
  }

  @Override
  public final Object invoke(Object composer, Object frameMetrics) {
    Unit unit = Unit.INSTANCE;
    // A first argument that is not a ComposerHandle, or a second that is not a Number, fails here
    // with ClassCastException.
    renderContent((ComposerHandle) composer, ((Number) frameMetrics).intValue());
    return unit;
  }

  public ContentLambda4(AnimationBounds state, float progress, ElementModifier colors, boolean enabled, boolean checked, boolean selected, InteractionTracker interactionSource, OutlineShape shape, int flags, int extraFlags, int i) {
    // Arity 2 matches the two arguments Function2.invoke receives.
    super(2);
    this.variant = i;
    this.state = state;
    this.progress = progress;
    this.colors = colors;
    this.enabled = enabled;
    this.checked = checked;
    this.selected = selected;
    this.interactionSource = interactionSource;
    this.shape = shape;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }
}
