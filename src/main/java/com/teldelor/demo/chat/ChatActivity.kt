/*
 * Drives one chat screen from the socket service that AppDelegate starts. While the activity is
 * started, four jobs run side by side: the message request, the connection-state label, the title
 * from the stored chat cards, and the message list rebuilt from the database flow.
 * repeatOnLifecycle cancels these jobs on stop and restarts them on start. The send and delete
 * buttons act outside that loop through the same service. chat and isGroup read the launching
 * intent on every access.
 */
package com.teldelor.demo.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * A chat ([ARG_CHAT]: a person's account id, or a group's id): its messages in order, each new
 * one from others marked read at the gateway; the user's message is sent, a long press deletes
 * one of the user's own, and the chat itself can be deleted.
 */
class ChatActivity : AppCompatActivity() {

    /**
     * Started on first read and reused after that. A null result makes onCreate finish the
     * activity before anything is wired.
     */
    private val service by lazy { AppDelegate.instance.startSocket() }
    private val chat get() = intent.getStringExtra(ARG_CHAT).orEmpty()
    private val isGroup get() = intent.getBooleanExtra(ARG_GROUP, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_messages)
        val service = service ?: return finish()
        val messages = requireViewById<ViewGroup>(R.id.chatMessages)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { service.requestChatMessages(chat, isGroup, null) }
                launch { service.onSocketChangeConnectState.collect { requireViewById<TextView>(R.id.chatState).showState(it) } }
                launch {
                    // The title is the matching card's name. Failing that, a numeric chat id is
                    // looked up as an account title on the IO dispatcher, and a non-numeric id
                    // leaves the title null.
                    service.dbChatRepository.chats().flowOn(Dispatchers.IO).collect { cards ->
                        requireViewById<TextView>(R.id.chatTitle).text = cards.firstOrNull { it.id == chat }?.name
                            ?: withContext(Dispatchers.IO) { chat.toLongOrNull()?.let(service.dbChatRepository::accountTitle) }
                    }
                }
                // Collected in the block itself rather than in a child launch, so the block
                // suspends here while the three launched jobs run beside it.
                service.dbChatRepository.messages(chat).flowOn(Dispatchers.IO).collect { list ->
                    val names = withContext(Dispatchers.IO) {
                        // Looks up each distinct sender once. A group list with 50 messages from 3
                        // people makes 3 title lookups.
                        list.mapNotNull { it.ownerId }.distinct().associateWith { service.dbChatRepository.accountTitle(it) }
                    }
                    // The whole list is redrawn on each emission, so every row shows the latest
                    // read state.
                    messages.removeAllViews()
                    list.forEach { messages.addView(row(it, names)) }
                    // Only incoming messages that are still unread are reported, and only when
                    // there is at least one. A fully read list makes no call.
                    list.filter { it.direction == ChatMessageDirection.In && !it.isRead }.takeIf { it.isNotEmpty() }
                        ?.let { service.updateReadStatus(0, it, true) }
                }
            }
        }
        requireViewById<TextView>(R.id.chatSend).setOnClickListener {
            val input = requireViewById<EditText>(R.id.chatInput)
            val text = input.text.toString().takeIf { it.isNotBlank() } ?: return@setOnClickListener
            input.text.clear()
            lifecycleScope.launch {
                // A chat with no stored card gets a new one built from the title on screen, with
                // isCreated set, so sendMessage still receives a card.
                val card = withContext(Dispatchers.IO) { service.dbChatRepository.chat(chat) }
                service.sendMessage(
                    card ?: UserChatCardEntity(chat, requireViewById<TextView>(R.id.chatTitle).text.toString(), isGroup, isCreated = true),
                    UserChatMessageEntity(UUID.randomUUID().toString(), "", chat, service.userId, text, ZonedDateTime.now(), ChatMessageDirection.Out),
                    isGroup,
                )
            }
        }
        requireViewById<TextView>(R.id.chatDelete).setOnClickListener {
            service.deleteChat(chat, isGroup)
            finish()
        }
    }

    /** A message, with its sender's name from [names] in a group. */
    private fun row(message: UserChatMessageEntity, names: Map<Long, String?>) = TextView(this).apply {
        val time = message.time?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty()
        val mine = message.direction == ChatMessageDirection.Out
        // For another person's message in a group, with sender Sender, text Hi and time 14:05, the
        // line reads "Sender  Hi  14:05". A null name is dropped by listOfNotNull.
        val line = listOfNotNull(names[message.ownerId].takeIf { isGroup && !mine }, message.text, time).joinToString("  ")
        text = if (mine && message.isRead) getString(R.string.chat_message_read, line) else line
        textAlignment = if (mine) TextView.TEXT_ALIGNMENT_VIEW_END else TextView.TEXT_ALIGNMENT_VIEW_START
        // Deleting by long press is offered only on the user's own messages that have a non-empty
        // chat id. Returning true consumes the press.
        if (mine && message.chatId.isNotEmpty()) setOnLongClickListener {
            service?.deleteMessage(message)
            true
        }
    }

    companion object {
        const val ARG_CHAT = "chat"
        const val ARG_GROUP = "group"

        fun show(activity: Activity, chat: String, isGroup: Boolean) =
            activity.startActivity(Intent(activity, ChatActivity::class.java).putExtra(ARG_CHAT, chat).putExtra(ARG_GROUP, isGroup))
    }
}
