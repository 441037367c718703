package com.wellelix.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.actions.CacheRefreshJob
import app.chat.actions.CreateActions
import app.chat.actions.CreateFormCallback
import app.chat.actions.ViewModelFactory2
import app.create.step.BadResult
import app.create.step.CreateState
import app.create.step.FailedState
import app.create.step.HostReachable
import app.create.step.NotEligible
import app.create.step.Running
import app.create.step.Started
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.copy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/**
 * J18 from the home's chips through the wizard's sheets; J20, J21 and the rules they rest on through the create view
 * model as the app makes it (ViewModelFactory2 kind 0); all against the stand-in.
 */
@RunWith(AppRunner::class)
class CreateFlowTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    private fun viewModel(app: BwApp) =
        ViewModelFactory2(app.container, app, 0).create(CreateViewModel::class.java) as CreateViewModel

    /** Runs the main looper, its clock moving on, until [done] holds for the state (the poll waits 3 s a step). */
    private fun pump(vm: CreateViewModel, done: (CreateState) -> Boolean): CreateState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done(vm.state.value)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        return vm.state.value
    }

    private fun fillWebsite(vm: CreateViewModel, label: String) =
        vm.updateDraft { it.copy(name = "Kopi Senja", story = "Kedai kopi di Bandung", category = "kuliner", label = label) }

    /** The semantics nodes on the activity's screen. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    /** Taps what shows [text], then lets the screen settle (the picked category moves on after a 180 ms pause). */
    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(activity: Activity, field: Int, text: String) {
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
    }

    @Test
    fun wizardFromTheHomeBuildsTheSiteOnTheFreeAddress() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        tap(activity, "Website usaha")
        tap(activity, "Kuliner")
        type(activity, 0, "Kopi Senja")
        type(activity, 1, "Kedai kopi kecil di Bandung")
        tap(activity, "Lanjut")
        tap(activity, "Pakai Bersih")
        type(activity, 0, "kopi-senja")
        assertTrue(texts(activity.window.decorView).contains("Tersedia"))
        tap(activity, "Bangun website-ku")
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && "Kopi Senja" !in texts(activity.window.decorView)) settle()
        val site = runBlocking { api.sites() }.single()
        assertEquals("kopi-senja.sites.example", site.host)
        assertTrue(texts(activity.window.decorView).toString(), "Kopi Senja" in texts(activity.window.decorView))
        assertNull(app.container.sessionStore.prefs.getString("pending_build", null))
    }

    @Test
    fun addressCheckSuggestsOnRefusalAndAcceptsAFreeOne() {
        val app = StandIn.app()
        StandIn.signIn(app)
        val vm = viewModel(app)
        CreateFormCallback(vm, 16).invoke("Admin")
        val bad = pump(vm) { it.label is BadResult }.label as BadResult
        assertEquals(listOf("admin-id", "adminofficial"), bad.suggestions.take(2))
        CreateFormCallback(vm, 16).invoke("Kopi Senja!")
        assertEquals(HostReachable("kopisenja.sites.example"), pump(vm) { it.label is HostReachable }.label)
    }

    @Test
    fun buildCutOffByARestartGoesOnFromTheMarker() {
        val app = StandIn.app()
        StandIn.signIn(app)
        val before = viewModel(app)
        fillWebsite(before, "warung-bu-ani")
        before.startBuild()
        val running = pump(before) { it.build is Running }.build as Running
        before.buildJob!!.cancel()
        val marker = app.container.sessionStore.prefs.getString("pending_build", null)!!
        assertTrue(marker, marker.startsWith("${running.siteId}|warung-bu-ani.sites.example|1|"))

        val after = viewModel(app)
        CacheRefreshJob(app.container, after, null).invoke(after.viewModelScope, null)
        val started = pump(after) { it.build is Started }.build as Started
        assertEquals(running.siteId, started.siteId)
        assertNull(app.container.sessionStore.prefs.getString("pending_build", null))
    }

    @Test
    fun claimErrorsCancellationAndRetry() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        // a second free claim is refused with the trial reason "used": the not-eligible state with that key
        runBlocking { StandIn.activeSite(api, "toko-pertama") }
        val vm = viewModel(app)
        fillWebsite(vm, "toko-kedua")
        vm.startBuild()
        val refused = pump(vm) { it.build is NotEligible }.build as NotEligible
        assertEquals("used", refused.code)
        assertFalse(vm.state.value.claiming)

        // a cancelled claim does not leave the flow claiming
        vm.resetBuildState()
        vm.startBuild()
        assertTrue(vm.state.value.claiming)
        vm.buildJob!!.cancel()
        assertFalse(pump(vm) { !it.claiming }.claiming)

        // a build refused while the AI works (409) is retried for the same site by "Coba lagi"
        val site = runBlocking { api.sites().first() }
        runBlocking { api.sendMessage(site.id, "Ganti warna", emptyList(), null, "t1") }
        vm.resetBuildState()
        vm.buildFromSite(site, null)
        val failed = pump(vm) { it.build is FailedState }.build as FailedState
        assertEquals(site.id, failed.siteId)
        while (runBlocking { api.getSite(site.id).site.busy }) Thread.sleep(10)
        CreateActions(vm, 3).invoke()
        assertEquals(site.id, (pump(vm) { it.build is Started }.build as Started).siteId)
    }
}
