package com.wellelix.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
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

    @After
    fun stop() {
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        StandInServer.stop()
    }

    /** J22/J23: the chat opens from the home and a typed message is sent and listed; the box empties. */
    @Test
    fun openedChatSendsTheTypedMessage() {
        openChat()
        input("Tambahkan halaman kontak")
        click("Kirim")
        await { "Tambahkan halaman kontak" in it && "Tulis perintah untuk AI…" in it }
    }

    private fun openChat() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { site.displayName in it }
        click(site.displayName)
        await { "Tulis perintah untuk AI…" in it }
    }

    private fun root(): SemanticsNode {
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(screen.get().window.decorView)!!.semanticsOwner.rootSemanticsNode
    }

    private fun nodes(n: SemanticsNode = root()): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun labels(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun click(label: String) {
        val node = nodes().first { label in labels(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun input(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done(texts(screen.get().window.decorView))) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val onScreen = texts(screen.get().window.decorView)
        assertTrue(onScreen.toString(), done(onScreen))
    }
}
