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

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.zznn;
import com.google.android.gms.internal.play_billing.zzfv;
import com.prirevan.android.model.tooltip.Tooltip;
import com.prirevan.shared.scroll.SharingQuestionContentType;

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

public final class AppUtilities implements JsonMapParser, NetworkRequester, SelectionMapper, SharedDefaults, DownloadCodeMapper, StreamSeeker, DirectionAlgorithm, StateSpecFactory, ProviderTransform, HostViewStrategy, ChainableOption, LifecycleCallbacks, ThemeConstants, BillingFunction, TaskBlockingCallable, CanvasPredicate, ValueProvider2, TaskProvider {
  public static boolean forceOffline;
  public static SharedHolder sharedHolder;
  public static final AppUtilities instance = new AppUtilities();
  public static final IndexedAction primaryAction;
  public static final IndexedAction secondaryAction;
  public static final IndexedCallback primaryCallback;
  public static final IndexedCallback secondaryCallback;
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
    new IndexedAction(2);
    primaryAction = new IndexedAction(0);
    secondaryAction = new IndexedAction(4);
    new IndexedAction(3);
    new IndexedAction(1);
    primaryCallback = new IndexedCallback(0);
    secondaryCallback = new IndexedCallback(1);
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

  private AppUtilities() {
  }

  public AppUtilities(Object o) {
  }

