/*
 * Singleton measure policy that sizes a layout from its children: no children give the minimum
 * size of the constraints, one child gives that child's size, and several give the largest width
 * and the largest height, all clamped to the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    public static final UndefinedIntrinsicsMeasurePolicy INSTANCE = new UndefinedIntrinsicsMeasurePolicy();

    public UndefinedIntrinsicsMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        Intrinsics.checkNotNullParameter(scope, "$this$measure");
        long j2 = j;
        if (list.isEmpty()) {
            // Nothing is placed, and width and height are the constraints' minimums.
            return scope.layout(ConstraintsKt.minWidth(j2), ConstraintsKt.minHeight(j2), EmptyLineMap.INSTANCE, EmptyPlacement.INSTANCE);
        }
        if (list.size() == 1) {
            // The single child gets the incoming constraints unchanged, and its size is clamped
            // with constrainWidth and constrainHeight.
            MeasureResult placeable = ((Measurable) list.get(0)).measure(j2);
            int width = ColorValues.constrainWidth(placeable.width, j2);
            int height = ColorValues.constrainHeight(placeable.height, j2);
            EmptyLineMap lineMap = EmptyLineMap.INSTANCE;
            PlacementLambda placementLambda = new PlacementLambda(7, placeable);
            return scope.layout(width, height, lineMap, placementLambda);
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // Every child is measured with the same constraints before any sizes are compared.
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list.get(i)).measure(j2));
        }
        int size2 = arrayList.size();
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Width and height are maximised separately: children of 40x30 and 70x20 give 70x30 before
        // clamping.
        while (i4 < size2) {
            MeasureResult measureResult2 = (MeasureResult) arrayList.get(i4);
            i3 = Math.max(measureResult2.width, i3);
            i2 = Math.max(measureResult2.height, i2);
            i4++;
        }
        EmptyLineMap lineMap2 = EmptyLineMap.INSTANCE;
        ListPlacementLambda listPlacementLambda = new ListPlacementLambda(arrayList, 6);
        return scope.layout(ColorValues.constrainWidth(i3, j2), ColorValues.constrainHeight(i2, j2), lineMap2, listPlacementLambda);
    }
}
