/*
 * Part of the stand-in for the app's server (see StubServer.kt): what it keeps in memory, and how
 * it turns that into the JSON shapes of the app's response classes (their @SerialName keys; enums
 * as the int keys, or strings, that the app's serializers read).
 */
package com.prirevan.stubserver

import kotlinx.serialization.json.*
import java.security.SecureRandom
import java.time.LocalDate
import java.time.Period
import java.util.*
import kotlin.math.*

val random = SecureRandom()
fun randomToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

class Media(val id: String, var mimeType: String, val ownerId: Int) {
    var bytes: ByteArray? = null
}

class Photo(val origin: String, val preview: String, var position: Int) {
    val emotions = HashMap<Int, Int>() // user id -> emotion id
}

class Filter {
    var identities = listOf<Int>(); var minAge = 18; var maxAge = 99; var ageFlexible = true
    var distance: Int? = null; var distanceFlexible = true; var communities = listOf<Int>(); var goals = listOf<Int>()
}

class User(val id: Int) {
    var phoneCode: String? = null; var phone: String? = null; var countryId: Int? = null
    var email: String? = null; var password: String? = null; var google: String? = null
    var authType = 1
    var status = 2 // Invited: may sign up; Activated (5) once check-registration-finish finds the profile complete
    var onboarded = false; var mailing = false; var agreed = false; var emailVerified = false; var mysteryAllowed = true
    val pub = LinkedHashMap<String, JsonElement>() // PublicDataResponse fields kept as sent
    var adjective: Int? = null; var noun: Int? = null
    val photos = ArrayList<Photo>()
    var avatar: Pair<String, String>? = null
    var coord: Pair<Double, Double>? = null; var cityId: Int? = null; var locationAllowed = false
    val filter = Filter()
    val communities = LinkedHashSet<Int>()
    var premiumTill: Long? = null
    var reveals = 3
    val hidden = LinkedHashSet<Int>()
    val inviteCode = randomToken().take(8)
    var invitedBy: Int? = null
    var emailCode: String? = null; var pendingEmail: String? = null
    var privateData: JsonObject? = null; var timezoneOffset = 0; var lastActive = Date()
    var waitingForMystery = false; var mysteryViewed = true
    /** Sharings served to the user's scroll since it last offered to complete the profile; whether it has shown the shareholder offer. */
    var servedSinceOffer = 0; var shareholderViewed = false
    var likedMeViewed = Date(0); var approachesViewed = Date(0); var systemViewed = Date(0)
    val name get() = pub.str("name") ?: ""
    val birthday get() = pub.str("dateBirthday") ?: ""
    val isPremium get() = (premiumTill ?: 0) > System.currentTimeMillis()
    fun age(): Int? = runCatching { Period.between(LocalDate.parse(birthday.take(10)), LocalDate.now()).years }.getOrNull()
}

private fun Map<String, JsonElement>.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull

class Reaction(val id: Int, val from: Int?, val to: Int, val type: Int, val createdAt: Date = Date()) {
    var photo: Photo? = null; var sharingId: Int? = null; var text: String? = null; var systemSubType: Int? = null
}

class Sharing(val id: Int, val owner: Int, val questionId: Int, val mode: Int, val createdAt: Date = Date()) {
    var image: Pair<String, String>? = null; var audio: JsonObject? = null; var text: String? = null; var status = 4
    val likes = LinkedHashSet<Int>(); val viewedBy = HashSet<Int>(); val hiddenBy = HashSet<Int>()
}

class Approach(val id: Int, val from: Int, val to: Int, val text: String, val createdAt: Date = Date())

class Chat(val id: Int, val a: Int, val b: Int, var type: Int, val source: Int, val createdAt: Date = Date()) {
    var status = 1
    val revealOffers = HashSet<Int>(); val sparkViewed = HashSet<Int>(); var revealed = false
    val lastRead = HashMap<Int, Date>()
    var likedAt: Date? = null; var reason = 1; var photo: Photo? = null; var sharingId: Int? = null
    fun other(u: Int) = if (u == a) b else a
    fun has(u: Int) = u == a || u == b
}

