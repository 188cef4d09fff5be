/*
 * Static helpers for a mobile client, grouped loosely by concern. They convert between JSON text
 * and string maps or download-library `Extras`, and they check connectivity. They send a
 * form-encoded HTTP request with a small retry loop. They translate integer codes into the
 * download library's `Error` and `Status` enums and into small priority, level and retry numbers.
 * They also build Bundles and sharing-analytics JSON, show a tooltip fragment and detect cycles
 * among view dependencies. The only mutable shared state is `forceOffline`, which short-circuits
 * `isNetworkOnline`. Checked exceptions from JSON parsing and networking leave through
 * `rethrowUnchecked`, so callers get the original exception without declaring it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.prirevan.android.model.tooltip.Tooltip;
import com.prirevan.shared.scroll.SharingQuestionContentType;
import com.mixpanel.android.util.MPLog;
import com.mixpanel.android.util.RemoteService;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Extras;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.os.Parcelable;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtilities implements SharedDefaults {
  /**
   * Global switch read on every `isNetworkOnline` call. When true, the method reports offline
   * without asking the system, so the value affects all callers in the process.
   */
  public static boolean forceOffline;
  /**
   * Shared instance. It holds no state of its own, because every helper here is static.
   */
  public static final AppUtilities instance = new AppUtilities();
  // Distinct singleton instances, each used as a separate marker.
  public static final AppUtilities alpha;
  public static final AppUtilities beta;
  public static final AppUtilities gamma;
  public static final AppUtilities delta;
  public static final AppUtilities epsilon;
  public static final AppUtilities zeta;
  public static final AppUtilities eta;
  public static final AppUtilities theta;
  public static final AppUtilities iota;
  public static final AppUtilities kappa;
  public static final AppUtilities lambda;
  public static final AppUtilities mu;
  public static final AppUtilities nu;
  public static final AppUtilities xi;
  public static final AppUtilities omicron;
  public static final AppUtilities pi;
  public static final AppUtilities rho;

  static {
    alpha = new AppUtilities();
    beta = new AppUtilities();
    gamma = new AppUtilities();
    delta = new AppUtilities();
    epsilon = new AppUtilities();
    zeta = new AppUtilities();
    eta = new AppUtilities();
    theta = new AppUtilities();
    iota = new AppUtilities();
    kappa = new AppUtilities();
    lambda = new AppUtilities();
    mu = new AppUtilities();
    nu = new AppUtilities();
    xi = new AppUtilities();
    omicron = new AppUtilities();
    pi = new AppUtilities();
    rho = new AppUtilities();
  }

  AppUtilities() {
  }

  public AppUtilities(Object o) {
  }

  /**
   * Parses a flat JSON object into an insertion-ordered map of key to string value. Key order
   * follows the iterator of `JSONObject.keys()`. Malformed input surfaces as the original
   * `JSONException`, thrown unchecked.
   */
  public static LinkedHashMap parseJsonToMap(String jsonString) {
    Intrinsics.checkNotNullParameter(jsonString, "jsonString");
    LinkedHashMap result = new LinkedHashMap();
    try {
      JSONObject json = new JSONObject(jsonString);
      Iterator<String> it = json.keys();
      Intrinsics.checkNotNullExpressionValue(it, "json.keys()");
      while (it.hasNext()) {

        String key = (String) it.next();
        Intrinsics.checkNotNullExpressionValue(key, "it");
        // `getString` coerces non-string values to text, so nested objects or numbers arrive as
        // their string form rather than failing.
        String vStr = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(vStr, "json.getString(it)");
        result.put(key, vStr);
      }
    } catch (JSONException e) {
      throw rethrowUnchecked(e);
    }
    return result;
  }

  /**
   * Reports connectivity, leaning towards online whenever it cannot tell. It returns false only
   * when `forceOffline` is set or the active network says it is neither connected nor connecting.
   */
  public static boolean isNetworkOnline(Context context) {
    if (forceOffline) {
      return false;
    }
    try {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
      NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
      if (activeNetwork != null) {
        boolean isConnected = activeNetwork.isConnectedOrConnecting();
        String tag = "MixpanelAPI.Message";
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ConnectivityManager says we ");
        sb2.append(isConnected ? "are" : "are not");
        sb2.append(" online");
        MPLog.v(tag, sb2.toString());
        return isConnected;
      }
      // With no active network there is no answer, so control falls through to the optimistic
      // `true` below.
      MPLog.v("MixpanelAPI.Message", "A default network has not been set so we cannot be certain whether we are offline");
    } catch (SecurityException e) {
      // Missing permission to query connectivity is treated the same as an unknown network: assume
      // online.
      MPLog.v("MixpanelAPI.Message", "Don't have permission to check connectivity, will assume we are online");
    }
    return true;
  }

  /**
   * POSTs `params` as a URL-encoded body, or issues a plain GET when `params` is null. It returns
   * the whole response body. Each attempt opens its own connection and closes every stream in
   * `finally`.
   */
  public static byte[] sendHttpRequest(String endpointUrl, HashMap params, SSLSocketFactory sslCertFactory) throws IOException {
    try {
      MPLog.v("MixpanelAPI.Message", "Attempting request to " + endpointUrl);
      // Stays null unless an attempt reaches the end of the body. After three `EOFException`s in a
      // row, the caller receives null rather than an exception.
      byte[] response = null;
      int retries = 0;
      boolean succeeded = false;
      // Only an EOFException is retried, at most three times.
      while (retries < 3 && !succeeded) {
        BufferedOutputStream writer = null;
        HttpURLConnection connection = null;
        OutputStream os = null;
        InputStream inputStream = null;
        try {
          URL url = new URL(endpointUrl);
          connection = (HttpURLConnection) url.openConnection();
          // A custom socket factory is applied only to HTTPS connections. Plain HTTP URLs ignore
          // it.
          if (sslCertFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslCertFactory);
          }
          // Connect timeout is two seconds and read timeout is thirty seconds, in milliseconds. A
          // timeout surfaces as an `IOException` in the generic branch and is not retried.
          connection.setConnectTimeout(2000);
          connection.setReadTimeout(30000);
          // The `Uri.Builder` does the percent-encoding. For example, `{a=1, b=x y}` becomes
          // `a=1&b=x%20y`, in the order the `HashMap` iterates.
          if (params != null) {
            Uri.Builder b = new Uri.Builder();
            Set<Map.Entry> entrySet = params.entrySet();
            for (Map.Entry entry : entrySet) {
              b.appendQueryParameter((String) entry.getKey(), entry.getValue().toString());
            }
            Uri uri = b.build();
            String encodedParams = uri.getEncodedQuery();
            // Fixed-length streaming needs the body size before `getOutputStream` is called, so
            // the length is set first.
            connection.setFixedLengthStreamingMode(encodedParams.getBytes().length);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            os = connection.getOutputStream();
            writer = new BufferedOutputStream(os);
            writer.write(encodedParams.getBytes("UTF-8"));
            writer.flush();
            writer.close();
            // Nulling each stream after closing it keeps the `finally` block from closing it a
            // second time.
            writer = null;
            os.close();
            os = null;
          }

          inputStream = connection.getInputStream();
          response = readAllBytes(inputStream);
          inputStream.close();
          inputStream = null;
          succeeded = true;

        } catch (EOFException e) {
          MPLog.w("MixpanelAPI.Message", "Failure to connect, likely caused by a known issue with Android lib. Retrying.");
          retries++;
        } catch (IOException e2) {
          // A 5xx status becomes a `ServiceUnavailableException` carrying the raw `Retry-After`
          // header, or null if that header is absent. Any other `IOException` ends the loop
          // immediately, with no retry.
          if (connection != null && connection.getResponseCode() >= 500 && connection.getResponseCode() <= 599) {
            throw new RemoteService.ServiceUnavailableException("Service Unavailable", connection.getHeaderField("Retry-After"));
          }
          throw e2;

        } finally {
          if (writer != null) {
            try {
              writer.close();
            } catch (IOException ignored) {
            }
          }

          if (os != null) {
            try {
              os.close();
            } catch (IOException ignored) {
            }
          }

          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException ignored) {
            }
          }

          // Disconnects on every attempt, whether it succeeded or failed, so a retry always starts
          // on a fresh connection.
          if (connection != null) {
            connection.disconnect();
          }

        }

      }

      // This is reached only after three `EOFException` attempts, and it is logged without
      // throwing.
      if (retries >= 3) {
        MPLog.v("MixpanelAPI.Message", "Could not connect to Mixpanel service after three retries.");
      }
      return response;
    } catch (Throwable thrown) {
      // Rethrows whatever escaped the loop unchanged, including the service-unavailable exception.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reads the stream to its end in 8 KB chunks and returns the bytes. An empty stream gives a
   * zero-length array. The stream is left open for the caller to close.
   */
  public static byte[] readAllBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (true) {
      int bytesRead = inputStream.read(buf, 0, buf.length);
      if (bytesRead == -1) {
        arrayOutputStream.flush();
        byte[] result = arrayOutputStream.toByteArray();
        return result;
      } else {
        arrayOutputStream.write(buf, 0, bytesRead);
      }
    }
  }


  /**
   * Serialises a header map into a JSON object string. Keys must be `String`s, because each one is
   * cast.
   */
  public static String headersToJson(Map headerMap) {
    Intrinsics.checkNotNullParameter(headerMap, "headerMap");
    // An empty map short-circuits to the literal `"{}"` without building a `JSONObject`.
    if (headerMap.isEmpty()) {
      return "{}";
    }
    try {
      JSONObject jsonObject = new JSONObject();
      Set<Map.Entry> entries = headerMap.entrySet();
      for (Map.Entry entry : entries) {
        jsonObject.put((String) entry.getKey(), entry.getValue());
      }
      String jsonStr = jsonObject.toString();
      Intrinsics.checkNotNullExpressionValue(jsonStr, "json.toString()");
      return jsonStr;
    } catch (JSONException e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Shifts the retry count up by one for 1 through 3, so 3 becomes 4. Every other input, including
   * 0 and negatives, becomes 1.
   */
  public static int mapRetryCount(int retryCount) {
    switch (retryCount) {
      case 1:
        return 2;

      case 2:
        return 3;

      case 3:
        return 4;

      default:
        return 1;
    }
  }

  /**
   * Maps integer codes to the download library's `Error` values. Codes 12, 14 and 18, and anything
   * outside 0 to 31, fall through to `UNKNOWN`.
   */
  public static Error errorFromCode(int error) {
    Error messageStatus;
    switch (error) {
      case 0:
        messageStatus = Error.NONE;
        break;
      case 1:
        messageStatus = Error.FILE_NOT_CREATED;
        break;
      case 2:
        messageStatus = Error.CONNECTION_TIMED_OUT;
        break;
      case 3:
        messageStatus = Error.UNKNOWN_HOST;
        break;
      case 4:
        messageStatus = Error.HTTP_NOT_FOUND;
        break;
      case 5:
        messageStatus = Error.WRITE_PERMISSION_DENIED;
        break;
      case 6:
        messageStatus = Error.NO_STORAGE_SPACE;
        break;
      case 7:
        messageStatus = Error.NO_NETWORK_CONNECTION;
        break;
      case 8:
        messageStatus = Error.EMPTY_RESPONSE_FROM_SERVER;
        break;
      case 9:
        messageStatus = Error.REQUEST_ALREADY_EXIST;
        break;
      case 10:
        messageStatus = Error.DOWNLOAD_NOT_FOUND;
        break;
      case 11:
        messageStatus = Error.FETCH_DATABASE_ERROR;
        break;
      case 13:
        messageStatus = Error.REQUEST_WITH_ID_ALREADY_EXIST;
        break;
      case 15:
        messageStatus = Error.REQUEST_NOT_SUCCESSFUL;
        break;
      case 16:
        messageStatus = Error.UNKNOWN_IO_ERROR;
        break;
      case 17:
        messageStatus = Error.FILE_NOT_FOUND;
        break;
      case 19:
        messageStatus = Error.FETCH_FILE_SERVER_URL_INVALID;
        break;
      case 20:
        messageStatus = Error.INVALID_CONTENT_HASH;
        break;
      case 21:
        messageStatus = Error.FAILED_TO_UPDATE_REQUEST;
        break;
      case 22:
        messageStatus = Error.FAILED_TO_ADD_COMPLETED_DOWNLOAD;
        break;
      case 23:
        messageStatus = Error.FETCH_FILE_SERVER_INVALID_RESPONSE;
        break;
      case 24:
        messageStatus = Error.REQUEST_DOES_NOT_EXIST;
        break;
      case 25:
        messageStatus = Error.ENQUEUE_NOT_SUCCESSFUL;
        break;
      case 26:
        messageStatus = Error.COMPLETED_NOT_ADDED_SUCCESSFULLY;
        break;
      case 27:
        messageStatus = Error.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT;
        break;
      case 28:
        messageStatus = Error.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE;
        break;
      case 29:
        messageStatus = Error.FAILED_TO_RENAME_FILE;
        break;
      case 30:
        messageStatus = Error.FILE_ALLOCATION_FAILED;
        break;
      case 31:
        messageStatus = Error.HTTP_CONNECTION_NOT_ALLOWED;
        break;
      default:
        messageStatus = Error.UNKNOWN;
        break;
    }

    return messageStatus;
  }

  /**
   * Maps codes 1 through 9 to download `Status` values. Zero and any unlisted code give `NONE`.
   */
  public static Status statusFromCode(int code) {
    Status messageKind;
    switch (code) {
      case 1:
        messageKind = Status.QUEUED;
        break;
      case 2:
        messageKind = Status.DOWNLOADING;
        break;
      case 3:
        messageKind = Status.PAUSED;
        break;
      case 4:
        messageKind = Status.COMPLETED;
        break;
      case 5:
        messageKind = Status.CANCELLED;
        break;
      case 6:
        messageKind = Status.FAILED;
        break;
      case 7:
        messageKind = Status.REMOVED;
        break;
      case 8:
        messageKind = Status.DELETED;
        break;
      case 9:
        messageKind = Status.ADDED;
        break;
      default:
        messageKind = Status.NONE;
        break;
    }

    return messageKind;
  }

  /**
   * Maps -1 to 1, 1 to 3 and 2 to 4. Code 0 and any other value give the middle result, 2.
   */
  public static int mapPriorityFromCode(int codeInt) {
    int result;
    switch (codeInt) {
      case -1:
        result = 1;
        break;
      case 1:
        result = 3;
        break;
      case 2:
        result = 4;
        break;
      case 0:
      default:
        result = 2;

    }

    return result;
  }

  /**
   * Maps -1 to 3 and 1 to 1. Everything else, including 0, becomes 2.
   */
  public static int mapLevelFromCode(int levelInt) {
    if (levelInt == -1) {
      return 3;
    }
    return levelInt == 1 ? 1 : 2;
  }

  /**
   * Builds a `TooltipFragment` that carries the tooltip under the `"tooltip"` argument key. It
   * adds the fragment over the nav host container.
   */
  public static void showTooltip(FragmentActivity activity, Tooltip tooltip) {
    Intrinsics.checkNotNullParameter(tooltip, "tooltip");
    Fragment tooltipFragment = new TooltipFragment();
    tooltipFragment.setArguments(BundleKt.bundleOf(new Pair("tooltip", tooltip)));
    // The transaction is committed only when the activity is at least `RESUMED`. Otherwise the
    // tooltip is silently dropped rather than queued.
    if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(com.prirevan.android.R.id.navHostFragment, tooltipFragment, null);
      // A named back-stack entry lets the back button pop the tooltip off again.
      transaction.addToBackStack("TooltipFragment");
      transaction.commit();
    }

  }

  /**
   * Validates a half-open range against a size, and an empty range with equal indices passes. For
   * example, (2, 5, 4) throws `IndexOutOfBoundsException` because 5 > 4.
   */
  public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      throw new IndexOutOfBoundsException(new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size)
              .toString());
    }
    // The order check runs only after the bounds check. So (3, 1, 4) throws
    // `IllegalArgumentException`, while (-1, -2, 4) still reports out of bounds.
    if (fromIndex > toIndex) {
      throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
  }

  /**
   * Boxes the id so it is stored as an `Integer` extra under `"approachId"`.
   */
  public static Bundle approachIdBundle(int approachId) {
    Integer boxedId = approachId;
    Bundle result = BundleKt.bundleOf(new Pair[]{new Pair("approachId", boxedId)});
    return result;
  }

  public static Bundle entryPointBundle(Parcelable entryPoint) {
    return BundleKt.bundleOf(new Pair("entryPoint", entryPoint));
  }

  public static Bundle photoViewerBundle(WithEmotionImageViewerEntryPointData photoWithEmotionViewerData) {
    Intrinsics.checkNotNullParameter(photoWithEmotionViewerData, "photoWithEmotionViewerData");
    return BundleKt.bundleOf(new Pair("entryPointData", photoWithEmotionViewerData));
  }

  /**
   * Builds an analytics JSON object with six fields. Only `types` is null-checked, and the other
   * values are passed through as given, nulls included.
   */
  public static JSONObject buildSharingJson(Integer sharingID, String sharingText, Integer otherUserID, List types, String reportReason, String freeText) {
    Intrinsics.checkNotNullParameter(types, "types");
    // `contentTypes` is joined with `", "` with no prefix, suffix or truncation, because the limit
    // is -1. For example, `[A, B]` becomes `"A, B"`, and an empty list becomes `""`.
    return ChallengeAnalyticsKt.buildJsonObject(
        new Pair[]{
            new Pair("sharingID", sharingID),
            new Pair("sharingText", sharingText),
            new Pair("otherUserID", otherUserID),
            new Pair("contentTypes", CollectionsKt.joinToString(types, ", ", "", "", -1, "...", null)),
            new Pair("reportReason", reportReason),
            new Pair("freeText", freeText) });
  }

  // Bits of defaultsMask select defaults: 1 = no source, 2 = no types, 4 = no sharing text.
  public static JSONObject buildSharingSourceJson(SharingQuestionContentType source, List types, String sharingText, int defaultsMask) {
    // For example, a mask of 6 keeps `source` but replaces `types` with an empty list and drops
    // `sharingText`. A mask of 0 uses every argument as given.
    if ((defaultsMask & 1) != 0) {
      source = null;
    }

    List resolvedTypes = (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : types;
    String resolvedText = (defaultsMask & 4) != 0 ? null : sharingText;

    // The null check runs after defaults are resolved, so a null `types` is accepted only when bit
    // 2 is set.
    Intrinsics.checkNotNullParameter(resolvedTypes, "types");
    Pair[] pairs = new Pair[3];
    // The source is recorded by its lower-case name, or null when it is absent.
    pairs[0] = new Pair("sharingSource", source != null ? source.getNameLowerCase() : null);
    pairs[1] = new Pair("contentTypes", CollectionsKt.joinToString(resolvedTypes, ", ", "", "", -1, "...", null));
    pairs[2] = new Pair("sharingText", resolvedText);
    return ChallengeAnalyticsKt.buildJsonObject(pairs);
  }

  /**
   * Convenience variant that leaves `reportReason` and `freeText` null.
   */
  public static JSONObject buildBasicSharingJson(Integer sharingID, String sharingText, Integer otherUserID, List types) {
    return buildSharingJson(sharingID, sharingText, otherUserID, types, null, null);
  }

  // Depth-first walk over view dependencies; false when a cycle is found.
  public static boolean hasNoCycle(TreeMap dependencies, View view, ArrayList path) {
    // `path` acts as the current recursion stack, so meeting a view already on it means a back
    // edge. For example, with A→[B] and B→[A], the walk goes A, then B, then A is found on `[A,
    // B]` and the result is false.
    if (path.contains(view)) {
      return false;
    }
    if (dependencies.containsKey(view)) {
      // Removing the entry marks the view as fully expanded, so each view's dependents are walked
      // at most once. This consumes the caller's map. A view absent from the map returns true
      // without recursing.
      List dependents = (List) dependencies.remove(view);
      path.add(view);
      int size = dependents.size();
      for (int i = 0; i < size; i++) {
        if (!hasNoCycle(dependencies, (View) dependents.get(i), path)) {
          return false;
        }
      }
      // The view is popped only when all its dependents succeed. On an early false return, `path`
      // is left holding the partial chain.
      path.remove(view);
    }
    return true;
  }

  /**
   * Same parsing as `parseJsonToMap`, with string-coerced values in key order, but the result is
   * wrapped in the download library's `Extras`.
   */
  public static Extras parseExtras(String jsonString) {
    Intrinsics.checkNotNullParameter(jsonString, "jsonString");
    Map result = new LinkedHashMap();
    try {
      JSONObject json = new JSONObject(jsonString);
      Iterator<String> it = json.keys();
      Intrinsics.checkNotNullExpressionValue(it, "json.keys()");
      while (it.hasNext()) {
        String key = (String) it.next();
        Intrinsics.checkNotNullExpressionValue(key, "it");
        String vStr = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(vStr, "json.getString(it)");
        result.put(key, vStr);
      }
    } catch (JSONException e) {
      throw rethrowUnchecked(e);
    }
    return new Extras(result);
  }

  /**
   * Inverse of `parseExtras`. An empty `Extras` gives `"{}"`, and otherwise each entry becomes a
   * JSON property.
   */
  public static String extrasToJson(Extras extras) {
    Intrinsics.checkNotNullParameter(extras, "extras");
    Map values = extras.values;
    if (values.isEmpty()) {
      return "{}";
    }
    try {
      JSONObject jsonObject = new JSONObject();
      // Iterates over a copy made by `toMap` rather than over `values` directly.
      for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(values).entrySet()) {
        jsonObject.put((String) entry.getKey(), entry.getValue());
      }
      String jsonStr = jsonObject.toString();
      Intrinsics.checkNotNullExpressionValue(jsonStr, "json.toString()");
      return jsonStr;
    } catch (JSONException e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * The unchecked cast is erased at runtime, so the original checked exception propagates
   * unchanged. At call sites `T` infers as a runtime exception, so no `throws` clause is needed.
   * It never returns, and callers write `throw rethrowUnchecked(e)` only so the compiler sees the
   * branch end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
