/*
 * Polls the signed-in user's sites, compares them with a snapshot saved in shared preferences by
 * the previous run, and posts local notifications when a site newly needs an AI answer or finishes
 * with a changed done key. Each run rewrites that snapshot after comparing, so the preference
 * string is the only state carried between runs. While any site is busy, a run that received a
 * follow counter schedules a delayed copy of itself under one unique name.
 */
package com.wellelix.app.work

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.wellelix.app.BwApp
import com.wellelix.app.MainActivity
import notify.NotificationHelper
import notifications.NotificationType
import notifications.SiteNotification
import java.util.concurrent.TimeUnit

/**
 * Memeriksa pekerjaan website-mu sendiri. Diff terhadap snapshot terakhir -> bangun
 * notifikasi lokal.
 */
class SiteWatchWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /**
     * Returns success when logged out. A failed API call returns retry before the snapshot is read
     * or written.
     */
    override suspend fun doWork(): Result {
        val c = (applicationContext as BwApp).container
        if (!c.isLoggedIn) return Result.success()
        val now = try { c.api.sites() } catch (e: Exception) { return Result.retry() }
        // peta snapshot lama: siteId -> ringkasan [doneKey, butuh jawaban AI (0/1)]
        val old: Map<Long?, Pair<String, Boolean>>? = c.sessionStore.prefs.getString("site_snapshot", null)?.let { raw ->
            raw.lines().filter { it.isNotBlank() }.associate { line ->
                val p = line.split('|')
                // A line such as "12|abc|1" becomes 12 to ("abc" to true). Missing fields default
                // to "" and false, and a non-numeric id becomes a null key.
                p[0].toLongOrNull() to (p.getOrElse(1) { "" } to (p.getOrElse(2) { "0" } == "1"))
            }
        }

        val alerts = ArrayList<SiteNotification>()
        // On the first run there is no snapshot, so no alerts are built and this run only seeds
        // the snapshot.
        if (old != null) {
            now.forEach { s ->
                val (lastLabel, wasAnsweredAi) = old[s.id] ?: ("" to false)
                // A site absent from the old snapshot never gets a Done alert, but it can get
                // NeedsAnswer because its old flag defaults to false.
                val wasKnown = old.containsKey(s.id)
                // The first matching branch wins, so each site gets at most one alert per run, and
                // NeedsAnswer takes precedence. The second pair value is the stored needsAnswer
                // flag, so NeedsAnswer fires only on a 0 to 1 change.
                when {
                    // AI butuh jawaban (transisi dari tidak/belum butuh -> butuh)
                    s.needsAnswer && !wasAnsweredAi ->
                        alerts.add(
                            SiteNotification(
                                s.id,
                                "AI butuh jawabanmu",
                                "${s.displayName}: jawab pertanyaan AI supaya pekerjaan bisa lanjut.",
                                NotificationType.NeedsAnswer,
                            )
                        )
                    // pekerjaan selesai / website ter-update (kunci berubah dari yang lama)
                    wasKnown && !s.doneKey.isNullOrBlank() && s.doneKey != lastLabel && !s.busy ->
                        alerts.add(
                            SiteNotification(
                                s.id,
                                "Website-mu selesai dikerjakan",
                                "${s.displayName} sudah diperbarui. Ketuk untuk melihat hasilnya.",
                                NotificationType.Done,
                            )
                        )
                }
            }
        }
        // simpan snapshot baru: "id|doneKey|needsAnswer(0/1)"
        val newSnap = now.joinToString("\n") { s ->
            "${s.id}|${(if (s.busy) old?.get(s.id)?.first else null) ?: s.doneKey ?: ""}|${if (s.needsAnswer) "1" else "0"}"
        }
        // A busy site keeps its old done key. For example, old "k1" with busy doneKey "k2" stores
        // "k1", and the next idle run with "k2" raises Done.
        c.sessionStore.prefs.edit().putString("site_snapshot", newSnap).apply()

        // mode senyap: notifikasi tidak ditampilkan
        if (!c.isQuiet) {
            // The snapshot is already saved, so alerts suppressed in quiet mode are not raised
            // later.
            alerts.forEach { notify(it) }
        }

        // Kalau masih ada pekerjaan yang sedang berjalan, jadwalkan satu polling susulan
        // (maksimal GRACE_FOLLOWS kali); berhenti sendiri begitu tidak ada yang busy.
        val follow = inputData.getInt("follow", -1)
        // follow is -1 when absent, so only chained runs continue. Each run adds one, and a run
        // with 40 schedules nothing.
        if (follow in 0 until GRACE_FOLLOWS && now.any { it.busy } && !c.isQuiet) {
            // REPLACE keeps at most one pending follow-up.
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                "site-watch-follow",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<SiteWatchWorker>()
                    .setConstraints(NotificationHelper.constraints)
                    .setInitialDelay(GRACE_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf("follow" to follow + 1))
                    .build(),
            )
        }
        return Result.success()
    }

    // id notifikasi: kombinasi siteId + tipe, supaya tiap situs/tipe punya satu notifikasi
    private fun notify(alert: SiteNotification) {
        val ctx = applicationContext
        if (!NotificationHelper.canNotify(ctx)) return
        val intent = Intent(ctx, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("site_id", alert.siteId)
        // The request code comes from the site id, so each site has its own PendingIntent, and
        // UPDATE_CURRENT refreshes its extra.
        val pi = PendingIntent.getActivity(ctx, alert.siteId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(ctx, "site_updates")
            // ikon notifikasi dari resource aplikasi
            .setSmallIcon(2131034125)
            .setColor(0xFF4F46E5.toInt())
            .setContentTitle(alert.title)
            .setContentText(alert.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(alert.text))
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()
        try {
            // A repeated site and type pair reuses the same id and replaces the earlier
            // notification. A SecurityException drops the notification without failing the work.
            NotificationManagerCompat.from(ctx).notify("site${alert.siteId}${alert.type}".hashCode(), notification)
        } catch (e: SecurityException) {
        }
    }

    companion object {
        /**
         * 40 follow-ups at 90 seconds each cap polling at about one hour.
         */
        private const val GRACE_FOLLOWS = 40
        private const val GRACE_INTERVAL_MS = 90_000L  // tiap 90 detik
    }
}
