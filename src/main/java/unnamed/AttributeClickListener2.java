/*
 * Forwards a click on an improve-match attribute to the controller: onClick checks that the
 * captured controller and attribute are non-null, then passes the attribute to the function that
 * the controller's getSelectAttribute returns.
 */
package unnamed;

import android.view.View;

import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.main.attribute.AttributeController;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AttributeController controller;
    public final Attribute.ForImproveMatch attribute;

    public AttributeClickListener2(AttributeController controller, Attribute.ForImproveMatch attribute, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.attribute = attribute;
    }

    @Override
    public final void onClick(View v) {
        // Both branches run the same steps, so the kind given to the constructor does not change
        // what a click does.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                controller.getSelectAttribute().invoke(attribute);
                break;

            default:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                controller.getSelectAttribute().invoke(attribute);
                break;
        }
    }
}
