/*
 * Composes the concept grid for a katalog. It picks a column count from the available width, keeps
 * only concepts of the selected kategori, and hands the filtered list plus every captured callback
 * to a remembered KatalogGridContent that fills the grid. The width rule and the filter run again
 * on every pass that is not skipped. The content builder is rebuilt whenever any captured input
 * reports changed.
 */
package app.share;

import compat.BoxWithConstraintsScopes;
import androidx.compose.foundation.layout.d_2;

import kotlin.collections.EmptyList;
import app.grid.QuestionActions;
import kotlin.Unit;
import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import com.wellelix.app.data.VideoKatalog;
import com.wellelix.app.data.VideoKonsep;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Modifier;

/**
 * BoxWithConstraints content. It filters the katalog's konsep list by kategori and lays the result
 * out in a fixed-column grid whose column count follows the box's maxWidth.
 */
public final class VideoKonsepGrid implements Function3 {
    public final VideoKatalog katalog;
    public final String kategori;
    public final AppColors colors;
    public final Function0 onKonsepClick;
    /**
     * Passed through to KatalogGridContent and used as a remember key; the grid's own column count
     * comes from the measured width instead.
     */
    public final int columns;
    public final boolean compact;
    public final Function1 onDismiss;
    public final String selectedKonsepId;
    public final Function0 onSelect;
    public final Function1 onCreate;

    public VideoKonsepGrid(VideoKatalog katalog, String kategori, AppColors colors,
                           Function0 onKonsepClick, int columns, boolean compact,
                           Function1 onDismiss, String selectedKonsepId,
                           Function0 onSelect, Function1 onCreate) {
        this.katalog = katalog;
        this.kategori = kategori;
        this.colors = colors;
        this.onKonsepClick = onKonsepClick;
        this.columns = columns;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.selectedKonsepId = selectedKonsepId;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
    }

    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) o1;
        Composer c = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Starts at 2 and is raised only for widths of 560 and above.
        int cols = 2;
        // If the flags leave the scope bits unset, they become 4 when the scope changed and 2
        // otherwise. The body is skipped only when the value masked with 0x13 equals 18 (scope
        // unchanged, bit 16 set, bit 1 clear) and the composer is skipping.
        if ((((flags & 6) == 0 ? flags | (c.changed(boxWithConstraints) ? 4 : 2) : flags) & 0x13) != 18 || !c.getSkipping()) {
            // Widths from 560 up to but not including 860 give 3 columns, and 860 or more give 4;
            // for example, a maxWidth of 700 gives 3 and 400 keeps 2.
            if (Float.compare(BoxWithConstraintsScopes.maxWidth(boxWithConstraints), 560) >= 0) {
                cols = Float.compare(BoxWithConstraintsScopes.maxWidth(boxWithConstraints), 860) < 0 ? 3 : 4;
            }
            // A null katalog and a null konsep list both lead to an empty grid.
            Iterable source = katalog != null ? katalog.getKonsep() : null;
            if (source == null) source = EmptyList.INSTANCE;
            ArrayList konsepList = new ArrayList();
            for (Object r2 : source) {
                VideoKonsep it = (VideoKonsep) r2;
                // A null kategori keeps every concept; otherwise only concepts whose kategori
                // equals it are kept, in the katalog's order.
                if (kategori == null || Intrinsics.areEqual(it.getKategori(), kategori)) konsepList.add(r2);
            }
            GridCells.Fixed cellSettings = new GridCells.Fixed(cols);
            Modifier fillRoot = d_2.c;
            v.a0_2 gridPad = new v.a0_2((float) 20, (float) 10, (float) 20, (float) 28);
            Arrangement.HorizontalOrVertical vSpacing = v.j_2.g(12);
            Arrangement.HorizontalOrVertical hSpacing = v.j_2.g(18);

            c.startReplaceGroup(-1224400529);
            // The change checks are spread over three | expressions that never short-circuit, so
            // every changed call runs on each pass and the slot order stays fixed.
            boolean invalid = c.changed(colors) | c.changed(onKonsepClick) | c.changed(columns) | c.changed(compact);
            boolean invalid1 = c.changed(kategori) | invalid | c.changed(onDismiss);
            boolean invalid2 = c.changedInstance(katalog) | invalid1 | c.changed(selectedKonsepId) | c.changed(onSelect)
                    | c.changedInstance(konsepList) | c.changed(onCreate);
            Object next = c.rememberedValue();
            // KatalogGridContent is built on first composition and again whenever any checked
            // input differs.
            if (invalid2 || next == Composer.Companion.getEmpty()) {
                KatalogGridContent actions = new KatalogGridContent(
                        katalog, selectedKonsepId, konsepList, colors, onKonsepClick, columns, compact,
                        kategori, onDismiss, onSelect, onCreate);
                c.updateRememberedValue(actions);
                next = actions;
            }
            Function1 content = (Function1) next;
            c.endReplaceGroup();

            // The grid receives the Fixed(cols) cells, the root modifier, the padding and both
            // spacing values, and the remembered content function.
            QuestionActions.grid(cellSettings, fillRoot, null, gridPad, hSpacing, vSpacing,
                    null, false, null, content, c, 1769520);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
