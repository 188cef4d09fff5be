/*
 * A Hilt base fragment that gives the image and voice challenge screens their fragment component.
 * It also wraps their context and layout inflater in that component and supplies Hilt's view model
 * factory. The component manager is created lazily on first use. The wrapped context is created on
 * the first attach or the first getContext call, whichever comes first. After that, every attach
 * reuses it and runs the injection step once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The injecting base of the two challenge screens (variant 0 ImageChallengeFragment, 1
 * VoiceChallengeFragment), shaped like the other fragment bases. Neither screen has injected
 * members: the base gives them their fragment component and Hilt's view model factory.
 */
public abstract class ChallengeBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  public final int variant;
  /**
   * The field is volatile so the double-checked lock in componentManager() sees a fully built
   * manager. Two threads asking at once then get the same instance.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;

  public ChallengeBaseFragment(int contentLayoutId, int variant) {
    super(contentLayoutId);
    this.variant = variant;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a detached fragment reports no context. With it disabled, the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is read once, together with the wrapper. A later attach does not re-read it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity. Attaching again to
    // another activity fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void inject() {
    // Both onAttach overloads can run for one attach, so the flag makes the injection step happen
    // once.
    if (!injected) {
      injected = true;
      // The variant decides which injector interface the component is cast to. The cast throws if
      // the component does not implement it.
      if (variant == 0) {
        ((ImageChallengeInjector) generatedComponent()).getClass();
      } else {
        ((VoiceChallengeInjector) generatedComponent()).getClass();
      }
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the component-wrapped context instead of the plain
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
