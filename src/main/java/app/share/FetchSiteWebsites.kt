/*
 * Fetches a site's websites and stores them under the site's id in the view model's state map. A
 * compare-and-set retry keeps concurrent updates from being lost, and a failed fetch leaves state
 * unchanged.
 */
package app.share

import com.wellelix.app.data.Site
import com.wellelix.app.data.Website
import com.wellelix.app.ui.video.VideoCreateViewModel
import java.util.Collections

suspend fun fetchSiteWebsites(viewModel: VideoCreateViewModel, site: Site) {
    val resp = try {
        viewModel.api.getWebsites(site.id)
    } catch (e: Throwable) {
        return
    }
    val state = viewModel.state
    do {
        val current = state.value
        val existing: Map<Long, List<Website>> = current.websites
        // An empty map becomes a one-entry map; otherwise a copy keeps other sites and replaces
        // this id's list.
        val updated: Map<Long, List<Website>> = if (existing.isEmpty()) {
            Collections.singletonMap(site.id, resp.websites)
        } else {
            LinkedHashMap<Long, List<Website>>(existing).apply {
                put(site.id, resp.websites)
            }
        }
    } while (!state.compareAndSet(
            expect = current,
            update = current.copy(websites = updated)
        )
    )
}
