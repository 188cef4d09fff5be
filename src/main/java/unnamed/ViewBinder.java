/*
 * Base for binders that own a fixed item list and a BinderHelper created per instance. Subclasses
 * supply onBind and onReset.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class ViewBinder {

    public final List items;

    public final BinderHelper binder;

    public ViewBinder(List List) {
        items = List;
        binder = new BinderHelper();
    }

    public abstract void onBind(View view);

    public abstract void onReset();

    public void bind(View target) {
        // The item list and this binder are both handed to the helper with the target view.
        binder.bind(target, this.items, this);
    }
}
