/*
 * A stand-in for the app's chat and analytics websocket gateway, for runs and tests on this machine
 * (the real gateway can't be had). BackendStandIn starts and stops it; it listens on the host and
 * port of socketUrl in src/main/res/raw/common_settings.json. Signed-in accounts (id and token in
 * the query, as the REST stand-in issued them) chat privately and in groups at their event;
 * anonymous connections only send analytics. The chats of the data file's "gateway" section and
 * all that happens to them live in memory until it stops.
 *
 * A private chat between A and B is "<B's id>" for A and "<A's id>" for B; a group is "g<n>".
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class GatewayStandIn(
    settings: JsonObject,
    private val data: JsonObject,
    /** Whether the account (id, token) is signed in and attends the event. */
    private val allowed: (account: Long, token: String?, event: Long) -> Boolean
) : WebSocketServer(URI(settings["socketUrl"].asString).let { InetSocketAddress(it.host, it.port) }) {

    /** Who is on a connection: anonymous when [account] is null. */
    private class Session(val event: Long?, val account: Long?)

    private class Message(val uuid: String, val key: String, val owner: Long, val text: String, val time: String) {
        val readBy = mutableSetOf<Long>()
    }

    /** A group ([group] its id) or a private chat (members the two people, all "User"). */
    private class Chat(val event: Long, val group: String?, var name: String, val members: MutableMap<Long, String>) {
        val messages = mutableListOf<Message>()
        val removed = mutableSetOf<Long>()
    }

    /** A request refused with [message]. */
    private class Refused(message: String) : Exception(message)

    private val keys = AtomicLong()
    private val chats = mutableListOf<Chat>()
    private val started = CountDownLatch(1)
    @Volatile private var failure: Exception? = null

    init {
        isReuseAddr = true
        data.getAsJsonObject("gateway")?.entrySet()?.forEach { (event, sections) ->
            val e = event.toLong()
            fun load(chat: Chat, messages: JsonArray?) = messages?.map { it.asJsonObject }?.forEach {
                val message = Message(it["uuid"]?.asString ?: UUID.randomUUID().toString(), nextKey(), it["owner"].asLong, it["text"].asString, it["time"].asString)
                if (it["read"]?.asBoolean == true) message.readBy += chat.members.keys - message.owner
                chat.messages += message
            }
            sections.asJsonObject.entrySet().forEach { (kind, list) ->
                list.asJsonArray.map { it.asJsonObject }.forEach { c ->
                    val chat = if (kind == "groups") Chat(e, c["id"].asString, c["name"].asString, c.getAsJsonArray("members")
                        .associate { it.asJsonObject["id"].asLong to it.asJsonObject["role"].asString }.toMutableMap())
                    else Chat(e, null, "", c.getAsJsonArray("between").associate { it.asLong to "User" }.toMutableMap())
                    chats += chat.also { load(it, c.getAsJsonArray("messages")) }
                }
            }
        }
    }

    /** Starts listening and returns once it does. */
    fun begin() {
        start()
        if (!started.await(10, TimeUnit.SECONDS)) throw IllegalStateException("The gateway did not start on $address")
        failure?.let { throw IllegalStateException("The gateway can't listen on $address", it) }
    }

    override fun onStart() = started.countDown()

    override fun onError(conn: WebSocket?, ex: Exception) {
        if (conn == null) {
            failure = ex
            started.countDown()
        } else println("[gateway] error on a connection: $ex")
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val p = query(handshake.resourceDescriptor)
        val event = p["e"]?.toLongOrNull()
        val account = p["id"].orEmpty().ifEmpty { null }?.toLongOrNull()
        if (p["id"].orEmpty().isNotEmpty() && (account == null || event == null || !allowed(account, p["t"], event))) {
            println("[gateway] account ${p["id"]} refused at event ${p["e"]}: unauthorized")
            conn.close(4001, "unauthorized")
            return
        }
        conn.setAttachment(Session(event, account))
        if (account != null) println("[gateway] account $account connected at event $event")
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        conn.getAttachment<Session>()?.account?.let { println("[gateway] account $it disconnected") }
    }

    override fun onMessage(conn: WebSocket, text: String) {
        val session = conn.getAttachment<Session>() ?: return
        val request = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        val action = runCatching { request?.get("action")?.asString }.getOrNull()
        val body = runCatching { request?.getAsJsonObject("data") }.getOrNull() ?: JsonObject()
        val uuid = runCatching { (request?.get("uuid") ?: body["uuid"])?.asString }.getOrNull()
        val replyName = REPLIES[action] ?: action ?: "error"
        if (action == "analytics") {
            println("[gateway] analytics $uuid: $body")
            return send(conn, replyName, true, uuid)
        }
        if (session.account == null || session.event == null) {
            println("[gateway] anonymous ${action ?: "request"} ignored: sign in first")
            return
        }
        if (request == null || action == null) {
            println("[gateway] account ${session.account} error: not a JSON request with an action")
            return send(conn, replyName, false, uuid, "Bad request: not a JSON object with an action")
        }
        synchronized(chats) {
            try {
                if (action !in REPLIES) throw Refused("Unknown action $action")
                send(conn, replyName, true, uuid, data = answer(session.event, session.account, action, body))
            } catch (e: Refused) {
                println("[gateway] account ${session.account} $action refused: ${e.message}")
                send(conn, replyName, false, uuid, e.message)
            } catch (e: Exception) {
                println("[gateway] account ${session.account} $action refused: $e")
                send(conn, replyName, false, uuid, "Bad request: ${e.message}")
            }
        }
    }

    /** Does [action] for [account] at [event], prints it and answers its data; pushes go out on the way. */
    private fun answer(event: Long, account: Long, action: String, body: JsonObject): Any? {
        fun log(summary: String) = println("[gateway] account $account $action $summary")
        return when (action) {
            "getChats" -> chats.filter { it.event == event && account in it.members && account !in it.removed }
                .sortedByDescending { it.messages.lastOrNull()?.key.orEmpty() }
                .map { card(it, account) }.also { log("${it.size} chats") }
            "getMessages" -> {
                val chat = member(event, account, text(body, "chat"))
                val after = body["after"]?.asString.orEmpty()
                val limit = body["limit"]?.asInt ?: Int.MAX_VALUE
                val later = chat.messages.filter { it.key > after }
                val picked = if (body["reverse"]?.asBoolean == true && after.isEmpty()) later.takeLast(limit) else later.take(limit)
                log("${picked.size} of ${chatId(chat, account)} after \"$after\"")
                mapOf("chat" to chatId(chat, account), "messages" to picked.map { message(chat, it, account) })
            }
            "sendMessage" -> {
                val id = text(body, "chat")
                val uuid = text(body, "uuid")
                val chat = find(event, account, id) ?: id.toLongOrNull()?.takeIf { it != account && attends(event, it) }
                    ?.let { Chat(event, null, "", mutableMapOf(account to "User", it to "User")).also(chats::add) }
                    ?: throw Refused("Not a member")
                when (chat.members[account]) {
                    null -> throw Refused("Not a member")
                    "ReadOnly" -> throw Refused("Read-only member")
                }
                val sent = chat.messages.firstOrNull { it.uuid == uuid && it.owner == account }
                    ?: Message(uuid, nextKey(), account, text(body, "text"), now(event)).also { chat.messages += it }
                if (chat.group == null) chat.removed.clear()
                log("${sent.key} to ${chatId(chat, account)}: ${sent.text.take(40)}")
                push(chat, account, "message") { message(chat, sent, it) }
                message(chat, sent, account)
            }
            "setRead" -> {
                val chat = member(event, account, text(body, "chat"))
                val read = chat.messages.firstOrNull { it.uuid == text(body, "uuid") } ?: throw Refused("No such message")
                read.readBy += account
                log("${read.key} of ${chatId(chat, account)}")
                if (read.owner != account) push(chat, account, "read", read.uuid, setOf(read.owner)) { mapOf("chat" to chatId(chat, it), "uuid" to read.uuid) }
                mapOf("chat" to chatId(chat, account), "uuid" to read.uuid)
            }
            "deleteMessage" -> {
                val chat = member(event, account, text(body, "chat"))
                val gone = chat.messages.firstOrNull { it.key == text(body, "uuid") } ?: throw Refused("No such message")
                if (gone.owner != account) throw Refused("Not the owner")
                chat.messages -= gone
                log("${gone.key} of ${chatId(chat, account)}")
                push(chat, account, "messageDeleted") { mapOf("chat" to chatId(chat, it), "key" to gone.key) }
                mapOf("chat" to chatId(chat, account), "key" to gone.key)
            }
            "removeChat" -> {
                val chat = member(event, account, text(body, "chat"))
                chat.removed += account
                log(chatId(chat, account))
                mapOf("chat" to chatId(chat, account))
            }
            "leaveChat" -> {
                val chat = group(event, account, text(body, "chat"), "Admin", "Moderator", "User", "ReadOnly")
                chat.members -= account
                log(chat.group!!)
                push(chat, account, "chat") { card(chat, it) }
                mapOf("chat" to chat.group)
            }
            "createGroupChat" -> {
                val members = ids(event, body, "members").filter { it != account }
                val number = 1 + chats.filter { it.event == event && it.group != null }.maxOfOrNull { it.group!!.drop(1).toIntOrNull() ?: 0 }.let { it ?: 0 }
                val chat = Chat(event, "g$number", text(body, "title"), (mapOf(account to "Admin") + members.associateWith { "User" }).toMutableMap())
                chats += chat
                log("${chat.group} \"${chat.name}\" with ${members.joinToString()}")
                push(chat, account, "chat") { card(chat, it) }
                card(chat, account)
            }
            "setGroupName" -> {
                val chat = group(event, account, text(body, "chat"), "Admin", "Moderator")
                chat.name = text(body, "name")
                log("${chat.group} \"${chat.name}\"")
                push(chat, account, "chat") { card(chat, it) }
                card(chat, account)
            }
            "setGroupRole" -> {
                val chat = group(event, account, text(body, "chat"), "Admin")
                val other = body["account"]?.asLong ?: throw Refused("Missing field account")
                val role = text(body, "role")
                if (other !in chat.members) throw Refused("$other is not a member")
                if (role !in ROLES + "Kick") throw Refused("Unknown role $role")
                if (role == "Kick") {
                    chat.members -= other
                    connections.filter { it.session()?.let { s -> s.event == event && s.account == other } == true }
                        .forEach { send(it, "chatRemoved", true, null, null, mapOf("chat" to chat.group)) }
                } else chat.members[other] = role
                log("${chat.group} $other $role")
                push(chat, account, "chat") { card(chat, it) }
                card(chat, account)
            }
            "addChatUsers" -> {
                val chat = group(event, account, text(body, "chat"), "Admin", "Moderator")
                val added = ids(event, body, "users").filter { it !in chat.members }
                added.forEach { chat.members[it] = "User" }
                log("${chat.group} ${added.joinToString()}")
                push(chat, account, "chat") { card(chat, it) }
                card(chat, account)
            }
            else -> throw Refused("Unknown action $action")
        }
    }

    /** The chat [id] as [account] sees it at [event], if they are in it. */
    private fun find(event: Long, account: Long, id: String): Chat? = chats.firstOrNull { chat ->
        chat.event == event && account in chat.members && chatId(chat, account) == id
    }

    private fun member(event: Long, account: Long, id: String) = find(event, account, id) ?: throw Refused("Not a member")

    /** The group [id], where [account] has one of [roles]. */
    private fun group(event: Long, account: Long, id: String, vararg roles: String): Chat {
        val chat = member(event, account, id)
        if (chat.group == null) throw Refused("Not a group")
        if (chat.members[account] !in roles) throw Refused("Not allowed for a ${chat.members[account]}")
        return chat
    }

    private fun chatId(chat: Chat, viewer: Long) = chat.group ?: chat.members.keys.first { it != viewer }.toString()

    private fun message(chat: Chat, message: Message, viewer: Long) = mapOf(
        "uuid" to message.uuid, "key" to message.key, "chat" to chatId(chat, viewer), "owner" to message.owner,
        "text" to message.text, "time" to message.time, "read" to (message.readBy - message.owner).isNotEmpty()
    )

    private fun card(chat: Chat, viewer: Long) = mapOf(
        "id" to chatId(chat, viewer),
        "name" to (if (chat.group != null) chat.name else name(chat.event, chat.members.keys.first { it != viewer })),
        "isGroup" to (chat.group != null),
        "members" to chat.members.map { (id, role) -> mapOf("id" to id, "name" to name(chat.event, id), "role" to role) },
        "lastMessage" to chat.messages.lastOrNull()?.let { message(chat, it, viewer) },
        "unread" to chat.messages.count { it.owner != viewer && viewer !in it.readBy }
    )

    private fun visitors(event: Long) = data.getAsJsonObject("eventData")?.getAsJsonObject(event.toString())
        ?.getAsJsonObject("visitors")?.getAsJsonArray("visitors")?.map { it.asJsonObject }.orEmpty()

    private fun accounts() = data.getAsJsonArray("accounts").map { it.asJsonObject }

    /** "firstName lastName" of a visitor of [event], else the account's e-mail. */
    private fun name(event: Long, id: Long) = visitors(event).firstOrNull { it["id"].asLong == id }
        ?.let { "${it["firstName"].asString} ${it["lastName"].asString}" }
        ?: accounts().firstOrNull { it["id"].asLong == id }?.get("email")?.asString ?: "Account $id"

    /** Whether [id] is a visitor of [event] or an account registered for it. */
    private fun attends(event: Long, id: Long) = visitors(event).any { it["id"].asLong == id } ||
        accounts().any { it["id"].asLong == id && it.getAsJsonArray("events").any { e -> e.asLong == event } }

    /** Now in the zone of [event]'s start, as "2026-04-14T10:15:00+04:00". */
    private fun now(event: Long): String {
        val start = data.getAsJsonArray("events").map { it.asJsonObject }.firstOrNull { it["id"].asLong == event }?.get("start")?.asString
        val zone = start?.let { ZonedDateTime.parse(it).zone } ?: ZoneId.of("UTC")
        return OffsetDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"))
    }

    private fun nextKey() = "%08d".format(keys.incrementAndGet())

    private fun text(body: JsonObject, key: String): String =
        body[key]?.takeIf { it.isJsonPrimitive }?.asString ?: throw Refused("Missing field $key")

    /** The ids of the people listed under [key], who must attend [event]. */
    private fun ids(event: Long, body: JsonObject, key: String): List<Long> =
        (body[key]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw Refused("Missing field $key")).map { it.asJsonObject["id"].asLong }.distinct()
            .onEach { if (!attends(event, it)) throw Refused("No person $it at the event") }

    private fun WebSocket.session() = getAttachment<Session>()

    /** Sends [action] to the other connected members of [chat] (or those of [only]), each with their own data. */
    private fun push(chat: Chat, from: Long, action: String, uuid: String? = null, only: Set<Long>? = null, data: (Long) -> Any?) =
        connections.forEach { conn ->
            val to = conn.session()?.takeIf { it.event == chat.event }?.account ?: return@forEach
            if (to != from && to in chat.members && (only == null || to in only)) send(conn, action, true, uuid, null, data(to))
        }

    /** Sends a reply; its null fields are left out, nulls inside data are kept (a chat's lastMessage). */
    private fun send(conn: WebSocket, action: String, status: Boolean, uuid: String?, message: String? = null, data: Any? = null) {
        val json = mapOf("action" to action, "status" to status, "uuid" to uuid, "message" to message, "data" to data).filterValues { it != null }
        if (conn.isOpen) runCatching { conn.send(GSON.toJson(json)) }
    }

    companion object {
        /** The reply's name of each action. */
        private val REPLIES = mapOf(
            "getChats" to "chats", "getMessages" to "messages", "sendMessage" to "message", "setRead" to "read",
            "deleteMessage" to "messageDeleted", "removeChat" to "chatRemoved", "leaveChat" to "chatRemoved", "createGroupChat" to "chat",
            "setGroupName" to "chat", "setGroupRole" to "chat", "addChatUsers" to "chat", "analytics" to "analytics"
        )
        private val ROLES = setOf("Admin", "Moderator", "User", "ReadOnly")
        private val GSON = GsonBuilder().serializeNulls().create()

        private fun query(resource: String): Map<String, String> =
            resource.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
            }
    }
}
