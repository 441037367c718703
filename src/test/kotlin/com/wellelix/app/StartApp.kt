package com.wellelix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (`mvn -B test -Dtest=StartApp`, see the README): the server stand-in starts, the app's API
 * setting points at it, Robolectric launches MainActivity; the texts on screen are printed and the screen is
 * saved to target/start.png. With `-DsignedIn=true` a user signs in through the stand-in first (the home, "main").
 * Not one of the tests (surefire's default names leave it out).
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        keystore.AndroidKeyStoreStandIn.install()
        val app = StandIn.app()
        if (System.getProperty("signedIn") == "true") StandIn.signIn(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        framesUntil(decor) { "Agen" in it || "Masuk ke akunmu" in it }
        println("texts on screen: " + texts(decor))
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target", "start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $out ${bitmap.width}x${bitmap.height}")
    }
}

/** The texts in the compose hierarchy under [view] (merged semantics, as a user reads them). */
fun texts(view: View): List<String> = nodes(view).flatMap { texts(it) }

/** The first clickable node under [view] whose texts meet [match]. */
fun node(view: View, match: (List<String>) -> Boolean): SemanticsNode? =
    nodes(view).firstOrNull { SemanticsActions.OnClick in it.config && match(texts(it)) }

private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

private fun nodes(view: View): List<SemanticsNode> {
    fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return root(view)?.semanticsOwner?.let { all(it.rootSemanticsNode) }.orEmpty()
}

/**
 * Runs frames as a device does, 16 ms apart: the main looper's work, then the window drawn (Compose lays out
 * and places what changed when it draws), until [done] holds for the texts on screen (at most 10 s).
 */
fun framesUntil(decor: View, done: (List<String>) -> Boolean): List<String> {
    val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
    val deadline = System.currentTimeMillis() + 10_000
    while (!done(texts(decor)) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        decor.draw(canvas)
        Thread.sleep(10)
    }
    return texts(decor)
}

/** Clicks the first clickable node whose texts hold [text], as a tap does (the frames after it: [framesUntil]). */
fun click(decor: View, text: String) {
    node(decor) { text in it }!!.config[SemanticsActions.OnClick].action!!.invoke()
}
