/*
 * Checks that starting under AppRunner leaves BwApp with a container holding an api and a
 * registered "site_updates" notification channel with the expected name and default importance.
 */
package com.wellelix.app

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** J01: Android starts the process; the Application builds the container and registers the channel. */
@RunWith(AppRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun device() = keystore.AndroidKeyStoreStandIn.install()
    }

    @Test
    fun applicationBuildsContainerAndChannel() {
        val app = ApplicationProvider.getApplicationContext<BwApp>()
        assertNotNull(app.getContainer().api)
        // getNotificationChannel returns null for an unknown id, so a missing channel throws on
        // channel.name.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("site_updates")
        assertEquals("Pembaruan situs", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    }
}
