/*
 * Part of the stand-in for the app's server (see StubServer.kt): the chat socket's events other than
 * "msgToClient", each sent to the user it concerns when the state it reports changes, computed from State
 * with the fields of the app's event classes:
 *   "approach", "likedMe"    a new approach or like (the app reads no field);
 *   "systemNotification"     a new system notification: SystemNotificationUserResponse, as the list has it (systemJson);
 *   "notificationTabStatus"  [NotificationItemTabResponse {type: 1 approaches, 2 reactions, isUnread}];
 *   "inAppNotification"      InAppNotificationResponse {type (NotificationType's name), title, message, data: EventResponse};
 *   "unreadCount"            UnreadCountResponse {count}: the unread messages of the user's chats;
 *   "mysteryMatchState"      MysteryMatchStateResponse {profileId, status (MysteryMatchState's key)};
 *   "premiumStatus"          PremiumStatusResponse {premiumActiveTill, isActive, durationInDays, premiumSourceType, daily likes}.
 */
package com.prirevan.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.util.Date

private fun StubServer.emit(user: Int, event: String, payload: JsonElement) = chat?.sendEvent(user, event, payload)

/** Whether the approaches (1) and the reactions to the user (2) hold something not seen yet. */
fun State.notificationTabs(u: User) = listOf(
    obj("type" to 1, "isUnread" to approaches.values.any { it.to == u.id && !blocked(it.from, u.id) && it.createdAt.after(u.approachesViewed) }),
    obj("type" to 2, "isUnread" to reactions.any { it.to == u.id && it.type != 3 && it.from?.let { f -> !blocked(f, u.id) } != false && it.createdAt.after(u.likedMeViewed) }),
)

fun State.unreadTotal(user: Int) = chats.values.filter { it.has(user) }.sumOf { unread(it, user) }

fun State.missingAttribute(u: User) = listOf(1 to "interests", 2 to "spiritualPractices", 3 to "dailyLifes", 4 to "dealBreakers", 5 to "lifePurposes")
    .firstOrNull { (_, k) -> (u.pub[k] as? JsonArray).isNullOrEmpty() }?.first

fun StubServer.sendNotificationTabs(user: Int) { state.users[user]?.let { emit(user, "notificationTabStatus", js(state.notificationTabs(it))) } }

fun StubServer.sendUnreadCount(user: Int) = emit(user, "unreadCount", obj("count" to state.unreadTotal(user)))

/** What a user's connection is told when it opens: the states that it otherwise learns only when they change. */
fun StubServer.sendInitialState(user: Int) { sendNotificationTabs(user); sendUnreadCount(user) }

/** An in-app notification to [to] about [from], with the ids that its type names. */
private fun StubServer.inApp(to: Int, from: Int, type: String, title: String, message: String, vararg ids: Pair<String, Any?>) {
    val u = state.users[from] ?: return
    val mystery = ids.toMap()["chatId"]?.let { state.chats[it as Int]?.type == 1 } == true
    val data = obj("senderId" to from, "recipientId" to to, "createdAt" to Date(), "name" to state.shownName(u, mystery), "avatar" to state.face(u, mystery), *ids)
    emit(to, "inAppNotification", obj("type" to type, "title" to title, "message" to message, "data" to data))
}

fun StubServer.onApproach(a: Approach) {
    emit(a.to, "approach", obj("approachId" to a.id))
    sendNotificationTabs(a.to)
    inApp(a.to, a.from, "ApproachRequested", "New approach", "${state.users[a.from]?.name} wants to connect", "approachId" to a.id)
}

fun StubServer.onLike(r: Reaction) {
    val from = r.from?.takeIf { !state.blocked(it, r.to) } ?: return
    emit(r.to, "likedMe", obj("notificationId" to r.id))
    sendNotificationTabs(r.to)
    val (type, what) = if (r.sharingId != null) "SharingLiked" to "your sharing" else "PhotoLiked" to "your photo"
    inApp(r.to, from, type, "New like", "${state.users[from]?.name} liked $what", "notificationId" to r.id)
    state.users[from]?.let { sendPremiumStatus(it, null, null) } // the liker's daily likes
}

fun StubServer.onSystemNotification(r: Reaction) = emit(r.to, "systemNotification", state.systemJson(r))

/** A message [m] arrived: its recipient's unread count, and an in-app notification unless the chat is on their screen. */
fun StubServer.onChatMessage(m: Msg, onScreen: Boolean) {
    sendUnreadCount(m.recipient)
    if (!onScreen) inApp(m.recipient, m.sender, "UnreadMessage", "New message", m.text ?: "", "chatId" to m.chat.id)
}

fun StubServer.sendMysteryState(user: Int, status: Int) = emit(user, "mysteryMatchState", obj("profileId" to user, "status" to status))

/** [source] is the PremiumReceivedSource key of premium just given (3 a deep link, 8 a community code), null for other changes. */
fun StubServer.sendPremiumStatus(u: User, source: Int?, days: Int?) = emit(u.id, "premiumStatus", JsonObject(obj(
    "premiumActiveTill" to u.premiumTill?.let { Date(it) }, "isActive" to u.isPremium, "durationInDays" to days, "premiumSourceType" to source,
    "dailyLikesCount" to state.dailyLikes(u), "dailyLikesLimit" to State.DAILY_LIKES,
).filterValues { it !is JsonNull }))
