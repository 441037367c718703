package app.share

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.wellelix.app.AppRunner
import com.wellelix.app.MainActivity
import com.wellelix.app.OnScreen
import com.wellelix.app.StandIn
import androidx.test.espresso.Espresso.pressBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.DownloadManager
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer

/** J50-J54 from the app's start: the video tab's catalogue (the first commit's VideoKonsepGrid) and the ways on from it. */
@RunWith(AppRunner::class)
class VideoFlowTest {
    init {
        keystore.AndroidKeyStoreStandIn.install()
    }
    private val api = StandIn.signIn(StandIn.app())

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val screen = OnScreen(rule)

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun catalogueShowsTheConceptsOfTheChosenCategory() {
        screen.openTab("Video", "Buat video")
        screen.waitFor("Promo produk")
        val all = screen.shown()
        for (name in listOf("Semua", "Jualan", "Info", "Cerita", "Diskon kilat")) assertTrue(all.toString(), name in all)
        screen.tapIfShown("Cerita")
        screen.waitUntil("the category keeps other concepts") { shown -> "Kenalan usaha" in shown && "Promo produk" !in shown }
        // J53: "Video-ku" opens the user's videos
        screen.tapIfShown("Video-ku")
        screen.waitFor("Belum ada video")
    }

    /**
     * J51-J54: a concept's create form (video/buat/{slug}) sends the video; with no website yet a free one is claimed
     * first (J52); "Video-ku" follows its progress to the finished video (J53), which plays, downloads and is shared
     * as a file (J54).
     */
    @Test
    fun conceptFormMakesAVideoThatIsShared() {
        screen.openTab("Video", "Buat video")
        screen.waitFor("Promo produk")
        screen.tapIfShown("Promo produk")
        screen.waitFor("Yang mau dipromosikan")
        val form = screen.shown()
        for (text in listOf("Contoh adegan 1 konsep Promo produk", "Warna Tegas", "Belum ada website")) assertTrue(form.toString(), text in form)
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Nasi kotak lauk ayam bakar, pesan sehari sebelumnya")
        rule.onAllNodes(hasText("Buat video") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // Video-ku follows the video being made; on a slow machine the stand-in's polls may have finished it already
        screen.waitUntil("no video being made") { shown -> shown.any { "Merender video" in it } || "Bagikan" in shown }
        assertTrue(runBlocking { api.sites() }.single().isActive)
        screen.waitFor("Bagikan")
        // the poster plays the video in the app's player until it is closed
        rule.onNode(SemanticsMatcher("plays") { it.config.getOrNull(SemanticsActions.OnClick)?.label?.startsWith("Putar video") == true }).performClick()
        rule.onNodeWithContentDescription("Tutup video").performClick()
        rule.onNodeWithContentDescription("Tutup video").assertDoesNotExist()
        // "Unduh" hands the file to the download manager
        screen.tapIfShown("Unduh")
        assertEquals(1, shadowOf(rule.activity.getSystemService(DownloadManager::class.java)).requestCount)
        screen.tapIfShown("Bagikan")
        var shared: Intent? = null
        screen.waitUntil("nothing shared") { shadowOf(rule.activity.application).nextStartedActivity.also { shared = it } != null }
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("video/mp4", send.type)
        // J51: the one send moved on to Video-ku in place of the form (back lands on the catalogue), and emptied it
        pressBack()
        screen.waitFor("Pilih konsep")
        assertTrue(screen.shown().none { "Yang mau dipromosikan" in it })
        screen.tapIfShown("Promo produk")
        screen.waitFor("Yang mau dipromosikan")
        assertEquals("", rule.onAllNodes(hasSetTextAction())[0].fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
    }
}
