/*
 * Creates view models on request. d stores the creation extras and a fresh k77 tracker in the
 * shared PhotoSignUpBinding creator, then builds a ResourceRegistry of per-class providers. It
 * looks up the requested class by its fully qualified name in an 89-entry map. The provider's
 * result is returned after the tracker is registered as one of the view model's closeables. A
 * class missing from the map ends in an IllegalStateException, and the key argument is never read.
 */
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ae3 extends b2 {

    /**
     * Held as vr9 but cast to PhotoSignUpBinding on each call, so any other implementation fails
     * with ClassCastException in d.
     */
    public final vr9 d;

    public ae3(vr9 componentBuilder) {
        super();
        this.d = componentBuilder;
    }

    /**
     * Builds the whole provider map on every call and then reads one entry from it. The cost is
     * the same no matter which class is requested.
     */
    @Override
    public final ur9 d(String key, Class modelClass, nf7 creationExtras) {
        k77 tracker = new k77();
        PhotoSignUpBinding factoryCreator = (PhotoSignUpBinding) this.d;

        // A null creationExtras throws NullPointerException here, before any shared field is
        // changed.
        Objects.requireNonNull(creationExtras);
        // These writes overwrite the creator's fields on each call, so afterwards they hold the
        // extras and tracker of the latest request only.
        factoryCreator.b = creationExtras;
        factoryCreator.e = tracker;

        // The registry is built from the creator's c and d together with the same extras, then
        // passed through CoroutineScopeUtils.B0 with ce3.class and cast back to ResourceRegistry.
        ResourceRegistry builder = (ResourceRegistry) CoroutineScopeUtils.B0(
                ce3.class,
                new ResourceRegistry((ComponentContainer) factoryCreator.c, (ViewModelHolder) factoryCreator.d, creationExtras)
        );

        // Throws NullPointerException if B0 returned null, before any map entry is read.
        builder.getClass();
        // The number 89 given to this check is the same one used as the map's expected size.
        dd0.u(89, "expectedSize");
        // 89 is the exact entry count: 25 registry fields b to z, 26 fields A to Z, 26 fields a0
        // to z0 and 12 fields A0 to L0.
        xx8 modelsMapBuilder = new xx8(89);
        // Each key is a view model's fully qualified class name and each value is the matching
        // registry field. Entries run in order of simple class name, so AboutAppFeedbackViewModel
        // is first with field b.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel",
                builder.b
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel",
                builder.c
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.notification.approach.ApproachListViewModel",
                builder.d
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel",
                builder.e
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel",
                builder.f
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel",
                builder.g
        );
        // The order compares whole simple names, so ArchetypeNameViewModel comes before
        // ArchetypeViewModel because N sorts before V.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.archetype.ArchetypeViewModel",
                builder.h
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.attribute.AttributeViewModel",
                builder.i
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceViewModel",
                builder.j
        );
        // AuthViewModel follows AuthViaExternalServiceViewModel because "Via" sorts before "View".
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.AuthViewModel",
                builder.k
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileViewModel",
                builder.l
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel",
                builder.m
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.premium.BuyPremiumViewModel",
                builder.n
        );
        // Case-sensitive ordering puts ChangePasswordViewModel before ChangelogViewModel, since
        // capital P sorts before lowercase l.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.settings.changePassword.ChangePasswordViewModel",
                builder.o
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.changeLog.ChangelogViewModel",
                builder.p
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel",
                builder.q
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.close.ChatCloseViewModel",
                builder.r
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel",
                builder.s
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.main.ChatViewModel",
                builder.t
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chats.ChatsViewModel",
                builder.u
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel",
                builder.v
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel",
                builder.w
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel",
                builder.x
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel",
                builder.y
        );
        // CommunityViewModel takes field z, the 25th entry, and the next entry starts the
        // capital-letter fields.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.filter.communities.CommunityViewModel",
                builder.z
        );
        // CreateSharingAudioViewModel takes field A, the 26th entry.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel",
                builder.A
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel",
                builder.B
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextViewModel",
                builder.C
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel",
                builder.D
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel",
                builder.E
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel",
                builder.F
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel",
                builder.G
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel",
                builder.H
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel",
                builder.I
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.entrance.EntranceViewModel",
                builder.J
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.filter.FilterViewModel",
                builder.K
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.goal.GoalViewModel",
                builder.L
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel",
                builder.M
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.identity.IdentityViewModel",
                builder.N
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel",
                builder.O
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel",
                builder.P
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.invites.InviteViewModel",
                builder.Q
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.community.JoinedCommunityViewModel",
                builder.R
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.language.LanguageViewModel",
                builder.S
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel",
                builder.T
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.notification.likes.LikesListViewModel",
                builder.U
        );
        modelsMapBuilder.e(
                "com.prirevan.android.shared.viewModel.LocationViewModel",
                builder.V
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.matching.locked.LockedMatchingViewModel",
                builder.W
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.login.LoginViewModel",
                builder.X
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.MainViewModel",
                builder.Y
        );
        // MatchedViewModel takes field Z, the 51st entry. After it the field names gain a 0
        // suffix.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.matching.matched.MatchedViewModel",
                builder.Z
        );
        // MyAvatarEditViewModel takes field a0, the 52nd entry.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel",
                builder.a0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.my.avatar.MyAvatarProfileViewModel",
                builder.b0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel",
                builder.c0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel",
                builder.d0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel",
                builder.e0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel",
                builder.f0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel",
                builder.g0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesViewModel",
                builder.h0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.name.NameViewModel",
                builder.i0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.notification.NotificationViewModel",
                builder.j0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.onboarding.OnboardingViewModel",
                builder.k0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel",
                builder.l0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.profile.other.personal.PersonalProfileViewModel",
                builder.m0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.photos.PhotosViewModel",
                builder.n0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsViewModel",
                builder.o0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel",
                builder.p0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel",
                builder.q0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel",
                builder.r0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel",
                builder.s0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.reveal.RevealViewModel",
                builder.t0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel",
                builder.u0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.blockAndReport.SendReportViewModel",
                builder.v0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.serverWorks.ServerWorksViewModel",
                builder.w0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.settings.SettingsViewModel",
                builder.x0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel",
                builder.y0
        );
        // SharingListViewModel takes field z0, the 77th entry, and the capital fields with a 0
        // suffix follow.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel",
                builder.z0
        );
        // SharingQuestionListViewModel takes field A0, the 78th entry.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel",
                builder.A0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel",
                builder.B0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.SignUpViewModel",
                builder.C0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel",
                builder.D0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.spark.SparkViewModel",
                builder.E0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.auth.splash.SplashViewModel",
                builder.F0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel",
                builder.G0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.tooltip.TooltipViewModel",
                builder.H0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel",
                builder.I0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel",
                builder.J0
        );
        modelsMapBuilder.e(
                "com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel",
                builder.K0
        );
        // WithCaptionImageViewerViewModel takes field L0, the 89th and last entry. A new view
        // model needs a key, a registry field and a higher expected size.
        modelsMapBuilder.e(
                "com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel",
                builder.L0
        );
        // The lookup uses Class.getName(), so a class matches only when its name equals a key
        // exactly, including any nested-class separator.
        jr6 provider = (jr6) modelsMapBuilder.b().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // The provider's result is cast to ur9; whether it is a new instance depends on the
        // provider.
        ur9 viewModel = (ur9) provider.get();
        // The tracker is closed together with the view model
        Closeable closeable = tracker::a;
        LinkedHashSet closeableReentrantSet = viewModel.D;
        // If the view model has no closeable set, the tracker is never registered and the view
        // model is still returned.
        if (closeableReentrantSet != null) {
            // Locking on the set keeps this addition from interleaving with other threads that
            // touch the same set.
            synchronized (closeableReentrantSet) {
                viewModel.D.add(closeable);
            }
        }
        return viewModel;
    }
}
