package app.valdalia

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso.pressBack
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.wellelix.app.AppRunner
import com.wellelix.app.MainActivity
import com.wellelix.app.OnScreen
import com.wellelix.app.StandIn
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.Shadows.shadowOf
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer

/** J41-J49 from the app's start (with an active AI server to build on): a new design from a story reaches its detail screen and moves through its steps. */
@RunWith(AppRunner::class)
class DesignFlowTest {
    init {
        keystore.AndroidKeyStoreStandIn.install()
    }
    private val api = StandIn.signIn(StandIn.app())
    private val server = runBlocking { StandIn.activeSite(api, "rantang") }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val screen = OnScreen(rule)

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun storyBecomesADesignDrawnOnItsDetailScreen() {
        newDesignDrawn {
            // J43: a style card's zoom shows its picture full screen until "Tutup"
            val zoom = rule.onAllNodes(SemanticsMatcher("zooms") { it.config.getOrNull(SemanticsActions.OnClick)?.label?.startsWith("Perbesar contoh ") == true })[0]
            val name = zoom.fetchSemanticsNode().config[SemanticsActions.OnClick].label!!.removePrefix("Perbesar contoh ")
            zoom.performClick()
            rule.onNodeWithContentDescription(name).assertExists()
            rule.onNodeWithText("Tutup").performClick()
            rule.onNodeWithContentDescription(name).assertDoesNotExist()
            // and an own image picked from "Punya contoh sendiri" > "Unggah gambar" is uploaded as an example
            val photo = File(rule.activity.cacheDir, "contoh.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            sheet("Punya contoh sendiri", "Unggah gambar")
            rule.onNode(hasText("Unggah gambar") and hasClickAction()).performClick()
            val picker = shadowOf(rule.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(rule.activity.application).clearNextStartedActivities()
            shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(rule.activity, "com.wellelix.app.files", photo)))
            screen.waitUntil("no example uploaded") { ShadowToast.getTextOfLatestToast() == "Contohmu ditambahkan." }
            val kode = runBlocking { api.getValdaliaList() }.single().kode
            assertTrue(runBlocking { api.getValdalia(kode) }.perjelas!!.inspirasi.any { it.jenis == "unggah" })
        }
        val detail = screen.shown()
        for (label in listOf("Gaya", "Warna", "Tata letak", "Bangun sungguhan →")) assertTrue(detail.toString(), label in detail)
        val kode = runBlocking { api.getValdaliaList() }.single().kode
        // J45: the failed check's summary opens the page's checks, whose "Perbaiki otomatis" sends them as the page's
        // revision; redrawn, the page passes, and "Lihat" shows the checks passed with the AI's score
        sheet("perlu diperbaiki", "Tiap desain diperiksa otomatis di HP dan desktop.")
        rule.onNodeWithText("Tombol WhatsApp terlihat", substring = true).assertExists()
        rule.onNode(hasText("Perbaiki otomatis", substring = true) and hasClickAction()).performClick()
        screen.waitFor("Lulus pemeriksaan otomatis")
        assertTrue(runBlocking { api.getValdalia(kode) }.halaman[0].isi.orEmpty().contains("Perbaiki saran pemeriksaan otomatis"))
        sheet("Lulus pemeriksaan otomatis", "Semua pemeriksaan lulus.")
        rule.onNodeWithText("Penilaian AI: tampilan", substring = true).assertExists()
        pressBack()
        // J46: a layout picked in "Tata letak" becomes the page's layout, a palette in "Warna" the design's colours
        // and a style in "Gaya" its style, whose history restores (each sheet is closed with back)
        sheet("Tata letak", "Tata letak lain")
        rule.onNode(hasText("Kartu") and hasClickAction()).performScrollTo().performClick()
        rule.onNodeWithText("Terapkan").performClick()
        screen.waitUntil("the layout stays") { runBlocking { api.getGaya(kode) }.riwayat.any { "tata letak b" in it.ket } }
        pressBack()
        sheet("Warna", "Ganti warna")
        rule.onNode(hasText("Hutan") and hasClickAction()).performScrollTo().performClick()
        rule.onNodeWithText("Terapkan").performClick()
        screen.waitUntil("the colours stay") { runBlocking { api.getGaya(kode) }.paletAktif?.kode == "hutan" }
        pressBack()
        sheet("Gaya", "Ganti gaya")
        rule.onNode(hasText("Tegas") and hasClickAction()).performScrollTo().performClick()
        rule.onNodeWithText("Terapkan").performClick()
        screen.waitUntil("the style stays") { runBlocking { api.getGaya(kode) }.aktif?.kode == "tegas" }
        // and the sheet's history restores the design as it was before its newest entry (the colours)
        rule.onAllNodes(hasText("Kembalikan") and hasClickAction())[0].performScrollTo().performClick()
        screen.waitUntil("nothing restored") { runBlocking { api.getGaya(kode) }.paletAktif?.kode != "hutan" }
        pressBack()
        // J47: the menu's share gets the design's link and hands it to the share sheet
        rule.onNodeWithContentDescription("Menu lainnya").performClick()
        screen.tapIfShown("Bagikan rancangan")
        var shared: Intent? = null
        screen.waitUntil("nothing shared") { shadowOf(rule.activity.application).nextStartedActivity.also { shared = it } != null }
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rancangan Katering"))
        // J49: the menu's delete asks first, then the design is gone and its screen closes
        rule.onNodeWithContentDescription("Menu lainnya").performClick()
        rule.onNodeWithText("Hapus").performClick()
        rule.onNodeWithText("Hapus rancangan?").assertExists()
        rule.onNodeWithText("Hapus").performClick()
        screen.waitUntil("the design stays open") { shown -> shown.none { "geser" in it } }
        assertTrue(runBlocking { api.getValdaliaList() }.isEmpty())
        // J41: the design made from the story form replaced it: the close lands on the designs list
        screen.waitUntil("not back on the designs list") { shown -> shown.any { "Mulai" in it } && shown.none { "Ceritakan usaha" in it } }
    }

