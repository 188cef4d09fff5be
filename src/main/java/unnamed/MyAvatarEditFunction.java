/*
 * Wraps MyAvatarEditFragment actions as a one-argument function that always returns Unit. Variant
 * 0 edits an attribute group, and any other variant removes an attribute. Editing navigates to the
 * community code screen, opens the attribute screen with a category read from the view model
 * state, or launches AvatarAttributeLoader. Removing asks for confirmation when the attribute is a
 * community, and otherwise starts a removal coroutine on the view model.
 */
package unnamed;

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable;

import android.os.Bundle;

import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;
import com.prirevan.shared.profile.AttributeType;

public final class MyAvatarEditFunction extends BoundFunctionReference implements SingleArgFunction {
    public final int variant;

    public MyAvatarEditFunction(Object receiver, int i) {
        // The name and signature strings describe the referenced fragment method. 1 selects
        // remove, and every other value selects editAttributeGroup.
        super(1, receiver, MyAvatarEditFragment.class, i != 1 ? "editAttributeGroup" : "remove", i != 1 ? "editAttributeGroup(Lcom/prirevan/shared/profile/AttributeType;)V" : "remove(Lcom/prirevan/android/model/profile/attributes/Attribute;)V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only variant 0 runs the edit path; every other value runs the remove path.
        switch (i) {
            case 0: {
                Bundle bundle;
                AttributeType type = (AttributeType)p1;
                Checks.checkNotNullParameter(type, "p0");
                MyAvatarEditFragment fragment = (MyAvatarEditFragment)this.receiver;
                int ignored = MyAvatarEditFragment.initialValue;
                fragment.getClass();
                // Community is checked first, so a type that is both community and improve-match
                // goes to the code screen.
                if(type.isCommunity()) {
                    NavControllerExtKt.findNavController(fragment).navigate(com.prirevan.android.R.id.toAddCommunityByCodeFragment, null, null);
                    return unit;
                }
                if(type.isImproveMatch()) {
                    Object creator = AttributeFragmentEntryPointData.CREATOR;
                    MyAvatarEditViewModel viewModel = fragment.getViewModel();
                    int ordinal = type.ordinal();
                    ProfileEditState state = viewModel.currentState;
                    AttributeCategory.Editable category = null;
                    // Ordinals 0, 1 and 3 pick interests, deal breakers and daily lives. Any other
                    // ordinal, or a state with no attribute categories, leaves category null.
                    switch(ordinal) {
                        case 0: {
                            MyAvatarAttributeCategoriesEditable categories = state.attributeCategories;
                            if(categories != null) {
                                category = categories.interests;
                            }
                            break;
                        }
                        case 1: {
                            MyAvatarAttributeCategoriesEditable categories = state.attributeCategories;
                            if(categories != null) {
                                category = categories.dealBreakers;
                            }
                            break;
                        }
                        case 3: {
                            MyAvatarAttributeCategoriesEditable categories = state.attributeCategories;
                            if(categories != null) {
                                category = categories.dailyLives;
                            }
                            break;
                        }
                    }
                    AttributeFragmentEntryPointData arguments = new AttributeFragmentEntryPointData(type, true, 2, category);
                    AttributeFragment.defaultInsets.getClass();
                    // The entry point data is packed into a bundle and sent as arguments with the
                    // navigation to the attribute screen.
                    bundle = Companion.createBundle(arguments);
                    NavControllerExtKt.findNavController(fragment).navigate(com.prirevan.android.R.id.toAttributeFragment, bundle, null);
                    return unit;
                }
                // Any type that is neither community nor improve-match is handed to
                // AvatarAttributeLoader, launched in the fragment's lifecycle scope.
                CoroutineLauncher.launch(ComposeUtils.lifecycleScope(fragment), null, 0, new AvatarAttributeLoader(type, fragment, null), 3);
                return unit;
            }
            default: {
                Attribute attribute = (Attribute)p1;
                Checks.checkNotNullParameter(attribute, "p0");
                MyAvatarEditFragment fragment = (MyAvatarEditFragment)this.receiver;
                int ignored = MyAvatarEditFragment.initialValue;
                fragment.getClass();
                if(attribute instanceof Attribute.Community) {
                    // Community removal waits for the user to confirm. The confirm action is given
                    // both the fragment and the attribute.
                    FragmentExtensions.showConfirmDialog(fragment, com.prirevan.android.R.string.remove_community, com.prirevan.android.R.string.do_you_really_want_to_remove_this, com.prirevan.android.R.string.remove, com.prirevan.android.R.string.cancel, null, new ActionLambda2(12, fragment, attribute), 33);
                    return unit;
                }
                MyAvatarEditViewModel viewModel = fragment.getViewModel();
                // Any other attribute is removed through the view model straight away, with no
                // dialog.
                CoroutineLauncher.launch(viewModel, null, 0, new RemoveAttributeLoader(attribute, viewModel, null), 3);
                return unit;
            }
        }
    }
}
