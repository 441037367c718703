@file:JvmName("BwButton")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Restaurant
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Store
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.theme.AppColors
import kotlinx.coroutines.delay

/*
 * The app's UI kit: the controls every screen draws with. Java screens call these functions with an explicit
 * composer and the $changed/$default masks the Compose compiler gives them, so each keeps its parameters in the
 * order the screens pass them; functions that take a Color or a Dp carry @JvmName so Java sees them unmangled.
 * Colours come from the theme unless the caller gives one (Color.Unspecified means "the theme's").
 */

/** Disabled controls are drawn at this opacity, so they stay readable but clearly inactive. */
private const val DISABLED_ALPHA = 0.45f

/**
 * The app's filled button: the accent colour with white text, [height] tall, [cornerRadius] round. [icon] is
 * drawn before the text, or [leading] when given. While [loading] it shows a spinner in place of the label and
 * takes no clicks; a null [onClick] or [enabled] false draws it dimmed and unclickable.
 */
@Composable
@JvmName("BwButton")
fun BwButton(
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    leading: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    height: Dp = 54.dp,
    fontSize: Float = 16f,
    cornerRadius: Dp = 16.dp,
) {
    val colors = AppTheme.colors
    val container = containerColor.takeOrElse { colors.accent }
    val content = contentColor.takeOrElse { colors.onAccent }
    val active = enabled && !loading && onClick != null
    val shape = RoundedCornerShape(cornerRadius)
    Row(
        modifier
            .height(height)
            .alpha(if (enabled && onClick != null) 1f else DISABLED_ALPHA)
            .clip(shape)
            .background(container)
            .clickable(enabled = active, role = Role.Button) { onClick?.invoke() }
            .semantics { if (loading) stateDescription = "Memuat" }
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            BwSpinner(Modifier, 20.dp, content, false)
        } else {
            ButtonLead(icon, leading, content, fontSize)
            Text(
                text,
                color = content,
                style = AppTypography.button.copy(fontSize = fontSize.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The app's secondary button: outlined, on [containerColor] (transparent unless given), text in the theme's
 * text colour. [leading] and [icon] go before the label as on [BwButton].
 */
@Composable
@JvmName("BwOutlineButton")
fun BwOutlineButton(
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    leading: (@Composable () -> Any?)? = null,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    containerColor: Color = Color.Transparent,
    cornerRadius: Dp = 16.dp,
    fontSize: Float = 15f,
    horizontalPadding: Dp = 16.dp,
) {
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(cornerRadius)
    Row(
        modifier
            .height(height)
            .alpha(if (enabled && onClick != null) 1f else DISABLED_ALPHA)
            .clip(shape)
            .background(containerColor)
            .border(BorderStroke(1.dp, colors.border), shape)
            .clickable(enabled = enabled && onClick != null, role = Role.Button) { onClick?.invoke() }
            .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ButtonLead(icon, leading, colors.text, fontSize)
        Text(
            text,
            color = colors.text,
            style = AppTypography.button.copy(fontSize = fontSize.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The icon (or leading content) in front of a button label, sized to the label. */
@Composable
private fun ButtonLead(icon: ImageVector?, leading: (@Composable () -> Any?)?, tint: Color, fontSize: Float) {
    if (leading != null) {
        leading()
        Spacer(Modifier.width(8.dp))
    } else if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size((fontSize + 4f).dp), tint = tint)
        Spacer(Modifier.width(8.dp))
    }
}

/**
 * The app's text field: a rounded box at least [minHeight] tall with [placeholder] shown while empty. [label]
 * names the field for accessibility (the screens draw a visible label above it themselves). [suffix] sits
 * right after the text (for example the domain after a subdomain), [trailing] is laid over the field, where it
 * aligns itself (a mic button).
 * The border turns accent while focused and error-coloured when [isError].
 */
@Composable
@JvmName("BwTextField")
fun BwTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    singleLine: Boolean = true,
    minHeight: Dp = 52.dp,
    textStyle: TextStyle? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions? = null,
    readOnly: Boolean = false,
    label: String? = null,
    leading: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null,
    trailing: (@Composable BoxScope.() -> Any?)? = null,
    contentPadding: PaddingValues? = null,
) {
    val colors = AppTheme.colors
    val style = (textStyle ?: AppTypography.input).copy(color = colors.text)
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val borderColor = when {
        isError -> colors.error
        focused -> colors.accent
        else -> colors.border
    }
    val shape = RoundedCornerShape(14.dp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
            .semantics { if (label != null) contentDescription = label },
        readOnly = readOnly,
        textStyle = style,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        interactionSource = interaction,
        cursorBrush = SolidColor(colors.accent),
        decorationBox = { inner ->
          Box {
            Row(
                Modifier
                    .clip(shape)
                    .background(colors.surface)
                    .border(BorderStroke(if (focused) 1.5.dp else 1.dp, borderColor), shape)
                    .heightIn(min = minHeight)
                    .padding(contentPadding ?: PaddingValues(horizontal = 16.dp, vertical = 14.dp)),
                verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
            ) {
                if (leading != null) {
                    leading()
                    Spacer(Modifier.width(8.dp))
                }
                Box(Modifier.weight(1f)) {
                    if (value.isEmpty() && placeholder != null) {
                        Text(placeholder, color = colors.hintText, style = style.copy(color = colors.hintText))
                    }
                    inner()
                }
                if (suffix != null) suffix()
            }
            // the field's own action (dictation ...), laid over the field where it aligns itself
            if (trailing != null) trailing()
          }
        },
    )
}

/**
 * A rounded chip: an option to pick ([selected] fills it with the accent), an action ("Tambah"), or a file
 * with a remove button as [trailing]. [dashed] draws the outline dashed, as for the attach chip. A null
 * [onClick] makes it a plain label.
 */
@Composable
@JvmName("BwChip")
fun BwChip(
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    dashed: Boolean = false,
    icon: ImageVector? = null,
    iconTint: Color? = null,
    height: Dp = 40.dp,
    trailing: (@Composable () -> Any?)? = null,
    maxLines: Int = 1,
) {
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(height / 2)
    val content = if (selected) colors.onAccent else colors.text
    val outline = when {
        dashed -> Modifier.dashedBorder(colors.outlineDashed, height / 2)
        selected -> Modifier
        else -> Modifier.border(BorderStroke(1.dp, colors.border), shape)
    }
    Row(
        modifier
            .heightIn(min = height)
            .clip(shape)
            .background(if (selected) colors.accent else colors.chip)
            .then(outline)
            .then(
                if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier
            )
            .semantics { if (selected) stateDescription = "Dipilih" }
            .padding(start = 14.dp, end = if (trailing != null) 4.dp else 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = iconTint ?: content)
            Spacer(Modifier.width(6.dp))
        }
        Text(
            text,
            color = content,
            style = AppTypography.label,
            maxLines = maxLines.coerceAtLeast(1),
            overflow = TextOverflow.Ellipsis,
        )
        if (trailing != null) trailing()
    }
}

/** A small rounded label ("Disarankan", "Dipakai") in [containerColor] with [contentColor] text. */
@Composable
@JvmName("BwPill")
fun BwPill(
    text: String,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    height: Dp = 24.dp,
    fontSize: Float = 12f,
) {
    Row(
        modifier
            .height(height)
            .clip(RoundedCornerShape(height / 2))
            .background(containerColor)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size((fontSize + 2f).dp), tint = contentColor)
            Spacer(Modifier.width(4.dp))
        }
        Text(
            text,
            color = contentColor,
            style = AppTypography.labelSmall.copy(fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold),
            maxLines = 1,
        )
    }
}

/** An indeterminate round spinner [size] across, in [color] (the accent by default), over a faint track. */
@Composable
@JvmName("BwSpinner")
fun BwSpinner(
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    color: Color = Color.Unspecified,
    track: Boolean = true,
) {
    val tint = color.takeOrElse { AppTheme.colors.accent }
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = tint,
        strokeWidth = (size / 8).coerceAtLeast(1.5.dp),
        trackColor = if (track) tint.copy(alpha = 0.2f) else Color.Transparent,
    )
}

/** A placeholder that shimmers while its content loads; the caller's [modifier] gives its size and shape. */
@Composable
fun ShimmerBox(modifier: Modifier) {
    val colors = AppTheme.colors
    val transition = rememberInfiniteTransition(label = "shimmer")
    val shift by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    Box(
        modifier
            .background(colors.placeholder)
            .drawBehind {
                val band = size.width.coerceAtLeast(1f)
                val start = -band + shift * band * 3f
                drawRect(
                    Brush.linearGradient(
                        listOf(colors.placeholder, colors.surfaceHighlight, colors.placeholder),
                        start = Offset(start, 0f),
                        end = Offset(start + band, size.height),
                    )
                )
            }
            .semantics { contentDescription = "Memuat" }
    )
}

/** The thin bar across the top of a screen while it loads, in [color] (the accent by default). */
@Composable
@JvmName("BwProgressBar")
fun BwProgressBar(modifier: Modifier = Modifier, color: Color? = null) {
    val tint = color ?: AppTheme.colors.accent
    LinearProgressIndicator(
        modifier = modifier.fillMaxWidth().height(3.dp),
        color = tint,
        trackColor = tint.copy(alpha = 0.15f),
    )
}

/**
 * A short message over the bottom of the screen; after a few seconds it calls [onDismiss], whose caller
 * clears the message. A new message starts the time again.
 */
@Composable
fun BwToast(message: String, onDismiss: () -> Unit) {
    val colors = AppTheme.colors
    LaunchedEffect(message) {
        delay(TOAST_MILLIS)
        onDismiss()
    }
    Box(
        Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Text(
            message,
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(colors.text)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = colors.background,
            style = AppTypography.body,
        )
    }
}

private const val TOAST_MILLIS = 2600L

/** A round dot [size] across: a status light. */
@Composable
@JvmName("StatusDot")
fun StatusDot(color: Color, size: Dp = 8.dp) {
    Box(Modifier.size(size).clip(CircleShape).background(color))
}

/**
 * The app's bottom sheet: shown while [visible]; dismissing it (drag, scrim, back) calls [onDismiss]. Its
 * content is a column with [spacing] between the children, padded from the edges and above the navigation
 * bar. [topInset] keeps that much room above the sheet; [dragHandle] replaces the standard handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BwBottomSheet")
fun BwBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    skipPartiallyExpanded: Boolean = true,
    topInset: Dp? = null,
    dragHandle: (@Composable () -> Any?)? = null,
    spacing: Dp = 16.dp,
    content: @Composable ColumnScope.() -> Any?,
) {
    if (!visible) return
    val colors = AppTheme.colors
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = if (topInset != null) modifier.padding(top = topInset) else modifier,
        sheetState = state,
        containerColor = colors.surface,
        contentColor = colors.text,
        dragHandle = { if (dragHandle != null) dragHandle() else BottomSheetDefaults.DragHandle(color = colors.border) },
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) { content() }
    }
}

/**
 * The body of a confirm sheet: [message] (when there is one), then "Lanjut" ([onConfirm]) and "Batal"
 * ([onCancel]).
 */
@Composable
fun ConfirmSheetContent(colors: AppColors, message: String?, onConfirm: () -> Unit, onCancel: () -> Unit) {
    if (message != null) Text(message, color = colors.text, style = AppTypography.body)
    BwButton("Lanjut", onConfirm, Modifier.fillMaxWidth())
    BwOutlineButton("Batal", onCancel, Modifier.fillMaxWidth())
}

/** An on/off switch; [contentDescription] names what it turns on, for accessibility. */
@Composable
fun BwSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, contentDescription: String?) {
    val colors = AppTheme.colors
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        colors = SwitchDefaults.colors(
            checkedThumbColor = colors.onAccent,
            checkedTrackColor = colors.accent,
            uncheckedThumbColor = colors.textMuted,
            uncheckedTrackColor = colors.surfaceVariant,
            uncheckedBorderColor = colors.border,
        ),
    )
}