/** One chat item: a message, media message, system message, challenge or challenge answer (EventResponse). */
class Msg(val id: Int, val chat: Chat, val sender: Int, val recipient: Int, var type: String, val createdAt: Date = Date()) {
    var text: String? = null; var content: JsonObject? = null; var description: String? = null
    val emotions = LinkedHashMap<Int, Int>()
    // a challenge: its question, and the answers by user id
    var questionId: Int? = null; var contentType = 1; var title: String? = null; var number = 0
    val answers = LinkedHashMap<Int, Msg>(); var deniedBy: Int? = null
}

/** Reference data that the app lists and picks ids from. */
class Catalog(private val img: (String) -> JsonObject) {
    private fun titles(vararg t: String) = t.mapIndexed { i, s -> obj("id" to i + 1, "title" to s) }
    private fun values(vararg t: String) = t.mapIndexed { i, s -> obj("id" to i + 1, "value" to s) }
    val identities = listOf("woman" to ("Woman" to "Women"), "man" to ("Man" to "Men"), "nonbinary" to ("Non-binary" to "Non-binary people"))
        .mapIndexed { i, (icon, t) -> obj("iconAlias" to icon, "id" to i + 1, "title" to t.first, "pluralTitle" to t.second) }
    val relationships = titles("Single", "Monogamous", "Open relationship", "Polyamorous")
    val goals = titles("Friendship", "Dating", "Long-term relationship", "Something casual")
    val languages = titles("English", "Spanish", "French", "German", "Russian", "Chinese", "Arabic")
    val countries = listOf(
        Triple("United States", "+1", "🇺🇸"), Triple("United Kingdom", "+44", "🇬🇧"), Triple("Germany", "+49", "🇩🇪"),
        Triple("France", "+33", "🇫🇷"), Triple("Spain", "+34", "🇪🇸"), Triple("Israel", "+972", "🇮🇱"),
    ).mapIndexed { i, (n, d, f) -> obj("id" to if (d == "+972") ISRAEL else i + 1, "name" to n, "dialCode" to d, "flag" to f) }
    val cities = listOf(
        Triple("New York", 1, "New York"), Triple("Los Angeles", 1, "California"), Triple("San Francisco", 1, "California"),
        Triple("London", 2, "England"), Triple("Manchester", 2, "England"), Triple("Berlin", 3, "Berlin"), Triple("Munich", 3, "Bavaria"),
        Triple("Paris", 4, "Île-de-France"), Triple("Madrid", 5, "Madrid"), Triple("Barcelona", 5, "Catalonia"), Triple("Tel Aviv", ISRAEL, "Tel Aviv"),
    ).mapIndexed { i, (n, c, s) -> obj("id" to i + 1, "name" to n, "countryId" to c, "stateName" to s) }
    val interestCategories = listOf(
        "Arts" to listOf("Painting", "Music", "Theatre", "Photography"),
        "Outdoors" to listOf("Hiking", "Surfing", "Cycling", "Camping"),
        "Mind" to listOf("Reading", "Philosophy", "Chess", "Languages"),
    ).let { cats ->
        var n = 0
        cats.mapIndexed { i, (t, list) ->
            obj("id" to i + 1, "title" to t, "image" to img("interest-category-${i + 1}"),
                "interests" to list.map { n++; obj("id" to n, "title" to it, "image" to img("interest-$n")) })
        }
    }
    val interests = interestCategories.flatMap { it["interests"]!!.jsonArray.map { e -> e.jsonObject } }
    val dealBreakers = listOf("Smoking" to "Smokes", "Drinking" to "Drinks", "Pets" to "Has pets", "Kids" to "Has kids", "Diet" to "Vegan")
        .mapIndexed { i, (d, l) -> obj("id" to i + 1, "dealBreakerTitle" to d, "dailyLifeTitle" to l) }
    val spiritualPractices = titles("Meditation", "Yoga", "Prayer", "Breathwork")
    val lifePurposeCategories = listOf("Growth" to listOf("Learning", "Creating"), "Others" to listOf("Family", "Community", "Helping others"))
        .let { cats -> var n = 0; cats.mapIndexed { i, (t, l) -> obj("id" to i + 1, "title" to t, "lifePurposes" to l.map { n++; obj("id" to n, "title" to it) }) } }
    val lifePurposes = lifePurposeCategories.flatMap { it["lifePurposes"]!!.jsonArray.map { e -> e.jsonObject } }
    val nouns = listOf("Fox", "Owl", "Wolf", "Dolphin", "Cat", "Bear").mapIndexed { i, t ->
        obj("id" to i + 1, "title" to t, "description" to "The $t", "image" to img("noun-${i + 1}"))
    }
    val adjectives = titles("Curious", "Gentle", "Brave", "Playful", "Wise", "Dreamy")
    val communities = listOf("Artists", "Travellers", "Founders").mapIndexed { i, t ->
        obj("id" to i + 1, "key" to t.lowercase(), "image" to img("community-${i + 1}"), "title" to t, "code" to t.uppercase().take(4) + "${i + 1}")
    }
    val reportTypes = values("Spam", "Offensive content", "Fake profile", "Other")
    val revealFeedback = values("Too few questions", "Not the right person", "Other")
    val endComments = values("Thanks for the talk!", "I don't feel a connection", "I met someone", "Good luck!", "Take care")
    val questions = listOf(
        "What made you smile today?", "What is your favourite place on earth?", "Which song describes you best?",
        "What are you grateful for?", "What would you do with a free day?", "What did you learn this year?",
    ).mapIndexed { i, t -> obj("id" to i + 1, "text" to t, "category" to (i % 3) + 1) }
    /** Chat challenges: a question and the kind of answer it asks for (1 text, 2 photo, 3 audio). */
    val challenges = listOf(
        Triple("Describe your perfect morning", 1, "Morning"), Triple("Show the view from your window", 2, "View"),
        Triple("Say hello in your own voice", 3, "Voice"), Triple("What is the bravest thing you have done?", 1, "Courage"),
        Triple("Show something that makes you happy", 2, "Happiness"),
    )
}

