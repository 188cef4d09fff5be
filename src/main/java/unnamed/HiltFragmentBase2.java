/*
 * Gives a family of fragments, told apart by the fragmentKind number passed to the constructor,
 * one shared base that connects them to Hilt dependency injection. On attach, onAttach(Context)
 * lets the superclass attach first. initializeContext then wraps the host context once into the
 * componentManager field. injectFragment takes the services that kind needs from the component
 * reached through generatedComponent and writes them into fields of the concrete fragment. The
 * FragmentComponentManager behind generatedComponent is built lazily under lock and cached in
 * componentCache. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * bare one, and onAttach(Activity) rejects a later attach to a different activity instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import com.prirevan.android.ui.auth.downloadNewVersion.DownloadNewVersionFragment;
import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;
import com.prirevan.android.ui.auth.onboarding.OnboardingFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment;
import com.prirevan.android.ui.auth.signup.SignUpFragment;
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment;
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment;
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment;
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment;
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment;
import com.prirevan.android.ui.auth.signup.goal.GoalFragment;
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;
import com.prirevan.android.ui.auth.signup.identity.IdentityFragment;
import com.prirevan.android.ui.auth.signup.language.LanguageFragment;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment;
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment;
import com.prirevan.android.ui.auth.signup.name.NameFragment;
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment;
import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment;
import com.prirevan.android.ui.auth.splash.SplashFragment;
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceFragment;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment;
import com.prirevan.android.ui.main.changeLog.ChangelogFragment;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment;
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;
import com.prirevan.shared.service.media.MediaService;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Each concrete subclass passes its kind to a constructor, and every switch below branches on it.
 * injectFragment is the only switch with its own case 0; in all the others, kind 0 and any value
 * outside 1 to 28 land in default. Every injectFragment branch casts this to one fragment class,
 * so the kind must match the subclass. For example, a DownloadNewVersionFragment built with kind 3
 * would throw ClassCastException on its first attach when cast to EmailFragment.
 */
