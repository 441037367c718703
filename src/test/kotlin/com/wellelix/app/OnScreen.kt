package com.wellelix.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick

/**
 * The app on screen under a compose rule: waits that move the app's clock on (its polls and the stand-in's steps
 * go on meanwhile) and taps by the text a user reads.
 */
class OnScreen(private val rule: AndroidComposeTestRule<*, MainActivity>) {
    fun shown(): List<String> = texts(rule.activity.window.decorView)

    /** Runs the app until [done] holds for the screen's texts. */
    fun waitUntil(what: String, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!rule.waitForIdle().let { done(shown()) }) {
            check(System.currentTimeMillis() < deadline) { "$what: " + shown() }
            rule.mainClock.advanceTimeBy(500)
            Thread.sleep(50)
        }
    }

    fun waitFor(text: String) = waitUntil("no \"$text\" on screen") { shown -> shown.any { text in it } }

    /** Taps the first tappable node that shows [text], if one does. */
    fun tapIfShown(text: String) {
        val nodes = rule.onAllNodes(hasText(text, substring = true) and hasClickAction())
        if (nodes.fetchSemanticsNodes().isNotEmpty()) nodes[0].performClick()
    }

    /** Opens the home's [tab]; the home's first frames may drop a tap, so it taps until the tab shows [mark]. */
    fun openTab(tab: String, mark: String) =
        waitUntil("the $tab tab does not open") { shown -> shown.any { mark in it }.also { if (!it) tapIfShown(tab) } }
}
