/*
 * Turns a variant number and an AppColors palette into one fixed piece of Compose content, reached
 * through the raw Function2 invoke, whose first argument is the Composer and whose second is the
 * changed-flags Integer. invoke picks one of 26 numbered branches or the default. Each branch
 * either skips the group when the composer allows it, or makes a single composable call built from
 * literal text, one colour field of colors and constant flag arguments. Instances carry only their
 * two final fields. Variant 11 keeps a DraftSemanticsReducer in the composer's remembered slots,
 * and variant 18 caches a built ImageVector in the static field L3.a_2.i, which every instance
 * shares.
 */
package app.site.sync;

import A2.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import N.J;
import N.Z_2;
import N.n0_2;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.Composer;

import V1.D_2;

import W1.t_2;

import androidx.compose.ui.Modifier;

import app.ui.chat.ChatComposables;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.SolidColor;

import app.create.step.DraftSemanticsReducer;

import app.ui.theme.AppColors;
import app.theme.AppTypography;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

/**
 * Function2 is used without type parameters, so both invoke arguments arrive as Object and are
 * cast inside. A caller passing anything other than a Composer and an Integer gets a
 * ClassCastException at the first cast that runs.
 */
public final class ChatBottomBarContentLambda implements Function2 {

    /**
     * Read once per invoke to choose the branch. Cases exist for 0 through 25, and nothing checks
     * the value at construction.
     */
    public final int variant;

    /**
     * Every colour handed to the content calls comes from this object: onAccent, textSecondary,
     * textPrimary, accent, danger, badgeBackground and badgeContent. A null here throws only when
     * a branch emits content, because the skip path reads no field of it.
     */
    public final AppColors colors;

