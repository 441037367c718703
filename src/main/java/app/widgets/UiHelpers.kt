package app.widgets

/** Helpers of the app's widgets that Java code calls statically. */
object UiHelpers {
    /**
     * The cache file name for a shared video called [name]: letters, digits, '-' and '_' kept, every other run
     * of characters made one '_', at most 60 characters ("video" when nothing is left), with ".mp4" added.
     */
    @JvmStatic
    fun fileNameFor(name: String): String {
        val base = name.trim().replace(Regex("[^A-Za-z0-9_-]+"), "_").trim('_').take(60)
        return (base.ifEmpty { "video" }) + ".mp4"
    }
}
