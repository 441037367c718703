@file:JvmName("ToolViews")

package app.ui.tools

/**
 * Splits an answer option's label into the text to show and whether the AI marked it as the one
 * it recommends: a trailing "(Recommended)" or "(Disarankan)", in any case, is the mark and is
 * cut off. Example: "Biru (Recommended)" gives ("Biru", true); "Hijau" gives ("Hijau", false).
 */
fun parseLabel(label: String): Pair<String, Boolean> {
    val trimmed = label.trim()
    for (mark in listOf("(recommended)", "(disarankan)")) {
        if (trimmed.endsWith(mark, ignoreCase = true)) {
            return trimmed.dropLast(mark.length).trimEnd() to true
        }
    }
    return trimmed to false
}
