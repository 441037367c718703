package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.theme.AppTheme
import app.ui.chat.ChatBody
import app.ui.chat.ChatItem
import app.ui.chat.SiteSheetActions
import app.ui.chat.UserItem
import com.wellelix.app.data.ChatMessage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J22's live list (ChatBody with the first commit's rows and pill): rows that arrive while the user reads older
 * ones are counted on the "N pembaruan" pill. Drawn with user messages only: an assistant answer stops at the
 * markdown renderer's blank patterns (README), and the stand-in's turns end in one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatBodyTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun rowsArrivingWhileScrolledAwayShowThePill() {
        val ctor = SiteSheetActions::class.java.constructors.single()
        val none: () -> Unit = {}
        val none1: (Any?) -> Unit = {}
        val actions = ctor.newInstance(*ctor.parameterTypes.map { if (it == Function0::class.java) none else none1 }.toTypedArray())
        fun row(n: Int): ChatItem = UserItem(ChatMessage("m$n", role = "user", text = "pesan $n"), false)
        val items = mutableStateOf((1..20).map(::row))
        rule.setContent {
            AppTheme.apply(false) { ChatBody(items.value, null, null, null, emptySet(), 0L, actions as SiteSheetActions, {}, null) }
        }
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(12)
        items.value = items.value + row(21)
        rule.onNodeWithText("1 pembaruan").assertExists()
        rule.onNodeWithText("pesan 21").assertDoesNotExist()
        rule.onNodeWithText("1 pembaruan").performClick()
        rule.onNodeWithText("1 pembaruan").assertDoesNotExist()
        rule.onNodeWithText("pesan 21").assertExists()
    }
}
