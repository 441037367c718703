/*
 * Implements many unrelated UI callbacks in one Function1. The kind value picks a switch branch,
 * and first, second and third hold that branch's captured objects, cast to the types the branch
 * expects. Branches cover adding chat attachments, changing the create mode, opening a chat
 * session, building from a site, text-field edits, form answers, video downloads and an app update
 * result. Most branches hand longer work to coroutine bodies passed to U3.v_2.t with a scope.
 * Every branch returns Unit except kind 5, which returns a D1.l_2 object.
 */
package app.chat.actions;

import compat.Channels;
import android.content.Context;
import android.widget.Toast;

import com.wellelix.app.MainActivity;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.data.ValdaliaPertanyaan;
import com.wellelix.app.data.SessionInfo;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.VideoItem;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.create.LocalFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.OpenChat;
import app.chat.PendingAttachment;
import app.chat.RemoveAttachment;
import app.chat.SessionCoroutine;
import app.chat.Toast2;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaListUi;
import app.valdalia.ui.ValdaliaListViewModel;
import app.valdalia.ui.ScreenCallbacks;
import app.share.StartVideoDownload;
import app.share.VideoEntry;
import app.site.sync.CreateScreenKt;
import app.ui.chat.ScrollToIndexTask;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlinx.coroutines.channels.Channel;

