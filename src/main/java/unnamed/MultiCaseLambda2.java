/*
 * One Function1 class stands in for many small one-argument lambdas, and caseIndex, fixed at
 * construction, picks the branch that invoke runs. Each branch casts the argument to the type it
 * expects, so a wrong type throws ClassCastException. The static fields are shared instances for
 * most tags. Any tag without a case of its own falls to the default branch, which collapses a
 * CollapsibleState. mapToFloat and applyLayout hold the bodies shared by the float and layout
 * tags.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.reflect.KProperty;

/** Single-argument lambda whose behaviour is selected by {@code caseIndex}. */
public final class MultiCaseLambda2 extends Lambda implements Function1 {
    /**
     * Only the tag passed here affects behaviour; the field names play no part in dispatch.
     */
    public static final MultiCaseLambda2 offsetSizeConverter = new MultiCaseLambda2(0);
    public static final MultiCaseLambda2 sizeFromOffset = new MultiCaseLambda2(1);
    public static final MultiCaseLambda2 drawWithContentScope = new MultiCaseLambda2(2);
    public static final MultiCaseLambda2 focusPropertiesScope = new MultiCaseLambda2(3);
    public static final MultiCaseLambda2 nullScope = new MultiCaseLambda2(5);
    public static final MultiCaseLambda2 semanticsScope = new MultiCaseLambda2(6);
    public static final MultiCaseLambda2 intToSize = new MultiCaseLambda2(7);
    public static final MultiCaseLambda2 booleanTrue = new MultiCaseLambda2(8);
    public static final MultiCaseLambda2 floatFromPoint = new MultiCaseLambda2(9);
    public static final MultiCaseLambda2 floatFromPair = new MultiCaseLambda2(10);
    public static final MultiCaseLambda2 layoutScopeA = new MultiCaseLambda2(11);
    public static final MultiCaseLambda2 layoutScopeB = new MultiCaseLambda2(12);
    public static final MultiCaseLambda2 layoutScopeC = new MultiCaseLambda2(14);
    public static final MultiCaseLambda2 layoutScopeD = new MultiCaseLambda2(19);
    public static final MultiCaseLambda2 intToNull = new MultiCaseLambda2(20);
    public static final MultiCaseLambda2 unitNullMapper = new MultiCaseLambda2(21);
    public static final MultiCaseLambda2 pairToIntOffset = new MultiCaseLambda2(22);
    public static final MultiCaseLambda2 layoutScopeE = new MultiCaseLambda2(23);
    public static final MultiCaseLambda2 pairToIntPoint = new MultiCaseLambda2(24);
    public static final MultiCaseLambda2 semanticsColorMapper = new MultiCaseLambda2(25);
    public static final MultiCaseLambda2 keyframesScope = new MultiCaseLambda2(27);
    public static final MultiCaseLambda2 collapseScope = new MultiCaseLambda2(29);
    /**
     * Read by invoke, mapToFloat and applyLayout to choose a branch.
     */
    public final int caseIndex;

    public MultiCaseLambda2(int caseTag) {
        super(1);
        this.caseIndex = caseTag;
    }

    /**
     * Tag 9 returns the second packed component of the node's position and every other tag the
     * first; invoke reaches this only for tags 9 and 10.
     */
    public Float mapToFloat(PlacedNode node) {
        switch (caseIndex) {
            case 9:
                AppUtils.checkNotNullParameter(node, "it");
                return StreamResultCode.unpackSecond(ColorMath.positionOf(node, true));
            default:
                AppUtils.checkNotNullParameter(node, "it");
                return StreamResultCode.unpackFirst(ColorMath.positionOf(node, true));
        }
    }

    /**
     * Every branch only null-checks the scope under a different parameter name; the effect is the
     * same for all tags.
     */
    public void applyLayout(LayoutScope layoutScope) {
        switch (caseIndex) {
            case 11:
                AppUtils.checkNotNullParameter(layoutScope, "$this$layout");
                return;
            case 12:
                AppUtils.checkNotNullParameter(layoutScope, "$this$layout");
                return;
            case 14:
                AppUtils.checkNotNullParameter(layoutScope, "$this$layout");
                return;
            case 19:
                AppUtils.checkNotNullParameter(layoutScope, "$this$invoke");
                return;
            default:
                AppUtils.checkNotNullParameter(layoutScope, "$this$invoke");
                return;
        }
    }

