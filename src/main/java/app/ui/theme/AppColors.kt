/*
 * Holds the app's two colour palettes and the way composables reach them. AppColors takes every
 * role as a Compose Color and packs its 64-bit value into a Long for the AppColorValues base, with
 * isDark passed on as the base's dark. A getter of the same name turns each Long back into a
 * Color, so Java and Kotlin code read the same bits. LightAppColors and DarkAppColors are the two
 * palettes built here, each a top-level val made once. The companion's current returns whichever
 * palette the nearest AppTheme.LocalColors provider supplies, so it can be read only while
 * composing.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * The app's colours. Screens read them from [AppTheme.LocalColors] (the theme provides [LightAppColors];
 * the website detail view switches to [DarkAppColors]). Several roles carry the names the screens use
 * for them (text / textPrimary / onSurface, muted / textMuted ...); each is one value here.
 *
 * The values live in [AppColorValues] as packed longs, which is how the Java screens read them; the
 * properties below give Kotlin code the same values as [Color].
 */
@Immutable
@Suppress("PROPERTY_HIDES_JAVA_FIELD")  // each property shows its field of AppColorValues as a Color
class AppColors(
    background: Color,
    surface: Color,
    surfaceVariant: Color,
    surfaceHighlight: Color,
    card: Color,
    cardBackground: Color,
    cardSelected: Color,
    dialog: Color,
    activeSurface: Color,
    codeBackground: Color,
    headerBackground: Color,
    placeholder: Color,
    swatch: Color,
    subtle: Color,
    chip: Color,
    iconBackground: Color,
    text: Color,
    textPrimary: Color,
    onSurface: Color,
    tint: Color,
    textSecondary: Color,
    secondary: Color,
    bodyText: Color,
    textMuted: Color,
    muted: Color,
    mutedText: Color,
    mutedColor: Color,
    hintText: Color,
    textColor: Color,
    iconColor: Color,
    iconTint: Color,
    chipText: Color,
    outline: Color,
    border: Color,
    outlineColor: Color,
    outlineDashed: Color,
    activeOutline: Color,
    accentBorder: Color,
    accent: Color,
    primary: Color,
    accentColor: Color,
    progress: Color,
    stageNow: Color,
    textAccent: Color,
    accentText: Color,
    onAccent: Color,
    onPrimary: Color,
    accentContainer: Color,
    highlight: Color,
    highlightText: Color,
    chipSelected: Color,
    onChipSelected: Color,
    badge: Color,
    onBadge: Color,
    badgeBackground: Color,
    badgeContainer: Color,
    badgeContent: Color,
    success: Color,
    successText: Color,
    positive: Color,
    positiveChip: Color,
    online: Color,
    working: Color,
    warning: Color,
    error: Color,
    errorText: Color,
    danger: Color,
    removeTint: Color,
    doneStart: Color,
    doneEnd: Color,
    nowStart: Color,
    nowEnd: Color,
    todoStart: Color,
    isDark: Boolean
) : AppColorValues(
    background.value.toLong(),
    surface.value.toLong(),
    surfaceVariant.value.toLong(),
    surfaceHighlight.value.toLong(),
    card.value.toLong(),
    cardBackground.value.toLong(),
    cardSelected.value.toLong(),
    dialog.value.toLong(),
    activeSurface.value.toLong(),
    codeBackground.value.toLong(),
    headerBackground.value.toLong(),
    placeholder.value.toLong(),
    swatch.value.toLong(),
    subtle.value.toLong(),
    chip.value.toLong(),
    iconBackground.value.toLong(),
    text.value.toLong(),
    textPrimary.value.toLong(),
    onSurface.value.toLong(),
    tint.value.toLong(),
    textSecondary.value.toLong(),
    secondary.value.toLong(),
    bodyText.value.toLong(),
    textMuted.value.toLong(),
    muted.value.toLong(),
    mutedText.value.toLong(),
    mutedColor.value.toLong(),
    hintText.value.toLong(),
    textColor.value.toLong(),
    iconColor.value.toLong(),
    iconTint.value.toLong(),
    chipText.value.toLong(),
    outline.value.toLong(),
    border.value.toLong(),
    outlineColor.value.toLong(),
    outlineDashed.value.toLong(),
    activeOutline.value.toLong(),
    accentBorder.value.toLong(),
    accent.value.toLong(),
    primary.value.toLong(),
    accentColor.value.toLong(),
    progress.value.toLong(),
    stageNow.value.toLong(),
    textAccent.value.toLong(),
    accentText.value.toLong(),
    onAccent.value.toLong(),
    onPrimary.value.toLong(),
    accentContainer.value.toLong(),
    highlight.value.toLong(),
    highlightText.value.toLong(),
    chipSelected.value.toLong(),
    onChipSelected.value.toLong(),
    badge.value.toLong(),
    onBadge.value.toLong(),
    badgeBackground.value.toLong(),
    badgeContainer.value.toLong(),
    badgeContent.value.toLong(),
    success.value.toLong(),
    successText.value.toLong(),
    positive.value.toLong(),
    positiveChip.value.toLong(),
    online.value.toLong(),
    working.value.toLong(),
    warning.value.toLong(),
    error.value.toLong(),
    errorText.value.toLong(),
    danger.value.toLong(),
    removeTint.value.toLong(),
    doneStart.value.toLong(),
    doneEnd.value.toLong(),
    nowStart.value.toLong(),
    nowEnd.value.toLong(),
    todoStart.value.toLong(),
    isDark
) {

    // Surfaces
    val background: Color get() = Color(super.background.toULong())
    // Each getter reads the Long of the same name through super, which reaches the AppColorValues
    // field rather than this property; a bare surface here would call this getter again and
    // recurse without end. toLong and toULong keep all 64 bits, so the round trip is exact: an
    // opaque sRGB colour such as 0xFFFFFFFF is held in the upper 32 bits, so the top bit is set
    // and the stored Long is negative, and toULong restores the original value.
    val surface: Color get() = Color(super.surface.toULong())
    val surfaceVariant: Color get() = Color(super.surfaceVariant.toULong())
    val surfaceHighlight: Color get() = Color(super.surfaceHighlight.toULong())
    // card and dialog match surface in the light palette (0xFFFFFFFF) but not in the dark one,
    // where surface is 0xFF111827 and both of these are 0xFF1F2937, so using one role in place of
    // another changes only the dark look.
    val card: Color get() = Color(super.card.toULong())
    val cardBackground: Color get() = Color(super.cardBackground.toULong())
    // Light gives cardSelected the same 0xFFEEF2FF as surfaceHighlight, activeSurface, chip and
    // iconBackground, while dark gives it 0xFF312E81 and gives those four 0xFF1E1B4B.
    val cardSelected: Color get() = Color(super.cardSelected.toULong())
    val dialog: Color get() = Color(super.dialog.toULong())
    val activeSurface: Color get() = Color(super.activeSurface.toULong())
    // Light gives codeBackground the same 0xFFF1F5F9 as surfaceVariant, cardBackground,
    // headerBackground and subtle. Dark splits them: codeBackground 0xFF0F172A, headerBackground
    // 0xFF273449, the other three 0xFF1F2937.
    val codeBackground: Color get() = Color(super.codeBackground.toULong())
    val headerBackground: Color get() = Color(super.headerBackground.toULong())
    // placeholder and swatch are equal in both palettes (0xFFE2E8F0 light, 0xFF374151 dark).
    val placeholder: Color get() = Color(super.placeholder.toULong())
    val swatch: Color get() = Color(super.swatch.toULong())
    val subtle: Color get() = Color(super.subtle.toULong())
    val chip: Color get() = Color(super.chip.toULong())
    val iconBackground: Color get() = Color(super.iconBackground.toULong())

    // Text and icons
    val text: Color get() = Color(super.text.toULong())
    // text, textPrimary, onSurface and tint are separate fields that match only because both
    // palettes pass each the same value (0xFF0F172A light, 0xFFF1F5F9 dark). Changing text in one
    // palette leaves the other three as they were.
    val textPrimary: Color get() = Color(super.textPrimary.toULong())
    val onSurface: Color get() = Color(super.onSurface.toULong())
    val tint: Color get() = Color(super.tint.toULong())
    val textSecondary: Color get() = Color(super.textSecondary.toULong())
    val secondary: Color get() = Color(super.secondary.toULong())
    val bodyText: Color get() = Color(super.bodyText.toULong())
    // The seven roles from textMuted through iconColor all take 0xFF64748B in light and 0xFF94A3B8
    // in dark. By its values, textColor is one of these muted roles, not a copy of text.
    val textMuted: Color get() = Color(super.textMuted.toULong())
    val muted: Color get() = Color(super.muted.toULong())
    val mutedText: Color get() = Color(super.mutedText.toULong())
    val mutedColor: Color get() = Color(super.mutedColor.toULong())
    val hintText: Color get() = Color(super.hintText.toULong())
    val textColor: Color get() = Color(super.textColor.toULong())
    val iconColor: Color get() = Color(super.iconColor.toULong())
    // iconTint follows the accent rather than iconColor: light 0xFF4F46E5, the same as accent;
    // dark 0xFFA5B4FC, which matches textAccent rather than accent's 0xFF818CF8.
    val iconTint: Color get() = Color(super.iconTint.toULong())
    // chipText is white in light. In dark it is 0xFF0F172A, the light palette's text value.
    val chipText: Color get() = Color(super.chipText.toULong())

    // Lines
    val outline: Color get() = Color(super.outline.toULong())
    // border and outlineColor are equal in both palettes (0xFFE2E8F0 light, 0xFF334155 dark).
    // outline differs in both: 0xFFCBD5E1 light and 0xFF475569 dark.
    val border: Color get() = Color(super.border.toULong())
    val outlineColor: Color get() = Color(super.outlineColor.toULong())
    // The palettes cross over here: light outlineDashed 0xFF94A3B8 is dark's muted value, and dark
    // outlineDashed 0xFF64748B is light's muted value.
    val outlineDashed: Color get() = Color(super.outlineDashed.toULong())
    // activeOutline equals accent in both palettes (0xFF4F46E5, 0xFF818CF8). accentBorder does
    // not: it is 0xFFC7D2FE light and 0xFF4338CA dark.
    val activeOutline: Color get() = Color(super.activeOutline.toULong())
    val accentBorder: Color get() = Color(super.accentBorder.toULong())

    // Accent (indigo, the notification colour)
    val accent: Color get() = Color(super.accent.toULong())
    // accent, primary, accentColor, progress and stageNow all take 0xFF4F46E5 in light and
    // 0xFF818CF8 in dark.
    val primary: Color get() = Color(super.primary.toULong())
    val accentColor: Color get() = Color(super.accentColor.toULong())
    val progress: Color get() = Color(super.progress.toULong())
    val stageNow: Color get() = Color(super.stageNow.toULong())
    // textAccent, accentText and highlightText take 0xFF4338CA in light and 0xFFA5B4FC in dark.
    // onBadge and badgeContent share the light value but take 0xFFC7D2FE in dark.
    val textAccent: Color get() = Color(super.textAccent.toULong())
    val accentText: Color get() = Color(super.accentText.toULong())
    // onAccent, onPrimary and onChipSelected are white in light. In dark they are 0xFF0B1120, the
    // dark background value.
    val onAccent: Color get() = Color(super.onAccent.toULong())
    val onPrimary: Color get() = Color(super.onPrimary.toULong())
    val accentContainer: Color get() = Color(super.accentContainer.toULong())
    // highlight matches accentBorder in light (0xFFC7D2FE) but accent in dark (0xFF818CF8).
    val highlight: Color get() = Color(super.highlight.toULong())
    val highlightText: Color get() = Color(super.highlightText.toULong())
    val chipSelected: Color get() = Color(super.chipSelected.toULong())
    val onChipSelected: Color get() = Color(super.onChipSelected.toULong())
    // badge, badgeBackground and badgeContainer take 0xFFEEF2FF in light and 0xFF312E81 in dark,
    // the same pair as accentContainer.
    val badge: Color get() = Color(super.badge.toULong())
    val onBadge: Color get() = Color(super.onBadge.toULong())
    val badgeBackground: Color get() = Color(super.badgeBackground.toULong())
    val badgeContainer: Color get() = Color(super.badgeContainer.toULong())
    val badgeContent: Color get() = Color(super.badgeContent.toULong())

    // States
    val success: Color get() = Color(super.success.toULong())
    val successText: Color get() = Color(super.successText.toULong())
    // success, successText and positive take 0xFF15803D in light and 0xFF4ADE80 in dark. online
    // takes 0xFF22C55E in light but the same 0xFF4ADE80 in dark, so it differs from success only
    // in light.
    val positive: Color get() = Color(super.positive.toULong())
    val positiveChip: Color get() = Color(super.positiveChip.toULong())
    val online: Color get() = Color(super.online.toULong())
    // working and warning differ in light (0xFFF59E0B and 0xFFB45309) and are both 0xFFFBBF24 in
    // dark.
    val working: Color get() = Color(super.working.toULong())
    val warning: Color get() = Color(super.warning.toULong())
    // error, danger and removeTint take 0xFFDC2626 in light, and errorText takes 0xFFB91C1C. All
    // four are 0xFFF87171 in dark.
    val error: Color get() = Color(super.error.toULong())
    val errorText: Color get() = Color(super.errorText.toULong())
    val danger: Color get() = Color(super.danger.toULong())
    val removeTint: Color get() = Color(super.removeTint.toULong())

    // Step progress gradients
    val doneStart: Color get() = Color(super.doneStart.toULong())
    // The light pairs run done 0xFF22C55E to 0xFF16A34A and now 0xFF818CF8 to 0xFF4F46E5, so light
    // nowEnd equals accent. The dark pairs run 0xFF4ADE80 to 0xFF22C55E and 0xFFA5B4FC to
    // 0xFF6366F1, so dark nowEnd does not equal accent's 0xFF818CF8.
    val doneEnd: Color get() = Color(super.doneEnd.toULong())
    val nowStart: Color get() = Color(super.nowStart.toULong())
    val nowEnd: Color get() = Color(super.nowEnd.toULong())
    val todoStart: Color get() = Color(super.todoStart.toULong())

    /** True for the dark palette. */
    val isDark: Boolean get() = dark

    // current is @ReadOnlyComposable, so composable code can read it without adding a group of its
    // own. It must be called during composition. A subtree under a provider of DarkAppColors gets
    // the dark values while code outside that provider keeps the palette the theme provides.
    companion object {
        /** The colours of the surrounding theme. */
        val current: AppColors
            @Composable @ReadOnlyComposable get() = AppTheme.LocalColors.current
    }
}

