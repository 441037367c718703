package app.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.dispatch.ApiException
import com.wellelix.app.AppRunner
import com.wellelix.app.MainActivity
import com.wellelix.app.OnScreen
import com.wellelix.app.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** J14 and J15 from the app's start: the account tab's "Keluar" and its "Hapus akun" dialog, which deletes the account once HAPUS is typed. */
@RunWith(AppRunner::class)
class AccountFlowTest {
    init {
        keystore.AndroidKeyStoreStandIn.install()
    }
    private val app = StandIn.app()
    private val api = StandIn.signIn(app)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val screen = OnScreen(rule)

    @After
    fun stopServer() = StandInServer.stop()

    /** J14: "Keluar" asks first; "Batal" keeps the session, confirming signs out and the server refuses the old token. */
    @Test
    fun signOutEndsTheSessionOnTheServer() {
        val token = app.container.sessionStore.token
        val keluar = hasText("Keluar") and hasClickAction()
        screen.openTab("Akun", "Keluar")
        rule.onNode(keluar).performScrollTo().performClick()
        rule.onNode(hasText("Batal")).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Keluar dari akun?")).fetchSemanticsNodes().isEmpty() }
        assertEquals(200, me(token))
        rule.onNode(keluar).performScrollTo().performClick()
        rule.onAllNodes(keluar)[1].performClick()
        screen.waitUntil("still signed in") { shown -> app.container.sessionStore.token == null && "Masuk ke akunmu" in shown }
        assertEquals(401, me(token))
    }

    /** The stand-in's answer to GET /me with [token]. */
    private fun me(token: String?) = (URL(app.getSharedPreferences("bw", 0).getString("api_base", null) + "/me").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode

    @Test
    fun typedWordDeletesTheAccountAndSignsOut() {
        screen.openTab("Akun", "Hapus akun")
        // the dialog (its own window) asks for the word; its button is the second "Hapus akun"
        val typed = hasSetTextAction()
        screen.waitUntil("no delete dialog") { rule.onAllNodes(typed).fetchSemanticsNodes().isNotEmpty().also { if (!it) rule.onNode(hasText("Hapus akun") and hasClickAction()).performScrollTo().performClick() } }
        rule.onNode(typed).performTextInput("HAPUS")
        rule.onAllNodes(hasText("Hapus akun") and hasClickAction())[1].performClick()
        screen.waitUntil("still signed in") { shown -> app.container.sessionStore.token == null && "pengguna.google@mail.example" !in shown }
        // the server no longer knows the old session
        val refused = runCatching { runBlocking { api.me() } }.exceptionOrNull()
        assertEquals(401, (refused as ApiException).code)
    }
}
