package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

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
public abstract class InjectableFragment extends m13 implements x63 {

  /**
   * Fixed at construction and read by every method. Values 0 to 28 have their own branch in each
   * method, and any other value, including 29, follows default. Only injectFragment behaves
   * differently per kind, so the value must name the concrete subclass.
   */
  public final int fragmentKind;
  /**
   * Volatile is what makes the unlocked null check in getComponentManager sound under the Java
   * memory model. Without it, a thread could see the reference before the object it points to is
   * fully built.
   */
  public volatile s6 generatedComponentManager;
  /**
   * One lock per instance, created on every constructor path. It guards only the creation of
   * generatedComponentManager.
   */
  public final Object componentLock;
  /**
   * Set true at the start of injection, so fields are assigned at most once per instance however
   * often y runs.
   */
  public boolean injected;
  /**
   * Built lazily by ensureComponentContext and, within this class, assigned only while it is still
   * null.
   */
  public dagger.hilt.android.internal.managers.a componentContext;
  /**
   * Recorded alongside componentContext. j() uses it to decide whether to return the wrapper when
   * super.j() is null.
   */
  public boolean hasHiltContext;

  /**
   * Every branch is identical, so the listed kinds only pick a path. Each path must still assign
   * componentLock, because the field is final and Java requires it to be definitely assigned on
   * all paths. Kinds not listed, including 0 and 2, take the default path with the same effect.
   */
  public InjectableFragment(final int kind) {
    fragmentKind = kind;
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
   * Passes layoutId to the superclass first, then behaves exactly like the single-argument
   * constructor. The listed kinds again only choose between identical branches.
   */
  public InjectableFragment(final int layoutId, final int kind) {
    super(layoutId);
    fragmentKind = kind;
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
   * Double-checked lazy creation: the first caller builds the manager under componentLock, and
   * every later call returns that same instance. Example: two threads both see null at the outer
   * check. One creates the manager under the lock; the other then enters, sees a non-null value at
   * the inner check and creates nothing.
   */
  public final s6 getComponentManager() {
    switch (fragmentKind) {
      default:
        if (generatedComponentManager == null) {
          synchronized (componentLock) {
            if (generatedComponentManager == null) {
              generatedComponentManager = createComponentManager();
            }
          }
        }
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
   * Delegates to the component manager, so the first call here also creates it through
   * getComponentManager.
   */
  @Override
  public final Object b() {
    switch (fragmentKind) {
      default:
        return getComponentManager().b();
      case 0:
        return getComponentManager().b();
      case 1:
        return getComponentManager().b();
      case 2:
        return getComponentManager().b();
      case 3:
        return getComponentManager().b();
      case 4:
        return getComponentManager().b();
      case 5:
        return getComponentManager().b();
      case 6:
        return getComponentManager().b();
      case 7:
        return getComponentManager().b();
      case 8:
        return getComponentManager().b();
      case 9:
        return getComponentManager().b();
      case 10:
        return getComponentManager().b();
      case 11:
        return getComponentManager().b();
      case 12:
        return getComponentManager().b();
      case 13:
        return getComponentManager().b();
      case 14:
        return getComponentManager().b();
      case 15:
        return getComponentManager().b();
      case 16:
        return getComponentManager().b();
      case 17:
        return getComponentManager().b();
      case 18:
        return getComponentManager().b();
      case 19:
        return getComponentManager().b();
      case 20:
        return getComponentManager().b();
      case 21:
        return getComponentManager().b();
      case 22:
        return getComponentManager().b();
      case 23:
        return getComponentManager().b();
      case 24:
        return getComponentManager().b();
      case 25:
        return getComponentManager().b();
      case 26:
        return getComponentManager().b();
      case 27:
        return getComponentManager().b();
      case 28:
        return getComponentManager().b();
    }
  }

  /**
   * Wraps the superclass factory through ViewModelFactoryUtil on every call. Nothing is cached, so
   * each call asks super for its factory again.
   */
  @Override
  public final zr9 getDefaultViewModelProviderFactory() {
    switch (fragmentKind) {
      default:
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
   * Builds a fresh instance on every call, so only getComponentManager should call it. A call from
   * anywhere else would give a manager distinct from the cached one.
   */
  public final s6 createComponentManager() {
    switch (fragmentKind) {
      default:
        return new s6(this);
      case 0:
        return new s6(this);
      case 1:
        return new s6(this);
      case 2:
        return new s6(this);
      case 3:
        return new s6(this);
      case 4:
        return new s6(this);
      case 5:
        return new s6(this);
      case 6:
        return new s6(this);
      case 7:
        return new s6(this);
      case 8:
        return new s6(this);
      case 9:
        return new s6(this);
      case 10:
        return new s6(this);
      case 11:
        return new s6(this);
      case 12:
        return new s6(this);
      case 13:
        return new s6(this);
      case 14:
        return new s6(this);
      case 15:
        return new s6(this);
      case 16:
        return new s6(this);
      case 17:
        return new s6(this);
      case 18:
        return new s6(this);
      case 19:
        return new s6(this);
      case 20:
        return new s6(this);
      case 21:
        return new s6(this);
      case 22:
        return new s6(this);
      case 23:
        return new s6(this);
      case 24:
        return new s6(this);
      case 25:
        return new s6(this);
      case 26:
        return new s6(this);
      case 27:
        return new s6(this);
      case 28:
        return new s6(this);
    }
  }

  /**
   * Returns null only while super.j() is null and hasHiltContext is false. Once the wrapper
   * exists, the wrapper is returned on every later call. That holds even if super.j() now gives a
   * different value, or gives null while hasHiltContext is true.
   */
  @Override
  public final Context j() {
    switch (fragmentKind) {
      default:
        // Within this class, hasHiltContext becomes true only together with building the wrapper.
        // So this path reaches ensureComponentContext for a first build only when super.j() is
        // non-null, and never builds the wrapper around null.
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 0:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 1:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 2:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 3:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 4:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 5:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 6:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 7:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 8:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 9:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 10:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 11:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 12:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 13:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 14:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 15:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 16:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 17:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 18:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 19:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 20:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 21:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 22:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 23:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 24:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 25:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 26:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 27:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
      case 28:
        if (super.j() == null && !hasHiltContext) {
          return null;
        }
        ensureComponentContext();
        return componentContext;
    }
  }

  /**
   * Idempotent: the wrapper and hasHiltContext are set together once, the first time
   * componentContext is null, from whatever super.j() returns at that moment. Later changes to
   * super.j() are not picked up by either field.
   */
  public final void ensureComponentContext() {
    switch (fragmentKind) {
      default:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          // Computed from the same super.j() value as the wrapper and not recomputed later. j()
          // relies on it to keep returning the wrapper when super.j() is null.
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 0:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 1:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 2:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 3:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 4:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 5:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 6:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 7:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 8:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 9:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 10:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 11:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 12:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 13:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 14:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 15:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 16:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 17:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 18:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 19:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 20:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 21:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 22:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 23:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 24:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 25:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 26:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 27:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
      case 28:
        if (componentContext == null) {
          componentContext =
              new dagger.hilt.android.internal.managers.a(super.j(), this);
          hasHiltContext = ColorValues.isHiltContext(super.j());
        }
        return;
    }
  }

  /**
   * Every inflater returned goes through FragmentInflaterUtil.wrapInflater together with this
   * fragment. The superclass inflater is requested anew on each call.
   */
  @Override
  public final LayoutInflater E(final Bundle savedInstanceState) {
    switch (fragmentKind) {
      default:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 0:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 1:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 2:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 3:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 4:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 5:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 6:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 7:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 8:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 9:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 10:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 11:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 12:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 13:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 14:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 15:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 16:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 17:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 18:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 19:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 20:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 21:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 22:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 23:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 24:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 25:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 26:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 27:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
      case 28:
        return FragmentInflaterUtil.wrapInflater(super.E(savedInstanceState), this);
    }
  }

  /**
   * Order matters here. super.y runs before ensureComponentContext reads super.j(), so moving it
   * would change which value the wrapper is built from. Injection runs last because it calls b(),
   * which creates the component manager on first use. Repeated calls re-run super.y, but the
   * wrapper is built and the fields injected only once.
   */
  @Override
  public final void y(final Context context) {
    switch (fragmentKind) {
      default:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 0:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 1:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 2:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 3:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 4:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 5:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 6:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 7:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 8:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 9:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 10:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 11:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 12:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 13:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 14:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 15:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 16:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 17:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 18:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 19:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 20:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 21:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 22:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 23:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 24:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 25:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 26:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 27:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
      case 28:
        super.y(context);
        ensureComponentContext();
        injectFragment();
        return;
    }
  }

  // f0 is the superclass flag that records the expected super call was made.
  @Override
  public final void x(final Activity activity) {
    // f0 is set before the check, so it is true even when the check fails. The check passes on the
    // first attach, when no wrapper exists yet. After that it passes only if s6.c of the stored
    // wrapper is the very same Activity object, compared with == rather than equals.
    switch (fragmentKind) {
      default: {
        f0 = true;
        // Reading the field once into a local makes the null test and the s6.c call see the same
        // reference.
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 0: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 1: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 2: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 3: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 4: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 5: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 6: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 7: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 8: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 9: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 10: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 11: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 12: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 13: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 14: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 15: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 16: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 17: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 18: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 19: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 20: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 21: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 22: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 23: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 24: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 25: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 26: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 27: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
      case 28: {
        f0 = true;
        dagger.hilt.android.internal.managers.a localComponentContext = componentContext;
        FragmentInflaterUtil.checkState(
            localComponentContext == null
                || s6.c(localComponentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], this);
        return;
      }
    }
  }

  // Fragments without injected fields only have their types checked by the casts.
  public final void injectFragment() {
    // The injected flag is set before b() and the casts run, so if a cast throws, later calls skip
    // injection and do not retry it. Any fragmentKind without its own case here, such as 29, falls
    // to the default branch and is cast to UserGalleryViewerFragment. The kind passed to the
    // constructor must therefore match the concrete subclass, or the first attach throws
    // ClassCastException.
    switch (fragmentKind) {
      // The default branch doubles as the UserGalleryViewerFragment case and assigns its three
      // fields: mediaService, appController and appRepository.
      default:
        if (!injected) {
          // Setting the flag before any lookup also means a reentrant call to injectFragment
          // during injection returns at once.
          injected = true;
          UserGalleryViewerFragmentInjector injector = (UserGalleryViewerFragmentInjector) b();
          UserGalleryViewerFragment fragment = (UserGalleryViewerFragment) this;
          // The object returned by b() must be castable to both the fragment's injector type and
          // AppComponentImpl. The second cast is how every branch reaches the singleton container.
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
          fragment.appController = (AppController) singleton.appControllerProvider.get();
          fragment.appRepository = (AppRepository) singleton.appRepositoryProvider.get();
        }
        return;
      case 0:
        if (!injected) {
          injected = true;
          OtherUserTabFragmentInjector injector = (OtherUserTabFragmentInjector) b();
          ((OtherUserTabFragment) this).appRepository =
              (AppRepository) ((AppComponentImpl) injector).container.appRepositoryProvider.get();
        }
        return;
      case 1:
        if (!injected) {
          injected = true;
          ScrollContainerFragmentInjector injector = (ScrollContainerFragmentInjector) b();
          ScrollContainerFragment fragment = (ScrollContainerFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
          fragment.appRepository = (AppRepository) singleton.appRepositoryProvider.get();
          fragment.appController = (AppController) singleton.appControllerProvider.get();
        }
        return;
      case 2:
        if (!injected) {
          injected = true;
          HowSharingWorksFragmentInjector injector = (HowSharingWorksFragmentInjector) b();
          HowSharingWorksFragment fragment = (HowSharingWorksFragment) this;
        }
        return;
      case 3:
        if (!injected) {
          injected = true;
          HowToGetMatchesFragmentInjector injector = (HowToGetMatchesFragmentInjector) b();
          ((HowToGetMatchesFragment) this).matchesRepository =
              (MatchesRepository) ((AppComponentImpl) injector).container.matchesRepositoryProvider.get();
        }
        return;
      case 4:
        if (!injected) {
          injected = true;
          MysteryMatchFragmentInjector injector = (MysteryMatchFragmentInjector) b();
          MysteryMatchFragment fragment = (MysteryMatchFragment) this;
        }
        return;
      case 5:
        if (!injected) {
          injected = true;
          ShareholderFragmentInjector injector = (ShareholderFragmentInjector) b();
          ShareholderFragment fragment = (ShareholderFragment) this;
        }
        return;
      case 6:
        if (!injected) {
          injected = true;
          CreateSharingFragmentInjector injector = (CreateSharingFragmentInjector) b();
          CreateSharingFragment fragment = (CreateSharingFragment) this;
        }
        return;
      case 7:
        if (!injected) {
          injected = true;
          CreationSharingFragmentInjector injector = (CreationSharingFragmentInjector) b();
          CreationSharingFragment fragment = (CreationSharingFragment) this;
          // Fields are assigned in the order shown, and that order varies by branch. For example,
          // case 1 gets the media service before the repository and controller, while case 28
          // assigns no controller at all.
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.appRepository = (AppRepository) singleton.appRepositoryProvider.get();
          fragment.appController = (AppController) singleton.appControllerProvider.get();
        }
        return;
      case 8:
        if (!injected) {
          injected = true;
          CreateSharingAudioFragmentInjector injector = (CreateSharingAudioFragmentInjector) b();
          CreateSharingAudioFragment fragment = (CreateSharingAudioFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          // fetched but not stored
          AppRepository appRepository = (AppRepository) singleton.appRepositoryProvider.get();
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
        }
        return;
      case 9:
        if (!injected) {
          injected = true;
          CreateSharingPreviewFragmentInjector injector = (CreateSharingPreviewFragmentInjector) b();
          CreateSharingPreviewFragment fragment = (CreateSharingPreviewFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.appRepository = (AppRepository) singleton.appRepositoryProvider.get();
          // fetched but not stored
          AppController appController = (AppController) singleton.appControllerProvider.get();
        }
        return;
      case 10:
        if (!injected) {
          injected = true;
          CreateSharingTextFragmentInjector injector = (CreateSharingTextFragmentInjector) b();
          ((CreateSharingTextFragment) this).appRepository =
              (AppRepository) ((AppComponentImpl) injector).container.appRepositoryProvider.get();
        }
        return;
      case 11:
        if (!injected) {
          injected = true;
          MySharingListProfileFragmentInjector injector = (MySharingListProfileFragmentInjector) b();
          ((MySharingListProfileFragment) this).mediaService =
              (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
        }
        return;
      case 12:
        if (!injected) {
          injected = true;
          OtherUserSharingListFragmentInjector injector = (OtherUserSharingListFragmentInjector) b();
          ((OtherUserSharingListFragment) this).mediaService =
              (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
        }
        return;
      case 13:
        if (!injected) {
          injected = true;
          PopularSharingsFragmentInjector injector = (PopularSharingsFragmentInjector) b();
          PopularSharingsFragment fragment = (PopularSharingsFragment) this;
        }
        return;
      case 14:
        if (!injected) {
          injected = true;
          SharingQuestionListFragmentInjector injector = (SharingQuestionListFragmentInjector) b();
          SharingQuestionListFragment fragment = (SharingQuestionListFragment) this;
        }
        return;
      case 15:
        if (!injected) {
          injected = true;
          UploadSharingsFragmentInjector injector = (UploadSharingsFragmentInjector) b();
          UploadSharingsFragment fragment = (UploadSharingsFragment) this;
        }
        return;
      case 16:
        if (!injected) {
          injected = true;
          UploadFirstSharingGraphFragmentInjector injector = (UploadFirstSharingGraphFragmentInjector) b();
          UploadFirstSharingGraphFragment fragment = (UploadFirstSharingGraphFragment) this;
        }
        return;
      case 17:
        if (!injected) {
          injected = true;
          SharingExamplesFragmentInjector injector = (SharingExamplesFragmentInjector) b();
          SharingExamplesFragment fragment = (SharingExamplesFragment) this;
        }
        return;
      case 18:
        if (!injected) {
          injected = true;
          ServerWorksFragmentInjector injector = (ServerWorksFragmentInjector) b();
          ServerWorksFragment fragment = (ServerWorksFragment) this;
        }
        return;
      case 19:
        if (!injected) {
          injected = true;
          SettingsFragmentInjector injector = (SettingsFragmentInjector) b();
          SettingsFragment fragment = (SettingsFragment) this;
        }
        return;
      case 20:
        if (!injected) {
          injected = true;
          SettingsGraphFragmentInjector injector = (SettingsGraphFragmentInjector) b();
          SettingsGraphFragment fragment = (SettingsGraphFragment) this;
        }
        return;
      case 21:
        if (!injected) {
          injected = true;
          EmailValidationFragmentInjector injector = (EmailValidationFragmentInjector) b();
          EmailValidationFragment fragment = (EmailValidationFragment) this;
        }
        return;
      case 22:
        if (!injected) {
          injected = true;
          EmailVerifyCodeFragmentInjector injector = (EmailVerifyCodeFragmentInjector) b();
          EmailVerifyCodeFragment fragment = (EmailVerifyCodeFragment) this;
        }
        return;
      case 23:
        if (!injected) {
          injected = true;
          ChangePasswordFragmentInjector injector = (ChangePasswordFragmentInjector) b();
          ChangePasswordFragment fragment = (ChangePasswordFragment) this;
        }
        return;
      case 24:
        if (!injected) {
          injected = true;
          DebugMenuFragmentInjector injector = (DebugMenuFragmentInjector) b();
          DebugMenuFragment fragment = (DebugMenuFragment) this;
        }
        return;
      case 25:
        if (!injected) {
          injected = true;
          HiddenUserListFragmentInjector injector = (HiddenUserListFragmentInjector) b();
          ((HiddenUserListFragment) this).mediaService =
              (MediaService) ((AppComponentImpl) injector).container.mediaServiceProvider.get();
        }
        return;
      case 26:
        if (!injected) {
          injected = true;
          ToolbarHostFragmentInjector injector = (ToolbarHostFragmentInjector) b();
          ToolbarHostFragment fragment = (ToolbarHostFragment) this;
        }
        return;
      case 27:
        if (!injected) {
          injected = true;
          TooltipFragmentInjector injector = (TooltipFragmentInjector) b();
          TooltipFragment fragment = (TooltipFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          // fetched but not stored
          AppController appController = (AppController) singleton.appControllerProvider.get();
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
        }
        return;
      case 28:
        if (!injected) {
          injected = true;
          ApproachViewerFragmentInjector injector = (ApproachViewerFragmentInjector) b();
          ApproachViewerFragment fragment = (ApproachViewerFragment) this;
          ComponentContainer singleton = ((AppComponentImpl) injector).container;
          fragment.mediaService = (MediaService) singleton.mediaServiceProvider.get();
          fragment.appRepository = (AppRepository) singleton.appRepositoryProvider.get();
        }
        return;
    }
  }
}
