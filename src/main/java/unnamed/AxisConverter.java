/*
 * Maps between a packed long offset and its x and y floats, swapping the two axes whenever
 * orientation is not 0. Reading uses StreamResultCode.getX/getY and packing uses mp8.k, so the
 * swap is applied the same way in both directions.
 */
package unnamed;

public final class AxisConverter implements AxisMapping {

    // 0 keeps the axes as they are, any other value swaps them.
    public final int orientation;

    public AxisConverter(int value) {
        orientation = value;
    }


  public float extractX(long l) {
      switch(orientation) {
          case 0:
              return StreamResultCode.getX(l);
          default:
              return StreamResultCode.getY(l);
      }
  }


    public float extractY(long l) {
        switch(orientation) {
            case 0:
                return StreamResultCode.getY(l);
            default:
                return StreamResultCode.getX(l);
        }
    }

    /**
     * With orientation 1, packOffset(3, 5) packs (5, 3), and extractX on that result returns the y
     * part, which is 3 again. A round trip therefore gives back the original pair.
     */
    public long packOffset(float f, float f2) {
        switch(orientation) {
          case 0:
              return mp8.k(f, f2);
          default:
              return mp8.k(f2, f);
      }
    }



}