  /**
   * Keys keep the JSON object's iteration order. Each value is read with getString, and malformed
   * JSON throws JSONException unchecked.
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
        String vStr = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(vStr, "json.getString(it)");
        result.put(key, vStr);
      }
    } catch (JSONException e) {
      throw rethrowUnchecked(e);
    }
    return result;
  }

  public static v65[] defaultPolicies() {
    return new v65[]{
            new w65(2),
            new w65(5),
            new w65(4),
            new w65(1),
            new w65(0),
            new w65(3)
    };
  }

  /**
   * forceOffline overrides everything. A connection that is still connecting counts as online.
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
        MessageLog.verbose(tag, sb2.toString());
        return isConnected;
      }
      // With no active network or no permission, the method falls through to true, so callers try
      // to send instead of waiting.
      MessageLog.verbose("MixpanelAPI.Message", "A default network has not been set so we cannot be certain whether we are offline");
    } catch (SecurityException e) {
      MessageLog.verbose("MixpanelAPI.Message", "Don't have permission to check connectivity, will assume we are online");
    }
    return true;
  }

  /**
   * Returns the response body, or null after three EOF failures in a row. A 5xx response throws
   * ServerUnavailableException with the Retry-After header value, and any other IOException is
   * rethrown unchanged.
   */
  public static byte[] sendHttpRequest(String endpointUrl, HashMap params, SSLSocketFactory sslCertFactory) throws IOException {
    try {
      MessageLog.verbose("MixpanelAPI.Message", "Attempting request to " + endpointUrl);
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
          if (sslCertFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslCertFactory);
          }
          // 2 s to connect and 30 s per read. These apply to each attempt, so three EOF retries
          // can take several times as long.
          connection.setConnectTimeout(2000);
          connection.setReadTimeout(30000);
          // Without params no body is written and the method stays the connection default. With
          // params the call is a form-encoded POST.
          if (params != null) {
            Uri.Builder b = new Uri.Builder();
            Set<Map.Entry> entrySet = params.entrySet();
            for (Map.Entry entry : entrySet) {
              b.appendQueryParameter((String) entry.getKey(), entry.getValue().toString());
            }
            Uri uri = b.build();
            String encodedParams = uri.getEncodedQuery();
            // The encoded query is percent-encoded ASCII, so its length in the default charset
            // equals the UTF-8 byte count written below. A fixed length that did not match would
            // fail the request.
            connection.setFixedLengthStreamingMode(encodedParams.getBytes().length);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            os = connection.getOutputStream();
            writer = new BufferedOutputStream(os);
            writer.write(encodedParams.getBytes("UTF-8"));
            writer.flush();
            writer.close();
            // Nulling after close keeps the finally block from closing the stream a second time.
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
          MessageLog.warn("MixpanelAPI.Message", "Failure to connect, likely caused by a known issue with Android lib. Retrying.");
          retries++;
        } catch (IOException e2) {
          // Reading the response code here needs the connection to exist. It is null only when
          // opening the connection itself failed.
          if (connection != null && connection.getResponseCode() >= 500 && connection.getResponseCode() <= 599) {
            throw new ServerUnavailableException(connection.getHeaderField("Retry-After"));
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

          // The connection is disconnected after every attempt, so each retry opens a fresh one.
          if (connection != null) {
            connection.disconnect();
          }

        }

      }

      // Reached with retries at 3 only when all three attempts hit EOFException; response is still
      // null then.
      if (retries >= 3) {
        MessageLog.verbose("MixpanelAPI.Message", "Could not connect to Mixpanel service after three retries.");
      }
      return response;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reads in 8 KB chunks until end of stream. The stream is not closed here; the caller owns it.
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
   * An empty map returns "{}" without building a JSONObject. A key that is not a String throws
   * ClassCastException.
   */
  public static String headersToJson(Map headerMap) {
    Intrinsics.checkNotNullParameter(headerMap, "headerMap");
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
   * 1, 2 and 3 map to 2, 3 and 4. Zero, negatives and anything above 3 map to 1.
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
   * Codes 12, 14, 18 and any code outside 0..31 map to UNKNOWN. The numbers are the stored codes,
   * so existing entries must keep their values.
   */
  public static MessageStatus errorFromCode(int error) {
    MessageStatus messageStatus;
    switch (error) {
      case 0:
        messageStatus = MessageStatus.NONE;
        break;
      case 1:
        messageStatus = MessageStatus.FILE_NOT_CREATED;
        break;
      case 2:
        messageStatus = MessageStatus.CONNECTION_TIMED_OUT;
        break;
      case 3:
        messageStatus = MessageStatus.UNKNOWN_HOST;
        break;
      case 4:
        messageStatus = MessageStatus.HTTP_NOT_FOUND;
        break;
      case 5:
        messageStatus = MessageStatus.WRITE_PERMISSION_DENIED;
        break;
      case 6:
        messageStatus = MessageStatus.NO_STORAGE_SPACE;
        break;
      case 7:
        messageStatus = MessageStatus.NO_NETWORK_CONNECTION;
        break;
      case 8:
        messageStatus = MessageStatus.EMPTY_RESPONSE_FROM_SERVER;
        break;
      case 9:
        messageStatus = MessageStatus.REQUEST_ALREADY_EXIST;
        break;
      case 10:
        messageStatus = MessageStatus.DOWNLOAD_NOT_FOUND;
        break;
      case 11:
        messageStatus = MessageStatus.FETCH_DATABASE_ERROR;
        break;
      case 13:
        messageStatus = MessageStatus.REQUEST_WITH_ID_ALREADY_EXIST;
        break;
      case 15:
        messageStatus = MessageStatus.REQUEST_NOT_SUCCESSFUL;
        break;
      case 16:
        messageStatus = MessageStatus.UNKNOWN_IO_ERROR;
        break;
      case 17:
        messageStatus = MessageStatus.FILE_NOT_FOUND;
        break;
      case 19:
        messageStatus = MessageStatus.FETCH_FILE_SERVER_URL_INVALID;
        break;
      case 20:
        messageStatus = MessageStatus.INVALID_CONTENT_HASH;
        break;
      case 21:
        messageStatus = MessageStatus.FAILED_TO_UPDATE_REQUEST;
        break;
      case 22:
        messageStatus = MessageStatus.FAILED_TO_ADD_COMPLETED_DOWNLOAD;
        break;
      case 23:
        messageStatus = MessageStatus.FETCH_FILE_SERVER_INVALID_RESPONSE;
        break;
      case 24:
        messageStatus = MessageStatus.REQUEST_DOES_NOT_EXIST;
        break;
      case 25:
        messageStatus = MessageStatus.ENQUEUE_NOT_SUCCESSFUL;
        break;
      case 26:
        messageStatus = MessageStatus.COMPLETED_NOT_ADDED_SUCCESSFULLY;
        break;
      case 27:
        messageStatus = MessageStatus.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT;
        break;
      case 28:
        messageStatus = MessageStatus.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE;
        break;
      case 29:
        messageStatus = MessageStatus.FAILED_TO_RENAME_FILE;
        break;
      case 30:
        messageStatus = MessageStatus.FILE_ALLOCATION_FAILED;
        break;
      case 31:
        messageStatus = MessageStatus.HTTP_CONNECTION_NOT_ALLOWED;
        break;
      default:
        messageStatus = MessageStatus.UNKNOWN;
        break;
    }

    return messageStatus;
  }

  /**
   * 0 and any code outside 1..9 map to NONE.
   */
  public static MessageKind statusFromCode(int code) {
    MessageKind messageKind;
    switch (code) {
      case 1:
        messageKind = MessageKind.QUEUED;
        break;
      case 2:
        messageKind = MessageKind.DOWNLOADING;
        break;
      case 3:
        messageKind = MessageKind.PAUSED;
        break;
      case 4:
        messageKind = MessageKind.COMPLETED;
        break;
      case 5:
        messageKind = MessageKind.CANCELLED;
        break;
      case 6:
        messageKind = MessageKind.FAILED;
        break;
      case 7:
        messageKind = MessageKind.REMOVED;
        break;
      case 8:
        messageKind = MessageKind.DELETED;
        break;
      case 9:
        messageKind = MessageKind.ADDED;
        break;
      default:
        messageKind = MessageKind.NONE;
        break;
    }

    return messageKind;
  }

  /**
   * -1, 0, 1 and 2 map to 1, 2, 3 and 4, so each code maps to itself plus 2. Any other code maps
   * to 2, the same as 0.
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
   * -1 maps to 3, 1 maps to 1, and every other value, including 0, maps to 2.
   */
  public static int mapLevelFromCode(int levelInt) {
    if (levelInt == -1) {
      return 3;
    }
    return levelInt == 1 ? 1 : 2;
  }

  // Maps both ends of a packed selection range through the offset mapper, keeping its direction.
  public static final long mapSelection(EditorValue value, long range, OffsetMapper mapper) {
    StyledText styledText = value.content;
    long result;
    // Empty text always gives the empty span, whatever range was passed in.
    if (styledText.text.length() == 0) {
      result = TextSpan.empty;
    } else {
      int endIndex = StringIndexes.endIndex(styledText.text);
      int marker = TextSpan.marker;
      // The high 32 bits of range hold one end. Both ends are clamped to [0, endIndex] before
      // mapping, so out-of-range offsets never reach the mapper.
      TextSpan startSpan = (TextSpan) mapper.invoke(Ranges.clamp((int) (range >> 32), 0, endIndex));
      TextSpan endSpan = (TextSpan) mapper.invoke(Ranges.clamp(TextSpan.end(range), 0, endIndex));
      // Both ends widen outward to cover their whole mapped spans. A forward range takes the start
      // of the first span and the end of the second; a reversed range takes the end of the first
      // and the start of the second.
      boolean reversed = TextSpan.isReversed(range);
      long startPacked = startSpan.packed;
      int start = reversed ? TextSpan.end(startPacked) : (int) (startPacked >> 32);
      boolean endReversed = TextSpan.isReversed(range);
      long endPacked = endSpan.packed;
      result = BundleBuilder.packRange(start, endReversed ? (int) (endPacked >> 32) : TextSpan.end(endPacked));
    }
    return result;
  }

  public static void showTooltip(HostActivity activity, Tooltip tooltip) {
    Intrinsics.checkNotNullParameter(tooltip, "tooltip");
    BaseFragment tooltipFragment = new TooltipFragment();
    tooltipFragment.applyArguments(BundleBuilder.create(new KeyValue("tooltip", tooltip)));
    // The tooltip is added only when the activity is at least RESUMED; otherwise the call does
    // nothing. It goes on the back stack so Back removes it.
    if (activity.getLifecycle().currentState().compareTo(LifecycleStage.RESUMED) >= 0) {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

      FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
      transaction.add(com.prirevan.android.R.id.navHostFragment, tooltipFragment, null, 1);
      transaction.addToBackStack("TooltipFragment");
      transaction.commit(false);
    }

  }

  /**
   * Bounds are checked before order. fromIndex -1 with toIndex -2 throws
   * IndexOutOfBoundsException, not IllegalArgumentException. fromIndex == toIndex and toIndex ==
   * size are both allowed.
   */
  public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      throw new IndexOutOfBoundsException(MessageBuilder.begin("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
              .toString());
    }
    if (fromIndex > toIndex) {
      throw new IllegalArgumentException(TextJoiner.join("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }
  }

  public static Bundle approachIdBundle(int approachId) {
    Integer boxedId = approachId;
    Bundle result = BundleBuilder.create(new KeyValue[]{new KeyValue("approachId", boxedId)});
    return result;
  }

  public static Bundle entryPointBundle(EntryPoint entryPoint) {
    return BundleBuilder.create(new KeyValue("entryPoint", entryPoint));
  }

  public static Bundle photoViewerBundle(PhotoWithEmotionViewerData photoWithEmotionViewerData) {
    Intrinsics.checkNotNullParameter(photoWithEmotionViewerData, "photoWithEmotionViewerData");
    return BundleBuilder.create(new KeyValue("entryPointData", photoWithEmotionViewerData));
  }

  public static JSONObject buildSharingJson(Integer sharingID, String sharingText, Integer otherUserID, List types, String reportReason, String freeText) {
    Intrinsics.checkNotNullParameter(types, "types");
    return JsonBuilder.objectOf(
        new KeyValue[]{
            new KeyValue("sharingID", sharingID),
            new KeyValue("sharingText", sharingText),
            new KeyValue("otherUserID", otherUserID),
            new KeyValue("contentTypes", CollectionText.joinToText(types, ", ", null, null, null, 62)),
            new KeyValue("reportReason", reportReason),
            new KeyValue("freeText", freeText) });
  }

  // Bits of defaultsMask select defaults: 1 = no source, 2 = no types, 4 = no sharing text.
  public static JSONObject buildSharingSourceJson(SharingQuestionContentType source, List types, String sharingText, int defaultsMask) {
    if ((defaultsMask & 1) != 0) {
      source = null;
    }

    List resolvedTypes = (defaultsMask & 2) != 0 ? EmptyItems.INSTANCE : types;
    String resolvedText = (defaultsMask & 4) != 0 ? null : sharingText;

    // Runs after the mask is applied. Null types throw unless bit 2 replaces them with the empty
    // list.
    Intrinsics.checkNotNullParameter(resolvedTypes, "types");
    KeyValue[] pairs = new KeyValue[3];
    // The source name is sent in lower case, or as null when the source is missing or masked out.
    pairs[0] = new KeyValue("sharingSource", source != null ? source.getNameLowerCase() : null);
    pairs[1] = new KeyValue("contentTypes", CollectionText.joinToText(resolvedTypes, ", ", null, null, null, 62));
    pairs[2] = new KeyValue("sharingText", resolvedText);
    return JsonBuilder.objectOf(pairs);
  }

  public static JSONObject buildBasicSharingJson(Integer sharingID, String sharingText, Integer otherUserID, List types) {
    return buildSharingJson(sharingID, sharingText, otherUserID, types, null, null);
  }

  // Depth-first walk over view dependencies; false when a cycle is found.
  public static boolean hasNoCycle(TreeMap dependencies, View view, ArrayList path) {
    // A view already on the current path means a cycle.
    if (path.contains(view)) {
      return false;
    }
    if (dependencies.containsKey(view)) {
      // Visited views are removed from the map, so each is walked once and the caller's map is
      // consumed. When a cycle is found, path keeps the chain that led to it.
      List dependents = (List) dependencies.remove(view);
      path.add(view);
      int size = dependents.size();
      for (int i = 0; i < size; i++) {
        if (!hasNoCycle(dependencies, (View) dependents.get(i), path)) {
          return false;
        }
      }
      path.remove(view);
    }
    return true;
  }

  /**
   * Same parsing as parseJsonToMap, with the map wrapped in Extras.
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

  public static String extrasToJson(Extras extras) {
    Intrinsics.checkNotNullParameter(extras, "extras");
    Map values = extras.values;
    if (values.isEmpty()) {
      return "{}";
    }
    try {
      JSONObject jsonObject = new JSONObject();
      for (Map.Entry entry : (Set<Map.Entry>) MapCopies.copyOf(values).entrySet()) {
        jsonObject.put((String) entry.getKey(), entry.getValue());
      }
      String jsonStr = jsonObject.toString();
      Intrinsics.checkNotNullExpressionValue(jsonStr, "json.toString()");
      return jsonStr;
    } catch (JSONException e) {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public StateSpec createStateSpec(StateInput input) {
    return DefaultStateSpec.INSTANCE;
  }

  @Override
  public void onResume() { }

  @Override
  public Object apply(Object o) {
    return ((zzfv) o).zzc();
  }

  @Override
  public long getDefaultDelay(MediaInput input) {
    return -1L;
  }

  @Override
  public DisposeAction attachLifecycleOwner(ComposeHostView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // An attached view must already have a lifecycle owner, or this throws IllegalStateException.
    if (view.isAttachedToWindow()) {
      ApplicationScope lifecycleOwner = BundleBuilder.findLifecycleOwner(view);
      if (lifecycleOwner == null) {
        String message = "View tree for " + view + " has no ViewTreeLifecycleOwner";
        throw new IllegalStateException(message.toString());
      }
      return androidx.compose.ui.platform.a.a(view, lifecycleOwner.getLifecycle());
    }
    // For a view that is not attached yet, a listener defers the work until it attaches. The
    // holder is shared by the listener and the returned action, and its value is set last because
    // the dispose callback needs the listener.
    ResultHolder holder = new ResultHolder();
    AttachListener listener = new AttachListener(view, holder, 0);
    view.addOnAttachStateChangeListener(listener);
    holder.value = new DisposeCallback(2, view, listener);
    return new HolderAction(holder, 21);
  }

  @Override
  public ChainableOption withOption(boolean enabled) {
    return this;
  }

  @Override
  public TypedProvider applyModifiers(TypedProvider extractionMap, ModifierOptions options) {
    return extractionMap;
  }

  @Override
  public void restartServices() { }

  @Override
  public Task getTask(Object intent) {
    Bundle bundle = (Bundle) intent;
    int clientState = RpcClient.state;
    // A bundle holding "google.messenger" gives a task completed with null. Any other bundle, or
    // null, is passed through as the result.
    return bundle != null && bundle.containsKey("google.messenger") ? ComposeUtils.completedTask(null) : ComposeUtils.completedTask(bundle);
  }

  @Override
  public String resolveFallbackText(String first, String second) {
    return null;
  }

  @Override
  public Object executeTask(Task task) {
    return null;
  }

  // Returns 0 when the first strong character is right-to-left, 1 when left-to-right, 2 when none is found.
  @Override
  public int resolveDirectionality(int length, CharSequence text) {
    int end = length + 0;
    int result = 2;
    // The loop stops at the first strong character, and only the first length characters are read.
    for (int index = 0; index < end && result == 2; index++) {
      // Java directionality codes: 0 left-to-right; 1 and 2 right-to-left; 14 and 15 left-to-right
      // embedding and override; 16 and 17 right-to-left embedding and override. Any other code is
      // weak or neutral and leaves the result at 2, so scanning continues.
      byte directionality = Character.getDirectionality(text.charAt(index));
      DirectionHeuristic heuristic = DirectionHeuristics.defaultHeuristic;
      if (directionality != 0) {
        if (directionality == 1 || directionality == 2) {
          result = 0;
          continue;
        }
        switch (directionality) {
          case 14:
          case 15:
            break;
          case 16:
          case 17:
            result = 0;
            continue;
          default:
            result = 2;
            continue;
        }
      }
      result = 1;
    }

    return result;
  }

  @Override
  public SeekIndex createSeekIndex() {
    // -9223372036854775807 is Long.MIN_VALUE + 1.
    return new NoSeekIndex(-9223372036854775807L);
  }

  @Override
  public boolean shouldDrawOverlay(Canvas canvas) {
    return true;
  }

  @Override
  public void onLayoutChanged(long position) { }

  public void drawLabelTextField(FieldInputState inputState, long focusedColor, long unfocusedColor, ThreeArgFunction contentColor, boolean hasLabel, SixArgFunction content, ComposeContext composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(inputState, "inputState");
    Intrinsics.checkNotNullParameter(contentColor, "contentColor");
    Intrinsics.checkNotNullParameter(content, "content");
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    // Every startReplaceableGroup below is paired with an endGroup, and the group keys are fixed.
    // Changing the pairing or the keys breaks the composer's slot positions for this call.
    composerImpl.startRestartGroup(1988729962);
    int dirty;
    // Each parameter owns a 3-bit slot in changedFlags (0xe, 0x70, 0x380, 0x1c00, 0xe000,
    // 0x70000). A slot the caller left at 0 is compared here and set to its "changed" value (4,
    // 32, 256, ...) or its "unchanged" value (2, 16, 128, ...).
    if ((changedFlags & 0xe) == 0) {
      dirty = (composerImpl.changed(inputState) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }

    if ((changedFlags & 0x70) == 0) {
      dirty |= composerImpl.changedLong(focusedColor) ? 32 : 16;
    }

    if ((changedFlags & 0x380) == 0) {
      dirty |= composerImpl.changedLong(unfocusedColor) ? 256 : 128;
    }

    if ((changedFlags & 0x1c00) == 0) {
      dirty |= composerImpl.changedInstance(contentColor) ? 2048 : 1024;
    }

    if ((changedFlags & 0xe000) == 0) {
      dirty |= composerImpl.changedBoolean(hasLabel) ? 16384 : 8192;
    }

    if ((0x70000 & changedFlags) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
    }

    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" value in each of the six
    // parameter slots. The body is skipped only when all six read unchanged and the composer
    // allows skipping; any changed or unknown parameter runs it again.
    if ((0x5b6db & dirty) == 74898 && composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      AnimatedTransition transition = DisplayUtil.updateTransition(inputState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30);
      composerImpl.startReplaceableGroup(-1338768149);
      ValueConverter floatConverter = TwoWayConverters.floatConverter;
      composerImpl.startReplaceableGroup(-142660079);
      FieldInputState progressCurrentState = (FieldInputState) transition.currentState();
      composerImpl.startReplaceableGroup(-1158004136);
      int progressCurrentOrdinal = progressCurrentState.ordinal();
      // Starts at 0 so that target ordinal 2, or ordinal 1 with a label, leaves the placeholder
      // hidden.
      float targetOpacity = 0.0F;
      float currentProgress;
      // Label progress by input state: ordinal 0 gives 1, ordinal 1 gives 0, ordinal 2 gives 1.
      // Any other ordinal throws.
      if (progressCurrentOrdinal != 0) {
        if (progressCurrentOrdinal == 1) {
          currentProgress = 0.0F;
        } else {
          if (progressCurrentOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
          currentProgress = 1.0F;
        }
      } else {
        currentProgress = 1.0F;
      }
      composerImpl.endGroup(false);
      Float currentProgressValue = currentProgress;
      FieldInputState progressTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1158004136);
      int progressTargetOrdinal = progressTargetState.ordinal();
      float targetProgress;
      if (progressTargetOrdinal != 0) {
        if (progressTargetOrdinal == 1) {
          targetProgress = 0.0F;
        } else {
          if (progressTargetOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
          targetProgress = 1.0F;
        }
      } else {
        targetProgress = 1.0F;
      }
      composerImpl.endGroup(false);
      Float targetProgressValue = targetProgress;
      TransitionSegment progressSegment = transition.segment();
      Integer.valueOf(0).intValue();
      Intrinsics.checkNotNullParameter(progressSegment, "$this$animateFloat");
      composerImpl.startReplaceableGroup(-611722692);
      // Progress and both color animations use the same 150 ms tween, so the label moves and
      // recolors in step.
      TweenMotion progressSpec = DisplayUtil.tween(150, 0, null, 6);
      composerImpl.endGroup(false);
      AnimatedValue labelProgress = DisplayUtil.animateValue(transition, currentProgressValue, targetProgressValue, progressSpec, floatConverter, "LabelProgress", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      PlaceholderSpecLambda placeholderSpecFactory = PlaceholderSpecLambda.INSTANCE;
      composerImpl.startReplaceableGroup(-1338768149);
      composerImpl.startReplaceableGroup(-142660079);
      FieldInputState opacityCurrentState = (FieldInputState) transition.currentState();
      composerImpl.startReplaceableGroup(-1376159017);
      int opacityCurrentOrdinal = opacityCurrentState.ordinal();
      float currentOpacity;
      // Placeholder opacity: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1 only when
      // there is no label.
      if (opacityCurrentOrdinal != 0) {
        if (opacityCurrentOrdinal != 1) {
          if (opacityCurrentOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
          currentOpacity = 0.0F;
        } else if (!hasLabel) {
          currentOpacity = 1.0F;
        } else {
          currentOpacity = 0.0F;
        }
      } else {
        currentOpacity = 1.0F;
      }
      composerImpl.endGroup(false);
      Float currentOpacityValue = currentOpacity;
      FieldInputState opacityTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1376159017);
      int opacityTargetOrdinal = opacityTargetState.ordinal();
      if (opacityTargetOrdinal != 0) {
        if (opacityTargetOrdinal != 1) {
          if (opacityTargetOrdinal != 2) {
            throw new NothingValueException((Object) null);
          }
        } else if (!hasLabel) {
          targetOpacity = 1.0F;
        }
      } else {
        targetOpacity = 1.0F;
      }
      composerImpl.endGroup(false);
      AnimatedValue placeholderOpacity = DisplayUtil.animateValue(transition, currentOpacityValue, targetOpacity, (FiniteMotion) placeholderSpecFactory.invoke(transition.segment(), composerImpl, 0), floatConverter, "PlaceholderOpacity", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      composerImpl.startReplaceableGroup(-1939694975);
      FieldInputState colorTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1490209928);
      // The first input state (ordinal 0) uses the focused color, every other state the unfocused one.
      long converterTextColor;
      if (colorTargetState.ordinal() == 0) {
        converterTextColor = focusedColor;
      } else {
        converterTextColor = unfocusedColor;
      }
      composerImpl.endGroup(false);
      ColorSpaceInfo textColorSpace = PackedColor.colorSpaceOf(converterTextColor);
      composerImpl.startReplaceableGroup(1157296644);
      boolean textConverterChanged = composerImpl.changed(textColorSpace);
      Object textConverterSlot = composerImpl.nextSlot();
      SlotMarker emptyMarker = ComposerEmpty.VALUE;
      ConverterFactory converterFactory = ConverterFactory.colorConverter;
      // The color converter is cached in a slot and rebuilt only when the color space changes or
      // the slot is still empty.
      if (textConverterChanged || textConverterSlot == emptyMarker) {
        textConverterSlot = (ValueConverter) converterFactory.invoke(textColorSpace);
        composerImpl.updateSlot(textConverterSlot);
      }
      composerImpl.endGroup(false);
      ValueConverter textColorConverter = (ValueConverter) textConverterSlot;
      composerImpl.startReplaceableGroup(-142660079);
      FieldInputState textColorCurrentState = (FieldInputState) transition.currentState();
      composerImpl.startReplaceableGroup(-1490209928);
      long currentTextColor;
      if (textColorCurrentState.ordinal() == 0) {
        currentTextColor = focusedColor;
      } else {
        currentTextColor = unfocusedColor;
      }
      composerImpl.endGroup(false);
      PackedColor currentTextColorValue = new PackedColor(currentTextColor);
      FieldInputState textColorTargetState = (FieldInputState) transition.targetState();
      composerImpl.startReplaceableGroup(-1490209928);
      long targetTextColor;
      if (textColorTargetState.ordinal() == 0) {
        targetTextColor = focusedColor;
      } else {
        targetTextColor = unfocusedColor;
      }
      composerImpl.endGroup(false);
      PackedColor targetTextColorValue = new PackedColor(targetTextColor);
      TransitionSegment textColorSegment = transition.segment();
      Integer.valueOf(0).intValue();
      Intrinsics.checkNotNullParameter(textColorSegment, "$this$animateColor");
      composerImpl.startReplaceableGroup(-130058045);
      TweenMotion textColorSpec = DisplayUtil.tween(150, 0, null, 6);
      composerImpl.endGroup(false);
      AnimatedValue labelTextStyleColor = DisplayUtil.animateValue(transition, currentTextColorValue, targetTextColorValue, textColorSpec, textColorConverter, "LabelTextStyleColor", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      int contentColorFlags = dirty & 0x1c00 | 0x180;
      composerImpl.startReplaceableGroup(-1939694975);
      ColorSpaceInfo contentColorSpace = PackedColor.colorSpaceOf(((PackedColor) contentColor.invoke(transition.targetState(), composerImpl, contentColorFlags >> 6 & 0x70)).value);
      composerImpl.startReplaceableGroup(1157296644);
      boolean contentConverterChanged = composerImpl.changed(contentColorSpace);
      Object contentConverterSlot = composerImpl.nextSlot();
      if (contentConverterChanged || contentConverterSlot == emptyMarker) {
        contentConverterSlot = (ValueConverter) converterFactory.invoke(contentColorSpace);
        composerImpl.updateSlot(contentConverterSlot);
      }
      composerImpl.endGroup(false);
      ValueConverter contentColorConverter = (ValueConverter) contentConverterSlot;
      int shiftedFlags = contentColorFlags << 3;
      int animateFlags = contentColorFlags & 0xe | 0x40 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000;
      composerImpl.startReplaceableGroup(-142660079);
      Object currentContentState = transition.currentState();
      int contentInvokeFlags = animateFlags >> 9 & 0x70;
      Object currentContentColor = contentColor.invoke(currentContentState, composerImpl, contentInvokeFlags);
      Object targetContentColor = contentColor.invoke(transition.targetState(), composerImpl, contentInvokeFlags);
      TransitionSegment contentColorSegment = transition.segment();
      Integer.valueOf(animateFlags >> 3 & 0x70).intValue();
      Intrinsics.checkNotNullParameter(contentColorSegment, "$this$animateColor");
      composerImpl.startReplaceableGroup(-32667848);
      TweenMotion contentColorSpec = DisplayUtil.tween(150, 0, null, 6);
      composerImpl.endGroup(false);
      AnimatedValue labelContentColor = DisplayUtil.animateValue(transition, currentContentColor, targetContentColor, contentColorSpec, contentColorConverter, "LabelContentColor", composerImpl);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      Float progress = ((Number) labelProgress.getValue()).floatValue();
      long textColor = ((PackedColor) labelTextStyleColor.getValue()).value;
      PackedColor textColorValue = new PackedColor(textColor);
      long contentColorValue = ((PackedColor) labelContentColor.getValue()).value;
      content.invoke(progress, textColorValue, new PackedColor(contentColorValue), ((Number) placeholderOpacity.getValue()).floatValue(), composerImpl, dirty >> 3 & 0xe000);
    }

    RestartScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The restart block gets the caller's changedFlags, not the computed dirty bits, so a
      // restart compares again from the caller's view.
      restartScope.block = new LabelTransitionRestarter(this, inputState, focusedColor, unfocusedColor, contentColor, hasLabel, content, changedFlags);
    }

  }

  @Override
  public Object getValue() {
    List flags = FlagDefaults.entries;
    return zznn.zzu();
  }

  /**
   * Erasure makes the cast to T unchecked, so a checked exception such as JSONException or
   * IOException leaves the method as it is, with no wrapping and no throws clause. It never
   * returns normally; the RuntimeException return type only lets callers write "throw
   * rethrowUnchecked(e)" so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
