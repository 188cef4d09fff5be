/*
 * Tells the owning FilterFragment to re-evaluate its filter whenever a compound button's checked
 * state changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.prirevan.android.ui.main.filter.FilterFragment;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
  // Index of the merged lambda; every variant behaves the same.
  public final int variant;
  public final FilterFragment fragment;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // This runs for both checking and unchecking, since the isChecked flag is not consulted.
    this.fragment.onFilterChanged();
  }

  public FilterCheckListener(FilterFragment fragment, int variant) {
    this.variant = variant;
    this.fragment = fragment;
  }
}
