package com.wellelix.app

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J22/J23: a site's chat opens, a message goes out, and the assistant's reply comes back through the poll. */
@RunWith(AppRunner::class)
class ChatTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun sentMessageIsAnsweredByTheAssistant() {
        val api = StandIn.signIn(StandIn.app())
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        // The third argument is a two-argument lambda that does nothing.
        val chat = ChatViewModel(api, site.id, { _: Any?, _: Any? -> Unit })
        // The poll loop runs in viewModelScope, which dispatches on the main looper, so it only
        // moves while the looper is idled below. It takes the wall clock as its time source.
        chat.viewModelScope.launch { chat.pollLoop { System.currentTimeMillis() } }
        chat.sendMessage("Tambahkan halaman kontak")
        // This is a wall-clock cap of 30 s; after it the asserts report whatever messages were
        // seen.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            // Each idleFor moves the looper's clock on 100 ms so the poll's delays elapse, and the
            // sleep gives the server time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val messages = chat.stateView.value.messages
            if (messages.any { it.isUser && it.text == "Tambahkan halaman kontak" } && messages.any { !it.isUser && it.text.isNotBlank() }) break
            Thread.sleep(50)
        }
        val messages = chat.stateView.value.messages
        assertTrue(messages.toString(), messages.any { it.isUser && it.text == "Tambahkan halaman kontak" })
        assertTrue(messages.toString(), messages.any { !it.isUser && it.text.isNotBlank() })
        assertTrue(chat.stateView.value.sendError == null)
    }
}
