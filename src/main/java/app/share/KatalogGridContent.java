/*
 * Fills a lazy vertical grid for the video catalog. A panel built from VideoCreatePanel always
 * goes to y.h_2.n first under the key "kepala", and what follows depends on katalog and
 * errorMessage. With no catalog and an error message, a ScreenComponents block goes to y.h_2.n
 * under "galat". With no catalog and no message, y.h_2.addInterval gets a count of 4 placeholder
 * cells. With a catalog, it gets one cell per entry of items. The class is a Function1 whose
 * single argument is the LazyGridScope the grid supplies.
 */
package app.share;

import kotlin.jvm.functions.Function4;
import app.create.step.ScreenComponents;
import app.grid.ItemKeyLambda;
import app.grid.ItemTypeLambda;
import app.ui.theme.AppColors;
import app.valdalia.ui.ValdaliaLambdas;
import com.wellelix.app.data.VideoKatalog;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;

public final class KatalogGridContent implements Function1 {
    public final VideoKatalog katalog;
    public final /* synthetic */ String errorMessage;
    public final ArrayList items;
    public final AppColors state;
    public final Function0 onRetry;
    public final int count;
    public final boolean isLoading;
    public final /* synthetic */ String query;
    public final /* synthetic */ Function1 onSelect;
    public final Function0 onClear;
    public final /* synthetic */ Function1 onItemClick;
    /**
     * items is read only when kat is non-null, and it must then be non-null because its size is
     * taken. err is read only when kat is null.
     */
    public KatalogGridContent(VideoKatalog kat, String err, ArrayList l, AppColors katState, Function0 retry, int i, boolean loading, String q, Function1 onSel, Function0 clear, Function1 onClick) {
        katalog = kat;
        errorMessage = err;
        items = l;
        state = katState;
        onRetry = retry;
        count = i;
        isLoading = loading;
        query = q;
        onSelect = onSel;
        onClear = clear;
        onItemClick = onClick;
    }
    @Override
    public final Object invoke(Object obj) {
        VideoKatalog kat = katalog;
        AppColors katState = state;
        y.g_2 span = y.g_2.f;
        LazyGridScope scope = (LazyGridScope) obj;
        // Throws if a null scope is passed in; the string only names the receiver in the exception
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        ComposableLambdaImpl header = new ComposableLambdaImpl(1356758965, true, new VideoCreatePanel(katState, onRetry, count, isLoading, query, onSelect, kat));
        ValdaliaLambdas keyLambda = new ValdaliaLambdas(9);
        y.h_2.n(scope, "kepala", keyLambda, header);
        // Number of placeholder cells shown while the catalog is missing
        int cols = 4;
        // A non-null catalog takes precedence even when errorMessage is set, so the error text is
        // used only while katalog is null.
        if (kat == null) {
            String errMsg = errorMessage;
            if (errMsg != null) {
                ComposableLambdaImpl errContent = new ComposableLambdaImpl(-1170588867, true, new ScreenComponents(katState, errMsg, onClear, 12));
                ValdaliaLambdas galatKey = new ValdaliaLambdas(10);
                y.h_2.n(scope, "galat", galatKey, errContent);
            }
            else {
                // All four placeholder cells share the one content lambda
                // ScreenComposables.previewLambda and the key lambda ValdaliaLambdas(11).
                ComposableLambdaImpl placeholderContent = ScreenComposables.previewLambda;
                y.o_2 emptyOptions = y.o_2.g;
                ValdaliaLambdas placeholderKey = new ValdaliaLambdas(11);
                LazyGridInterval item = new LazyGridInterval(placeholderKey, span, emptyOptions, (Function4) placeholderContent);
                y.h_2.addInterval(scope, cols, item);
            }
        }
        else {
            ArrayList localItems = items;
            // The key, type and content lambdas all wrap this same localItems list, and the count
            // comes from it too, so their indices stay within 0 to itemCount - 1. An empty list
            // gives a count of 0.
            int itemCount = localItems.size();
            ItemKeyLambda keyFn = new ItemKeyLambda(21, new ValdaliaLambdas(12), localItems);
            ItemTypeLambda typeFn = new ItemTypeLambda(3, localItems);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, true, new VideoItemLambda(0, localItems, onItemClick));
            // The span value taken from y.g_2.f is the same one given to the placeholder interval.
            LazyGridInterval item2 = new LazyGridInterval(keyFn, span, typeFn, (Function4) itemContent);
            y.h_2.addInterval(scope, itemCount, item2);
        }
        return Unit.INSTANCE;
    }
}
