/*
 * Renders one of two Compose views of a website draft, chosen by which public constructor built
 * the instance. Mode 0 lays out tappable page and feature chips in flow rows. The page chips merge
 * the category's pages, the draft's pages and three fixed extras, and the feature chips merge the
 * draft's features with the catalog's feature ids. Mode 1 writes a short Indonesian summary: a
 * title with name, category and style, a line of pages and shortened feature labels, and an
 * optional free-trial line. Both constructors fill one private constructor whose untyped slots
 * invoke casts back according to mode.
 */
package app.create.step

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.actions.ComposeSheetLambda
import app.ui.theme.AppColors
import app.theme.AppTypography.body as BodyText
import app.theme.AppTypography.label as LabelText
import app.ui.tokenLabel as formatTokens
import com.wellelix.app.data.Catalog
import com.wellelix.app.data.Category
import com.wellelix.app.ui.create.Draft

/**
 * The Any? slots change meaning with mode: in mode 0 they hold the catalog and the page and
 * feature click callbacks, and in mode 1 they hold the trial token count, the trial day count and
 * the style label. Only the two public constructors set mode, which keeps each slot's content
 * matched to the casts in invoke.
 */
class SummaryScreen private constructor(
    private val mode: Int,
    private val colors: AppColors,
    private val category: Category?,
    private val draft: Draft,
    private val catalogOrTokens: Any?,
    private val onPageClickOrDays: Any?,
    private val featureLabels: LinkedHashMap<String, String>,
    private val onFeatureClickOrStyle: Any?,
) {

    /**
     * Selects mode 0, the chip editor; a null catalog means only the draft's own features are
     * offered as chips.
     */
    constructor(
        colors: AppColors,
        category: Category?,
        draft: Draft,
        catalog: Catalog?,
        onPageClick: (String) -> Unit,
        featureLabels: LinkedHashMap<String, String>,
        onFeatureClick: (String) -> Unit,
    ) : this(0, colors, category, draft, catalog, onPageClick, featureLabels, onFeatureClick)

    /**
     * Selects mode 1, the read-only summary; trialTokens, trialDays and style go into the catalog,
     * page-click and feature-click slots, in that order.
     */
    constructor(
        colors: AppColors,
        draft: Draft,
        trialTokens: Long?,
        trialDays: Int?,
        category: Category?,
        style: String?,
        featureLabels: LinkedHashMap<String, String>,
    ) : this(1, colors, category, draft, trialTokens, trialDays, featureLabels, style)

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        // Any mode other than 0 takes the summary branch; only 0 and 1 are ever set.
        when (mode) {
            0 -> {
                val catalog = catalogOrTokens as Catalog?
                @Suppress("UNCHECKED_CAST")
                val onPageClick = onPageClickOrDays as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onFeatureClick = onFeatureClickOrStyle as (String) -> Unit
                Column(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text("Halaman", color = colors.text, style = LabelText)
                    val pagesPriority = category?.pages ?: emptyList()
                    // distinct keeps first occurrences, so category pages lead, then extra draft
                    // pages, then the fixed three if absent; category [Beranda, Menu] and draft
                    // [Menu, Kontak] give [Beranda, Menu, Kontak, Galeri, Testimoni, FAQ].
                    val allPages = (pagesPriority + draft.pages + listOf("Galeri", "Testimoni", "FAQ")).distinct()
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        SelectableChips(allPages, onPageClick, draft, 0)(this)
                    }
                    Text("Fitur", color = colors.text, style = LabelText)
                    val featureIds = (catalog?.features ?: emptyList()).map { it.id }
                    // Here the draft's features lead, so selected features keep their order and
                    // unselected catalog ids follow.
                    val allFeatures = (draft.features + featureIds).distinct()
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        ComposeSheetLambda(allFeatures, featureLabels, onFeatureClick, draft, 2)(this)
                    }
                }
            }
            else -> {
                val trialTokens = catalogOrTokens as Long?
                val styleLabel = onFeatureClickOrStyle as String?
                val title = buildAnnotatedString {
                    append("Website ")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        val name = draft.name
                        // A blank name (empty or only whitespace) shows the bold placeholder
                        // usahamu instead.
                        append(if (name.isBlank()) "usahamu" else name)
                    }
                    if (category != null) {
                        // The lowercased category name is cut at the first " &", so "Kuliner &
                        // Minuman" becomes "kuliner"; a name without " &" stays whole.
                        append(" \u00b7 " + category.name.lowercase().substringBefore(" &"))
                    }
                    append(" \u00b7 " + (if (styleLabel != null) "gaya $styleLabel" else "gaya pilihan AI"))
                }
                Text(
                    title,
                    color = colors.text,
                    style = BodyText.copy(fontSize = 13.5.sp, fontWeight = FontWeight.Normal),
                )

                // Each selected key becomes a short label: two labels have fixed short forms,
                // others lose the span from the first "(" to the last ")" and get a lowercase
                // first letter, so "Galeri foto (maks 20)" becomes "galeri foto". Keys missing
                // from featureLabels are dropped. More than four labels keep the first four plus
                // "dll.", so six features show four names and dll.
                val featureLines = draft.features.mapNotNull { featureKey ->
                    when (val label = featureLabels[featureKey]) {
                        "Tombol WhatsApp" -> "tombol WA"
                        "Peta lokasi" -> "peta"
                        else -> label?.replace(Regex("\\s*\\(.*\\)"), "")?.replaceFirstChar { it.lowercase() }
                    }
                }.let { lines ->
                    if (lines.size > 4) lines.take(4) + "dll." else lines
                }

                val pagesLine = draft.pages.joinToString(", ")
                // The dash and feature list are added only if some label survived; with no pages
                // the line starts with the dash.
                val summaryLine = buildString {
                    append(pagesLine)
                    if (featureLines.isNotEmpty()) {
                        append(" \u2014 ")
                        append(featureLines.joinToString(", "))
                    }
                }
                Text(
                    summaryLine,
                    color = colors.textMuted,
                    style = BodyText.copy(fontSize = 13.5.sp, fontWeight = FontWeight.Normal),
                )

                // The trial line appears only when a token count was given, and a null day count
                // shows 14. The trailing " token" is stripped from formatTokens output before "
                // token AI" is appended, so the word is not doubled.
                if (trialTokens != null) {
                    val trialDays = onPageClickOrDays as Int?
                    Text(
                        "Coba gratis ${trialDays ?: 14} hari, termasuk " +
                            formatTokens(trialTokens).removeSuffix(" token") + " token AI (jatah kerja AI)",
                        color = colors.textMuted,
                        style = BodyText.copy(fontSize = 13.5.sp, fontWeight = FontWeight.Normal),
                    )
                }
            }
        }
    }
}