    @Override
    public Object invoke(Object object) {
        // Returned by the branches that act only through side effects.
        UnitType unit = UnitType.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Splits the packed long into width and height for a Vector2D; case 1 goes the
                // other way, packing v1 and v2 into a PackedSize.
                long packed = ((PackedSize) object).packedValue;
                return new Vector2D(PackedSize.getWidth(packed), PackedSize.getHeight(packed));
            }
            case 1: {
                Vector2D vector = (Vector2D) object;
                AppUtils.checkNotNullParameter(vector, "it");
                long packed = SizeMath.pack(vector.v1, vector.v2);
                PackedSize size = new PackedSize(packed);
                return size;
            }
            case 2: {
                ScrollEvent $this$onDrawWithContent = (ScrollEvent) object;
                AppUtils.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
                ((ContentDrawer) $this$onDrawWithContent).drawContent();
                return unit;
            }
            case 3: {
                Callback properties = (Callback) object;
                AppUtils.checkNotNullParameter(properties, "$this$focusProperties");
                // Marks the target as not focusable.
                properties.setCanFocus(false);
                return unit;
            }
            case 5: {
                AppUtils.checkNotNullParameter((ScreenDensity) object, "$this$null");
                // Each call wraps the default packed value in a new StreamResultCode.
                long packedValue = StreamResultCode.DEFAULT;
                return new StreamResultCode(packedValue);
            }
            case 6: {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) object;
                AppUtils.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                SemanticsValue value = SemanticsValue.DEFAULT;
                KProperty[] properties = SemanticsPropertiesUtil.delegatedProperties;
                AppUtils.checkNotNullParameter(value, "<set-?>");
                // Stores SemanticsValue.DEFAULT under propertyKey, using the delegated property at
                // index 1.
                SemanticsKeys.propertyKey.setValue(semanticsReceiver, SemanticsPropertiesUtil.delegatedProperties[1], value);
                return unit;
            }
            case 7: {
                int value = ((Number) object).intValue();
                // Wraps the unboxed int in a new ScrollState2.
                return new ScrollState2(value);
            }
            case 8: {
                AppUtils.checkNotNullParameter((PlacedNode) object, "it");
                // Accepts every non-null node.
                return Boolean.TRUE;
            }
            // Tags 9 and 10 share mapToFloat, which tells them apart by caseIndex.
            case 9:
                return mapToFloat((PlacedNode) object);
            case 10:
                return mapToFloat((PlacedNode) object);
            case 11:
                applyLayout((LayoutScope) object);
                return unit;
            case 12:
                applyLayout((LayoutScope) object);
                return unit;
            case 14:
                applyLayout((LayoutScope) object);
                return unit;
            case 19:
                applyLayout((LayoutScope) object);
                return unit;
            case 20: {
                ((Number) object).intValue();
                return null;
            }
            case 21: {
                ((Number) object).intValue();
                return null;
            }
            case 22: {
                List coords = (List) object;
                AppUtils.checkNotNullParameter(coords, "it");
                // Needs a list of at least two Numbers: [3, 40] gives ListScrollPosition(3, 40),
                // and a shorter list throws IndexOutOfBoundsException.
                return new ListScrollPosition(((Number) coords.get(0)).intValue(), ((Number) coords.get(1)).intValue());
            }
            case 23:
                applyLayout((LayoutScope) object);
                return unit;
            case 24: {
                List coords = (List) object;
                AppUtils.checkNotNullParameter(coords, "it");
                // Same shape as case 22, building a GridScrollPosition instead.
                return new GridScrollPosition(((Number) coords.get(0)).intValue(), ((Number) coords.get(1)).intValue());
            }
            case 25: {
                ((ColorSpec) object).getClass();
                return ScrollOptions.DEFAULT;
            }
            case 26:
                // Returns the number as a boxed long.
                return ((Number) object).longValue();
            case 27: {
                KeyframesConfig builder = (KeyframesConfig) object;
                AppUtils.checkNotNullParameter(builder, "$this$keyframes");
                // Defines a one-second step: the value holds at 1 from 0 to 499 ms, then drops to
                // 0 within a single millisecond and holds until 999 ms.
                builder.durationMillis = 1000;
                builder.at(0, 1.0F);
                builder.at(499, 1.0F);
                builder.at(500, 0.0F);
                builder.at(999, 0.0F);
                return unit;
            }
            case 28:
                // Only null-checks the argument.
                AppUtils.checkNotNullParameter((ItemRef) object, "it");
                return unit;
            default: {
                // Handles tag 29 and every tag with no case of its own.
                CollapsibleState collapsibleState = (CollapsibleState) object;
                AppUtils.checkNotNullParameter(collapsibleState, "$this$collapseLeftOr");
                collapsibleState.collapse();
                return unit;
            }
        }
    }
}
