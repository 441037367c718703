package app.share

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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

/** J50, J51 and J53 from the app's start: the video tab's catalogue (the first commit's VideoKonsepGrid) and the ways on from it. */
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

    /** J51: a concept opens its create form (video/buat/{slug}) with the concept's scenes, the style and the estimate. */
    @Test
    fun conceptOpensItsCreateForm() {
        screen.openTab("Video", "Buat video")
        screen.waitFor("Promo produk")
        screen.tapIfShown("Promo produk")
        screen.waitFor("Yang mau dipromosikan")
        val form = screen.shown()
        for (text in listOf("Contoh adegan 1 konsep Promo produk", "Warna Tegas", "Buat video")) assertTrue(form.toString(), text in form)
    }
}
