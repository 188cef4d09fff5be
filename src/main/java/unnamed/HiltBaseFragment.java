/*
 * Gives several viewer fragments one shared base for Hilt dependency injection, and the variant
 * picks which fragment's fields get injected. On attach, ensureFragmentComponentManager builds a
 * Hilt context wrapper once, and then injectFragment copies services out of the generated
 * component. The component manager behind generatedComponent is created lazily under
 * componentLock. getContext, the layout inflater and the default ViewModel factory all go through
 * Hilt's fragment component manager. The injected flag limits injection to one pass per instance.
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

import com.prirevan.android.ui.viewer.image.withEmotion.WithEmotionImageViewerFragment;
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment;
import com.prirevan.shared.service.media.MediaService;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned at most once, by componentManager(). It is volatile so that the unlocked first read
   * in that method sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;
  // Selects which viewer fragment this shared base serves.
  public final int variant;
  /**
   * Monitor that guards the creation of componentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Set to true before any field is assigned, so later onAttach calls skip injection.
   */
  public boolean injected = false;

  /**
   * The no-arg constructor fixes variant at 0, so injectFragment takes the caption viewer path.
   */
  public HiltBaseFragment() {
    super();
    variant = 0;
  }

  public HiltBaseFragment(int contentLayoutId, int variant) {
    super(contentLayoutId);
    this.variant = variant;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the component manager, creating that manager first if it does not exist yet.
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no host context and contextWrapperCheckNeeded is
    // false. When that flag is true, the stored wrapper is returned even without a host context.
    if (super.getContext() == null && !contextWrapperCheckNeeded) {
      return null;
    }
    ensureFragmentComponentManager();
    return fragmentComponentManager;
  }

  /**
   * Hilt context wrapper around the host context. ensureFragmentComponentManager creates it once,
   * and every later attach reuses it.
   */
  public ContextWrapper fragmentComponentManager;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, captured
   * when the wrapper is built.
   */
  public boolean contextWrapperCheckNeeded;

  /**
   * Double-checked locking. The outer check skips the lock once the manager exists. The inner
   * check stops two threads that both saw null from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach passes only if it is to the same activity the existing wrapper was built
    // on; otherwise checkState throws with the message below.
    Preconditions.checkState(
        fragmentComponentManager == null
            || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureFragmentComponentManager();
    injectFragment();
  }


  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads build the wrapper before injecting, in the same order.
    ensureFragmentComponentManager();
    injectFragment();
  }

  public final void ensureFragmentComponentManager() {
    if (fragmentComponentManager == null) {
      fragmentComponentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperCheckNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    // Variant chooses the injector interface and the concrete fragment class that this is cast to.
    // A variant that does not match the actual subclass fails with ClassCastException. Only
    // variants 1 and 2 copy services into fields, and any value other than 0, 1 or 2 takes the
    // full text path.
    switch (variant) {
      case 0:
        if (!injected) {
          injected = true;
          // The caption viewer has no injected members.
          ((WithCaptionImageViewerInjector) generatedComponent()).getClass();
        }
        return;
      case 1:
        if (!injected) {
          injected = true;
          WithEmotionImageViewerInjector injector = (WithEmotionImageViewerInjector) generatedComponent();
          WithEmotionImageViewerFragment fragment = (WithEmotionImageViewerFragment) this;
          // The injector is cast to the app component implementation, whose container holds the
          // providers read below.
          ComponentContainer singletonComponent = ((AppComponentImpl) injector).container;
          fragment.tooltipManager = (TooltipManager) singletonComponent.tooltipManagerProvider.get();
          fragment.mediaService = (MediaService) singletonComponent.mediaServiceProvider.get();
          fragment.bottomTabService = (BottomTabService) singletonComponent.bottomTabServiceProvider.get();
          fragment.mixPanelService = (ChartDataSource) singletonComponent.chartDataSourceProvider.get();
        }
        return;
      case 2:
        if (!injected) {
          injected = true;
          SharingViewerInjector injector = (SharingViewerInjector) generatedComponent();
          SharingViewerFragment fragment = (SharingViewerFragment) this;
          ComponentContainer singletonComponent = ((AppComponentImpl) injector).container;
          fragment.mediaService = (MediaService) singletonComponent.mediaServiceProvider.get();
          fragment.bottomTabService = (BottomTabService) singletonComponent.bottomTabServiceProvider.get();
        }
        return;
      default:
        if (!injected) {
          injected = true;
          // The full text viewer has no injected members.
          ((FullTextViewerInjector) generatedComponent()).getClass();
        }
        return;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-wrapped context, so views inflated through it see the
    // fragment component's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply ViewModels, passing Fragment's own default factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
