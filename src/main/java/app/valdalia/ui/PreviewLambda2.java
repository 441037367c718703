/*
 * Holds one of two payloads and, on invoke, forwards it to a single composable call chosen by
 * kind. Kind 0 sends preview data, two Function0 callbacks, a long and two booleans to
 * WebsiteScreensKt.halamanSection. Kind 1 sends a VideoEntry, a title, the same flag fields and a
 * LayoutHolder to VideoComponents.FinishedVideoCard. The Object fields content, secondary and
 * handler are shared slots whose type depends on kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.valdalia.ui;

import app.share.VideoComponents;
import app.share.VideoEntry;
import app.ui.website.WebsiteScreensKt;
import com.wellelix.app.data.ValdaliaHalaman;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewLambda2 implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors. Any value other than 0 takes the video branch.
     */
    public final int kind;
    public final Object content;
    public final Object secondary;
    /**
     * Holds the isPhone argument in both constructors.
     */
    public final boolean cacheStale;
    public final boolean selected;
    public final long highlighted;
    public final Object handler;
    /**
     * Captured once at creation and reused on every invoke. It is OR'd with 1 each time.
     */
    public final int changedFlags;

    /**
     * Kind 0 layout: secondary holds onSeePreview, handler holds loadUpdateCount, and highlighted
     * holds the destinationAction long.
     */
    public PreviewLambda2(boolean isPhone, ValdaliaHalaman previewData, long destinationAction, boolean old, Function0 onSeePreview, Function0 loadUpdateCount, int switchSheetItem) {
        this.kind = 0;
        this.cacheStale = isPhone;
        this.content = previewData;
        this.highlighted = destinationAction;
        this.selected = old;
        this.secondary = onSeePreview;
        this.handler = loadUpdateCount;
        this.changedFlags = switchSheetItem;
    }

    /**
     * kind 1: finished video card. secondary holds the title and handler holds the LayoutHolder value.
     */
    public PreviewLambda2(VideoEntry video, String title, boolean isPhone, boolean selected, long transitionSpecChange, app.layout.LayoutHolder onAlternatives, int handlerList) {
        this.kind = 1;
        this.content = video;
        this.secondary = title;
        this.cacheStale = isPhone;
        this.selected = selected;
        this.highlighted = transitionSpecChange;
        this.handler = onAlternatives;
        this.changedFlags = handlerList;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                ValdaliaHalaman previewData = (ValdaliaHalaman) this.content;
                Function0 onSeePreview = (Function0) this.secondary;
                Function0 loadUpdateCount = (Function0) this.handler;
                Composer $composer = (Composer) composer;
                ((Integer) $changed).intValue();
                // The stored flags are OR'd with 1 before RecomposeScopeImplKt.updateChangedFlags. The incoming $changed is only
                // unboxed and is not used.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The boolean fields reach halamanSection in the order cacheStale then selected,
                // around the highlighted long.
                WebsiteScreensKt.halamanSection(this.cacheStale, previewData, this.highlighted, this.selected, onSeePreview, loadUpdateCount, $composer, changed1);
                return Unit.INSTANCE;
            }
            default: {
                VideoEntry video = (VideoEntry) this.content;
                String title = (String) this.secondary;
                app.layout.LayoutHolder onAlternatives = (app.layout.LayoutHolder) this.handler;
                Composer $composer = (Composer) composer;
                ((Integer) $changed).intValue();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The same fields feed FinishedVideoCard, here as isPhone, selected and the long
                // value.
                VideoComponents.FinishedVideoCard(video, title, this.cacheStale, this.selected, this.highlighted, onAlternatives, $composer, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