public final class ChatCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the app-update branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind; a wrong combination fails with
     * ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 2: the chat state, view model and session-picker state used when a session is
     * chosen.
     */
    public ChatCallback(ChatUiState state, ChatViewModel viewModel, MutableState sessionState) {
        this.kind = 2;
        this.first = state;
        this.second = viewModel;
        this.third = sessionState;
    }

    /**
     * Parameters arrive as second, third, first, then kind, which is not the field order; callers
     * must match it.
     */
    public ChatCallback(Object second, MutableState third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same shape as above with third typed as Object, still taking second before first.
     */
    public ChatCallback(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) second;
                Context context = (Context) first;
                MutableState attachmentsState = (MutableState) third;
                List files = (List) arg;
                Intrinsics.checkNotNullParameter(files, "files");
                // Without a view model, the attachments live only in attachmentsState and are
                // checked and capped here.
                if (viewModel == null) {
                    String error = null;
                    // Keeps only the first failing file's message; errors from later files are not
                    // shown.
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        String validation = CreateScreenKt.validateAttachment((LocalFile) iterator.next());
                        if (validation != null) {
                            error = validation;
                            break;
                        }
                    }
                    List value = (List) attachmentsState.getValue();
                    ArrayList valid = new ArrayList<>();
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        Object next;
                        Object element = next = fileIterator.next();
                        if (CreateScreenKt.validateAttachment((LocalFile) next) == null) {
                            valid.add(element);
                        }
                    }
                    ArrayList merged = w3.l_2.S(value, valid);
                    // Drops later items whose uri was already seen, so a file that is picked
                    // twice, or is already attached, appears once, in its first position.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = merged.size();
                    int i = 0;
                    while (i < size) {
                        Object item = merged.get(i);
                        i++;
                        if (seen.add(((LocalFile) item).uri)) {
                            unique.add(item);
                        }
                    }
                    // A validation error toast wins over the over-limit toast, and either way the
                    // state is set to the first five unique items. Example: two attached plus four
                    // valid new files give six, so the limit toast shows and five are kept.
                    if (error != null) {
                        Toast.makeText(context, error, 1).show();
                    } else if (unique.size() > 5) {
                        Toast.makeText(context, "Maksimal 5 lampiran.", 0).show();
                    }
                    attachmentsState.setValue(CollectionsKt.take(unique, 5));
                    return unit;
                }
                Channel uiEvents = viewModel.uiEvents;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // Example: three pending attachments leave room for two. Picking four shows a
                // toast naming the two files not added, and only the first two files are taken.
                int remaining = 5 - ((ChatUiState) stateFlow.getValue()).attachments.size();
                if (remaining <= 0) {
                    Channels.trySend(uiEvents, new Toast2("Maksimal 5 lampiran per pesan."));
                } else {
                    if (files.size() > remaining) {
                        Channels.trySend(uiEvents, new Toast2(SiteThumbnailRecomposeBlock.joinAround(files.size() - remaining, "Maksimal 5 lampiran per pesan. ", " berkas tidak ditambahkan.")));
                    }
                    for (LocalFile file : (List<LocalFile>) CollectionsKt.take(files, remaining)) {
                        // The counter is raised before use, so every file gets a new number and
                        // its own key in uploadJobs.
                        String localId = SiteThumbnailRecomposeBlock.appendNumber("att_local_", ++viewModel.localSeq);
                        viewModel.uploadJobs.put(localId, file);
                        String type = "pdf";
                        // The mime test is case-sensitive, while the .pdf name test ignores case;
                        // anything else counts as an image.
                        if (!StringsKt.contains(file.mime, "pdf", false) && !StringsKt.endsWith(file.name, ".pdf", true)) {
                            type = "img";
                        }
                        Object expected;
                        ChatUiState current;
                        // Reads and writes with compareAndSet in a loop, so an update made between
                        // the read and the write is not lost. The new state appends a
                        // PendingAttachment to the list just read.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            current = (ChatUiState) value;
                        } while (!stateFlow.compareAndSet(expected, ChatUiState.copy(current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, CollectionsKt.plus(current.attachments, new PendingAttachment(localId, file.name, type, file.uri, file.size, 56)), null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -545259521, 32767)));
                        // Started only after the pending entry is in state; RemoveAttachment gets
                        // the view model, the file and its local id.
                        U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveAttachment(viewModel, file, localId, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                CreateViewModel viewModelCreate = (CreateViewModel) second;
                Context context = (Context) first;
                MutableState loadingState = (MutableState) third;
                String mode = (String) arg;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // changeMode decides the outcome: true turns the loading flag on, and false leaves
                // it alone and explains with a long toast.
                if (viewModelCreate.changeMode(mode)) {
                    loadingState.setValue(Boolean.TRUE);
                } else {
                    Toast.makeText(context, "Website sebelumnya masih disiapkan. Tunggu sampai AI mulai bekerja dulu.", 1).show();
                }
                return unit;
            }
            case 2: {
                ChatUiState chatState = (ChatUiState) first;
                ChatViewModel viewModel = (ChatViewModel) second;
                MutableState sessionState = (MutableState) third;
                SessionInfo info = (SessionInfo) arg;
                Intrinsics.checkNotNullParameter(info, "ses");
                // The session picker is hidden before any check, even when the picked session is
                // already open.
                DispatcherHolder.setVisible(sessionState, false);
                // A null chat state compares the id against null, so any session counts as
                // different and takes the non-busy path.
                if (!Intrinsics.areEqual(info.getId(), chatState != null ? chatState.sessionId : null)) {
                    // While busy, the state is first updated by compareAndSet and then OpenChat is
                    // started with the picked id; transient state is not reset.
                    if (chatState != null && chatState.busy) {
                        if (viewModel != null) {
                            String id = info.getId();
                            Intrinsics.checkNotNullParameter(id, "sessionId");
                            MutableStateFlow stateFlow = viewModel.stateFlow;
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, true, null, null, null, null, false, -1, 32255))) {
                            }
                            U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenChat(viewModel, id, null), 3);
                        }
                    } else {
                        // When not busy, transient state is cleared before SessionCoroutine is
                        // launched through launchWithError, which is given the message shown on
                        // failure.
                        if (viewModel != null) {
                            viewModel.resetTransientState();
                        }
                        if (viewModel != null) {
                            String id = info.getId();
                            Intrinsics.checkNotNullParameter(id, "sessionId");
                            ChatViewModel.launchWithError(viewModel, "Gagal membuka riwayat chat", null, new SessionCoroutine(2, viewModel, id, null), 2);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) second;
                core.AnalyticsTracker tracker = (core.AnalyticsTracker) first;
                MutableState state = (MutableState) third;
                long longValue = (Long) arg;
                // Passes the tracker, the long argument and the state to LoadWebsiteCoroutine,
                // which is handed to U3.v_2.t with the captured scope.
                U3.v_2.t(scope, null, null, new LoadWebsiteCoroutine(tracker, longValue, state), 3);
                return unit;
            }
            case 4: {
                CreateViewModel viewModelCreate = (CreateViewModel) second;
                ChatUiState chatState = (ChatUiState) first;
                Long l = (Long) third;
                Site site = (Site) arg;
                Intrinsics.checkNotNullParameter(site, "st");
                String matchedHost = null;
                // The chat's target host is passed on only for the site whose id equals the
                // captured Long. Example: with 42 captured, site 42 and a host set, that host is
                // passed. Site 43, a null Long or a null host gives null.
                if (chatState != null) {
                    String host = chatState.targetHost;
                    if (host != null) {
                        long siteId = site.getId();
                        if (l != null && siteId == l.longValue()) matchedHost = host;
                    }
                }
                viewModelCreate.buildFromSite(site, matchedHost);
                return unit;
            }
            case 5: {
                SnapshotStateList interactionSet = (SnapshotStateList) second;
                NavBackStackEntry entry = (NavBackStackEntry) first;
                DialogNavigator source = (DialogNavigator) third;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                // The entry joins the list before the returned D1.l_2 object is built from the
                // navigator, the entry and the list.
                interactionSet.add(entry);
                return new D1.l_2(source, entry, interactionSet, 0);
            }
            case 6: {
                String previousText = (String) second;
                app.create.ScreenState holder = (app.create.ScreenState) first;
                MutableState state = (MutableState) third;
                TextFieldValue result = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(result, "v");
                // The whole TextFieldValue is stored on every call, so cursor and selection moves
                // are kept. holder.a hears only of text that differs from previousText, which is
                // the text captured when this callback was made.
                state.setValue(result);
                AnnotatedString target = result.getAnnotatedString();
                if (!Intrinsics.areEqual(target.getText(), previousText)) ((Function1) holder.a).invoke(target.getText());
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) second;
                androidx.compose.foundation.pager.PagerState source = (androidx.compose.foundation.pager.PagerState) first;
                List list = (List) third;
                int intValue = (Integer) arg;
                U3.v_2.t(scope, null, null, new ScrollToIndexTask(source, intValue, list), 3);
                return unit;
            }
            case 8: {
                String previousText = (String) second;
                Function1 callback = (Function1) first;
                MutableState state = (MutableState) third;
                TextFieldValue result = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(result, "v");
                // Same as kind 6, but the text callback is captured directly rather than read from
                // a holder.
                state.setValue(result);
                AnnotatedString target = result.getAnnotatedString();
                if (!Intrinsics.areEqual(target.getText(), previousText)) callback.invoke(target.getText());
                return unit;
            }
            case 9: {
                ValdaliaHalaman halaman = (ValdaliaHalaman) second;
                ScreenCallbacks callbacks = (ScreenCallbacks) first;
                MutableState state = (MutableState) third;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "t");
                // The edit is sent only when a page is present; the flag in state is set to false
                // either way.
                if (halaman != null) callbacks.onUbah.invoke(halaman.getSlug(), text);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                ScreenCallbacks callbacks = (ScreenCallbacks) second;
                ValdaliaPertanyaan pertanyaan = (ValdaliaPertanyaan) first;
                MutableState state = (MutableState) third;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                // Stores the answer locally before reporting it with the question's getQ() value.
                state.setValue(text);
                callbacks.onSetJawaban.invoke(pertanyaan.getQ(), text);
                return unit;
            }
            case 11: {
                ValdaliaListViewModel valdaliaViewModel = (ValdaliaListViewModel) second;
                MutableState state = (MutableState) third;
                State stateValue = (MutableState) first;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                // When the list state holds a buatError, typing calls reset() on the view model.
                if (((ValdaliaListUi) stateValue.getValue()).buatError != null) valdaliaViewModel.reset();
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) second;
                MutableState state = (MutableState) third;
                Context context = (Context) first;
                VideoEntry entry = (VideoEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "e");
                VideoItem video = entry.video;
                String url = video.getUrl();
                // Only one download at a time: the state holds the key of the running one.
                if (url != null && ((String) state.getValue()) == null) {
                    // Example: siteId 7 and a video named clip give the key 7/clip.
                    // StartVideoDownload receives the same state, and nothing starts when the url
                    // is null.
                    state.setValue(entry.siteId + "/" + video.getNama());
                    U3.v_2.t(scope, null, null, new StartVideoDownload(context, url, entry, state), 3);
                }
                return unit;
            }
            default: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) second;
                AppUpdateManager handler = (AppUpdateManager) first;
                MainActivity activity = (MainActivity) third;
                // Any other combination of installStatus and updateAvailability does nothing; the
                // activity comes from third and is handed to startUpdateFlow.
                AppUpdateInfo result = (AppUpdateInfo) arg;
                // The checks are exclusive: installStatus() == 11 is tested before updateAvailability() == 3.
                if (result.installStatus() == 11) callback.invoke();
                else if (result.updateAvailability() == 3) {
                    // A Throwable from handler.startUpdateFlow is caught here and passed to ResultKt.createFailure.
                    try {
                        handler.startUpdateFlow(result, activity, AppUpdateOptions.newBuilder(1).build());
                    } catch (Throwable error) {
                        // The callback still returns Unit after a failure here.
                        ResultKt.createFailure(error);
                    }
                }
                return unit;
            }
        }
    }
}
