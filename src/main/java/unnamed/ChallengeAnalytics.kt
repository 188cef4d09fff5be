@file:JvmName("ChallengeAnalyticsKt")

package unnamed

import org.json.JSONObject

/** The properties of an analytics event: each pair's value under its key, nulls included as JSON null. */
fun buildJsonObject(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) } }
