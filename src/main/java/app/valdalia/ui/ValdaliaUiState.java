/*
 * Holds one immutable snapshot of a screen's state. It carries loading and error flags, a detail
 * object, answers, plan, inspirations, business data, notes, a position and two touched flags,
 * plus fetched websites, style and layout results, each beside its own error text, and a logo.
 * Callers build the initial state with the mask constructor, which forces loading on. Each change
 * is made with copy, which returns a new instance chosen field by field by mask bits. equals,
 * hashCode and toString all walk every field in declaration order.
 */
package app.valdalia.ui;

import app.chat.actions.HashHelper;
import app.ui.util.ObjectHashUtil;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaUsaha;
import com.wellelix.app.data.TataLetakData;
import com.wellelix.app.data.WebsitesResp;
import com.wellelix.app.ui.create.LocalFile;

import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ValdaliaUiState {
    /**
     * The mask constructor sets this true; only the full constructor or copy can produce false.
     */
    public final boolean loading;
    public final String error;
    public final ValdaliaDetail detail;
    public final String working;
    public final Map<String, String> answers;
    public final String plan;
    public final Set<String> inspirations;
    public final ValdaliaUsaha business;
    public final String notes;
    /**
     * This is a plain int with no range check here; the mask constructor defaults it to 0.
     */
    public final int position;
    /**
     * Copy has no argument for either touched flag, so it can only keep the old value (bits 1024
     * and 2048) or set true; once a flag is true, copy can never clear it.
     */
    public final boolean styleTouched;
    public final boolean answerTouched;
    /**
     * Each fetched result sits beside its own error text as an independent field, and nothing here
     * stops both from being non-null at once.
     */
    public final WebsitesResp websites;
    public final String websitesError;
    public final GayaData style;
    public final String styleError;
    public final TataLetakData layout;
    public final String layoutError;
    public final LocalFile logo;

    /**
     * Only answers, inspirations, business and notes are checked for null; every other reference
     * field may be null.
     */
    public ValdaliaUiState(boolean loading, String error, ValdaliaDetail detail, String working, Map answers, String plan, Set inspirations, ValdaliaUsaha business, String notes, int position, boolean styleTouched, boolean answerTouched, WebsitesResp websites, String websitesError, GayaData style, String styleError, TataLetakData layout, String layoutError, LocalFile logo) {
        // The labels in these checks appear in the thrown message and match the labels toString
        // prints for the same fields.
        Intrinsics.checkNotNullParameter(answers, "jawaban");
        Intrinsics.checkNotNullParameter(inspirations, "inspirasi");
        Intrinsics.checkNotNullParameter(business, "usaha");
        Intrinsics.checkNotNullParameter(notes, "catatan");
        this.loading = loading;
        this.error = error;
        this.detail = detail;
        this.working = working;
        this.answers = answers;
        this.plan = plan;
        this.inspirations = inspirations;
        this.business = business;
        this.notes = notes;
        this.position = position;
        this.styleTouched = styleTouched;
        this.answerTouched = answerTouched;
        this.websites = websites;
        this.websitesError = websitesError;
        this.style = style;
        this.styleError = styleError;
        this.layout = layout;
        this.layoutError = layoutError;
        this.logo = logo;
    }

    // Bits set in mask replace the matching argument with its default value.
    public ValdaliaUiState(Map answers, String plan, Set inspirations, ValdaliaUsaha business, String notes, int position, boolean styleTouched, boolean answerTouched, int mask) {
        // Sets loading true and sets error, detail, working and the seven later fields to null.
        // Only bits 16 through 2048 are read, one per argument in order. Mask 4080 therefore gives
        // a state built purely from defaults: answers from w3.u_2.d, plan null, empty-set
        // inspirations, a business of five nulls, empty notes, position 0 and both flags false.
        this(true, null, null, null, (mask & 16) != 0 ? w3.u_2.d : answers, (mask & 32) != 0 ? null : plan, (mask & 64) != 0 ? EmptySet.INSTANCE : inspirations, (mask & 128) != 0 ? new ValdaliaUsaha(null, null, null, null, null) : business, (mask & 256) != 0 ? "" : notes, (mask & 512) != 0 ? 0 : position, (mask & 1024) != 0 ? false : styleTouched, (mask & 2048) != 0 ? false : answerTouched, null, null, null, null, null, null, null);
    }

    // Bits set in mask keep the value of the given state; the touched flags become true unless kept.
    public static ValdaliaUiState copy(ValdaliaUiState state, boolean loading, String error, ValdaliaDetail detail, String working, Map answers, String plan, Set inspirations, ValdaliaUsaha business, String notes, int position, WebsitesResp websites, String websitesError, GayaData style, String styleError, TataLetakData layout, String layoutError, LocalFile logo, int mask) {
        // Bit n (1, 2, 4 … 262144) matches the nth field in declaration order. Mask 0 takes every
        // field from the arguments, while mask 524286 keeps everything except loading, which then
        // comes from the argument.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        ValdaliaDetail newDetail = (mask & 4) != 0 ? state.detail : detail;
        String newWorking = (mask & 8) != 0 ? state.working : working;
        Map newAnswers = (mask & 16) != 0 ? state.answers : answers;
        String newPlan = (mask & 32) != 0 ? state.plan : plan;
        Set newInspirations = (mask & 64) != 0 ? state.inspirations : inspirations;
        ValdaliaUsaha newBusiness = (mask & 128) != 0 ? state.business : business;
        String newNotes = (mask & 256) != 0 ? state.notes : notes;
        int newPosition = (mask & 512) != 0 ? state.position : position;
        boolean newStyleTouched = (mask & 1024) != 0 ? state.styleTouched : true;
        boolean newAnswerTouched = (mask & 2048) != 0 ? state.answerTouched : true;
        WebsitesResp newWebsites = (mask & 4096) != 0 ? state.websites : websites;
        String newWebsitesError = (mask & 8192) != 0 ? state.websitesError : websitesError;
        GayaData newStyle = (mask & 16384) != 0 ? state.style : style;
        String newStyleError = (32768 & mask) != 0 ? state.styleError : styleError;
        TataLetakData newLayout = (65536 & mask) != 0 ? state.layout : layout;
        String newLayoutError = (131072 & mask) != 0 ? state.layoutError : layoutError;
        LocalFile newLogo = (mask & 262144) != 0 ? state.logo : logo;
        // With mask 0 no earlier line reads state, so this call is what makes a null state fail.
        state.getClass();
        // The null checks run after merging, so a null argument passes when its bit keeps the old
        // value and fails only when it would be stored.
        Intrinsics.checkNotNullParameter(newAnswers, "jawaban");
        Intrinsics.checkNotNullParameter(newInspirations, "inspirasi");
        Intrinsics.checkNotNullParameter(newBusiness, "usaha");
        Intrinsics.checkNotNullParameter(newNotes, "catatan");
        return new ValdaliaUiState(newLoading, newError, newDetail, newWorking, newAnswers, newPlan, newInspirations, newBusiness, newNotes, newPosition, newStyleTouched, newAnswerTouched, newWebsites, newWebsitesError, newStyle, newStyleError, newLayout, newLayoutError, newLogo);
    }

    /** The name some Java callers use for {@link #copy}: same arguments, same mask. */
    public static ValdaliaUiState copy$default(ValdaliaUiState state, boolean loading, String error, ValdaliaDetail detail, String working, Map answers, String plan, Set inspirations, ValdaliaUsaha business, String notes, int position, WebsitesResp websites, String websitesError, GayaData style, String styleError, TataLetakData layout, String layoutError, LocalFile logo, int mask) {
        return copy(state, loading, error, detail, working, answers, plan, inspirations, business, notes, position, websites, websitesError, style, styleError, layout, layoutError, logo, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 19 fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        // This also returns false for null, since instanceof is false for it.
        if (!(obj instanceof ValdaliaUiState)) {
            return false;
        }
        ValdaliaUiState valdaliaUiState = (ValdaliaUiState) obj;
        if (this.loading != valdaliaUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, valdaliaUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, valdaliaUiState.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.working, valdaliaUiState.working)) {
            return false;
        }
        // Map and Set fields compare by contents, so two states built from distinct but equal
        // collections are equal.
        if (!Intrinsics.areEqual(this.answers, valdaliaUiState.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, valdaliaUiState.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspirations, valdaliaUiState.inspirations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business, valdaliaUiState.business)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, valdaliaUiState.notes)) {
            return false;
        }
        if (this.position != valdaliaUiState.position) {
            return false;
        }
        if (this.styleTouched != valdaliaUiState.styleTouched) {
            return false;
        }
        if (this.answerTouched != valdaliaUiState.answerTouched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websites, valdaliaUiState.websites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websitesError, valdaliaUiState.websitesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, valdaliaUiState.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleError, valdaliaUiState.styleError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, valdaliaUiState.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutError, valdaliaUiState.layoutError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, valdaliaUiState.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as (running value plus field hash) times 31, with null
        // contributing 0. For loading true and error null, 1231 times 31 gives 38161, and adding 0
        // then multiplying by 31 gives 1182991.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int logoHash = 0;
        String errorText = this.error;
        int errorHash = (loadingHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        ValdaliaDetail valdaliaDetail = this.detail;
        int detailHash = (errorHash + (valdaliaDetail == null ? 0 : valdaliaDetail.hashCode())) * 31;
        String workingText = this.working;
        // Answers, inspirations and business are hashed directly because the constructor rejects
        // null for them.
        int answersHash = (this.answers.hashCode() + ((detailHash + (workingText == null ? 0 : workingText.hashCode())) * 31)) * 31;
        String planText = this.plan;
        // Notes, position and both flags go through helper calls that take the running value and
        // 31 alongside the field; addIntHash takes the field first, while the other two take it
        // last.
        int notesHash = HashHelper.addStringHash((this.business.hashCode() + ((this.inspirations.hashCode() + ((answersHash + (planText == null ? 0 : planText.hashCode())) * 31)) * 31)) * 31, 31, this.notes);
        int flagsHash = ObjectHashUtil.addBooleanHash(ObjectHashUtil.addBooleanHash(ObjectHashUtil.addIntHash(this.position, notesHash, 31), 31, this.styleTouched), 31, this.answerTouched);
        WebsitesResp websitesResp = this.websites;
        int websitesHash = (flagsHash + (websitesResp == null ? 0 : websitesResp.hashCode())) * 31;
        String websitesErrorText = this.websitesError;
        int websitesErrorHash = (websitesHash + (websitesErrorText == null ? 0 : websitesErrorText.hashCode())) * 31;
        GayaData gayaData = this.style;
        int styleHash = (websitesErrorHash + (gayaData == null ? 0 : gayaData.hashCode())) * 31;
        String styleErrorText = this.styleError;
        int styleErrorHash = (styleHash + (styleErrorText == null ? 0 : styleErrorText.hashCode())) * 31;
        TataLetakData tataLetakData = this.layout;
        int layoutHash = (styleErrorHash + (tataLetakData == null ? 0 : tataLetakData.hashCode())) * 31;
        String layoutErrorText = this.layoutError;
        int layoutErrorHash = (layoutHash + (layoutErrorText == null ? 0 : layoutErrorText.hashCode())) * 31;
        LocalFile localFile = this.logo;
        // Logo is added last, without a further multiplication by 31.
        if (localFile != null) {
            logoHash = localFile.hashCode();
        }
        return layoutErrorHash + logoHash;
    }

    @Override
    public final String toString() {
        // Prints every field, but several labels differ from the field names: detail prints as d,
        // and answers, inspirations, business and notes use the labels from the null-check
        // messages.
        return "ValdaliaUi(loading=" + this.loading + ", error=" + this.error + ", d=" + this.detail + ", working=" + this.working + ", jawaban=" + this.answers + ", paket=" + this.plan + ", inspirasi=" + this.inspirations + ", usaha=" + this.business + ", catatan=" + this.notes + ", pos=" + this.position + ", gayaDisentuh=" + this.styleTouched + ", jawabDisentuh=" + this.answerTouched + ", websites=" + this.websites + ", websitesError=" + this.websitesError + ", gaya=" + this.style + ", gayaError=" + this.styleError + ", tata=" + this.layout + ", tataError=" + this.layoutError + ", logo=" + this.logo + ")";
    }
}
