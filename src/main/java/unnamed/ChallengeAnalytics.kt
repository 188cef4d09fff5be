@file:JvmName("ChallengeAnalyticsKt")

package unnamed

import org.json.JSONObject

/** The properties of an analytics event: each pair's value under its key, nulls included as JSON null. */
fun buildJsonObject(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) } }

/** The chat type as the events report it. */
fun chatTypeName(chatType: com.prirevan.shared.chatData.ChatType): String = chatType.name

/** A challenge's properties: its text, its chat's type and the other user. */
fun challengeToJson(challenge: com.prirevan.shared.chatData.chatItem.ChatItem.Challenge, chatType: com.prirevan.shared.chatData.ChatType): JSONObject =
    buildJsonObject(
        "challengeText" to challenge.text,
        "chatType" to chatTypeName(chatType),
        "otherUserID" to challenge.interlocutorId,
    )

/** The name of a challenge's timing event, e.g. "Voice challenge Duration" (as "<type> challenge closed"). */
fun challengeTimeSpentMessage(challenge: com.prirevan.shared.chatData.chatItem.ChatItem.Challenge, label: String): String =
    "${challenge.type.mixPanelName} challenge $label"

/** An approach's type as the events report it. */
fun approachTypeName(type: com.prirevan.shared.notification.ApproachType): String = type.name.lowercase()
