/*
 * A stand-in for the app's own server, which can't be had here: for running and testing the app
 * on this machine. It listens on loopback, answers the REST endpoints of the app's Retrofit
 * interfaces (com.prirevan.api.*RetrofitService) and the chat Socket.IO events, and keeps
 * everything the app sends in memory; nothing survives a restart. Sign-in codes are random and
 * only written to the log (logger "stubserver").
 *
 * Start by hand: StubServerKt.main [httpPort] [socketPort] (defaults 8080 and httpPort + 1).
 */
package com.prirevan.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.*
import java.util.logging.Logger

val log: Logger = Logger.getLogger("stubserver")

/** Media URLs are kept relative to this mark, and sent relative to where the app reached the server. */
const val BASE = "@base/"

class HttpError(val code: Int, message: String, val field: String = "message") : Exception(message)

/** What a handler gets: the caller (when signed in), the path parameters, the query and the body. */
class Call(
    val server: StubServer,
    val token: String?,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    val raw: ByteArray,
    val contentType: String?,
    val appVersion: String? = null,
) {
    val user: User by lazy {
        token?.let { server.state.userByAccessToken(it) } ?: throw HttpError(401, "Unauthorized")
    }
    fun id(name: String = "id") = params[name]?.toIntOrNull() ?: throw HttpError(400, "bad $name", name)
    fun param(name: String) = params[name] ?: throw HttpError(400, "bad $name", name)
    fun q(name: String, default: Int) = query[name]?.toIntOrNull() ?: default
    fun int(name: String) = body.int(name) ?: throw HttpError(400, "$name is required", name)
    fun str(name: String) = body.str(name) ?: throw HttpError(400, "$name is required", name)
    fun ints(name: String) = body.ints(name)
}

enum class Kind { Api, Empty, Raw }

class Route(val method: String, path: String, val kind: Kind, val open: Boolean, val handler: (Call) -> Any?) {
    val parts = path.split('/')
    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{")) params[p.trim('{', '}')] = segments[i] else if (p != segments[i]) return null
        }
        return params
    }
}

/** The routes; the app's paths are relative, so they are matched after an optional prefix. */
class Router {
    val routes = ArrayList<Route>()
    /** Answers ApiResponse<T>: {"success":true,"data":...}. */
    fun api(method: String, path: String, open: Boolean = false, h: (Call) -> Any?) { routes += Route(method, path, Kind.Api, open, h) }
    /** Answers EmptyResponse (or Unit): {}. */
    fun empty(method: String, path: String, open: Boolean = false, h: (Call) -> Unit) { routes += Route(method, path, Kind.Empty, open, h) }
    fun raw(method: String, path: String, h: (Call) -> Any?) { routes += Route(method, path, Kind.Raw, true, h) }

    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        var sameMethod: Pair<Route, Map<String, String>>? = null
        for (r in routes) {
            val p = r.match(segments) ?: continue
            // Literal segments win over {parameters}: the route with more literal matches is kept.
            if (r.method == method && (sameMethod == null || r.literals() > sameMethod.first.literals())) sameMethod = r to p
        }
        return sameMethod
    }
    private fun Route.literals() = parts.count { !it.startsWith("{") }
}

class StubServer(val httpPort: Int = 0, val socketPort: Int = 0, val prefix: String = "") {
    val state = State(this)
    private val router = Router().also { routes(it, this) }
    private var http: HttpServer? = null
    var chat: ChatSocket? = null
        private set

    val port: Int get() = http!!.address.port
    val chatPort: Int get() = chat!!.port

    /** Where the app reached this server (an emulator's 10.0.2.2 stays): it replaces BASE in what is sent. */
    fun base(host: String?) = "http://${host ?: "127.0.0.1:$port"}/$prefix"

