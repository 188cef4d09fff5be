/*
 * applyToBuilder wraps the platform builder in a Notification.BigTextStyle that carries bigText
 * and a null big content title.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

/** Helper class for generating large-format notifications that include a lot of text. */
public final class NotificationBigTextStyle extends CompatStyle {
  public CharSequence bigText;

  @Override
  public final String getTemplateType() {
    return "androidx.core.app.NotificationCompat$BigTextStyle";
  }

  @Override
  public final void addToBundle(Bundle extras) {
    // Adds nothing beyond what the base style writes.
    super.addToBundle(extras);
  }

  @Override
  public final void applyToBuilder(NotificationBuilderWrapper builder) {
    new Notification.BigTextStyle(builder.platformBuilder)
        .setBigContentTitle(null)
        .bigText(bigText);
  }
}