public abstract class HiltFragmentBase2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Written at most once, under lock, in componentManager. It is volatile so that a thread
     * seeing it non-null outside the lock also sees the fully built object.
     */
    public volatile FragmentComponentManager componentCache;
    /**
     * Holds the host context wrapped by FragmentComponentManager.createContextWrapper. It is
     * separate from the componentManager() method, which returns the FragmentComponentManager
     * cached in componentCache. Only initializeContext assigns it, and only while it is null, so
     * once set it keeps the same wrapper for the life of the instance.
     */
    public ContextWrapper componentManager;
    // Selects which of the generated fragments this base class is serving.
    public final int fragmentKind;
    /**
     * injectFragment sets this to true before any service is fetched, so each instance injects at
     * most once even though onAttach(Context) can run again on a later attach. Because the flag
     * flips first, an exception thrown while resolving the component or a provider leaves it true,
     * and later attaches skip the injection.
     */
    public boolean injected;
    /**
     * A per-instance monitor, created in each constructor and used by componentManager() for the
     * locked creation of componentCache.
     */
    public final Object lock;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled in the same step that first
     * sets componentManager, and false before that. getContext reads it to decide whether a null
     * superclass context should still yield the stored wrapper.
     */
    public boolean contextFixed;
    /**
     * Called only from componentManager while holding lock, so through that path it runs at
     * most once per instance.
     */
    public final FragmentComponentManager createComponentManager() {
        // Each call builds a new object. Only the caching in componentManager() keeps one manager
        // per fragment, so an object made by calling this from anywhere else would not be the one
        // stored in componentCache.
        return new FragmentComponentManager(this);
    }
    /**
     * Idempotent. The first call creates componentManager from super.getContext() and this, and records
     * contextFixed. Later calls change nothing. Every kind, including 0 through default, runs the
     * same code.
     */
    public final void initializeContext() {
        // All twenty-nine branches (1 to 28 plus default) run the same statements, so fragmentKind
        // has no effect on what this method does. Keeping it that way means repeating any change
        // in every branch.
        switch (this.fragmentKind) {
            case 1:
                // The null check keeps the first manager for the fragment's lifetime. A later,
                // different super.getContext() is not picked up here.
                if (this.componentManager == null) {
                    // This reads super.getContext() and not this.getContext(). The override
                    // returns componentManager and calls this method, so calling it here while
                    // componentManager is still null would re-enter this method without end.
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // Taken from the same superclass context as the wrapper and recorded only on
                    // this first pass, so contextFixed and componentManager are always set
                    // together. If the flag's source reports something different on a later
                    // attach, it is not seen.
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 2:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 3:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 4:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 5:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 6:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 7:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 8:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 9:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 10:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 11:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 12:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 13:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 14:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 15:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 16:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 17:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 18:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 19:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 20:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 21:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 22:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 23:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 24:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 25:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 26:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 27:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            case 28:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
            // Kind 0 and every value outside 1 to 28 arrive here, with exactly the same effect as
            // the numbered branches.
            default:
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    break;
                }
                break;
        }
    }
    /**
     * Resolves the fragment's component once and copies the services each kind needs into fields
     * of the concrete fragment class. Each branch casts the component to that screen's injector
     * type. Branches that set fields also cast it to AppComponentImpl to reach its container of
     * providers, so the object from generatedComponent must implement both types for those kinds.
     */
    public final void injectFragment() {
        // Kind 0 has its own case only in this switch, which sends only values outside 0 to 28 to
        // default.
        switch (this.fragmentKind) {
            case 0:
                // With injected already true, the branch just breaks, so calls after the first
                // cost only the flag test.
                if (!this.injected) {
                    this.injected = true;
                    // Calling generatedComponent() here may be what first creates componentCache,
                    // through the locked path in componentManager().
                    DownloadNewVersionInjector injector = (DownloadNewVersionInjector)this.generatedComponent();
                    ((DownloadNewVersionFragment)this).appService = (TooltipManager) ((AppComponentImpl) injector).container.tooltipManagerProvider.get();
                    break;
                }
                // Reached only when injected was already true; the same shape repeats in every
                // branch below.
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Unlike kind 0, this branch never casts to AppComponentImpl, so the component
                    // only has to implement LoginWithPhoneInjector.
                    LoginWithPhoneInjector injector = (LoginWithPhoneInjector)this.generatedComponent();
                    // The result is never used, but the cast still throws ClassCastException when
                    // this is not a LoginWithPhoneFragment. It acts as a runtime check that kind 1
                    // was given to the right subclass.
                    LoginWithPhoneFragment fragment = (LoginWithPhoneFragment)this;
                    // Kind 1 writes no field. getClass() on a null reference throws
                    // NullPointerException, so a null component fails here instead of passing
                    // unnoticed.
                    injector.getClass();
                    break;
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 2 to 5 follow the kind 1 pattern: the two casts and the getClass()
                    // call check types and non-null, and no field is written.
                    OnboardingInjector injector = (OnboardingInjector)this.generatedComponent();
                    OnboardingFragment fragment = (OnboardingFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    EmailInjector injector = (EmailInjector)this.generatedComponent();
                    EmailFragment fragment = (EmailFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    InfoInjector injector = (InfoInjector)this.generatedComponent();
                    InfoFragment fragment = (InfoFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SignUpInjector injector = (SignUpInjector)this.generatedComponent();
                    SignUpFragment fragment = (SignUpFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // From kind 6 on, some branches read providers from the container. Each get()
                    // call happens once per injection, and since injection runs at most once, the
                    // field is filled at most once per instance.
                    ArchetypeInjector injector = (ArchetypeInjector)this.generatedComponent();
                    ArchetypeFragment fragment = (ArchetypeFragment)this;
                    // Kinds 6, 7, 10, 20 and 25 each fill a mediaService field from the
                    // container's mediaServiceProvider. Each field belongs to its own fragment
                    // class, so a new kind that needs it must assign it in its own branch.
                    fragment.mediaService = (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
                    break;
                }
                break;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ArchetypeAnimalInjector injector = (ArchetypeAnimalInjector)this.generatedComponent();
                    ArchetypeAnimalFragment fragment = (ArchetypeAnimalFragment)this;
                    // The same mediaService injection as kind 6, written to
                    // ArchetypeAnimalFragment's own field.
                    fragment.mediaService = (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
                    break;
                }
                break;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    ArchetypeNameInjector injector = (ArchetypeNameInjector)this.generatedComponent();
                    ArchetypeNameFragment fragment = (ArchetypeNameFragment)this;
                    // Kind 8 receives nothing, unlike kinds 6 and 7 just above it; only the casts
                    // and the null check run.
                    injector.getClass();
                    break;
                }
                break;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    BirthdayInjector injector = (BirthdayInjector)this.generatedComponent();
                    BirthdayFragment fragment = (BirthdayFragment)this;
                    // Kinds 9, 11 to 19, 21 to 24 and 28 all use this no-field shape.
                    injector.getClass();
                    break;
                }
                break;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    JoinedCommunityInjector injector = (JoinedCommunityInjector)this.generatedComponent();
                    JoinedCommunityFragment fragment = (JoinedCommunityFragment)this;
                    // The same mediaService assignment as kinds 6 and 7, on
                    // JoinedCommunityFragment.
                    fragment.mediaService = (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
                    break;
                }
                break;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    AddCommunityByCodeInjector injector = (AddCommunityByCodeInjector)this.generatedComponent();
                    AddCommunityByCodeFragment fragment = (AddCommunityByCodeFragment)this;
                    // Kinds 11 and 12 cast to different injector and fragment types but write
                    // nothing, so they differ only in the types they check.
                    injector.getClass();
                    break;
                }
                break;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    AddCommunityByCodeOrSkipInjector injector = (AddCommunityByCodeOrSkipInjector)this.generatedComponent();
                    AddCommunityByCodeOrSkipFragment fragment = (AddCommunityByCodeOrSkipFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    GoalInjector injector = (GoalInjector)this.generatedComponent();
                    GoalFragment fragment = (GoalFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    IdentityFilterInjector injector = (IdentityFilterInjector)this.generatedComponent();
                    IdentityFilterFragment fragment = (IdentityFilterFragment)this;
                    // For kinds 14 and 15 the component must implement IdentityFilterInjector or
                    // IdentityInjector, in turn; the shared AppComponentImpl object is not needed
                    // here.
                    injector.getClass();
                    break;
                }
                break;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    IdentityInjector injector = (IdentityInjector)this.generatedComponent();
                    IdentityFragment fragment = (IdentityFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    LanguageInjector injector = (LanguageInjector)this.generatedComponent();
                    LanguageFragment fragment = (LanguageFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    ChooseLocationInjector injector = (ChooseLocationInjector)this.generatedComponent();
                    ChooseLocationFragment fragment = (ChooseLocationFragment)this;
                    injector.getClass();
                    // As with the other no-field kinds, a wrong subclass for kind 17 shows up only
                    // as a ClassCastException on its first attach, not at construction.
                    break;
                }
                break;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    MysteryRulesInjector injector = (MysteryRulesInjector)this.generatedComponent();
                    MysteryRulesFragment fragment = (MysteryRulesFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    NameInjector injector = (NameInjector)this.generatedComponent();
                    NameFragment fragment = (NameFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    PhotosInjector injector = (PhotosInjector)this.generatedComponent();
                    PhotosFragment fragment = (PhotosFragment)this;
                    // Kind 20 takes mediaService the same way as kind 6.
                    fragment.mediaService = (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
                    break;
                }
                break;
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    RelationshipInjector injector = (RelationshipInjector)this.generatedComponent();
                    RelationshipFragment fragment = (RelationshipFragment)this;
                    // Kind 21 writes no field, even though it sits between kinds 20 and 25, which
                    // both take mediaService.
                    injector.getClass();
                    break;
                }
                break;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    SmsCodeInjector injector = (SmsCodeInjector)this.generatedComponent();
                    SmsCodeFragment fragment = (SmsCodeFragment)this;
                    injector.getClass();
                    break;
                }
                break;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    SplashInjector injector = (SplashInjector)this.generatedComponent();
                    SplashFragment fragment = (SplashFragment)this;
                    // Kind 23 takes no services; the casts alone check that the subclass and the
                    // component match this kind.
                    injector.getClass();
                    break;
                }
                break;
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    AuthViaExternalServiceInjector injector = (AuthViaExternalServiceInjector)this.generatedComponent();
                    AuthViaExternalServiceFragment fragment = (AuthViaExternalServiceFragment)this;
                    // Kind 24 behaves like kind 23, with the no-field checks only.
                    injector.getClass();
                    break;
                }
                break;
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    AttributeInjector injector = (AttributeInjector)this.generatedComponent();
                    AttributeFragment fragment = (AttributeFragment)this;
                    // The last of the mediaService kinds. Its provider is read from the same
                    // container field as kinds 6, 7, 10 and 20.
                    fragment.mediaService = (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
                    break;
                }
                break;
            case 26:
                if (!this.injected) {
                    this.injected = true;
                    BottomNavInjector injector = (BottomNavInjector)this.generatedComponent();
                    // The cast result is used on the next line, so this branch needs the
                    // AppComponentImpl cast as well as BottomNavInjector.
                    BottomNavFragment fragment = (BottomNavFragment)this;
                    // The bottom tab service is injected here and in the default branch.
                    fragment.bottomTabService = (BottomTabService) ((AppComponentImpl) injector).container.bottomTabServiceProvider.get();
                    break;
                }
                break;
            case 27:
                if (!this.injected) {
                    this.injected = true;
                    ChangelogInjector injector = (ChangelogInjector)this.generatedComponent();
                    // The changelogRepository field receives the result of
                    // changelogRepositoryProvider, cast to LocalStorageService.
                    ChangelogFragment fragment = (ChangelogFragment)this;
                    // Kind 27 is the only kind that receives the local storage.
                    fragment.changelogRepository = (LocalStorageService) ((AppComponentImpl) injector).container.changelogRepositoryProvider.get();
                    break;
                }
                break;
            case 28:
                if (!this.injected) {
                    this.injected = true;
                    TextChallengeInjector injector = (TextChallengeInjector)this.generatedComponent();
                    TextChallengeFragment fragment = (TextChallengeFragment)this;
                    // Kind 28 is the last numbered case and, like kind 1, writes no field.
                    injector.getClass();
                    break;
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Any kind outside 0 to 28 lands here, so such a value leads to this cast to
                    // EndConnectionFragment. Unless the subclass really is one, the cast throws
                    // ClassCastException.
                    EndConnectionInjector injector = (EndConnectionInjector)this.generatedComponent();
                    EndConnectionFragment fragment = (EndConnectionFragment)this;
                    // The container is read once into a local, and both providers are taken from
                    // it: bottomTabService first, then tooltipManager. The default branch is the
                    // only one that fills two fields.
                    ComponentContainer componentContainer = ((AppComponentImpl) injector).container;
                    fragment.bottomTabService = (BottomTabService) componentContainer.bottomTabServiceProvider.get();
                    fragment.tooltipManager = (TooltipManager) componentContainer.tooltipManagerProvider.get();
                    break;
                }
                break;
        }
    }
    /**
     * For every kind, the inflater returned by the superclass is passed through
     * FragmentComponentManager.createContextWrapper together with this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike initializeContext, this builds a new wrapper on every call and stores nothing, so
        // componentManager is neither read nor set here. LayoutInflater.from gets its inflater
        // through the wrapper's getSystemService, so callers receive whatever the wrapper supplies
        // for the inflater service.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    /**
     * Returns the single FragmentComponentManager for this fragment, built on first use with
     * double-checked locking on lock.
     */
    public final FragmentComponentManager componentManager() {
        // This unlocked fast path lets callers return without taking the lock once componentCache
        // is set.
        if (this.componentCache == null) {
            Object obj = this.lock;
            synchronized (obj) {
                // Checked again under the lock because two threads can both pass the outer test.
                // Only the first to enter creates the manager, and the second finds it already
                // set.
                if (this.componentCache == null) {
                    this.componentCache = createComponentManager();
                }
            }
        }
        return this.componentCache;
    }

    /**
     * Goes through componentManager on every call, so the first call here may be the one that
     * creates componentCache.
     */
    @Override
    public final Object generatedComponent() {
        // Callers get the component that FragmentComponentManager produces, and injectFragment
        // casts that object to each kind's injector type.
        return componentManager().generatedComponent();
    }
    /**
     * Every branch, default included, makes the same call, so the result does not depend on
     * fragmentKind. The superclass factory is fetched on each call and passed with this to
     * pu3.wrapFactory, and that result is returned unchanged.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.fragmentKind) {
            case 1:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 27:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 28:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return pu3.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
    /**
     * Returns null only when super.getContext() is null and contextFixed is false. Otherwise it makes sure
     * componentManager exists and returns it in place of the superclass value. Because
     * contextFixed is only set alongside componentManager, a null super.getContext() with contextFixed true
     * returns the manager made earlier.
     */
    @Override
    public final Context getContext() {
        switch (this.fragmentKind) {
            case 1:
                // Worked cases: before attach, super.getContext() is null and contextFixed is
                // false, so null is returned and nothing is built. On first attach,
                // initializeContext builds the wrapper and it is returned. After detach, an
                // earlier flag value of true keeps returning that wrapper, while false gives null
                // again.
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                // If super.getContext() is non-null but componentManager is still null, this call creates
                // it, so merely reading j() can build the manager.
                initializeContext();
                // The superclass context itself is never returned; callers get either the wrapper
                // or null.
                return this.componentManager;
            case 2:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 3:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 4:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 5:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 6:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 7:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 8:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 9:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 10:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 11:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 12:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 13:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 14:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 15:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 16:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 17:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 18:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 19:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 20:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 21:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 22:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 23:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 24:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 25:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 26:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 27:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            case 28:
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
            default:
                // Kind 0 and out-of-range kinds reach this branch, and it behaves like every
                // numbered one.
                if (super.getContext() == null && !this.contextFixed) {
                    return null;
                }
                initializeContext();
                return this.componentManager;
        }
    }
    /**
     * Calls the superclass onAttach, then checks that any existing componentManager is bound to this same activity
     * instance. The comparison uses ==, not equals. The condition also holds on the first call,
     * while componentManager is still null.
     */
    @Override
    public final void onAttach(Activity activity) {
        // In every branch the superclass call comes before the check, so the check runs only after
        // Fragment's own onAttach(Activity) has completed.
        switch (this.fragmentKind) {
            case 1: {
                super.onAttach(activity);
                // Copied to a local so the null test and the findActivity call see the same
                // reference.
                ContextWrapper contextWrapper = this.componentManager;
                // The activity that FragmentComponentManager.findActivity reports for the stored
                // wrapper must be the very object passed in. A new activity instance fails even if
                // it is of the same class, and checkState then throws with the message shown.
                // While componentManager is null, the check always passes.
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 2: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 3: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 4: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 5: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 6: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 7: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 8: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 9: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 10: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 11: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 12: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 13: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 14: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 15: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 16: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 17: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 18: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 19: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 20: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 21: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 22: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 23: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 24: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 25: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 26: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 27: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            case 28: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
            default: {
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                break;
            }
        }
    }
    @Override
    public final void onAttach(Context context) {
        // In AndroidX, Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has
        // an activity. So the activity check above runs inside super.onAttach(context), before
        // initializeContext, and on a first attach it passes because componentManager is still
        // null.
        switch (this.fragmentKind) {
            case 1:
                // Runs before initializeContext, which reads super.getContext().
                super.onAttach(context);
                initializeContext();
                // Comes after initializeContext in every branch. On a later attach,
                // initializeContext keeps the first wrapper and this call does nothing because
                // injected is already true, so only the superclass attach and the activity check
                // have any effect.
                injectFragment();
                break;
            case 2:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 3:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 4:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 5:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 6:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 7:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 8:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 9:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 10:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 11:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 12:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 13:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 14:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 15:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 16:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 17:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 18:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 19:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 20:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 21:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 22:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 23:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 24:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 25:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 26:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 27:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            case 28:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
            default:
                super.onAttach(context);
                initializeContext();
                injectFragment();
                break;
        }
    }

    /**
     * Passes no layout to the superclass. componentManager and componentCache start null and
     * contextFixed starts false, and they stay that way until the first attach or
     * generatedComponent call.
     */
    public HiltFragmentBase2(int kind) {
        this.fragmentKind = kind;
        // Each instance gets its own lock, so different fragments never block each other while
        // building their component managers.
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Passes layoutId to Fragment's content-layout constructor; otherwise it sets the same state
     * as the one-argument constructor.
     */
    public HiltFragmentBase2(int layoutId, int kind) {
        super(layoutId);
        this.fragmentKind = kind;
        this.lock = new Object();
        this.injected = false;
    }
}
