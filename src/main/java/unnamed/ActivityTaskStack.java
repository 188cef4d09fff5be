/*
 * Collects intents for a back stack and then launches them together. addParentActivities follows
 * parent-activity metadata upward from a component and adds each ancestor it finds.
 * startActivities launches the whole list as one array. If that launch is refused, it starts only
 * the top intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityTaskStack implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public ActivityTaskStack(Context context) {
        this.context = context;
    }

    public final void addParentActivities(ComponentName source) {
        Context contextx = this.context;
        ArrayList destIntents = this.intents;
        int insertAt = destIntents.size();

        try {
            for (Intent parent = ColorValues.getParentActivityIntent(contextx, source); parent != null; parent = ColorValues.getParentActivityIntent(contextx, parent.getComponent())) {
                // Each new parent goes in at the same fixed index, which pushes the earlier ones
                // right. For source C with parent B and grandparent A, the list gains A then B, so
                // ancestors come first.
                destIntents.add(insertAt, parent);
            }
        } catch (PackageManager.NameNotFoundException error) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // The checked lookup failure is wrapped, so callers receive an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(error);
        }
    }

    public final void startActivities() {
        ArrayList intentList = this.intents;
        if (intentList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = (Intent[]) intentList.toArray(new Intent[0]);
        // The first intent is copied before the flags are added, so the intent stored in the list
        // keeps its own flags.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);

        Context startContext = this.context;
        // A false result means the batch launch did not happen, so only the last intent is
        // started, as a flagged copy.
        if (!ContextStarter.startActivities(startContext, (Intent[]) intentArray, null)) {
            Intent topIntent = new Intent(intentArray[intentArray.length - 1]);
            topIntent.addFlags(268435456);
            startContext.startActivity(topIntent);
        }
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
