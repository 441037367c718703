/*
 * Forwards the site's id and host, with false and the key as target, to upload-and-submit.
 */
package app.create.step

import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel

internal class SiteHostLoader(private val viewModel: CreateViewModel, private val site: Site, private val key: String) {
    suspend operator fun invoke() {
        viewModel.uploadAndSubmit(site.id, site.host, false, key)
    }
}
