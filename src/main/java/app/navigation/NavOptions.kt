package app.navigation

import androidx.navigation.NavOptionsBuilder

/** Moving to a top-level screen: one copy of it on top, the back stack's state kept for coming back. */
fun applyNavigateOptions(builder: NavOptionsBuilder) {
    builder.launchSingleTop = true
    builder.restoreState = true
}

/** Starting over at a base screen (main after sign-in): everything before it leaves the back stack. */
fun applyBaseNavOptions(builder: NavOptionsBuilder) {
    builder.popUpTo(0) { inclusive = true }
    builder.launchSingleTop = true
}
