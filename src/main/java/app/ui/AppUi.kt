/*
 * Collects the app's shared helpers and several of its screens in one companion object. The
 * helpers cover vector icons built once and then cached, pairs of floats packed into a Long,
 * rounding and text-unit conversion, text spans and typeface synthesis, paragraph searches,
 * channel and network-request builders, and reflective trace checks. The screen functions take
 * their Composer explicitly. Each one opens a restart group, folds its parameters' change state
 * into dirty bit masks, skips its body when the composer allows, and on exit registers a lambda
 * that re-runs the same function. Inside a body every layout node is opened with startReusableNode
 * and closed with endNode in reverse order. Remembered values are read slot by slot in a fixed
 * order, so adding, removing or reordering a rememberedValue call moves every later read onto a
 * different slot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.compose.foundation.pager.PagerState as T_2
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.EditingBuffer
import androidx.core.app.NotificationManagerCompat
import androidx.work.impl.model.WorkGenerationalId
import M0.M_2
import M0.N_2
import androidx.compose.foundation.layout.Arrangement
import N.J
import N.b0_2
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.runtime.State
import Q.S_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.pager.PageSize
import androidx.work.impl.model.WorkSpec
import W1.t_2
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.net.NetworkRequest
import android.os.Build
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import com.wellelix.app.data.Brief
import com.wellelix.app.data.Me
import com.wellelix.app.data.Rotated
import com.google.crypto.tink.shaded.protobuf.s0_2
import androidx.work.impl.utils.NetworkRequestCompat
import app.agent.AgentAction
import j0.C_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import l4.A_2
import p0.e_2
import androidx.compose.ui.Alignment
import androidx.compose.foundation.gestures.Orientation as g0_2
import app.content.ContentType
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.theme.AppColorValues
import v.e0_2
import v.j_2
import v.u_2
import java.util.UUID
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as P_2
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import kotlin.collections.collectionSizeOrDefault
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.foundation.pager.pagerSemantics
import androidx.compose.foundation.pager.rememberPagerMeasurePolicy
import androidx.compose.foundation.scrollingContainer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.School
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.account.AccountDialogLambdas
import app.ui.account.AccountRowContent
import app.ui.account.ActionButtonsLambda
import app.ui.account.SettingsPageContent
import app.ui.account.SubmitDialogLambda
import app.ui.components.BwTextField
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior

/**
 * Subclasses receive string values through accept, and accepts is the hook for filtering nodes.
 * Everything else hangs off the companion as static members, so none of it depends on an instance.
 * The companion's mutable fields are shared by every caller in the process.
 */
abstract class AppUi {

    /**
     * Receives one string value. The base gives no body, so each subclass decides what the value
     * means and what happens to it.
     */
    abstract fun accept(value: String)

    /**
     * Accepts every node by default, null included, so a subclass that does not override this
     * filters nothing out.
     */
    open fun accepts(node: Any?): Boolean {
        return true
    }