/** The back arrow of the screens' top bars, in the text colour of [colors]. */
@Composable
fun BackIcon(colors: AppColors) {
    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Kembali", tint = colors.text)
}

/** The strip across the top of a screen while the device has no connection. */
@Composable
fun OfflineBanner() {
    val colors = AppTheme.colors
    Row(
        Modifier
            .fillMaxWidth()
            .background(colors.warning)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Rounded.WifiOff, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.onAccent)
        Spacer(Modifier.width(8.dp))
        Text("Sedang offline. Periksa koneksi internetmu.", color = colors.onAccent, style = AppTypography.caption)
    }
}

/**
 * The step bar of a flow: [total] segments, those up to [current] (1-based) filled with the accent, the rest
 * with the outline colour.
 */
@Composable
fun StepIndicator(current: Int, total: Int, modifier: Modifier?) {
    val colors = AppTheme.colors
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .semantics { contentDescription = "Langkah $current dari $total" },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (index in 1..total.coerceAtLeast(1)) {
            Box(
                Modifier
                    .weight(1f)
                    .height(4.dp)
                    .clip(CircleShape)
                    .background(if (index <= current) colors.accent else colors.outline)
            )
        }
    }
}

/** The design flow's five steps (cerita, pertanyaan, gaya, rencana, desain): the step bar at [step]. */
@Composable
fun StepProgress(step: Int, modifier: Modifier = Modifier) {
    StepIndicator(step, maxOf(DESIGN_STEPS, step), modifier)
}

