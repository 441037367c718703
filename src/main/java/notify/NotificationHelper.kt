package notify

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellelix.app.work.SiteWatchWorker
import java.util.concurrent.TimeUnit

/**
 * The site watch's side of notifications: schedules SiteWatchWorker through WorkManager and says
 * whether a notification may be posted. The channel "site_updates" itself is created by BwApp.
 */
object NotificationHelper {
    /** The watch asks the server, so every run waits for a network. */
    @JvmField
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Registers the periodic site watch (WorkManager's shortest period, 15 minutes). KEEP leaves an
     * already registered watch and its schedule alone, so calling this on every start adds nothing.
     */
    @JvmStatic
    fun register(context: Context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "site-watch",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SiteWatchWorker>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build(),
        )
    }

    /**
     * Starts a follow chain at 0 now: SiteWatchWorker then queues its own follow-ups under the same
     * unique name while a site is busy. REPLACE keeps one chain.
     */
    @JvmStatic
    fun startFollow(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "site-watch-follow",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SiteWatchWorker>()
                .setConstraints(constraints)
                .setInputData(workDataOf("follow" to 0))
                .build(),
        )
    }

    /**
     * A notification may be posted: from Android 13 the POST_NOTIFICATIONS permission is granted,
     * and the user has not switched the app's notifications off.
     */
    @JvmStatic
    fun canNotify(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * On sign-out (WelcomeNavigator): the signed-out user's follow chain is cancelled and the
     * notifications it posted are taken down. The periodic watch stays registered: signed out it
     * does no work (SiteWatchWorker checks the sign-in), and it watches the next user who signs in.
     */
    @JvmStatic
    fun clearLocalData(context: Context) {
        val work = WorkManager.getInstance(context)
        work.cancelUniqueWork("site-watch-follow")
        NotificationManagerCompat.from(context).cancelAll()
    }
}
