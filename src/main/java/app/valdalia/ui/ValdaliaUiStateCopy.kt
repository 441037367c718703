package app.valdalia.ui

import com.wellelix.app.data.GayaData
import com.wellelix.app.data.TataLetakData
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.data.ValdaliaUsaha
import com.wellelix.app.data.WebsitesResp
import com.wellelix.app.ui.create.LocalFile

/**
 * Kotlin callers' copy of [ValdaliaUiState] (the compiled data class in ValdaliaUiState.java, whose
 * copy is a static taking a keep-mask): each field not named keeps its current value.
 */
fun ValdaliaUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    detail: ValdaliaDetail? = this.detail,
    working: String? = this.working,
    answers: Map<*, *> = this.answers,
    plan: String? = this.plan,
    inspirations: Set<*> = this.inspirations,
    business: ValdaliaUsaha = this.business,
    notes: String = this.notes,
    position: Int = this.position,
    styleTouched: Boolean = this.styleTouched,
    answerTouched: Boolean = this.answerTouched,
    websites: WebsitesResp? = this.websites,
    websitesError: String? = this.websitesError,
    style: GayaData? = this.style,
    styleError: String? = this.styleError,
    layout: TataLetakData? = this.layout,
    layoutError: String? = this.layoutError,
    logo: LocalFile? = this.logo,
): ValdaliaUiState = ValdaliaUiState(
    loading, error, detail, working, answers, plan, inspirations, business, notes, position, styleTouched,
    answerTouched, websites, websitesError, style, styleError, layout, layoutError, logo,
)

/**
 * Kotlin callers' ValdaliaUiState(...) with named arguments: a fresh state (loading, nothing fetched
 * yet) through the Java constructor that takes a default-mask. An answers map, inspirations set,
 * business or notes left out gets that constructor's default (empty map, empty set, empty business,
 * empty notes).
 */
fun ValdaliaUiState(
    answers: Map<*, *>? = null,
    plan: String? = null,
    inspirations: Set<*>? = null,
    business: ValdaliaUsaha? = null,
    notes: String? = null,
    position: Int = 0,
    styleTouched: Boolean = false,
    answerTouched: Boolean = false,
): ValdaliaUiState = ValdaliaUiState(
    answers, plan, inspirations, business, notes, position, styleTouched, answerTouched,
    (if (answers == null) 16 else 0) or (if (inspirations == null) 64 else 0) or
        (if (business == null) 128 else 0) or (if (notes == null) 256 else 0),
)
