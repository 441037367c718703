package app.valdalia

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.wellelix.app.AppRunner
import com.wellelix.app.MainActivity
import com.wellelix.app.StandIn
import com.wellelix.app.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer

/** J41-J49 from the app's start: a new design from a story reaches its detail screen and moves through its steps. */
@RunWith(AppRunner::class)
class DesignFlowTest {
    init {
        keystore.AndroidKeyStoreStandIn.install()
        StandIn.signIn(StandIn.app())
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopServer() = StandInServer.stop()

    /** Runs the app, its clock moving on (the polls and the stand-in move meanwhile), until [done] holds for the screen's texts. */
    private fun waitUntil(what: String, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!rule.waitForIdle().let { done(texts(rule.activity.window.decorView)) }) {
            check(System.currentTimeMillis() < deadline) { "$what: " + texts(rule.activity.window.decorView) }
            rule.mainClock.advanceTimeBy(500)
            Thread.sleep(50)
        }
    }

    private fun waitFor(text: String) = waitUntil("no \"$text\" on screen") { shown -> shown.any { text in it } }

    /** Taps the first tappable node that shows [text], if one does. */
    private fun tapIfShown(text: String) {
        val nodes = rule.onAllNodes(hasText(text, substring = true) and hasClickAction())
        if (nodes.fetchSemanticsNodes().isNotEmpty()) nodes[0].performClick()
    }

    @Test
    fun storyBecomesADesignDrawnOnItsDetailScreen() {
        // J41: from the home's Valdalia tab, a story of 15 letters or more makes a new design and opens its screen
        waitUntil("the Valdalia tab does not open") { shown -> shown.none { "Mau bangun" in it }.also { if (!it) tapIfShown("Valdalia") } }
        waitUntil("the new-design form does not open") { shown -> shown.any { "Ceritakan usaha" in it }.also { if (!it) tapIfShown("Mulai") } }
        val form = texts(rule.activity.window.decorView)
        assertTrue(form.toString(), "Langkah 1 dari 5" in form && form.none { "dari 3" in it })
        rule.onNode(hasSetTextAction()).performTextInput("Katering rantang harian di Semarang, pesan lewat WhatsApp")
        rule.onNodeWithText("Lanjut").performClick()
        // J42/J43: the design's steps in turn: style, three questions (the AI's suggestions picked), business data
        waitFor("Tampilan seperti apa")
        tapIfShown("Lanjut")
        waitFor("Siapa pelanggan utamamu?")
        repeat(3) { tapIfShown("Lanjut"); rule.waitForIdle() }
        waitFor("Data usahamu")
        // J44: the first plan is free; J45: all pages drawn at once
        tapIfShown("Susun rencana")
        waitFor("Gambar 1 dulu")
        tapIfShown("Gambar 3 desain")
        // the detail screen (ValdaliaDetailContent): a page a swipe, the chips, and the build once a page is ready
        waitFor("1 dari 3 · geser")
        waitFor("Lulus pemeriksaan otomatis")
        val detail = texts(rule.activity.window.decorView)
        for (label in listOf("Gaya", "Warna", "Tata letak", "Bangun sungguhan →")) assertTrue(detail.toString(), label in detail)
    }
}
