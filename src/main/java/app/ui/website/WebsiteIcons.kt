package app.ui.website

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Domain
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ZoomIn
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The icons of the website and page screens (WebsiteScreens.kt) that the file draws by name: the outlined
 * Material icons of those names. Each is built once by the icons library and kept there.
 */

/** A website of kind "domain" (its own domain). */
internal fun domainIcon(): ImageVector = Icons.Outlined.Domain

/** Opens a page's picture full screen. */
internal fun zoomIcon(): ImageVector = Icons.Outlined.ZoomIn

/** Stands for a page that has no picture yet. */
internal fun pagePlaceholderIcon(): ImageVector = Icons.Outlined.Image

/** Opens the website picker. */
internal fun expandIcon(): ImageVector = Icons.Outlined.ExpandMore

/** Leads on to a website's row. */
internal fun chevronIcon(): ImageVector = Icons.Outlined.ChevronRight

internal fun shareIcon(): ImageVector = Icons.Outlined.Share

internal fun chatIcon(): ImageVector = Icons.Outlined.Chat

internal fun addIcon(): ImageVector = Icons.Outlined.Add
