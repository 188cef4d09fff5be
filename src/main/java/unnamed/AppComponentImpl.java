package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment. The fragment bases cast it to the fragment's injector type and
 * then reach the singleton's providers through container. Each fragment's injector interface
 * joins the list below once it is written.
 */
public final class AppComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        AddCommunityByCodeInjector, AddCommunityByCodeOrSkipInjector, ArchetypeAnimalInjector,
        ArchetypeInjector, ArchetypeNameInjector, AuthViaExternalServiceInjector, BirthdayInjector,
        ChooseLocationInjector, DownloadNewVersionInjector, EmailInjector, GoalInjector,
        IdentityFilterInjector, IdentityInjector, InfoInjector, JoinedCommunityInjector, LanguageInjector,
        LoginWithPhoneInjector, MysteryRulesInjector, NameInjector, OnboardingInjector, PhotosInjector,
        RelationshipInjector, SignUpInjector, SmsCodeInjector, SplashInjector {
    public final ComponentContainer container;
    public final ViewModelHolder retained;
    public final ActivityCImpl activity;

    public AppComponentImpl(ComponentContainer container, ViewModelHolder retained, ActivityCImpl activity) {
        this.container = container;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activity.getHiltInternalFactoryFactory();
    }
}
