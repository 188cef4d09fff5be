/*
 * Permission-request contract over an array of permission names. a builds the request intent. b
 * answers without launching when the answer is already known and returns null otherwise. c turns
 * the returned intent into a map from each permission to whether it was granted.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestPermissionsContract extends y5 {

    @Override
    public final Intent a(final androidx.activity.b c, final Object o) {
        final String[] array = (String[])o;
        rp1.q0(c, "context");
        rp1.q0(array, "input");
        // The names travel in the PERMISSIONS extra, the same key c reads back from the result
        // intent.
        final Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", array);
        rp1.o0(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final TouchExploreHelper b(final androidx.activity.b c, final Object o) {
        final String[] array = (String[])o;
        rp1.q0(c, "context");
        rp1.q0(array, "input");
        // An empty request is answered at once with an empty map, so nothing is launched.
        if (array.length == 0) {
            return new TouchExploreHelper(MapConstants.EMPTY_MAP, 0);
        }
        boolean allGranted = false;
        check: {
            // checkSelfPermission returns 0 only when a permission is granted; the first other
            // result ends the loop and makes b return null, e.g. CAMERA granted with RECORD_AUDIO
            // denied.
            for (int length = array.length, i = 0; i < length; ++i) {
                if (ContextStarter.checkSelfPermission(c, array[i]) != 0) {
                    allGranted = false;
                    break check;
                }
            }
            allGranted = true;
        }
        if (allGranted) {
            final int capacity = lk3.S(array.length);
            // The initial capacity is never below 16.
            final LinkedHashMap grants = new LinkedHashMap((capacity < 16) ? 16 : capacity);
            for (int length = array.length, j = 0; j < length; ++j) {
                final String key = array[j];
                // Every requested name maps to true, in request order since the map is linked; a
                // repeated name gives one entry.
                grants.put(key, Boolean.TRUE);
            }
            return new TouchExploreHelper(grants, 0);
        }
        return null;
    }

    @Override
    public final Object c(final Intent intent, final int n) {
        Map result = MapConstants.EMPTY_MAP;
        // -1 is Activity.RESULT_OK; any other code, a null intent, or a missing names or results
        // array yields the empty map.
        if (n == -1 && intent != null) {
            final String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            final int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                final ArrayList<Boolean> granted = new ArrayList<Boolean>(intArrayExtra.length);
                for (int length = intArrayExtra.length, i = 0; i < length; ++i) {
                    // A grant result of 0 is PackageManager.PERMISSION_GRANTED and anything else
                    // counts as denied, in the order of the results array, e.g. results {0, -1}
                    // give [true, false].
                    granted.add(intArrayExtra[i] == 0);
                }
                result = lw4.o0(CollectionJoiner.zip(ArrayHelpers.asList(stringArrayExtra), granted));
            }
        }
        return result;
    }
}
