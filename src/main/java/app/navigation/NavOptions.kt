package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * Moving from a form to what it made (valdalia/baru to the new design, a video's form to video/ku): the form leaves
 * the back stack, the home ("main") stays under it; one copy on top, the back stack's state kept for coming back.
 */
fun applyNavigateOptions(builder: NavOptionsBuilder) {
    builder.popUpTo("main")
    builder.launchSingleTop = true
    builder.restoreState = true
}

/** Starting over at a base screen (main after sign-in): everything before it leaves the back stack. */
fun applyBaseNavOptions(builder: NavOptionsBuilder) {
    builder.popUpTo(0) { inclusive = true }
    builder.launchSingleTop = true
}
