package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.DarkAppColors
import app.ui.theme.LightAppColors

/**
 * The app theme: [apply] provides the colours ([LocalColors]) and the material3 theme built from them and
 * from [AppTypography]; screens read the colours back through [LocalColors] (or [colors] in Kotlin).
 */
object AppTheme {
    /** The light palette, which is also what a screen gets outside [apply]. */
    @JvmField val DEFAULT: AppColors = LightAppColors
    @JvmField val defaultColors: AppColors = DEFAULT

    /** The colours of the surrounding theme. The other names are the ones some screens use for it. */
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { DEFAULT }
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = LocalColors
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<AppColors> = LocalColors
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = LocalColors

    /**
     * Turns the dark system bars on (true) or off (false). The activity's content provides it; screens
     * shown on a dark backdrop call it while they are in composition. Outside that it does nothing.
     */
    @JvmField val localActionHandler: ProvidableCompositionLocal<(Boolean) -> Unit> = staticCompositionLocalOf { {} }

    /** The app font (the platform sans-serif; the app ships no font of its own). */
    @JvmField val fontFamily: FontFamily = FontFamily.SansSerif

    /**
     * The colour a parsed colour falls back to when its text is missing or not a colour, as a packed Color
     * value for the Java screens: a neutral grey that sits quietly on light and dark fills.
     */
    @JvmField val fallbackColor: Long = Color(0xFF94A3B8).value.toLong()

    /** The colours of the surrounding theme. */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    /** material3's type scale, taken from [AppTypography] (built on first use: AppTypography reads [fontFamily]). */
    val typography: Typography by lazy {
        Typography(
            headlineSmall = AppTypography.headline,
            titleLarge = AppTypography.heading,
            titleMedium = AppTypography.title,
            titleSmall = AppTypography.titleSmall,
            bodyLarge = AppTypography.bodyLarge,
            bodyMedium = AppTypography.body,
            bodySmall = AppTypography.bodySmall,
            labelLarge = AppTypography.button,
            labelMedium = AppTypography.label,
            labelSmall = AppTypography.labelSmall
        )
    }

    /** Corner sizes of material3 components, from small chips to sheets. */
    val shapes: Shapes = Shapes(
        extraSmall = RoundedCornerShape(10.dp),
        small = RoundedCornerShape(14.dp),
        medium = RoundedCornerShape(18.dp),
        large = RoundedCornerShape(24.dp),
        extraLarge = RoundedCornerShape(28.dp)
    )

    /** material3's colour scheme for [colors], so library components match the app's own. */
    fun colorScheme(colors: AppColors): ColorScheme {
        val scheme = if (colors.isDark) darkColorScheme() else lightColorScheme()
        return scheme.copy(
            primary = colors.accent,
            onPrimary = colors.onAccent,
            primaryContainer = colors.accentContainer,
            onPrimaryContainer = colors.accentText,
            secondary = colors.secondary,
            onSecondary = colors.surface,
            secondaryContainer = colors.surfaceVariant,
            onSecondaryContainer = colors.text,
            tertiary = colors.success,
            onTertiary = colors.surface,
            background = colors.background,
            onBackground = colors.text,
            surface = colors.surface,
            onSurface = colors.text,
            surfaceVariant = colors.surfaceVariant,
            onSurfaceVariant = colors.textSecondary,
            surfaceTint = colors.accent,
            inverseSurface = colors.text,
            inverseOnSurface = colors.surface,
            inversePrimary = colors.accentBorder,
            error = colors.error,
            onError = colors.surface,
            errorContainer = colors.surfaceVariant,
            onErrorContainer = colors.errorText,
            outline = colors.outline,
            outlineVariant = colors.border,
            scrim = Color(0x99000000),
            surfaceBright = colors.surface,
            surfaceDim = colors.surfaceVariant,
            surfaceContainerLowest = colors.surface,
            surfaceContainerLow = colors.surface,
            surfaceContainer = colors.surface,
            surfaceContainerHigh = colors.dialog,
            surfaceContainerHighest = colors.surfaceVariant
        )
    }

    /**
     * Parses a colour written as hex ("#1D4ED8", "1D4ED8", "#FFF" or with alpha "#801D4ED8"); anything
     * else, or null, gives [fallback].
     */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(hex: String?, fallback: Color): Color = parseColor(hex) ?: fallback

    /** Parses a colour written as hex, as [parseColor] with a fallback does; null when it is not one. */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(hex: String?): Color? {
        var digits = hex?.trim()?.removePrefix("#") ?: return null
        if (digits.length !in setOf(3, 6, 8) || digits.any { Character.digit(it, 16) < 0 }) return null
        if (digits.length == 3) digits = digits.map { "$it$it" }.joinToString("")
        val value = digits.toLong(16)
        return if (digits.length == 6) Color(0xFF000000L or value) else Color(value)
    }

    /**
     * The theme: the app's colours (dark or light) and the material3 theme that matches them. [content] returns
     * Any? so that the Java screens can pass their composable lambdas.
     */
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean, content: @Composable () -> Any?) {
        val colors = if (darkTheme) DarkAppColors else LightAppColors
        CompositionLocalProvider(LocalColors provides colors) {
            MaterialTheme(colorScheme(colors), shapes, typography) { content() }
        }
    }
}
