/*
 * Bundles many small UI callbacks into one Function0. The kind chosen at construction picks case 0
 * to 28 or the default branch in invoke(), and first and second carry that branch's two inputs,
 * which are cast back on each call. Most branches pass a value from the second input to a view
 * model, navigator or callback. A few do more: trimming a navigation back stack, copying a code
 * block to the clipboard with span styles encoded as annotations, launching speech input, or
 * choosing which website host to show. Nothing is kept between calls apart from the two inputs.
 */
package app.chat.actions;

import compat.HapticFeedbacks;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import core.AnalyticsTracker;
import app.chat.ChatViewModel;
import app.create.step.DraftSlugUpdater;
import app.login.LoginViewModel;
import app.markdown.MarkdownBlock;
import app.markdown.CodeBlock;
import app.valdalia.ui.ValdaliaListViewModel;
import app.ui.chat.AskFormState;
import app.ui.chat.ChatSheetCallbacks;
import app.ui.chat.ToolRef;
import app.ui.chat.AppDialogs;
import app.ui.chat.PreparingMessage;
import app.ui.chat.Turn;
import app.ui.chat.SiteSheetActions;
import app.ui.rancangan.AppDispatchers;

import com.wellelix.app.data.AccessAccount;
import com.wellelix.app.data.AccessLink;
import com.wellelix.app.data.Category;
import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.Mode;
import com.wellelix.app.data.Rotated;
import com.wellelix.app.data.SessionInfo;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.StepDetail;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.data.Version;
import com.wellelix.app.data.Website;
import com.wellelix.app.data.WebsitesResp;
import com.wellelix.app.ui.create.CreateViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.compose.DialogNavigator;

/**
 * One class serves many small actions, chosen by kind; first and second are cast to whatever that
 * kind expects, so a mismatched pair fails with ClassCastException only when invoke() runs.
 */
