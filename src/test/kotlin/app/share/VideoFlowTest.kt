package app.share

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.wellelix.app.AppRunner
import com.wellelix.app.MainActivity
import com.wellelix.app.OnScreen
import com.wellelix.app.StandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer

/** J50 and J53 from the app's start: the video tab's catalogue (the first commit's VideoKonsepGrid) and the ways on from it. */
@RunWith(AppRunner::class)
class VideoFlowTest {
    init {
        keystore.AndroidKeyStoreStandIn.install()
        StandIn.signIn(StandIn.app())
    }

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
}
