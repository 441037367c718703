package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.chat.ChatUiState
import app.chat.copy
import app.theme.AppTheme
import app.ui.chat.ChatBody
import app.ui.chat.ChatItem
import app.ui.chat.SiteSheetActions
import app.ui.chat.Turn
import app.ui.chat.TurnItem
import app.ui.chat.UserItem
import com.wellelix.app.data.ChatMessage
import com.wellelix.app.data.VideoItem
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat list (ChatBody with the first commit's rows): J22's live list, whose rows that arrive while the user reads
 * older ones are counted on the "N pembaruan" pill, and J37's finished video under its turn. Drawn with user messages
 * and unanswered turns only: an assistant answer stops at the markdown renderer's blank patterns (README), and the
 * stand-in's turns end in one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatBodyTest {
    @get:Rule
    val rule = createComposeRule()

    /** The chat's actions, each a no-op but [played] (playVideo), which keeps what it is given. */
    private val played = ArrayList<Any?>()
    private val actions = SiteSheetActions::class.java.constructors.single().let { ctor ->
        val none: () -> Unit = {}
        val none1: (Any?) -> Unit = {}
        val args = ctor.parameterTypes.map { if (it == Function0::class.java) none else none1 }.toTypedArray<Any?>()
        args[29] = { v: Any? -> played.add(v) } // playVideo
        ctor.newInstance(*args) as SiteSheetActions
    }

    @Test
    fun rowsArrivingWhileScrolledAwayShowThePill() {
        fun row(n: Int): ChatItem = UserItem(ChatMessage("m$n", role = "user", text = "pesan $n"), false)
        val items = mutableStateOf((1..20).map(::row))
        val state = mutableStateOf<ChatUiState?>(null)
        rule.setContent {
            AppTheme.apply(false) { ChatBody(items.value, state.value, null, null, emptySet(), 0L, actions, {}, null) }
        }
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(12)
        items.value = items.value + row(21)
        rule.onNodeWithText("1 pembaruan").assertExists()
        rule.onNodeWithText("pesan 21").assertDoesNotExist()
        rule.onNodeWithText("1 pembaruan").performClick()
        rule.onNodeWithText("1 pembaruan").assertDoesNotExist()
        rule.onNodeWithText("pesan 21").assertExists()
        // a message sent while away: its pending row and the row shown while sending, then the turn's row in place of
        // the latter count as the two rows they are
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(12)
        state.value = ChatUiState().copy(loading = false, sending = true)
        items.value = items.value + UserItem(ChatMessage("local_1", role = "user", text = "pesan 22"), true)
        rule.waitForIdle()
        state.value = state.value!!.copy(sending = false)
        items.value = items.value.dropLast(1) + row(22)
        rule.waitForIdle()
        items.value = items.value + TurnItem(Turn("m23", listOf(ChatMessage("m23", done = false))), true)
        rule.onNodeWithText("2 pembaruan").assertExists()
    }

    /** J37: under a video task's turn, the video found for it; "Putar" plays it (the actions' playVideo). */
    @Test
    fun finishedVideoShowsUnderItsTurn() {
        val video = VideoItem("promo", "Promo Kopi", status = "selesai", url = "http://localhost/promo.mp4")
        val turn = TurnItem(Turn("m2", listOf(ChatMessage("m2"))), true)
        val items = listOf(UserItem(ChatMessage("m1", role = "user", text = "Buat video promo"), false), turn)
        val state = ChatUiState().copy(loading = false, turn = com.wellelix.app.data.Turn(started = JsonPrimitive(7)),
            hasilVideo = video, hasilVideoFor = "7")
        rule.setContent { AppTheme.apply(false) { ChatBody(items, state, null, null, emptySet(), 0L, actions, {}, null) } }
        rule.onNodeWithText("Promo Kopi").assertExists()
        rule.onNodeWithText("Putar").performClick()
        assertEquals(listOf(video), played)
    }
}
