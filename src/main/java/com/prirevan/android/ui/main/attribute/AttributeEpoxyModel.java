/*
 * An Epoxy list item that shows one profile attribute as a multiline chip. Its model id comes from
 * the attribute id. The controller supplies two things: the style mode, which selects one of four
 * chip layouts, and the image-display function used when binding. Binding first confirms that the
 * container, icon and text child views exist, then delegates the drawing to
 * ProfileLayouts.bindAttribute.
 */
package com.prirevan.android.ui.main.attribute;
import unnamed.CoroutineScopeUtils;
import unnamed.rp1;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;
import com.prirevan.android.model.profile.attributes.Attribute;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ProfileLayouts;

public final class AttributeEpoxyModel extends EpoxyModel {
    public final ScrollableAttributeController controller;
    public final Attribute attribute;

    public AttributeEpoxyModel(ScrollableAttributeController controller, Attribute attribute) {
        super();
        rp1.q0(attribute, "attribute");
        this.controller = controller;
        this.attribute = attribute;
        // The attribute id becomes the Epoxy model id, so two models for the same attribute count
        // as the same item when the list is diffed.
        id(new Number[]{Integer.valueOf(attribute.getAttrId())});
    }

    @Override
    public final void bind(Object view) {
        View view2 = (View) view;
        rp1.q0(view2, "view");
        // i always holds the id currently being checked, so a failed lookup makes the exception
        // below name that view; for example, a missing iconView reports the iconView resource
        // name.
        int i = R.id.containerView;
        if (((LinearLayout) CoroutineScopeUtils.findChildView(view2, R.id.containerView)) != null) {
            i = R.id.iconView;
            if (((ImageView) CoroutineScopeUtils.findChildView(view2, R.id.iconView)) != null) {
                i = R.id.textView;
                if (((TextView) CoroutineScopeUtils.findChildView(view2, R.id.textView)) != null) {
                    // The root view itself is cast to FrameLayout, so every chip layout's root
                    // must be a FrameLayout.
                    FrameLayout frameLayout = (FrameLayout) view2;
                    Function2 displayImage = this.controller.getDisplayImage();
                    // The three child lookups above only confirm the views exist; the actual
                    // filling is left to bindAttribute.
                    ProfileLayouts.INSTANCE.bindAttribute(frameLayout, this.attribute, displayImage);
                    return;
                }
            }
        }
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getDefaultLayout() {
        int i;
        // Style mode ordinals 0 to 3 map to the light, dark, transparent and transparent-dark chip
        // layouts; any other ordinal throws.
        int ordinal = this.controller.getStyleMode().ordinal();
        if (ordinal == 0) {
            i = R.layout.chip_multiline_attribute_light;
        } else if (ordinal == 1) {
            i = R.layout.chip_multiline_attribute_dark;
        } else if (ordinal == 2) {
            i = R.layout.chip_multiline_attribute_transparent;
        } else if (ordinal == 3) {
            i = R.layout.chip_multiline_attribute_transparent_dark;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
