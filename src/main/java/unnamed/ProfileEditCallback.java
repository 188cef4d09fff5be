/*
 * Wraps one of several single-argument callbacks as a Kotlin function reference, chosen by an
 * integer kind that is fixed at construction. The constructor passes the kind to ownerOf, nameOf
 * and signatureOf, so the reference reports the matching owner class, method name and JVM
 * signature. invoke casts the argument and the stored receiver to the types that kind expects and
 * then runs the action. Kinds 0 and 1 edit or remove profile attributes on the edit fragment,
 * kinds 2 and 3 go through dispatchPhoto, and kind 4 and any other value go through
 * dispatchSearchQuery, each returning Unit.
 */
package unnamed;

import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.android.model.profile.photo.DeletePhotoAlertDialogResolver;
import com.prirevan.android.model.profile.photo.Source;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.profile.AttributeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditCallback extends FunctionReference implements Function1 {
    /**
     * Selects the branch taken in invoke, dispatchPhoto and dispatchSearchQuery, and the metadata
     * given to the superclass; values 0 to 5 have their own branches.
     */
    public final int kind;

    // Each kind binds a different member reference on its receiver.
    public ProfileEditCallback(Object receiver, int kind) {
        // The leading 1 is the arity, matching Function1. The static helpers take kind as a
        // parameter because instance fields cannot be read before the superclass constructor
        // returns.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Kind 4 reports ChooseCityViewModel and kind 5 reports ChooseCountryViewModel; every other
     * kind, including 0 to 3, reports the edit fragment, which must agree with the receiver cast
     * in the matching branch of invoke.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 4:
                return ChooseCityViewModel.class;
            case 5:
                return ChooseCountryViewModel.class;
            default:
                return MyPersonalProfileEditFragment.class;
        }
    }

    /**
     * Kinds 4 and 5 share one name, and kind 0 and any unlisted kind fall through to
     * editAttributeGroup.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "removeAttribute";
            case 2:
                return "onRemoveClick";
            case 3:
                return "onPhotoClick";
            case 4:
            case 5:
                return "onSearchQueryChange";
            default:
                return "editAttributeGroup";
        }
    }

    /**
     * Each descriptor uses JVM notation: an L-prefixed slash-separated class path ending in a
     * semicolon, then V for a void return, so each one names a one-argument method that returns
     * nothing.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "removeAttribute(Lcom/prirevan/android/model/profile/attributes/Attribute;)V";
            case 2:
                return "onRemoveClick(Lcom/prirevan/shared/image/ProfilePhoto;)V";
            case 3:
                return "onPhotoClick(Lcom/prirevan/shared/image/ProfilePhoto;)V";
            case 4:
            case 5:
                return "onSearchQueryChange(Ljava/lang/String;)V";
            default:
                return "editAttributeGroup(Lcom/prirevan/shared/profile/AttributeType;)V";
        }
    }

    /**
     * Kind 2 asks for confirmation before deleting the photo, while kind 3 and any other kind hand
     * the photo straight to the fragment's photoClickHandler. The null check runs in each branch
     * before the receiver is touched.
     */
    public final void dispatchPhoto(ProfilePhoto p0) {
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                MyPersonalProfileEditFragment actionListener = (MyPersonalProfileEditFragment) this.receiver;
                // The resolver takes the chosen photo, the fragment's current photos list and the
                // MyPersonalProfileEdit source, and supplies the dialog's title, description,
                // button texts and positive callback.
                DeletePhotoAlertDialogResolver resolver = new DeletePhotoAlertDialogResolver(p0, actionListener.photos, Source.MyPersonalProfileEdit);
                // ActionLambda2 with kind 13 carries the fragment and the photo into the
                // positive-button action.
                FragmentDialogs.showAlertDialog(actionListener, resolver.getTitle(), resolver.getDescription(), resolver.getPosText(), resolver.getNegText(), null, resolver.getPosCallback(new ActionLambda2(13, actionListener, p0)), 33);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MyPersonalProfileEditFragment) this.receiver).photoClickHandler.handle(p0);
                return;
        }
    }
    /**
     * Kind 4 stores the query in the city view model's searchQuery holder through setValue, while
     * kind 5 and any other kind call filterCountries on the country view model.
     */
    public final void dispatchSearchQuery(String p0) {
        switch (kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                ChooseCityViewModel actionListener = (ChooseCityViewModel) this.receiver;
                actionListener.searchQuery.setValue(p0);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((ChooseCountryViewModel) this.receiver).filterCountries(p0);
                return;
        }
    }
    /**
     * The argument is cast to the type declared by the kind's signature, so an argument of the
     * wrong type fails with ClassCastException before the null check runs, and a null argument
     * fails at the null check.
     */
    @Override public final Object invoke(Object p0) {
        MyPersonalProfileEditFragment actionListener;
        switch (this.kind) {
            case 0:
                AttributeType type = (AttributeType) p0;
                Intrinsics.checkNotNullParameter(type, "p0");
                actionListener = (MyPersonalProfileEditFragment) this.receiver;
                // Calling getClass throws NullPointerException on a null receiver before any
                // branch uses it.
                actionListener.getClass();
                // Attribute types are tested in this order: improve-match, then goal, language and
                // community. A type that matches none of them does nothing and still returns Unit.
                if (type.isImproveMatch()) {
                    MyPersonalProfileEditViewModel model = actionListener.getViewModel();
                    EditableCategories categories = model.editableCategories;
                    // Pick the editable category list matching the attribute group.
                    AttributeCategory.Editable category;
                    switch (type) {
                        case Interest:
                            // When editableCategories is still null, the chosen category is null
                            // and navigation goes ahead with it.
                            category = categories != null ? categories.interest : null;
                            break;
                        case DailyLife:
                            category = categories != null ? categories.dailyLife : null;
                            break;
                        case LifePurpose:
                            category = categories != null ? categories.lifePurpose : null;
                            break;
                        case SpiritualPractice:
                            category = categories != null ? categories.spiritualPractice : null;
                            break;
                        case DealBreaker:
                            category = categories != null ? categories.dealBreaker : null;
                            break;
                        default:
                            // Only these five improve-match types have a category list, so any
                            // other improve-match type throws here instead of navigating.
                            throw new IllegalStateException("getCategoryList is not support type: " + type);
                    }
                    // The entry data holds the type, true, 2 and the category, and is converted to
                    // a Bundle for the toAttributeFragment navigation action.
                    AttributeFragmentEntryPointData args = new AttributeFragmentEntryPointData(type, true, 2, category);
                    FragmentNavigation.controllerOf(actionListener).navigate(com.prirevan.android.R.id.toAttributeFragment, ArgumentBundles.toBundle(args), null);
                } else {
                    if (type.isGoal()) {
                        // Goal and language edits run as coroutines in the fragment's lifecycle
                        // scope, so invoke returns before they finish.
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(actionListener), null, 0, new EditGoalCoroutine(actionListener, null), 3);
                    } else {
                        if (type.isLanguage()) {
                            CoroutineLauncher.launch(LifecycleScopes.scopeOf(actionListener), null, 0, new EditLanguageCoroutine(actionListener, null), 3);
                        } else {
                            if (type.isCommunity()) {
                                FragmentNavigation.controllerOf(actionListener).navigate(com.prirevan.android.R.id.toAddCommunityByCodeFragment, null, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Attribute attribute = (Attribute) p0;
                Intrinsics.checkNotNullParameter(attribute, "p0");
                actionListener = (MyPersonalProfileEditFragment) this.receiver;
                actionListener.getClass();
                // Community attributes need confirmation through a removal dialog whose positive
                // action, ActionLambda2 with kind 14, carries the fragment and the attribute; any
                // other attribute is removed through the view model at once.
                if (attribute instanceof Attribute.Community) {
                    FragmentDialogs.showAlertDialog(actionListener, com.prirevan.android.R.string.remove_community, com.prirevan.android.R.string.do_you_really_want_to_remove_this, com.prirevan.android.R.string.remove, com.prirevan.android.R.string.cancel, null, new ActionLambda2(14, actionListener, attribute), 33);
                } else {
                    actionListener.getViewModel().removeAttribute(attribute);
                }
                return Unit.INSTANCE;
            case 2:
                dispatchPhoto((ProfilePhoto) p0);
                return Unit.INSTANCE;
            // Kinds 2 and 3 both route here, and dispatchPhoto reads kind again to choose between
            // deletion and the click handler.
            case 3:
                dispatchPhoto((ProfilePhoto) p0);
                return Unit.INSTANCE;
            case 4:
                dispatchSearchQuery((String) p0);
                return Unit.INSTANCE;
            // Kind 5 and any unlisted kind arrive here, so dispatchSearchQuery casts their
            // receiver to ChooseCountryViewModel.
            default:
                dispatchSearchQuery((String) p0);
                return Unit.INSTANCE;
        }
    }
}
