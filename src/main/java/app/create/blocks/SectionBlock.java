/*
 * Holds the arguments of one create-form section call so the composition can call it again: the
 * constructor used fixes kind, and invoke casts the nine stored values back to that section's
 * parameter types. Each restart runs the same call with the composer it is given.
 */
package app.create.blocks;

import app.create.step.ChatLabelData;
import app.create.step.CreateFormSections;
import com.wellelix.app.data.Catalog;
import com.wellelix.app.ui.create.Draft;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart entry of two create-form sections. The first constructor re-enters SectionCard (address,
 * WhatsApp, pages and features, summary) and the second BusinessStoryStep (name, story and photos),
 * each with the arguments it was first called with and changed | 1.
 */
public final class SectionBlock implements Function2 {
    /**
     * 0 for SectionCard and 1 for BusinessStoryStep; it is set only by the constructors and never
     * passed in.
     */
    public final int kind;
    /**
     * a1 to a9 keep the arguments in each constructor's parameter order, so invoke's casts rely on
     * kind matching the constructor that filled them.
     */
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final int changed;

    public SectionBlock(Draft draft, ChatLabelData check, Catalog catalog, Long midEstimate, Integer monthly, Function1 onLabel, Function1 onWa,
            Function1 onTogglePage, Function1 onToggleFeature, int changed) {
        this.kind = 0;
        this.a1 = draft;
        this.a2 = check;
        this.a3 = catalog;
        // A null midEstimate or monthly passes through the casts unchanged.
        this.a4 = midEstimate;
        this.a5 = monthly;
        this.a6 = onLabel;
        this.a7 = onWa;
        this.a8 = onTogglePage;
        this.a9 = onToggleFeature;
        this.changed = changed;
    }

    public SectionBlock(String name, String story, String placeholder, List photos, Function1 onName, Function1 onStory, Function0 onMic,
            Function0 onAddPhoto, Function1 onRemovePhoto, int changed) {
        this.kind = 1;
        this.a1 = name;
        this.a2 = story;
        this.a3 = placeholder;
        this.a4 = photos;
        this.a5 = onName;
        this.a6 = onStory;
        this.a7 = onMic;
        this.a8 = onAddPhoto;
        this.a9 = onRemovePhoto;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before updateChangedFlags, marking the re-entered
        // call as forced so it redraws rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CreateFormSections.SectionCard((Draft) a1, (ChatLabelData) a2, (Catalog) a3, (Long) a4, (Integer) a5, (Function1) a6, (Function1) a7,
                    (Function1) a8, (Function1) a9, (Composer) composer, flags);
        } else {
            // Kind 1 holds the name, story and placeholder strings, the photos list, then the five
            // callbacks.
            CreateFormSections.BusinessStoryStep((String) a1, (String) a2, (String) a3, (List) a4, (Function1) a5, (Function1) a6, (Function0) a7,
                    (Function0) a8, (Function1) a9, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
