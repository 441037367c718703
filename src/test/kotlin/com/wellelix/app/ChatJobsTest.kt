package com.wellelix.app

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.actions.AskActions
import app.chat.actions.ChatEventHandler
import app.ui.chat.AskFormState
import app.ui.chat.ToolRef
import app.chat.actions.SwitchAction
import com.wellelix.app.data.BuildRequest
import com.wellelix.app.data.WelleLixApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The chat's jobs whose results come after the assistant's answer, which the chat screen cannot draw (the markdown
 * patterns are blank, see the README): the site's chat view model against the stand-in, driven by the handlers the
 * chat screen hands to ChatBody (AskActions, ChatEventHandler).
 */
@RunWith(AppRunner::class)
class ChatJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    private lateinit var api: WelleLixApi
    private lateinit var vm: ChatViewModel
    private lateinit var site: com.wellelix.app.data.Site
    private val siteId get() = site.id

    @After
    fun stopServer() = StandInServer.stop()

    private fun openChat(build: BuildRequest? = null) {
        api = StandIn.signIn(StandIn.app())
        site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        if (build != null) runBlocking { api.build(siteId, build) }
        vm = ChatViewModel(api, siteId, { _: Any?, _: Any? -> Unit })
        vm.viewModelScope.launch { vm.pollLoop { System.currentTimeMillis() } }
    }

    /** Runs the app's clock on until [done] holds for the chat's state. */
    private fun until(what: String, done: (ChatUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done(vm.stateView.value)) {
            check(System.currentTimeMillis() < deadline) { "$what: " + vm.stateView.value }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    private fun userSaid(text: String) = { s: ChatUiState -> s.messages.any { it.isUser && it.text == text } }

    private fun idle(s: ChatUiState) = !s.busy && s.turn?.ended != null

    /** J25: the assistant's question is answered through the ask card's form (one list a question), then a later one is skipped. */
    @Test
    fun questionIsAnsweredOrSkipped() {
        openChat()
        vm.sendMessage("Beri aku pilihan warna")
        until("no question") { it.ask != null }
        // the ask card's objects: its form state, a picked option, and its send button (SwitchAction 26)
        val form = AskFormState(vm.stateView.value.ask!!)
        form.selectOption(vm.stateView.value.ask!!.questions[0].opts.first { it.label == "Biru" })
        SwitchAction(26, form, ChatEventHandler(vm, 3)).invoke()
        until("no answer") { userSaid("Jawaban: Biru")(it) && idle(it) && it.ask == null }
        vm.sendMessage("Tanya aku pilihan huruf")
        until("no second question") { it.ask != null }
        AskActions(vm, 4).invoke()
        until("not skipped") { userSaid("Jawaban: (AI yang putuskan)")(it) }
    }

    /** J26: "Hentikan" stops the running turn; the reply says the work was stopped. */
    @Test
    fun stopEndsTheRunningTurn() {
        openChat()
        // the stand-in moves a turn a step on at each poll of the chat: held, so that a slow machine's polls can't end it first
        StandInServer.holdTurns(true)
        runBlocking { api.sendMessage(siteId, "Tambahkan galeri foto", emptyList(), null, "stop-1") }
        AskActions(vm, 0).invoke()
        until("not stopped") { s -> s.messages.any { !it.isUser && it.error != null && it.text.startsWith("Pekerjaan dihentikan") } }
    }

    /** J27 and its rule: "Batalkan" restores the version saved before the command, once. */
    @Test
    fun undoRestoresTheVersionBeforeTheCommand() {
        openChat()
        vm.sendMessage("Tambahkan halaman kontak")
        until("no finished change") { it.canUndo() }
        val started = vm.stateView.value.getStartedEpoch()!!
        AskActions(vm, 5).invoke()
        until("not undone") { started in it.undone && !it.canUndo() }
        val versions = runBlocking { api.getVersions(siteId) }
        val before = versions.first { it.msg == "sebelum: Tambahkan halaman kontak" }
        assertEquals("dikembalikan ke versi " + before.hash.take(7), versions.first().msg)
        AskActions(vm, 5).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(versions.size, runBlocking { api.getVersions(siteId) }.size)
    }

    /** J34: a tapped work step loads its detail (the edit's diff). */
    @Test
    fun tappedStepShowsItsDetail() {
        openChat()
        vm.sendMessage("Tambahkan halaman kontak")
        until("no finished change") { it.canUndo() }
        val reply = vm.stateView.value.messages.last { !it.isUser && it.tools.size == 2 }
        ChatEventHandler(vm, 4).invoke(ToolRef(reply.id, 1, reply.tools[1]))
        until("no step detail") { it.step?.detail != null }
        val detail = vm.stateView.value.step!!.detail!!
        assertTrue(detail.toString(), detail.tool == "edit" && detail.diff!!.startsWith("+<section"))
    }

    /** J33: an app of the site is restarted (the dashboard's CallbackLambda 4), then its log names the restart (ChatEventHandler 7). */
    @Test
    fun restartedAppShowsInItsLog() {
        openChat(BuildRequest(mode = "app", name = "Antrian Klinik", prompt = "Sistem antrian pasien"))
        until("no apps") { it.access?.apps?.any { a -> a.name == "antrian" } == true }
        app.chat.actions.CallbackLambda(4, vm, "antrian").invoke("restart")
        until("not restarted") { (it.access!!.apps!!.first { a -> a.name == "antrian" }.restarts ?: 0) > 0 }
        ChatEventHandler(vm, 7).invoke(vm.stateView.value.access!!.apps!!.first { it.name == "antrian" })
        until("no log") { it.appLog?.second?.toString()?.contains("antrian dimulai ulang") == true }
    }

    /** J37: a video turn in the chat, which changes nothing on the site, finds its video once the turn has ended. */
    @Test
    fun videoTaskShowsTheFinishedVideo() {
        openChat()
        runBlocking { api.buildVideo(siteId, "promo-produk", "Kopi susu gula aren diskon akhir pekan", site.host, null, false, emptyList()) }
        until("no video") { it.hasilVideo != null }
        assertEquals("selesai", vm.stateView.value.hasilVideo!!.status)
    }

}
