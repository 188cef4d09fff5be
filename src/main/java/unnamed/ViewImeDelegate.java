package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * An implementation of [InputMethodHandler] that provides standard logic for delegating to an
 * [InputMethodManager]. The [view] member variable will be the subject of all [InputMethodManager]
 * requests.
 *
 * @param view The View to which this [InputMethodHandler] is associated.
 */
public final class ViewImeDelegate implements InputMethodHandler {

  /**
   * The View to which this [InputMethodHandler] is associated.
   */
  public final View view;
  public ViewImeController handler;

  public ViewImeDelegate(View view) {
    this.view = view;
  }

  @Override
  public void showKeyboard(InputMethodManager imm) {
    // An activity's window takes precedence; the view-based controller is used only when no
    // activity with a window is reachable.
    WindowAdapter w = findWindowAdapter();
    if (w != null) {
      w.window.showIme();
      return;
    }

    // The controller is created once, on first need, and reused by later show and hide calls.
    if (handler == null) {
      handler = new ViewImeController(this.view);
    }
    handler.show(imm);
  }

  @Override
  public void hideKeyboard(InputMethodManager imm) {
    WindowAdapter window = findWindowAdapter();

    if (window != null) {
      window.window.hideIme();
      return;
    }

    if (handler == null) {
      handler = new ViewImeController(view);
    }
    handler.hide(imm);
  }

  /** Finds an [WindowAdapter] by searching from this [view]. */
  public final WindowAdapter findWindowAdapter() {
    view.getParent();
    // Unwraps ContextWrapper layers until an Activity appears; a non-wrapper context or an
    // activity without a window yields null.
    for (Context context = view.getContext(); ; context = ((ContextWrapper) context).getBaseContext()) {
      if (context instanceof Activity) {
        Window window = ((Activity) context).getWindow();
        return window != null ? new WindowAdapter(view, window) : null;
      } else if (!(context instanceof ContextWrapper)) {
        return null;
      }
    }
  }
}