public final class SwitchAction implements Function0 {
    /**
     * Any value outside 0 to 28 runs the default branch, which copies an account password.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This navigator variant always uses kind 7. The boolean is accepted but not kept, so it does
     * not change what invoke() does.
     */
    public SwitchAction(NavigatorState navigatorState, NavBackStackEntry entry, boolean flag) {
        this.kind = 7;
        this.first = navigatorState;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except case 14, which returns the result of Q.b_2.u(host).
        switch (this.kind) {
            case 0: {
                CreateViewModel createViewModel = (CreateViewModel) this.first;
                SessionState sessionState = (SessionState) this.second;
                // The session's login flag, current user and site list are passed together from
                // the same SessionState object.
                createViewModel.onSitesLoaded(sessionState.loggedIn, sessionState.me, sessionState.sites);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // The state is set visible even when the view model is null. reload runs only if a
                // view model exists.
                HomeScreenKt.setStateVisible((MutableState) this.second, true);
                if (chatViewModel != null) {
                    chatViewModel.reload();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.first;
                NavHostController navController = (NavHostController) this.second;
                // apply() writes the onboarded flag in the background, so navigation to "main"
                // does not wait for the disk write.
                analyticsTracker.settings.prefs.edit().putBoolean("onboarded", true).apply();
                navController.navigate("main", new NavOptionsConfig(5));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onReached = (Function0) this.first;
                MutableIntState tapCount = (MutableIntState) this.second;
                AppDispatchers appDispatchers = HomeScreenKt.defaultActions;
                // Each tap adds one, and on reaching 7 the count goes back to 0 before onReached
                // runs. Example: a count of 6 becomes 7, is reset and fires the callback, while a
                // count of 3 only becomes 4.
                tapCount.setIntValue(tapCount.getIntValue() + 1);
                if (tapCount.getIntValue() >= 7) {
                    tapCount.setIntValue(0);
                    onReached.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LoginViewModel loginViewModel = (LoginViewModel) this.first;
                // The state is switched off before login() starts, so it is already false while
                // the login runs.
                HomeScreenKt.setStateEnabled((MutableState) this.second, false);
                loginViewModel.login();
                return Unit.INSTANCE;
            }
            case 5: {
                ValdaliaListViewModel valdaliaViewModel = (ValdaliaListViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                // reset() runs before onDone, so the callback sees the reset state.
                valdaliaViewModel.reset();
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                CreateViewModel createViewModel = (CreateViewModel) this.first;
                ((MutableState) this.second).setValue(null);
                createViewModel.resetBuildState();
                return Unit.INSTANCE;
            }
            case 7: {
                NavigatorState navigatorState = (NavigatorState) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                // The back stack is read and replaced under the back-stack lock so both happen as one
                // step.
                synchronized (compat.NavigatorStates.lock(navigatorState)) {
                    MutableStateFlow backStack = compat.NavigatorStates.backStack(navigatorState);
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    // Keep every entry before the given one.
                    for (Object item : entries) {
                        // Entries are compared with equals. Example: a stack A, B, C with entry B
                        // leaves A. If the entry is not on the stack, every entry is kept and the
                        // list is only copied.
                        if (Intrinsics.areEqual((NavBackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    // A new list is set rather than the old one being changed, so collectors of
                    // the flow receive the trimmed stack.
                    backStack.setValue(kept);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HapticFeedback haptics = (HapticFeedback) this.first;
                Function0 onDone = (Function0) this.second;
                // Haptic feedback of type 9 is played before onDone runs.
                HapticFeedbacks.performHapticFeedback(haptics, 9);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                List ranges = EmptyList.INSTANCE;
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.first;
                // Only a CodeBlock is accepted; the cast fails for any other MarkdownBlock.
                String code = ((CodeBlock) (MarkdownBlock) this.second).code;
                CharSequence clipText = code;
                // The AnnotatedString is built with no span or paragraph styles, so the check
                // below finds no ranges and the plain code string is what reaches the clipboard.
                AnnotatedString annotatedText = new AnnotatedString(code, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                ClipboardManager clipboardManager = compat.ClipboardManagers.platform((AndroidClipboardManager) clipboard);
                List spanStyles = annotatedText.getSpanStylesOrNull$ui_text();
                // A null span list counts as empty. When ranges exist, each one is written into a
                // Parcel, Base64-encoded and attached to a SpannableString as an Annotation over
                // that range's start and end.
                if (!(spanStyles == null ? ranges : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    C0.M0_2 encoder = new C0.M0_2(0);
                    encoder.b = Parcel.obtain();
                    if (spanStyles != null) {
                        ranges = spanStyles;
                    }
                    int size = ranges.size();
                    for (int index = 0; index < size; index++) {
                        AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(index);
                        SpanStyle style = (SpanStyle) range.getItem();
                        int start = range.getStart();
                        int end = range.getEnd();
                        // The Parcel is recycled and obtained again for each range, so each
                        // annotation holds only the fields of its own SpanStyle.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        TextForegroundStyle foreground = style.getTextForegroundStyle$ui_text();
                        long background = compat.SpanStyles.background(style);
                        long letterSpacing = compat.SpanStyles.letterSpacing(style);
                        long fontSize = compat.SpanStyles.fontSize(style);
                        long color = compat.SpanStyles.color(foreground);
                        long unspecifiedColor = j0.p_2.h;
                        // A property is written only when it is set, each behind its own tag
                        // passed to encoder: 1 colour, 2 font size, 3 weight, 4 style, 5
                        // synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9
                        // geometric transform, 10 background, 11 decoration, 12 shadow. Colour and
                        // background are skipped when they equal j0.p_2.h, and font size and
                        // letter spacing when they equal Y0.o_2.c.
                        if (!j0.p_2.c(color, unspecifiedColor)) {
                            encoder.a((byte) 1);
                            long colorValue = compat.SpanStyles.color(style.getTextForegroundStyle$ui_text());
                            encoder.b.writeLong(colorValue);
                        }
                        long unspecifiedUnit = Y0.o_2.c;
                        boolean fontSizeUnspecified = Y0.o_2.a(fontSize, unspecifiedUnit);
                        int synthesisCode = 2;
                        if (!fontSizeUnspecified) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        FontWeight fontWeight = style.getFontWeight();
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            int weight = fontWeight.getWeight();
                            encoder.b.writeInt(weight);
                        }
                        FontStyle fontStyle = compat.SpanStyles.fontStyle(style);
                        if (fontStyle != null) {
                            int styleValue = fontStyle.getValue();
                            encoder.a((byte) 4);
                            // Only style value 1 is written as 1; 0 and any other value are
                            // written as 0.
                            encoder.a(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                        }
                        FontSynthesis fontSynthesis = compat.SpanStyles.fontSynthesis(style);
                        if (fontSynthesis != null) {
                            int synthesisValue = compat.SpanStyles.value(fontSynthesis);
                            encoder.a((byte) 5);
                            // Synthesis values map as follows: 0 gives 0, 65535 gives 1, 1 gives 2
                            // (the starting value of synthesisCode), 2 gives 3, and anything else
                            // gives 0.
                            if (synthesisValue != 0) {
                                if (synthesisValue == 65535) {
                                    synthesisCode = 1;
                                } else if (synthesisValue != 1) {
                                    if (synthesisValue == 2) {
                                        synthesisCode = 3;
                                    } else {
                                        synthesisCode = 0;
                                    }
                                }
                            } else {
                                synthesisCode = 0;
                            }
                            encoder.a((byte) synthesisCode);
                        }
                        String fontFeatureSettings = style.getFontFeatureSettings();
                        if (fontFeatureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(fontFeatureSettings);
                        }
                        if (!Y0.o_2.a(letterSpacing, unspecifiedUnit)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        BaselineShift baselineShift = compat.SpanStyles.baselineShift(style);
                        if (baselineShift != null) {
                            float shift = baselineShift.getMultiplier();
                            encoder.a((byte) 8);
                            encoder.b(shift);
                        }
                        TextGeometricTransform geometricTransform = style.getTextGeometricTransform();
                        if (geometricTransform != null) {
                            encoder.a((byte) 9);
                            encoder.b(geometricTransform.getScaleX());
                            encoder.b(geometricTransform.getSkewX());
                        }
                        if (!j0.p_2.c(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(background);
                        }
                        TextDecoration decoration = style.getTextDecoration();
                        if (decoration != null) {
                            encoder.a((byte) 11);
                            int decorationMask = decoration.getMask();
                            encoder.b.writeInt(decorationMask);
                        }
                        Shadow shadow = style.getShadow();
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            long shadowColor = compat.Shadows.color(shadow);
                            encoder.b.writeLong(shadowColor);
                            long offset = compat.Shadows.offset(shadow);
                            // The shadow offset is packed in one long. The high 32 bits hold the x
                            // float bits and the low 32 bits the y float bits, written in that
                            // order before the blur radius.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.b(shadow.getBlurRadius());
                        }
                        String encodeToString = Base64.encodeToString(encoder.b.marshall(), 0);
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
                    }
                    clipText = spannableString;
                }
                // The clip is labelled "plain text" whether clipText is the raw code or the
                // annotated SpannableString.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                return Unit.INSTANCE;
            }
            case 10: {
                ManagedActivityResultLauncher speechLauncher = (ManagedActivityResultLauncher) this.first;
                Context context = (Context) this.second;
                // The intent asks for free-form speech recognition in the id-ID language, with a
                // short prompt.
                Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "id-ID").putExtra("android.speech.extra.PROMPT", "Ceritakan saja\u2026");
                try {
                    // Any exception from launch, such as no app handling speech recognition, is
                    // caught and shown as a toast instead of ending the app.
                    speechLauncher.launch(putExtra);
                } catch (Exception unused) {
                    Toast.makeText(context, "Dikte suara tidak tersedia di HP ini.", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((DialogNavigator) this.first).popBackStack((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 12: {
                CreateViewModel createViewModel = (CreateViewModel) this.first;
                UiPackage uiPackage = (UiPackage) this.second;
                createViewModel.updateDraft(new DraftSlugUpdater(uiPackage, 1));
                createViewModel.setSelectedIndex(3);
                return Unit.INSTANCE;
            }
            case 13:
                ((Function1) this.first).invoke(((Category) this.second).getId());
                return Unit.INSTANCE;
            case 14: {
                WebsitesResp websitesResp = (WebsitesResp) this.first;
                Site site = (Site) this.second;
                // The host starts as the selected site's host, or "" when the site or its host is
                // null. This value is kept when websitesResp is null.
                String host = site != null ? site.getHost() : null;
                if (host == null) {
                    host = "";
                }
                Website mainWebsite = null;
                if (websitesResp != null) {
                    Iterable websites = websitesResp.getWebsites();
                    if (websites != null) {
                        // The first website of kind "utama" becomes the main one, and later ones
                        // are ignored.
                        for (Object item : websites) {
                            if (Intrinsics.areEqual(((Website) item).getKind(), "utama")) {
                                mainWebsite = (Website) item;
                                break;
                            }
                        }
                    }
                }
                if (websitesResp != null) {
                    // Order of choice: a main website without content gives its host; otherwise
                    // any subdomain allowance left gives "+baru"; otherwise the main website's
                    // non-null host; otherwise the site host stays. Example: main host m with
                    // content and 1 left gives "+baru"; with 0 left it gives m; a main website
                    // without content gives m whatever is left.
                    if (mainWebsite != null && !mainWebsite.getHasContent()) {
                        host = mainWebsite.getHost();
                    } else if (websitesResp.getLimits().getSubdomain().getLeft() > 0) {
                        host = "+baru";
                    } else if (mainWebsite != null) {
                        String mainHost = mainWebsite.getHost();
                        if (mainHost != null) {
                            host = mainHost;
                        }
                    }
                }
                return Q.b_2.u(host);
            }
            case 15:
                ((Function1) this.first).invoke(((Rotated) this.second).getFrom());
                return Unit.INSTANCE;
            case 16: {
                SiteSheetActions siteSheetActions = (SiteSheetActions) this.first;
                Turn turn = (Turn) this.second;
                // The id of the turn's last message is reported. CollectionsKt.last throws
                // NoSuchElementException when the turn has no messages.
                siteSheetActions.report.invoke(((ChatMessage) CollectionsKt.last(turn.messages)).getId());
                return Unit.INSTANCE;
            }
            case 17: {
                SiteSheetActions siteSheetActions = (SiteSheetActions) this.first;
                PreparingMessage copyItem = (PreparingMessage) this.second;
                siteSheetActions.copy.invoke(copyItem.prompt);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState expandedState = (MutableState) this.first;
                Rotated rotated = (Rotated) this.second;
                // A new set with the value added replaces the old one, so the state change is
                // observed. Adding a value already present leaves the contents the same.
                expandedState.setValue(SetsKt.plus((Set) expandedState.getValue(), rotated.getFrom()));
                return Unit.INSTANCE;
            }
            case 19:
                ((Function1) this.first).invoke(((Turn) this.second).id);
                return Unit.INSTANCE;
            case 20: {
                ChatSheetCallbacks callbacks = (ChatSheetCallbacks) this.first;
                Website website = (Website) this.second;
                ((Function1) callbacks.onHostSelected).invoke(website.getHost());
                return Unit.INSTANCE;
            }
            case 21: {
                ChatSheetCallbacks callbacks = (ChatSheetCallbacks) this.first;
                SessionInfo sessionInfo = (SessionInfo) this.second;
                ((Function1) callbacks.onSessionSelected).invoke(sessionInfo);
                return Unit.INSTANCE;
            }
            case 22: {
                Version version = (Version) this.first;
                ((MutableState) this.second).setValue(version);
                return Unit.INSTANCE;
            }
            case 23:
                ((Function1) this.first).invoke(((Mode) this.second).getId());
                return Unit.INSTANCE;
            case 24: {
                String value = (String) this.first;
                MutableState valueState = (MutableState) this.second;
                List options = AppDialogs.reportReasons;
                valueState.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 onCopy = (Function1) this.first;
                StepDetail stepDetail = (StepDetail) this.second;
                String diff = stepDetail != null ? stepDetail.getDiff() : null;
                String output = stepDetail != null ? stepDetail.getOutput() : null;
                String input = null;
                if (stepDetail != null) {
                    input = stepDetail.getInput();
                }
                // Copies the first non-null of diff, output and input, in that order. It copies ""
                // when all are null or there is no step detail. Example: a null diff and output
                // "x" copy "x".
                String text = (String) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{diff, output, input}));
                onCopy.invoke(text == null ? "" : text);
                return Unit.INSTANCE;
            }
            case 26: {
                AskFormState askFormState = (AskFormState) this.first;
                Function1 onSubmit = (Function1) this.second;
                // Before the last question, the form moves to the next page and isFinished is
                // reset to false. Answers are submitted only on the last question.
                if (!askFormState.isLastQuestion()) {
                    int nextStep = askFormState.currentIndex() + 1;
                    askFormState.pageIndex.setValue(nextStep);
                    askFormState.isFinished.setValue(Boolean.FALSE);
                } else {
                    // Answers are gathered per question, in question order, one list each, keeping
                    // the first element of each answer's parseLabel result. Example: two questions
                    // with answers [a] and [b, c] give two lists, of one and of two parsed labels.
                    IntProgression indices = CollectionsKt.getIndices(askFormState.ask.getQuestions());
                    ArrayList allAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        int questionIndex = indexIterator.nextInt();
                        Iterable selected = (Iterable) askFormState.answers.get(questionIndex);
                        ArrayList questionAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        for (String answer : (Iterable<String>) selected) {
                            questionAnswers.add((String) app.ui.tools.ToolViews.parseLabel(answer).getFirst());
                        }
                        allAnswers.add(questionAnswers);
                    }
                    onSubmit.invoke(allAnswers);
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((Function1) this.first).invoke((ToolRef) this.second);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.first).invoke(((AccessLink) this.second).getUrl());
                return Unit.INSTANCE;
            default: {
                AccessAccount accessAccount = (AccessAccount) this.first;
                Function1 onCopy = (Function1) this.second;
                String password = accessAccount.getPassword();
                // Nothing is copied when the account has no password.
                if (password != null) {
                    onCopy.invoke(password);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
