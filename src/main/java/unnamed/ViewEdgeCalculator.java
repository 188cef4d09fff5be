/*
 * Measures child view edges along one axis of a layout. Edge 0 uses left and right; any other
 * value uses top and bottom. getStart and getEnd extend a view's bounds by its item decoration and
 * margin. getTotalSize is the layout's size minus the padding at its end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewEdgeCalculator implements LayoutEdgeProvider {
   public final LayoutManager layoutHelper;
   public final int edge;

   public ViewEdgeCalculator(LayoutManager layoutHelper, int edge) {
      this.edge = edge;
      this.layoutHelper = layoutHelper;
   }

   public final int getEnd(View view) {
      LayoutManager helper;
      ViewGroup.MarginLayoutParams layoutParams;
      switch(this.edge) {
      case 0:
         // The view's layout params must be RecyclerLayoutParams, or the cast throws
         // ClassCastException.
         layoutParams = (ViewGroup.MarginLayoutParams)((RecyclerLayoutParams)view.getLayoutParams());
         helper = this.layoutHelper;
         // The decoration lookups are static, but getClass still throws NullPointerException if
         // layoutHelper is null.
         helper.getClass();
         // For example, right 100, decoration 4 and margin 8 give an end of 112.
         return view.getRight() + LayoutManager.getRightDecorationWidth(view) + layoutParams.rightMargin;
      default:
         layoutParams = (ViewGroup.MarginLayoutParams)((RecyclerLayoutParams)view.getLayoutParams());
         helper = this.layoutHelper;
         helper.getClass();
         return view.getBottom() + LayoutManager.getBottomDecorationHeight(view) + layoutParams.bottomMargin;
      }
   }

   public final int getStart(View view) {
      ViewGroup.MarginLayoutParams layoutParams;
      LayoutManager helper;
      switch(this.edge) {
      case 0:
         layoutParams = (ViewGroup.MarginLayoutParams)((RecyclerLayoutParams)view.getLayoutParams());
         helper = this.layoutHelper;
         helper.getClass();
         // For example, left 20, decoration 4 and margin 8 give a start of 8.
         return view.getLeft() - LayoutManager.getLeftDecorationWidth(view) - layoutParams.leftMargin;
      default:
         layoutParams = (ViewGroup.MarginLayoutParams)((RecyclerLayoutParams)view.getLayoutParams());
         helper = this.layoutHelper;
         helper.getClass();
         return view.getTop() - LayoutManager.getTopDecorationHeight(view) - layoutParams.topMargin;
      }
   }

   public final int getTotalSize() {
      int size;
      LayoutManager helper;
      switch(this.edge) {
      case 0:
         // For example, a width of 1080 with right padding 32 gives 1048. The start padding is not
         // subtracted here.
         size = this.layoutHelper.width;
         helper = this.layoutHelper;
         return size - helper.getPaddingRight();
      default:
         size = this.layoutHelper.height;
         helper = this.layoutHelper;
         return size - helper.getPaddingBottom();
      }
   }
}