    public ChatBottomBarContentLambda(int variant, AppColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Always returns Unit.INSTANCE, and the work is the effect on the composer. Every branch ends
     * in break, so control always reaches the single return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVector;
        Unit unit = Unit.INSTANCE;
        // Unboxed before the switch, so every variant needs obj2 to be a non-null Integer, even
        // one that ends up skipping. Only its two lowest bits are tested afterwards.
        int changed = ((Integer) obj2).intValue();
        AppColors appColors = this.colors;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless changed & 3 equals 2 and composer.getSkipping() returns true; in
                // that case composer.skipToGroupEnd() runs instead. For example, changed = 6 gives 6 & 3 = 2,
                // so composer.getSkipping() decides. changed = 5 gives 1, so content is always emitted.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    J.b(a.a_2.P(), null, null, appColors.onAccent, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as case 0. Cases 0 and 9 make identical calls, as do cases 1 and
                // 10, so editing one member of a pair leaves the other as it was.
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    J.b(t0.c_2.Y(), null, null, appColors.onAccent, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((changed & 3) != 2 || !composer3.getSkipping()) {
                    // This call passes a modifier built from Modifier.Companion and 18. Its last
                    // two arguments become 432 and 0, instead of the 48 and 4 used when the
                    // modifier slot is null; cases 14, 16 and 17 follow the same pairing.
                    J.b(a.a_2.N(), "Tutup catatan", androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), appColors.textSecondary, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((changed & 3) != 2 || !composer4.getSkipping()) {
                    J.b(D_2.u0(), "Menu lainnya", null, appColors.textPrimary, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((changed & 3) != 2 || !composer5.getSkipping()) {
                    // Cases 4, 20, 21, 25 and default all pass t4.d_2.t() with textPrimary and
                    // differ only in the string.
                    J.b(t4.d_2.t(), "Kembali ke beranda", null, appColors.textPrimary, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((changed & 3) != 2 || !composer6.getSkipping()) {
                    // Cases 5 and 6 share the vector from s0_2.D() and the colour textPrimary;
                    // only the string differs.
                    J.b(s0_2.D(), "Buka laci proyek & chat", null, appColors.textPrimary, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((changed & 3) != 2 || !composer7.getSkipping()) {
                    J.b(s0_2.D(), "Riwayat chat & website", null, appColors.textPrimary, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((changed & 3) != 2 || !composer8.getSkipping()) {
                    // The only branch calling ChatComposables.StatusLabel. Its argument order puts
                    // the modifier first and the string third, with flags 390 and 0.
                    ChatComposables.StatusLabel(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 26), appColors.textPrimary, "Chat baru", composer8, 390, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((changed & 3) != 2 || !composer9.getSkipping()) {
                    J.b(a.a_2.M(), "Lampirkan foto atau PDF", null, appColors.textSecondary, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((changed & 3) != 2 || !composer10.getSkipping()) {
                    J.b(a.a_2.P(), null, null, appColors.onAccent, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((changed & 3) != 2 || !composer11.getSkipping()) {
                    J.b(t0.c_2.Y(), null, null, appColors.onAccent, composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((changed & 3) != 2 || !composer12.getSkipping()) {
                    // Reusing the remembered reducer keeps the Function1 given to
                    // SemanticsModifierKt.semantics the same object across recompositions, instead
                    // of a new DraftSemanticsReducer(20) each time. The false passed there is the
                    // mergeDescendants argument of that Compose call.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 20);
                    // startReplaceGroup(1849434622) and endReplaceGroup() bracket the lookup below. Keep the key and both
                    // calls together when moving this code.
                    composer12.startReplaceGroup(1849434622);
                    Object remembered = composer12.rememberedValue();
                    // A new DraftSemanticsReducer(20) is built and stored with updateRememberedValue only when rememberedValue()
                    // returns Composer.Companion.getEmpty(). Otherwise the returned object is used as is.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DraftSemanticsReducer(20);
                        composer12.updateRememberedValue(remembered);
                    }
                    composer12.endReplaceGroup();
                    // remembered is cast to Function1, so whatever rememberedValue() returns must be a Function1.
                    Z_2.a(SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), appColors.accent, (float) 2.5d, 0L, 0, composer12, 384, 24);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((changed & 3) != 2 || !composer13.getSkipping()) {
                    J.b(t_2.s0(), "Dikte suara", null, appColors.accent, composer13, 48, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((changed & 3) != 2 || !composer14.getSkipping()) {
                    // Uses the same vector as case 2 but leaves the modifier null, so it takes the
                    // 48 and 4 pair.
                    J.b(a.a_2.N(), "Tutup pesan", null, appColors.textSecondary, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((changed & 3) != 2 || !composer15.getSkipping()) {
                    // Passes a null string. Its modifier chains a_2.o, given Modifier.Companion,
                    // three zeros, 8 and 11, into d_2.k with 22.
                    J.b(a.a_2.S(), null, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 22), appColors.textSecondary, composer15, 432, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((changed & 3) != 2 || !composer16.getSkipping()) {
                    J.b(a.a_2.O(), "Salin isi", null, appColors.textSecondary, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((changed & 3) != 2 || !composer17.getSkipping()) {
                    // Same vector as case 15, with a modifier from Modifier.Companion and 18 added
                    // and the flag pair switched to 432 and 0 to match.
                    J.b(a.a_2.O(), "Salin jawaban", androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), appColors.textSecondary, composer17, 432, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((changed & 3) != 2 || !composer18.getSkipping()) {
                    J.b(e2.f_2.C(), "Bagikan jawaban", androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), appColors.textSecondary, composer18, 432, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((changed & 3) != 2 || !composer19.getSkipping()) {
                    // The icon is built once and cached in a static field.
                    if (L3.a_2.i == null) {
                        // The builder is named Rounded.MoreHoriz. The subpaths starting at (18,
                        // 10) and (12, 10) each go around a circle of radius 2. For example, from
                        // (18, 10) the relative ends land on (16, 12), (18, 14), (20, 12) and back
                        // on (18, 10), which centres that dot at (18, 12). The first subpath makes
                        // the same four moves from the point set up by b0_2.e(6.0f, 10.0f).
                        ImageVector.Builder imageVectorBuilder = p0.e_2.create("Rounded.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorKt.getDefaultFillType();
                        SolidColor solidColor = j0.I.create(j0.p_2.b);
                        PathBuilder pathBuilder = b0_2.e(6.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // close() ends each loop before the next moveTo, so the three dots stay
                        // separate closed subpaths.
                        pathBuilder.moveTo(18.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // build() comes after p0.e_2.a, so whatever that call adds to the builder
                        // is part of the vector that is stored and reused.
                        p0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Any instance with variant 18 that later finds the field non-null takes
                        // the else branch and reuses this same ImageVector.
                        L3.a_2.i = imageVector;
                    } else {
                        imageVector = L3.a_2.i;
                    }
                    J.b(imageVector, "Lainnya", null, appColors.textSecondary, composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((changed & 3) != 2 || !composer20.getSkipping()) {
                    // The only use of badgeBackground and badgeContent. They go to t0.c_2.d with
                    // the string, 22, 11.0f and the flags 1769478 and 24.
                    t0.c_2.d("Disarankan", appColors.badgeBackground, appColors.badgeContent, null, null, 22, 11.0f, composer20, 1769478, 24);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((changed & 3) != 2 || !composer21.getSkipping()) {
                    J.b(t4.d_2.t(), "Kembali ke daftar rancangan", null, appColors.textPrimary, composer21, 48, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((changed & 3) != 2 || !composer22.getSkipping()) {
                    J.b(t4.d_2.t(), "Kembali", null, appColors.textPrimary, composer22, 48, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((changed & 3) != 2 || !composer23.getSkipping()) {
                    // Cases 22 to 24 all call n0_2.b with the same trailing constants 6, 0 and
                    // 65530. They differ only in the string, the colour and the TextStyle read
                    // from AppTypography: label, title and body.
                    TextStyle textStyle = AppTypography.label;
                    n0_2.b("Hapus rancangan", null, appColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 6, 0, 65530);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((changed & 3) != 2 || !composer24.getSkipping()) {
                    TextStyle textStyle2 = AppTypography.title;
                    n0_2.b("Hapus rancangan ini?", null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer24, 6, 0, 65530);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((changed & 3) != 2 || !composer25.getSkipping()) {
                    TextStyle textStyle3 = AppTypography.body;
                    n0_2.b("Rencana dan desainnya ikut terhapus. Website yang sudah dibangun dari rancangan ini tidak ikut terhapus.", null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer25, 6, 0, 65530);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((changed & 3) != 2 || !composer26.getSkipping()) {
                    J.b(t4.d_2.t(), "Kembali", null, appColors.textPrimary, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            // Any variant without its own case, such as 26 or -1, lands here and makes the same
            // call as cases 21 and 25.
            default:
                Composer composer27 = (Composer) obj;
                if ((changed & 3) != 2 || !composer27.getSkipping()) {
                    J.b(t4.d_2.t(), "Kembali", null, appColors.textPrimary, composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
