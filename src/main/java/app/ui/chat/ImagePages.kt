@file:JvmName("ImagePages")

package app.ui.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// The image views of the merged class s0_2 (its k and g): a page of the full-screen image pager and a row of
// thumbnails.

/** One page of the full-screen image pager (SessionPagerPage): the image at [url], fitted to the page. */
@Composable
fun ImagePage(url: String, @Suppress("UNUSED_PARAMETER") onPage: (Int) -> Unit) {
    AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}

/** A row of thumbnails of [images]; a tap on one calls [onOpen]. */
@Composable
fun ImageRow(
    images: List<*>,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") clicks: List<*>,
    onOpen: () -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (image in images) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.size(64.dp).clickable(onClick = onOpen),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
