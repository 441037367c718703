/*
 * Writes one value into a single MutableState, with kind choosing how the incoming value is
 * checked or converted first. Most kinds store the value as it is after a null check, while others
 * derive it: upper-casing, a lower-case slug of at most 30 characters, trimming, appending to the
 * current text, a focus flag, a joined "siteId|host" string, or removing files from a list. Kinds
 * 9, 24 and 28 read the state before writing it, so that state must already hold a List of
 * LocalFile or a String. Each branch returns Unit.
 */
package app.chat.actions;

import com.wellelix.app.data.UiPackage;
import com.wellelix.app.data.VideoItem;
import com.wellelix.app.ui.create.LocalFile;

import app.ui.chat.AppDialogs;

import app.valdalia.ui.ValdaliaComposables2;

import app.share.VideoEntry;
import app.share.VideoTarget;

import app.site.sync.CreateScreenKt;

import kotlin.jvm.functions.Function1;

import app.ui.rancangan.AppDispatchers;


import app.content.ContentType;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusStateImpl;

public final class StateSetter implements Function1 {
    /**
     * Chooses the branch in invoke, and any value outside 0 to 28 takes the default branch. The
     * state is the only thing any branch writes.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.state;
            switch (kind) {
                case 0: {
                    String text = (String) value;
                    // The branches that call checkNotNullParameter throw on a null argument before
                    // the state is touched, so the old value stays.
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
                case 1: {
                    String url = (String) value;
                    Intrinsics.checkNotNullParameter(url, "url");
                    mutableState.setValue(url);
                    return unit;
                }
                case 2: {
                    VideoItem video = (VideoItem) value;
                    Intrinsics.checkNotNullParameter(video, "v");
                    mutableState.setValue(video);
                    return unit;
                }
                case 3: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
                case 4: {
                    // Kind 4 has no null check, so a null Long is stored as null.
                    Long time = (Long) value;
                    AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                    mutableState.setValue(time);
                    return unit;
                }
                case 5: {
                    ContentType type = (ContentType) value;
                    Intrinsics.checkNotNullParameter(type, "it");
                    AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                    mutableState.setValue(type);
                    return unit;
                }
                case 6:
                    // Kind 6 leaves the write to HomeScreenKt.setStateEnabled and passes the
                    // Boolean unchanged, null included.
                    HomeScreenKt.setStateEnabled(mutableState, (Boolean) value);
                    return unit;
                case 7: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                    mutableState.setValue(text);
                    return unit;
                }
                case 8: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                    mutableState.setValue(text);
                    return unit;
                }
                case 9: {
                    LocalFile localFile = (LocalFile) value;
                    Intrinsics.checkNotNullParameter(localFile, "f");
                    AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                    // Builds a new list instead of editing the old one, so the state receives a
                    // new object. Every entry whose uri equals the given file's uri is dropped,
                    // not only the first. For example, uris A, B, A with f.uri A leave [B].
                    // areEqual also treats two null uris as equal.
                    List files = (List) mutableState.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object file : files) {
                        if (!Intrinsics.areEqual(((LocalFile) file).uri, localFile.uri)) {
                            remaining.add(file);
                        }
                    }
                    mutableState.setValue(remaining);
                    return unit;
                }
                case 10: {
                    // Kind 10 has no null check, so null is stored as it is.
                    String text = (String) value;
                    AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                    mutableState.setValue(text);
                    return unit;
                }
                case 11: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Locale.ROOT keeps the result the same on every device locale, so letters
                    // such as 'i' are not converted by locale-specific rules.
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    mutableState.setValue(upperCase);
                    return unit;
                }
                case 12: {
                    FocusStateImpl choice = (FocusStateImpl) value;
                    Intrinsics.checkNotNullParameter(choice, "it");
                    // Only the focused flag is kept, so the state holds a Boolean rather than the
                    // focus object.
                    mutableState.setValue(choice.isFocused());
                    return unit;
                }
                case 13: {
                    UiPackage uiPackage = (UiPackage) value;
                    Intrinsics.checkNotNullParameter(uiPackage, "it");
                    mutableState.setValue(uiPackage);
                    return unit;
                }
                case 14: {
                    UiPackage uiPackage = (UiPackage) value;
                    Intrinsics.checkNotNullParameter(uiPackage, "it");
                    mutableState.setValue(uiPackage);
                    return unit;
                }
                case 15: {
                    Boolean flag = (Boolean) value;
                    // Unboxing makes a null argument throw NullPointerException before anything is
                    // written. Kind 23 behaves the same way.
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
                case 16: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
                case 17: {
                    String raw = (String) value;
                    Intrinsics.checkNotNullParameter(raw, "v");
                    String lowerCase = raw.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Keeps only a-z, 0-9 and '-'
                    StringBuilder slug = new StringBuilder();
                    for (int i = 0; i < lowerCase.length(); i++) {
                        char c = lowerCase.charAt(i);
                        // '{' is the character after 'z' and ':' is the one after '9', so these
                        // are inclusive a-z and 0-9 checks. For example, "My Site_2!" becomes "my
                        // site_2!" and then "mysite2".
                        if ((c >= 'a' && c < '{') || ((c >= '0' && c < ':') || c == '-')) {
                            slug.append(c);
                        }
                    }
                    // take keeps at most the first 30 characters: a 45-character slug is cut to
                    // 30, a shorter one is unchanged, and input with no allowed characters gives
                    // "".
                    String take = StringsKt.take(slug.toString(), 30);
                    int zero = CreateScreenKt.zero;
                    mutableState.setValue(take);
                    return unit;
                }
                case 18: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
                case 19: {
                    String reason = (String) value;
                    Intrinsics.checkNotNullParameter(reason, "it");
                    List reasons = AppDialogs.reportReasons;
                    mutableState.setValue(reason);
                    return unit;
                }
                case 20: {
                    String raw = (String) value;
                    Intrinsics.checkNotNullParameter(raw, "v");
                    String lowerCase = raw.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Keeps only a-z, 0-9 and '-'
                    StringBuilder slug = new StringBuilder();
                    for (int i = 0; i < lowerCase.length(); i++) {
                        char c = lowerCase.charAt(i);
                        if ((c >= 'a' && c < '{') || ((c >= '0' && c < ':') || c == '-')) {
                            slug.append(c);
                        }
                    }
                    // Produces the same lower-case slug, cut to 30 characters, as kind 17.
                    mutableState.setValue(StringsKt.take(slug.toString(), 30));
                    return unit;
                }
                case 21: {
                    String newValue = (String) value;
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    mutableState.setValue(newValue);
                    return unit;
                }
                case 22: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Strips leading and trailing whitespace only, so inner spaces stay: "  a b  "
                    // becomes "a b".
                    String trimmed = StringsKt.trim(text).toString();
                    ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                    mutableState.setValue(trimmed);
                    return unit;
                }
                case 23: {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
                case 24: {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "t");
                    // Appends the new text after a single space and trims the whole result. With
                    // current "" and text "hi", " hi" becomes "hi"; with "hello" and "world" the
                    // result is "hello world".
                    String current = (String) mutableState.getValue();
                    mutableState.setValue(StringsKt.trim(current + " " + text).toString());
                    return unit;
                }
                case 25:
                    // Kind 25 and the default branch only cast, so a null String is stored as it
                    // is.
                    mutableState.setValue((String) value);
                    return unit;
                case 26: {
                    VideoEntry item = (VideoEntry) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    mutableState.setValue(item);
                    return unit;
                }
                case 27: {
                    VideoTarget target = (VideoTarget) value;
                    Intrinsics.checkNotNullParameter(target, "t");
                    // Joins the two fields with '|', so siteId 7 and host "h" give "7|h".
                    mutableState.setValue(target.siteId + "|" + target.host);
                    return unit;
                }
                case 28: {
                    LocalFile localFile = (LocalFile) value;
                    Intrinsics.checkNotNullParameter(localFile, "f");
                    // Removes every file whose uri matches, exactly as kind 9 does.
                    List files = (List) mutableState.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object file : files) {
                        if (!Intrinsics.areEqual(((LocalFile) file).uri, localFile.uri)) {
                            remaining.add(file);
                        }
                    }
                    mutableState.setValue(remaining);
                    return unit;
                }
                default:
                    mutableState.setValue((String) value);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
    }
}
