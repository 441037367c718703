/*
 * Re-runs VideoComponents.CreateVideoForm with the fourteen values captured at construction, from
 * konsep through perkiraan, plus a Composer taken from the caller. Unlike the other restart
 * classes here, it keeps no changed bits in a field.
 */
package app.share;

import com.wellelix.app.data.VideoKonsep;
import com.wellelix.app.data.VideoPerkiraan;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KonsepVideoContent implements Function2 {
    public final VideoKonsep konsep;
    public final List sections;
    public final List items;
    public final VideoTarget state;
    public final String title;
    public final String subtitle;
    public final List tags;
    public final String query;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final String message;
    public final String errorMessage;
    public final VideoCreateActions options;
    public final VideoPerkiraan perkiraan;
    /**
     * The trailing int argument is not assigned to any field.
     */
    public KonsepVideoContent(VideoKonsep konsep, List sections, List items, VideoTarget state, String title, String subtitle, List tags, String query, boolean isLoading, boolean isEnabled, String message, String errorMessage, VideoCreateActions options, VideoPerkiraan perkiraan, int changed) {
        this.konsep = konsep;
        this.sections = sections;
        this.items = items;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.query = query;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.message = message;
        this.errorMessage = errorMessage;
        this.options = options;
        this.perkiraan = perkiraan;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The mask is always built from the literal 1, so it is the same on every call whatever
        // was passed at construction.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        // Only the first argument is used, cast to Composer. The second argument is ignored.
        VideoComponents.CreateVideoForm(konsep, sections, items, state, title, subtitle, tags, query, isLoading, isEnabled, message, errorMessage, options, perkiraan, (Composer) o1, mask, 0);
        return Unit.INSTANCE;
    }
}
