/*
 * Reports an enabled flag and builds a ProgressListener from a host, an anchor view, a density and
 * a starting progress.
 */
package unnamed;

import android.view.View;

public interface TransitionFactory {
  boolean isEnabled();
  ProgressListener createTransition(TransitionHost owner, View anchor, Density density, float initProgress);
}
