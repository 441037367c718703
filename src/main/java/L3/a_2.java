/*
 * The class the shrinker merged under the name L3.a_2: navigation-compose's DialogHost (g) and
 * PopulateVisibleList (k), two material-icons getters (z, B; Icons.Rounded as the app's other icons) and the
 * cache field i of an icon its first user builds. The merged class's app composables (a, b, f, m: the main
 * screen, the settings and account dialogs, the banner) are not here yet: only their restart lambdas call them.
 */
package L3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import java.util.Collection;
import java.util.List;

public final class a_2 {
    /** An icon built by its first user (the chat bottom bar) and kept here. */
    public static ImageVector i;

    private a_2() {
    }

    /** DialogHost(dialogNavigator): shows the navigation graph's dialog destinations. */
    public static void g(DialogNavigator dialogNavigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(dialogNavigator, composer, changed);
    }

    /** PopulateVisibleList(transitionsInProgress, visibleList) of navigation-compose. */
    public static void k(List<NavBackStackEntry> visibleList, Collection<NavBackStackEntry> transitionsInProgress,
            Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(visibleList, transitionsInProgress, composer, changed);
    }

    /** Icons.Rounded.Add ("Chat baru ...", the add-photo box). */
    public static ImageVector z() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Edit (the "Ubah website yang ada" section header). */
    public static ImageVector B() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
