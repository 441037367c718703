/*
 * Drives ValdaliaViewModel, built through its factory for a project just created on the server,
 * into submitAnswers and checks the outcome through its event flow and its state. A coroutine on
 * the view model's own scope waits for the first ToastMessage. Meanwhile the test thread pumps the
 * Robolectric main looper until that event arrives or 20 seconds pass. The test then asserts the
 * toast's text prefix and that the working field is cleared.
 */
package app.valdalia

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.valdalia.ui.ToastMessage
import app.valdalia.ui.ValdaliaViewModelFactory
import com.wellelix.app.AppRunner
import com.wellelix.app.StandIn
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** A design step the server refuses (answers sent while the AI still reads the story: 409) shows the refusal and frees the screen. */
@RunWith(AppRunner::class)
class DesignStepRefusedTest {
    companion object {
        /**
         * Installs keystore.AndroidKeyStoreStandIn once, before any test of the class runs.
         */
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    /**
     * Stops StandInServer after each test.
     */
    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun answersWhileTheAiReadsTheStoryShowTheRefusal() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        // The kode returned by createValdalia is the key the factory hands to the view model.
        val kode = runBlocking { api.createValdalia("Katering rantang harian di Semarang", null) }.kode
        val vm = ValdaliaViewModelFactory(app.container, kode, app).create(ValdaliaViewModel::class.java) as ValdaliaViewModel
        var toast: ToastMessage? = null
        // first skips every event that is not a ToastMessage, and this collector runs only when
        // the main looper is idled below.
        vm.viewModelScope.launch { toast = vm.eventFlow.first { it is ToastMessage } as ToastMessage }
        vm.submitAnswers()
        // Each pass idles the main looper so that queued coroutine work runs, then sleeps 50 ms.
        // The 20 000 ms deadline means a missing toast fails at the assert instead of hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (toast == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // With no toast by the deadline, toast!! throws a NullPointerException before the prefix
        // is checked.
        assertTrue(toast.toString(), toast!!.text.startsWith("AI sedang bekerja"))
        assertNull(vm.state.value.working)
    }
}