/** Israel's id, which the app names as its default country (LoginViewModel). */
private const val ISRAEL = 108

fun List<JsonObject>.byId(id: Int?) = firstOrNull { it.int("id") == id }
fun List<JsonObject>.pick(ids: List<Int>) = ids.mapNotNull { byId(it) }

class State(val server: StubServer) {
    private var nextId = 1
    fun newId() = nextId++
    val cat = Catalog { staticImage(it) }
    val users = LinkedHashMap<Int, User>()
    val media = HashMap<String, Media>()
    val access = HashMap<String, Pair<Int, Long>>() // token -> user, expiry
    val refresh = HashMap<String, Int>()
    val smsCodes = HashMap<String, Triple<String, String, Int>>() // verification token -> code, phone, country
    /** The oldest app version (App-Version header) the stand-in serves; older ones get 503, the app's "update" answer. */
    var minAppVersion = "0"
    /** While true, every call is answered 423: the server is closed for works (the app's server-works screen). */
    var maintenance = false
    /** Seconds between the app's reminders to share (the reminder's delay while sharing is due): a day unless a test sets it. */
    var reminderSeconds = 24 * 60 * 60L
    fun outdated(version: String?): Boolean {
        val have = version?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
        val need = minAppVersion.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val d = have.getOrElse(i) { 0 } - need.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }
    val reactions = ArrayList<Reaction>()
    val sharings = LinkedHashMap<Int, Sharing>()
    val approaches = LinkedHashMap<Int, Approach>()
    val chats = LinkedHashMap<Int, Chat>()
    val messages = ArrayList<Msg>()
    val devices = HashMap<Int, Pair<Int, JsonObject>>()
    val reports = ArrayList<JsonObject>()

