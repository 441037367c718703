/*
 * Hosts the app's Compose screen and routes incoming intents into the shared container. onCreate
 * sets up the splash screen and bar styles before super.onCreate, handles the launch intent, sets
 * the content, and syncs only when a token exists. Each resume asks Play for update info and hands
 * it to checkUpdate with a callback that starts the update.
 */
package com.wellelix.app

import android.graphics.Color
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.launch
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class MainActivity : ComponentActivity() {

    private val container
        get() = (application as BwApp).container

    override fun onCreate(savedInstanceState: Bundle?) {
        // splash screen
        installSplashScreen()
        // edge-to-edge: gaya status bar dan navigation bar
        val barStyle = SystemBarStyle.auto(0, 0)
        val navStyle = SystemBarStyle.auto(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b)) // androidx.activity's DefaultLightScrim, DefaultDarkScrim
        enableEdgeToEdge(barStyle, navStyle)
        // The splash screen has to be installed before super.onCreate.
        super.onCreate(savedInstanceState)
        // Passing whether state was restored stops a recreated activity from reopening the site
        // named in its original launch intent, while payment links are still re-emitted.
        handleIntent(intent, savedInstanceState != null)
        setContent { MainScreen(this) }
        container.settings.prefs.getBoolean("demo", false)
        if (container.hasToken()) {
            lifecycleScope.launch { runSync(this@MainActivity) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered here is always new, so its site id is never suppressed.
        handleIntent(intent, false)
    }

    override fun onResume() {
        super.onResume()
        val onUpdateFlow = { startUpdate(this) }
        val updateManager = AppUpdateManagerFactory.create(this)
        // cek info pembaruan setiap kali layar tampil lagi
        updateManager.appUpdateInfo.addOnSuccessListener { info -> checkUpdate(info, updateManager, this, onUpdateFlow) }
    }

    private fun handleIntent(intent: Intent?, restored: Boolean) {
        intent ?: return
        intent.data?.let { uri ->                 // kembali lewat wellelix://sambung
            if (uri.scheme == "wellelix" && uri.host == "sambung") {
                container.paymentReturn.tryEmit(
                    Pair(uri.getQueryParameter("status"), uri.getQueryParameter("rc")),
                )
            }
        }
        val siteId = intent.getLongExtra("site_id", -1L)   // buka situs dari extra intent
        // With the -1 default and the > 0 check, an intent with no extra, or with a zero or
        // negative id, emits nothing.
        if (siteId > 0 && !restored) container.openSite.tryEmit(siteId)
    }
}
