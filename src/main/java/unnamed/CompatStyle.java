package unnamed;

import android.os.Bundle;

/**
 * Notification style that records its compat template type in the extras bundle.
 */
public abstract class CompatStyle {
    public NotificationBuilder mBuilder;

    public void addToBundle(Bundle bundle) {
        String templateClass = getTemplateType();
        // If a subclass returns null, the bundle is left without the template key.
        if (templateClass != null) {
            // Readers of the bundle look up this exact key, so it must not change.
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateClass);
        }
    }

    public abstract void applyToBuilder(NotificationBuilderAccess builder);

    public abstract String getTemplateType();
}
