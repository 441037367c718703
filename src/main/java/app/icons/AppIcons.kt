@file:JvmName("AppIcons")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.ui.graphics.vector.ImageVector

// The icons the design screens import from app.icons: a tick for a selected card and a magnifier
// for the card's zoom button (material icons).
val CheckIcon: ImageVector get() = Icons.Rounded.Check

val ZoomIcon: ImageVector get() = Icons.Rounded.ZoomIn