private const val DESIGN_STEPS = 5

/** A text link: [text] in the accent colour (or [color]), underlined by nothing, clickable. */
@Composable
@JvmName("BwLink")
fun BwLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    fontSize: Float = 15f,
    color: Color = Color.Unspecified,
) {
    val tint = color.takeOrElse { AppTheme.colors.accent }
    Row(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size((fontSize + 2f).dp), tint = tint)
            Spacer(Modifier.width(6.dp))
        }
        Text(text, color = tint, style = AppTypography.label.copy(fontSize = fontSize.sp))
    }
}

/** A round avatar [size] across with the first letter of [name], [fontSize] sp. */
@Composable
@JvmName("Avatar")
fun Avatar(name: String, size: Dp, fontSize: Float) {
    val colors = AppTheme.colors
    val initial = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    Box(
        Modifier
            .size(size)
            .clip(CircleShape)
            .background(colors.accentContainer)
            .semantics { contentDescription = name },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            initial,
            color = colors.accent,
            style = AppTypography.title.copy(fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

/** The card look of the screens' boxes: rounded by [radius], on the surface colour with a hairline border. */
@JvmName("cardSurface")
fun Modifier.cardSurface(radius: Dp): Modifier = composed {
    val colors = AppTheme.colors
    val shape = RoundedCornerShape(radius)
    clip(shape).background(colors.surface).border(BorderStroke(1.dp, colors.border), shape)
}

/** The border of a selectable card: 2 dp in [color] while [selected], else a hairline in the outline colour. */
@JvmName("selectionBorder")
fun Modifier.selectionBorder(selected: Boolean, radius: Dp, color: Color): Modifier = composed {
    val outline = AppTheme.colors.outline
    border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) color else outline), RoundedCornerShape(radius))
}

/** A dashed rounded outline (the "add" boxes): [strokeWidth] thick, dashes [dash] long. */
@JvmOverloads
@JvmName("dashedBorder")
fun Modifier.dashedBorder(color: Color, cornerRadius: Dp, strokeWidth: Dp = 1.5.dp, dash: Dp = 6.dp): Modifier =
    drawBehind {
        val stroke = strokeWidth.toPx()
        val inset = stroke / 2
        drawRoundRect(
            color = color,
            topLeft = Offset(inset, inset),
            size = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke),
            cornerRadius = CornerRadius(cornerRadius.toPx()),
            style = Stroke(
                width = stroke,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash.toPx(), dash.toPx() * 0.75f)),
            ),
        )
    }

/**
 * The icon of a site category by the Material icon name the server gives ("store", "restaurant", "build",
 * "school", "groups"); other names get a generic one.
 */
fun iconFor(name: String?): ImageVector = when (name) {
    "store" -> Icons.Rounded.Store
    "restaurant" -> Icons.Rounded.Restaurant
    "build" -> Icons.Rounded.Build
    "school" -> Icons.Rounded.School
    "groups" -> Icons.Rounded.Groups
    else -> Icons.Rounded.Category
}
