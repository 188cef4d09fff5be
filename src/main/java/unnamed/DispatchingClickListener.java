package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.prirevan.android.databinding.DialogCommunityBinding;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.main.attribute.AttributeController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * One listener class serves many buttons. kind picks the handler, and target and extra are the two
 * objects that handler casts to fixed types, so a kind paired with the wrong objects fails with
 * ClassCastException only when clicked. Held here: 11 (an attribute chip's remove), 21 (the
 * community dialog's "all" box). The first commit's kinds 7 (the name step), 12, 15 and 17 (the
 * challenge's and the chat's send), 22 (the chat onboarding's next) and 24 (the scroll's approach)
 * are not held yet.
 */
public final class DispatchingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchingClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        final Object t = target;
        final Object e = extra;
        switch (kind) {
            case 11: removeAttribute(t, e, v); break;
            case 21: toggleAllCommunities(t, e, v); break;
        }
    }

    /**
     * Checked selects every community by id and unchecked selects none. The full list is passed
     * through in both cases, and an empty allCommunities gives an empty selection either way.
     */
    private static void toggleAllCommunities(Object t, Object e, View v) {
        CommunityFilterDialog dialog = (CommunityFilterDialog) t;
        DialogCommunityBinding binding = (DialogCommunityBinding) e;
        boolean checked = ((CheckBox) binding.allView).isChecked();
        List list = dialog.allCommunities;
        Set set;
        if (checked) {
            // The capacity is the list size, falling back to 10 when the size is not known.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ids.add(Integer.valueOf(((Attribute.Community) it.next()).getId()));
            }
            set = CollectionsKt.toSet(ids);
        } else {
            set = new LinkedHashSet<>();
        }
        dialog.communitiesController.setData(list, set);
    }

    private static void removeAttribute(Object t, Object e, View v) {
        AttributeController controller = (AttributeController) t;
        Attribute attribute = (Attribute) e;
        controller.getRemoveFromGroup().invoke(attribute);
    }
}
