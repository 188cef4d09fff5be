/*
 * Part of the stand-in for the app's server (see StubServer.kt): the REST endpoints of the app's
 * Retrofit interfaces (Auth, User, Chats, Scroll and MediaUpload), each doing its work on State.
 */
package com.prirevan.stubserver

import kotlinx.serialization.json.*
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.*
import javax.imageio.ImageIO

private fun <T> page(list: List<T>, c: Call, render: (T) -> Any?) =
    list.drop(c.q("offset", 0)).take(c.q("limit", 20)).map(render)

private fun <T> collection(list: List<T>, c: Call, render: (T) -> Any?) =
    obj("items" to page(list, c, render), "totalCount" to list.size)

fun routes(r: Router, server: StubServer) {
    val s = server.state
    val cat = s.cat
    fun other(c: Call, name: String = "id") = s.users[c.id(name)]?.takeIf { it.status != 9 } ?: throw HttpError(404, "No such user")
    fun sharing(c: Call) = s.sharings[c.id()] ?: throw HttpError(404, "No such sharing")
    fun chatOf(c: Call, name: String) = s.chats[c.id(name)]?.takeIf { it.has(c.user.id) } ?: throw HttpError(404, "No such chat")
    fun profileOf(c: Call) = s.profile(c.user)

    // Auth: phone sign-in with a random code written to the log, e-mail, Google, refresh

    r.api("POST", "phone-auth/generate-code", open = true) { c ->
        val phone = c.str("phoneNumber").filter { it.isDigit() }
        if (phone.length < 5) throw HttpError(400, "Invalid phone number", "phoneNumber")
        val dial = cat.countries.byId(c.int("countryId"))?.str("dialCode") ?: throw HttpError(400, "Unknown country", "countryId")
        val code = "%06d".format(random.nextInt(1_000_000))
        val token = randomToken()
        s.smsCodes[token] = Triple(code, phone, c.int("countryId"))
        // The code is only written to the server log in this stub, where the app's server sends it
        // to the phone by SMS.
        log.info("SMS code for $dial$phone: $code")
        obj("token" to token, "delay" to 30)
    }
    r.api("POST", "phone-auth/verification-code", open = true) { c ->
        val (code, phone, country) = s.smsCodes[c.str("token")] ?: throw HttpError(400, "Unknown or expired token", "token")
        if (code != c.str("code")) throw HttpError(400, "Wrong code", "code")
        s.smsCodes.remove(c.str("token"))
        val u = s.users.values.firstOrNull { it.phone == phone && it.countryId == country && it.status != 9 } ?: s.newUser().apply {
            this.phone = phone; countryId = country; phoneCode = cat.countries.byId(country)!!.str("dialCode"); authType = 1
        }
        s.issueTokens(u)
    }
    r.api("POST", "phone-auth/validate-phone", open = true) { c ->
        if (c.str("phoneNumber").count { it.isDigit() } < 5 || cat.countries.byId(c.int("countryId")) == null) throw HttpError(400, "Invalid phone number", "phoneNumber")
        obj() // ApiResponse<EmptyResponse>
    }
    r.api("POST", "tokens", open = true) { c ->
        val u = s.users.values.firstOrNull { it.email == c.str("email") && it.password != null && it.password == c.str("password") && it.status != 9 }
            ?: throw HttpError(401, "Wrong e-mail or password", "email")
        s.issueTokens(u)
    }
    r.api("POST", "social-auth/google", open = true) { c ->
        // The ID token's signature can't be checked against Google here; its subject names the account.
        val id = googleSubject(c.str("idToken")) ?: throw HttpError(400, "Invalid ID token", "idToken")
        val u = s.users.values.firstOrNull { it.google == id && it.status != 9 } ?: s.newUser().apply { google = id; authType = 2 }
        s.issueTokens(u)
    }
    r.api("POST", "token/refresh", open = true) { c ->
        val id = s.refresh.remove(c.str("refreshToken")) ?: throw HttpError(401, "Invalid refresh token", "refreshToken")
        s.issueTokens(s.users[id]!!)
    }
    r.api("GET", "configs/support-email", open = true) { obj("supportEmail" to "support@localhost") }
    r.api("GET", "check-app-version", open = true) { c -> obj("redirect" to s.outdated(c.appVersion), "link" to null) }
    r.api("GET", "deep-links/{code}", open = true) { c ->
        val u = s.users.values.firstOrNull { it.inviteCode == c.param("code") } ?: throw HttpError(404, "Unknown invite code", "code")
        obj("code" to u.inviteCode, "url" to "${BASE}invite/${u.inviteCode}")
    }

    // Devices

    fun device(c: Call, id: Int) = obj("id" to id, "notification_token" to (c.body.str("notificationToken") ?: ""), "type" to (c.body.str("deviceType") ?: "ANDROID"))
        .also { s.devices[id] = c.user.id to it }
    r.api("POST", "devices/notificationToken") { c -> device(c, s.newId()) }
    for (m in listOf("PUT", "PATCH", "POST")) r.api(m, "devices/{id}/notificationToken") { c ->
        if (s.devices[c.id()]?.first != c.user.id) throw HttpError(404, "No such device")
        device(c, c.id())
    }
    // ApiResponse<EmptyResponse>
    r.api("DELETE", "devices/{id}/notificationToken") { c ->
        if (s.devices[c.id()]?.first != c.user.id) throw HttpError(404, "No such device")
        s.devices.remove(c.id()); obj()
    }
    r.api("POST", "accounts/current/attach-device") { c -> attachDevice(s, c); s.account(c.user) }

    // Account

    r.api("GET", "accounts/current") { c -> s.account(c.user) }
    r.api("PUT", "accounts/current/agree-with-rules") { c -> c.user.agreed = c.body.bool("flag") ?: true; s.account(c.user) }
    r.empty("POST", "accounts/current/onboarded") { c -> c.user.onboarded = true }
    r.empty("PUT", "accounts/current/password") { c ->
        val u = c.user
        if (u.password != null && u.password != c.str("currentPassword")) throw HttpError(400, "Wrong password", "currentPassword")
        u.password = c.str("newPassword")
    }
    r.api("PUT", "accounts/current/email") { c ->
        val u = c.user
        if (u.email != c.str("email")) u.emailVerified = false
        u.email = c.str("email")
        obj("id" to u.id, "email" to u.email, "status" to if (u.emailVerified) "confirmed" else "pending", "isOnboarded" to u.onboarded, "mailingSubscription" to u.mailing)
    }
    r.api("POST", "accounts/current/email/verification") { c ->
        val u = c.user
        if (s.users.values.any { it.id != u.id && it.email.equals(c.str("email"), ignoreCase = true) }) throw HttpError(400, "This e-mail is already in use", "email")
        u.pendingEmail = c.str("email"); u.emailCode = "%06d".format(random.nextInt(1_000_000))
        // The code is only written to the server log in this stub, where the app's server e-mails
        // it to the pending address.
        log.info("E-mail code for ${u.pendingEmail}: ${u.emailCode}")
        obj("expiredInSeconds" to 60)
    }
    r.api("PUT", "accounts/current/email/verify-code") { c ->
        val u = c.user
        if (u.emailCode == null || u.emailCode != c.str("code")) throw HttpError(400, "Wrong code", "code")
        u.email = u.pendingEmail ?: u.email; u.emailVerified = true; u.emailCode = null
        s.account(u)
    }
    r.api("PUT", "accounts/current/mailing-subscription") { c -> c.user.mailing = c.body.bool("flag") ?: false; s.account(c.user) }
    r.api("PUT", "accounts/current/mystery-match") { c ->
        c.user.mysteryAllowed = c.body.bool("flag") ?: false
        server.sendMysteryState(c.user.id, if (c.user.mysteryAllowed) 4 else 5)
        s.account(c.user)
    }
    r.empty("DELETE", "accounts/current") { c ->
        c.user.status = 9
        s.access.entries.removeIf { it.value.first == c.user.id }; s.refresh.values.removeIf { it == c.user.id }
    }
    r.api("PUT", "accounts/current/invitations/{type}/{key}/attach") { c ->
        val u = c.user
        val inviter = s.users.values.firstOrNull { it.inviteCode == c.param("key") && it.id != u.id } ?: throw HttpError(404, "Unknown invitation", "key")
        u.invitedBy = inviter.id
        if (u.status == 1 || u.status == 4) u.status = 2
        val granted = !u.isPremium
        if (granted) { u.premiumTill = System.currentTimeMillis() + 7 * DAY; server.sendPremiumStatus(u, 3, 7) }
        obj("account" to s.account(u), "premium" to obj("premiumGranted" to granted, "durationInDays" to if (granted) 7 else null))
    }

    // Profile

    r.api("GET", "profiles/current") { c -> profileOf(c) }
    r.api("PUT", "profiles/current/check-registration-finish") { c ->
        val u = c.user
        if (s.isComplete(u) && (u.photos.isNotEmpty() || u.avatar != null || s.archetype(u) != null)) u.status = 5
        s.account(u)
    }
    r.api("GET", "profiles/current/check-attributes") { c ->
        val missing = s.missingAttribute(c.user)
        obj("offerSet" to (missing != null), "type" to missing)
    }
    r.api("PATCH", "profiles/current/set-name") { c ->
        c.user.pub["name"] = JsonPrimitive(c.str("name").trim().ifEmpty { throw HttpError(400, "Empty name", "name") })
        c.user.pub["lastName"] = JsonPrimitive(c.body.str("lastName") ?: "")
        profileOf(c)
    }
    r.api("PATCH", "profiles/current/set-dob") { c ->
        val dob = c.str("dateBirthday")
        val age = runCatching { java.time.Period.between(java.time.LocalDate.parse(dob.take(10)), java.time.LocalDate.now()).years }.getOrNull()
            ?: throw HttpError(400, "Invalid date", "dateBirthday")
        if (age < 18) throw HttpError(400, "You must be 18 or older", "dateBirthday")
        c.user.pub["dateBirthday"] = JsonPrimitive(dob)
        profileOf(c)
    }
    r.api("PUT", "profiles/current/identity-gender") { c ->
        c.user.pub["identityGender"] = cat.identities.byId(c.int("id")) ?: throw HttpError(400, "Unknown identity", "id"); profileOf(c)
    }
    r.api("PUT", "profiles/current/filter-setting/identity-gender") { c -> c.user.filter.identities = cat.identities.pick(c.ints("ids")).map { it.int("id")!! }; profileOf(c) }

    // The id lists: each keeps the catalog items it names under the PublicDataResponse key.
    fun idList(path: String, key: String, items: () -> List<JsonObject>, answer: (Call) -> Any?) =
        r.api("PUT", path) { c -> c.user.pub[key] = js(items().pick(c.ints("ids"))); answer(c) }
    idList("profiles/current/relationships", "relationships", { cat.relationships }) { profileOf(it) }
    idList("profiles/current/languages", "languages", { cat.languages }) { profileOf(it) }
    idList("profiles/current/deal-breakers", "dealBreakers", { cat.dealBreakers }) { s.publicData(it.user) }
    idList("profiles/current/daily-lifes", "dailyLifes", { cat.dealBreakers }) { s.publicData(it.user) }
    idList("profiles/current/interests", "interests", { cat.interests }) { s.publicData(it.user) }
    idList("profiles/current/spiritual-practices", "spiritualPractices", { cat.spiritualPractices }) { s.publicData(it.user) }
    idList("profiles/current/life-purposes", "lifePurposes", { cat.lifePurposes }) { s.publicData(it.user) }

    r.api("PUT", "profiles/current/archetype") { c ->
        if (cat.nouns.byId(c.int("nounId")) == null || cat.adjectives.byId(c.int("adjectiveId")) == null) throw HttpError(400, "Unknown archetype")
        c.user.noun = c.int("nounId"); c.user.adjective = c.int("adjectiveId"); profileOf(c)
    }
    r.api("PUT", "profiles/current/mystery-data") { c ->
        val u = c.user; val b = c.body
        b.int("nounId")?.let { u.noun = it }; b.int("adjectiveId")?.let { u.adjective = it }
        u.pub["intentions"] = JsonPrimitive(b.str("intention") ?: "")
        u.pub["interests"] = js(cat.interests.pick(c.ints("interestIds"))); u.pub["dailyLifes"] = js(cat.dealBreakers.pick(c.ints("dailyLifeIds")))
        u.pub["dealBreakers"] = js(cat.dealBreakers.pick(c.ints("dealBreakerIds"))); u.pub["languages"] = js(cat.languages.pick(c.ints("languageIds")))
        u.communities.clear(); u.communities += cat.communities.pick(c.ints("communityIds")).map { it.int("id")!! }
        profileOf(c)
    }
    r.api("PUT", "profiles/current") { c ->
        val u = c.user; val b = c.body
        b.str("name")?.let { u.pub["name"] = JsonPrimitive(it) }
        for ((from, to) in listOf("about" to "about", "occupation" to "occupation", "studies" to "studies")) b.str(from)?.let { u.pub[to] = JsonPrimitive(it) }
        b.int("height")?.let { u.pub["height"] = JsonPrimitive(it) }
        b.bool("showAstrologicalSign")?.let { u.pub["showAstrologicalSign"] = JsonPrimitive(it) }
        cat.identities.byId(b.int("identityGenderId"))?.let { u.pub["identityGender"] = it }
        b.int("nounId")?.let { u.noun = it }; b.int("adjectiveId")?.let { u.adjective = it }
        for ((k, items) in listOf("interests" to cat.interests, "relationships" to cat.relationships, "dailyLifes" to cat.dealBreakers,
            "languages" to cat.languages, "lifePurposes" to cat.lifePurposes, "spiritualPractices" to cat.spiritualPractices, "dealBreakers" to cat.dealBreakers)) {
            val key = (if (k == "dailyLifes") "dailyLife" else k.removeSuffix("s")) + "Ids"
            if (b[key] != null) u.pub[k] = js(items.pick(c.ints(key)))
        }
        if (b["communityIds"] != null) { u.communities.clear(); u.communities += c.ints("communityIds") }
        (b["images"] as? JsonArray)?.let { setPhotos(s, u, it) }
        s.originPreview(b.o("avatar"))?.let { u.avatar = it }
        b.o("location")?.let { l ->
            u.locationAllowed = l.bool("locationAllowed") ?: false
            l.int("cityId")?.let { u.cityId = it }
            val lat = l.dbl("lat"); val lng = l.dbl("lng"); if (lat != null && lng != null) u.coord = lat to lng
        }
        profileOf(c)
    }
    r.api("PUT", "profiles/current/private-data") { c -> c.user.privateData = c.body; profileOf(c) }
    r.api("PATCH", "profiles/current/city") { c ->
        c.user.cityId = (cat.cities.byId(c.int("cityId")) ?: throw HttpError(400, "Unknown city", "cityId")).int("id"); profileOf(c)
    }
    r.api("PATCH", "profiles/current/location") { c ->
        c.user.coord = (c.body.dbl("lat") ?: throw HttpError(400, "lat is required", "lat")) to (c.body.dbl("lng") ?: throw HttpError(400, "lng is required", "lng"))
        c.user.locationAllowed = true
        profileOf(c)
    }
    r.empty("DELETE", "profiles/current/location") { c -> c.user.coord = null; c.user.locationAllowed = false }
    r.empty("PATCH", "profiles/current/timezone") { c -> c.user.timezoneOffset = c.int("timezoneOffsetSecond") }
    r.empty("PUT", "profiles/current/activity-status") { c -> c.user.lastActive = Date() }

    // Filter settings and goals

    fun filterOf(c: Call) = s.filter(c.user)
    fun readFilter(c: Call) = c.user.filter.apply {
        identities = c.ints("identityGenderIds"); minAge = c.body.int("minAge") ?: minAge; maxAge = c.body.int("maxAge") ?: maxAge
        ageFlexible = c.body.bool("ageFlexible") ?: ageFlexible; distance = c.body.int("distance"); distanceFlexible = c.body.bool("distanceFlexible") ?: distanceFlexible
        if (minAge > maxAge) throw HttpError(400, "minAge is above maxAge", "minAge")
    }
    r.api("GET", "profiles/current/filter-setting") { c -> filterOf(c) }
    r.api("PUT", "profiles/current/filter-setting") { c ->
        readFilter(c).apply { communities = c.ints("communityIds"); goals = cat.goals.pick(c.ints("goalIds")).map { it.int("id")!! } }; filterOf(c)
    }
    r.api("PUT", "profiles/current/filter-setting/curious-meet") { c -> readFilter(c); filterOf(c) }
    r.api("PUT", "profiles/current/filter-setting/goals") { c -> c.user.filter.goals = cat.goals.pick(c.ints("ids")).map { it.int("id")!! }; filterOf(c) }
    r.api("PUT", "profiles/current/filter-setting/communities/{key}/attach") { c ->
        val com = cat.communities.firstOrNull { it.str("key") == c.param("key") || it.int("id").toString() == c.param("key") } ?: throw HttpError(404, "No such community")
        c.user.filter.communities = (c.user.filter.communities + com.int("id")!!).distinct(); filterOf(c)
    }

    // Communities

    fun community(key: String, byCode: Boolean) = cat.communities.firstOrNull { (if (byCode) it.str("code") else it.str("key")).equals(key, true) }
        ?: throw HttpError(404, "No such community")
    r.api("GET", "community/{key}", open = true) { c -> community(c.param("key"), false) }
    r.api("GET", "profiles/current/communities") { c -> cat.communities.pick(c.user.communities.toList()) }
    r.api("PUT", "profiles/current/communities/{code}/attach") { c -> community(c.param("code"), true).also { c.user.communities += it.int("id")!! } }
    r.api("PUT", "profiles/current/communities/{code}/attach/premium") { c ->
        community(c.param("code"), true).also { c.user.communities += it.int("id")!!; c.user.premiumTill = System.currentTimeMillis() + 30 * DAY; server.sendPremiumStatus(c.user, 8, 30) }
    }

    // Reference lists

    r.api("GET", "goals") { cat.goals }
    r.api("GET", "attribute/deal-breakers") { cat.dealBreakers }
    r.api("GET", "languages") { cat.languages }
    r.api("GET", "archetype/nouns") { cat.nouns }
    r.api("GET", "archetype/adjectives") { cat.adjectives }
    r.api("GET", "attribute/interests") { cat.interestCategories }
    r.api("GET", "attribute/spiritual-practices") { cat.spiritualPractices }
    r.api("GET", "attribute/life-purposes") { cat.lifePurposeCategories }
    r.api("GET", "identity-genders") { cat.identities }
    r.api("GET", "relationships") { cat.relationships }
    r.api("GET", "countries", open = true) { cat.countries }
    r.api("GET", "cities") { c ->
        val found = cat.cities.filter { (c.query["countryId"] == null || it.int("countryId") == c.q("countryId", 0)) && it.str("name")!!.contains(c.query["search"] ?: "", true) }
        collection(found, c) { it }
    }
    for (kind in listOf("approaches", "chats", "sharings")) r.api("GET", "reports/$kind/types") { cat.reportTypes }
    r.api("GET", "reveals/feedback/options") { cat.revealFeedback }
    r.api("GET", "end-session/comments/random") { cat.endComments.shuffled().take(3) }
    r.api("GET", "configs/crowdfunding") { obj("crowdfundingScreenTitle" to CROWDFUNDING_TITLE, "crowdfundingScreenInvestmentCost" to CROWDFUNDING_COST) }
    r.empty("PUT", "crowdfunding/view") { c -> c.user.shareholderViewed = true }
    r.empty("POST", "feedbacks/send") { c -> s.reports += JsonObject(c.body + ("from" to JsonPrimitive(c.user.id))) }
    r.empty("POST", "reveals/feedback") { c -> s.reports += JsonObject(c.body + ("from" to JsonPrimitive(c.user.id))) }

    // Invites and premium

    r.api("GET", "deep-links/current") { c -> obj("code" to c.user.inviteCode, "url" to "${BASE}invite/${c.user.inviteCode}") }
    r.api("PUT", "deep-links/current/attachPremium") { c ->
        val u = c.user
        val granted = u.invitedBy != null && !u.isPremium
        if (granted) { u.premiumTill = System.currentTimeMillis() + 7 * DAY; s.system(u.id, 1, "You got premium for 7 days"); server.sendPremiumStatus(u, 3, 7) }
        obj("premiumGranted" to granted)
    }
    // No store to verify a purchase token with: every purchase is refused and the user stays unpaid.
    r.api("POST", "subscription/android/create-purchase") { _ -> throw HttpError(402, "The purchase can't be verified", "purchaseToken") }
    r.api("GET", "debug/profiles/{userId}/premium/decline") { c -> other(c, "userId").also { it.premiumTill = null; server.sendPremiumStatus(it, null, null) }; Unit }
    r.api("GET", "debug/event/mystery-not-found/{userId}") { c ->
        val u = other(c, "userId"); u.waitingForMystery = false
        s.system(u.id, 3, "No mystery match was found"); server.sendMysteryState(u.id, 6); Unit
    }

    // Photos and media: upload URLs, uploads, profile photos

    fun imageUpload(c: Call) = obj("image" to obj("origin" to s.uploadUrl(s.newUpload(c.user.id, "image/jpeg")), "preview" to s.uploadUrl(s.newUpload(c.user.id, "image/jpeg"))))
    fun audioUpload(c: Call) = obj("file" to s.uploadUrl(s.newUpload(c.user.id, "audio/mp4")))
    r.api("POST", "profiles/storage/upload-url") { c -> imageUpload(c) }
    r.api("POST", "profiles/storage/sharing/image-upload-url") { c -> imageUpload(c) }
    r.api("POST", "profiles/storage/sharing/audio-upload-url") { c -> audioUpload(c) }
    r.api("POST", "profiles/storage/message/image-upload-url") { c -> chatOf(c.withBodyParam("chatId"), "chatId"); imageUpload(c) }
    r.api("POST", "profiles/storage/message/audio-upload-url") { c -> chatOf(c.withBodyParam("chatId"), "chatId"); audioUpload(c) }
    r.raw("PUT", "media/{id}") { c ->
        val m = s.media[c.param("id")] ?: throw HttpError(404, "Unknown upload")
        m.bytes = c.raw; c.contentType?.substringBefore(';')?.takeIf { '/' in it }?.let { m.mimeType = it }
        null
    }
    r.raw("GET", "media/{id}") { c ->
        val m = s.media[c.param("id")]?.takeIf { it.bytes != null } ?: throw HttpError(404, "No such media")
        m.mimeType to m.bytes!!
    }
    r.raw("GET", "static/{name}") { c -> "image/png" to generatedImage(c.param("name")) }
    r.api("POST", "profiles/current/public-images/avatar") { c ->
        c.user.avatar = s.originPreview(c.body.o("image")) ?: throw HttpError(400, "image is required", "image"); s.publicData(c.user)
    }
    r.empty("PUT", "profiles/current/public-images") { c -> setPhotos(s, c.user, c.body["images"] as? JsonArray ?: JsonArray(emptyList())) }
    r.empty("PATCH", "public-images/{imageId}/emotions/{emotionId}") { c ->
        val id = c.param("imageId")
        val owner = s.users.values.firstOrNull { u -> u.photos.any { it.origin == id || it.preview == id } } ?: throw HttpError(404, "No such image")
        val photo = owner.photos.first { it.origin == id || it.preview == id }
        if (owner.id == c.user.id) throw HttpError(400, "That is your own photo")
        val first = c.user.id !in photo.emotions
        photo.emotions[c.user.id] = c.id("emotionId")
        if (first) s.like(c.user, owner, photo = photo)
    }
    r.api("GET", "profiles/{userId}/media") { c -> other(c, "userId").photos.sortedBy { it.position }.flatMap { listOf(s.mediaJson(it.origin), s.mediaJson(it.preview)) } }
    r.api("GET", "profiles/{userId}/balance-chart") { c -> balance(s, other(c, "userId")) }
    r.api("GET", "profiles/current/balance-chart") { c -> balance(s, c.user) }

    // Other users

    r.api("GET", "profiles/{id}/public-data") { c -> s.otherPersonal(other(c), c.user) }
    r.api("GET", "sharings/{id}/profile/public-data") { c -> s.otherPersonal(s.users[sharing(c).owner]!!, c.user) }
    r.api("GET", "sharings/{id}/profile/public-data-avatar") { c -> s.otherAvatar(s.users[sharing(c).owner]!!, c.user) }
    r.api("GET", "profiles/{profileId}/chats/{chatId}/public-data-avatar") { c -> chatOf(c, "chatId"); s.otherAvatar(other(c, "profileId"), c.user) }
    r.api("GET", "profiles/{profileId}/chats/{chatId}/public-data-matching") { c ->
        chatOf(c, "chatId"); val u = other(c, "profileId")
        obj("archetype" to s.archetype(u), "dateBirthday" to u.birthday, "distance" to s.distance(u, c.user), "identityGender" to s.identityOf(u))
    }
    r.api("GET", "profiles/{id}/archetype") { c -> s.archetype(other(c)) ?: throw HttpError(404, "No archetype") }
    r.api("GET", "profiles/{id}/like-to-me-exist") { c -> val o = other(c); obj("likeExist" to s.reactions.any { it.from == o.id && it.to == c.user.id && it.type != 3 }) }
    r.empty("PUT", "profiles/{id}/hide") { c -> c.user.hidden += other(c).id }
    r.api("GET", "hidden-users") { c ->
        collection(c.user.hidden.mapNotNull { s.users[it] }, c) { u -> obj("id" to u.id, "name" to u.name, "image" to s.face(u), "mode" to if (u.avatar == null && u.photos.isEmpty()) 2 else 1) }
    }
    r.empty("DELETE", "hidden-users/{id}") { c -> if (!c.user.hidden.remove(c.id())) throw HttpError(404, "Not hidden") }

    // Notifications: reactions to me, mine, and system ones

    fun toMe(c: Call) = s.reactions.filter { it.to == c.user.id && it.type != 3 && it.from?.let { f -> !s.blocked(f, c.user.id) } != false }.asReversed()
    r.api("GET", "profiles/current/notifications") { c -> collection(s.reactions.filter { it.to == c.user.id }.asReversed(), c) { if (it.type == 3) s.systemJson(it) else s.reactionJson(it) } }
    // The list of reactions to me also holds the system ones (the app's reaction rows and taps have their case).
    r.api("GET", "profiles/current/notifications/reactions/to-me") { c ->
        collection((toMe(c) + s.reactions.filter { it.to == c.user.id && it.type == 3 }).sortedByDescending { it.id }, c) { s.reactionJson(it) }
    }
    r.api("GET", "profiles/current/notifications/reactions/my") { c -> collection(s.reactions.filter { it.from == c.user.id && it.type != 3 }.asReversed(), c) { s.reactionJson(it, it.to) } }
    r.api("GET", "profiles/current/notifications/system") { c -> collection(s.reactions.filter { it.to == c.user.id && it.type == 3 }.asReversed(), c) { s.systemJson(it) } }
    r.empty("PUT", "profiles/current/notifications/reactions/to-me/view") { c -> c.user.likedMeViewed = Date(); server.sendNotificationTabs(c.user.id) }
    r.empty("PUT", "profiles/current/notifications/system/view") { c -> c.user.systemViewed = Date() }
    r.api("GET", "profiles/current/notifications/unread-counter") { c ->
        val u = c.user
        obj("systemNotificationsCount" to s.reactions.count { it.to == u.id && it.type == 3 && it.createdAt.after(u.systemViewed) },
            "likedMeCount" to toMe(c).count { it.createdAt.after(u.likedMeViewed) },
            "approachesCount" to s.approaches.values.count { it.to == u.id && it.createdAt.after(u.approachesViewed) })
    }

    // Approaches

    fun approachOf(c: Call) = s.approaches[c.id()]?.takeIf { it.to == c.user.id || it.from == c.user.id } ?: throw HttpError(404, "No such approach")
    r.empty("POST", "approaches") { c ->
        val to = s.users[c.int("profileId")] ?: throw HttpError(404, "No such user", "profileId")
        if (to.id == c.user.id || s.blocked(to.id, c.user.id)) throw HttpError(403, "Not allowed", "profileId")
        if (s.chatBetween(c.user.id, to.id) != null) throw HttpError(400, "You already have a chat", "profileId")
        if (s.approaches.values.any { it.from == c.user.id && it.to == to.id }) throw HttpError(400, "Already sent", "profileId")
        val a = Approach(s.newId(), c.user.id, to.id, c.str("text")); s.approaches[a.id] = a
        server.onApproach(a)
    }
    r.api("GET", "approaches/profile/{id}/check") { c ->
        val o = other(c); val me = c.user.id
        val mine = s.approaches.values.firstOrNull { it.from == me && it.to == o.id }; val theirs = s.approaches.values.firstOrNull { it.from == o.id && it.to == me }
        val sentToday = s.approaches.values.count { it.from == me && formatDate(it.createdAt).take(10) == formatDate(Date()).take(10) }
        when {
            s.chatBetween(me, o.id) != null -> obj("status" to 2, "approachId" to null)
            mine != null -> obj("status" to 3, "approachId" to mine.id)
            theirs != null -> obj("status" to 4, "approachId" to theirs.id)
            !c.user.isPremium && sentToday >= APPROACHES_A_DAY -> obj("status" to 5, "approachId" to null)
            else -> obj("status" to 1, "approachId" to null)
        }
    }
    r.api("GET", "profiles/current/approaches") { c ->
        collection(s.approaches.values.filter { it.to == c.user.id && !s.blocked(it.from, it.to) }.reversed(), c) { a ->
            obj("id" to a.id, "createdAt" to a.createdAt, "user" to s.notificationUser(s.users[a.from]!!))
        }
    }
    r.empty("PUT", "profiles/current/approaches/view") { c -> c.user.approachesViewed = Date(); server.sendNotificationTabs(c.user.id) }
    r.api("GET", "profiles/current/approaches/{id}") { c ->
        val a = approachOf(c); val u = s.users[a.from]!!
        obj("id" to a.id, "message" to a.text, "user" to obj("id" to u.id, "name" to u.name, "dateBirthday" to u.birthday, "mainPhoto" to s.face(u),
            "distance" to s.distance(u, c.user), "identityGender" to s.identityOf(u)))
    }
    r.api("POST", "profiles/current/approaches/{id}/reply") { c ->
        val a = approachOf(c).takeIf { it.to == c.user.id } ?: throw HttpError(404, "No such approach")
        s.approaches.remove(a.id)
        val chat = s.chatBetween(a.from, a.to) ?: s.openChat(a.to, a.from, type = 2, source = 3)
        s.messages += Msg(s.newId(), chat, a.from, a.to, "MESSAGE").apply { text = a.text }
        server.sendUnreadCount(a.to); server.sendNotificationTabs(a.to)
        obj("chatId" to chat.id)
    }
    r.empty("DELETE", "profiles/current/approaches/{id}") { c -> s.approaches.remove(approachOf(c).id) }
    r.empty("POST", "reports/approaches") { c ->
        val a = s.approaches[c.int("approachId")] ?: throw HttpError(404, "No such approach", "approachId")
        s.reports += c.body; c.user.hidden += a.from; s.approaches.remove(a.id)
    }

    // Reveal

    r.api("GET", "reveals/check") { c -> obj("haveReveal" to (c.user.reveals > 0 || c.user.isPremium)) }
    r.api("GET", "reveals/content") { c -> obj("revealCount" to c.user.reveals, "revealText" to "Reveals let you and your match see each other's profiles") }

    // Mystery match: accept waits for, or pairs with, another user who accepted

    r.api("PUT", "profiles/current/match-me-now/accept") { c ->
        val me = c.user
        if (!me.mysteryAllowed) return@api obj("status" to 5)
        val match = s.users.values.firstOrNull { it.id != me.id && it.waitingForMystery && it.mysteryAllowed && !s.blocked(it.id, me.id) && s.chatBetween(it.id, me.id) == null }
        if (match == null) { me.waitingForMystery = true; return@api obj("status" to 7) }
        match.waitingForMystery = false; me.waitingForMystery = false; match.mysteryViewed = false; me.mysteryViewed = false
        s.openChat(match.id, me.id, type = 1, source = 1)
        s.system(match.id, 2, "You have a mystery match", me.id)
        for (u in listOf(match, me)) server.sendMysteryState(u.id, 2)
        obj("status" to 2)
    }
    r.api("PUT", "profiles/current/match-me-now/reject") { c -> c.user.waitingForMystery = false; server.sendMysteryState(c.user.id, 3); obj("status" to 3) }
    r.empty("PUT", "profiles/current/match-me-now/view") { c -> c.user.mysteryViewed = true }
    r.empty("PUT", "profiles/current/mystery-match/not-found/view") { c -> c.user.mysteryViewed = true }
    r.api("GET", "chats/like-to-like/{id}") { c ->
        val chat = chatOf(c, "id").takeIf { it.source == 2 } ?: throw HttpError(404, "Not a like-to-like chat")
        val u = s.users[chat.other(c.user.id)]!!
        obj("contentLikedAt" to chat.likedAt, "type" to chat.reason,
            "profile" to obj("id" to u.id, "name" to u.name, "dateBirthday" to u.birthday, "avatar" to (s.pairJson(u.avatar) ?: obj("origin" to s.face(u), "preview" to s.face(u))),
                "distance" to s.distance(u, c.user), "identityGender" to s.identityOf(u), "status" to u.status),
            "photo" to chat.photo?.let { s.pairJson(it.origin to it.preview) },
            "sharing" to chat.sharingId?.let { s.sharings[it] }?.let { sh -> obj("id" to sh.id, "image" to sh.image?.let { s.mediaJson(it.first) }, "text" to sh.text) })
    }

    // Chats (the messages themselves go over the socket, see ChatSocket)

    fun chatList(c: Call, started: Boolean): JsonObject {
        val list = s.chats.values.filter { ch -> ch.has(c.user.id) && s.items(ch).any { it.type != "SYSTEM_MESSAGE" } == started }
            .sortedByDescending { s.lastMessage(it, c.user.id)?.createdAt ?: it.createdAt }
        return obj("items" to page(list, c) { s.itemChat(it, c.user.id) }, "total" to list.size)
    }
    r.api("GET", "chats/list/old") { c -> chatList(c, true) }
    r.api("GET", "chats/list/new") { c -> chatList(c, false) }
    r.api("GET", "chats/{chatId}") { c -> s.itemChat(chatOf(c, "chatId"), c.user.id) }
    r.empty("POST", "reports/leave-chat") { c -> server.chat!!.close(chatOf(c.withBodyParam("chatId"), "chatId"), c.user.id, "CHAT_CLOSED_FORCE", null) }
    r.empty("POST", "reports/chats") { c ->
        val chat = chatOf(c.withBodyParam("chatId"), "chatId")
        s.reports += c.body; c.user.hidden += chat.other(c.user.id)
        server.chat!!.close(chat, c.user.id, "CHAT_CLOSE_HIDE", null)
    }
    r.api("GET", "chats/media") { c ->
        val n = c.q("mediaCount", 10)
        (c.query["chatIds"] ?: "").split(',').mapNotNull { it.trim().toIntOrNull() }.mapNotNull { s.chats[it]?.takeIf { ch -> ch.has(c.user.id) } }.map { ch ->
            obj("chatId" to ch.id, "media" to s.items(ch).filter { it.type == "MEDIA_MESSAGE" }.takeLast(n).flatMap { m ->
                val ct = m.content ?: return@flatMap emptyList()
                listOfNotNull(ct.o("image")?.o("preview"), ct.o("image")?.o("origin"), ct.o("audio")).map { s.mediaJson(it.str("id")!!) }
            })
        }
    }
    for (kind in listOf("photo", "audio")) r.api("POST", "chats/{id}/message/reserve/$kind") { c ->
        val chat = chatOf(c, "id").takeIf { it.status == 1 } ?: throw HttpError(400, "The chat is closed")
        val content = if (kind == "photo") obj("type" to 2, "image" to obj("origin" to s.resolutionJson(c.body.o("image")?.o("origin")), "preview" to s.resolutionJson(c.body.o("image")?.o("preview"))))
        else c.body.o("audio")?.let { a -> obj("type" to 3, "audio" to JsonObject(s.mediaJson(a.str("id")!!, a.str("mimeType")) + ("duration" to (a["duration"] ?: JsonPrimitive(0))))) }
        val m = Msg(s.newId(), chat, c.user.id, chat.other(c.user.id), "RESERVED_MEDIA_MESSAGE").apply { this.content = content; description = c.body.str("description") }
        s.messages += m
        server.chat!!.send(c.user.id, m, "RESERVED_MEDIA_MESSAGE")
        obj("chatId" to chat.id, "messageId" to m.id)
    }

    // Sharings and the scroll

    r.api("GET", "sharings") { c -> obj("sharingIds" to s.scrollIds(c.user)) }
    r.api("POST", "sharings") { c ->
        val q = s.question(c.int("sharingQuestionId"))
        val sh = Sharing(s.newId(), c.user.id, q.int("id")!!, c.body.int("mode") ?: 1).apply {
            image = s.originPreview(c.body.o("image")); audio = c.body.o("audio"); text = c.body.str("text")
            audio?.let { s.mediaJson(it.str("id")!!, it.str("mimeType")) }
        }
        if (sh.image == null && sh.audio == null && sh.text.isNullOrBlank()) throw HttpError(400, "A sharing needs text, an image or audio", "text")
        s.sharings[sh.id] = sh
        s.myProfileSharing(sh)
    }
    r.api("GET", "sharings/check/item") { c ->
        val u = c.user
        val missing = s.missingAttribute(u)
        // A user whose profile lacks a matching attribute is asked to complete it after every OFFER_EVERY sharings served;
        // one whose last sharing is a day old (due, as sharings/reminder says) is asked to share again after as many.
        val due = s.sharings.values.filter { it.owner == u.id }.maxOfOrNull { it.createdAt.time }?.let { it + DAY <= System.currentTimeMillis() } == true
        val status = when { !s.isComplete(u) -> 3; s.sharings.values.none { it.owner == u.id } -> 2; due && u.servedSinceOffer >= OFFER_EVERY -> 2; missing != null && u.servedSinceOffer >= OFFER_EVERY -> 3; else -> 1 }
        if (status == 3) u.servedSinceOffer = 0
        // Ready to share comes with the seconds until the user may share: a user without a sharing may share now.
        obj("status" to status, "delay" to if (status == 2) 0 else null, "attributesType" to missing)
    }
    // No sharing left: a mystery match if the user allows them, else for a premium user the shareholder offer until it was seen, else a wider filter.
    r.api("GET", "sharings/check/empty-list") { c ->
        when {
            c.user.mysteryAllowed -> obj("status" to 4)
            c.user.isPremium && !c.user.shareholderViewed -> obj("status" to 5, "title" to CROWDFUNDING_TITLE, "investmentCost" to CROWDFUNDING_COST)
            else -> obj("status" to 1)
        }
    }
    r.api("GET", "sharings/reminder") { c ->
        val last = s.sharings.values.filter { it.owner == c.user.id }.maxOfOrNull { it.createdAt.time }
        val wait = last?.let { it + DAY - System.currentTimeMillis() }?.coerceAtLeast(0) ?: 0
        // Due (a day since the last sharing): the app reminds every reminderSeconds; not due: the seconds until it is.
        obj("status" to (wait == 0L), "delay" to if (wait == 0L) s.reminderSeconds else wait / 1000)
    }
    r.api("GET", "sharings/popular-questions") { c ->
        val counted = cat.questions.map { q -> JsonObject(q + ("sharingsCount" to JsonPrimitive(s.sharings.values.count { it.questionId == q.int("id") }))) }
            .sortedByDescending { it.int("sharingsCount") }
        collection(counted, c) { it }
    }
    r.api("GET", "sharings/daily-questions") {
        val day = (System.currentTimeMillis() / DAY).toInt()
        (0 until 3).map { cat.questions[(day + it) % cat.questions.size] }.map { q -> JsonObject(q + ("sharingsCount" to JsonPrimitive(s.sharings.values.count { it.questionId == q.int("id") }))) }
    }
    r.api("GET", "sharings/profiles/media") { c ->
        (c.query["sharingIds"] ?: "").split(',').mapNotNull { it.trim().toIntOrNull()?.let { id -> s.sharings[id] } }.flatMap { sh ->
            val u = s.users[sh.owner]!!
            listOfNotNull(s.face(u, sh.mode == 2), sh.image?.let { s.mediaJson(it.second) }, sh.image?.let { s.mediaJson(it.first) })
        }
    }
    r.empty("PUT", "sharings/view") { c -> c.ints("sharingIds").forEach { s.sharings[it]?.viewedBy?.add(c.user.id) } }
    r.api("GET", "sharings/{id}") { c -> s.scroll(sharing(c), c.user).also { c.user.servedSinceOffer++ } }
    r.empty("DELETE", "sharings/{id}") { c -> val sh = sharing(c); if (sh.owner != c.user.id) throw HttpError(403, "Not yours"); s.sharings.remove(sh.id) }
    r.empty("PUT", "sharings/{id}/like") { c ->
        val sh = sharing(c)
        if (sh.owner == c.user.id) throw HttpError(400, "That is your own sharing")
        if (!c.user.isPremium && s.dailyLikes(c.user) >= State.DAILY_LIKES) throw HttpError(403, "Daily likes are used up")
        if (sh.likes.add(c.user.id)) s.like(c.user, s.users[sh.owner]!!, sharing = sh)
    }
    r.empty("PUT", "sharings/{id}/view") { c -> sharing(c).viewedBy += c.user.id }
    r.empty("PUT", "sharings/{id}/hide") { c -> sharing(c).hiddenBy += c.user.id }
    r.empty("POST", "reports/sharings") { c -> (s.sharings[c.int("sharingId")] ?: throw HttpError(404, "No such sharing", "sharingId")).hiddenBy += c.user.id; s.reports += c.body }
    r.api("GET", "profiles/{id}/sharings-preview") { c ->
        collection(s.sharings.values.filter { it.owner == other(c).id && it.status == 4 && it.mode == 1 }.reversed(), c) { s.profileSharing(it) }
    }
    r.api("GET", "profiles/current/sharings") { c -> collection(s.sharings.values.filter { it.owner == c.user.id }.reversed(), c) { s.myProfileSharing(it) } }
}

