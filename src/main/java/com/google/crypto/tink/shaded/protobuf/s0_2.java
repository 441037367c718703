/*
 * The class the shrinker merged from library functions and a few of the app's own, under the name the app
 * calls it by (a tink package name, where the renamer put it). Here: Compose's Modifier.shadow as O (its
 * clip parameter, dropped by the shrinker, takes its default again through the mask), the ViewModel
 * factory's reflective create as v, Play's Tasks.forException as z, the material icons C and D with the
 * cache field f of Outlined.Link (its builder is its first caller), the app's file-name shortening H and
 * its toast f (app.ui.components.BwButton.BwToast), the attachment chips a and b (app.site.sync.AttachmentChips).
 * Also the image views g and k (app.ui.chat.ImagePages), h, content in the app theme, and j, an attachment chip's mark
 * (AttachmentChips.AttachmentMark, restarted by app.ui.chat.SpacerLambda), and c, a list with a flag and two
 * callbacks (app.ui.chat.ScreenComponents.ChoiceList, restarted by app.ui.chat.GayaLambda).
 */
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.material.icons.rounded.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import app.ui.components.BwButton;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import compat.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chat.PendingAttachment;
import app.site.sync.AttachmentChips;
import app.ui.chat.GayaLambda;
import app.ui.chat.ImagePages;
import app.ui.chat.ScreenComponents;
import app.ui.chat.SpacerLambda;
import app.theme.AppTheme;
import kotlin.jvm.functions.Function2;

import java.util.List;

import java.lang.reflect.Method;

public final class s0_2 {
    private static final Method SHADOW = Mangled.find(ShadowKt.class, "shadow-s4CzXII$default", Modifier.class,
            float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    /** One attachment chip: the file, the longest name shown in full, remove and tap. */
    public static void a(PendingAttachment item, int maxName, Function0 onRemove, Function0 onClick, Composer composer,
            int changed) {
        AttachmentChips.AttachmentChip(item, maxName, onRemove, onClick, composer, changed);
    }

    /** The row of attachment chips: onRemove gets the attachment's localId, onOpen the attachment tapped. */
    public static void b(List items, Function1 onRemove, Function1 onOpen, Composer composer, int changed) {
        AttachmentChips.AttachmentChipRow(items, onRemove, onOpen, composer, changed);
    }

    /** An attachment chip's mark: its file icon, width dp wide, an empty room while not visible. */
    public static void j(PendingAttachment item, float width, boolean visible, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1190424316);
        AttachmentChips.AttachmentMark(item, width, visible, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerLambda(item, width, visible, changed));
        }
    }

    /** A list's rows: while enabled, a row's tap goes to onPick, its close mark to onRemove. */
    public static void c(List items, boolean enabled, Function1 onPick, Function1 onRemove, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1190424317);
        ScreenComponents.ChoiceList(items, enabled, onPick, onRemove, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GayaLambda(items, enabled, onPick, onRemove, changed, 0));
        }
    }

    /** A row of image thumbnails (ImagePages.ImageRow). */
    public static void g(List images, int flags, List clicks, Function0 onOpen, Composer composer, int changed) {
        ImagePages.ImageRow(images, flags, clicks, onOpen, composer, changed);
    }

    /** [content] in the app theme, dark or light (AppTheme.apply, whose shape it has). */
    public static void h(boolean darkTheme, Function2 content, Composer composer, int changed) {
        AppTheme.apply(darkTheme, content, composer, changed);
    }

    /** One page of the full-screen image pager (ImagePages.ImagePage). */
    public static void k(String url, Function1 onPage, Composer composer, int changed) {
        ImagePages.ImagePage(url, onPage, composer, changed);
    }

    /** Icons.Outlined.Link, built by its first user (the account screen's access link row) and kept here. */
    public static ImageVector f;

    private s0_2() {
    }

    /**
     * modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the caller's default mask (bits:
     * 1 shape, 2 clip, 3 ambientColor, 4 spotColor); clip is always its default, elevation > 0.
     */
    public static Modifier O(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor,
            int defaults) {
        return (Modifier) Mangled.call(SHADOW, modifier, elevation, shape, false, ambientColor, spotColor,
                defaults | 4, null);
    }

    /** A new instance of a ViewModel class through its no-argument constructor, as the default factory does. */
    public static <T extends ViewModel> T v(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** Tasks.forException: a task already failed with exception. */
    public static <T> Task<T> z(Exception exception) {
        return Tasks.forException(exception);
    }

    /** The toast (BwToast): message over the bottom of the screen, onDismiss after a few seconds. */
    public static void f(String message, Function0 onDismiss, Composer composer, int changed) {
        BwButton.BwToast(message, onDismiss, composer, changed);
    }

    /** Icons.AutoMirrored.Outlined.HelpOutline (the account screen's help row). */
    public static ImageVector C() {
        return HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** Icons.Rounded.Menu (the button that opens the projects and chats drawer). */
    public static ImageVector D() {
        return MenuKt.getMenu(Icons.Rounded.INSTANCE);
    }

    /**
     * A file name cut to at most max characters for a chip: a longer name keeps its start and its extension,
     * joined by an ellipsis ("laporan-keuangan-tahunan.pdf" at 20 gives "laporan-keuanga….pdf").
     */
    public static String H(String name, int max) {
        if (name.length() <= max) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        String extension = dot > 0 && name.length() - dot <= 6 ? name.substring(dot) : "";
        int keep = Math.max(1, max - 1 - extension.length());
        return name.substring(0, keep) + "\u2026" + extension;
    }
}
