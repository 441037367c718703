/*
 * Stand-in for the class R8 merged navigation-compose's onDispose results into under the name D1.l_2. Kind 0 (the
 * one the app builds, app.chat.actions.ChatCallback) is DialogHost's per-dialog dispose: the dialog navigator is
 * told the entry's transition is complete, then the entry leaves the dialogs-to-dispose list.
 */
package D1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class l_2 implements DisposableEffectResult {
    private final DialogNavigator dialogNavigator;
    private final NavBackStackEntry backStackEntry;
    private final SnapshotStateList<NavBackStackEntry> dialogsToDispose;

    public l_2(DialogNavigator dialogNavigator, NavBackStackEntry backStackEntry,
            SnapshotStateList<NavBackStackEntry> dialogsToDispose, int kind) {
        this.dialogNavigator = dialogNavigator;
        this.backStackEntry = backStackEntry;
        this.dialogsToDispose = dialogsToDispose;
    }

    @Override
    public void dispose() {
        dialogNavigator.onTransitionComplete$navigation_compose_release(backStackEntry);
        dialogsToDispose.remove(backStackEntry);
    }
}