    // tokens

    fun issueTokens(u: User): JsonObject {
        val t = randomToken(); val r = randomToken()
        access[t] = u.id to System.currentTimeMillis() + ACCESS_TTL_MS
        refresh[r] = u.id
        return obj("token" to t, "refreshToken" to r)
    }

    fun userByAccessToken(t: String): User? {
        val (id, till) = access[t] ?: return null
        if (till < System.currentTimeMillis()) { access.remove(t); return null }
        return users[id]?.takeIf { it.status != 9 }?.also { it.lastActive = Date() }
    }

    fun newUser(): User = User(newId()).also { users[it.id] = it }

    // media

    fun staticImage(name: String) = obj("id" to "static-$name", "url" to "${BASE}static/$name.png", "mimeType" to "image/png")
    fun newUpload(owner: Int, mime: String) = Media(UUID.randomUUID().toString(), mime, owner).also { media[it.id] = it }
    fun uploadUrl(m: Media) = obj("id" to m.id, "url" to "${BASE}media/${m.id}")
    fun mediaJson(id: String, mime: String? = null): JsonObject {
        val m = media[id]
        if (mime != null && m != null && m.bytes == null) m.mimeType = mime
        return obj("id" to id, "url" to "${BASE}media/$id", "mimeType" to (m?.mimeType ?: mime ?: "image/jpeg"))
    }
    /** An IdMimeType pair {origin, preview} as sent: records the mime types, answers the ids. */
    fun originPreview(o: JsonObject?): Pair<String, String>? {
        val origin = o?.o("origin") ?: return null; val preview = o.o("preview") ?: return null
        mediaJson(origin.str("id")!!, origin.str("mimeType")); mediaJson(preview.str("id")!!, preview.str("mimeType"))
        return origin.str("id")!! to preview.str("id")!!
    }
    fun pairJson(p: Pair<String, String>?) = p?.let { obj("origin" to mediaJson(it.first), "preview" to mediaJson(it.second)) }
    /** A media item with its resolution, as chat content carries it (MediaResolutionResponse). */
    fun resolutionJson(o: JsonObject?): JsonObject? = o?.let {
        val m = mediaJson(it.str("id") ?: return null, it.str("mimeType"))
        JsonObject(m + ("resolution" to (it["resolution"] ?: obj("width" to 0, "height" to 0))))
    }

    // users

    fun archetype(u: User): JsonObject? {
        val adj = cat.adjectives.byId(u.adjective) ?: return null; val noun = cat.nouns.byId(u.noun) ?: return null
        return obj("adjective" to adj, "noun" to noun)
    }

    fun account(u: User) = obj(
        "id" to u.id,
        "phone" to u.phone?.let { obj("code" to (u.phoneCode ?: ""), "number" to it, "country" to (cat.countries.byId(u.countryId) ?: cat.countries[0])) },
        "email" to u.email, "status" to u.status, "isOnboarded" to u.onboarded, "mailingSubscription" to u.mailing,
        "agreeWithRules" to u.agreed, "emailVerified" to u.emailVerified, "authType" to u.authType, "mysteryMatchAllowed" to u.mysteryAllowed,
    )

    fun dailyLikes(u: User): Int {
        val today = LocalDate.now().toString()
        return reactions.count { it.from == u.id && it.type != 3 && formatDate(it.createdAt).startsWith(today) }
    }

    fun premium(u: User) = obj(
        "premiumActiveTill" to u.premiumTill?.let { Date(it) }, "isPremium" to u.isPremium,
        "dailyLikesCount" to dailyLikes(u), "dailyLikesLimit" to DAILY_LIKES,
    )

    fun location(u: User): JsonObject {
        val city = cat.cities.byId(u.cityId)
        return obj("locationAllowed" to u.locationAllowed, "country" to cat.countries.byId(city?.int("countryId") ?: u.countryId), "city" to city)
    }

