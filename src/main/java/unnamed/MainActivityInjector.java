package unnamed;

import com.prirevan.android.ui.main.MainActivity;

/** Implemented by the activity component: sets MainActivity's injected members. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
