package com.wellelix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import java.io.File
import org.junit.Assert.assertEquals
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import com.wellelix.app.data.BuildRequest
import com.wellelix.app.data.Site
import com.wellelix.app.data.WelleLixApi
import app.chat.ChatViewModel
import app.chat.actions.ContentViewModel
import app.ui.chat.OpenChat
import app.ui.chat.SiteChat
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StandInServer

/** The site chat from the app's start: signed in, the home's site list opens the site's chat (SiteChat). */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    private lateinit var screen: ActivityController<MainActivity>

    private var closed = false

    @After
    fun stop() {
        if (!closed) close()
        StandInServer.stop()
    }

    private fun close() {
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        closed = true
    }

    /**
     * Runs [block] while the stand-in holds every request, then closes the screen before it answers again: the
     * assistant's reply, which the blank markdown patterns cannot draw (see the README), never reaches the screen.
     */
    private fun whileServerWaits(block: () -> Unit) {
        val lock = StandInServer::class.java.getDeclaredField("LOCK").apply { isAccessible = true }.get(null)
        val held = java.util.concurrent.CountDownLatch(1)
        val release = java.util.concurrent.CountDownLatch(1)
        Thread { synchronized(lock) { held.countDown(); release.await() } }.start()
        held.await()
        try {
            block()
            close()
        } finally {
            release.countDown()
        }
    }

    /** J22/J23: the chat opens from the home and a typed message is sent and listed; the box empties. */
    @Test
    fun openedChatSendsTheTypedMessage() {
        openChat()
        input("Tambahkan halaman kontak")
        whileServerWaits {
            click("Kirim")
            await { "Tambahkan halaman kontak" in it && "Tulis perintah untuk AI…" in it }
        }
    }

    /** J34: a running turn's work steps (WebsiteListContent's session panel) open on a tap, listing the step at work. */
    @Test
    fun workStepsOpenOnATap() {
        openChat()
        // the chat's first load first: one that lands after the send puts the empty chat back until the next poll, which
        // the still clock never reaches
        await { "Lihat contoh perintah" in it }
        StandInServer.holdTurns(true)
        input("Tambahkan halaman kontak")
        click("Kirim")
        await { it.any { l -> l.startsWith("langkah ") && l != "langkah 0" } }
        assertTrue(onScreen().toString(), "Aku baca dulu halamannya" !in onScreen())
        click(onScreen().first { it.startsWith("langkah ") })
        await { "Aku baca dulu halamannya" in it }
    }

    /** J38: a build's brief shows under its request, and "Kurang tepat? Ubah" starts a correction in the box. */
    @Test
    fun briefShowsAndItsFixFillsTheBox() {
        openChat { api, site ->
            StandInServer.holdTurns(true)
            runBlocking { api.build(site.id, BuildRequest(name = "Kopi Senja", prompt = "Kedai kopi dengan menu dan lokasi")) }
        }
        await { "Ringkasan permintaanmu" in it }
        click("Kurang tepat? Ubah")
        assertEquals("Koreksi pemahaman: ", nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
    }

    /**
     * J25: an answer typed for the AI's question goes out as its answer and leaves the box. The site's chat (SiteChat)
     * runs without its dashboard: the question comes after an answer, which the blank markdown patterns cannot draw.
     */
    @Test
    fun typedAnswerLeavesTheBox() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        runBlocking {
            api.sendMessage(site.id, "Beri aku pilihan warna", emptyList(), null, "ask-1")
            // the stand-in moves the turn a step on at each poll of the chat, up to its question
            repeat(20) { if (api.fetchChat(site.id, null).ask == null) Thread.sleep(10) }
        }
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tracker = app.container
        var chat: OpenChat? = null
        screen.get().setContent {
            SiteChat(tracker, ContentViewModel({ tracker.api }, tracker.sessionStore), site.id, site, screen.get(), {}, {}, {}, {}) { chat = it }
        }
        awaitServer { chat?.state?.ask != null }
        chat!!.text.value = "Hijau"
        chat!!.actions.send.invoke()
        assertEquals("", chat!!.text.value)
        awaitServer { runBlocking { api.fetchChat(site.id, null) }.messages.orEmpty().any { it.isUser && it.text == "Jawaban: Hijau" } }
    }

    /** The rule under J23: an empty box sends nothing. */
    @Test
    fun emptyMessageIsNotSent() {
        openChat()
        await { "Lihat contoh perintah" in it }
        input("   ")
        click("Kirim")
        val onScreen = onScreen()
        assertTrue(onScreen.toString(), "Lihat contoh perintah" in onScreen && "Hentikan" !in onScreen)
    }

    /** J23: an empty chat's "Lihat contoh perintah" puts an example in the box; "Cara pakai" opens the tutorial page. */
    @Test
    fun emptyChatOffersAnExampleAndTheTutorial() {
        openChat()
        await { "Lihat contoh perintah" in it }
        click("Lihat contoh perintah")
        assertTrue(nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text.startsWith("Toko online"))
        click("Cara pakai")
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen.get()).nextStartedActivity.action)
    }

    /**
     * The rule under J23: a send the server refuses (no tokens left) shows its error, and the message leaves the list;
     * J16: running out opens the upgrade sheet.
     */
    @Test
    fun refusedSendShowsItsError() {
        openChat()
        StandInServer.setBalance(0)
        input("Tambahkan halaman kontak")
        click("Kirim")
        await { "Token AI habis." in it && "Tambahkan halaman kontak" !in it && "Beli token" in it }
    }

    /**
     * J30 (ScreenLambda's kind 0): the menu opens the site drawer with the user's sites and the site's websites. J29: an
     * earlier chat listed there opens read-only, "Tutup" goes back to the open one (an empty chat: a drawn answer stops
     * at the blank markdown patterns).
     */
    @Test
    fun menuOpensTheSiteDrawer() {
        val site = openChat { api, site ->
            val vm = ChatViewModel(api, site.id) { _: Any?, _: Any? -> Unit }
            vm.createChat(site.host, false)
            awaitServer { runBlocking { api.getSite(site.id) }.sessions.size == 2 }
            vm.viewModelScope.cancel()
        }
        assertTrue("Close navigation menu" !in onScreen())
        click("Riwayat chat & website")
        await { "Close navigation menu" in it && "Situsmu" in it && site.host in it && it.count { l -> l == "Chat baru" } == 2 }
        click("Chat baru", last = true)
        await { "Tutup" in it && "Tulis perintah untuk AI…" !in it && "Close navigation menu" !in it }
        click("Tutup")
        await { "Tulis perintah untuk AI…" in it && "Tutup" !in it }
    }

    /**
     * J30: the target chip's sheet (NewSiteSheetContent) lists the websites to pick and makes a new one: a name the server
     * refuses shows why; the messages then go to the new one.
     */
    @Test
    fun targetSheetMakesANewWebsite() {
        val site = openChat()
        click("✎ Mengubah:")
        await { "Ubah website yang ada" in it && site.host in it && "Buat website baru" in it && "Nama alamat website baru" in it }
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("ab"))
        click("Buat & mulai chat")
        await { it.any { l -> "minimal 3 huruf" in l } }
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("promo"))
        click("Buat & mulai chat")
        await { "＋ Website baru:" in it && "promo.sites.example" in it && "Nama alamat website baru" !in it }
    }

    /** J28: the chat menu's "Detail proyek" lists the site's versions on its Versi tab; the one picked is restored. */
    @Test
    fun pickedVersionIsRestored() {
        val site = openChat()
        val api = (screen.get().application as BwApp).container.api
        runBlocking { api.restoreVersion(site.id, api.getVersions(site.id).first().hash) }
        val picked = runBlocking { api.getVersions(site.id) }[1]
        click("Menu chat")
        click("Detail proyek")
        click("Versi")
        await { "Sebelum dikembalikan" in it && "Kembalikan" in it }
        click("Kembalikan")
        await { it.any { l -> l.startsWith("Kembalikan ke versi ") } }
        click("Kembalikan", last = true)
        awaitServer { runBlocking { api.getVersions(site.id) }.first().msg == "dikembalikan ke versi " + picked.hash.take(7) }
    }

    /**
     * J32: "Detail proyek" opens on the site's Info tab (its token allowance and AI mode), whose row shares the address;
     * its "Buka <host>" opens the site (J17).
     */
    @Test
    fun projectDetailsShowTheSitesInfo() {
        val site = openChat()
        click("Menu chat")
        click("Detail proyek")
        await { "Jatah AI" in it && "Mode AI" in it }
        click("Bagikan alamat ke WhatsApp")
        val share = shadowOf(screen.get()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!, site.host in share.getStringExtra(Intent.EXTRA_TEXT)!!)
        click("Buka " + site.host)
        val open = shadowOf(screen.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to site.url, open.action to open.dataString)
    }

    /**
     * J33 from the dashboard's site layout: the site sheet's Akses tab opens an app's status (AppScreens.LogDialog),
     * whose switch stops the app through the dashboard's CallbackLambda 4. The app's build went before, in an
     * earlier chat session.
     */
    @Test
    fun appStatusStopsTheApp() {
        openChat { api, site ->
            runBlocking { api.build(site.id, BuildRequest(mode = "app", name = "Antrian Klinik", prompt = "Sistem antrian pasien")) }
            val vm = ChatViewModel(api, site.id) { _: Any?, _: Any? -> Unit }
            vm.viewModelScope.launch { vm.pollLoop { System.currentTimeMillis() } }
            awaitServer { !runBlocking { api.getSite2(site.id) }.site.busy }
            val before = runBlocking { api.getSite(site.id) }.sessions.size
            vm.createChat(site.host, false)
            awaitServer { runBlocking { api.getSite(site.id) }.sessions.size == before + 1 }
            vm.viewModelScope.cancel()
        }
        click("Menu chat")
        click("Detail proyek")
        click("Akses")
        await { "antrian" in it }
        click("antrian")
        await { "Matikan" in it }
        click("Matikan")
        await { "Nyalakan" in it }
    }

    /** J35: the chat menu's "Laporkan percakapan" sends the reason picked and the detail written. */
    @Test
    fun reportIsSent() {
        val site = openChat()
        click("Menu chat")
        click("Laporkan percakapan")
        click("Informasi salah atau menyesatkan")
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("alamatnya keliru"))
        click("Kirim", last = true)
        awaitServer { StandInServer.reports().isNotEmpty() }
        val report = StandInServer.reports().single()
        assertEquals(listOf(site.id, "salah", "alamatnya keliru"), listOf(report["site_id"], report["reason"], report["detail"]))
    }

    /** J31: the chat menu's "Mode AI" lists the site's modes; the one picked is applied to the site. */
    @Test
    fun pickedModeIsAppliedToTheSite() {
        val site = openChat()
        val api = (screen.get().application as BwApp).container.api
        val other = runBlocking { api.getSite(site.id) }.let { d -> d.models.first { it.id != d.model } }
        click("Menu chat")
        click("Mode AI")
        await { other.name in it }
        click(other.name)
        awaitServer { runBlocking { api.getSite(site.id) }.model == other.id }
    }

    /** J29: the chat menu's "Chat baru" starts a new session on the server. */
    @Test
    fun newChatStartsASession() {
        val site = openChat()
        val api = (screen.get().application as BwApp).container.api
        val before = runBlocking { api.getSite(site.id) }.sessions.size
        click("Menu chat")
        click("Chat baru")
        awaitServer { runBlocking { api.getSite(site.id) }.sessions.size == before + 1 }
    }

    /** J36: the chat menu shares the site's address and opens the site in the browser. */
    @Test
    fun menuSharesAndOpensTheSite() {
        val site = openChat()
        click("Menu chat")
        click("Bagikan alamat")
        val share = shadowOf(screen.get()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Lihat website ${site.displayName}: ${site.url}", share.getStringExtra(Intent.EXTRA_TEXT))
        click("Menu chat")
        click("Buka website")
        val open = shadowOf(screen.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to site.url, open.action to open.dataString)
    }

    /** J24: a picked photo becomes a chip, is uploaded, and goes out with the message. */
    @Test
    fun pickedPhotoIsAttachedAndSent() {
        attachPhoto()
        input("Pasang foto ini di beranda")
        whileServerWaits {
            click("Kirim")
            await { "Pasang foto ini di beranda" in it }
        }
    }

    /** J24: the chip's remove button takes the file out of the box. */
    @Test
    fun removedPhotoLeavesTheBox() {
        attachPhoto()
        click("Hapus lampiran")
        await { "etalase.jpg" !in it }
    }

    private fun attachPhoto() {
        openChat()
        val photo = File(screen.get().cacheDir, "etalase.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        click("Lampirkan foto")
        val shadow = shadowOf(screen.get())
        val picker = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(screen.get(), "com.wellelix.app.files", photo)))
        await { "etalase.jpg" in it }
        await { nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config } }
        assertTrue(" \u00b7 gagal" !in onScreen())
    }

    /** J39: the voice button fires the speech recogniser; its first result lands in the box. */
    @Test
    fun dictationFillsTheBox() {
        openChat()
        click("Dikte suara")
        val shadow = shadowOf(screen.get())
        val recogniser = shadow.nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("ganti warna tombol"))
        shadow.receiveResult(recogniser.intent, Activity.RESULT_OK, result)
        await { "Tulis perintah untuk AI…" !in it }
        val box = nodes().first { SemanticsActions.SetText in it.config }
        assertEquals("ganti warna tombol", box.config[SemanticsProperties.EditableText].text)
    }

    private fun openChat(prepare: (WelleLixApi, Site) -> Unit = { _, _ -> }): Site {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        prepare(api, site)
        val name = runBlocking { api.getSite2(site.id) }.site.displayName
        // spinners stand still, as with animations off on a device: an endless one would keep the looper busy
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { name in it }
        click(name)
        await { "Tulis perintah untuk AI…" in it }
        return site
    }

    /** The compose roots of this screen's windows (the activity's, then its sheets' dialogs opened since). */
    private fun roots(): List<SemanticsNode> {
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val decor = screen.get().window.decorView
        return views.filterIsInstance<View>().let { it.drop(it.indexOf(decor).coerceAtLeast(0)) }.ifEmpty { listOf(decor) }
            .mapNotNull { find(it)?.semanticsOwner?.rootSemanticsNode }
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots().flatMap { all(it) }
    }

    private fun labels(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun onScreen(): List<String> = nodes().flatMap { labels(it) }

    private fun click(label: String, last: Boolean = false) {
        val node = nodes().let { all -> if (last) all.last { label in labels(it) } else all.first { label in labels(it) } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun input(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitServer(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private fun await(done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done(onScreen())) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val onScreen = onScreen()
        assertTrue(onScreen.toString(), done(onScreen))
    }
}
