/*
 * Performs one update chosen by kind, using the captured string value. Some kinds set a semantics
 * content description, a few with a fixed prefix; kinds 3 to 14 take a Draft and return a new one
 * built with Draft.copyWith or the Draft constructor. Kinds 7, 9 and 10 toggle value in a list,
 * and 8 adds it to two lists. The argument must match the kind, since each case casts it without a
 * check.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import J0.r_2;
import R3.v_2;
import app.ui.components.AppComponents;
import com.wellelix.app.ui.create.Draft;
import kotlin.Unit;
import w3.l_2;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;

// The last argument of Draft.copyWith is the copy mask: set bits keep the draft's current values.
public final class DraftUpdater implements Function1 {
    // Chooses which update invoke() performs
    public final int kind;
    public final String value;

    public DraftUpdater(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 16, 18 and 20 set value as is; 2, 15, 17 and 19 add a prefix; any other
        // number reaches default.
        switch (this.kind) {
            case 0:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Akun " + this.value);
                return Unit.INSTANCE;
            case 3: {
                Draft draft = (Draft) obj;
                boolean touched = draft.labelTouched;
                String goal = this.value;
                // Mask 2097015 is 2097151 minus 136, clearing bits 3 and 7: goal is written, and
                // the label becomes v_2.L0 applied to slugOf(goal) unless labelTouched is set, in
                // which case the current label is passed back.
                return Draft.copyWith(draft, 0, null, goal, null, null, null, touched ? draft.label : v_2.L0(AppComponents.slugOf(goal), "-", ""),
                        null, null, null, null, null, null, null, null, null, null, null, 2097015);
            }
            case 4: {
                Draft draft = (Draft) obj;
                String mode = draft.mode;
                String selected = this.value;
                Draft draftCopy;
                // Choosing the mode already set copies the draft with no new values and only bit 1
                // cleared (mask 2097149); a different mode builds a new Draft from only the
                // selected mode, roleOptions and prompt.
                if (Objects.equals(mode, selected)) {
                    draftCopy = Draft.copyWith(draft, 0, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 2097149);
                } else {
                    String prompt = draft.prompt;
                    List roleOptions = draft.roleOptions;
                    draftCopy = new Draft(selected, roleOptions, prompt, 1507326);
                }
                return draftCopy;
            }
            case 5: {
                // Cases 5 and 6 pass value in the same slot, but 5 clears bits 7 and 8 (2097151
                // minus 384) while 6 clears only bit 7 (minus 128).
                Draft draft = (Draft) obj;
                return Draft.copyWith(draft, 0, null, null, null, null, null, this.value, null, null, null, null, null, null,
                        null, null, null, null, null, 2096767);
            }
            case 6: {
                Draft draft = (Draft) obj;
                return Draft.copyWith(draft, 0, null, null, null, null, null, this.value, null, null, null, null, null, null,
                        null, null, null, null, null, 2097023);
            }
            case 7: {
                Draft draft = (Draft) obj;
                List roles = draft.roles;
                String role = this.value;
                // This toggles the role: the contains check selects minus when the role is present
                // and plus otherwise. Mask 2064383 clears only bit 15.
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, null, null, null, null, null,
                        roles.contains(role) ? CollectionsKt.minus(roles, role) : CollectionsKt.plus(roles, role), null, null, null, null, null, 2064383);
            }
            case 8: {
                Draft draft = (Draft) obj;
                List roleOptions = draft.roleOptions;
                String role = this.value;
                // The same role goes into both roleOptions and roles through plus then distinct.
                // Mask 1998847 clears bits 15 and 16 for the two lists.
                List options = CollectionsKt.distinct(CollectionsKt.plus(roleOptions, role));
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, null, null, null, null, null,
                        CollectionsKt.distinct(CollectionsKt.plus(draft.roles, role)), options, null, null, null, null, 1998847);
            }
            case 9: {
                Draft draft = (Draft) obj;
                // Mask 2096127 clears only bit 10, for the pages list.
                List pages = draft.pages;
                String page = this.value;
                // Pages toggle the same way as roles, choosing minus or plus by membership.
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, null,
                        pages.contains(page) ? CollectionsKt.minus(pages, page) : CollectionsKt.plus(pages, page), null, null, null, null, null, null, null,
                        null, null, 2096127);
            }
            case 10: {
                Draft draft = (Draft) obj;
                List features = draft.features;
                String feature = this.value;
                // Features toggle like pages; minus drops the first occurrence only. Mask 2095103
                // clears only bit 11.
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, null, null,
                        features.contains(feature) ? CollectionsKt.minus(features, feature) : CollectionsKt.plus(features, feature), null, null, null, null, null, null, null,
                        null, 2095103);
            }
            case 11: {
                Draft draft = (Draft) obj;
                // Mask 1835007 is 2097151 minus 262144, clearing only bit 18.
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, this.value, null, null, 1835007);
            }
            case 12: {
                Draft draft = (Draft) obj;
                // Mask 2097135 clears only bit 4.
                return Draft.copyWith(draft, 0, null, null, this.value, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 2097135);
            }
            case 13: {
                Draft draft = (Draft) obj;
                // Mask 2088959 clears only bit 13.
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, null, null, null, this.value, null, null,
                        null, null, null, null, null, 2088959);
            }
            case 14: {
                Draft draft = (Draft) obj;
                // Mask 2096639 clears only bit 9.
                return Draft.copyWith(draft, 0, null, null, null, null, null, null, this.value, null, null, null, null, null,
                        null, null, null, null, null, 2096639);
            }
            case 15:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Mode AI: " + this.value);
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Hapus " + this.value);
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "Mode AI: " + this.value);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semantics, this.value);
                // Unlisted kinds also call r_2.f with 5 after setting the description.
                r_2.f(semantics, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
