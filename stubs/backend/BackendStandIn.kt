/*
 * A stand-in for the app's REST backend and for the front API of its events' web sites, for runs
 * and tests on this machine (the real servers can't be had). It answers the calls of the app's
 * jobs from its data file, stubs/backend/data.json (events, accounts), and listens on the host and
 * port of apiUrl in src/main/res/raw/common_settings.json, the app's own setting; the front API
 * is at apiUrl + "front/", which it gives as each event's webUrl. One-time codes and password
 * links are "e-mailed" by printing them. Cancelled registrations, deleted accounts, stars and matchmaking
 * answers last until it stops. It also serves the event site's filters of the lists. Paths are relative to the project root.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class BackendStandIn private constructor(settings: JsonObject, private val data: JsonObject) {

    private class Code(val value: String, val sentAt: Long, val expires: Long)

    /** An answer sent as a web page rather than as JSON. */
    private class Html(val text: String)

    /** A call refused with [status]. */
    private class Refused(val status: Int, message: String) : Exception(message)

    private val base = URI(settings["apiUrl"].asString.trimEnd('/') + "/")
    private val credentials = settings.getAsJsonObject("serverCredentials")?.get("base64Credentials")?.asString
    private val codes = ConcurrentHashMap<String, Code>()
    private val tokens = ConcurrentHashMap<Long, String>()
    private val activationLinks = ConcurrentHashMap<String, Long>()
    private val activated = ConcurrentHashMap.newKeySet<Long>()
    private val sentLinks = ConcurrentHashMap<String, String>()
    private val favourites = ConcurrentHashMap<String, MutableSet<String>>()
    private val scans = ConcurrentHashMap<Long, Pair<Long, JsonObject>>()
    private val meetings = AtomicLong(9000)
    private val answered = ConcurrentHashMap<String, MutableSet<Long>>()
    private val server = bind(InetSocketAddress(base.host, base.port))
    private val gateway = GatewayStandIn(settings, data) { account, token, event ->
        tokens[account] != null && tokens[account] == token && accounts().firstOrNull { it.id() == account }?.attends(event) == true
    }

    init {
        server.createContext("/") { exchange ->
            val (status, body) = try {
                answer(exchange)
            } catch (e: Refused) {
                e.status to mapOf("message" to e.message)
            } catch (e: Exception) {
                400 to mapOf("message" to "Bad request: ${e.message}")
            }
            val bytes = if (body is Html) body.text.toByteArray() else Gson().toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "${if (body is Html) "text/html" else "application/json"}; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        gateway.begin()
    }

    /** The items [account] starred at [event], as "kind:id" (brand, product, person, session). */
    fun favourites(event: Long, account: Long): Set<String> = favourites["$event:$account"].orEmpty()

    /** The last one-time code e-mailed to [email], as its mail box would hold it. */
    fun sentCode(email: String): String? = codes[email.lowercase()]?.value

    /** The last activation link e-mailed to [email]. */
    fun sentActivationLink(email: String): String? = sentLinks[email.lowercase()]

    /** The backend revokes [account]'s token: its next authorised call is refused (401). */
    fun revoke(account: Long) {
        tokens.remove(account)
        println("[backend] the token of account $account is revoked")
    }

    fun stop() {
        server.stop(0)
        gateway.stop(1000)
    }

    private fun answer(exchange: HttpExchange): Pair<Int, Any?> {
        val path = exchange.requestURI.path.removePrefix(base.path.trimEnd('/')).trimStart('/')
        val body = exchange.requestBody.readBytes().decodeToString()
        val json = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/json")
        val p = decode(exchange.requestURI.rawQuery) + if (json) {
            JsonParser.parseString(body).asJsonObject.entrySet().associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
        } else decode(body)
        if (path == "front/api/account/resendActivation") return resendActivation(p["email"])
        if (path == "front/login") return 200 to loginPage(p["eid"]!!.toLong(), p["email"], p["password"])
        if (path == "front/api/filters") return 200 to mapOf("code" to 200, "data" to filters(p["eid"]!!.toLong(), p["list"]!!))
        if (path == "oauth/loginSSO") return ssoPage(p)
        if (path.replace("//", "/").startsWith("front/newfront/widgets/floorplan")) return 200 to floorPlanPage(
            data.getAsJsonObject("eventData").keySet().map { it.toLong() }, path.substringAfter("floorplan").trim('/').toLongOrNull(), p["standId"]?.toLong()
        )
        if (path == "front/newfront/mobile/randomdelegates") return 200 to delegatesPage(data.getAsJsonObject("eventData").keySet().map { it.toLong() })
        if (path == "front/guide") return 200 to Html("<h1>Visitor guide</h1><p>Halls A and B open at 9:00; badges are scanned at the entrance.</p>" +
            "<p><a href=\"https://spring-fair.example.com/\">The fair's web site</a></p>")
        if (path == "front/register" || path == "front/index/registration") return 200 to Html("<h1>Registration</h1><p>The event's registration form.</p>")
        if (credentials != null && exchange.requestHeaders.getFirst("Authorization") != "Basic $credentials") {
            return 401 to mapOf("message" to "Wrong server credentials")
        }
        return when (path) {
            "app/getexhibitions" -> events(p["app_id"]!!.toInt(), p["event_id"]?.toLong())
            "oauth/authorize" -> 200 to authorize(p["username"]!!, p["eid"]!!.toLong(), p["password"], p["otp_code"])
            "oauth/loginBadge" -> 200 to loginBadge(p["barcode"]!!, p["event_id"]!!.toLong())
            "api/account/check", "api/v2/account/checkToken" ->
                check(p["id"]!!.toLong(), p["event_id"]!!.toLong(), p["token"])
            "api/account/restore" -> 200 to restore(p["email"]!!)
            "api/link" -> activationLinks.remove(p["token"])?.let { account ->
                activated.add(account)
                200 to mapOf("message" to "The account is activated")
            } ?: (404 to mapOf("message" to "Unknown or used activation link"))
            "api/sync/size" -> 200 to mapOf("size" to eventData(caller(exchange, p).first).toString().length, "timestamp" to now())
            "api/sync/user", "api/sync/common", "api/sync/visitors" -> caller(exchange, p).let { (event, account) ->
                200 to synchronise(path.substringAfterLast('/'), event, account, p["timestamp"]?.toLong() ?: 0)
            }
            "api/account/recommendations" -> signedIn(exchange, p).let { (event, account) ->
                200 to mapOf("recommendations" to recommendations(event, account))
            }
            "api/account/bmlist" -> signedIn(exchange, p).let { (event, account) -> 200 to mapOf("accounts" to matches(event, account)) }
            "app/settings" -> 200 to (data.getAsJsonObject("appSettings")?.get(p.getValue("app_id")) ?: JsonObject())
            "api/meeting/create" -> signedIn(exchange, p).let { (event, account) ->
                val guests = p["guests"].orEmpty().split(',').filter { it.isNotEmpty() }
                if (guests.isEmpty()) throw Refused(422, "A meeting needs a guest")
                val id = meetings.incrementAndGet()
                println("[backend] account $account asked ${guests.joinToString()} for meeting $id at event $event: " +
                    "${p["subject"]}, ${Instant.ofEpochSecond(p.getValue("date_start").toLong())} for ${p["duration"]} min, ${p["location"]} ${p["location_other"]}")
                200 to mapOf("meeting" to mapOf("id" to id, "status" to "Pending"))
            }
            "api/meeting/rating" -> signedIn(exchange, p - "account_id" + ("account_id" to p.getValue("id"))).let { (_, account) ->
                println("[backend] account $account rated ${p["account_id"]} at meeting ${p["meeting_id"]}: ${p["rate"]} stars, like ${p["rate_bt"]}, \"${p["note"]}\"")
                200 to null
            }
            "addBmRelevant" -> signedIn(exchange, p).let { (event, account) ->
                val other = p.getValue("accountId").toLong()
                answered.getOrPut("$event:$account") { ConcurrentHashMap.newKeySet() } += other
                println("[backend] account $account marked $other ${if (p["action"] == "1") "relevant" else "not relevant"}")
                200 to null
            }
            "profileappnew" -> signedIn(exchange, p).let { (event, account) ->
                val item = FAVOURITES.entries.firstOrNull { p[it.key] != null }
                when {
                    p["getlc"] != null -> 200 to rows(eventData(event), "visitors", "visitors")
                        .any { it.id() == account && it["exhibitor"]?.asLong == p["exhibitor_id"]!!.toLong() }
                    item != null -> 200 to favourite(event, account, "${item.value}:${p[item.key]}",
                        p["favorite_brand"]?.toBoolean() ?: p.keys.any { it.startsWith("add") })
                    else -> 404 to mapOf("message" to "No such call: $path")
                }
            }
            "api/account/getByBarcode" -> scanner(p).let { event ->
                (p["barcode"]?.let { badge(event, it) } ?: p["account_id"]?.let { id -> badgeHolder(event, id.toLong()) })
                    ?.let { 200 to dashed(it) } ?: throw Refused(404, "No account with the badge ${p["barcode"]}")
            }
            "api/account/getBatchByIds" -> scanner(p).let { event ->
                200 to mapOf("code" to 200, "data" to JsonParser.parseString(body).asJsonArray.mapNotNull { badgeHolder(event, it.asLong)?.let(::dashed) })
            }
            "api/scanBadge" -> 200 to mapOf("scan" to dashed(storeScan(scanner(p), p)))
            "sendexport", "sendscans" -> signedIn(exchange, p).let { (event, account) ->
                val count = scansAt(event).count { (by, scanned) -> if (p["type"] == "scanned_me") scanned == account else by == account }
                println("[backend] export ${p["type"]} of event $event: $count scans e-mailed to account $account")
                200 to mapOf("success" to true)
            }
            "api/getAccountObject" -> signedIn(exchange, p).let { (_, account) ->
                200 to accounts().first { it.id() == account }.let { mapOf("id" to it.id(), "email" to it["email"].asString) }
            }
            "api/v1/profile/cancelRegistration", "api/v1/profile/deleteAccount" -> signedIn(exchange, p).let { (event, id) ->
                val account = accounts().first { it.id() == id }
                if (p["password"] != account["password"].asString) throw Refused(400, "Wrong password")
                if (path.endsWith("deleteAccount")) data.getAsJsonArray("accounts").remove(account)
                else account.getAsJsonArray("events").remove(JsonPrimitive(event))
                tokens.remove(id)
                println("[backend] ${path.substringAfterLast('/')} for account $id")
                200 to null
            }
            else -> 404 to mapOf("message" to "No such call: $path")
        }
    }

    private fun events(appId: Int, eventId: Long?): Pair<Int, Any?> {
        val events = data.getAsJsonArray("events").map { it.asJsonObject }
            .filter { it["appId"].asInt == appId && (eventId == null || it["id"].asLong == eventId) }
            .map {
                it.deepCopy().apply {
                    addProperty("webUrl", "${base}front/")
                    addProperty("apiUrl", base.toString())
                    // the event site's external login page and the menu's pages, on this stand-in
                    getAsJsonObject("config")?.get("externalLoginUrl")?.let { page -> getAsJsonObject("config").addProperty("externalLoginUrl", "$base${page.asString}") }
                    getAsJsonObject("config")?.getAsJsonArray("menu")?.map { it.asJsonObject }?.filter { it["url"]?.asString?.contains("://") == false }
                        ?.forEach { it.addProperty("url", "$base${it["url"].asString}") }
                }
            }
        return 200 to when {
            events.isNotEmpty() -> mapOf("exhibitions" to events)
            eventId != null -> mapOf("error" to "No event $eventId in app $appId")
            else -> mapOf("error" to "No events for app $appId")
        }
    }

    private fun accounts() = data.getAsJsonArray("accounts").map { it.asJsonObject }

    /** The event of a scan call, whose user ("id") and token must match. */
    private fun scanner(p: Map<String, String>): Long {
        if (tokens[p["id"]!!.toLong()] != p["token"]) throw Refused(401, "The token is not valid")
        return p["event_id"]!!.toLong()
    }

    /**
     * Whom the badge [barcode] names at [event]: a person of the event (badge "EP<event>-<id>" in
     * four digits) or an account's own badge, co-located when it attends another event.
     */
    private fun badge(event: Long, barcode: String): Map<String, Any?>? =
        barcode.trim().removePrefix("EP$event-").toLongOrNull()?.let { badgeHolder(event, it) }
            ?: accounts().firstOrNull { it["barcode"]?.asString == barcode.trim() }?.let { badgeHolder(event, it.id()) }

    private fun badgeHolder(event: Long, id: Long): Map<String, Any?>? {
        val person = rows(eventData(event), "visitors", "visitors").firstOrNull { it.id() == id }
        val account = accounts().firstOrNull { it.id() == id }
        if (person == null && account == null) return null
        fun text(key: String) = person?.get(key)?.asString
        return mapOf(
            "id" to id, "firstName" to text("firstName"), "lastName" to text("lastName"), "company" to text("company"), "companyName" to text("company"),
            "position" to text("position"), "email" to account?.get("email")?.asString, "exhibitorId" to person?.get("exhibitor")?.asLong,
            "barcode" to (account?.get("barcode")?.asString ?: "EP$event-%04d".format(id)),
            "coLocated" to (person == null && account?.attends(event) != true),
        )
    }

    /** [map] with its keys, and those of the maps in it, in the scan calls' dashed style ("scan-id"). */
    private fun dashed(map: Map<String, Any?>): Map<String, Any?> = map.entries.associate { (key, value) ->
        key.replace(Regex("[A-Z]")) { "-" + it.value.lowercase() } to (value as? Map<*, *>)?.let { @Suppress("UNCHECKED_CAST") dashed(it as Map<String, Any?>) }.let { it ?: value }
    }

    /**
     * Stores the scan of [p]: a known badge gets a scan id and its account; a code of the event's
     * badge kind that names nobody is an error; any other code is kept as the text read.
     */
    private fun storeScan(event: Long, p: Map<String, String>): Map<String, Any?> {
        val barcode = p["barcode"]
        val holder = p["account_id"]?.let { badgeHolder(event, it.toLong()) } ?: barcode?.let { badge(event, it) }
        val user = p["id"]!!.toLong()
        return when {
            holder != null -> {
                val id = 7000L + scans.size + 1
                scans[id] = user to JsonObject().apply { addProperty("event", event); addProperty("account", holder["id"] as Long) }
                println("[backend] account $user scanned account ${holder["id"]} at event $event")
                mapOf("scanId" to id, "accountEntity" to holder)
            }
            barcode.orEmpty().startsWith("EP$event-") -> mapOf("error" to true)
            else -> mapOf("barcode" to barcode)
        }
    }

    /** The scans at [event], as who scanned and whom: its data file's (users.<id>.scans, downloaded) and those sent while it runs. */
    private fun scansAt(event: Long): List<Pair<Long, Long?>> {
        val users = eventData(event).getAsJsonObject("users")
        return users?.keySet().orEmpty().flatMap { user -> rows(users, user, "scans").map { user.toLong() to it["account"]?.asLong } } +
            scans.values.filter { (_, scan) -> scan["event"].asLong == event }.map { (by, scan) -> by to scan["account"]?.asLong }
    }

    private fun account(email: String) = accounts().firstOrNull { it["email"].asString.equals(email.trim(), true) }

    private fun JsonObject.id() = this["id"].asLong

    private fun JsonObject.active() = this["active"].asBoolean || id() in activated

    private fun JsonObject.attends(eventId: Long) = getAsJsonArray("events").any { it.asLong == eventId }

    private fun now() = System.currentTimeMillis() / 1000

    /**
     * A login answer as User.UserJson reads it. Codes as User.LoginOTPErrorCode reads them:
     * 0 code sent, 1 unknown e-mail, 2 expired (or: wait until [expires]), 3 invalid, 4 not activated.
     */
    private fun loginError(code: Int, message: String, expires: Long? = null) =
        mapOf("errorCode" to code, "message" to message, "expires" to expires)

    private fun signIn(account: JsonObject): Any {
        val token = UUID.randomUUID().toString()
        tokens[account.id()] = token
        return mapOf("accountId" to account.id(), "token" to token, "externalScannerUrl" to account["externalScannerUrl"]?.asString)
    }

    /** Rejects an unknown, inactive or not registered account, else answers null. */
    private fun refusal(account: JsonObject?, eventId: Long, unknown: Pair<Int, String>) = when {
        account == null -> loginError(unknown.first, unknown.second)
        !account.active() -> loginError(4, "The account ${account["email"].asString} is not activated")
        !account.attends(eventId) -> loginError(3, "The account is not registered for this event")
        else -> null
    }

    private fun authorize(email: String, eventId: Long, password: String?, otp: String?): Any {
        val account = account(email)
        refusal(account, eventId, 1 to "No account for $email")?.let { return it }
        val key = email.trim().lowercase()
        val code = codes[key]
        return when {
            otp != null -> when {
                code == null -> loginError(3, "No code was requested for $email")
                now() > code.expires -> loginError(2, "The code has expired: request a new one", code.expires)
                otp.trim() != code.value -> loginError(3, "Wrong code")
                else -> signIn(account!!).also { codes.remove(key) }
            }
            !password.isNullOrEmpty() ->
                if (password == account!!["password"].asString) signIn(account) else loginError(3, "Wrong password")
            code != null && now() < code.sentAt + data["codeResendSeconds"].asLong ->
                loginError(2, "A code was sent to $email: a new one can be requested later", code.sentAt + data["codeResendSeconds"].asLong)
            else -> {
                val sent = Code("%06d".format(Random.nextInt(1_000_000)), now(), now() + data["codeLifetimeSeconds"].asLong)
                codes[key] = sent
                println("[backend] one-time code for $email: ${sent.value}")
                loginError(0, "A code was sent to $email", sent.expires)
            }
        }
    }

    private fun loginBadge(barcode: String, eventId: Long): Any {
        val account = accounts().firstOrNull { it["barcode"].asString == barcode.trim() }
        return refusal(account, eventId, 3 to "Unknown badge $barcode") ?: signIn(account!!)
    }

    /** The account check, and the token check when a token is given. */
    private fun check(id: Long, eventId: Long, token: String?): Pair<Int, Any?> {
        val account = accounts().firstOrNull { it.id() == id }
        return when {
            account == null -> 404 to mapOf("success" to false, "message" to "No account $id")
            token != null && token != tokens[id] -> 401 to mapOf("success" to false, "message" to "The token is not valid")
            !account.active() -> 403 to mapOf("success" to false, "message" to "The account is not activated")
            !account.attends(eventId) -> 403 to mapOf("success" to false, "message" to "No access to event $eventId")
            else -> 200 to mapOf("success" to true, "data" to mapOf("accountId" to id))
        }
    }

    /**
     * The caller's event and account, from the query or else from the app's identity headers; an
     * account must come with its token and attend the event.
     */
    private fun caller(exchange: HttpExchange, p: Map<String, String>): Pair<Long, Long?> {
        fun value(query: String, header: String) = p[query] ?: exchange.requestHeaders.getFirst(header)
        val event = value("event_id", "Event-Id")!!.toLong()
        val account = value("account_id", "Account-Id")?.toLong() ?: return event to null
        if (tokens[account] == null || tokens[account] != value("token", "Token")) throw Refused(401, "The token is not valid")
        if (!accounts().first { it.id() == account }.attends(event)) throw Refused(403, "No access to event $event")
        return event to account
    }

    private fun signedIn(exchange: HttpExchange, p: Map<String, String>): Pair<Long, Long> =
        caller(exchange, p).let { (event, account) -> event to (account ?: throw Refused(401, "Sign in first")) }

    /** The event's data: its common data, its people and each user's own data (users). */
    private fun eventData(event: Long): JsonObject =
        data.getAsJsonObject("eventData")[event.toString()]?.asJsonObject ?: throw Refused(404, "No data for event $event")

    private fun rows(sections: JsonObject?, part: String, key: String) =
        sections?.getAsJsonObject(part)?.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()

    /**
     * One part (user, common or visitors) of the event's download: of each section, the rows
     * changed after [since] (a row without "updated" counts as of the start, 1) and, under "ids",
     * the ids of all its rows when they have ids.
     */
    private fun synchronise(part: String, event: Long, account: Long?, since: Long): JsonObject {
        val sections = eventData(event).let {
            if (part == "user") it.getAsJsonObject("users")?.getAsJsonObject((account ?: throw Refused(401, "Sign in first")).toString())
            else it.getAsJsonObject(part)
        }
        val ids = JsonObject()
        return JsonObject().apply {
            addProperty("timestamp", now())
            sections?.entrySet()?.forEach { (key, value) ->
                val all = value.asJsonArray.map { it.asJsonObject }
                add(key, JsonArray().apply { all.filter { (it["updated"]?.asLong ?: 1) > since }.forEach(::add) })
                if (all.all { it.has("id") }) ids.add(key, JsonArray().apply { all.forEach { add(it["id"]) } })
            }
            add("ids", ids)
        }
    }

    /**
     * What the event holds for [account]'s interests: the people whose own categories are among
     * them (Speaker or Visitor) and the products of the exhibitors active in them (Product).
     */
    private fun recommendations(event: Long, account: Long): List<Map<String, Any>> {
        val data = eventData(event)
        val interests = interests(data, account)
        val people = rows(data, "visitors", "visitorCategoriesOwn")
            .filter { it["category"].asLong in interests }.map { it["account"].asLong }.toSet() - account
        val exhibitors = rows(data, "common", "exhibitorCategories")
            .filter { it["categoryActivityId"].asLong in interests }.map { it["exhibitorId"].asLong }.toSet()
        return rows(data, "visitors", "visitors").filter { it.id() in people }
            .map { mapOf("id" to it.id(), "kind" to if (it["speaker"]?.asBoolean == true) "Speaker" else "Visitor") } +
            rows(data, "common", "exhibitorProducts").filter { it["exhibitorId"].asLong in exhibitors }
                .map { mapOf("id" to it["productId"].asLong, "kind" to "Product") }
    }

    private fun interests(data: JsonObject, account: Long) =
        rows(data.getAsJsonObject("users"), account.toString(), "accountCategoriesInterest").map { it["categoryId"].asLong }.toSet()

    /**
     * The matchmaking list of [account]: the visitors (not speakers) recommended to them that they
     * have not answered yet, each ranked by how many of their own categories are [account]'s interests.
     */
    private fun matches(event: Long, account: Long): List<Map<String, Any>> {
        val data = eventData(event)
        val interests = interests(data, account)
        val own = rows(data, "visitors", "visitorCategoriesOwn").filter { it["category"].asLong in interests }
        val done = answered["$event:$account"].orEmpty()
        return recommendations(event, account).filter { it["kind"] == "Visitor" && it["id"] as Long !in done }
            .map { item -> mapOf("id" to item["id"]!!, "rank" to own.count { it["account"].asLong == item["id"] }) }
    }

    private fun favourite(event: Long, account: Long, item: String, on: Boolean): Any {
        val starred = favourites.getOrPut("$event:$account") { ConcurrentHashMap.newKeySet() }
        if (on) starred += item else starred -= item
        println("[backend] account $account ${if (on) "starred" else "unstarred"} $item")
        return mapOf("success" to true)
    }

    /**
     * The filter groups of the event's [list], from its categories: brands by their own, products
     * and exhibitors by the exhibitors' activities, sessions by their tracks, people by their
     * activities and their interests.
     */
    private fun filters(event: Long, list: String): List<Map<String, Any>> {
        val data = eventData(event)
        val titles = rows(data, "common", "categories").associate { it.id() to it["title"].asString }
        fun group(type: String, title: String, position: Int, ids: List<Long>, named: List<JsonObject> = emptyList()) = mapOf(
            "type" to type, "title" to title, "position" to position,
            "items" to ids.distinct().sorted().mapNotNull { id ->
                (named.firstOrNull { it.id() == id }?.get("title")?.asString ?: titles[id])?.let { mapOf("id" to id, "title" to it) }
            }
        )
        return when (list) {
            "brands" -> listOf(group("ProductCategory", "Category", 0, rows(data, "common", "brandCategories").map { it["categoryId"].asLong }))
            "products" -> listOf(group("ProductCategory", "Category", 0,
                rows(data, "common", "exhibitorCategories").map { it["categoryActivityId"].asLong }))
            "exhibitors" -> listOf(group("ActivityCategory", "Activity", 0,
                rows(data, "common", "exhibitorCategories").map { it["categoryActivityId"].asLong }))
            "sessions", "ondemand" -> listOf(group("SessionTrack", "Track", 0, rows(data, "common", "sessions").map { it["category"].asLong },
                rows(data, "common", "sessionCategories")))
            "delegates", "speakers", "buyers" -> listOf(
                group("ActivityCategory", "Activity", 0, rows(data, "visitors", "visitorCategoriesOwn").map { it["category"].asLong }),
                group("InterestCategory", "Interests", 1, rows(data, "visitors", "visitorCategoriesInterest").map { it["category"].asLong })
            )
            else -> emptyList()
        }.filter { (it["items"] as List<*>).isNotEmpty() }
    }

    private fun restore(email: String): Any {
        val account = account(email) ?: return mapOf("success" to false, "message" to "No account for $email")
        println("[backend] password link for ${account["email"].asString}")
        return mapOf("success" to true, "message" to "A link to set a new password was sent to $email")
    }

    /** The front API's answer: its own status code and the result in data. */
    private fun resendActivation(email: String?): Pair<Int, Any?> {
        val account = email?.let { account(it) }
        val (code, error, message) = when {
            account == null -> Triple(401, true, "No account for $email")
            account.active() -> Triple(409, true, "The account is already activated")
            else -> Triple(200, false, "An activation link was sent to $email")
        }
        if (!error) {
            val token = UUID.randomUUID().toString()
            activationLinks[token] = account!!.id()
            val event = account.getAsJsonArray("events").first().asLong
            val link = "teldelor://activation/$event?token=$token&type=account"
            sentLinks[email.lowercase()] = link
            println("[backend] activation link for $email: $link")
        }
        return 200 to mapOf("code" to code, "data" to mapOf("error" to error, "message" to message))
    }

    /** The event site's page ("redirect") that its single sign-on opens for the account and token it names. */
    private fun ssoPage(p: Map<String, String>): Pair<Int, Any?> {
        val event = p.getValue("event_id").toLong()
        val account = p.getValue("accountid").toLong()
        if (tokens[account] != p["hash"] || accounts().none { it.id() == account && it.attends(event) }) return 401 to Html("<p>Sign in again.</p>")
        return when (p["redirect"]) {
            "edelegates" -> 200 to delegatesPage(listOf(event))
            "floorplan" -> 200 to floorPlanPage(listOf(event), p["hall"]?.toLong(), p["stand"]?.toLong())
            else -> 404 to Html("<p>No such page.</p>")
        }
    }

    /** The halls of [events] with their stands and exhibitors, the [hall] and [stand] asked for marked. */
    private fun floorPlanPage(events: List<Long>, hall: Long?, stand: Long?) = Html(events.joinToString("", "<h1>Floor plan</h1>") { event ->
        val common = eventData(event)
        val exhibitors = rows(common, "common", "exhibitors").associateBy { it.id() }
        val links = rows(common, "common", "hallStands")
        rows(common, "common", "halls").joinToString("") { h ->
            val stands = rows(common, "common", "stands").filter { s -> links.any { it["host"].asLong == h.id() && it["stand"].asLong == s.id() } }
            "<h2${if (h.id() == hall) " class=\"target\"" else ""}>${h["title"].asString}</h2><ul>" + stands.joinToString("") { s ->
                "<li${if (s.id() == stand) " class=\"target\"" else ""}>${s["standTitle"].asString}: ${exhibitors[s["exhibitorId"].asLong]?.get("title")?.asString.orEmpty()}</li>"
            } + "</ul>"
        }
    })

    /** The delegates of [events], each linking to their profile on the event site. */
    private fun delegatesPage(events: List<Long>) = Html(
        events.flatMap { rows(eventData(it), "visitors", "visitors") }.distinctBy { it.id() }.joinToString("", "<h1>Delegates</h1><ul>", "</ul>") {
            "<li><a href=\"${base}front/profile/show/${it.id()}\">${it["firstName"].asString} ${it["lastName"].asString}</a></li>"
        }
    )

    /**
     * The event site's login page (the app's external login, front/login?eid=...): the form, posted
     * back here; after a login, a page that hands the user's JSON to the app's JavaScript object
     * AppLogin (ExternalLoginFragment.jsInterface).
     */
    private fun loginPage(eventId: Long, email: String?, password: String?): Html {
        val answer = if (email == null || password.isNullOrEmpty()) null else authorize(email, eventId, password, null)
        if (answer is Map<*, *> && answer["token"] != null) {
            return Html("<script>AppLogin.loginSuccess(JSON.stringify(${Gson().toJson(answer)}))</script>")
        }
        val message = (answer as? Map<*, *>)?.get("message")?.toString().orEmpty().replace("&", "&amp;").replace("<", "&lt;")
        return Html("<form method=\"post\"><p>$message</p><input name=\"email\" type=\"email\" required>" +
            "<input name=\"password\" type=\"password\" required><button>Log in</button></form>")
    }

    companion object {
        /** The parameter of each kind of item a star call names, and the kind. */
        private val FAVOURITES = mapOf(
            "brand_id" to "brand", "product_id" to "product", "connection_user_id" to "person",
            "to_account_id" to "person", "offline_event_id" to "session"
        )

        /** Reads the settings and data files and starts listening; [stop] ends it. */
        fun start(
            settings: File = File("src/main/res/raw/common_settings.json"),
            data: File = File("stubs/backend/data.json")
        ) = BackendStandIn(
            JsonParser.parseString(settings.readText()).asJsonObject,
            JsonParser.parseString(data.readText()).asJsonObject
        )

        private fun decode(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
            }

        /** Waits (20 s at most) for the port while another run of the stand-in still holds it. */
        private fun bind(address: InetSocketAddress): HttpServer {
            repeat(40) {
                try {
                    return HttpServer.create(address, 0)
                } catch (e: BindException) {
                    Thread.sleep(500)
                }
            }
            return HttpServer.create(address, 0)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start()
            println("[backend] stand-in listening at ${backend.base}, its chat gateway at ${backend.gateway.address}")
        }
    }
}
