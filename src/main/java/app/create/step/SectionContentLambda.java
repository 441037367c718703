package app.create.step;

import app.ui.theme.AppColors;
import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Category;
import com.wellelix.app.ui.create.Draft;
import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content lambda SectionCard hands to AnimatedVisibility (the pages-and-features chips) and to
 * SummaryCard (the text summary). Its body is SummaryScreen, the same two layouts with the same two
 * constructors; this class only gives it the lambda shape the Java callers pass to
 * rememberComposableLambda.
 */
public final class SectionContentLambda implements Function3 {
    public final SummaryScreen screen;

    public SectionContentLambda(AppColors colors, Category category, Draft draft, Catalog catalog, Function1 onTogglePage,
            LinkedHashMap featureNames, Function1 onToggleFeature) {
        this.screen = new SummaryScreen(colors, category, draft, catalog, onTogglePage, featureNames, onToggleFeature);
    }

    public SectionContentLambda(AppColors colors, Draft draft, Long midEstimate, Integer monthly, Category category, String packageName,
            LinkedHashMap featureNames) {
        this.screen = new SummaryScreen(colors, draft, midEstimate, monthly, category, packageName, featureNames);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.screen.invoke(scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