    /**
     * Holds the icon and reflection caches as plain fields next to the static helpers and screens
     * that fill and read them. A field written once stays set for the life of the process.
     */
    companion object {
        /**
         * Cache for the icon that AccountContent builds for its Keluar entry. It stays null until
         * the signed-in branch first runs, and every later composition reuses the same instance.
         */
        @JvmField
        var loginIcon: ImageVector? = null

        /**
         * Filled by keyboardArrowLeft on its first call. Later calls return this instance instead
         * of rebuilding the path.
         */
        @JvmField
        var keyboardArrowLeftIcon: ImageVector? = null

        @JvmField
        var extraIconCache1: ImageVector? = null

        /**
         * Filled by outlinedEditIcon on first use and returned as is afterwards.
         */
        @JvmField
        var editIcon: ImageVector? = null

        @JvmField
        var extraIconCache2: ImageVector? = null

        /**
         * Filled by outlinedPictureAsPdfIcon on first use and returned as is afterwards.
         */
        @JvmField
        var pictureAsPdfIcon: ImageVector? = null

        /**
         * Filled by outlinedStorefrontIcon on first use and returned as is afterwards.
         */
        @JvmField
        var storefrontIcon: ImageVector? = null

        /**
         * Filled by roundedAddIcon on first use and returned as is afterwards.
         */
        @JvmField
        var addIcon: ImageVector? = null

        @JvmField
        var extraIconCache3: ImageVector? = null

        /**
         * Value of TRACE_TAG_APP, read reflectively by isTracingEnabled below API 29. It stays 0
         * until that lookup succeeds and only counts once isTagEnabledMethod is non-null, because
         * it is assigned first.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * The reflected Trace.isTagEnabled method. A non-null value marks the lookup as done,
         * which is why traceTagApp must be written before it.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var extraTraceMethod1: Method? = null

        @JvmField
        var extraTraceMethod2: Method? = null

        /** Halves both floats packed into the given value. */
        @JvmStatic
        fun halfSize(packed: Long): Long {
            // The first float sits in bits 32 to 63 and the second in bits 0 to 31, the same
            // layout packSize and packOffset produce. Example: width 10f and height 4f come back
            // as 5f and 2f, packed the same way.
            val halfWidth = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val halfHeight = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val widthBits = halfWidth.toRawBits().toLong()
            // The height bits are masked to 32 bits before the OR. A float with its sign bit set
            // gives a negative Int, which sign-extends when widened to Long and would otherwise
            // overwrite the width half with ones.
            return (halfHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        @JvmStatic
        fun outlinedEditIcon(): ImageVector {
            // Returns the cached instance when there is one. The path is built only on the first
            // call, so calling this on every composition costs just a field read.
            val cached = editIcon
            if (cached != null) {
                return cached
            }
            // The name string and the four 24.0f values go to e_2.create. The eighth argument is
            // false here, where the AutoMirrored arrow and login icons pass true.
            val builder = e_2.create("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Three subpaths follow, each opened by moveTo; the first is left open and the other
            // two end with close. Plain lineTo and moveTo take absolute coordinates, while the
            // Relative variants are offsets from the current point, so swapping one form for the
            // other moves every later point.
            path.moveTo(14.06f, 9.02f)
            path.lineToRelative(0.92f, 0.92f)
            path.lineTo(5.92f, 19.0f)
            path.lineTo(5.0f, 19.0f)
            path.verticalLineToRelative(-0.92f)
            path.lineToRelative(9.06f, -9.06f)
            path.moveTo(17.66f, 3.0f)
            path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
            path.lineToRelative(-1.83f, 1.83f)
            path.lineToRelative(3.75f, 3.75f)
            path.lineToRelative(1.83f, -1.83f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-2.34f, -2.34f)
            path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
            path.close()
            path.moveTo(14.06f, 6.19f)
            path.lineTo(3.0f, 17.25f)
            path.lineTo(3.0f, 21.0f)
            path.horizontalLineToRelative(3.75f)
            path.lineTo(17.81f, 9.94f)
            path.lineToRelative(-3.75f, -3.75f)
            path.close()
            // The path's nodes and the black fill are handed to e_2.a together with the builder
            // before build. Every subpath must therefore be added to path before this call.
            e_2.a(builder, path.nodes, fill)
            val icon = builder.build()
            // Storing the icon before returning makes every later call take the early return.
            editIcon = icon
            return icon
        }

        @JvmStatic
        fun keyboardArrowLeft(): ImageVector {
            // Same caching rule as the other icon builders: the field is checked first, and the
            // path is built only while it is null.
            val cached = keyboardArrowLeftIcon
            if (cached != null) {
                return cached
            }
            // The eighth argument is true here, unlike the Outlined icons, matching the
            // AutoMirrored prefix of the name.
            val builder = e_2.create("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // One closed subpath. Each rounded corner is a relative curve whose control points are
            // offsets from the point reached just before it.
            path.moveTo(14.71f, 15.88f)
            path.lineTo(10.83f, 12.0f)
            path.lineToRelative(3.88f, -3.88f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineTo(8.71f, 11.3f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(4.59f, 4.59f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
            path.close()
            e_2.a(builder, path.nodes, fill)
            val icon = builder.build()
            keyboardArrowLeftIcon = icon
            return icon
        }

        @JvmStatic
        fun outlinedPictureAsPdfIcon(): ImageVector {
            // Returns pictureAsPdfIcon once it is set. Only the first call pays for the eight
            // subpaths below.
            val cached = pictureAsPdfIcon
            if (cached != null) {
                return cached
            }
            val builder = e_2.create("Outlined.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Eight subpaths follow, each opened by an absolute moveTo and ended by close. The
            // horizontal and vertical Relative calls move along one axis only and keep the other
            // coordinate.
            path.moveTo(20.0f, 2.0f)
            path.lineTo(8.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 4.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(20.0f, 16.0f)
            path.lineTo(8.0f, 16.0f)
            path.lineTo(8.0f, 4.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(12.0f)
            path.close()
            path.moveTo(4.0f, 6.0f)
            path.lineTo(2.0f, 6.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(4.0f, 20.0f)
            path.lineTo(4.0f, 6.0f)
            path.close()
            path.moveTo(16.0f, 12.0f)
            path.lineTo(16.0f, 9.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.close()
            path.moveTo(14.0f, 9.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(14.0f, 9.0f)
            path.close()
            path.moveTo(18.0f, 11.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(-1.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(18.0f, 9.0f)
            path.horizontalLineToRelative(1.0f)
            path.lineTo(19.0f, 8.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(1.0f)
            path.close()
            path.moveTo(10.0f, 11.0f)
            path.horizontalLineToRelative(1.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.lineTo(12.0f, 9.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.lineTo(9.0f, 8.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            path.moveTo(10.0f, 9.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(10.0f, 9.0f)
            path.close()
            e_2.a(builder, path.nodes, fill)
            val icon = builder.build()
            pictureAsPdfIcon = icon
            return icon
        }

        @JvmStatic
        fun outlinedStorefrontIcon(): ImageVector {
            // Returns storefrontIcon once it is set; otherwise the icon is built and stored below.
            val cached = storefrontIcon
            if (cached != null) {
                return cached
            }
            val builder = e_2.create("Outlined.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Six closed subpaths mix absolute curveTo, horizontalLineTo and verticalLineTo with
            // relative forms. An absolute call ignores the current point and a relative one
            // depends on it, so reordering steps changes the shape.
            path.moveTo(21.9f, 8.89f)
            path.lineToRelative(-1.05f, -4.37f)
            path.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f)
            path.horizontalLineTo(5.05f)
            path.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f)
            path.lineTo(2.1f, 8.89f)
            path.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f)
            path.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f)
            path.verticalLineTo(19.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-6.94f)
            path.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f)
            path.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f)
            path.close()
            path.moveTo(18.91f, 4.99f)
            path.lineToRelative(1.05f, 4.37f)
            path.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f)
            path.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f)
            path.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f)
            path.lineTo(16.98f, 5.0f)
            path.lineTo(18.91f, 4.99f)
            path.close()
            path.moveTo(13.0f, 5.0f)
            path.horizontalLineToRelative(1.96f)
            path.lineToRelative(0.54f, 4.52f)
            path.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f)
            path.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f)
            path.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f)
            path.verticalLineTo(5.0f)
            path.close()
            path.moveTo(8.49f, 9.52f)
            path.lineTo(9.04f, 5.0f)
            path.horizontalLineTo(11.0f)
            path.verticalLineToRelative(4.69f)
            path.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f)
            path.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f)
            path.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f)
            path.close()
            path.moveTo(4.04f, 9.36f)
            path.lineTo(5.05f, 5.0f)
            path.horizontalLineToRelative(1.97f)
            path.lineTo(6.44f, 9.86f)
            path.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f)
            path.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f)
            path.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f)
            path.close()
            path.moveTo(5.0f, 19.0f)
            path.verticalLineToRelative(-6.03f)
            path.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f)
            path.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f)
            path.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f)
            path.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f)
            path.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f)
            path.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f)
            path.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f)
            path.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f)
            path.verticalLineTo(19.0f)
            path.horizontalLineTo(5.0f)
            path.close()
            e_2.a(builder, path.nodes, fill)
            val icon = builder.build()
            storefrontIcon = icon
            return icon
        }

        /** Rethrows failures of the invoked method; other reflection failures are only logged. */
        @JvmStatic
        fun handleReflectionException(methodName: String, exception: Exception) {
            // A failure thrown by the invoked method arrives wrapped in InvocationTargetException.
            // Unwrapping it lets an original RuntimeException reach the caller unchanged, with its
            // own type and stack.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                // Checked exceptions and Errors thrown by the target, and a null cause, are
                // wrapped in a new RuntimeException instead, so this branch always throws.
                throw RuntimeException(cause)
            }
            // Any other exception from the lookup or the call, such as a missing field or method
            // or denied access, only goes to the verbose log. The caller then carries on with its
            // own fallback value.
            Log.v("Trace", "Unable to call $methodName via reflection", exception)
        }

        /** Before API 29 the check is looked up on [Trace] by reflection. */
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // From API 29 Trace.isEnabled is public, so no reflection or cached state is needed.
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }
            try {
                // The lookup runs at most once after a success. If getMethod fails,
                // isTagEnabledMethod stays null and the next call repeats both lookups.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // The null receiver works because isTagEnabled is static. The boolean it returns
                // arrives boxed, hence the cast to Boolean.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown by isTagEnabled itself is rethrown by
                // handleReflectionException and never reaches return false. Only failures that it
                // logs end in false.
                handleReflectionException("isTagEnabled", e)
                return false
            }
        }

        @JvmStatic
        suspend fun collectFlow(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>): Nothing {
            // A SharedFlow never completes, so collect only ends by cancellation or by an
            // exception from the collector. The Nothing return type says the call never returns
            // normally.
            flow.collect(collector)
        }

        /**
         * Deletes the given range; when [adjustWhitespace] is set, the range grows over the
         * whitespace that borders it.
         */
        @JvmStatic
        fun deleteRange(range: Long, text: AnnotatedString, adjustWhitespace: Boolean, editSink: (EditCommand) -> Unit) {
            // range holds the start in its high 32 bits and the end in its low 32 bits, as the
            // unpacking below shows.
            var deletion = range
            if (adjustWhitespace) {
                var start = (deletion shr 32).toInt()
                var end = (deletion and 0xffffffffL).toInt()
                // Code point 10, a line feed, stands for the text's edges on both sides. D0 counts
                // it as whitespace but E0 rejects it, so the range never grows past an edge, while
                // the opposite side may still grow next to it.
                var after = 10
                var before: Int
                if (start > 0) {
                    before = Character.codePointBefore(text, start)
                } else {
                    before = 10
                }
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // At most one side grows. The start side is tried first: the character before must
                // be spacing (E0) and the one after whitespace or punctuation. Example: deleting
                // bar from foo bar baz as [4,7) sees spaces on both sides, so start walks back
                // from 4 to 3, the range becomes [3,7), and foo baz remains.
                if (D_2.E0(before) && (D_2.D0(after) || D_2.C0(after))) {
                    do {
                        start -= Character.charCount(before)
                        // Stopping at 0 keeps codePointBefore from reading before the first
                        // character.
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (D_2.E0(before))
                    deletion = t_2.Q(start, end)
                } else if (D_2.E0(after) && (D_2.D0(before) || D_2.C0(before))) {
                    while (true) {
                        // charCount keeps the walk on code point boundaries, so a character made
                        // of a surrogate pair advances end by 2.
                        end += Character.charCount(after)
                        // Reaching the end of the text ends the walk without reading past it. The
                        // range then reaches exactly to text.text.length.
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (D_2.E0(after)) {
                                continue
                            }
                        }
                        deletion = t_2.Q(start, end)
                        break
                    }
                }
            }
            // The cursor goes to the end of the range, read from the low 32 bits. The deletion
            // then removes M_2.c(deletion) characters before that cursor.
            val cursor = (0xffffffffL and deletion).toInt()
            val selection = SetSelectionCommand(cursor, cursor)
            val deleteLength = M_2.c(deletion)
            // The two commands go out as one EditCommand whose applyTo runs them in array order.
            // The selection must move first, because DeleteSurroundingTextCommand deletes relative
            // to the cursor that SetSelectionCommand has just placed.
            val commands = arrayOf<EditCommand>(selection, DeleteSurroundingTextCommand(deleteLength, 0))
            editSink(object : EditCommand { override fun applyTo(buffer: EditingBuffer) { for (command in commands) command.applyTo(buffer) } })
        }

        @JvmStatic
        fun rememberLauncherForResult(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<Any?, Unit>, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> {
            // contract and onResult both pass through Q.b_2.x. currentContract goes to the
            // launcher, and only currentOnResult's value is read later, inside the result
            // callback.
            val currentContract = Q.b_2.x(contract, composer)
            val currentOnResult = Q.b_2.x(onResult, composer)
            // key is a random UUID string made by the lambda given to t4.d_2.N with an empty key
            // array. It names this launcher's registration in the registry.
            val key = t4.d_2.N(arrayOf<Any>(), null, { UUID.randomUUID().toString() }, composer, 3072, 6) as String
            // An owner from LocalActivityResultRegistryOwner takes precedence. The Context search
            // below runs only when that local is null.
            var registryOwner = (@Composable { LocalActivityResultRegistryOwner.current } as (Composer, Int) -> ActivityResultRegistryOwner?)(composer, 0)
            if (registryOwner == null) {
                // The two branches open replace groups with different keys, so the composer keeps
                // the slots of the search path apart from those of the direct path. The single
                // endReplaceGroup after the if closes whichever one was opened.
                composer.startReplaceGroup(1006590171)
                var context: Context? = composer.consume(LocalContext) as Context
                // Walks base contexts until it finds one that implements
                // ActivityResultRegistryOwner. A wrapper that is itself an owner stops the walk
                // there. Reaching a context that is not a ContextWrapper ends the walk with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as ActivityResultRegistryOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1006589303)
            }
            composer.endReplaceGroup()
            // Without an owner there is no registry, so the call fails here instead of returning a
            // launcher with nothing registered behind it.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = registryOwner.activityResultRegistry
            // The holder and the launcher are each remembered once for this call site. The effect
            // below fills holder with the launcher returned by the registry, and the launcher
            // returned to the caller is built on that same holder.
            var holderObj = composer.rememberedValue()
            val empty = Composer.Empty
            if (holderObj === empty) {
                holderObj = ActivityResultLauncherHolder<Any?>()
                composer.updateRememberedValue(holderObj)
            }
            val holder = holderObj as ActivityResultLauncherHolder<Any?>
            var launcherObj = composer.rememberedValue()
            if (launcherObj === empty) {
                launcherObj = ManagedActivityResultLauncher(holder, currentContract)
                composer.updateRememberedValue(launcherObj)
            }
            val launcher = launcherObj as ManagedActivityResultLauncher<Any?, Any?>
            // A change to holder, registry, key, contract or the onResult state rebuilds the
            // effect lambda, so the next registration uses the new values.
            val keysChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(contract) or
                composer.changed(currentOnResult)
            var effectObj = composer.rememberedValue()
            if (keysChanged || effectObj === empty) {
                // Registers under key and stores the registry's launcher in holder. The callback
                // reads currentOnResult.value when a result arrives, so it reaches whatever
                // onResult that state holds then. dispose unregisters through holder, which undoes
                // the registration when the effect leaves or is replaced.
                effectObj = { _: DisposableEffectScope -> holder.launcher = registry.register(key, contract) { currentOnResult.value.invoke(it) }; object : DisposableEffectResult { override fun dispose() { holder.unregister() } } }
                composer.updateRememberedValue(effectObj)
            }
            val effect = effectObj as Function1<DisposableEffectScope, DisposableEffectResult>
            // The Q.b_2.D_2 object built from the effect is replaced only when registry, key or
            // contract changes. A new onResult alone reuses the one already remembered.
            val effectKeysChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
            var disposableObj = composer.rememberedValue()
            if (effectKeysChanged || disposableObj === empty) {
                disposableObj = Q.D_2(effect)
                composer.updateRememberedValue(disposableObj)
            }
            // The same remembered launcher comes back on every composition. What it launches
            // through depends on the latest registration the effect has made.
            return launcher
        }

        /** Converts a text unit to pixels; em values are relative to [fontSize]. */
        @JvmStatic
        fun textUnitToPx(value: Long, fontSize: Float, density: Density): Float {
            // type selects the branch. Only the two type values tested below produce a number;
            // every other type returns Float.NaN.
            val type = Y0.o_2.b(value)
            val scale: Float
            // For type 1L shl 32, when density.fontScale is at most 1.05 the value goes straight through
            // Y0.c_2.e0. Above that, it is taken as a fraction of Y0.c_2.l0(density, fontSize) and then
            // multiplied by fontSize.
            if (Y0.p_2.a(type, 4294967296L)) {
                if (!(density.fontScale > 1.05)) {
                    return Y0.c_2.e0(density, value)
                }
                val fontSizeUnit = Y0.c_2.l0(density, fontSize)
                scale = Y0.o_2.c(value) / Y0.o_2.c(fontSizeUnit)
            } else {
                if (!Y0.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // For the second tested type, the value read through Y0.o_2.c is used directly as
                // the multiplier of fontSize.
                scale = Y0.o_2.c(value)
            }
            // Both branches that reach this line scale fontSize. In the first, scale is the value
            // divided by the unit that Y0.c_2.l0 derives from fontSize, so the result grows with
            // the value rather than with fontSize alone.
            return scale * fontSize
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN has no integer to round to. It is rejected here instead of silently becoming 0,
            // which Math.round returns for NaN.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values outside the Int range clamp to its ends: 3.0E9 gives Int.MAX_VALUE and -3.0E9
            // gives Int.MIN_VALUE. The toInt below therefore never truncates a Long that does not
            // fit.
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Float already saturates at the Int range, so only NaN needs a check;
            // 1e20f gives Int.MAX_VALUE.
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Double saturates at the Long range, so apart from NaN no input
            // fails.
            return Math.round(value)
        }

        @JvmStatic
        fun tabVisibility(tab: ContentType, firstEnabled: Boolean, secondEnabled: Boolean): Pair<Boolean, Boolean> {
            // Each flag is shown only when enabled and the tab is not the one it excludes: the
            // first is hidden on Valdalia, the second on Video.
            val showFirst = firstEnabled && tab != ContentType.Valdalia
            // Example: on Video with both flags enabled the result is (true, false), on Valdalia
            // it is (false, true), and on any other tab it is (true, true).
            val showSecond = secondEnabled && tab != ContentType.Video
            return Pair(showFirst, showSecond)
        }

        /** 16 is the unspecified color. */
        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // Any color other than 16 adds a ForegroundColorSpan built from C_2.w(color) over
            // start to end. The value 16 adds no span, so the text keeps whatever color it already
            // has.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(C_2.w(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            // Only the two type values tested below add a span. A font size of any other type
            // leaves the text unchanged.
            val type = Y0.o_2.b(fontSize)
            if (Y0.p_2.a(type, 4294967296L)) {
                // AbsoluteSizeSpan with dip=false takes pixels, so the size is converted by
                // Y0.c_2.e0 and rounded. roundFloatToInt throws if that conversion gives NaN.
                spannable.setSpan(AbsoluteSizeSpan(roundFloatToInt(Y0.c_2.e0(density, fontSize)), false), start, end, 33)
                return
            }
            if (Y0.p_2.a(type, 8589934592L)) {
                // The second type becomes a RelativeSizeSpan whose factor is read through
                // Y0.o_2.c, so the size scales the surrounding text size instead of fixing a pixel
                // value.
                spannable.setSpan(RelativeSizeSpan(Y0.o_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: androidx.compose.ui.text.intl.LocaleList?, start: Int, end: Int) {
            // A null list adds no span. Otherwise each entry's platformLocale is collected in list
            // order into an android.os.LocaleList, and one LocaleSpan covers the whole range.
            if (localeList != null) {
                // collectionSizeOrDefault sizes the ArrayList from the list's size and uses 10
                // only when the argument is not a Collection.
                val locales = ArrayList<Locale>(localeList.collectionSizeOrDefault(10))
                for (locale in localeList.localeList) {
                    locales.add(locale.platformLocale)
                }
                val array = locales.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*array)), start, end, 33)
            }
        }

        /** Applies synthetic bold (bit 1) and italic (bit 2) to a typeface when requested. */
        @JvmStatic
        fun applyFontSynthesis(synthesis: Int, font: Any?, request: Font, weight: FontWeight, style: Int): Any? {
            // Anything that is not a Typeface is returned unchanged, so callers can pass whatever
            // their font loader produced.
            if (font !is Typeface) {
                return font
            }
            var typefaceStyle = 0
            val synthesizeWeight: Boolean
            // Bit 1 asks for weight synthesis. It applies only when weight differs from request.weight,
            // weight is at least FontWeight.W600, and request.weight's own value is below FontWeight.W600. A loaded
            // font already at or above that level is left alone.
            if ((synthesis and 1) != 0 && request.weight != weight) {
                val minimumBold = FontWeight.W600
                synthesizeWeight = weight.compareTo(minimumBold) >= 0 && request.weight.weight < minimumBold.weight
            } else {
                synthesizeWeight = false
            }
            val synthesizeStyle: Boolean
            // Bit 2 asks for style synthesis, which applies whenever style is nonzero, regardless
            // of the weights.
            if ((synthesis and 2) != 0) {
                synthesizeStyle = style != 0
            } else {
                synthesizeStyle = false
            }
            // When neither kind of synthesis applies, the loaded font is returned as is and no new
            // Typeface is created.
            if (!synthesizeStyle && !synthesizeWeight) {
                return font
            }
            // Below API 28 only the fixed style values can be used: weight and style 1 together
            // give 3, weight alone 1, and style 1 alone 2. A nonzero style other than 1 leaves
            // italic false, so only the weight can change.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && style == 1
                if (italic && synthesizeWeight) {
                    typefaceStyle = 3
                } else if (synthesizeWeight) {
                    typefaceStyle = 1
                } else if (italic) {
                    typefaceStyle = 2
                }
                return Typeface.create(font, typefaceStyle)
            }
            // From API 28 an exact weight can be given. Without weight synthesis the font keeps
            // request.weight's weight, so only the italic flag changes.
            val targetWeight = if (synthesizeWeight) weight.weight else request.weight.weight
            // Example on API 28 or later: synthesis 3, request weight W400, weight W700 and style
            // 1 give Typeface.create(font, 700, true).
            if (synthesizeStyle) {
                if (style == 1) {
                    typefaceStyle = 1
                }
            }
            return Typeface.create(font, targetWeight, typefaceStyle != 0)
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            // The whole text is reported on every call: startOffset 0, partialEndOffset at the
            // text length and partialStartOffset -1, so no partial range is tracked between calls.
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            // selection.min and selection.max are used, so a reversed selection, with the anchor
            // after the cursor, still reports a start that is not after its end.
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // flags is 1 exactly when R3.o_2.R0 returns false for the text and the newline
            // character, and 0 otherwise.
            extracted.flags = if (!R3.o_2.R0(value.annotatedString.text, '\n')) 1 else 0
            return extracted
        }

        /** Trace section names are limited to 127 characters. */
        @JvmStatic
        fun truncateSectionName(name: String): String {
            // Example: a 200-character name keeps only its first 127 characters. A name of 127
            // characters or fewer comes back as the same instance.
            if (name.length <= 127) {
                return name
            }
            return name.substring(0, 127)
        }

        /**
         * Draws the account screen: a header, then either a sign-in prompt or the profile with a
         * quota block, a menu of links, an optional delete entry and a version line.
         * showAccountActions chooses between the two layouts. The Keluar entry only opens a
         * confirmation dialog held in showLogoutDialog, and only that dialog's confirm button
         * calls onLogout.
         */
        @JvmStatic
        fun AccountContent(
            me: Me?,
            onHelp: Function0<Unit>,
            onPrivacy: Function0<Unit>,
            onTerms: Function0<Unit>,
            onLogout: Function0<Unit>,
            onDelete: Function0<Unit>,
            onManage: Function0<Unit>,
            onTutorial: Function0<Unit>?,
            showAccountActions: Boolean,
            onLogin: Function0<Unit>?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(2138398019)
            // Each parameter has a pair of change bits in dirty or dirty1. The test below skips
            // the whole body only when every checked pair reports no change and composer.skipping is
            // true.
            val dirty = changed or (if (composer.changed(me)) 4 else 2) or (if (composer.changedInstance(onHelp)) 2048 else 1024) or
                (if (composer.changedInstance(onPrivacy)) 16384 else 8192) or
                (if (composer.changedInstance(onTerms)) 131072 else 65536) or
                (if (composer.changedInstance(onLogout)) 1048576 else 524288) or
                (if (composer.changedInstance(null)) 536870912 else 268435456)
            // dirty1 holds the change pairs that do not fit in dirty: onTutorial at 2 or 4,
            // showAccountActions at 16 or 32, and onLogin at 128 or 256. In each pair the lower
            // value means unchanged.
            val dirty1 = (if (composer.changedInstance(onTutorial)) 4 else 2) or (if (composer.changed(showAccountActions)) 32 else 16) or
                (if (composer.changedInstance(onLogin)) 256 else 128)
            // Example for dirty1: with all three of its parameters unchanged it holds 2, 16 and
            // 128, which is 146 under the mask 0x93. Any changed one sets the higher bit of its
            // pair instead, and then the body runs.
            if ((dirty and 0x10492493) == 273228946 && (dirty1 and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // colors is read from AppTheme.LocalColors once and used by every node, the dialog
                // and the restart lambda's arguments below.
                val colors = composer.consume(AppTheme.LocalColors) as AppColorValues
                val keys = arrayOf<Any>()
                composer.startReplaceGroup(1849434622)
                var initObj = composer.rememberedValue()
                val empty = Composer.Empty
                // The initializer lambda is itself remembered, so the same instance reaches
                // t4.d_2.N on every composition.
                if (initObj === empty) {
                    initObj = { mutableStateOf(false) }
                    composer.updateRememberedValue(initObj)
                }
                val init = initObj as Function0<Any?>
                composer.endReplaceGroup()
                // showLogoutDialog starts false. The Keluar entry sets it to true, and both ways
                // out of the dialog set it back to false.
                val showLogoutDialog = t4.d_2.N(keys, null, init, composer, 3072, 6) as MutableState<Any?>
                composer.startReplaceGroup(2006155450)
                // The dialog is composed only while the flag is true, inside its own replace
                // group, so its slots can appear and disappear without shifting the slots that
                // follow.
                if (showLogoutDialog.value as Boolean) {
                    val containerColor = colors.surface
                    composer.startReplaceGroup(5004770)
                    // The dismiss lambda is rebuilt only when the state object itself changes.
                    // Otherwise the remembered lambda is reused across compositions.
                    val stateChanged = composer.changed(showLogoutDialog)
                    var dismissObj = composer.rememberedValue()
                    if (stateChanged || dismissObj === empty) {
                        dismissObj = { showLogoutDialog.value = false }
                        composer.updateRememberedValue(dismissObj)
                    }
                    val onDismissDialog = dismissObj as Function0<Unit>
                    composer.endReplaceGroup()
                    // The confirm button first sets the flag back to false and then calls
                    // onLogout. The other parts of the dialog come from the lambda classes of
                    // app.ui.account.
                    b0_2.a(onDismissDialog, Y.e_2.d(-2049323690, DialogButton({ showLogoutDialog.value = false; onLogout() }, ActionButtonsLambda(0, colors as AppColors)), composer),
                        null, Y.e_2.d(-862346348, SubmitDialogLambda(showLogoutDialog, 0), composer), AccountDialogLambdas.logoutDialogLambda, AccountDialogLambdas.websiteDialogLambda, null,
                        containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592)
                }
                composer.endReplaceGroup()
                val modifier = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.d_2.d(modifier)
                // rootModifier ends with safeDrawingPadding, so the whole screen, header included,
                // stays inside the safe drawing insets, with colors.background behind it.
                val rootModifier = androidx.compose.foundation.a_2.c(colors.background, fillMaxSize).safeDrawingPadding()
                val column = Arrangement.Top
                val start = Alignment.Start
                val rootPolicy = u_2.a(column, start, composer, 0)
                val rootHash = Q.b_2.r(composer)
                val rootLocals = composer.currentCompositionLocalMap
                val rootMaterialized = composer.materialize(rootModifier)
                val rootFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // This pattern repeats for every layout node below. When composer.inserting is true a
                // node is made from the factory; otherwise the existing one is reused through useNode.
                // Policy, locals and modifier are then set, and the hash only when it differs from
                // the stored one.
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, rootPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, rootLocals)
                val rootSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rootHash) {
                    X.c_2.v(rootHash, composer, rootHash, rootSetHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, rootMaterialized)
                composer.startReplaceGroup(528558829)
                composer.endReplaceGroup()
                if (!(1.0f > 0.0)) {
                    throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The body column takes weight 1 in the root column, so it gets the height left
                // over after its siblings, and it centres its children horizontally.
                val bodyModifier = A_2.n(
                    androidx.compose.foundation.layout.d_2.f(LayoutWeightElement(1.0f, true)),
                    A_2.j(composer),
                )
                val bodyPolicy = u_2.a(column, Alignment.CenterHorizontally, composer, 48)
                val bodyHash = Q.b_2.r(composer)
                val bodyLocals = composer.currentCompositionLocalMap
                val bodyMaterialized = composer.materialize(bodyModifier)
                val bodyFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(bodyFactory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, bodyPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, bodyLocals)
                val bodySetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != bodyHash) {
                    X.c_2.v(bodyHash, composer, bodyHash, bodySetHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, bodyMaterialized)
                // The content column is bounded from modifier with 0 and 640 before padding.
                // horizontalPadding and sectionSpacing below are reused by the menu and quota
                // blocks, so changing them here changes those too.
                val widthLimited = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.q(modifier, 0.0f, 640f, 1),
                )
                val horizontalPadding = 20f
                val contentModifier = androidx.compose.foundation.layout.a_2.n(
                    widthLimited, horizontalPadding, 10f, horizontalPadding, 24f,
                )
                // sectionSpacing sets the gap between the content column's sections and also pads
                // the quota block.
                val sectionSpacing = 14f
                val contentPolicy = u_2.a(j_2.g(sectionSpacing), start, composer, 6)
                val contentHash = Q.b_2.r(composer)
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = composer.materialize(contentModifier)
                val contentFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentFactory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, contentPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, contentLocals)
                val contentSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    X.c_2.v(contentHash, composer, contentHash, contentSetHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, contentMaterialized)
                composer.startReplaceGroup(-1100840657)
                // The header is a box that places the title at the centre of its start edge.
                val headerModifier = androidx.compose.foundation.layout.d_2.i(modifier, 52f, 0.0f, 2)
                val headerPolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                val headerHash = Q.b_2.r(composer)
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = composer.materialize(headerModifier)
                val headerFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(headerFactory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, headerPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, headerLocals)
                val headerSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    X.c_2.v(headerHash, composer, headerHash, headerSetHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, headerMaterialized)
                val titleBase = AppTypography.title
                val titleSize = 19.sp
                // The title style starts from AppTypography.title with size 19, weight D_2.p0 and
                // a slightly negative letter spacing.
                val titleStyle = N_2.a(titleBase, 0L, titleSize, D_2.p0(), null, null, (-0.2).sp, null, 0L, null, 16777081)
                // The title reads Akun in both states, signed in or not.
                N.n0_2.b("Akun", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530)
                composer.endNode()
                composer.endReplaceGroup()
                // Signed out: a prompt, an explanation and a Masuk button wired to onLogin. The
                // profile, quota block and account-only menu entries are left out.
                if (!showAccountActions) {
                    composer.startReplaceGroup(233972038)
                    val promptStyle = AppTypography.bodyLarge
                    N.n0_2.b("Masuk supaya website-mu tersimpan.", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, promptStyle, composer, 6, 1572864, 65530)
                    val explanationStyle = AppTypography.body
                    N.n0_2.b("Website, rancangan, dan video yang kamu buat tersimpan di akun dan bisa dilanjutkan kapan saja.",
                        null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 6,
                        1572864, 65530)
                    // onLogin's pair in dirty1 (128 or 256) shifts right by 3 to 16 or 32, the
                    // pair the callee reads for its second argument, which is where onLogin is
                    // passed.
                    t0.c_2.g("Masuk", onLogin, null, null, null, false, false, 0L, 0L, 58f, 0.0f, 22f, composer,
                        ((dirty1 shr 3) and 0x70) or 0x30000006, 48, 1532)
                    composer.endReplaceGroup()
                } else {
                    // Signed in: a row with the avatar, a spacer, and a column holding the name
                    // and the email.
                    composer.startReplaceGroup(-1100819833)
                    val centerVertically = Alignment.CenterVertically
                    val profilePolicy = e0_2.a(Arrangement.Start, centerVertically, composer, 48)
                    val profileHash = Q.b_2.r(composer)
                    val profileLocals = composer.currentCompositionLocalMap
                    val profileMaterialized = composer.materialize(modifier)
                    val profileFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(profileFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, profilePolicy)
                    Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, profileLocals)
                    val profileSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != profileHash) {
                        X.c_2.v(profileHash, composer, profileHash, profileSetHash)
                    }
                    Q.b_2.y(ComposeUiNode.SetModifier, composer, profileMaterialized)
                    // The avatar gets the user's name, or ? when me, its user or the name is null.
                    // The name line below falls back to an empty string instead.
                    val avatarName = me?.user?.name ?: "?"
                    t0.c_2.a(avatarName, 56f, 22.0f, composer, 3120)
                    v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10f))
                    val namePolicy = u_2.a(column, start, composer, 0)
                    val nameHash = Q.b_2.r(composer)
                    val nameLocals = composer.currentCompositionLocalMap
                    val nameMaterialized = composer.materialize(modifier)
                    val nameFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nameFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, namePolicy)
                    Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, nameLocals)
                    val nameSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != nameHash) {
                        X.c_2.v(nameHash, composer, nameHash, nameSetHash)
                    }
                    Q.b_2.y(ComposeUiNode.SetModifier, composer, nameMaterialized)
                    val name = me?.user?.name ?: ""
                    val nameStyle = N_2.a(AppTypography.title, 0L, 18.sp, D_2.p0(), null, null, 0L, null, 0L, null, 16777209)
                    N.n0_2.b(name, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530)
                    val email = me?.user?.email
                    composer.startReplaceGroup(-1481567835)
                    // The email line is composed only for a non-null email, inside its own replace
                    // group, so its absence leaves no empty text.
                    if (email != null) {
                        val emailBase = AppTypography.bodySmall
                        val emailWeight = D_2.t0()
                        val emailStyle = N_2.a(emailBase, 0L, 13.5.sp, emailWeight, null, null, 0L, null, 0L, null, 16777209)
                        N.n0_2.b(email, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530)
                    }
                    composer.endReplaceGroup()
                    // The two endNode calls close the name column and then the profile row, the
                    // reverse of the order in which they were opened.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(-1100802571)
                // The quota block appears only when signed in: a row with the Jatah AI title and
                // the token label, then a note about token use.
                if (showAccountActions) {
                    val quotaModifier = androidx.compose.foundation.layout.a_2.l(
                        t0.c_2.N(androidx.compose.foundation.layout.d_2.f(modifier), 18f), sectionSpacing, 12f,
                    )
                    val quotaPolicy = u_2.a(j_2.g(6f), start, composer, 6)
                    val quotaHash = Q.b_2.r(composer)
                    val quotaLocals = composer.currentCompositionLocalMap
                    val quotaMaterialized = composer.materialize(quotaModifier)
                    val quotaFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(quotaFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, quotaPolicy)
                    Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, quotaLocals)
                    val quotaSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != quotaHash) {
                        X.c_2.v(quotaHash, composer, quotaHash, quotaSetHash)
                    }
                    Q.b_2.y(ComposeUiNode.SetModifier, composer, quotaMaterialized)
                    val quotaRowPolicy = e0_2.a(Arrangement.Start, Alignment.Top, composer, 0)
                    val quotaRowHash = Q.b_2.r(composer)
                    val quotaRowLocals = composer.currentCompositionLocalMap
                    val quotaRowMaterialized = composer.materialize(modifier)
                    val quotaRowFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(quotaRowFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, quotaRowPolicy)
                    Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, quotaRowLocals)
                    val quotaRowSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != quotaRowHash) {
                        X.c_2.v(quotaRowHash, composer, quotaRowHash, quotaRowSetHash)
                    }
                    Q.b_2.y(ComposeUiNode.SetModifier, composer, quotaRowMaterialized)
                    val quotaTitleStyle = N_2.a(AppTypography.label, 0L, 16.sp, null, null, null, 0L, null, 0L, null, 16777213)
                    val quotaTitleColor = colors.textPrimary
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The title's weight 1 takes the row's free width, which pushes the token
                    // label to the row's end.
                    N.n0_2.b("Jatah AI", LayoutWeightElement(1.0f, true), quotaTitleColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, quotaTitleStyle, composer, 6, 0, 65528)
                    // A label from the server is preferred. Otherwise the balance is formatted by
                    // tokenLabel, with 0 when tokens or balance are missing.
                    val tokenLabel = me?.tokens?.label ?: app.ui.tokenLabel(me?.tokens?.balance ?: 0L)
                    val tokenLabelStyle = N_2.a(AppTypography.label, 0L, 16.sp, null, null, null, 0L, null, 0L, null, 16777213)
                    N.n0_2.b(tokenLabel, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tokenLabelStyle,
                        composer, 0, 0, 65530)
                    // This endNode closes the quota row. The endNode after the note closes the
                    // quota column.
                    composer.endNode()
                    val noteBase = AppTypography.bodySmall
                    val noteWeight = D_2.t0()
                    val noteStyle = N_2.a(noteBase, 0L, 13.5.sp, noteWeight, null, null, 0L, null, 0L, null, 16777209)
                    // The note's token figures are fixed text and are not computed from the user's
                    // balance.
                    N.n0_2.b("Token adalah jatah kerja AI. Satu perubahan kecil biasanya memakai 100\u2013250 rb token; membangun website baru \u00b13\u20136 jt.",
                        null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                val menuModifier = androidx.compose.foundation.layout.a_2.m(
                    t0.c_2.N(androidx.compose.foundation.layout.d_2.f(modifier), horizontalPadding), 16f, 0.0f, 2,
                )
                val menuPolicy = u_2.a(column, start, composer, 0)
                val menuHash = Q.b_2.r(composer)
                val menuLocals = composer.currentCompositionLocalMap
                val menuMaterialized = composer.materialize(menuModifier)
                val menuFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(menuFactory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, menuPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, menuLocals)
                val menuSetHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != menuHash) {
                    X.c_2.v(menuHash, composer, menuHash, menuSetHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, menuMaterialized)
                // Each optional entry sits in its own replace group, so the slots of later entries
                // stay in place when it is left out.
                composer.startReplaceGroup(-1029126912)
                if (onTutorial != null) {
                    // onTutorial's pair in dirty1 (2 or 4) shifts left by 6 to 128 or 256,
                    // LibraryItem's pair for onClick. defaults 24 makes LibraryItem use the theme
                    // tint and the plain modifier.
                    LibraryItem(D_2.v0(), "Tutorial cara pakai", onTutorial, 0L, null, composer,
                        ((dirty1 shl 6) and 0x380) or 0x30, 24)
                    ListDivider(0, composer)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1029123148)
                if (showAccountActions) {
                    // onHelp's pair at 1024 or 2048 shifts right by 3 to 128 or 256, LibraryItem's
                    // onClick pair. The privacy and terms entries use shifts of 6 and 9 for their
                    // pairs at 8192 or 16384 and at 65536 or 131072.
                    LibraryItem(s0_2.C(), "Bantuan", onHelp, 0L, null, composer, ((dirty shr 3) and 0x380) or 0x30, 24)
                    ListDivider(0, composer)
                }
                composer.endReplaceGroup()
                // The shield icon is built once and stored in t0.c_2.e. Every later composition
                // reads it back from there.
                var shieldIcon = t0.c_2.e
                if (shieldIcon == null) {
                    val builder = e_2.create("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(12.0f, 2.0f)
                    path.lineTo(4.0f, 5.0f)
                    path.verticalLineToRelative(6.09f)
                    path.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
                    path.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
                    path.verticalLineTo(5.0f)
                    path.lineTo(12.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 11.09f)
                    path.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f)
                    path.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f)
                    path.verticalLineToRelative(-4.7f)
                    path.lineToRelative(6.0f, -2.25f)
                    path.lineToRelative(6.0f, 2.25f)
                    path.verticalLineTo(11.09f)
                    path.close()
                    e_2.a(builder, path.nodes, fill)
                    shieldIcon = builder.build()
                    t0.c_2.e = shieldIcon
                }
                // The privacy and terms entries show whether the user is signed in or not. Help,
                // the divider before Keluar and Keluar itself depend on showAccountActions.
                LibraryItem(shieldIcon, "Kebijakan privasi", onPrivacy, 0L, null, composer, ((dirty shr 6) and 0x380) or 0x30, 24)
                ListDivider(0, composer)
                LibraryItem(t0.c_2.c0(), "Syarat layanan", onTerms, 0L, null, composer, ((dirty shr 9) and 0x380) or 0x30, 24)
                composer.startReplaceGroup(-1029114757)
                if (showAccountActions) {
                    ListDivider(0, composer)
                    // The Keluar icon is cached in the companion's loginIcon field after its first
                    // build.
                    var logoutIcon = loginIcon
                    if (logoutIcon == null) {
                        val builder = e_2.create("AutoMirrored.Outlined.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(11.0f, 7.0f)
                        path.lineTo(9.6f, 8.4f)
                        path.lineToRelative(2.6f, 2.6f)
                        path.horizontalLineTo(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(10.2f)
                        path.lineToRelative(-2.6f, 2.6f)
                        path.lineTo(11.0f, 17.0f)
                        path.lineToRelative(5.0f, -5.0f)
                        path.lineTo(11.0f, 7.0f)
                        path.close()
                        path.moveTo(20.0f, 19.0f)
                        path.horizontalLineToRelative(-8.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(5.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.horizontalLineToRelative(-8.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineTo(19.0f)
                        path.close()
                        e_2.a(builder, path.nodes, fill)
                        logoutIcon = builder.build()
                        loginIcon = logoutIcon
                    }
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changed(showLogoutDialog)
                    var showDialogObj = composer.rememberedValue()
                    if (stateChanged || showDialogObj === empty) {
                        // Tapping Keluar only raises the dialog flag. onLogout runs later, from
                        // the dialog's confirm button.
                        showDialogObj = { showLogoutDialog.value = true }
                        composer.updateRememberedValue(showDialogObj)
                    }
                    val onShowLogoutDialog = showDialogObj as Function0<Unit>
                    composer.endReplaceGroup()
                    // changed 48 and defaults 24 make LibraryItem use the theme tint and the plain
                    // modifier for Keluar.
                    LibraryItem(logoutIcon, "Keluar", onShowLogoutDialog, 0L, null, composer, 48, 24)
                }
                composer.endReplaceGroup()
                // Closes the menu column before the delete entry, so Hapus akun is laid out in the
                // content column instead.
                composer.endNode()
                composer.startReplaceGroup(-1100754722)
                if (showAccountActions) {
                    // The delete icon is cached in the file-level outlinedDeleteIcon after its
                    // first build.
                    var deleteIcon = outlinedDeleteIcon
                    if (deleteIcon == null) {
                        val builder = e_2.create("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColor(Color.Black)
                        // Here the path comes from A2.b0_2.e with the first point, where the other
                        // icon builders start from a new PathBuilder and moveTo.
                        val path = A2.b0_2.e(6.0f, 19.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(18.0f, 7.0f)
                        path.lineTo(6.0f, 7.0f)
                        path.verticalLineToRelative(12.0f)
                        path.close()
                        path.moveTo(8.0f, 9.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(10.0f)
                        path.lineTo(8.0f, 19.0f)
                        path.lineTo(8.0f, 9.0f)
                        path.close()
                        path.moveTo(15.5f, 4.0f)
                        path.lineToRelative(-1.0f, -1.0f)
                        path.horizontalLineToRelative(-5.0f)
                        path.lineToRelative(-1.0f, 1.0f)
                        path.lineTo(5.0f, 4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.lineTo(19.0f, 4.0f)
                        path.horizontalLineToRelative(-3.5f)
                        path.close()
                        e_2.a(builder, path.nodes, fill)
                        deleteIcon = builder.build()
                        outlinedDeleteIcon = deleteIcon
                    }
                    // Hapus akun sits outside the menu column, with colors.danger as its tint and a
                    // small start padding.
                    LibraryItem(deleteIcon, "Hapus akun", onDelete, colors.danger,
                        androidx.compose.foundation.layout.a_2.o(modifier, 4f, 0.0f, 0.0f, 0.0f, 14), composer, 25008, 0)
                }
                composer.endReplaceGroup()
                // The version line's text is a literal in the code, not a value read at run time.
                val versionText = "SiteKit " + "1.6.4"
                val versionStyle = N_2.a(AppTypography.bodySmall, 0L, 0L, D_2.t0(), null, null, 0L, null, 0L, null, 16777211)
                val versionColor = colors.textSecondary
                val versionBase = androidx.compose.foundation.layout.d_2.f(modifier)
                composer.startReplaceGroup(-1100740215)
                composer.endReplaceGroup()
                N.n0_2.b(versionText, androidx.compose.foundation.layout.a_2.k(versionBase.then(modifier), 8f), versionColor,
                    0L, null, null, 0L, X0.k_2.a(), 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65016)
                // The three endNode calls close, in order, the content column, the body column and
                // the root column.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            }
            // The lambda handed to updateScope lets the composer re-run AccountContent alone, with
            // the same arguments and bit 0 of changed set.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AccountContent(me, onHelp, onPrivacy, onTerms, onLogout, onDelete, onManage, onTutorial,
                    showAccountActions, onLogin, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows a centred column with a title, a body and one action button that calls onAction.
         */
        @JvmStatic
        fun MessageCard(title: String?, body: String, action: String?, onAction: Function0<Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-437759651)
            // body's pair is at 16 or 32 and onAction's at 1024 or 2048. body is asked about only
            // when the caller left its pair at 0; onAction is always asked.
            val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.changed(body)) 32 else 16) else changed) or
                (if (composer.changedInstance(onAction)) 2048 else 1024)
            // Example: with body and onAction unchanged, dirty holds 16 and 1024. If the caller's
            // changed also supplies 2 and 128, the masked value is 1170 and the body is skipped
            // whenever skipping is allowed.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The card's modifier starts from androidx.compose.foundation.layout.d_2.c with
                // colors.background and RectangleShape, then adds safeDrawingPadding and 28 of
                // padding.
                val colors = composer.consume(AppTheme.LocalColors) as AppColorValues
                val cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.background, RectangleShape).safeDrawingPadding(),
                    28f,
                )
                val policy = u_2.a(j_2.h(12f, Alignment.CenterVertically), Alignment.CenterHorizontally, composer, 54)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(cardModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, policy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    X.c_2.v(hash, composer, hash, setHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, materialized)
                val titleStyle = AppTypography.title
                N.n0_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    1572864, 65018)
                val bodyStyle = AppTypography.body
                // (dirty shr 3) and 0xe moves body's pair from 16 or 32 down to 2 or 4, the first
                // argument's pair, where body is passed.
                N.n0_2.b(body, null, colors.textMuted, 0L, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, bodyStyle, composer,
                    (dirty shr 3) and 0xe, 1572864, 65018)
                composer.startReplaceGroup(-266247583)
                // Shifting dirty right by 6 brings action's pair from 128 or 256 to 2 or 4, and
                // onAction's from 1024 or 2048 to 16 or 32, matching their places as first and
                // second arguments.
                t0.c_2.g(action, onAction, null, null, null, false, false, 0L, 0L, 0.0f, 0.0f, 0.0f, composer,
                    (dirty shr 6) and 0x7e, 0, 4092)
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> MessageCard(title, body, action, onAction, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * A card summarising brief. A header row toggles expanded, which swaps the chevron and the
         * toggle label, hides the tap hint and reveals BriefDetails. A link at the bottom calls
         * onFix.
         */
        @JvmStatic
        fun BriefCard(key: String, brief: Brief, onFix: Function0<Unit>, onImage: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1358181003)
            var dirty: Int
            // Each parameter is asked about only when the caller left its pair in changed at 0;
            // otherwise the caller's bits are kept as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(brief)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFix)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onImage)) 2048 else 1024) else dirty
            if ((finalDirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(AppTheme.LocalColors) as AppColorValues
                // keys holds key alone. It goes with the remembered initializer to t4.d_2.N, which
                // yields the expanded flag, starting false.
                val keys = arrayOf<Any>(key)
                composer.startReplaceGroup(1849434622)
                var initObj = composer.rememberedValue()
                val empty = Composer.Empty
                if (initObj === empty) {
                    initObj = { mutableStateOf(false) }
                    composer.updateRememberedValue(initObj)
                }
                val init = initObj as Function0<Any?>
                composer.endReplaceGroup()
                val expanded = t4.d_2.N(keys, null, init, composer, 3072, 6) as MutableState<Any?>
                val shape = C.e_2.a(16f)
                val modifier = Modifier
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.o(
                        modifier.fillMaxWidth(1.0f), 36f, 0.0f, 0.0f, 0.0f, 14,
                    ).clip(
                        shape,
                    ),
                    colors.surface,
                    RectangleShape,
                )
                val borderWidth = 1f
                // borderWidth 1 is also the offset applied to the lightbulb icon, so changing it
                // moves the icon as well.
                val cardModifier = w3.y_2.c(borderWidth, colors.outline, background, shape)
                val column = Arrangement.Top
                val start = Alignment.Start
                val cardPolicy = u_2.a(column, start, composer, 0)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalMap
                val cardMaterialized = composer.materialize(cardModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setter objects and factory are kept in locals because the header and summary
                // nodes below reuse them.
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Q.b_2.y(setPolicy, composer, cardPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Q.b_2.y(setLocals, composer, cardLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != cardHash) {
                    X.c_2.v(cardHash, composer, cardHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Q.b_2.y(setModifier, composer, cardMaterialized)
                val headerBase = modifier.fillMaxWidth(1.0f)
                // toggleLabel says what a tap does next: Tutup rincian while expanded, Lihat
                // rincian while collapsed.
                val toggleLabel = if (expanded.value as Boolean) "Tutup rincian" else "Lihat rincian"
                val role = A2.b0_2.d(0, composer, 5004770)
                val stateChanged = composer.changed(expanded)
                var toggleObj = composer.rememberedValue()
                if (stateChanged || toggleObj === empty) {
                    // The lambda reads expanded.value when it runs, so each tap flips the latest
                    // value and repeated taps alternate.
                    toggleObj = { expanded.value = !(expanded.value as Boolean) }
                    composer.updateRememberedValue(toggleObj)
                }
                val onToggle = toggleObj as Function0<Unit>
                composer.endReplaceGroup()
                val clickableHeader = androidx.compose.foundation.a_2.g(headerBase, false, toggleLabel, role, onToggle, 1)
                // minHeight 48 is shared by the header and by the fix link at the bottom.
                val minHeight = 48f
                val sizedHeader = androidx.compose.foundation.layout.d_2.i(clickableHeader, minHeight, 0.0f, 2)
                val horizontalPadding = 12f
                val headerModifier = androidx.compose.foundation.layout.a_2.l(sizedHeader, horizontalPadding, 10f)
                // centerVertically holds Alignment.Top, so the icon, the summary column and the
                // chevron line up along the row's top.
                val centerVertically = Alignment.Top
                val rowArrangement: Arrangement.Horizontal = Arrangement.Start
                val headerPolicy = e0_2.a(rowArrangement, centerVertically, composer, 48)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = composer.materialize(headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(setPolicy, composer, headerPolicy)
                Q.b_2.y(setLocals, composer, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    X.c_2.v(headerHash, composer, headerHash, setHash)
                }
                Q.b_2.y(setModifier, composer, headerMaterialized)
                // The lightbulb is built once and kept in the file-level outlinedLightbulbIcon.
                var lightbulbIcon = outlinedLightbulbIcon
                if (lightbulbIcon == null) {
                    val builder = e_2.create("Outlined.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Color.Black)
                    val path = A2.b0_2.e(9.0f, 21.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.lineTo(9.0f, 20.0f)
                    path.verticalLineToRelative(1.0f)
                    path.close()
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f)
                    path.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f)
                    path.lineTo(8.0f, 17.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-2.26f)
                    path.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f)
                    path.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f)
                    path.close()
                    path.moveTo(14.85f, 13.1f)
                    path.lineToRelative(-0.85f, 0.6f)
                    path.lineTo(14.0f, 16.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.verticalLineToRelative(-2.3f)
                    path.lineToRelative(-0.85f, -0.6f)
                    path.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f)
                    path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
                    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                    path.curveToRelative(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f)
                    path.close()
                    e_2.a(builder, path.nodes, fill)
                    lightbulbIcon = builder.build()
                    outlinedLightbulbIcon = lightbulbIcon
                }
                val accentColor = colors.accent
                // The lightbulb takes colors.accent, the same color as the hint and the fix link,
                // while the chevron uses colors.textMuted.
                J.b(lightbulbIcon, null,
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, borderWidth, 0.0f, 0.0f, 13), 20f,
                    ),
                    accentColor, composer, 432, 0)
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8f))
                if (!(1.0f > 0.0)) {
                    throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 lets the summary column take the width left between the icon and the
                // chevron.
                val weightElement = LayoutWeightElement(1.0f, true)
                val summaryPolicy = u_2.a(column, start, composer, 0)
                val summaryHash = composer.compoundKeyHash
                val summaryLocals = composer.currentCompositionLocalMap
                val summaryMaterialized = composer.materialize(weightElement)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(setPolicy, composer, summaryPolicy)
                Q.b_2.y(setLocals, composer, summaryLocals)
                if (composer.inserting || composer.rememberedValue() != summaryHash) {
                    X.c_2.v(summaryHash, composer, summaryHash, setHash)
                }
                Q.b_2.y(setModifier, composer, summaryMaterialized)
                val labelBase = AppTypography.caption
                val labelWeight = FontWeight.SemiBold
                val labelStyle = N_2.a(labelBase, 0L, 12.5.sp, labelWeight, null, null, 0L, null, 0L, null, 16777209)
                N.n0_2.b("Ringkasan permintaanmu", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530)
                val summary = brief.ringkas
                val summaryStyle = N_2.a(AppTypography.bodySmall, 0L, 14.5.sp, null, null, null, 0L, null, 20.sp, null, 16646141)
                N.n0_2.b(summary, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                    0, 65530)
                composer.startReplaceGroup(1062194424)
                // The hint shows only while collapsed and only if there is something to reveal: at
                // least one item in kerjakan or dataBelumAda. A non-empty selesaiBila alone does
                // not bring it up.
                if (!(expanded.value as Boolean) && (!brief.kerjakan.isEmpty() || !brief.dataBelumAda.isEmpty())) {
                    val hintStyle = N_2.a(labelBase, 0L, 12.sp, null, null, null, 0L, null, 0L, null, 16777213)
                    N.n0_2.b("Ketuk untuk rincian yang akan dikerjakan", null, colors.accent, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 6, 0, 65530)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The chevron comes from t0.c_2.Z while expanded and from t4.d_2.v while
                // collapsed.
                val chevronIcon = if (expanded.value as Boolean) t0.c_2.Z() else t4.d_2.v()
                val chevronColor = colors.textMuted
                J.b(chevronIcon, null,
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.o(modifier, 4f, 0.0f, 0.0f, 0.0f, 14), 22f,
                    ),
                    chevronColor, composer, 432, 0)
                // Closes the header row. The details and the fix link that follow are children of
                // the card column.
                composer.endNode()
                // The details go through androidx.compose.animation.b_2.b driven by expanded.
                // colors is passed on as AppColors to BriefDetails together with onImage.
                androidx.compose.animation.b_2.b(expanded.value as Boolean, null, null, null, null,
                    Y.e_2.d(694292327, { _: AnimatedVisibilityScope, c: Composer, _: Int -> runComposable(c) { BriefDetails(brief, colors as AppColors, onImage) } }, composer), composer, 1572870)
                val fixStyle = N_2.a(AppTypography.button, 0L, 14.sp, null, null, null, 0L, null, 0L, null, 16777213)
                val fixColor = colors.accent
                // The fix link has its own minHeight and padding of 12 and 14, so it keeps a tap
                // target separate from the header's.
                N.n0_2.b("Kurang tepat? Ubah",
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.a_2.g(modifier, false, null, J0.f_2(0), onFix, 3),
                            minHeight, 0.0f, 2,
                        ),
                        horizontalPadding, 14f,
                    ),
                    fixColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fixStyle, composer, 6, 0, 65528)
                // Closes the card column, matching the startReusableNode that opened the card.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> BriefCard(key, brief, onFix, onImage, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Shows at most ten items; nothing is shown for an empty list. */
        @JvmStatic
        fun BulletList(title: String?, items: List<String>, danger: Boolean, composer: Composer, changed: Int, defaults: Int) {
            // danger is reassigned from defaults, so a var copy of the parameter is kept.
            var isDanger = danger
            composer.startRestartGroup(537842920)
            var dirty = (if (composer.changedInstance(items)) 32 else 16) or changed
            val dangerDefault = defaults and 4
            // Bit 4 of defaults means danger was not supplied. Its pair becomes 0x180 without
            // asking the composer, and isDanger is set to false below.
            if (dangerDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(isDanger)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (dangerDefault != 0) {
                    isDanger = false
                }
                // An empty list ends the restart group here and returns, so neither a node nor the
                // title is composed. The same restart lambda is registered as on the normal path.
                if (items.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ -> BulletList(title, items, isDanger, c, updateChangedFlags(changed or 1), defaults) }
                        return
                    }
                    return
                }
                val colors = composer.consume(AppTheme.LocalColors) as AppColorValues
                val policy = u_2.a(j_2.g(3f), Alignment.Start, composer, 6)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, policy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    X.c_2.v(hash, composer, hash, setHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, materialized)
                val titleStyle = N_2.a(AppTypography.caption, 0L, 0L, FontWeight.SemiBold, null, null, 0L, null, 0L, null, 16777211)
                // Danger changes only the title color; the bullet lines keep colors.textPrimary.
                N.n0_2.b(title, null, if (isDanger) colors.error else colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530)
                composer.startReplaceGroup(-476708408)
                // Only the first ten items are drawn and the rest are dropped. Example: 13 items
                // draw items 0 to 9.
                val iterator = items.take(10).iterator()
                while (iterator.hasNext()) {
                    // Each line is built by X.c_2.C from the bullet prefix and the item, and drawn
                    // in colors.textPrimary whatever isDanger is.
                    val line = X.c_2.C("\u2022 ", iterator.next() as String)
                    val lineStyle = N_2.a(AppTypography.caption, 0L, 13.5.sp, null, null, null, 0L, null, 19.sp, null, 16646141)
                    N.n0_2.b(line, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> BulletList(title, items, isDanger, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        /** Bit 1 of [defaults] selects the default capacity, bit 2 the default overflow policy. */
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> {
            // onBufferOverflow may be null only when bit 2 of defaults is set or capacity is
            // Int.MAX_VALUE. Otherwise null reaches overflow!!, or the IllegalArgumentException
            // for -1. Example: createChannel(5, 2, null) returns BufferedChannel(5).
            var channelCapacity = capacity
            var overflow = onBufferOverflow
            if ((defaults and 1) != 0) {
                channelCapacity = 0
            }
            val suspend = BufferOverflow.SUSPEND
            if ((defaults and 2) != 0) {
                overflow = suspend
            }
            // The special capacities -2, -1, 0 and Int.MAX_VALUE are tested in turn. Any other
            // value is used as a plain buffer size.
            if (channelCapacity != -2) {
                if (channelCapacity != -1) {
                    if (channelCapacity != 0) {
                        if (channelCapacity != Int.MAX_VALUE) {
                            if (overflow == suspend) {
                                // Under SUSPEND a buffer of that size suspends senders when full.
                                // Any other policy gives a ConflatedBufferedChannel of the same
                                // size with that policy.
                                return BufferedChannel<Any?>(channelCapacity)
                            }
                            return ConflatedBufferedChannel<Any?>(channelCapacity, overflow!!)
                        }
                        // Int.MAX_VALUE ignores overflow entirely, because a buffer of that size
                        // never fills.
                        return BufferedChannel<Any?>(Int.MAX_VALUE)
                    }
                    // Capacity 0 under SUSPEND stays a BufferedChannel of 0. With another policy
                    // it becomes a one-slot ConflatedBufferedChannel with that policy.
                    if (overflow == suspend) {
                        return BufferedChannel<Any?>(0)
                    }
                    return ConflatedBufferedChannel<Any?>(1, overflow!!)
                }
                // -1 accepts only SUSPEND, including the default from bit 2, and then always gets
                // one slot with DROP_OLDEST.
                if (overflow != suspend) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                val dropOldest = BufferOverflow.DROP_OLDEST
                return ConflatedBufferedChannel<Any?>(1, dropOldest)
            }
            // -2 under SUSPEND takes Channel.CHANNEL_DEFAULT_CAPACITY. Under another policy it
            // gets one slot with that policy, the same as capacity 0.
            if (overflow == suspend) {
                val bufferedCapacity = Channel.CHANNEL_DEFAULT_CAPACITY
                return BufferedChannel<Any?>(bufferedCapacity)
            }
            return ConflatedBufferedChannel<Any?>(1, overflow!!)
        }

        /**
         * A confirmation dialog made from the lambda classes of app.ui.account: a confirm row, a
         * cancel button calling onDismiss and a content page showing message, all sharing one
         * input state.
         */
        @JvmStatic
        fun ConfirmDialog(busy: Boolean, message: String?, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1166990592)
            if (((changed or (if (composer.changed(busy)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
                    (if (composer.changedInstance(onConfirm)) 256 else 128)) and 0x493) == 1170 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(AppTheme.LocalColors) as AppColorValues
                composer.startReplaceGroup(1849434622)
                var inputObj = composer.rememberedValue()
                // input is created once by Q.b_2.u from an empty string, and the same object is
                // handed to AccountRowContent and SettingsPageContent.
                if (inputObj === Composer.Empty) {
                    inputObj = Q.b_2.u("")
                    composer.updateRememberedValue(inputObj)
                }
                val input = inputObj as MutableState<Any?>
                composer.endReplaceGroup()
                val containerColor = colors.surface
                // onDismiss serves both as the dialog's own dismiss request and as the cancel
                // button's action.
                b0_2.a(onDismiss, Y.e_2.d(654121288, AccountRowContent(onConfirm, busy, input, colors as AppColors), composer), null,
                    Y.e_2.d(109248714, DialogButton(onDismiss, AccountDialogLambdas.cancelButtonLambda), composer), AccountDialogLambdas.deleteDialogLambda,
                    Y.e_2.d(-708060147, SettingsPageContent(colors, message, input, 0), composer), null, containerColor, 0L, 0L, 0L,
                    0.0f, null, composer, 1772598)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ConfirmDialog(busy, message, onConfirm, onDismiss, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows each dialog entry of dialogNavigator's back stack that is at least STARTED, and
         * completes the navigator's transitions when a dialog leaves.
         */
        @JvmStatic
        fun DialogHost(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            // The body is skipped only when the low two bits equal 2, meaning dialogNavigator is
            // unchanged and bit 0 is clear, and skipping is allowed.
            if ((((if (composer.changedInstance(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.skipping) {
                val stateHolder = runComposable(composer) { rememberSaveableStateHolder() }
                // backStackState comes from Q.b_2.m over dialogNavigator.backStack. Its value is
                // the list that the visible entries are built from.
                val backStackState = Q.b_2.m(dialogNavigator.backStack, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.consume(LocalInspectionMode) as Boolean
                val backStackChanged = composer.changed(backStack)
                var visibleObj = composer.rememberedValue()
                val empty = Composer.Empty
                // The visible list is rebuilt from scratch whenever the back stack list changes.
                // In between, PopulateVisibleList keeps it current from lifecycle events.
                if (backStackChanged || visibleObj === empty) {
                    val visible = SnapshotStateList<NavBackStackEntry>()
                    visibleObj = visible
                    val filtered = ArrayList<NavBackStackEntry>()
                    for (item in backStack) {
                        val entry = item as NavBackStackEntry
                        // Only entries that reached STARTED are shown, except in inspection mode.
                        if (inspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            filtered.add(entry)
                        }
                    }
                    visible.addAll(filtered)
                    composer.updateRememberedValue(visibleObj)
                }
                @Suppress("UNCHECKED_CAST")
                val visibleEntries = visibleObj as SnapshotStateList<NavBackStackEntry>
                // PopulateVisibleList gets the full back stack value, so it observes every entry,
                // including those not yet STARTED and therefore missing from visibleEntries.
                @Suppress("UNCHECKED_CAST")
                PopulateVisibleList(visibleEntries, backStackState.value as List<NavBackStackEntry>, composer, 0)
                val transitionsState = Q.b_2.m(dialogNavigator.transitionInProgress, composer)
                var disposedObj = composer.rememberedValue()
                // dialogsToDispose is created once and never replaced. It holds the entries whose
                // dialog content is currently in the composition.
                if (disposedObj === empty) {
                    disposedObj = SnapshotStateList<NavBackStackEntry>()
                    composer.updateRememberedValue(disposedObj)
                }
                @Suppress("UNCHECKED_CAST")
                val dialogsToDispose = disposedObj as SnapshotStateList<NavBackStackEntry>
                composer.startReplaceGroup(-367418626)
                // Each visible entry gets its own dismiss lambda and dialog. The remembered slots
                // are read in list order, so that order decides which slot each entry reads.
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val entries = iterator
                    if (!entries.hasNext()) {
                        break
                    }
                    val entry = entries.next() as NavBackStackEntry
                    val destination = entry.destination as DialogNavigator.Destination
                    val entryChanged = composer.changedInstance(dialogNavigator) or composer.changedInstance(entry)
                    var dismissObj = composer.rememberedValue()
                    if (entryChanged || dismissObj === empty) {
                        // Dismissing goes through dialogNavigator.dismiss with the entry, not
                        // through the local list. The list catches up when the back stack or the
                        // entry's lifecycle changes.
                        dismissObj = { dialogNavigator.dismiss(entry) }
                        composer.updateRememberedValue(dismissObj)
                    }
                    // Inside the dialog, a DisposableEffect keyed on entry adds it to
                    // dialogsToDispose. When the effect leaves, the navigator is told the
                    // transition finished and the entry is removed. The content runs under
                    // entry.LocalOwnersProvider with the shared saveable state holder.
                    X2.b_2.e(dismissObj as Function0<Unit>, destination.dialogProperties,
                        Y.e_2.d(1129586364, @Composable { DisposableEffect(entry) { dialogsToDispose.add(entry); onDispose { dialogNavigator.onTransitionComplete(entry); dialogsToDispose.remove(entry) } }; entry.LocalOwnersProvider(stateHolder) { uncheckedCast<@Composable (NavBackStackEntry) -> Unit>(destination.content)(entry) } }, composer),
                        composer, 384)
                }
                composer.endReplaceGroup()
                val transitioning = transitionsState.value as Set<*>
                val transitionsChanged = composer.changed(transitionsState) or composer.changedInstance(dialogNavigator)
                var effectObj = composer.rememberedValue()
                if (transitionsChanged || effectObj === empty) {
                    // The block completes every transitioning entry that is gone from the back
                    // stack and has no composed dialog, so an entry whose dialog never appeared
                    // does not stay pending.
                    effectObj = run { val block: suspend CoroutineScope.() -> Unit = { for (entry in transitionsState.value as Set<*>) { if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) dialogNavigator.onTransitionComplete(entry as NavBackStackEntry) } }; block }
                    composer.updateRememberedValue(effectObj)
                }
                // transitioning and dialogsToDispose are passed to Q.b_2.g together with the
                // remembered block.
                Q.b_2.g(transitioning, dialogsToDispose, effectObj as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> DialogHost(dialogNavigator, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun ListDivider(changed: Int, composer: Composer) {
            composer.startRestartGroup(904635724)
            // With no change bits from the caller, the divider is skipped whenever composer.skipping
            // allows, since it has no inputs of its own.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A full-width bar 1.5 high in colors.outline.
                v.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(
                            Modifier.fillMaxWidth(1.0f), 1.5f,
                        ),
                        (composer.consume(AppTheme.LocalColors) as AppColorValues).outline,
                        RectangleShape,
                    ),
                    composer,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ListDivider(updateChangedFlags(changed or 1), c) }
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // Example: x 2f and y 3f give 0x4000000040400000, with x in the high half and y in the
            // low half, the same layout as packSize.
            val xBits = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * Draws a horizontal pager on LazyLayout. state supplies the page count, layout and
         * interaction state. pageContent and key build the items, and the other arguments set up
         * measuring, snapping, flinging and scrolling. orientation is always Horizontal and
         * horizontalAlignment always CenterHorizontally.
         */
        @JvmStatic
        fun Pager(
            pageSpacing: Float,
            beyondViewportPageCount: Int,
            changed: Int,
            changed1: Int,
            pageSize: PageSize,
            state: T_2,
            key: Function1<Int, Any>?,
            composer: Composer,
            pageContent: ComposableLambdaImpl,
            verticalAlignment: Alignment.Vertical,
            modifier: Modifier,
            overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
            flingBehavior: SnapFlingBehavior,
            snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
            nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
            contentPadding: v.a0_2,
            userScrollEnabled: Boolean,
        ) {
            val horizontalAlignment = Alignment.CenterHorizontally
            composer.startRestartGroup(1125194810)
            var dirty: Int
            // dirty collects one pair per parameter of the first group, each asked about only when
            // changed left that slot at 0. composer.changed(false) fills the slot at 1024 or 2048.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            val orientation = g0_2.Horizontal
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(beyondViewportPageCount)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(pageSpacing)) 536870912 else 268435456)
            }
            var dirty1: Int
            // dirty1 does the same for the second group, starting again at the lowest slot.
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(pageSize)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(nestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(key)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(snapPosition)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288)
            }
            // Bit 0 of dirty is handed to composer.inserting together with whether any slot reports a
            // change.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
                // A negative count is rejected before anything is remembered. Zero is allowed.
                if (beyondViewportPageCount < 0) {
                    androidx.compose.foundation.internal.throwIllegalArgumentException("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
                }
                val stateDirty = dirty and 0x70
                var itemCountObj = composer.rememberedValue()
                val empty = Composer.Empty
                // stateDirty is state's pair in dirty, and 32 there marks state as changed. The
                // page-count lambda is then rebuilt to read the new state.
                if (stateDirty == 32 || itemCountObj === empty) {
                    itemCountObj = { state.pageCount }
                    composer.updateRememberedValue(itemCountObj)
                }
                val itemCount = itemCountObj as Function0<Int>
                val shiftedDirty = dirty shr 3
                val stateBits = shiftedDirty and 0xe
                val shiftedDirty1 = dirty1 shr 15
                val currentContent = Q.b_2.x(pageContent, composer)
                val providerDirty = stateBits or (shiftedDirty1 and 0x70) or (dirty1 and 0x380)
                val currentKey = Q.b_2.x(key, composer)
                // The test (slot xor 6) > 4 && changed(x) || (slot and 6) == 4 reads one 3-bit
                // slot. A value of 4 counts as changed without asking, 2 or 6 as unchanged, and 0
                // or a value with bit 3 set asks the composer. Example: providerDirty 4 in its low
                // slot counts as changed at once.
                val providerChanged = ((((providerDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (providerDirty and 6) == 4) or
                    composer.changed(currentContent) or composer.changed(currentKey) or composer.changed(itemCount)
                var providerObj = composer.rememberedValue()
                if (providerChanged || providerObj === empty) {
                    val stateClass = State::class.java
                    val policy = S_2.g
                    // intervalContent and providerState come from the lambdas passed to Q.b_2.q
                    // with policy S_2.g. The provider is built from state, the interval content
                    // and a NearestRangeKeyIndexMap over state.nearestRange.
                    val intervalContent = Q.b_2.q({ PagerLayoutIntervalContent(uncheckedCast<@Composable PagerScope.(Int) -> Unit>(currentContent.value), currentKey.value, itemCount()) }, policy)
                    val providerState = Q.b_2.q({ PagerLazyLayoutItemProvider(state, intervalContent.value, NearestRangeKeyIndexMap(state.nearestRange, intervalContent.value)) }, policy)
                    // The remembered value is a function that reads providerState.value, so each
                    // call to itemProvider returns the provider current at that moment.
                    providerObj = providerState::value
                    composer.updateRememberedValue(providerObj)
                }
                val itemProvider = providerObj as () -> PagerLazyLayoutItemProvider
                var scopeObj = composer.rememberedValue()
                // The coroutine scope from Q.b_2.n is remembered once and shared by the measure
                // policy and the pager semantics.
                if (scopeObj === empty) {
                    scopeObj = Q.b_2.n(composer)
                    composer.updateRememberedValue(scopeObj)
                }
                val coroutineScope = scopeObj as CoroutineScope
                var pageCountObj = composer.rememberedValue()
                // pageCount is a second lambda over state.pageCount, kept in its own slot and
                // rebuilt by the same rule as itemCount.
                if (stateDirty == 32 || pageCountObj === empty) {
                    pageCountObj = { state.pageCount }
                    composer.updateRememberedValue(pageCountObj)
                }
                val pageCount = pageCountObj as Function0<Int>
                val shifted9 = dirty shr 9
                val shifted15 = dirty1 shl 15
                // measureDirty moves pairs from dirty and dirty1 into one mask, so each measure
                // input can be tested with the slot rule used for the provider.
                val measureDirty = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
                val stateChanged = (((measureDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureDirty and 0x30) == 32
                val measureChanged =
                    ((((measureDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (measureDirty and 0x180) == 256) or
                        stateChanged or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.changed(orientation)) || (measureDirty and 0x6000) == 16384) or
                        ((((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) ||
                            (measureDirty and 0x6000000) == 67108864) or
                        ((((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) ||
                            (measureDirty and 0x30000000) == 536870912) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(pageSpacing)) ||
                            (measureDirty and 0x180000) == 1048576) or
                        ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) ||
                            (measureDirty and 0xc00000) == 8388608) or
                        ((((shiftedDirty1 and 0xe) xor 6) > 4 && composer.changed(snapPosition)) || (shiftedDirty1 and 6) == 4) or
                        composer.changed(pageCount) or
                        ((((measureDirty and 0x70000) xor 0x30000) > 131072 && composer.changed(beyondViewportPageCount)) ||
                            (measureDirty and 0x30000) == 131072) or
                        composer.changed(coroutineScope)
                // rememberPagerMeasurePolicy runs on every composition with the current inputs.
                // The remembered slot that follows takes its result when measureChanged is true or
                // the slot is still empty.
                val pagerMeasurePolicy = runComposable(composer) { rememberPagerMeasurePolicy(itemProvider, state, contentPadding, false, orientation, beyondViewportPageCount, pageSpacing.dp, pageSize, horizontalAlignment, verticalAlignment, snapPosition, coroutineScope, pageCount) }
                var measurePolicyObj = composer.rememberedValue()
                if (measureChanged || measurePolicyObj === empty) {
                    measurePolicyObj = pagerMeasurePolicy
                    composer.updateRememberedValue(measurePolicyObj)
                }
                val measurePolicy = measurePolicyObj as LazyLayoutMeasurePolicy
                val semanticsChanged = (((stateBits xor 6) > 4 && composer.changed(state)) || (shiftedDirty and 6) == 4) or composer.changed(false)
                var semanticsObj = composer.rememberedValue()
                if (semanticsChanged || semanticsObj === empty) {
                    // The semantic state is rebuilt when state changes. The literal false appears
                    // both in the constructor and in the change check.
                    semanticsObj = LazyLayoutSemanticState(state, false)
                    composer.updateRememberedValue(semanticsObj)
                }
                val semanticState = semanticsObj as P_2
                // The fling wrapper is rebuilt when state changed (32 in its slot) or when
                // flingBehavior changed (131072 in its slot).
                val flingChanged = (stateDirty == 32) or ((dirty and 0x70000) == 131072)
                var flingObj = composer.rememberedValue()
                if (flingChanged || flingObj === empty) {
                    flingObj = PagerWrapperFlingBehavior(flingBehavior, state)
                    composer.updateRememberedValue(flingObj)
                }
                val pagerFling = flingObj as PagerWrapperFlingBehavior
                val bringIntoViewSpec = composer.consume(LocalBringIntoViewSpec) as BringIntoViewSpec
                // PagerBringIntoViewSpec wraps the spec from LocalBringIntoViewSpec for this state
                // and is rebuilt when either of them changes.
                val bringChanged = (stateDirty == 32) or composer.changed(bringIntoViewSpec)
                var bringObj = composer.rememberedValue()
                if (bringChanged || bringObj === empty) {
                    bringObj = PagerBringIntoViewSpec(state, bringIntoViewSpec)
                    composer.updateRememberedValue(bringObj)
                }
                val pagerBringIntoView = bringObj as PagerBringIntoViewSpec
                val emptyModifier = Modifier
                val beyondBoundsModifier: Modifier
                // Beyond-bounds handling is attached only while user scrolling is enabled.
                // Otherwise the empty Modifier takes its place, in a separate replace group.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(1935359245)
                    val beyondDirty = stateBits or ((dirty shr 21) and 0x70)
                    // beyondDirty gathers state's pair in its low slot and
                    // beyondViewportPageCount's pair, shifted from 33554432 or 67108864 down to 16
                    // or 32.
                    val beyondChanged = ((((beyondDirty and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondDirty and 6) == 4) or
                        ((((beyondDirty and 0x70) xor 0x30) > 32 && composer.changed(beyondViewportPageCount)) || (beyondDirty and 0x30) == 32)
                    var layoutInfoObj = composer.rememberedValue()
                    if (beyondChanged || layoutInfoObj === empty) {
                        layoutInfoObj = PagerBeyondBoundsState(state, beyondViewportPageCount)
                        composer.updateRememberedValue(layoutInfoObj)
                    }
                    beyondBoundsModifier = Modifier.lazyLayoutBeyondBoundsModifier(layoutInfoObj as PagerBeyondBoundsState, state.beyondBoundsInfo, false, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1935788068)
                    composer.endReplaceGroup()
                    beyondBoundsModifier = emptyModifier
                }
                // The layout modifier chains state's remeasurement and await-layout modifiers
                // ahead of the lazy layout semantics, so all three apply to the whole pager.
                val layoutModifier = runComposable(composer) {
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier).lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, false)
                }
                // Pager semantics, with the shared coroutine scope, are added only while user
                // scrolling is enabled.
                val gestureModifier = if (userScrollEnabled) {
                    layoutModifier.then(emptyModifier.pagerSemantics(state, false, coroutineScope, true))
                } else {
                    layoutModifier.then(emptyModifier)
                }
                // scrollingContainer takes pagerFling and pagerBringIntoView, so flings and
                // bring-into-view requests both go through the pager's wrappers. The pointerInput
                // block, keyed on state, sets state.upDownDifference to zero at each first down.
                // Once an event has every change up, it sets it to that change's position minus
                // the down position. Example: down at (100, 50) and up at (40, 52) give (-60, 2).
                runComposable(composer) { LazyLayout(
                    itemProvider,
                    gestureModifier.then(beyondBoundsModifier).scrollingContainer(
                            state, orientation, userScrollEnabled, false,
                            pagerFling, state.internalInteractionSource, false, overscrollEffect, pagerBringIntoView,
                        ).then(emptyModifier.pointerInput(state) { coroutineScope { awaitEachGesture { val down = awaitFirstDown(false, PointerEventPass.Initial); var up: PointerInputChange? = null; state.upDownDifference = Offset.Zero; while (up == null) { val event = awaitPointerEvent(PointerEventPass.Initial); if (event.changes.all { it.changedToUp() }) up = event.changes[0] }; state.upDownDifference = up.position - down.position } } }).nestedScroll(
                        nestedScrollConnection,
                        null,
                    ),
                    state.prefetchState,
                    measurePolicy,
                ) }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // changed1 goes through updateChangedFlags without forcing bit 0, because that bit
                // is read from changed alone.
                scope.updateScope { c, _ -> Pager(pageSpacing, beyondViewportPageCount, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
                    pageSize, state, key, c, pageContent, verticalAlignment, modifier, overscrollEffect, flingBehavior,
                    snapPosition, nestedScrollConnection, contentPadding, userScrollEnabled) }
            }
        }

        /**
         * Keeps visibleEntries in step with lifecycle events. Each back-stack entry gets an
         * observer that adds the entry on ON_START and removes it on ON_STOP.
         */
        @JvmStatic
        fun PopulateVisibleList(visibleEntries: List<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1537894851)
            if ((((if (composer.changedInstance(visibleEntries)) 4 else 2) or changed or (if (composer.changedInstance(backStack)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(LocalInspectionMode) as Boolean
                // Each entry's observer is set up through Q.b_2.c with that entry's lifecycle. The
                // remembered slots follow backStack order.
                for (entry in backStack) {
                    val lifecycle = entry.lifecycle
                    val entryChanged = composer.changed(inspectionMode) or composer.changedInstance(visibleEntries) or composer.changedInstance(entry)
                    var observerObj = composer.rememberedValue()
                    if (entryChanged || observerObj === Composer.Empty) {
                        // In inspection mode any event adds the entry if it is missing, and
                        // ON_STOP can still remove it. The contains checks stop duplicates, so an
                        // entry that starts is added once and drops out when stopped, which hides
                        // its dialog in DialogHost. dispose removes the observer again.
                        observerObj = { _: DisposableEffectScope -> val observer = LifecycleEventObserver { _, event -> val visible = visibleEntries as MutableList<NavBackStackEntry>; if (inspectionMode && !visible.contains(entry)) visible.add(entry); if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry); if (event == Lifecycle.Event.ON_STOP) visible.remove(entry) }; lifecycle.addObserver(observer); object : DisposableEffectResult { override fun dispose() { lifecycle.removeObserver(observer) } } }
                        composer.updateRememberedValue(observerObj)
                    }
                    Q.b_2.c(lifecycle, observerObj as Function1<DisposableEffectScope, DisposableEffectResult>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PopulateVisibleList(visibleEntries, backStack, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * A rounded bar with a fixed notice, a Lihat sebelumnya link shown only when rotated.from
         * is not blank, and a close button calling onDismiss.
         */
        @JvmStatic
        fun RotatedNotice(rotated: Rotated, onOpenOld: Function1<Any?, Unit>, onDismiss: Function0<Unit>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-394096744)
            val dirty = changed or (if (composer.changed(rotated)) 4 else 2) or (if (composer.changedInstance(onOpenOld)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(AppTheme.LocalColors) as AppColorValues
                val modifier = Modifier
                val fillWidth = modifier.fillMaxWidth(1.0f)
                val corner = 12f
                // corner 12 sets both the clip radius and the padding passed to a_2.o.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.b(fillWidth.clip(C.e_2.a(corner)), colors.surfaceVariant, RectangleShape),
                    corner, 0.0f, 0.0f, 0.0f, 14,
                )
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = e0_2.a(Arrangement.Start, centerVertically, composer, 48)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    X.c_2.v(hash, composer, hash, setHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, materialized)
                val noticeStyle = N_2.a(AppTypography.caption, 0L, 12.5.sp, null, null, null, 0L, null, 0L, null, 16777213)
                val noticeColor = colors.textPrimary
                if (!(1.0f > 0.0)) {
                    throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                N.n0_2.b("\ud83e\uddf9 Percakapan diringkas agar AI tetap cepat", LayoutWeightElement(1.0f, true), noticeColor,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, noticeStyle, composer, 6, 3120, 55288)
                composer.startReplaceGroup(-1044359205)
                // A blank from, including one made only of spaces, leaves the link out.
                if (!rotated.from.isBlank()) {
                    val linkStyle = N_2.a(AppTypography.button, 0L, 12.5.sp, null, null, null, 0L, null, 0L, null, 16777213)
                    val linkColor = colors.accent
                    val role = A2.b0_2.d(0, composer, -1633490746)
                    // The link lambda is rebuilt when rotated changed (4 in its slot) or onOpenOld
                    // changed (32 in its slot). It passes rotated.from from the captured rotated.
                    val argsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                    var openObj = composer.rememberedValue()
                    if (argsChanged || openObj === Composer.Empty) {
                        openObj = { onOpenOld.invoke(rotated.from) }
                        composer.updateRememberedValue(openObj)
                    }
                    val onOpen = openObj as Function0<Unit>
                    composer.endReplaceGroup()
                    N.n0_2.b("Lihat sebelumnya",
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.a_2.g(modifier, false, null, role, onOpen, 3), 44f, 0.0f, 2,
                            ),
                            6f, 13f,
                        ),
                        linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528)
                }
                composer.endReplaceGroup()
                // onDismiss's pair at 128 or 256 shifts down to 2 or 4, the first argument's pair,
                // where it is passed. The close icon is tinted with textSecondary.
                b0_2.d(onDismiss, null, false, null, Y.e_2.d(433397273, @Composable { Icon(a.a_2.N(), "Tutup catatan", Modifier.size(18.dp), (colors as AppColors).textSecondary) }, composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000, 30)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> RotatedNotice(rotated, onOpenOld, onDismiss, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Bit 8 of [defaults] uses the theme color for [tint], bit 16 the empty modifier. */
        @JvmStatic
        fun LibraryItem(
            icon: ImageVector,
            label: String,
            onClick: Function0<Unit>,
            tint: Long,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // itemTint is a var because the default tint may replace the value passed in.
            var itemTint = tint
            composer.startRestartGroup(-96010811)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val tintBits: Int
                // With bit 8 of defaults set the tint is not asked about, so its pair stays at
                // 1024.
                if ((defaults and 8) == 0 && composer.changed(itemTint)) {
                    tintBits = 2048
                } else {
                    tintBits = 1024
                }
                dirty = dirty or tintBits
            }
            val modifierDefault = defaults and 0x10
            var itemModifier = modifier
            // Bit 16 fills the modifier's pair with 0x6000 without asking the composer. modifier
            // must not be null unless bit 16 is set, because of the itemModifier!! below.
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // Example: icon, label, onClick, tint and modifier all unchanged give 2, 16, 128, 1024
            // and 8192. That is 9362 under the mask 0x2493, so the body is skipped when skipping
            // is allowed.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val emptyModifier = Modifier
                // Bit 0 of changed, with composer.defaultsInvalid false, skips default resolution and keeps
                // tint and modifier as passed. Otherwise the defaults chosen by bits 8 and 16 are
                // applied.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        // dirty loses tint's pair, so the icon below gets no tint bits when the
                        // tint came from the defaults.
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if ((defaults and 8) != 0) {
                        itemTint = (composer.consume(AppTheme.LocalColors) as AppColorValues).textPrimary
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (modifierDefault != 0) {
                        itemModifier = emptyModifier
                    }
                }
                composer.endDefaults()
                val clickableRow = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.a_2.g(
                        itemModifier!!.fillMaxWidth(1.0f), false, null, J0.f_2(0), onClick, 3,
                    ),
                    56f, 0.0f, 2,
                )
                val spacing = 14f
                val rowModifier = androidx.compose.foundation.layout.a_2.m(clickableRow, 0.0f, spacing, 1)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = e0_2.a(Arrangement.Start, centerVertically, composer, 48)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    X.c_2.v(hash, composer, hash, setHash)
                }
                Q.b_2.y(ComposeUiNode.SetModifier, composer, materialized)
                // Icon and label share itemTint, so the theme default or an explicit tint such as
                // colors.danger recolors both.
                J.b(icon, null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 26f), itemTint, composer,
                    (dirty and 0xe) or 0x1b0 or (dirty and 0x1c00), 0)
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, spacing))
                N.n0_2.b(label, null, itemTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    N_2.a(AppTypography.body, 0L, 0L, FontWeight.Medium, null, null, 0L, null, 0L, null, 16777211), composer,
                    (dirty shr 3) and 0x38e, 0, 65530)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda passes itemTint and itemModifier, the values after defaults
                // were applied, and keeps defaults unchanged.
                scope.updateScope { c, _ -> LibraryItem(icon, label, onClick, itemTint, itemModifier, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            // Same packing as packOffset: width in the high 32 bits and height in the low 32 bits.
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        /** Pairs the id text with the action to take for it. */
        @JvmStatic
        fun notificationAction(
            activeId: String?,
            id: Long,
            inBackground: Boolean,
            openAllowed: Boolean,
            silenced: Boolean,
        ): Pair<String, AgentAction> {
            // activeId is compared with the decimal text of id, so a null activeId never matches.
            val idText = id.toString()
            val sameId = activeId == idText
            var action = AgentAction.Tidak
            val openWorkspace = AgentAction.BukaRuangKerja
            // In the foreground the action is BukaRuangKerja only for a different id when opening
            // is allowed; otherwise it stays Tidak.
            if (!inBackground) {
                if (!sameId && openAllowed) {
                    action = openWorkspace
                }
            } else if (!silenced) {
                // In the background and not silenced, the action is Kabari when the id is already
                // active or opening is not allowed, and BukaRuangKerja otherwise. Silenced in the
                // background it stays Tidak. Example: activeId 7, id 7, in the background and not
                // silenced gives (7, Kabari).
                if (sameId || !openAllowed) {
                    action = AgentAction.Kabari
                } else {
                    action = openWorkspace
                }
            }
            return Pair(idText, action)
        }

        /** Before API 33 the notification permission follows whether notifications are enabled. */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            // Before API 33 POST_NOTIFICATIONS is not a runtime permission, so the answer follows
            // areNotificationsEnabled. It returns 0 or -1, the values of
            // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            // Every other permission, and POST_NOTIFICATIONS from API 33 on, goes to
            // context.checkPermission with this process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                // A capability the builder rejects with IllegalArgumentException is logged and
                // skipped, so the request is still built without it.
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = androidx.work.Logger.get()
                    val tag = NetworkRequestCompat.TAG
                    val message = "Ignoring adding capability '$capability'"
                    run {
                        logger.warning(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                // Transport types are added without a guard, so a rejected one throws out of this
                // call.
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return NetworkRequestCompat(request)
        }

        /** Inserts the gesture's fallback text; returns 3 when there is none, else 5. */
        @JvmStatic
        fun fallbackToText(gesture: HandwritingGesture, editSink: (EditCommand) -> Unit): Int {
            val fallbackText = gesture.fallbackText
            if (fallbackText == null) {
                return 3
            }
            // The fallback text goes to editSink as one CommitTextCommand with cursor position 1.
            editSink(CommitTextCommand(fallbackText, 1))
            return 5
        }

        /** Cube root from a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // The bit-level estimate only has to be close. Each Newton step x - (x - v/x²)/3,
            // which equals (2x + v/x²)/3, roughly doubles the correct digits. For 8 the estimate
            // is about 1.97, and the two steps bring it to about 2.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /** Binary search for the paragraph that contains the character [index]. */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
            val lastEnd = paragraphs.last().endIndex
            // An index past the last paragraph's end is passed to S0.a_2.a with a message before
            // the search starts.
            if (index > paragraphs.last().endIndex) {
                S0.a_2.a("Index $index should be less or equal than last line's end $lastEnd")
            }
            var high = paragraphs.size - 1
            var low = 0
            var result: Int
            while (true) {
                if (low > high) {
                    // When no paragraph contains index, result becomes the negative value -(low +
                    // 1), built from the insertion point.
                    result = -(low + 1)
                    break
                }
                result = (low + high) ushr 1
                val paragraph = paragraphs[result]
                val comparison: Int
                // A paragraph covers [startIndex, endIndex), with the start included and the end excluded, so an
                // index on a boundary belongs to the next paragraph. Example with paragraphs [0,5)
                // and [5,9): index 5 gives 1, index 4 gives 0.
                if (paragraph.startIndex > index) {
                    comparison = 1
                } else if (paragraph.endIndex <= index) {
                    comparison = -1
                } else {
                    comparison = 0
                }
                if (comparison < 0) {
                    low = result + 1
                    continue
                }
                if (comparison <= 0) {
                    break
                }
                high = result - 1
            }
            // A result inside [0, size) is returned. Otherwise S0.a_2.a receives a message listing
            // index and every paragraph, and the same result is returned if that call comes back.
            if (result >= 0 && result < paragraphs.size) {
                return result
            }
            S0.a_2.a(
                X.c_2.s(result, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size)
                    .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                    .append(paragraphs.joinToString(transform = M0.h_2.g)).append(']').toString(),
            )
            return result
        }

        /** Binary search for the paragraph that contains the line [lineIndex]. */
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<ParagraphInfo>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val paragraph = paragraphs[middle]
                val comparison: Int
                if (paragraph.startLineIndex > lineIndex) {
                    comparison = 1
                } else if (paragraph.endLineIndex <= lineIndex) {
                    comparison = -1
                } else {
                    comparison = 0
                }
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            return -(low + 1)
        }

        /** Binary search for the paragraph at the vertical position [y]. */
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
            // Positions at or above 0 map to the first paragraph. Positions at or below the last
            // paragraph's bottom return early through lastIndex, so the search only runs inside the
            // text.
            if (y <= 0.0f) {
                return 0
            }
            if (y >= paragraphs.last().bottom) {
                return paragraphs.lastIndex
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val paragraph = paragraphs[middle]
                val comparison: Int
                // The same half-open rule applies to top and bottom. Example with paragraphs
                // spanning y [0,20) and [20,50): y 20 gives 1, and y 60 returns 1 through the
                // early exit.
                if (paragraph.top > y) {
                    comparison = 1
                } else if (paragraph.bottom <= y) {
                    comparison = -1
                } else {
                    comparison = 0
                }
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            // Reached only if no paragraph spans y, for example when y falls in a gap between one
            // paragraph's bottom and the next one's top.
            return -(low + 1)
        }

        /** Calls [action] for every non-empty paragraph that overlaps [range]. */
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphInfo>, range: Long, action: Function1<Any?, Any?>) {
            // The walk starts at the paragraph found for M_2.e(range) and moves forward until a
            // paragraph starts at or after M_2.d(range).
            var paragraphIndex = findParagraphByIndex(M_2.e(range), paragraphs)
            val size = paragraphs.size
            while (paragraphIndex < size) {
                val paragraph = paragraphs[paragraphIndex]
                if (paragraph.startIndex >= M_2.d(range)) {
                    break
                }
                // Paragraphs whose start equals their end are stepped over without calling action.
                if (paragraph.startIndex != paragraph.endIndex) {
                    action.invoke(paragraph)
                }
                paragraphIndex++
            }
        }

        @JvmStatic
        fun WorkSpec.generationalId(): WorkGenerationalId {
            // Pairs the spec's id with its generation, so two runs of the same id with different
            // generations give different values.
            return WorkGenerationalId(id, generation)
        }

        @JvmStatic
        fun roundedAddIcon(): ImageVector {
            // Cached in addIcon, like the other icon builders.
            val cached = addIcon
            if (cached != null) {
                return cached
            }
            val builder = e_2.create("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(18.0f, 13.0f)
            path.horizontalLineToRelative(-5.0f)
            path.verticalLineToRelative(5.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            // reflectiveCurveToRelative reuses the previous curve's second control point,
            // reflected, so each pair of curve calls forms one rounded end of a bar.
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-5.0f)
            path.horizontalLineTo(6.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineTo(6.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(5.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            e_2.a(builder, path.nodes, fill)
            val icon = builder.build()
            addIcon = icon
            return icon
        }
    }
}

/**
 * The shrinker merged these library members into one class that the code above calls D_2: the code point
 * tests of foundation's handwriting-gesture deletion (private there, so written out here as the library
 * has them), the font weights of the account header and the account menu's tutorial icon.
 */
private object D_2 {
    /** Whitespace, counting the no-break space, that is not a line break. */
    fun E0(codePoint: Int): Boolean = D0(codePoint) && !isNewline(codePoint)

    /** Whitespace, counting the no-break space. */
    fun D0(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 0xA0

    /** Punctuation in Unicode's sense: connectors, dashes, brackets, quotes and other punctuation. */
    fun C0(codePoint: Int): Boolean {
        // The seven punctuation categories of Character are compared one by one. Symbols such as +
        // or $ are not punctuation here, so they do not let the deletion range grow.
        val type = Character.getType(codePoint)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt()
    }

    private fun isNewline(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        // Line feed (code point 10) and the Unicode line and paragraph separators count as new
        // lines. A carriage return does not.
        return type == Character.PARAGRAPH_SEPARATOR.toInt() || type == Character.LINE_SEPARATOR.toInt() || codePoint == 10
    }

    /**
     * Bold, used for the account title and the name line.
     */
    fun p0(): FontWeight = FontWeight.Bold

    /**
     * Normal weight, used for the email, the quota note and the version line.
     */
    fun t0(): FontWeight = FontWeight.Normal

    /** The account menu's "Tutorial cara pakai" entry. */
    fun v0(): ImageVector = Icons.Outlined.School
}

/*
 * The icons that the code above builds in place (Outlined.DeleteOutline, Outlined.Lightbulb), each built on first
 * use and kept here.
 */
private var outlinedDeleteIcon: ImageVector? = null
/**
 * Set by BriefCard the first time it builds its lightbulb icon.
 */
private var outlinedLightbulbIcon: ImageVector? = null

/**
 * Runs [content] in the composition of [composer]: the functions above take their composer explicitly, and a
 * composable lambda is, once compiled, a function of the composer and the changed mask.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/**
 * [value] as the function type the caller expects, without Kotlin's arity check: a ComposableLambdaImpl implements
 * every FunctionN, but that check takes it for a Function2 and would refuse it as any other arity.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

/** A dialog's text button running [onClick], with [label] (the button content of app/ui/account) inside. */
private fun DialogButton(onClick: () -> Unit, label: Any): @Composable () -> Unit = {
    TextButton(onClick, content = uncheckedCast<@Composable RowScope.() -> Unit>(label))
}

/**
 * The details of a brief that BriefCard opens: what will be done, when it counts as done, the data still
 * missing (in the danger colour) and the example picture of the chosen look, which [onImage] enlarges.
 */
@Composable
private fun BriefDetails(brief: Brief, colors: AppColors, onImage: Function1<Any?, Unit>) {
    // A column padded 12 at the start, end and bottom, with 10 between its parts.
    Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // changed 6 and defaults 4 leave danger at its default, so these two lists use the plain
        // title color.
        AppUi.BulletList("Akan dikerjakan", brief.kerjakan, false, currentComposer, 6, 4)
        AppUi.BulletList("Dianggap selesai bila", brief.selesaiBila, false, currentComposer, 6, 4)
        // changed 390 carries 0x180, so BulletList keeps danger's pair as given without asking the
        // composer. danger true colors only this title with colors.error.
        AppUi.BulletList("Data yang belum ada \u2014 kirim supaya AI tidak memakai contoh", brief.dataBelumAda, true, currentComposer, 390, 0)
        val picture = brief.paketUiGambar?.takeIf { it.startsWith("https://") }
        if (picture != null) {
            val look = brief.paketUi
            // The label adds a colon and the look's name only when paketUi is set.
            Text(
                "Gaya tampilan" + (if (look != null) ": $look" else ""),
                color = colors.text,
                style = AppTypography.label.copy(fontWeight = FontWeight.SemiBold),
            )
            // The aspect ratio 1.3333334 makes the width four thirds of the height, and the
            // picture is cropped to fill it. A tap calls onImage with the address.
            AsyncImage(
                model = picture,
                contentDescription = "Contoh gaya " + (look ?: ""),
                modifier = Modifier
                    .widthIn(max = 260.dp)
                    .fillMaxWidth()
                    .aspectRatio(1.3333334f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.placeholder)
                    .clickable(onClickLabel = "Perbesar gambar", role = Role.Image) { onImage(picture) },
                contentScale = ContentScale.Crop,
            )
        }
    }
}
