package app.ui.website

import android.content.Context

/**
 * The setup createImageLoader (WebsiteScreens.kt) fills: the context it was made for and its options, whose
 * components are kept in the order they were added. No library on the class path has this shape (coil 2.7.0's
 * ImageLoader.Builder keeps its options and components private and apart), so it is the app's own.
 */
class ImageLoaderConfig(val context: Context) {
    val options = Options()

    class Options {
        val components: MutableList<Any> = ArrayList()
    }
}

/** A component standing for the whole list it was made with: it hands on to them in their order. */
class ChainedComponent(val components: List<Any>)

/** The decoding step of the loader's components. */
class DecodeComponent

/** The fetching step of the loader's components. */
class FetchComponent
