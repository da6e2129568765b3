/*
 * Rebuilds two panels from the service's stored chat flow on each emission while the view is
 * started: one row per chat, and one checkbox per non-group chat, tagged with its numeric id. The
 * create button turns the checked boxes into accounts for createGroupChat. showState, which
 * ChatActivity also uses, maps the connection flag to a label.
 */
package com.teldelor.demo.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The user's chats as the gateway lists them (newest first, with their new messages), the
 * connection's state, and a new group with people of the user's chats; a chat opens [ChatActivity].
 */
class MessagesListFragment : Fragment(R.layout.fragment_messages_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no socket service the layout still shows, but nothing is wired, including the
        // create button.
        val service = AppDelegate.instance.startSocket() ?: return
        val list = view.requireViewById<ViewGroup>(R.id.chatsList)
        val members = view.requireViewById<ViewGroup>(R.id.groupMembers)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { service.onSocketChangeConnectState.collect { view.requireViewById<TextView>(R.id.chatsState).showState(it) } }
                service.dbChatRepository.chats().flowOn(Dispatchers.IO).collect { chats ->
                    list.removeAllViews()
                    // The checkboxes are cleared together with the rows, so any choices already
                    // ticked are lost whenever the chat list emits again.
                    members.removeAllViews()
                    chats.forEach { chat ->
                        val row = LayoutInflater.from(view.context).inflate(R.layout.messages_list_item, list, false)
                        // With an unread count of 3, the name goes through chat_unread together
                        // with the count. At 0, the bare name is shown.
                        row.requireViewById<TextView>(R.id.chatName).text =
                            if (chat.unread > 0) getString(R.string.chat_unread, chat.name, chat.unread) else chat.name
                        row.requireViewById<TextView>(R.id.chatLast).text = chat.lastText
                        row.setOnClickListener { ChatActivity.show(requireActivity(), chat.id, chat.isGroup) }
                        list.addView(row)
                        if (!chat.isGroup) members.addView(CheckBox(view.context).apply {
                            text = chat.name
                            // A chat id that is not numeric leaves the tag null, and that box is
                            // skipped when the group is created.
                            tag = chat.id.toLongOrNull()
                        })
                    }
                }
            }
        }
        view.requireViewById<View>(R.id.groupCreate).setOnClickListener {
            val chosen = (0 until members.childCount).map { members.getChildAt(it) as CheckBox }.filter { it.isChecked }
                .mapNotNull { box -> (box.tag as? Long)?.let { id -> AccountEntity(id, firstName = box.text.toString()) } }
            val title = view.requireViewById<EditText>(R.id.groupTitle).text.toString()
            // A group needs at least one person and a non-blank title. Otherwise the tap does
            // nothing and shows no message.
            if (chosen.isEmpty() || title.isBlank()) return@setOnClickListener
            // Posting to the view shows the snackbar on the UI thread, whichever thread runs this
            // callback. A false result shows nothing.
            service.createGroupChat(title, chosen) { sent ->
                if (sent) view.post { Snackbar.make(view, R.string.chat_group_created, Snackbar.LENGTH_LONG).show() }
            }
        }
    }
}

/** Shows whether the gateway is [connected]. */
internal fun TextView.showState(connected: Boolean) = setText(if (connected) R.string.chat_connected else R.string.chat_disconnected)
