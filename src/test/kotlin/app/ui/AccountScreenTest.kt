/*
 * Draws account composables under plain Robolectric with a bare Application, so no server or app
 * container is involved. Each test sets content inside AppTheme, taps through a confirmation and
 * checks a flag set by a lambda it passed in. The first test builds MainScreenLambda from a Me and
 * callbacks; the second draws AppUi.ConfirmDialog alone.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.theme.AppTheme
import app.ui.account.MainScreenLambda
import com.wellelix.app.data.Me
import com.wellelix.app.data.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account screen drawn with the app's theme and kit: the logout and delete-account confirmations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun logoutAsksFirstThenSignsOut() {
        var loggedOut = false
        val me = Me(user = User(name = "Sari Kue"))
        // Only the fifth lambda sets loggedOut and the rest are no-ops, so the final assertion
        // holds only if confirming calls that argument.
        val screen = MainScreenLambda(me, {}, {}, {}, { loggedOut = true }, {}, {}, {}, true, {}, 0)
        rule.setContent { AppTheme.apply(false) { screen.invoke(currentComposer, 0) } }
        rule.onNodeWithText("Sari Kue", substring = true).assertExists()
        rule.onNodeWithText("Keluar").performScrollTo().performClick()
        rule.onNodeWithText("Keluar dari akun?").assertExists()
        rule.onNodeWithText("Batal").performClick()
        // "Batal" must close the dialog without calling the logout lambda, which assertFalse below
        // checks.
        rule.onNodeWithText("Keluar dari akun?").assertDoesNotExist()
        assertFalse(loggedOut)
        rule.onNodeWithText("Keluar").performScrollTo().performClick()
        // With the dialog open there are two clickable "Keluar" nodes; the test takes index 1 as
        // the dialog's confirm button.
        rule.onAllNodes(hasText("Keluar") and hasClickAction())[1].performClick()
        assertTrue(loggedOut)
    }

    @Test
    fun deleteAccountNeedsTheTypedWord() {
        var deleted = false
        rule.setContent { AppTheme.apply(false) { AppUi.ConfirmDialog(false, null, { deleted = true }, {}, currentComposer, 0) } }
        // A tap before the word is typed must not reach the delete callback.
        rule.onNodeWithText("Hapus akun").performClick()
        assertFalse(deleted)
        rule.onNode(hasSetTextAction()).performTextInput("HAPUS")
        // With "HAPUS" typed, the same tap now calls it.
        rule.onNodeWithText("Hapus akun").performClick()
        assertTrue(deleted)
    }
}