    fun start(): StubServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0)
        server.createContext("/") { ex -> handle(ex) }
        server.executor = java.util.concurrent.Executors.newFixedThreadPool(8)
        server.start()
        http = server
        chat = ChatSocket(this, socketPort).also { it.start() }
        log.info("stand-in server: http://127.0.0.1:$port/$prefix , socket.io on port $chatPort")
        return this
    }

    /** Run first when this server stops: what its caller ends with it. */
    val onStop = mutableListOf<() -> Unit>()

    fun stop() {
        onStop.asReversed().forEach { it() }
        chat?.stop()
        http?.stop(0)
        (http?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val started = System.nanoTime()
        var code = 200
        var out: ByteArray
        var type = "application/json; charset=utf-8"
        try {
            var path = ex.requestURI.rawPath.trimStart('/')
            if (prefix.isNotEmpty() && path.startsWith(prefix)) path = path.removePrefix(prefix)
            val segments = path.trimEnd('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('='); URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val raw = ex.requestBody.readBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type")
            // Uploads carry bytes; anything that isn't a JSON object reads as an empty body (required fields then answer 400).
            val body = if (contentType?.contains("json") != false) runCatching { parseBody(raw) }.getOrElse { JsonObject(emptyMap()) } else JsonObject(emptyMap())
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.ifEmpty { null }
            val (route, params) = router.find(ex.requestMethod, segments) ?: throw HttpError(404, "Not found: ${ex.requestMethod} /$path")
            val call = Call(this, token, params, query, body, raw, contentType, ex.requestHeaders.getFirst("App-Version"))
            // An app older than the oldest served version is told so on every call (the app opens its update screen).
            if (state.outdated(call.appVersion) && route.parts != listOf("check-app-version")) throw HttpError(503, "This version of the app is no longer supported")
            if (state.maintenance) throw HttpError(423, "The server is closed for works")
            if (!route.open) call.user
            val result = synchronized(state) { route.handler(call) }
            out = when (route.kind) {
                Kind.Api -> JsonObject(mapOf("success" to JsonPrimitive(true), "data" to js(result ?: emptyMap<String, Any>()))).toString().toByteArray()
                Kind.Empty -> "{}".toByteArray()
                Kind.Raw -> when (result) {
                    is Pair<*, *> -> { type = result.first as String; result.second as ByteArray }
                    null -> ByteArray(0)
                    else -> js(result).toString().toByteArray()
                }
            }
        } catch (e: HttpError) {
            code = e.code
            out = obj("success" to false, "errors" to mapOf(e.field to e.message)).toString().toByteArray()
        } catch (e: Exception) {
            code = if (e is IllegalArgumentException || e is IllegalStateException) 400 else 500
            log.warning("${ex.requestMethod} ${ex.requestURI}: $e")
            out = obj("success" to false, "errors" to mapOf("message" to (e.message ?: e.toString()))).toString().toByteArray()
        }
        log.fine("${ex.requestMethod} ${ex.requestURI} -> $code (${(System.nanoTime() - started) / 1_000_000} ms)")
        if (type.startsWith("application/json")) out = String(out, Charsets.UTF_8).replace(BASE, base(ex.requestHeaders.getFirst("Host"))).toByteArray()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.use { it.write(out) } else ex.close()
    }

    private fun parseBody(raw: ByteArray): JsonObject {
        if (raw.isEmpty()) return JsonObject(emptyMap())
        return when (val e = Json.parseToJsonElement(String(raw, Charsets.UTF_8))) {
            is JsonObject -> e
            else -> JsonObject(mapOf("value" to e))
        }
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val socketPort = args.getOrNull(1)?.toInt() ?: (port + 1)
    StubServer(port, socketPort, args.getOrNull(2) ?: "").start()
    println("Stand-in server on http://127.0.0.1:$port/ and socket.io on port $socketPort; Ctrl-C stops it.")
}

// JSON helpers

private val dateFormat = ThreadLocal.withInitial {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

fun formatDate(d: Date): String = dateFormat.get().format(d)
fun parseDate(s: String?): Date? = s?.let { runCatching { dateFormat.get().parse(it) }.getOrNull() }

fun js(v: Any?): JsonElement = when (v) {
    null, Unit -> if (v == null) JsonNull else JsonObject(emptyMap())
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Date -> JsonPrimitive(formatDate(v))
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to js(it.second) })

fun JsonObject.prim(name: String) = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }
fun JsonObject.int(name: String) = prim(name)?.intOrNull
fun JsonObject.str(name: String) = prim(name)?.contentOrNull
fun JsonObject.bool(name: String) = prim(name)?.booleanOrNull
fun JsonObject.dbl(name: String) = prim(name)?.doubleOrNull
fun JsonObject.o(name: String) = this[name] as? JsonObject
fun JsonObject.ints(name: String) = (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()
