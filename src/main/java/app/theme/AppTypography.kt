package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles. They set size, weight, line height and the app font, never a colour: each
 * screen passes the colour of its text from [AppTheme.LocalColors]. Screens adjust a style with copy()
 * (a larger title, a bolder label). Some styles go by more than one name, the names the screens use
 * for them (body / bodyStyle, caption / captionStyle ...).
 */
object AppTypography {
    private fun style(size: Float, weight: FontWeight, lineHeight: Float, letterSpacing: Float = 0f) = TextStyle(
        fontFamily = AppTheme.fontFamily,
        fontSize = size.sp,
        fontWeight = weight,
        lineHeight = lineHeight.sp,
        letterSpacing = letterSpacing.sp
    )

    // Headlines and titles
    @JvmField val headline = style(26f, FontWeight.Bold, 32f, -0.3f)
    @JvmField val headlineStyle = headline
    @JvmField val heading = style(20f, FontWeight.SemiBold, 26f, -0.2f)
    @JvmField val headingStyle = heading
    @JvmField val header = style(17f, FontWeight.SemiBold, 23f)
    @JvmField val title = style(18f, FontWeight.SemiBold, 24f)
    @JvmField val titleStyle = title
    @JvmField val titleSmall = style(16f, FontWeight.SemiBold, 22f)
    @JvmField val subtitle = style(14f, FontWeight.Normal, 20f)
    @JvmField val subtitleStyle = subtitle

    // Running text
    @JvmField val bodyLarge = style(16f, FontWeight.Normal, 24f)
    @JvmField val body = style(15f, FontWeight.Normal, 22f)
    @JvmField val bodyStyle = body
    @JvmField val bodySmall = style(13f, FontWeight.Normal, 18f)
    @JvmField val cardSubtitle = style(13f, FontWeight.Normal, 18f)
    @JvmField val noticeStyle = style(13f, FontWeight.Normal, 18f)
    @JvmField val statusStyle = style(13f, FontWeight.Medium, 18f)
    @JvmField val searchStyle = style(13f, FontWeight.Normal, 18f)

    // Labels and buttons
    @JvmField val label = style(14f, FontWeight.Medium, 20f)
    @JvmField val labelStyle = label
    @JvmField val labelSmall = style(12f, FontWeight.Medium, 16f)
    @JvmField val button = style(15f, FontWeight.SemiBold, 20f)
    @JvmField val action = button
    @JvmField val price = style(13f, FontWeight.Medium, 18f)

    // Small print
    @JvmField val caption = style(12f, FontWeight.Normal, 16f)
    @JvmField val captionStyle = caption
    @JvmField val small = style(12f, FontWeight.Normal, 16f)
    @JvmField val overline = style(11f, FontWeight.SemiBold, 16f, 0.8f)

    // Fields
    @JvmField val input = style(16f, FontWeight.Normal, 22f)
    @JvmField val textStyle = input
    @JvmField val field = style(15f, FontWeight.Normal, 22f)
    @JvmField val fieldLabel = style(13f, FontWeight.Medium, 18f)
    @JvmField val fieldPlaceholder = field
    @JvmField val promptPlaceholder = field
}