/** The light palette: slate neutrals, indigo accent (the notification colour 0xFF4F46E5). */
val LightAppColors = AppColors(
    background = Color(0xFFF8FAFC),
    surface = Color(0xFFFFFFFF),
    surfaceVariant = Color(0xFFF1F5F9),
    surfaceHighlight = Color(0xFFEEF2FF),
    card = Color(0xFFFFFFFF),
    cardBackground = Color(0xFFF1F5F9),
    cardSelected = Color(0xFFEEF2FF),
    dialog = Color(0xFFFFFFFF),
    activeSurface = Color(0xFFEEF2FF),
    codeBackground = Color(0xFFF1F5F9),
    headerBackground = Color(0xFFF1F5F9),
    placeholder = Color(0xFFE2E8F0),
    swatch = Color(0xFFE2E8F0),
    subtle = Color(0xFFF1F5F9),
    chip = Color(0xFFEEF2FF),
    iconBackground = Color(0xFFEEF2FF),
    text = Color(0xFF0F172A),
    textPrimary = Color(0xFF0F172A),
    onSurface = Color(0xFF0F172A),
    tint = Color(0xFF0F172A),
    textSecondary = Color(0xFF475569),
    secondary = Color(0xFF475569),
    bodyText = Color(0xFF475569),
    textMuted = Color(0xFF64748B),
    muted = Color(0xFF64748B),
    mutedText = Color(0xFF64748B),
    mutedColor = Color(0xFF64748B),
    hintText = Color(0xFF64748B),
    textColor = Color(0xFF64748B),
    iconColor = Color(0xFF64748B),
    iconTint = Color(0xFF4F46E5),
    chipText = Color(0xFFFFFFFF),
    outline = Color(0xFFCBD5E1),
    border = Color(0xFFE2E8F0),
    outlineColor = Color(0xFFE2E8F0),
    outlineDashed = Color(0xFF94A3B8),
    activeOutline = Color(0xFF4F46E5),
    accentBorder = Color(0xFFC7D2FE),
    accent = Color(0xFF4F46E5),
    primary = Color(0xFF4F46E5),
    accentColor = Color(0xFF4F46E5),
    progress = Color(0xFF4F46E5),
    stageNow = Color(0xFF4F46E5),
    textAccent = Color(0xFF4338CA),
    accentText = Color(0xFF4338CA),
    onAccent = Color(0xFFFFFFFF),
    onPrimary = Color(0xFFFFFFFF),
    accentContainer = Color(0xFFEEF2FF),
    highlight = Color(0xFFC7D2FE),
    highlightText = Color(0xFF4338CA),
    chipSelected = Color(0xFF4F46E5),
    onChipSelected = Color(0xFFFFFFFF),
    badge = Color(0xFFEEF2FF),
    onBadge = Color(0xFF4338CA),
    badgeBackground = Color(0xFFEEF2FF),
    badgeContainer = Color(0xFFEEF2FF),
    badgeContent = Color(0xFF4338CA),
    success = Color(0xFF15803D),
    successText = Color(0xFF15803D),
    positive = Color(0xFF15803D),
    positiveChip = Color(0xFFDCFCE7),
    online = Color(0xFF22C55E),
    working = Color(0xFFF59E0B),
    warning = Color(0xFFB45309),
    error = Color(0xFFDC2626),
    errorText = Color(0xFFB91C1C),
    danger = Color(0xFFDC2626),
    removeTint = Color(0xFFDC2626),
    doneStart = Color(0xFF22C55E),
    doneEnd = Color(0xFF16A34A),
    nowStart = Color(0xFF818CF8),
    nowEnd = Color(0xFF4F46E5),
    todoStart = Color(0xFFE2E8F0),
    isDark = false
)

