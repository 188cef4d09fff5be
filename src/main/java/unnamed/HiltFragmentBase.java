/*
 * Injects dependencies into a family of fragment screens through Hilt, using one abstract base
 * shared by all of them and an int variant that picks which screen's injection runs. On attach,
 * onAttach(Context) calls the framework first, then initComponentManager wraps the host context
 * once, then injectMembers casts this to the concrete fragment for its variant and fills its
 * service fields from the component. componentManager builds a single FragmentComponentManager per
 * instance under double-checked locking on lock, and generatedComponent, injectMembers and
 * getContext all depend on it. Apart from injectMembers, every switch on variant runs the same
 * code in all 30 branches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.prirevan.shared.service.media.MediaService;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.reveal.RevealFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterBackToChatFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterFeedbackOptionFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterRanOutInfoFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.comment.RevealBoosterLeaveCommentFragment;
import com.prirevan.android.ui.main.chat.spark.SparkFragment;
import com.prirevan.android.ui.main.chats.ChatsFragment;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment;
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment;
import com.prirevan.android.ui.main.filter.FilterFragment;
import com.prirevan.android.ui.main.invites.InviteFragment;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment;
import com.prirevan.android.ui.main.matching.locked.LockedMatchingFragment;
import com.prirevan.android.ui.main.matching.matched.MatchedFragment;
import com.prirevan.android.ui.main.notification.NotificationFragment;
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;
import com.prirevan.android.ui.main.notification.likes.LikesListFragment;
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment;
import com.prirevan.android.ui.main.premium.BuyPremiumFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.other.ChartInfoFragment;
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment;
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment;
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment;

/**
 * Each subclass must pass the variant that matches its own class, because injectMembers casts this
 * to the fragment type picked by variant; a mismatch throws ClassCastException on the first
 * onAttach(Context). GeneratedComponentManagerHolder requires componentManager(), which here
 * returns the one FragmentComponentManager of this instance. The lifecycle overrides are final, so
 * subclasses cannot reorder attaching, wrapping and injection.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    // Selects which concrete fragment this shared base is serving.
    public final int variant;
    /**
     * Holds the single manager for this fragment. It is null until componentManager() or a lazy
     * accessor first runs, and this class never resets it. It is volatile so that the unlocked
     * null check in the double-checked pattern sees a fully published object; without volatile, a
     * second thread could read the reference before the manager's construction is visible to it.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Monitor that guards only the creation of generatedComponent. It is final and built in each
     * constructor, so it exists before any accessor can run. Other fields, including injected and
     * componentManager, are read and written without it.
     */
    public final Object lock;

    /**
     * Context wrapper built once from the host context in initComponentManager and never cleared
     * here, so it survives a detach. getContext returns it in place of the raw host context.
     * onAttach(Activity) compares the activity behind it with each new host.
     */
    public ContextWrapper componentManager;
    /**
     * Recorded once, when componentManager is built, from FragmentGetContextFix.isFragmentGetContextFixDisabled on the base
     * context at that moment. While it stays false, a null base context makes getComponentContext
     * return null.
     */
    public boolean contextReady;
    /**
     * Makes injectMembers fill each instance's fields at most once, even when the fragment is
     * attached again after a detach. It is set to true before the component is fetched, so a
     * failing cast or provider leaves it true and no later attach retries the injection.
     */
    public boolean injected;

    // ---------------------------------------------------------------
    // Base constructors (Fragment)
    // ---------------------------------------------------------------

    public HiltFragmentBase(int variant) {
        // Uses Fragment's no-argument constructor. variant is final, so an instance keeps the
        // screen it was constructed for.
        super();
        // Values 0 to 28 each pick a specific screen in injectMembers. Every other value,
        // negatives included, falls to the default branch, which injects a
        // PersonalProfileFragment.
        this.variant = variant;
        // One monitor per instance, so two fragments never block each other while creating their
        // managers.
        lock = new Object();
        // Matches the field default: no injection has happened until onAttach(Context) runs.
        injected = false;
    }

    /**
     * Same as the one-argument form, except that layoutId is passed on to Fragment.
     */
    public HiltFragmentBase(int layoutId, int variant) {
        // Fragment's layout-id constructor makes the base onCreateView inflate that layout.
        super(layoutId);
        this.variant = variant;
        lock = new Object();
        injected = false;
    }

    // ---------------------------------------------------------------
    // Lazy component accessors
    // ---------------------------------------------------------------

    private final FragmentComponentManager lazyComponentA() {
        // componentManager reaches this accessor for variant 4, RevealBoosterRanOutInfoFragment.
        // The first null test runs without the lock, so once the manager exists each later call
        // costs a single volatile read and never synchronizes.
        if (generatedComponent == null) {
            synchronized (lock) {
                // Re-checked under the lock. If two threads both saw null at the outer test, the
                // one that enters second finds the manager already set and returns it instead of
                // building a second one.
                if (generatedComponent == null) {
                    // createComponent returns a fresh FragmentComponentManager on every call, so
                    // this assignment is what keeps the one shared instance. A manager made by
                    // calling createComponent elsewhere would not be seen by any other method.
                    generatedComponent = createComponent();
                }
            }
        }
        // Read after the lock is released. It cannot be null here, because createComponent always
        // returns a new object.
        return generatedComponent;
    }

    /**
     * Same double-checked creation as lazyComponentA on the same field and lock; componentManager
     * uses it for variant 5, RevealBoosterLeaveCommentFragment.
     */
    private final FragmentComponentManager lazyComponentB() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used by componentManager for variant 6, SparkFragment; whichever accessor runs first creates
     * the instance, and this one returns it unchanged afterwards.
     */
    private final FragmentComponentManager lazyComponentC() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 7, ChatsFragment, and identical to lazyComponentA, so it shares the one
     * manager of the instance.
     */
    private final FragmentComponentManager lazyComponentD() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 8, AboutAppFeedbackFragment, with the same lock and field as every other
     * accessor.
     */
    private final FragmentComponentManager lazyComponentE() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 9, ChatFeedbackFragment; same double-checked creation as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentF() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 10, RateFeedbackFragment. Once injectMembers has created the manager, this
     * returns it after the outer null test alone.
     */
    private final FragmentComponentManager lazyComponentG() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 11, FilterFragment; same pattern and shared state as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentH() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 12, InviteFragment; identical to the other lazy accessors.
     */
    private final FragmentComponentManager lazyComponentI() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 13, LikeToLikeMatchedFragment; creates the manager only if no other path
     * has done so.
     */
    private final FragmentComponentManager lazyComponentJ() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 14, LockedMatchingFragment; same field and lock as every accessor.
     */
    private final FragmentComponentManager lazyComponentK() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 15, MatchedFragment; identical double-checked creation.
     */
    private final FragmentComponentManager lazyComponentL() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 16, NotificationFragment; same shared manager.
     */
    private final FragmentComponentManager lazyComponentM() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 17, ApproachListFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentN() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 18, LikesListFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentO() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 19, ReactionListFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentP() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 20, ChatOnboardingFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentQ() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 21, BuyPremiumFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentR() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 22, MyAvatarEditFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentS() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 23, MyPersonalProfileFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentT() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 24, MyPersonalProfileEditFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentU() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 25, MyProfileTabFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentV() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 26, ChartInfoFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentW() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 27, AvatarProfileFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentX() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used for variant 28, OtherUserGraphFragment; same pattern as lazyComponentA.
     */
    private final FragmentComponentManager lazyComponentY() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * Used by componentManager's default branch, that is for any variant outside 0 to 28, which
     * injectMembers treats as PersonalProfileFragment.
     */
    private final FragmentComponentManager lazyComponentZ() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    // ---------------------------------------------------------------
    // Component manager init
    // ---------------------------------------------------------------

    public final void initComponentManager() {
        // Every branch does the same work, and the null check makes the method idempotent: only
        // the first call reads the host context and sets contextReady, and later calls, including
        // those from getContext, return at once. It reads super.getContext() rather than this
        // class's getContext(). With a host present, that override calls back into this method
        // before componentManager is set, which would recurse without end.
        switch (variant) {
            case 0:
                if (componentManager == null) {
                    Context context = super.getContext();
                    // The wrapper's base is the host context seen on the first call. A later host
                    // is never taken up, because the null check above skips any rebuild.
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    // Computed only together with the wrapper, so it reflects the host present on
                    // the first call and is not refreshed by later attaches.
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 1:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 2:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 3:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 4:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 5:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 6:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 7:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 8:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 9:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 10:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 11:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 12:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 13:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 14:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 15:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 16:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 17:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 18:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 19:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 20:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 21:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 22:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 23:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 24:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 25:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 26:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 27:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 28:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            // Any variant outside 0 to 28 lands here, and the work is the same as in the numbered
            // cases.
            default:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = FragmentComponentManager.createContextWrapper(context, this);
                    contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
        }
    }

    // ---------------------------------------------------------------
    // Injection
    // ---------------------------------------------------------------

    public final FragmentComponentManager createComponent() {
        // Every branch builds a new FragmentComponentManager around this fragment, so the result
        // does not depend on variant. This method keeps no reference. Only componentManager and
        // the lazy accessors store the result, so the manager used by generatedComponent() is
        // always the stored one, never a result of a direct call.
        switch (variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            case 9:
                return new FragmentComponentManager(this);
            case 10:
                return new FragmentComponentManager(this);
            case 11:
                return new FragmentComponentManager(this);
            case 12:
                return new FragmentComponentManager(this);
            case 13:
                return new FragmentComponentManager(this);
            case 14:
                return new FragmentComponentManager(this);
            case 15:
                return new FragmentComponentManager(this);
            case 16:
                return new FragmentComponentManager(this);
            case 17:
                return new FragmentComponentManager(this);
            case 18:
                return new FragmentComponentManager(this);
            case 19:
                return new FragmentComponentManager(this);
            case 20:
                return new FragmentComponentManager(this);
            case 21:
                return new FragmentComponentManager(this);
            case 22:
                return new FragmentComponentManager(this);
            case 23:
                return new FragmentComponentManager(this);
            case 24:
                return new FragmentComponentManager(this);
            case 25:
                return new FragmentComponentManager(this);
            case 26:
                return new FragmentComponentManager(this);
            case 27:
                return new FragmentComponentManager(this);
            case 28:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Copies services from this fragment's component into fields of the concrete subclass. Each
     * branch tests and sets injected, casts generatedComponent() to the component interface for
     * its variant, and casts this to the matching fragment class. Branches with fields to fill
     * also view the component object as AppComponentImpl to reach the container's providers, so
     * that object must have both types. Within this class it is called only from
     * onAttach(Context), after super.onAttach and initComponentManager.
     */
    public final void injectMembers() {
        switch (variant) {
            // Variant 0, ChatFragment: only mediaService is set.
            case 0:
                if (!injected) {
                    // Set before generatedComponent() is called, so the flag stays true even if
                    // the component lookup or a cast throws, and a later attach does not try
                    // again.
                    injected = true;
                    // On the usual attach path this is the first call that reaches
                    // componentManager(), so it is where the manager gets created. The cast throws
                    // ClassCastException if the component does not implement
                    // ChatFragmentComponent. The assignment that follows reads the media service
                    // through the same object viewed as AppComponentImpl.
                    ChatFragmentComponent entryPoint = (ChatFragmentComponent) generatedComponent();
                    ((ChatFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    RevealFragmentComponent entryPoint = (RevealFragmentComponent) generatedComponent();
                    ((RevealFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    // Variant 2 sets no fields, yet both casts still run. A component or subclass
                    // of the wrong type throws here, so the branch still requires that variant 2
                    // be used only by RevealBoosterBackToChatFragment.
                    RevealBoosterBackToChatComponent entryPoint = (RevealBoosterBackToChatComponent) generatedComponent();
                    RevealBoosterBackToChatFragment injectedFragment = ((RevealBoosterBackToChatFragment) this);
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    // Like variant 2, no fields are set; the two casts alone tie variant 3 to
                    // RevealBoosterFeedbackOptionFragment and its component.
                    RevealBoosterFeedbackComponent entryPoint = (RevealBoosterFeedbackComponent) generatedComponent();
                    RevealBoosterFeedbackOptionFragment injectedFragment = ((RevealBoosterFeedbackOptionFragment) this);
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    // Variant 4 is cast-only as well, tied to RevealBoosterRanOutInfoFragment.
                    RevealBoosterRanOutComponent entryPoint = (RevealBoosterRanOutComponent) generatedComponent();
                    RevealBoosterRanOutInfoFragment injectedFragment = ((RevealBoosterRanOutInfoFragment) this);
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    // Variant 5 is cast-only as well, tied to RevealBoosterLeaveCommentFragment.
                    RevealBoosterLeaveCommentComponent entryPoint = (RevealBoosterLeaveCommentComponent) generatedComponent();
                    RevealBoosterLeaveCommentFragment injectedFragment = ((RevealBoosterLeaveCommentFragment) this);
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    SparkFragmentComponent entryPoint = (SparkFragmentComponent) generatedComponent();
                    SparkFragment injectedFragment = ((SparkFragment) this);
                    // The component is viewed once as AppComponentImpl and reused for both
                    // providers. The providers are read in order: bottomTabService first, then
                    // mediaService.
                    AppComponentImpl container = (AppComponentImpl) entryPoint;
                    // If this provider throws, mediaService is left unset and injected is already
                    // true, so the SparkFragment instance is never filled in.
                    injectedFragment.bottomTabService = (BottomTabService) container.container.bottomTabServiceProvider.get();
                    injectedFragment.mediaService = (MediaService) container.container.mediaServiceProvider.get();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    // Variant 7, ChatsFragment: only mediaService is set, by the same
                    // single-expression form as variant 0.
                    ChatsFragmentComponent entryPoint = (ChatsFragmentComponent) generatedComponent();
                    ((ChatsFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    // Variants 8, 10, 12, 14, 20, 21, 25 and 28 are cast-only like variant 2;
                    // variant 8 ties to AboutAppFeedbackFragment.
                    AboutAppFeedbackComponent entryPoint = (AboutAppFeedbackComponent) generatedComponent();
                    AboutAppFeedbackFragment injectedFragment = ((AboutAppFeedbackFragment) this);
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    ChatFeedbackFragmentComponent entryPoint = (ChatFeedbackFragmentComponent) generatedComponent();
                    ChatFeedbackFragment injectedFragment = ((ChatFeedbackFragment) this);
                    AppComponentImpl container = (AppComponentImpl) entryPoint;
                    injectedFragment.bottomTabService = (BottomTabService) container.container.bottomTabServiceProvider.get();
                    // Variant 9 is the only branch that reads tooltipManagerProvider. It runs
                    // after bottomTabService, so a failure here leaves bottomTabService already
                    // assigned.
                    injectedFragment.tooltipManager = (TooltipManager) container.container.tooltipManagerProvider.get();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to RateFeedbackFragment.
                    RateFeedbackFragmentComponent entryPoint = (RateFeedbackFragmentComponent) generatedComponent();
                    RateFeedbackFragment injectedFragment = ((RateFeedbackFragment) this);
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    // Variant 11 is the only branch that assigns bottomTabService and nothing
                    // else.
                    FilterFragmentComponent entryPoint = (FilterFragmentComponent) generatedComponent();
                    ((FilterFragment) this).bottomTabService = (BottomTabService) ((AppComponentImpl) entryPoint).container.bottomTabServiceProvider.get();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to InviteFragment.
                    InviteFragmentComponent entryPoint = (InviteFragmentComponent) generatedComponent();
                    InviteFragment injectedFragment = ((InviteFragment) this);
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    LikeToLikeMatchedFragmentComponent entryPoint = (LikeToLikeMatchedFragmentComponent) generatedComponent();
                    LikeToLikeMatchedFragment injectedFragment = ((LikeToLikeMatchedFragment) this);
                    AppComponentImpl container = (AppComponentImpl) entryPoint;
                    // Only this assignment reaches the fragment in variant 13; the provider call
                    // after it runs for its effect on the container alone.
                    injectedFragment.mediaService = (MediaService) container.container.mediaServiceProvider.get();
                    // fetched but not stored: the fragment has no member of this type
                    container.container.bottomTabServiceProvider.get();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to LockedMatchingFragment.
                    LockedMatchingFragmentComponent entryPoint = (LockedMatchingFragmentComponent) generatedComponent();
                    LockedMatchingFragment injectedFragment = ((LockedMatchingFragment) this);
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    MatchedFragmentComponent entryPoint = (MatchedFragmentComponent) generatedComponent();
                    MatchedFragment injectedFragment = ((MatchedFragment) this);
                    AppComponentImpl container = (AppComponentImpl) entryPoint;
                    injectedFragment.mediaService = (MediaService) container.container.mediaServiceProvider.get();
                    // The BottomTabService from the provider goes into MatchedFragment's field
                    // named entryPointStore, not into a field named bottomTabService.
                    injectedFragment.entryPointStore = (BottomTabService) container.container.bottomTabServiceProvider.get();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    NotificationFragmentComponent entryPoint = (NotificationFragmentComponent) generatedComponent();
                    NotificationFragment injectedFragment = ((NotificationFragment) this);
                    AppComponentImpl container = (AppComponentImpl) entryPoint;
                    // Variant 16 fills the same two services as SparkFragment, but in the opposite
                    // order: mediaService first, then bottomTabService.
                    injectedFragment.mediaService = (MediaService) container.container.mediaServiceProvider.get();
                    injectedFragment.bottomTabService = (BottomTabService) container.container.bottomTabServiceProvider.get();
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    // Variants 17, 18 and 19 each set only mediaService, on ApproachListFragment,
                    // LikesListFragment and ReactionListFragment respectively.
                    ApproachListFragmentComponent entryPoint = (ApproachListFragmentComponent) generatedComponent();
                    ((ApproachListFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    LikesListFragmentComponent entryPoint = (LikesListFragmentComponent) generatedComponent();
                    ((LikesListFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    ReactionListFragmentComponent entryPoint = (ReactionListFragmentComponent) generatedComponent();
                    ((ReactionListFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 20:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to ChatOnboardingFragment.
                    ChatOnboardingFragmentComponent entryPoint = (ChatOnboardingFragmentComponent) generatedComponent();
                    ChatOnboardingFragment injectedFragment = ((ChatOnboardingFragment) this);
                }
                break;
            case 21:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to BuyPremiumFragment.
                    BuyPremiumFragmentComponent entryPoint = (BuyPremiumFragmentComponent) generatedComponent();
                    BuyPremiumFragment injectedFragment = ((BuyPremiumFragment) this);
                }
                break;
            case 22:
                if (!injected) {
                    injected = true;
                    // Variant 22, MyAvatarEditFragment: only mediaService is set.
                    MyAvatarEditFragmentComponent entryPoint = (MyAvatarEditFragmentComponent) generatedComponent();
                    ((MyAvatarEditFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 23:
                if (!injected) {
                    injected = true;
                    // Variant 23 pairs the MyProfileEditComponent interface with the
                    // MyPersonalProfileFragment class. A subclass using variant 23 must therefore
                    // be that fragment class, whatever the component's name suggests.
                    MyProfileEditComponent entryPoint = (MyProfileEditComponent) generatedComponent();
                    ((MyPersonalProfileFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 24:
                if (!injected) {
                    injected = true;
                    // Variant 24 pairs MyPersonalProfileEditComponent with
                    // MyPersonalProfileEditFragment; only mediaService is set.
                    MyPersonalProfileEditComponent entryPoint = (MyPersonalProfileEditComponent) generatedComponent();
                    ((MyPersonalProfileEditFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 25:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to MyProfileTabFragment.
                    MyProfileTabComponent entryPoint = (MyProfileTabComponent) generatedComponent();
                    MyProfileTabFragment injectedFragment = ((MyProfileTabFragment) this);
                }
                break;
            case 26:
                if (!injected) {
                    injected = true;
                    // ChartInfoFragment's mixPanel field receives a ChartDataSource. This is the
                    // only branch that reads chartDataSourceProvider.
                    ChartInfoComponent entryPoint = (ChartInfoComponent) generatedComponent();
                    ((ChartInfoFragment) this).mixPanel = (ChartDataSource) ((AppComponentImpl) entryPoint).container.chartDataSourceProvider.get();
                }
                break;
            case 27:
                if (!injected) {
                    injected = true;
                    // Variant 27, AvatarProfileFragment: only mediaService is set.
                    AvatarProfileComponent entryPoint = (AvatarProfileComponent) generatedComponent();
                    ((AvatarProfileFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
            case 28:
                if (!injected) {
                    injected = true;
                    // Cast-only, tied to OtherUserGraphFragment.
                    OtherUserGraphComponent entryPoint = (OtherUserGraphComponent) generatedComponent();
                    OtherUserGraphFragment injectedFragment = ((OtherUserGraphFragment) this);
                }
                break;
            // Reached for any variant outside 0 to 28. An unexpected value is handled as
            // PersonalProfileFragment and fails at the cast if the subclass is another class.
            default:
                if (!injected) {
                    injected = true;
                    PersonalProfileComponent entryPoint = (PersonalProfileComponent) generatedComponent();
                    ((PersonalProfileFragment) this).mediaService = (MediaService) ((AppComponentImpl) entryPoint).container.mediaServiceProvider.get();
                }
                break;
        }
    }

    // ---------------------------------------------------------------
    // Lifecycle overrides
    // ---------------------------------------------------------------

    private LayoutInflater cloneInContext(LayoutInflater inflater) {
        // LayoutInflater.cloneInContext returns a copy of the inflater that points to a different
        // context, here a Hilt wrapper built from the inflater and this fragment. The inflater
        // passed in is left unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Fragment calls this when it needs the inflater for its views. In every branch
     * super.onGetLayoutInflater runs first, and its result, together with this fragment, is handed
     * to FragmentInflaterUtil.cloneInContext, whose result is returned unchanged.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        // Wraps the inflater from the base class in a context wrapper for this fragment. A new wrapper is made on every call, and nothing is cached here.
        switch (variant) {
            case 0:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 1:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 2:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 3:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 4:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 5:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 6:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 7:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 8:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 9:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 10:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 11:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 12:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 13:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 14:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 15:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 16:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 17:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 18:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 19:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 20:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 21:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 22:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 23:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 24:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 25:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 26:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 27:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            case 28:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
            default:
                return FragmentInflaterUtil.cloneInContext(super.onGetLayoutInflater(savedInstance), this);
        }
    }

    /**
     * Fixes the attach order: the framework first, then the wrapper, then injection. onAttach
     * precedes onCreate in the Fragment lifecycle, so the injected fields are set before the
     * subclass's onCreate and onCreateView run. Because the method is final, subclasses cannot
     * insert work before injection.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
                // activity. The activity check therefore runs inside this call, before
                // initComponentManager, and on a first attach it sees componentManager still null.
                super.onAttach(context);
                // Builds the wrapper only on the first attach; later attaches keep the existing
                // wrapper.
                initComponentManager();
                // Runs after super.onAttach, so the fragment already has its host when the
                // component is first requested. On a repeat attach the injected flag makes this a
                // no-op.
                injectMembers();
                break;
            case 1:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 2:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 3:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 4:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 5:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 6:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 7:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 8:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 9:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 10:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 11:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 12:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 13:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 14:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 15:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 16:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 17:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 18:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 19:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 20:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 21:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 22:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 23:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 24:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 25:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 26:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 27:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            case 28:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
            // Variants outside 0 to 28 follow the same three steps.
            default:
                super.onAttach(context);
                initComponentManager();
                injectMembers();
                break;
        }
    }

    /**
     * Sets attached, then requires that an existing manager gives back, through FragmentComponentManager.c, the very
     * activity passed in. The comparison is by reference, not equals. When no manager exists yet,
     * the check passes for any activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                super.onAttach(activity);
                // On a later attach, findActivity unwraps the stored wrapper to the activity of
                // the first host and compares it by reference with the new one. Example: attach to
                // activity A, detach, then attach the same instance to a recreated activity B.
                // findActivity yields A, A != B, and checkState receives false together with the
                // retained-fragment message and this fragment.
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 1:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 2:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 3:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 4:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 5:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 6:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 7:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 8:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 9:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 10:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 11:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 12:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 13:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 14:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 15:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 16:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 17:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 18:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 19:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 20:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 21:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 22:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 23:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 24:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 25:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 26:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 27:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            case 28:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
            default:
                super.onAttach(activity);
                FragmentInflaterUtil.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.", new Object[0],this);
                break;
        }
    }

    /**
     * Returns the result of the single manager's own generatedComponent(); injectMembers casts
     * that result to each variant's component interface. The manager is created through
     * componentManager() if absent, so this call can be the one that creates it.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            case 7:
                return componentManager().generatedComponent();
            case 8:
                return componentManager().generatedComponent();
            case 9:
                return componentManager().generatedComponent();
            case 10:
                return componentManager().generatedComponent();
            case 11:
                return componentManager().generatedComponent();
            case 12:
                return componentManager().generatedComponent();
            case 13:
                return componentManager().generatedComponent();
            case 14:
                return componentManager().generatedComponent();
            case 15:
                return componentManager().generatedComponent();
            case 16:
                return componentManager().generatedComponent();
            case 17:
                return componentManager().generatedComponent();
            case 18:
                return componentManager().generatedComponent();
            case 19:
                return componentManager().generatedComponent();
            case 20:
                return componentManager().generatedComponent();
            case 21:
                return componentManager().generatedComponent();
            case 22:
                return componentManager().generatedComponent();
            case 23:
                return componentManager().generatedComponent();
            case 24:
                return componentManager().generatedComponent();
            case 25:
                return componentManager().generatedComponent();
            case 26:
                return componentManager().generatedComponent();
            case 27:
                return componentManager().generatedComponent();
            case 28:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * In every branch super's default factory is fetched first and passed with this fragment to
     * pu3.r1. Its result is returned unchanged as this fragment's default ViewModelProvider
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 1:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 2:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 3:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 4:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 5:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 6:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 7:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 8:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 9:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 10:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 11:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 12:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 13:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 14:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 15:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 16:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 17:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 18:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 19:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 20:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 21:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 22:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 23:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 24:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 25:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 26:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 27:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            case 28:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
            default:
                return pu3.r1(this,
                        super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Variants 0 to 3 run the double-checked creation inline, and variants 4 to 28 and default
     * call lazyComponentA through lazyComponentZ. All of them use the same field and lock, so
     * every variant behaves the same: one manager per instance, created on the first call.
     * Example: variant 10 calls lazyComponentG; if injectMembers has already created the manager,
     * G returns it without taking the lock.
     */
    public final FragmentComponentManager componentManager() {
        switch (variant) {
            case 0:
                // Same pattern as lazyComponentA, written out inline for variants 0 to 3.
                if (generatedComponent == null) {
                    synchronized (lock) {
                        if (generatedComponent == null) {
                            generatedComponent = createComponent();
                        }
                    }
                }
                return generatedComponent;
            case 1:
                if (generatedComponent == null) {
                    synchronized (lock) {
                        if (generatedComponent == null) {
                            generatedComponent = createComponent();
                        }
                    }
                }
                return generatedComponent;
            case 2:
                if (generatedComponent == null) {
                    synchronized (lock) {
                        if (generatedComponent == null) {
                            generatedComponent = createComponent();
                        }
                    }
                }
                return generatedComponent;
            case 3:
                if (generatedComponent == null) {
                    synchronized (lock) {
                        if (generatedComponent == null) {
                            generatedComponent = createComponent();
                        }
                    }
                }
                return generatedComponent;
            case 4:
                return lazyComponentA();
            case 5:
                return lazyComponentB();
            case 6:
                return lazyComponentC();
            case 7:
                return lazyComponentD();
            case 8:
                return lazyComponentE();
            case 9:
                return lazyComponentF();
            case 10:
                return lazyComponentG();
            case 11:
                return lazyComponentH();
            case 12:
                return lazyComponentI();
            case 13:
                return lazyComponentJ();
            case 14:
                return lazyComponentK();
            case 15:
                return lazyComponentL();
            case 16:
                return lazyComponentM();
            case 17:
                return lazyComponentN();
            case 18:
                return lazyComponentO();
            case 19:
                return lazyComponentP();
            case 20:
                return lazyComponentQ();
            case 21:
                return lazyComponentR();
            case 22:
                return lazyComponentS();
            case 23:
                return lazyComponentT();
            case 24:
                return lazyComponentU();
            case 25:
                return lazyComponentV();
            case 26:
                return lazyComponentW();
            case 27:
                return lazyComponentX();
            case 28:
                return lazyComponentY();
            default:
                return lazyComponentZ();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and contextReady is still false, so null
        // is returned just as with a plain Fragment. Once attached, callers receive the wrapper
        // instead of the host context. After a detach, super.getContext() is null again: with
        // contextReady false the result is null, and with it true the wrapper kept from the first
        // attach is returned.
        switch (variant) {
            case 0:
                // Either a present host or contextReady being true is enough to reach the wrapper
                // branch.
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    // Builds the wrapper if getContext is called while a host is present but
                    // initComponentManager has not yet run; otherwise it is a no-op.
                    initComponentManager();
                    return componentManager;
                }
            case 1:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 2:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 3:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 4:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 5:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 6:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 7:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 8:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 9:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 10:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 11:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 12:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 13:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 14:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 15:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 16:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 17:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 18:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 19:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 20:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 21:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 22:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 23:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 24:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 25:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 26:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 27:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            case 28:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
            // Variants outside 0 to 28 take the same path as the numbered cases.
            default:
                if (super.getContext() == null && !contextReady) {
                    return null;
                } else {
                    initComponentManager();
                    return componentManager;
                }
        }
    }
}
