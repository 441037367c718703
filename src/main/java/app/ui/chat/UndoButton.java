/*
 * Renders an outlined undo button through BwButton.BwOutlineButton, taking its modifier as the
 * invocation argument. The label switches text depending on cancelling. The click action is a
 * remembered ConditionalAction that is rebuilt only when cancelling or onClick changes. The
 * rounded undo icon is built from path data on first need and stored in WebsiteScreensKt.undoIcon,
 * so later invocations reuse the same ImageVector.
 */
package app.ui.chat;

import app.chat.actions.HashHelper;
import app.create.step.ConditionalAction;
import app.ui.website.WebsiteScreensKt;
import app.ui.components.BwButton;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class UndoButton implements Function3 {
    /**
     * Picks the label and is captured into the click action.
     */
    public final boolean cancelling;
    public final Function0 onClick;

    public UndoButton(boolean z, Function0 onClick) {
        this.cancelling = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When the caller gives no change information for the modifier, the composer is asked, and
        // the result is merged into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // "Membatalkan…" is shown while cancelling and "Batalkan" otherwise.
            String str = this.cancelling ? "Membatalkan…" : "Batalkan";
            composer.startReplaceGroup(-1633490746);
            boolean h = composer.changed(this.cancelling);
            Function0 action = this.onClick;
            // Uses | rather than || so that composer.changed runs for both inputs on every pass,
            // which keeps the composer's comparison slots aligned.
            boolean g = h | composer.changed(action);
            Object L = composer.rememberedValue();
            if (g || L == Composer.Companion.getEmpty()) {
                L = new ConditionalAction(this.cancelling, action, 1);
                composer.updateRememberedValue(L);
            }
            Function0 remembered = (Function0) L;
            composer.endReplaceGroup();
            ImageVector imageVector = WebsiteScreensKt.undoIcon;
            // Only the first invocation to find the shared field null builds the icon; later ones
            // skip straight to the button.
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = p0.e_2.create("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColorBrush = j0.I.create(j0.p_2.b);
                // The path coordinates lie in the 24 by 24 viewport given to the builder, and the
                // outline is closed before the nodes are added.
                PathBuilder path = HashHelper.startPath(12.5f, 8.0f);
                path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                path.lineTo(3.71f, 8.71f);
                path.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                path.verticalLineTo(15.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(5.59f);
                path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                path.lineToRelative(-1.91f, -1.91f);
                path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                path.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                path.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                path.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                path.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                path.close();
                p0.e_2.a(imageVectorBuilder, path.getNodes(), solidColorBrush);
                imageVector = imageVectorBuilder.build();
                WebsiteScreensKt.undoIcon = imageVector;
            }
            BwButton.BwOutlineButton(str, remembered, modifier, imageVector, null, 48, false, 0L, 0.0f, 0.0f, 0.0f, composer, intValue << 6 & 896 | 0x30000, 0, 2000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
