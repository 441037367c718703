package com.wellelix.app

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Acts on the update info Play gives on each resume: a flexible update that has finished downloading is
 * installed through [onUpdateFlow]; an immediate update that was started and left unfinished is resumed.
 * The checks are exclusive, the download state first. A failure to start the flow is dropped, so the app
 * simply goes on; without a Play Store no info arrives at all.
 */
fun checkUpdate(info: AppUpdateInfo, manager: AppUpdateManager, activity: MainActivity, onUpdateFlow: () -> Unit) {
    if (info.installStatus() == InstallStatus.DOWNLOADED) {
        onUpdateFlow()
    } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
        runCatching {
            manager.startUpdateFlow(info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
        }
    }
}

/** Installs the flexible update that Play has downloaded; Play restarts the app into the new version. */
fun startUpdate(activity: MainActivity) {
    AppUpdateManagerFactory.create(activity).completeUpdate()
}
