/*
 * Stand-in for the library members of the class R8 merged and the app calls V1.D_2 (some screens call the same
 * class app.site.ui.AbstractDecoder): material-icons getters with the unused Icons receiver dropped (the style,
 * Rounded, follows the icons the app names elsewhere; which icon each is was read from its call sites), the backing
 * field of Icons.Rounded.ArrowDownward that its one caller fills, navigation-compose's private
 * SaveableStateProvider and foundation's HorizontalPager. Each hands on to the real library. The class also held
 * app composables (G, the drawer, which AbstractDecoder callers name DrawerSection); they are not here. coerceIn
 * and LocalOwnersProvider, also merged here, are called by their real names.
 */
package V1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import compat.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.lang.reflect.Method;

public final class D_2 {
    private static final Method SAVEABLE_STATE_PROVIDER = Mangled.find(NavBackStackEntryProviderKt.class,
            "access$SaveableStateProvider", SaveableStateHolder.class, Function2.class, Composer.class, int.class);
    private static final Method HORIZONTAL_PAGER = Mangled.find(PagerKt.class, "HorizontalPager--8jOkeI",
            PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
            NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class, Function4.class, Composer.class,
            int.class, int.class, int.class);

    /** Icons.Rounded.ArrowDownward's backing field: built and stored by its one caller. */
    public static ImageVector g;

    private D_2() {
    }

    /** Something to fix or missing, drawn in the warning or primary colour: Icons.Rounded.Warning. */
    public static ImageVector o0() {
        return WarningKt.getWarning(Icons.Rounded.INSTANCE);
    }

    /** A menu button ("Menu rancangan", "Menu lainnya"): Icons.Rounded.MoreVert. */
    public static ImageVector u0() {
        return MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
    }

    /** "Opsi berikutnya", the pair of AutoMirrored.Rounded.KeyboardArrowLeft: KeyboardArrowRight. */
    public static ImageVector q0() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** The account card ("Akun demo", email and password): Icons.Rounded.Person. */
    public static ImageVector s0() {
        return PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }

    /** navigation-compose's private SaveableStateHolder.SaveableStateProvider(content). */
    @SuppressWarnings("rawtypes")
    public static void N(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        Mangled.call(SAVEABLE_STATE_PROVIDER, holder, content, composer, changed);
    }

    /**
     * HorizontalPager. R8 dropped reverseLayout (always its default, false) and $changed1 (passed as 0); the five
     * arguments always null at the call sites (vertical alignment, fling behaviour, nested-scroll connection, snap
     * position, overscroll effect, all left to their defaults by the $default mask) are passed on as null.
     */
    @SuppressWarnings("rawtypes")
    public static void J(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, PageSize pageSize,
            PagerState state, Function1 key, Composer composer, Function4 pageContent, Object unused1, Modifier modifier,
            Object unused2, Object unused3, Object unused4, Object unused5, PaddingValues contentPadding,
            boolean userScrollEnabled) {
        Mangled.call(HORIZONTAL_PAGER, state, modifier, contentPadding, pageSize, beyondViewportPageCount,
                pageSpacing, null, null, userScrollEnabled, false, key, null, null, null, pageContent, composer,
                changed, 0, defaults);
    }
}