    fun photoJson(p: Photo, viewer: User?) = obj(
        "origin" to mediaJson(p.origin), "preview" to mediaJson(p.preview), "countEmotions" to p.emotions.size,
        "myEmotion" to viewer?.let { p.emotions[it.id] }, "position" to p.position,
    )

    fun publicData(u: User, viewer: User? = u) = JsonObject(u.pub + mapOf(
        "images" to js(u.photos.sortedBy { it.position }.map { photoJson(it, viewer) }),
        "avatar" to js(pairJson(u.avatar)),
        "communities" to js(cat.communities.pick(u.communities.toList())),
        "astrologicalSign" to js(zodiac(u.birthday)),
        "location" to location(u),
    ))

    fun profile(u: User) = obj(
        "archetype" to archetype(u), "id" to u.id, "publicData" to publicData(u), "premiumData" to premium(u),
        "sharingsCount" to sharings.values.count { it.owner == u.id },
    )

    fun filter(u: User) = u.filter.let { f ->
        obj("identityGenders" to cat.identities.pick(f.identities), "maxAge" to f.maxAge, "minAge" to f.minAge, "ageFlexible" to f.ageFlexible,
            "minDistanceValue" to 1f, "maxDistanceValue" to 500f, "distance" to f.distance, "distanceFlexible" to f.distanceFlexible,
            "communities" to cat.communities.pick(f.communities), "goals" to cat.goals.pick(f.goals))
    }

