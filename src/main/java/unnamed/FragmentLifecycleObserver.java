/*
 * Attach listener bound to one fragment. On attach it only calls getClass on that fragment.
 */
package unnamed;

public final class FragmentLifecycleObserver implements FragmentAttachListener {
    public final BaseFragment fragment;
    public FragmentLifecycleObserver(BaseFragment mainFragment){
        this.fragment =mainFragment;
    }

    @Override
    public final void onFragmentAttached(androidx.fragment.app.a fm, BaseFragment f) {
        this.fragment.getClass();
    }
}
