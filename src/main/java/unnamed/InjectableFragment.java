/*
 * Gives each fragment subclass a Hilt component, a wrapped Context and injected fields, with
 * fragmentKind picking the branch that does the injecting. On attach, onAttach(Context) lets the
 * superclass attach, builds the context wrapper once through ensureComponentContext, then calls
 * injectFragment. injectFragment asks generatedComponent for the component, which goes through
 * componentManager; that method lazily creates a single FragmentComponentManager under
 * componentLock. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager, and getDefaultViewModelProviderFactory routes ViewModel creation
 * through ViewModelFactoryUtil. The shared per-instance state is the lazily set manager, the
 * wrapper with its hasHiltContext flag, and the injected flag, and no shown code ever resets any
 * of it. Outside injectFragment, every switch branch runs the same statements, so fragmentKind
 * changes behavior only there.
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

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.howSharingWorks.HowSharingWorksFragment;
import com.prirevan.android.ui.main.scroll.howToGetMatches.HowToGetMatchesFragment;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment;
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.uploadFirstSharing.UploadFirstSharingGraphFragment;
import com.prirevan.android.ui.main.scroll.sharingExamples.SharingExamplesFragment;
import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment;
import com.prirevan.android.ui.main.settings.SettingsFragment;
import com.prirevan.android.ui.main.settings.SettingsGraphFragment;
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationFragment;
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragment;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuFragment;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListFragment;
import com.prirevan.android.ui.main.toolbar.ToolbarHostFragment;
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerFragment;
import com.prirevan.shared.service.media.MediaService;

// Shared Hilt base for many fragments; fragmentKind selects which fragment gets its fields injected.
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Fixed at construction. Values 0 to 28 each have their own branch in injectFragment. Any other
   * value, including 29, takes that method's default branch, which casts this to
   * UserGalleryViewerFragment, so such a kind only works on an instance of that class.
   */
  public final int fragmentKind;
  /**
   * Created lazily by componentManager and never replaced afterwards. It is volatile so that the
   * unlocked null test in componentManager sees a fully published manager once another thread has
   * stored it. Without volatile, the double-checked pattern could observe the reference before the
   * object behind it is visible.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  /**
   * Per-instance monitor, taken only by componentManager while creating the manager, so separate
   * fragments never contend on one lock. Being final, the same object guards every call on this
   * instance.
   */
  public final Object componentLock;
  /**
   * Flips to true at the start of the first injectFragment call, before the casts and provider
   * calls, so a repeated onAttach skips injection. Because it flips before the work, an exception
   * thrown during that first call still leaves it true, and later calls then do nothing.
   */
  public boolean injected;
  /**
   * Null until the first ensureComponentContext call. After that, the same wrapper is kept for the
   * life of the instance: getContext returns it, and onAttach(Activity) checks a later attach
   * against the activity found in it.
   */
  public ContextWrapper componentContext;
  /**
   * Recorded alongside componentContext. j() uses it to decide whether to return the wrapper when
   * super.getContext() is null.
   */
  public boolean hasHiltContext;

  /**
   * Used by fragments that pass no layout id, so Fragment's no-argument constructor runs first.
   * Every branch of the switch assigns a new lock and false to injected, so the kind passed in
   * changes only fragmentKind, not how the object is set up.
   */
  public InjectableFragment(final int kind) {
    fragmentKind = kind;
    // The listed cases are 6, 13, 15, 17, 18, 22, 24, 28 and 29. A value such as 0 or 2 lands in
    // default and gets the same assignments. Java requires the final componentLock to be assigned
    // exactly once on every path, and each branch does so.
    switch (kind) {
      default:
        componentLock = new Object();
        injected = false;
        break;
      case 6:
        componentLock = new Object();
        injected = false;
        break;
      case 13:
        componentLock = new Object();
        injected = false;
        break;
      case 15:
        componentLock = new Object();
        injected = false;
        break;
      case 17:
        componentLock = new Object();
        injected = false;
        break;
      case 18:
        componentLock = new Object();
        injected = false;
        break;
      case 22:
        componentLock = new Object();
        injected = false;
        break;
      case 24:
        componentLock = new Object();
        injected = false;
        break;
      case 28:
        componentLock = new Object();
        injected = false;
        break;
      case 29:
        componentLock = new Object();
        injected = false;
        break;
    }
  }

  /**
   * Used by fragments that pass a layout resource id through to androidx Fragment(int). That
   * constructor makes the default onCreateView inflate the given layout, so such subclasses need
   * not override it.
   */
  public InjectableFragment(final int layoutId, final int kind) {
    super(layoutId);
    fragmentKind = kind;
    // The cases listed here are 1, 3 to 5, 7 to 12, 14, 16, 19 to 21, 23 and 25 to 27. As in the
    // other constructor, each branch and default assign identical values, so a kind listed in only
    // one constructor is still set up correctly by the other.
    switch (kind) {
      default:
        componentLock = new Object();
        injected = false;
        break;
      case 1:
        componentLock = new Object();
        injected = false;
        break;
      case 3:
        componentLock = new Object();
        injected = false;
        break;
      case 4:
        componentLock = new Object();
        injected = false;
        break;
      case 5:
        componentLock = new Object();
        injected = false;
        break;
      case 7:
        componentLock = new Object();
        injected = false;
        break;
      case 8:
        componentLock = new Object();
        injected = false;
        break;
      case 9:
        componentLock = new Object();
        injected = false;
        break;
      case 10:
        componentLock = new Object();
        injected = false;
        break;
      case 11:
        componentLock = new Object();
        injected = false;
        break;
      case 12:
        componentLock = new Object();
        injected = false;
        break;
      case 14:
        componentLock = new Object();
        injected = false;
        break;
      case 16:
        componentLock = new Object();
        injected = false;
        break;
      case 19:
        componentLock = new Object();
        injected = false;
        break;
      case 20:
        componentLock = new Object();
        injected = false;
        break;
      case 21:
        componentLock = new Object();
        injected = false;
        break;
      case 23:
        componentLock = new Object();
        injected = false;
        break;
      case 25:
        componentLock = new Object();
        injected = false;
        break;
      case 26:
        componentLock = new Object();
        injected = false;
        break;
      case 27:
        componentLock = new Object();
        injected = false;
        break;
    }
  }

  /**
   * Returns this fragment's one FragmentComponentManager, creating it on first use; all branches
   * run the same double-checked locking. Example: two threads call this at once while the field is
   * null. Both pass the first test, one enters the lock and creates the manager, and the other
   * enters afterwards, finds it non-null at the second test and returns the same object.
   */
  public final FragmentComponentManager componentManager() {
    switch (fragmentKind) {
      default:
        // Unlocked fast path: once the manager exists, every caller returns without synchronizing.
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            // Repeated inside the lock because another thread may have stored a manager between
            // the first test and taking the lock. Without this second test two managers could be
            // built, and the later one would overwrite the first.
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        // Never null here. Either the fast path saw a stored value or the locked block assigned
        // one, and createComponentManager builds it with new, which cannot yield null.
        return generatedComponentManager;
      case 0:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 1:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 2:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 3:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 4:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 5:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 6:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 7:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 8:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 9:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 10:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 11:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 12:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 13:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 14:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 15:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 16:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 17:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 18:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 19:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 20:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 21:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 22:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 23:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 24:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 25:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 26:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 27:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
      case 28:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
        return generatedComponentManager;
    }
  }

  /**
   * Gives out the component through the lazily created manager. In the shown onAttach path,
   * injectFragment is the first caller, so this is where the manager comes into being for most
   * fragments.
   */
  @Override
  public final Object generatedComponent() {
    // The result is typed Object; injectFragment decides what to cast it to, based on
    // fragmentKind.
    switch (fragmentKind) {
      default:
        return componentManager().generatedComponent();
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
    }
  }

  /**
   * ViewModelProvider asks an owner implementing HasDefaultViewModelProviderFactory for this
   * factory when no factory is supplied explicitly. Making it final keeps subclasses from
   * bypassing ViewModelFactoryUtil.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (fragmentKind) {
      default:
        // Passes this fragment and the factory androidx Fragment would use by default to
        // ViewModelFactoryUtil.getFragmentFactory, and returns whatever that gives. The superclass
        // factory is requested afresh on every call rather than stored.
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 0:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 1:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 2:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 3:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 4:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 5:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 6:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 7:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 8:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 9:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 10:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 11:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 12:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 13:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 14:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 15:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 16:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 17:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 18:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 19:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 20:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 21:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 22:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 23:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 24:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 25:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 26:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 27:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      case 28:
        return ViewModelFactoryUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }

  /**
   * Each call builds a new manager bound to this fragment. Only the one that componentManager
   * stores is reused, so repeated lookups of the component go through componentManager instead of
   * this method.
   */
  public final FragmentComponentManager createComponentManager() {
    switch (fragmentKind) {
      default:
        return new FragmentComponentManager(this);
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
    }
  }

  /**
   * Returns null only while super.getContext() is null and hasHiltContext is false. Once the wrapper
   * exists, the wrapper is returned on every later call. That holds even if super.getContext() now gives a
   * different value, or gives null while hasHiltContext is true.
   */
  @Override
  public final Context getContext() {
    // Trace where isFragmentGetContextFixDisabled gave false. Before attach, super.getContext() is
    // null and hasHiltContext is false, so null is returned. After onAttach with host context C,
    // wrapper W around C exists and W is returned. After detach, super.getContext() is null again
    // and the flag is false, so null comes back even though W is still stored. Had the flag been
    // true, that last call would return W instead.
    switch (fragmentKind) {
      default:
        // Within this class, hasHiltContext becomes true only together with building the wrapper.
        // So this path reaches ensureComponentContext for a first build only when super.getContext() is
        // non-null, and never builds the wrapper around null.
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        // Returns the stored wrapper, not super.getContext(), so callers get the same
        // ContextWrapper object on every call. Code that compares contexts by identity therefore
        // sees a stable value.
        return componentContext;
      case 0:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 1:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 2:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 3:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 4:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 5:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 6:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 7:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 8:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 9:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 10:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 11:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 12:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 13:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 14:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 15:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 16:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 17:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 18:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 19:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 20:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 21:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 22:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 23:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 24:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 25:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 26:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 27:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 28:
        if (super.getContext() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
    }
  }

  /**
   * Idempotent: the wrapper and hasHiltContext are set together once, the first time
   * componentContext is null, from whatever super.getContext() returns at that moment. Later changes to
   * super.getContext() are not picked up by either field.
   */
  public final void ensureComponentContext() {
    // Runs without a lock, and the callers in this class are onAttach(Context) and getContext.
    // Example: onAttach with host context C reaches this while componentContext is null, so W from
    // createContextWrapper(C, this) is stored and hasHiltContext takes the flag read from C. A
    // later getContext or re-attach finds W non-null and leaves both fields as they are.
    switch (fragmentKind) {
      default:
        if (componentContext == null) {
          // The wrapper is built around the value super.getContext() holds right now. When this is
          // called from onAttach, that is the host's context after super.onAttach has recorded the
          // attach.
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          // Computed from the same super.getContext() value as the wrapper and not recomputed later. j()
          // relies on it to keep returning the wrapper when super.getContext() is null.
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 0:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 1:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 2:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 3:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 4:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 5:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 6:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 7:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 8:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 9:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 10:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 11:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 12:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 13:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 14:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 15:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 16:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 17:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 18:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 19:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 20:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 21:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 22:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 23:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 24:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 25:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 26:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 27:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
      case 28:
        if (componentContext == null) {
          componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
          hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return;
    }
  }

  /**
   * Every inflater returned is cloned in a context wrapper for this
   * fragment. The superclass inflater is requested anew on each call.
   */
  private LayoutInflater cloneInContext(LayoutInflater inflater) {
    // The wrapper here is built from the inflater and this fragment, a different overload from the
    // one in ensureComponentContext. Each inflater therefore gets its own new wrapper rather than
    // componentContext. LayoutInflater.cloneInContext returns a new inflater bound to that
    // wrapper, so views it inflates receive the wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * androidx calls this when it needs the fragment's LayoutInflater. Being final, it guarantees
   * that subclasses cannot return an inflater that skips the wrapping.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    switch (fragmentKind) {
      default:
        // savedInstanceState is passed through unchanged, so the superclass still picks the base
        // inflater; only the context of the returned clone differs.
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 0:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 1:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 2:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 3:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 4:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 5:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 6:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 7:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 8:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 9:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 10:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 11:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 12:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 13:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 14:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 15:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 16:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 17:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 18:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 19:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 20:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 21:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 22:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 23:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 24:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 25:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 26:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 27:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
      case 28:
        return cloneInContext(super.onGetLayoutInflater(savedInstanceState));
    }
  }

  /**
   * Order matters here. super.onAttach runs before ensureComponentContext reads super.getContext(), so moving it
   * would change which value the wrapper is built from. Injection runs last because it calls b(),
   * which creates the component manager on first use. Repeated calls re-run super.onAttach, but the
   * wrapper is built and the fields injected only once.
   */
  @Override
  public final void onAttach(final Context context) {
    // This overload is final, so subclasses cannot reorder these steps. Their fields are filled
    // here, before later lifecycle callbacks such as onCreate, which androidx calls only after
    // onAttach.
    switch (fragmentKind) {
      default:
        // androidx Fragment.onAttach(Context) forwards to the onAttach(Activity) overload below
        // when the host has an activity. So the re-attach check there runs inside this call,
        // before the wrapper is looked at or built on the next line.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 0:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 1:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 2:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 3:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 4:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 5:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 6:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 7:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 8:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 9:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 10:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 11:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 12:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 13:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 14:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 15:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 16:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 17:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 18:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 19:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 20:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 21:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 22:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 23:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 24:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 25:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 26:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 27:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 28:
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
        return;
    }
  }

  /**
   * Final override of the deprecated Activity overload. Example: on the first attach to activity
   * A, the wrapper W is built afterwards, and findActivity(W) yields A if A is the host context.
   * If the same instance is later attached to a new activity B, findActivity(W) still yields A, A
   * != B, and the state check throws.
   */
  @Override
  public final void onAttach(final Activity activity) {
    // super.onAttach runs before the check, so it has run even when the check fails. The check passes on the
    // first attach, when no wrapper exists yet. After that it passes only if FragmentComponentManager.findActivity of the stored
    // wrapper is the very same Activity object, compared with == rather than equals.
    switch (fragmentKind) {
      default: {
        super.onAttach(activity);
        // Reading the field once into a local makes the null test and the FragmentComponentManager.findActivity call see the same
        // reference.
        ContextWrapper localComponentContext = componentContext;
        // Preconditions.checkState throws IllegalStateException carrying the message below when
        // the condition is false. ensureComponentContext never rebuilds the wrapper, so this is
        // the point where an attach to a second activity is refused rather than paired with a
        // wrapper around the first.
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 0: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 1: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 2: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 3: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 4: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 5: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 6: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 7: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 8: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 9: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 10: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 11: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 12: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 13: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 14: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 15: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 16: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 17: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 18: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 19: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 20: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 21: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 22: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 23: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 24: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 25: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 26: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 27: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
      case 28: {
        super.onAttach(activity);
        ContextWrapper localComponentContext = componentContext;
        Preconditions.checkState(
            localComponentContext == null
                || FragmentComponentManager.findActivity(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        return;
      }
    }
  }

  // Fragments without injected fields only have their types checked by the casts.
  public final void injectFragment() {
    // Kinds 0 to 28 each name one concrete fragment class through the casts below. If this
    // instance is not of the named class, the cast throws ClassCastException, and injected is
    // already true by then.
    switch (fragmentKind) {
      // The default branch doubles as the UserGalleryViewerFragment case and assigns its three
      // fields: mediaService, tooltipManager and bottomTabService.
      default:
        // Makes repeated onAttach calls inject at most once per instance.
        if (!injected) {
          injected = true;
          // generatedComponent goes through componentManager here. So in the onAttach path, the
          // first injection is also where the manager and its component are created.
          UserGalleryViewerFragmentInjector injector = (UserGalleryViewerFragmentInjector) generatedComponent();
          // Reached for kind 29 and for any value outside 0 to 28, since they all fall into
          // default.
          UserGalleryViewerFragment fragment = (UserGalleryViewerFragment) this;
          // The object returned by b() must be castable to both the fragment's injector type and
          // AppComponentImpl. The second cast is how every branch reaches the singleton container.
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          // Each provider's get() is called once per field, in the order of these lines. Kind 1
          // requests the same three services in a different order, and kind 28 requests two of
          // them.
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
          fragment.tooltipManager = (TooltipManager) singleton.tooltipManagerProvider.get();
          fragment.bottomTabService = (BottomTabService) singleton.bottomTabServiceProvider.get();
        }
        return;
      // The field written here, composeHelper, takes the BottomTabService value, so its declared
      // type must accept a BottomTabService.
      case 0:
        if (!injected) {
          injected = true;
          OtherUserTabFragmentInjector injector = (OtherUserTabFragmentInjector) generatedComponent();
          ((OtherUserTabFragment) this).composeHelper =
              (BottomTabService) ((AppComponentImpl) injector).container.bottomTabServiceProvider.get();
        }
        return;
      // ScrollContainerFragment receives the same three services as the default branch, with
      // bottomTabService fetched before tooltipManager.
      case 1:
        if (!injected) {
          injected = true;
          ScrollContainerFragmentInjector injector = (ScrollContainerFragmentInjector) generatedComponent();
          ScrollContainerFragment fragment = (ScrollContainerFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
          fragment.bottomTabService = (BottomTabService) singleton.bottomTabServiceProvider.get();
          fragment.tooltipManager = (TooltipManager) singleton.tooltipManagerProvider.get();
        }
        return;
      // HowSharingWorksFragment writes no field. This branch still causes the component to be
      // built on the first attach.
      case 2:
        if (!injected) {
          injected = true;
          HowSharingWorksFragmentInjector injector = (HowSharingWorksFragmentInjector) generatedComponent();
          HowSharingWorksFragment fragment = (HowSharingWorksFragment) this;
        }
        return;
      // The only branch that reads chartDataSourceProvider. The field it writes must be typed to
      // accept a ChartDataSource.
      case 3:
        if (!injected) {
          injected = true;
          HowToGetMatchesFragmentInjector injector = (HowToGetMatchesFragmentInjector) generatedComponent();
          ((HowToGetMatchesFragment) this).mixPanelService =
              (ChartDataSource) ((AppComponentImpl) injector).container.chartDataSourceProvider.get();
        }
        return;
      // Kinds 4, 5 and 6 write no field; each one's work is the component lookup and the two
      // casts.
      case 4:
        if (!injected) {
          injected = true;
          MysteryMatchFragmentInjector injector = (MysteryMatchFragmentInjector) generatedComponent();
          MysteryMatchFragment fragment = (MysteryMatchFragment) this;
        }
        return;
      case 5:
        if (!injected) {
          injected = true;
          ShareholderFragmentInjector injector = (ShareholderFragmentInjector) generatedComponent();
          ShareholderFragment fragment = (ShareholderFragment) this;
        }
        return;
      case 6:
        if (!injected) {
          injected = true;
          CreateSharingFragmentInjector injector = (CreateSharingFragmentInjector) generatedComponent();
          CreateSharingFragment fragment = (CreateSharingFragment) this;
        }
        return;
      // CreationSharingFragment gets bottomTabService first. Then appEventService takes the
      // TooltipManager value, so that field's type must accept a TooltipManager.
      case 7:
        if (!injected) {
          injected = true;
          CreationSharingFragmentInjector injector = (CreationSharingFragmentInjector) generatedComponent();
          CreationSharingFragment fragment = (CreationSharingFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.bottomTabService = (BottomTabService) singleton.bottomTabServiceProvider.get();
          fragment.appEventService = (TooltipManager) singleton.tooltipManagerProvider.get();
        }
        return;
      // Both providers are called, bottom-tab first, while mediaService is the only field this
      // kind writes.
      case 8:
        if (!injected) {
          injected = true;
          CreateSharingAudioFragmentInjector injector = (CreateSharingAudioFragmentInjector) generatedComponent();
          CreateSharingAudioFragment fragment = (CreateSharingAudioFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          // fetched but not stored
          BottomTabService bottomTabService = (BottomTabService) singleton.bottomTabServiceProvider.get();
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
        }
        return;
      // CreateSharingPreviewFragment's appConfig takes the BottomTabService value, and the
      // TooltipManager get() follows it.
      case 9:
        if (!injected) {
          injected = true;
          CreateSharingPreviewFragmentInjector injector = (CreateSharingPreviewFragmentInjector) generatedComponent();
          CreateSharingPreviewFragment fragment = (CreateSharingPreviewFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.appConfig = (BottomTabService) singleton.bottomTabServiceProvider.get();
          // fetched but not stored
          TooltipManager tooltipManager = (TooltipManager) singleton.tooltipManagerProvider.get();
        }
        return;
      // CreateSharingTextFragment takes only bottomTabService. The cast chain is the same as in
      // the branches that keep a local for the container.
      case 10:
        if (!injected) {
          injected = true;
          CreateSharingTextFragmentInjector injector = (CreateSharingTextFragmentInjector) generatedComponent();
          ((CreateSharingTextFragment) this).bottomTabService =
              (BottomTabService) ((AppComponentImpl) injector).container.bottomTabServiceProvider.get();
        }
        return;
      // MySharingListProfileFragment, like kind 12's OtherUserSharingListFragment, takes only
      // mediaService.
      case 11:
        if (!injected) {
          injected = true;
          MySharingListProfileFragmentInjector injector = (MySharingListProfileFragmentInjector) generatedComponent();
          ((MySharingListProfileFragment) this).mediaService =
              (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
        }
        return;
      case 12:
        if (!injected) {
          injected = true;
          OtherUserSharingListFragmentInjector injector = (OtherUserSharingListFragmentInjector) generatedComponent();
          ((OtherUserSharingListFragment) this).mediaService =
              (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
        }
        return;
      // Kinds 13 through 24 share one shape. The injector cast makes the component exist, and the
      // fragment cast ties the kind to its class, with no fields written.
      case 13:
        if (!injected) {
          injected = true;
          PopularSharingsFragmentInjector injector = (PopularSharingsFragmentInjector) generatedComponent();
          PopularSharingsFragment fragment = (PopularSharingsFragment) this;
        }
        return;
      case 14:
        if (!injected) {
          injected = true;
          SharingQuestionListFragmentInjector injector = (SharingQuestionListFragmentInjector) generatedComponent();
          SharingQuestionListFragment fragment = (SharingQuestionListFragment) this;
        }
        return;
      case 15:
        if (!injected) {
          injected = true;
          UploadSharingsFragmentInjector injector = (UploadSharingsFragmentInjector) generatedComponent();
          UploadSharingsFragment fragment = (UploadSharingsFragment) this;
        }
        return;
      case 16:
        if (!injected) {
          injected = true;
          UploadFirstSharingGraphFragmentInjector injector = (UploadFirstSharingGraphFragmentInjector) generatedComponent();
          UploadFirstSharingGraphFragment fragment = (UploadFirstSharingGraphFragment) this;
        }
        return;
      case 17:
        if (!injected) {
          injected = true;
          SharingExamplesFragmentInjector injector = (SharingExamplesFragmentInjector) generatedComponent();
          SharingExamplesFragment fragment = (SharingExamplesFragment) this;
        }
        return;
      case 18:
        if (!injected) {
          injected = true;
          ServerWorksFragmentInjector injector = (ServerWorksFragmentInjector) generatedComponent();
          ServerWorksFragment fragment = (ServerWorksFragment) this;
        }
        return;
      case 19:
        if (!injected) {
          injected = true;
          SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
          SettingsFragment fragment = (SettingsFragment) this;
        }
        return;
      case 20:
        if (!injected) {
          injected = true;
          SettingsGraphFragmentInjector injector = (SettingsGraphFragmentInjector) generatedComponent();
          SettingsGraphFragment fragment = (SettingsGraphFragment) this;
        }
        return;
      case 21:
        if (!injected) {
          injected = true;
          EmailValidationFragmentInjector injector = (EmailValidationFragmentInjector) generatedComponent();
          EmailValidationFragment fragment = (EmailValidationFragment) this;
        }
        return;
      case 22:
        if (!injected) {
          injected = true;
          EmailVerifyCodeFragmentInjector injector = (EmailVerifyCodeFragmentInjector) generatedComponent();
          EmailVerifyCodeFragment fragment = (EmailVerifyCodeFragment) this;
        }
        return;
      case 23:
        if (!injected) {
          injected = true;
          ChangePasswordFragmentInjector injector = (ChangePasswordFragmentInjector) generatedComponent();
          ChangePasswordFragment fragment = (ChangePasswordFragment) this;
        }
        return;
      case 24:
        if (!injected) {
          injected = true;
          DebugMenuFragmentInjector injector = (DebugMenuFragmentInjector) generatedComponent();
          DebugMenuFragment fragment = (DebugMenuFragment) this;
        }
        return;
      // Among kinds 19 to 26, only this one writes a field, mediaService.
      case 25:
        if (!injected) {
          injected = true;
          HiddenUserListFragmentInjector injector = (HiddenUserListFragmentInjector) generatedComponent();
          ((HiddenUserListFragment) this).mediaService =
              (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
        }
        return;
      // ToolbarHostFragment writes no field, like kinds 13 to 24.
      case 26:
        if (!injected) {
          injected = true;
          ToolbarHostFragmentInjector injector = (ToolbarHostFragmentInjector) generatedComponent();
          ToolbarHostFragment fragment = (ToolbarHostFragment) this;
        }
        return;
      // TooltipFragment requests TooltipManager from its provider before MediaService, and
      // mediaService is the only field it writes.
      case 27:
        if (!injected) {
          injected = true;
          TooltipFragmentInjector injector = (TooltipFragmentInjector) generatedComponent();
          TooltipFragment fragment = (TooltipFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          // fetched but not stored
          TooltipManager tooltipManager = (TooltipManager) singleton.tooltipManagerProvider.get();
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
        }
        return;
      // ApproachViewerFragment takes mediaService and then bottomTabService, the default branch's
      // set without tooltipManager.
      case 28:
        if (!injected) {
          injected = true;
          ApproachViewerFragmentInjector injector = (ApproachViewerFragmentInjector) generatedComponent();
          ApproachViewerFragment fragment = (ApproachViewerFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
          fragment.bottomTabService = (BottomTabService) singleton.bottomTabServiceProvider.get();
        }
        return;
    }
  }

  /** R8's name for requireActivity, as ComposeLambdaWrapper's full-screen pages (case 23 and its default) read the window. */
  public final androidx.fragment.app.FragmentActivity R() {
    // requireActivity returns the host FragmentActivity, and throws IllegalStateException when the
    // fragment is not attached to one. Callers therefore have to use this only between attach and
    // detach.
    return requireActivity();
  }
}
