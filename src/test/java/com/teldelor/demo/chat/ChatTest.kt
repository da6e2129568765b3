/*
 * Tests the chats screen and the chat activity against BackendStandIn, reached through the main
 * screen. It covers the list and its connection state, reading, sending and deleting messages,
 * creating a group, deleting a chat, stopping the socket service and losing the connection.
 * Message state is read from the socket service's chat repository with db.
 */
package com.teldelor.demo.chat

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.teldelor.demo.R
import com.teldelor.demo.drawerItem
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.idleUntil
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.mainScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val backend = BackendStandIn.start()

    /**
     * Logs the user out and then stops the backend inside runCatching, since one test has already
     * stopped it.
     */
    @After fun stop() {
        AppDelegate.instance.userLogOut()
        runCatching { backend.stop() }
    }

    private fun MainActivity.chats(): ViewGroup {
        drawerItem("Chats").performClick()
        // Two rows show the list has loaded the chats the tests use.
        idleUntil { (findViewById<ViewGroup>(R.id.chatsList)?.childCount ?: 0) >= 2 }
        return requireViewById(R.id.chatsList)
    }

    private fun ViewGroup.names() = (0 until childCount).map { getChildAt(it).requireViewById<TextView>(R.id.chatName).text.toString() }

    private fun ViewGroup.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /**
     * Runs a suspending read on a new thread and blocks for its result.
     */
    private fun <T> db(read: suspend () -> T): T = Executors.newSingleThreadExecutor().submit<T> { runBlocking { read() } }.get()

    @Test
    fun theGatewaysChatsListAndAChatWhoseMessagesAreReadSentAndDeleted() {
        val main = mainScreen()
        val list = main.chats()
        val state = main.requireViewById<TextView>(R.id.chatsState)
        // Waits for the unread count and the connected state together before asserting the list's
        // order.
        idleUntil { "Emma Novak (1 new)" in list.names() && state.text == "Connected" }
        assertEquals(listOf("Emma Novak (1 new)", "Robotics buyers"), list.names())
        assertEquals("Connected", state.text)

        list.getChildAt(0).performClick()
        // The clicked row started ChatActivity, whose intent comes from the main activity's
        // shadow.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val messages = chat.requireViewById<ViewGroup>(R.id.chatMessages)
        idleUntil { messages.childCount == 2 }
        val repository = AppDelegate.instance.socketService!!.dbChatRepository
        // Every message of chat "605" must be read, and those whose owner is not 501 must also
        // have readSent set.
        idleUntil { db { repository.messages("605").first() }.all { it.isRead && (it.ownerId == 501L || it.readSent) } }

        chat.requireViewById<EditText>(R.id.chatInput).setText("See you at stand A-101")
        chat.requireViewById<View>(R.id.chatSend).performClick()
        // Waits until the sent message is stored with a non-empty chatId.
        idleUntil { db { repository.messages("605").first() }.any { it.text == "See you at stand A-101" && it.chatId.isNotEmpty() } }
        // startsWith allows the row to show more than the text.
        idleUntil { messages.texts().last().startsWith("See you at stand A-101") }

        // A long click on the newest message deletes it, bringing the count back to two.
        messages.getChildAt(messages.childCount - 1).performLongClick()
        idleUntil { messages.childCount == 2 }
    }

    @Test
    fun aGroupIsCreatedAndAChatDeleted() {
        val main = mainScreen()
        val list = main.chats()
        val members = main.requireViewById<ViewGroup>(R.id.groupMembers)
        (members.getChildAt(0) as CheckBox).isChecked = true
        main.requireViewById<EditText>(R.id.groupTitle).setText("Packaging line")
        main.requireViewById<View>(R.id.groupCreate).performClick()
        idleUntil { "Packaging line" in list.names() }

        // The chat is found by name, since the new group shifted the rows.
        list.getChildAt(list.names().indexOf("Robotics buyers")).performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        chat.requireViewById<View>(R.id.chatDelete).performClick()
        // Deleting the chat finishes the activity at once, before the list changes.
        assertTrue(chat.isFinishing)
        idleUntil { "Robotics buyers" !in list.names() }
    }

    @Test
    fun aStoppedClientEndsItsWork() {
        val main = mainScreen()
        main.chats()
        idleUntil { main.requireViewById<TextView>(R.id.chatsState).text == "Connected" }
        val service = AppDelegate.instance.socketService!!
        service.stop()
        // isActive is the service's coroutine state; false means its work was cancelled.
        assertFalse(service.isActive)
    }

    @Test
    fun aLostConnectionShowsItsState() {
        val main = mainScreen()
        main.chats()
        val state = main.requireViewById<TextView>(R.id.chatsState)
        idleUntil { state.text == "Connected" }
        backend.stop()
        // Once the backend stops, the state text switches to the offline message.
        idleUntil { state.text == "Not connected: messages go once the connection is back." }
    }
}
