/*
 * Produces a label string, resolved with the help of a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider {
  String getLabel(Context context);
}