    fun distance(u: User, v: User?): Double? {
        val (a, b) = (u.coord ?: return null) to (v?.coord ?: return null)
        val dLat = Math.toRadians(b.first - a.first); val dLng = Math.toRadians(b.second - a.second)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLng / 2).pow(2)
        return 6371.0 * 2 * asin(sqrt(h))
    }

    /** The picture that stands for a user: the avatar's preview, else the first photo, else the archetype's. */
    fun face(u: User, asAvatarMode: Boolean = false): JsonObject = when {
        !asAvatarMode && u.avatar != null -> mediaJson(u.avatar!!.second)
        !asAvatarMode && u.photos.isNotEmpty() -> mediaJson(u.photos.minBy { it.position }.preview)
        else -> cat.nouns.byId(u.noun)?.o("image") ?: staticImage("user-${u.id}")
    }
    fun shownName(u: User, asAvatarMode: Boolean = false) =
        if (asAvatarMode) archetype(u)?.let { "${it.o("adjective")!!.str("title")} ${it.o("noun")!!.str("title")}" } ?: "Someone" else u.name

    fun notificationUser(u: User) = obj("id" to u.id, "name" to u.name, "image" to face(u), "status" to u.status, "archetype" to archetype(u))

    fun identityOf(u: User) = u.pub["identityGender"] as? JsonObject ?: cat.identities[0]
    fun goals(u: User) = cat.goals.pick(u.filter.goals)

    fun otherPersonal(u: User, viewer: User) =
        obj("id" to u.id, "archetype" to archetype(u), "distance" to distance(u, viewer), "goals" to goals(u), "publicData" to publicData(u, viewer))

    fun otherAvatar(u: User, viewer: User) = obj(
        "archetype" to archetype(u), "dateBirthday" to u.birthday, "distance" to distance(u, viewer), "identityGender" to identityOf(u),
        "height" to (u.pub["height"] ?: 0), "showAstrologicalSign" to (u.pub["showAstrologicalSign"] ?: false), "astrologicalSign" to (zodiac(u.birthday) ?: ""),
        "country" to location(u)["country"], "relationships" to (u.pub["relationships"] ?: emptyList<Any>()), "about" to (u.pub["about"] ?: ""),
        "interests" to (u.pub["interests"] ?: emptyList<Any>()), "goals" to goals(u), "communities" to cat.communities.pick(u.communities.toList()),
        "lifePurposes" to (u.pub["lifePurposes"] ?: emptyList<Any>()), "spiritualPractices" to (u.pub["spiritualPractices"] ?: emptyList<Any>()),
        "occupation" to (u.pub["occupation"] ?: ""), "studies" to (u.pub["studies"] ?: ""), "courses" to (u.pub["courses"] ?: ""),
    )

    fun isComplete(u: User) = u.name.isNotEmpty() && u.birthday.isNotEmpty() && u.pub["identityGender"] != null

    fun blocked(a: Int, b: Int) = users[a]?.hidden?.contains(b) == true || users[b]?.hidden?.contains(a) == true

    // sharings and scroll

    fun question(id: Int) = cat.questions.byId(id) ?: throw HttpError(404, "No question $id")

    fun audioJson(a: JsonObject?) = a?.let {
        val m = mediaJson(it.str("id")!!, it.str("mimeType"))
        obj("id" to m.str("id"), "mimeType" to m.str("mimeType"), "url" to m.str("url"), "duration" to (it.prim("duration")?.longOrNull ?: 0L),
            "equalizer" to (it["equalizer"]?.takeIf { e -> e is JsonArray } ?: JsonArray(emptyList())))
    }

    fun myProfileSharing(s: Sharing) = obj(
        "id" to s.id, "mode" to s.mode, "status" to s.status, "createdAt" to s.createdAt, "question" to question(s.questionId),
        "likesCount" to s.likes.size, "description" to s.text, "text" to s.text, "image" to pairJson(s.image), "audio" to audioJson(s.audio),
    )

    fun profileSharing(s: Sharing) = obj(
        "id" to s.id, "createdAt" to s.createdAt, "question" to question(s.questionId).str("text"), "text" to s.text,
        "image" to s.image?.let { mediaJson(it.first) }, "audio" to s.audio?.let { mediaJson(it.str("id")!!, it.str("mimeType")) },
    )

    fun scroll(s: Sharing, viewer: User): JsonObject {
        val u = users[s.owner]!!; val avatarMode = s.mode == 2
        return obj(
            "sharing" to obj("id" to s.id, "isLiked" to (viewer.id in s.likes), "mode" to s.mode, "question" to question(s.questionId),
                "description" to s.text, "text" to s.text, "image" to pairJson(s.image), "audio" to audioJson(s.audio)),
            "profile" to obj("id" to u.id, "archetype" to archetype(u), "distance" to distance(u, viewer),
                "publicData" to obj("dateBirthday" to u.birthday, "identityGender" to identityOf(u), "name" to if (avatarMode) null else u.name,
                    "avatar" to if (avatarMode) null else obj("preview" to face(u)))),
        )
    }

    /** The sharings the scroll offers: others', unseen, not hidden, of users that the filter lets through. */
    fun scrollIds(v: User): List<Int> = sharings.values.filter { s ->
        val u = users[s.owner]!!
        s.owner != v.id && s.status == 4 && v.id !in s.viewedBy && v.id !in s.hiddenBy && !blocked(v.id, u.id) && isComplete(u) && u.status != 9 &&
            (v.filter.identities.isEmpty() || identityOf(u).int("id") in v.filter.identities) &&
            (v.filter.ageFlexible || u.age()?.let { it in v.filter.minAge..v.filter.maxAge } != false) &&
            (v.filter.distanceFlexible || v.filter.distance == null || (distance(u, v) ?: 0.0) <= v.filter.distance!!)
    }.map { it.id }

    // reactions, matching and chats

    /** A reaction as a notification; [profile] is the other side (the author, or for one's own reactions the user reacted to). */
    fun reactionJson(r: Reaction, profile: Int? = r.from) = obj(
        "id" to r.id, "createdAt" to r.createdAt, "type" to r.type, "profile" to profile?.let { users[it] }?.let { notificationUser(it) },
        "photo" to r.photo?.let { pairJson(it.origin to it.preview) },
        "sharing" to r.sharingId?.let { sharings[it] }?.let { s -> obj("id" to s.id, "image" to s.image?.let { mediaJson(it.first) }, "text" to s.text, "audio" to s.audio?.let { mediaJson(it.str("id")!!, it.str("mimeType")) }) },
        "text" to r.text,
    )

    fun systemJson(r: Reaction) = obj(
        "id" to r.id, "createdAt" to r.createdAt, "type" to 3, "systemSubType" to (r.systemSubType ?: 1), "text" to (r.text ?: ""),
        "profile" to r.from?.let { users[it] }?.let { obj("id" to it.id, "archetype" to archetype(it), "name" to it.name, "status" to it.status) },
    )

    fun system(to: Int, subType: Int, text: String, from: Int? = null) {
        reactions += Reaction(newId(), from, to, 3).also { it.systemSubType = subType; it.text = text }
        server.onSystemNotification(reactions.last())
    }

    fun chatBetween(a: Int, b: Int) = chats.values.firstOrNull { it.has(a) && it.has(b) && it.status == 1 }

    /** A like of a photo (reason 2) or a sharing (reason 3); liking back makes a like-to-like chat. */
    fun like(from: User, to: User, photo: Photo? = null, sharing: Sharing? = null) {
        val type = if (sharing != null) 2 else 1
        reactions += Reaction(newId(), from.id, to.id, type).also { it.photo = photo; it.sharingId = sharing?.id; it.text = sharing?.text }
        server.onLike(reactions.last())
        val back = reactions.lastOrNull { it.from == to.id && it.to == from.id && it.type != 3 } ?: return
        if (chatBetween(from.id, to.id) != null || blocked(from.id, to.id)) return
        openChat(from.id, to.id, type = 2, source = 2).apply { likedAt = back.createdAt; reason = back.type + 1; this.photo = back.photo; sharingId = back.sharingId }
    }

    fun openChat(a: Int, b: Int, type: Int, source: Int): Chat {
        val c = Chat(newId(), a, b, type, source)
        chats[c.id] = c
        val m = Msg(newId(), c, a, b, "SYSTEM_MESSAGE").apply { text = if (type == 1) "A mystery match! Say hello." else "It's a match! Say hello." }
        messages += m
        server.chat?.deliver(m, "SYSTEM_MESSAGE")
        return c
    }

    fun items(c: Chat) = messages.filter { it.chat === c }
    fun unread(c: Chat, viewer: Int): Int {
        val since = c.lastRead[viewer] ?: Date(0)
        return items(c).count { it.sender != viewer && it.createdAt.after(since) && it.type != "RESERVED_MEDIA_MESSAGE" && it.type != "SYSTEM_MESSAGE" }
    }
    fun lastMessage(c: Chat, viewer: Int): Msg? = items(c).lastOrNull { it.type != "RESERVED_MEDIA_MESSAGE" || it.sender == viewer }

    fun badge(c: Chat, viewer: Int): Int {
        val last = lastMessage(c, viewer)
        return when {
            c.status == 2 -> 4
            c.revealed && viewer !in c.sparkViewed -> 3
            items(c).none { it.type != "SYSTEM_MESSAGE" } -> 1
            last != null && last.sender != viewer && last.type != "SYSTEM_MESSAGE" -> 2
            else -> 0
        }
    }

    /** Reveal: blocked in a mystery chat until both wrote 3 messages; then offered by one and accepted by the other. */
    fun revealState(c: Chat, viewer: Int): Int {
        if (c.type == 2) return 2
        val written = items(c).filter { it.type == "MESSAGE" }.groupingBy { it.sender }.eachCount()
        return when {
            (written[c.a] ?: 0) < REVEAL_AFTER || (written[c.b] ?: 0) < REVEAL_AFTER -> 1
            viewer in c.revealOffers -> 4
            c.other(viewer) in c.revealOffers -> 3
            else -> 2
        }
    }

    fun keyboard(c: Chat, viewer: Int): Int = when {
        c.status == 2 -> 4
        items(c).any { it.type == "CHALLENGE" && it.deniedBy == null && viewer !in it.answers } -> 2
        else -> 1
    }

    fun lastMessageJson(c: Chat, viewer: Int) = lastMessage(c, viewer).let {
        obj("createdAt" to (it?.createdAt ?: c.createdAt), "text" to (it?.text ?: it?.description ?: ""))
    }

    fun chatInfo(c: Chat, viewer: Int) = obj(
        "id" to c.id, "lastMessage" to lastMessageJson(c, viewer), "type" to c.type, "unreadCount" to unread(c, viewer),
        "otherUserLastReadCreatedAt" to c.lastRead[c.other(viewer)], "badgeState" to badge(c, viewer), "status" to c.status,
        "keyboardState" to keyboard(c, viewer), "revealState" to revealState(c, viewer),
    )

    fun itemChat(c: Chat, viewer: Int): JsonObject {
        val o = users[c.other(viewer)]!!; val mystery = c.type == 1
        return JsonObject(chatInfo(c, viewer) + obj("user" to obj("id" to o.id, "image" to face(o, mystery), "userName" to shownName(o, mystery)), "sourceType" to c.source))
    }

    /** A chat item as EventResponse, seen by viewer (challenge answers stay blurred until both answered). */
    fun event(m: Msg, viewer: Int): JsonObject {
        val base = mutableMapOf<String, Any?>(
            "id" to m.id, "chatId" to m.chat.id, "senderId" to m.sender, "recipientId" to m.recipient, "createdAt" to m.createdAt,
            "type" to m.type, "chatType" to m.chat.type, "text" to m.text, "description" to m.description, "content" to m.content,
            "emotions" to m.emotions.map { (u, e) -> obj("emotionId" to e, "id" to m.id * 10 + u, "messageId" to m.id, "profileId" to u) },
        )
        if (m.type == "CHALLENGE") {
            val status = challengeStatus(m, viewer)
            base += mapOf("questionId" to m.id, "questionStatus" to status, "challengeType" to m.contentType, "windowTitle" to m.title,
                "questionNumber" to m.number, "content" to obj("type" to 1, "text" to obj("text" to m.text)),
                "answers" to if (m.deniedBy != null) emptyList<Any>() else m.answers.values.map { a ->
                    val status = answerStatus(m, a, viewer)
                    // Until both answered, the other's text stays hidden (the app shows it blurred).
                    val content = if (status == 1 && a.content?.o("text") != null) JsonObject(a.content!! + ("text" to obj("text" to null))) else a.content
                    JsonObject(event(a, viewer) + obj("questionStatus" to status, "questionId" to m.id, "content" to content))
                })
        }
        return JsonObject(base.mapValues { js(it.value) }.filterValues { it !is JsonNull })
    }

    fun challengeStatus(m: Msg, viewer: Int) = when {
        m.deniedBy == viewer -> 4
        m.deniedBy != null -> 5
        m.answers.size >= 2 -> 3
        else -> 1
    }

    fun answerStatus(ch: Msg, a: Msg, viewer: Int) = when {
        ch.answers.size >= 2 -> 3
        a.sender == viewer -> 2
        else -> 1
    }

    companion object {
        const val ACCESS_TTL_MS = 60 * 60 * 1000L
        const val DAILY_LIKES = 20
        const val REVEAL_AFTER = 3
        private val signs = listOf(
            120 to "Capricorn", 219 to "Aquarius", 320 to "Pisces", 420 to "Aries", 521 to "Taurus", 621 to "Gemini",
            722 to "Cancer", 823 to "Leo", 923 to "Virgo", 1023 to "Libra", 1122 to "Scorpio", 1222 to "Sagittarius", 1231 to "Capricorn",
        )
        fun zodiac(birthday: String): String? = runCatching {
            val d = LocalDate.parse(birthday.take(10)); val md = d.monthValue * 100 + d.dayOfMonth
            signs.first { md < it.first || (it.first == 1231) }.second
        }.getOrNull()
    }
}