private const val DAY = 24 * 60 * 60 * 1000L
private const val APPROACHES_A_DAY = 3
private const val OFFER_EVERY = 3
private const val CROWDFUNDING_TITLE = "Become a shareholder"
private const val CROWDFUNDING_COST = 100

/** The device that accounts/current/attach-device names (AttachDeviceRequest {type}): one a user and type. */
private fun attachDevice(s: State, c: Call) {
    val type = c.body.str("type") ?: c.body.str("deviceType") ?: "ANDROID"
    val id = s.devices.entries.firstOrNull { (_, d) -> d.first == c.user.id && d.second.str("type") == type && d.second.str("notification_token").isNullOrEmpty() }?.key ?: s.newId()
    s.devices[id] = c.user.id to obj("id" to id, "notification_token" to "", "type" to type)
}

private fun Call.withBodyParam(name: String) = Call(server, token, params + (name to (body.int(name)?.toString() ?: "")), query, body, raw, contentType)

private fun setPhotos(s: State, u: User, images: JsonArray) {
    val old = u.photos.associateBy { it.origin }
    u.photos.clear()
    images.map { it.jsonObject }.forEachIndexed { i, p ->
        val (origin, preview) = s.originPreview(p) ?: throw HttpError(400, "origin and preview are required", "images")
        u.photos += (old[origin] ?: Photo(origin, preview, 0)).apply { position = p.int("position") ?: i }
    }
}

/** Emotions received on photos, by emotion id (1 heartful, 2 sexy, 3 wise, 4 wow, 5 funny). */
private fun balance(s: State, u: User): JsonObject {
    val counts = u.photos.flatMap { it.emotions.values }.groupingBy { it }.eachCount()
    return obj("heartfulReactionAmount" to (counts[1] ?: 0), "sexyReactionAmount" to (counts[2] ?: 0), "wizeReactionAmount" to (counts[3] ?: 0),
        "wowReactionAmount" to (counts[4] ?: 0), "funnyReactionAmount" to (counts[5] ?: 0))
}

/** The pictures of the reference lists: a small PNG of one colour drawn from the name. */
private fun generatedImage(name: String): ByteArray {
    val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.5f, 0.9f); g.fillRect(0, 0, 64, 64); g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

/** The subject of a Google ID token (a JWT: its middle part is the base64url JSON payload); null for no token or no subject. */
private fun googleSubject(token: String): String? = runCatching {
    val payload = token.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
    Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject["sub"]?.jsonPrimitive?.contentOrNull
}.getOrNull()?.takeIf { it.isNotEmpty() }
