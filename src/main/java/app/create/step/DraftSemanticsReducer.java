package app.create.step;

import app.ui.chat.ChatItem;
import app.ui.chat.ToolRef;
import com.wellelix.app.ui.create.Draft;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many unrelated lambdas chosen by kind. The expected type of value depends on
 * kind, and a mismatch throws ClassCastException.
 */
public final class DraftSemanticsReducer implements Function1 {
    public final int kind;

    public DraftSemanticsReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "x");
                // Kinds 0 and 3 are identical. Mask 2097087 is 2097151 minus 64, so only the
                // explicit null is taken. This clears the field that kinds 1, 2 and 4 set.
                return Draft.copy$default(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 1: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Kinds 1 and 2 are identical and set that field to "auto". Kind 4 sets it to
                // "ref".
                return Draft.copy$default(draft, 0, null, null, null, null, "auto", null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 2: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, "auto", null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 3: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "x");
                return Draft.copy$default(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 4: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, "ref", null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 5:
                // Kinds 5, 6, 18, 19, 24 and 25 only null-check their argument and return Unit.
                Intrinsics.checkNotNullParameter((J0.i_2) value, "$this$semantics");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 7: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kinds 7, 15, 20 and 23 each attach one fixed text through J0.r_2.e. Kinds 8, 9,
                // 26 to 28 and any unlisted kind call J0.r_2.d instead.
                J0.r_2.e(semantics, "Ceritakan saja, AI agent yang mengerjakan\u2026");
                return Unit.INSTANCE;
            }
            case 8: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 9: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 10: {
                z1.b_2 extras = (z1.b_2) value;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new F1.b_2(androidx.lifecycle.U_2.b(extras));
            }
            case 11: {
                C1.z_2 builder = (C1.z_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 12: {
                C1.p_2 destination = (C1.p_2) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                C1.r_2 parent = destination.f;
                // Kinds 12 and 13 are identical. They return the parent only when parent.i.b
                // equals destination.e.a, so a destination with no parent yields null.
                if (parent == null || parent.i.b != destination.e.a) {
                    parent = null;
                }
                return parent;
            }
            case 13: {
                C1.p_2 destination = (C1.p_2) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                C1.r_2 parent = destination.f;
                if (parent == null || parent.i.b != destination.e.a) {
                    parent = null;
                }
                return parent;
            }
            case 14: {
                C1.p_2 destination = (C1.p_2) value;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.e.a;
            }
            case 15: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.e(semantics, "Foto lampiran");
                return Unit.INSTANCE;
            }
            case 16: {
                ChatItem item = (ChatItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kind 16 keys each ChatItem by getKey().
                return item.getKey();
            }
            case 17: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                return Q.b_2.u(w3.l_2.e0(list));
            }
            case 18:
                Intrinsics.checkNotNullParameter((ToolRef) value, "it");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((ToolRef) value, "it");
                return Unit.INSTANCE;
            case 20: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.e(semantics, "Mengirim");
                return Unit.INSTANCE;
            }
            case 21:
                // Kinds 21 and 22 negate an Integer. A null input throws, and Integer.MIN_VALUE
                // comes back unchanged because its negation overflows.
                return Integer.valueOf(-((Integer) value).intValue());
            case 22:
                return Integer.valueOf(-((Integer) value).intValue());
            case 23: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.e(semantics, "Tutup laci");
                return Unit.INSTANCE;
            }
            case 24:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 26: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 27: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.d(semantics);
                return Unit.INSTANCE;
            }
            case 28: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.d(semantics);
                return Unit.INSTANCE;
            }
            default: {
                J0.i_2 semantics = (J0.i_2) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J0.r_2.d(semantics);
                return Unit.INSTANCE;
            }
        }
    }
}
