/*
 * Turns an incoming Firebase Cloud Messaging data message into an Android notification and reports
 * push events to the analytics instances. onMessageReceived copies the mp_* extras of the message
 * intent into a MessageBuilder held by a PushNotificationFactory, normalising each value (badge,
 * visibility, color, icons, title, tap action) on the way. It then logs the received events.
 * Unless the message is silent or has no text, it builds a Notification.Builder from those fields
 * and posts the result. Token handling is separate: fetchPushToken asks Firebase for the instance
 * id, and onNewToken passes a fresh token to AnalyticsLogger.forEachInstance wrapped in a
 * TokenTask.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mixpanel.android.mpmetrics.MixpanelNotificationRouteActivity;
import com.mixpanel.android.mpmetrics.MixpanelPushNotificationDismissedReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MixpanelMessagingService extends FirebaseMessagingService {
   /**
    * Requests the Firebase instance id asynchronously; the result goes to TokenCallback and is not
    * returned here.
    */
   public static void fetchPushToken() {
      FirebaseInstanceId.getInstance().getInstanceId().b(new TokenCallback());
   }

   /**
    * Hands the token to AnalyticsLogger.forEachInstance inside a TokenTask; the 0 is passed
    * through to TokenTask unchanged.
    */
   public static void registerPushToken(String token) {
      AnalyticsLogger.forEachInstance(new TokenTask(token, 0));
   }

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      super.onMessageReceived(message);
      PushLog.debug("MixpanelAPI.MixpanelFCMMessagingService", "MP FCM on new message received");
      Context applicationContext = this.getApplicationContext();
      // Every payload field is read as a string extra from the intent form of the message; a
      // missing key yields null, and each null is handled below.
      Intent intent = message.toIntent();
      PushNotificationFactory factory = new PushNotificationFactory(applicationContext.getApplicationContext());
      new ArrayList<>();
      String messageText = intent.getStringExtra("mp_message");
      String iconName = intent.getStringExtra("mp_icnm");
      String largeIconName = intent.getStringExtra("mp_icnm_l");
      String whiteIconName = intent.getStringExtra("mp_icnm_w");
      String imageUrl = intent.getStringExtra("mp_img");
      String callToAction = intent.getStringExtra("mp_cta");
      String onTap = intent.getStringExtra("mp_ontap");
      String title = intent.getStringExtra("mp_title");
      String subText = intent.getStringExtra("mp_subtxt");
      String color = intent.getStringExtra("mp_color");
      String buttons = intent.getStringExtra("mp_buttons");
      String campaignId = intent.getStringExtra("mp_campaign_id");
      String messageId = intent.getStringExtra("mp_message_id");
      String payload = intent.getStringExtra("mp");
      String badgeCount = intent.getStringExtra("mp_bdgcnt");
      String channelId = intent.getStringExtra("mp_channel_id");
      String tag = intent.getStringExtra("mp_tag");
      intent.getStringExtra("mp_groupkey");
      String ticker = intent.getStringExtra("mp_ticker");
      String sticky = intent.getStringExtra("mp_sticky");
      String time = intent.getStringExtra("mp_time");
      String visibility = intent.getStringExtra("mp_visibility");
      String silent = intent.getStringExtra("mp_silent");
      // Several builder fields hold values other than their names suggest: title keeps the mp_img
      // URL, iconName the ticker, detail the mp_time string, colorName the campaign id and footer
      // the message id; later steps read them back from these fields.
      MessageBuilder data = new MessageBuilder();
      factory.data = data;
      data.label = messageText;
      data.largeIconName = largeIconName;
      data.title = imageUrl;
      data.tag = tag;
      data.iconName = ticker;
      data.detail = time;
      data.colorName = campaignId;
      data.footer = messageId;
      ArrayList items = new ArrayList<>();
      // Buttons arrive as a JSON array of objects with lbl, ontap and id, and a button whose tap
      // action cannot be parsed is skipped with a log line. getString throws on a missing key,
      // which ends the loop in the catch below, so buttons added before the bad entry are kept and
      // later ones are dropped.
      if (buttons != null) {
         try {
            JSONArray array = new JSONArray(buttons);
            for (int index = 0; index < array.length(); index++) {
               JSONObject button = array.getJSONObject(index);
               String buttonLabel = button.getString("lbl");
               PushNotificationDeepLink buttonAction = factory.parseTapAction(button.getString("ontap"));
               String buttonId = button.getString("id");
               if (buttonAction != null && buttonLabel != null && buttonId != null) {
                  items.add(new NotificationButton(buttonLabel, buttonAction, buttonId));
               } else {
                  PushLog.debug("MixpanelAPI.MixpanelPushNotification", "Null button data received. No buttons will be rendered.");
               }
            }
         } catch (JSONException e) {
            PushLog.error("MixpanelAPI.MixpanelPushNotification", "Exception parsing buttons payload", e);
         }
      }

      data.items = items;
      // hint keeps the raw mp JSON payload; it is sent with the tracking events and copied into
      // the dismiss bundle.
      factory.data.hint = payload;
      int badge;
      // Badge rule: an absent value gives -1, and a negative or non-numeric value gives 0. So "5"
      // becomes 5 while "-3" and "abc" become 0; only values above 0 are later set as the
      // notification number.
      if (badgeCount != null) {
         try {
            badge = Integer.parseInt(badgeCount);
            if (badge < 0) {
               badge = 0;
            }
         } catch (NumberFormatException e) {
            badge = 0;
         }
      } else {
         badge = -1;
      }

      factory.data.lineCount = badge;
      int visibilityLevel;
      // The visibility names map to -1 and 1, and any other name or a missing extra maps to 0; the
      // value is later passed straight to setVisibility.
      if (visibility != null) {
         switch (visibility) {
            case "VISIBILITY_SECRET":
               visibilityLevel = -1;
               break;
            case "VISIBILITY_PUBLIC":
               visibilityLevel = 1;
               break;
            default:
               visibilityLevel = 0;
         }
      } else {
         visibilityLevel = 0;
      }

      MessageBuilder current = factory.data;
      current.count = visibilityLevel;
      // Without mp_channel_id the builder keeps its own channelId, and on API 26 and above a null
      // channel is replaced by the configured default channel.
      if (channelId != null) {
         current.channelId = channelId;
      }

      int parsedColor;
      // An unparsable color string is caught and stored as -1, which later means no accent color
      // is set.
      if (color != null) {
         try {
            parsedColor = Color.parseColor(color);
         } catch (IllegalArgumentException e) {
            parsedColor = -1;
         }
      } else {
         parsedColor = -1;
      }

      factory.data.gravity = parsedColor;
      Notification notification = null;
      // An empty subtext is turned into null so no subtext line is set; a non-empty one is kept as
      // is.
      String secondaryText = subText != null && subText.length() == 0 ? null : subText;
      factory.data.secondaryText = secondaryText;
      // Only the exact string "true" enables silent or sticky; "TRUE", "1" or a missing extra
      // leave them false.
      boolean isSilent = silent != null && silent.equals("true");
      factory.data.isSelected = isSilent;
      boolean isSticky = sticky != null && sticky.equals("true");
      factory.data.isVisible = isSticky;
      ResourceResolver resolver = factory.resolver;
      int icon;
      // idFor is called only after idsByName is checked, so an unknown name falls through to -1
      // instead of being looked up.
      if (iconName != null && ((Map)resolver.idsByName).containsKey(iconName)) {
         icon = resolver.idFor(iconName);
      } else {
         icon = -1;
      }

      Context context = factory.context;
      // Icon fallback order is the named drawable, then the application's own icon, then the
      // platform default app icon when package info cannot be read.
      if (icon == -1) {
         ApplicationInfo info = null;
         try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
         } catch (PackageManager.NameNotFoundException e) {
            // falls back to the default app icon
         }

         if (info != null) {
            icon = info.icon;
         } else {
            icon = android.R.drawable.sym_def_app_icon;
         }
      }

      factory.data.sortOrder = icon;
      int whiteIcon;
      // The white icon has no fallback; -1 here means the regular icon is used as the small icon
      // later.
      if (whiteIconName != null && ((Map)resolver.idsByName).containsKey(whiteIconName)) {
         whiteIcon = resolver.idFor(whiteIconName);
      } else {
         whiteIcon = -1;
      }

      factory.data.fontSize = whiteIcon;
      CharSequence primaryText;
      // Title fallback is a non-empty mp_title, else the application label, else the fixed text.
      if (title != null && title.length() != 0) {
         primaryText = title;
      } else {
         ApplicationInfo info = null;
         try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
         } catch (PackageManager.NameNotFoundException e) {
            // falls back to the generic title
         }

         primaryText = info != null ? context.getPackageManager().getApplicationLabel(info) : "A message for you";
      }

      factory.data.primaryText = primaryText;
      // Tap action priority is a parsable mp_ontap, else mp_cta opened as a URL in the browser,
      // else opening the app home screen, so shape is never null after this block.
      PushNotificationDeepLink tapAction = factory.parseTapAction(onTap);
      if (tapAction == null) {
         if (callToAction != null) {
            PushActionType actionType = PushActionType.URL_IN_BROWSER;
            tapAction = new PushNotificationDeepLink(actionType, callToAction);
         } else {
            tapAction = null;
         }
      }

      if (tapAction == null) {
         PushActionType actionType = PushActionType.HOMESCREEN;
         tapAction = new PushNotificationDeepLink(actionType, null);
      }

      MessageBuilder tracked = factory.data;
      tracked.shape = tapAction;
      String trackedCampaignId = tracked.colorName;
      String trackedMessageId = tracked.footer;
      String trackedPayload = tracked.hint;
      // Received events need both campaign and message id; they are tracked before the silent and
      // empty-message checks, so silent pushes are still counted.
      if (trackedCampaignId != null && trackedMessageId != null) {
         AnalyticsLogger.trackPushEvent(factory.context, Integer.valueOf(trackedCampaignId), Integer.valueOf(trackedMessageId), factory.getCanonicalId(), trackedPayload, "$push_notification_received", new JSONObject());
         String token = null;
         try {
            // The instance token is read from the mp payload; if the payload is not valid JSON, no
            // token is found and only the generic received event above is sent.
            JSONObject payloadObject = new JSONObject(trackedPayload);
            token = payloadObject.optString("token");
         } catch (JSONException e) {
            // no token, no instance to report to
         }

         AnalyticsLogger logger = token != null ? AnalyticsLogger.getInstance(context, token) : null;
         if (logger != null) {
            CampaignConfig config = logger.config;
            // A second $campaign_received event with message_type push is sent only when that
            // instance's config turns on campaign tracking.
            if (config != null && config.trackCampaigns) {
               JSONObject properties = new JSONObject();
               try {
                  properties.put("message_type", "push");
               } catch (JSONException e) {
                  // properties stay empty
               }

               AnalyticsLogger.trackPushEvent(factory.context, Integer.valueOf(trackedCampaignId), Integer.valueOf(trackedMessageId), factory.getCanonicalId(), trackedPayload, "$campaign_received", properties);
            }
         }
      }

      // From here a notification is built only when the message is not silent and mp_message is
      // non-null and non-empty; otherwise notification stays null and nothing is posted.
      MessageBuilder built = factory.data;
      if (built != null) {
         if (built.isSelected) {
            PushLog.debug("MixpanelAPI.MixpanelPushNotification", "Notification will not be shown because 'mp_silent = true'");
         } else {
            String label = built.label;
            if (label == null) {
               PushLog.debug("MixpanelAPI.MixpanelPushNotification", "Notification will not be shown because 'mp_message' was null");
            } else if (!label.equals("")) {
               Bundle tapBundle = factory.buildBundle(factory.data.shape);
               // The tap opens MixpanelNotificationRouteActivity with the bundle describing the
               // tap action, so the route activity, not this service, carries out the action.
               Intent tapIntent = new Intent().setAction("com.mixpanel.push_notification_tap")
                  .setClass(context, MixpanelNotificationRouteActivity.class).putExtras(tapBundle).setFlags(1073741824);
               int requestCode = factory.requestCode;
               PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, tapIntent, 268435456);
               // The dismiss broadcast carries the same ids and payload used for tracking, so the
               // receiver can report the dismissal.
               Bundle dismissBundle = new Bundle();
               dismissBundle.putCharSequence("mp_message_id", factory.data.footer);
               dismissBundle.putCharSequence("mp_campaign_id", factory.data.colorName);
               dismissBundle.putCharSequence("mp_canonical_notification_id", factory.getCanonicalId());
               dismissBundle.putCharSequence("mp", factory.data.hint);
               PendingIntent deleteIntent = PendingIntent.getBroadcast(context, requestCode,
                  new Intent().setAction("com.mixpanel.push_notification_dismissed")
                     .setClass(context, MixpanelPushNotificationDismissedReceiver.class).putExtras(dismissBundle), 268435456);
               Notification.Builder builder = factory.builder;
               Notification.Builder titled = builder.setContentTitle(factory.data.primaryText).setContentText(factory.data.label);
               MessageBuilder tickerSource = factory.data;
               String tickerText = tickerSource.iconName;
               // The ticker falls back to the message text when mp_ticker is absent.
               titled.setTicker(tickerText == null ? tickerSource.label : tickerText).setContentIntent(contentIntent).setDeleteIntent(deleteIntent);
               MessageBuilder iconSource = factory.data;
               // A resolved white icon wins over the regular icon as the small icon.
               int smallIcon = iconSource.fontSize;
               if (smallIcon != -1) {
                  builder.setSmallIcon(smallIcon);
               } else {
                  builder.setSmallIcon(iconSource.sortOrder);
               }

               String largeIcon = factory.data.largeIconName;
               if (largeIcon != null) {
                  // A large icon name is tried first as a drawable resource, then downloaded if it
                  // starts with http; a failed download leaves the notification without a large
                  // icon.
                  if (((Map)resolver.idsByName).containsKey(largeIcon)) {
                     int largeIconId = resolver.idFor(factory.data.largeIconName);
                     builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconId));
                  } else if (factory.data.largeIconName.startsWith("http")) {
                     String largeIconUrl = factory.data.largeIconName;
                     ImageStore store = new ImageStore(context, "MixpanelPushNotification");
                     Bitmap bitmap = null;
                     try {
                        bitmap = store.getImage(largeIconUrl);
                     } catch (ImageStoreException e) {
                        // no large icon
                     }

                     if (bitmap != null) {
                        builder.setLargeIcon(bitmap);
                     }
                  } else {
                     PushLog.debug("MixpanelAPI.MixpanelPushNotification", "large icon data was sent but did match a resource name or a valid url: " + factory.data.largeIconName);
                  }
               }

               String image = factory.data.title;
               // A loaded image gives a big-picture style. A failed or missing image, or any
               // exception while loading it, falls back to big text showing the message.
               if (image != null && image.startsWith("http")) {
                  try {
                     String imageLink = factory.data.title;
                     ImageStore store = new ImageStore(context, "MixpanelPushNotification");
                     Bitmap bitmap = null;
                     try {
                        bitmap = store.getImage(imageLink);
                     } catch (ImageStoreException e) {
                        // falls back to the text style
                     }

                     if (bitmap == null) {
                        String text = factory.data.label;
                        builder.setStyle(new Notification.BigTextStyle().bigText(text));
                     } else {
                        builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));
                     }
                  } catch (Exception e) {
                     String text = factory.data.label;
                     builder.setStyle(new Notification.BigTextStyle().bigText(text));
                  }
               } else {
                  String text = factory.data.label;
                  builder.setStyle(new Notification.BigTextStyle().bigText(text));
               }

               int accentColor = factory.data.gravity;
               if (accentColor != -1) {
                  builder.setColor(accentColor);
               }

               // index is incremented before each PendingIntent is made, so with requestCode 7 the
               // tap intent uses 7 and two buttons use 8 and 9. Distinct request codes keep the
               // button intents from replacing the tap intent or each other.
               int index = 0;
               while (index < factory.data.items.size()) {
                  NotificationButton button = (NotificationButton)factory.data.items.get(index);
                  String buttonLabel = button.label;
                  index++;
                  Bundle buttonBundle = factory.buildBundle(button.action);
                  // Button bundles extend the tap-action bundle with the tap target, button id and
                  // label, so the route activity can tell a button press from a body tap.
                  buttonBundle.putCharSequence("mp_tap_target", "button");
                  buttonBundle.putCharSequence("mp_button_id", button.id);
                  buttonBundle.putCharSequence("mp_button_label", buttonLabel);
                  PendingIntent buttonIntent = PendingIntent.getActivity(context, requestCode + index,
                     new Intent().setClass(context, MixpanelNotificationRouteActivity.class).putExtras(buttonBundle)
                        .setFlags(1073741824), 268435456);
                  builder.addAction(new Notification.Action.Builder(0, buttonLabel, buttonIntent).build());
               }

               // API 26 and above need a channel, so the channel is created with the configured
               // default name before it is assigned. Older versions use the configured default
               // notification flags instead.
               if (Build.VERSION.SDK_INT >= 26) {
                  NotificationManager systemService = (NotificationManager)context.getSystemService("notification");
                  String channel = factory.data.channelId;
                  if (channel == null) {
                     channel = PushConfig.getInstance(context).defaultChannelId;
                  }

                  systemService.createNotificationChannel(NotificationChannels.create(channel, PushConfig.getInstance(context).defaultChannelName));
                  NotificationChannels.setChannel(builder, channel);
               } else {
                  builder.setDefaults(PushConfig.getInstance(context).defaultNotificationFlags);
               }

               int number = factory.data.lineCount;
               if (number > 0) {
                  builder.setNumber(number);
               }

               builder.setShowWhen(true);
               String timeText = factory.data.detail;
               // Time rule: without mp_time the factory timestamp is shown. Otherwise three
               // formats are tried in turn (with zone, with a literal Z, without zone), and if
               // none parses, the when value is left unset here and a debug line is logged.
               if (timeText == null) {
                  builder.setWhen(factory.timestamp);
               } else {
                  Date date = PushNotificationFactory.parseDate("yyyy-MM-dd'T'HH:mm:ssz", timeText);
                  if (date == null) {
                     date = PushNotificationFactory.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", factory.data.detail);
                  }

                  if (date == null) {
                     date = PushNotificationFactory.parseDate("yyyy-MM-dd'T'HH:mm:ss", factory.data.detail);
                  }

                  if (date == null) {
                     PushLog.debug("MixpanelAPI.MixpanelPushNotification", "Unable to parse date string into datetime: " + factory.data.detail);
                  } else {
                     builder.setWhen(date.getTime());
                  }
               }

               builder.setVisibility(factory.data.count);
               CharSequence sub = factory.data.secondaryText;
               if (sub != null) {
                  builder.setSubText(sub);
               }

               notification = builder.build();
               // non-sticky notifications are cancelled when tapped
               if (!factory.data.isVisible) {
                  notification.flags |= 0x10;
               }
            } else {
               PushLog.debug("MixpanelAPI.MixpanelPushNotification", "Notification will not be shown because 'mp_message' was empty");
            }
         }
      }

      MessageBuilder received = factory.data;
      PushLog.debug("MixpanelAPI.MixpanelFCMMessagingService", "MP FCM notification received: " + (received == null ? "null" : received.label));
      // With a tag, the notification replaces any earlier one that has the same tag and id 1;
      // without a tag, factory.notificationId is used. The error check only logs, and the
      // notification is still posted.
      if (notification != null) {
         if (factory.data == null || factory.hasError) {
            PushLog.warning("MixpanelAPI.MixpanelFCMMessagingService", "MP FCM notification has error");
         }

         NotificationManager systemService = (NotificationManager)applicationContext.getSystemService("notification");
         String notificationTag = received.tag;
         if (notificationTag != null) {
            systemService.notify(notificationTag, 1, notification);
         } else {
            systemService.notify(factory.notificationId, notification);
         }
      }
   }

   @Override
   public final void onNewToken(String token) {
      // A refreshed token is registered right away through registerPushToken.
      super.onNewToken(token);
      PushLog.debug("MixpanelAPI.MixpanelFCMMessagingService", "MP FCM on new push token received");
      registerPushToken(token);
   }
}
