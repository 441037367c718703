package com.wellelix.app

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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/**
 * J18 and J20's choice of where to build from the home's chips through the wizard's sheets; the address check, J21
 * and the rules they rest on through the create view model as the app makes it (ViewModelFactory2 kind 0); all
 * against the stand-in.
 */
@RunWith(AppRunner::class)
class CreateFlowTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    private var screen: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // the screen's windows go with it, so the next test reads only its own
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        StandInServer.stop()
    }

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

    /** The semantics nodes on screen, in every window (the sheets open their own). */
    private fun nodes(): List<SemanticsNode> {
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<*>
        fun roots(v: View): List<RootForTest> =
            listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return views.flatMap { roots(it as View) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun onScreen() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps what shows [text], then lets the screen settle (the picked category moves on after a 180 ms pause). */
    private fun tap(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(field: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** From the app's start, the home's "Website usaha" through the wizard's first three steps to its last. */
    private fun wizardToItsLastStep() {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        tap("Website usaha")
        tap("Kuliner")
        type(0, "Kopi Senja")
        type(1, "Kedai kopi kecil di Bandung")
        tap("Lanjut")
        tap("Pakai Bersih")
    }

    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !done()) settle()
    }

    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
    }

    @Test
    fun wizardFromTheHomeBuildsTheSiteOnTheFreeAddress() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        wizardToItsLastStep()
        type(0, "kopi-senja")
        assertTrue(onScreen().toString(), onScreen().any { it.startsWith("Tersedia") })
        tap("Bangun website-ku")
        settleUntil { "Kopi Senja" in onScreen() }
        assertEquals("kopi-senja.sites.example", runBlocking { api.sites() }.single().host)
        assertTrue(onScreen().toString(), "Kopi Senja" in onScreen())
        assertNull(app.container.sessionStore.prefs.getString("pending_build", null))
    }

    @Test
    fun addressCheckAndTheChoiceOfWhereToBuild() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val vm = viewModel(app)
        CreateFormCallback(vm, 16).invoke("Admin")
        val bad = pump(vm) { it.label is BadResult }.label as BadResult
        assertEquals(listOf("admin-id", "adminofficial"), bad.suggestions.take(2))
        CreateFormCallback(vm, 16).invoke("Kopi Senja!")
        assertEquals(HostReachable("kopisenja.sites.example"), pump(vm) { it.label is HostReachable }.label)

        // with the free site used, the build button asks where to build; the site picked is built on
        val site = runBlocking { StandIn.activeSite(api, "toko-lama") }
        wizardToItsLastStep()
        type(0, "toko-baru")
        tap("Bangun website-ku")
        assertTrue(onScreen().toString(), "Bangun di mana?" in onScreen())
        tap("toko-lama")
        settleUntil { runBlocking { api.getSite(site.id).site.title } == "Kopi Senja" }
        assertEquals(listOf("toko-lama"), runBlocking { api.sites() }.map { it.label })
    }

    /** J19 on a user's site: the home's prompt asks where to build (SiteSheet); a new address is added there and built on. */
    @Test
    fun promptBuildsOnANewAddressOfTheUsersSite() {
        val api = StandIn.signIn(StandIn.app())
        val site = runBlocking { StandIn.activeSite(api, "toko-lama") }
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        type(0, "Promo kopi bulan ini")
        val send = nodes().first { "Kirim ke AI" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        send.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Website baru" in onScreen() }
        tap("Website baru")
        type(1, "promo")
        tap("Buat & mulai bangun")
        val built = { runBlocking { api.getWebsites(site.id) }.websites.any { it.host == "promo.sites.example" && it.hasContent } }
        settleUntil(built)
        assertTrue(built())
    }

    /** An agent-mode build with no address claims a suggested one. */
    @Test
    fun agentBuildWithoutAnAddressClaimsASuggestedOne() {
        val app = StandIn.app()
        val api = StandIn.signIn(app)
        val vm = viewModel(app)
        vm.updateDraft { it.copy(mode = "agent", prompt = "Website kedai kopi di Bandung") }
        vm.startBuild()
        val build = pump(vm) { it.build is Running || it.build is FailedState || it.build is NotEligible }.build
        assertTrue(build.toString(), build is Running)
        assertEquals(listOf("usahaku-id"), runBlocking { api.sites() }.map { it.label })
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

    /**
     * J21 from the home's wizard: a build refused while the AI works on the site picked (409) is retried by the refusal
     * sheet's "Coba lagi"; the site's chat opens with no refusal left over it.
     */
    @Test
    fun busyRefusalIsRetriedFromItsSheet() {
        val api = StandIn.signIn(StandIn.app())
        val site = runBlocking { StandIn.activeSite(api, "toko-lama") }
        wizardToItsLastStep()
        type(0, "toko-baru")
        tap("Bangun website-ku")
        // the AI at work on the site (from another device) while it is picked
        StandInServer.holdTurns(true)
        runBlocking { api.sendMessage(site.id, "Ganti warna", emptyList(), null, "t1") }
        tap("toko-lama")
        settleUntil { "Coba lagi" in onScreen() }
        StandInServer.holdTurns(false)
        while (runBlocking { api.getSite(site.id).site.busy }) Thread.sleep(10)
        tap("Coba lagi")
        settleUntil { "Tulis perintah untuk AI…" in onScreen() }
        assertTrue(onScreen().toString(), "Tulis perintah untuk AI…" in onScreen() && "Ada kendala" !in onScreen())
        assertEquals("Kopi Senja", runBlocking { api.getSite(site.id).site.title })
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
