package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builder for a custom tabs view intent.
 */
public final class CustomTabsIntentBuilder {

    /**
     * One intent is reused and changed by every build() call, so later builds see earlier extras.
     */
    public final Intent intent = new Intent("android.intent.action.VIEW");
    public final ComposerEmpty extrasBuilder = new ComposerEmpty();

    public final boolean enableInstantApps;

    public CustomTabsIntentBuilder() {
        enableInstantApps = true;
    }

    /**
     * Combines all the options that have been set and returns the resulting intent wrapper.
     */
    public CustomTabsIntentResult build() {
        // Create a session-less intent if a session hasn't been set.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            // The SESSION key has to be present even with a null binder, so it is added through a
            // Bundle.
            Bundle bundle = new Bundle();
            BundleUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enableInstantApps);

        intent.putExtras(new Bundle());

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        return new CustomTabsIntentResult(2, intent, null);
    }
}
