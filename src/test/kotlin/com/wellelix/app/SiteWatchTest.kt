package com.wellelix.app

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.wellelix.app.data.WelleLixApi
import com.wellelix.app.work.SiteWatchWorker
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J03: the site watch that the app registers at its start, run by WorkManager against the server stand-in. */
@RunWith(AppRunner::class)
class SiteWatchTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun watchNotifiesSitesThatNewlyWaitForAnAnswerOrFinished() {
        val app = StandIn.app()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // App start has already registered exactly one unique work under the name site-watch,
        // before any sign-in.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("site-watch").get().size)
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        // This first run sees the new site before any turn. The final check allows no notification
        // besides the two listed.
        watch(app)
        // This turn and the next one must lead to the two titles checked at the end, both for this
        // site.
        turn(api, site.id, "Ganti warnanya, tanya pilihan dulu")
        watch(app)
        turn(api, site.id, "Tambahkan halaman kontak")
        watch(app)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            // Pairs each notification's title with the site_id its tap intent carries. A value of
            // -1 marks an intent without one.
            it.extras.getString("android.title") to shadowOf(it.contentIntent).savedIntent.getLongExtra("site_id", -1)
        }
        // The comparison uses sets, so the order in which the notifications were posted does not
        // matter.
        assertEquals(setOf("AI butuh jawabanmu" to site.id, "Website-mu selesai dikerjakan" to site.id), posted.toSet())
    }

    /** Work that finished while the site's next turn already ran is announced once that turn ends, though it changed nothing. */
    @Test
    fun workFinishedUnderTheNextTurnIsAnnouncedWhenThatTurnEnds() {
        val app = StandIn.app()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        watch(app)
        // the finish time that makes the key counts seconds
        Thread.sleep(1100)
        turn(api, site.id, "Tambahkan halaman kontak")
        // With turns held, the message below stays under way, so the next run sees the site busy.
        StandInServer.holdTurns(true)
        runBlocking { api.sendMessage(site.id, "Ganti warna", emptyList(), null, UUID.randomUUID().toString()) }
        watch(app)
        // Stopping the held turn ends it. The last run must then announce the earlier finish.
        runBlocking { api.stop(site.id) }
        StandInServer.holdTurns(false)
        watch(app)
        val titles = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getString("android.title") }
        // A list with one title means exactly one notification: the finish was not posted while
        // the turn was busy, and it was not posted twice.
        assertEquals(listOf("Website-mu selesai dikerjakan"), titles)
    }

    @Test
    fun quietModeKeepsTheSnapshotWithoutNotifyingAndSignedOutDoesNoWork() {
        val app = StandIn.app()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val prefs = app.container.sessionStore.prefs
        watch(app)
        // A signed-out run stores no snapshot.
        assertNull(prefs.getString("site_snapshot", null))
        val api = StandIn.signIn(app)
        val site = runBlocking { StandIn.activeSite(api, "kopi-senja") }
        watch(app)
        turn(api, site.id, "Tambahkan halaman kontak")
        // In quiet mode the run still updates the snapshot but posts nothing.
        app.container.isQuiet = true
        watch(app)
        val doneKey = runBlocking { api.sites().single().doneKey }
        // The snapshot reads as site id, doneKey and a trailing 0, joined by |. For example, site
        // 5 with doneKey 1700000000 is stored as 5|1700000000|0.
        assertEquals("${site.id}|$doneKey|0", prefs.getString("site_snapshot", null))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** One run of the watch, as WorkManager runs it. */
    private fun watch(app: BwApp) {
        val work = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<SiteWatchWorker>().build()
        work.enqueue(request)
        val deadline = System.currentTimeMillis() + 20_000
        // Waits at most 20 s. A work info that is still null counts as unfinished.
        while (work.getWorkInfoById(request.id).get()?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails here when the run did not finish in time, so later checks never read stale state.
        assertTrue(work.getWorkInfoById(request.id).get()!!.state.isFinished)
    }

    /** A chat turn on the stand-in, polled until the assistant is done with it. */
    private fun turn(api: WelleLixApi, siteId: Long, text: String) = runBlocking {
        api.sendMessage(siteId, text, emptyList(), null, UUID.randomUUID().toString())
        // Polls up to 30 times with no delay between polls. The first poll that finds the chat not
        // busy returns from runBlocking.
        repeat(30) { if (!api.fetchChat(siteId, null).busy) return@runBlocking }
        // Reached only when all 30 polls saw the chat busy.
        error("the turn on $siteId never finished")
    }
}