    /** J48: a drawn design is built into a new website on the user's AI server. */
    @Test
    fun designIsBuiltOnTheChosenServer() {
        newDesignDrawn()
        // J48: "Bangun sungguhan" asks where: the user's AI server, then a new subdomain; the build opens the site
        sheet("Bangun sungguhan", "Bangun di mana?")
        rule.onNode(hasText(server.host, substring = true) and hasClickAction()).performClick()
        screen.waitUntil("no website choice") { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("katering")
        rule.onNodeWithText("Bangun sekarang").performClick()
        // the site's chat it opens draws the assistant's answer, which the blank markdown patterns cannot (README)
        screen.waitUntil("no new website") { runBlocking { api.getWebsites(server.id) }.toString().contains("katering") }
    }

    /** J41-J45: from the home's Valdalia tab, a story becomes a design whose three pages are drawn. */
    private fun newDesignDrawn(onStyleStep: () -> Unit = {}) {
        // J41: from the home's Valdalia tab, a story of 15 letters or more makes a new design and opens its screen
        screen.openTab("Valdalia", "Mulai")
        screen.waitUntil("the new-design form does not open") { shown -> shown.any { "Ceritakan usaha" in it }.also { if (!it) screen.tapIfShown("Mulai") } }
        val form = screen.shown()
        assertTrue(form.toString(), "Langkah 1 dari 5" in form && form.none { "dari 3" in it })
        rule.onNode(hasSetTextAction()).performTextInput("Katering rantang harian di Semarang, pesan lewat WhatsApp")
        rule.onNodeWithText("Lanjut").performClick()
        // J42/J43: the design's steps in turn: style, three questions (the AI's suggestions picked), business data
        screen.waitFor("Tampilan seperti apa")
        onStyleStep()
        screen.tapIfShown("Lanjut")
        screen.waitFor("Siapa pelanggan utamamu?")
        repeat(3) { screen.tapIfShown("Lanjut"); rule.waitForIdle() }
        screen.waitFor("Data usahamu")
        // J44: the first plan is free; J45: all pages drawn at once
        screen.tapIfShown("Susun rencana")
        screen.waitFor("Gambar 1 dulu")
        screen.tapIfShown("Gambar 3 desain")
        // the detail screen (ValdaliaDetailContent): a page a swipe, the chips, and the build once a page is ready
        screen.waitFor("1 dari 3 · geser")
        // the stand-in fails the WhatsApp button's check while the design has no number
        screen.waitFor("1 catatan · perlu diperbaiki")
    }

    /** Taps [chip] until its sheet (a window of its own) shows [title]. */
    private fun sheet(chip: String, title: String) = screen.waitUntil("no sheet $title") {
        rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty().also { if (!it) screen.tapIfShown(chip) }
    }
}
