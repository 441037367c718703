@file:JvmName("VideoPresentation")

package presentation

import app.share.InProgressComparator
import app.share.VideoEntry
import com.wellelix.app.data.Site
import com.wellelix.app.data.VideoItem

/**
 * Title of a pending video from what the user wrote: whitespace runs become one space, and text
 * over 60 characters is cut at 60 with an ellipsis.
 */
fun promptPreview(prompt: String): String {
    val text = prompt.trim().replace(Regex("\\s+"), " ")
    return if (text.length > 60) text.take(60).trimEnd() + "\u2026" else text
}

/**
 * The videos of the given sites, one row per video with its site: newest first, the ones still
 * being made ahead of the rest. Sites without a fetched list give no rows.
 */
fun videoRows(perSite: Map<Long, List<VideoItem>>, sites: List<Site>): List<VideoEntry> =
    sites.flatMap { site ->
        (perSite[site.id] ?: emptyList()).map { VideoEntry(site.id, site.displayName, it) }
    }
        .sortedByDescending { it.timestamp }
        .sortedWith(InProgressComparator())