/** The dark palette, for views shown on a dark backdrop (the website detail screen). */
val DarkAppColors = AppColors(
    background = Color(0xFF0B1120),
    surface = Color(0xFF111827),
    surfaceVariant = Color(0xFF1F2937),
    surfaceHighlight = Color(0xFF1E1B4B),
    card = Color(0xFF1F2937),
    cardBackground = Color(0xFF1F2937),
    cardSelected = Color(0xFF312E81),
    dialog = Color(0xFF1F2937),
    activeSurface = Color(0xFF1E1B4B),
    codeBackground = Color(0xFF0F172A),
    headerBackground = Color(0xFF273449),
    placeholder = Color(0xFF374151),
    swatch = Color(0xFF374151),
    subtle = Color(0xFF1F2937),
    chip = Color(0xFF1E1B4B),
    iconBackground = Color(0xFF1E1B4B),
    text = Color(0xFFF1F5F9),
    textPrimary = Color(0xFFF1F5F9),
    onSurface = Color(0xFFF1F5F9),
    tint = Color(0xFFF1F5F9),
    textSecondary = Color(0xFFCBD5E1),
    secondary = Color(0xFFCBD5E1),
    bodyText = Color(0xFFCBD5E1),
    textMuted = Color(0xFF94A3B8),
    muted = Color(0xFF94A3B8),
    mutedText = Color(0xFF94A3B8),
    mutedColor = Color(0xFF94A3B8),
    hintText = Color(0xFF94A3B8),
    textColor = Color(0xFF94A3B8),
    iconColor = Color(0xFF94A3B8),
    iconTint = Color(0xFFA5B4FC),
    chipText = Color(0xFF0F172A),
    outline = Color(0xFF475569),
    border = Color(0xFF334155),
    outlineColor = Color(0xFF334155),
    outlineDashed = Color(0xFF64748B),
    activeOutline = Color(0xFF818CF8),
    accentBorder = Color(0xFF4338CA),
    accent = Color(0xFF818CF8),
    primary = Color(0xFF818CF8),
    accentColor = Color(0xFF818CF8),
    progress = Color(0xFF818CF8),
    stageNow = Color(0xFF818CF8),
    textAccent = Color(0xFFA5B4FC),
    accentText = Color(0xFFA5B4FC),
    onAccent = Color(0xFF0B1120),
    onPrimary = Color(0xFF0B1120),
    accentContainer = Color(0xFF312E81),
    highlight = Color(0xFF818CF8),
    highlightText = Color(0xFFA5B4FC),
    chipSelected = Color(0xFF818CF8),
    onChipSelected = Color(0xFF0B1120),
    badge = Color(0xFF312E81),
    onBadge = Color(0xFFC7D2FE),
    badgeBackground = Color(0xFF312E81),
    badgeContainer = Color(0xFF312E81),
    badgeContent = Color(0xFFC7D2FE),
    success = Color(0xFF4ADE80),
    successText = Color(0xFF4ADE80),
    positive = Color(0xFF4ADE80),
    positiveChip = Color(0xFF14532D),
    online = Color(0xFF4ADE80),
    working = Color(0xFFFBBF24),
    warning = Color(0xFFFBBF24),
    error = Color(0xFFF87171),
    errorText = Color(0xFFF87171),
    danger = Color(0xFFF87171),
    removeTint = Color(0xFFF87171),
    doneStart = Color(0xFF4ADE80),
    doneEnd = Color(0xFF22C55E),
    nowStart = Color(0xFFA5B4FC),
    nowEnd = Color(0xFF6366F1),
    todoStart = Color(0xFF334155),
    isDark = true
)
