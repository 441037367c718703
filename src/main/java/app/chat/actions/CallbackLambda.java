/*
 * Packs many small callbacks into one Function1 type: the constructor captures a selector kind and
 * two untyped values, and invoke casts them and its single argument to the types the chosen branch
 * expects. Branches cover lifecycle and navigation wiring for disposable effects, draft copies,
 * semantics and graphics-layer setup, merging inspiration references into a view model's state
 * flow, launching the in-app review dialog and removing a pending handler callback. Casts are
 * unchecked, so each kind must be built with the types its branch reads, or invoke throws
 * ClassCastException. Effect branches return a disposable, the two draft branches a copied Draft,
 * the rest Unit.
 */
package app.chat.actions;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.wellelix.app.data.Category;
import com.wellelix.app.data.Inspirasi;
import com.wellelix.app.data.Perjelas;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.chat.ChatViewModel;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import app.create.ScreenState;
import kotlinx.coroutines.android.HandlerDispatcher;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import compat.NavOptionsBuilders;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import navcompose.NoOpDisposable;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleObserver;
import app.login.LoginViewModel;
import compat.GraphicsLayers;
import compat.ReviewFlows;
import app.valdalia.ui.ValdaliaListViewModel;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ScreenCallbacks;
import app.valdalia.ui.ToastMessage;
import androidx.compose.runtime.MutableFloatState;
import kotlin.sequences.SequencesKt;
import compat.NavControllers;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Kinds 0 through 16 each have their own branch; any other value falls through to the default
 * branch, which expects a HandlerDispatcher and a Runnable.
 */
public final class CallbackLambda implements Function1 {

    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;

    /**
     * obj0 becomes arg and obj1 becomes extra; their meaning and type depend entirely on kind, and
     * nothing here checks them.
     */
    public CallbackLambda(int i, Object obj0, Object obj1) {
        this.kind = i;
        this.arg = obj0;
        this.extra = obj1;
    }

    @Override
    public final Object invoke(Object obj0) {
        // Scratch variables shared by several branches: cases 8 and 14 use list and candidate,
        // case 9 uses candidate, and case 14 uses index. They are reset on every call, so nothing
        // carries over between invocations.
        List list = null;
        Object candidate = null;
        int index = 0;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Registers a LifecycleCallback bound to the login view model right away and
                // returns a CleanupTask holding the same lifecycle and observer instance; the
                // effect scope argument is not used.
                Lifecycle lifecycle = (Lifecycle) this.arg;
                LoginViewModel handler = (LoginViewModel) this.extra;
                DisposableEffectScope scope = (DisposableEffectScope) obj0;
                LifecycleCallback observer = new LifecycleCallback(0, handler);
                lifecycle.addObserver(observer);
                return new CleanupTask(0, lifecycle, observer);
            }
            case 1: {
                // The picked site's id is passed to the callback before the sheet flag is set to
                // false, so the callback runs while the sheet state still reads open.
                Function1 onPick = (Function1) this.arg;
                MutableState sheetOpen = (MutableState) this.extra;
                Site st = (Site) obj0;
                onPick.invoke(st.getId());
                DispatcherHolder.setFlag(sheetOpen, false);
                return unit;
            }
            case 2: {
                // The features list is read from the captured state when the callback runs, not
                // when it was created, so the copy pairs the captured category with the latest
                // selection.
                String category = (String) this.arg;
                State features = (MutableState) this.extra;
                Draft draft = (Draft) obj0;
                return Draft.copy(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, category, (List) features.getValue(), 524286);
            }
            case 3: {
                // Loading starts on the list view model before onDone receives the id, with null
                // for its two other parameters.
                ValdaliaListViewModel createFlow = (ValdaliaListViewModel) this.arg;
                Function3 onDone = (Function3) this.extra;
                Long id = (Long) obj0;
                createFlow.startLoading();
                onDone.invoke(id, null, null);
                return unit;
            }
            case 4: {
                // A null view model makes this a no-op; otherwise the chat action for the captured
                // conversation is launched through launchWithError with a fixed failure label.
                ChatViewModel submit = (ChatViewModel) this.arg;
                String conv = (String) this.extra;
                String action = (String) obj0;
                if (submit != null) {
                    ChatViewModel.launchWithError(submit, "Gagal", null, CallbackLambdaCalls.submitChatAction(submit, conv, action), 6);
                }
                return unit;
            }
            case 5: {
                // Builds navigation options for selecting a destination: enter and exit animations
                // are always zeroed, and pop-up is configured only when the selected destination
                // is a graph.
                NavDestination selected = (NavDestination) this.arg;
                NavController core = (NavHostController) this.extra;
                NavOptionsBuilder options = (NavOptionsBuilder) obj0;
                NavOptionsBuilders.Anim anim = NavOptionsBuilders.anim(options);
                anim.setEnter(0);
                anim.setExit(0);
                if (selected instanceof NavGraph) {
                    NavDestination.Companion destinationTag = NavDestination.Companion;
                    // Scans the selected graph's hierarchy for the parent of the current
                    // destination. A match ends the loop with no pop-up set, so reselecting a
                    // graph that already holds the current screen leaves the back stack alone; a
                    // missing current destination compares against null and never matches.
                    Iterator hierarchy = NavDestination.Companion.getHierarchy(selected).iterator();
                    NavDestination current;
                    NavDestination currentDestination;
                    do {
                        if (!hierarchy.hasNext()) {
                            NavGraph.Companion graphTag = NavGraph.Companion;
                            // Walk to the start destination and pop up to it.
                            Iterator chain = SequencesKt.generateSequence(core.getGraph(), new StepFunction(19)).iterator();
                            // An empty sequence leaves nothing to pop up to, so it is rejected
                            // before any element is read.
                            if (!chain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Walks to the final element of the sequence; its id becomes the
                            // pop-up target.
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            options.setPopUpTo(((NavDestination) last).getId());
                            // Marks the pop-up target as changed on the builder, alongside setting
                            // its id.
                            NavOptionsBuilders.setPopUpToChanged(options, true);
                            break;
                        }
                        current = (NavDestination) hierarchy.next();
                        currentDestination = core.getCurrentDestination();
                    } while (!Intrinsics.areEqual(current, currentDestination != null ? currentDestination.getParent() : null));
                }
                return unit;
            }
            case 6: {
                // Returns a CleanupTask of kind 5 holding the state and navigator; nothing is
                // registered here and the scope is not used.
                State state = (State) this.arg;
                ComposeNavigator observer = (ComposeNavigator) this.extra;
                DisposableEffectScope scope = (DisposableEffectScope) obj0;
                return new CleanupTask(5, state, observer);
            }
            case 7: {
                // Moves the nav controller's lifecycle observer to the given owner. When the owner
                // is already the controller's owner nothing changes; otherwise the observer is
                // removed from the previous owner's lifecycle, if there is one, before being added
                // to the new one, so it is not left on both.
                NavHostController controller = (NavHostController) this.arg;
                LifecycleOwner owner = (LifecycleOwner) this.extra;
                DisposableEffectScope scope = (DisposableEffectScope) obj0;
                NavController core = controller;
                LifecycleObserver observer = NavControllers.lifecycleObserver(core);
                if (!owner.equals(NavControllers.lifecycleOwner(core))) {
                    LifecycleOwner previous = NavControllers.lifecycleOwner(core);
                    if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    NavControllers.setLifecycleOwnerField(core, owner);
                    owner.getLifecycle().addObserver(observer);
                }
                // The returned disposable does nothing, so disposal does not undo the owner change
                // made above.
                return new NoOpDisposable();
            }
            case 8: {
                // Applies a category choice to a draft. Pages and features are kept from the draft
                // only when the category is unchanged and that list is non-empty; otherwise each
                // comes from the category, or is empty when the category or its list is null.
                // Example: draft category a with pages [p1] and new category b takes b's pages;
                // same category a with empty features pulls a's features.
                String category = (String) this.arg;
                Category cat = (Category) this.extra;
                Draft filtered = (Draft) obj0;
                EmptyList emptyList = EmptyList.INSTANCE;
                List features = filtered.features;
                List pages = filtered.pages;
                String current = filtered.category;
                if (!Intrinsics.areEqual(current, category) || pages.isEmpty()) {
                    if (cat != null) {
                        pages = cat.getPages();
                    }
                    else {
                        pages = null;
                    }
                    if (pages == null) {
                        pages = emptyList;
                    }
                }
                if (!Intrinsics.areEqual(current, category) || features.isEmpty()) {
                    if (cat != null) {
                        list = cat.getFeatures();
                        candidate = list;
                    }
                    // candidate stays null when cat is null or returns no features list, which
                    // selects the empty list.
                    features = candidate == null ? emptyList : list;
                }

                // The new category is written even when it equals the old one.
                return Draft.copy(filtered, 0, category, null, null, null, null, null, null, pages, features, null, null, null, null,
                        null, null, null, null, 2094075);
            }
            case 9: {
                // Finds the first file whose uri equals the given id; with duplicates the first
                // wins, and no match means the callback is not called.
                Iterable files = (List) this.arg;
                ScreenState callbacks = (ScreenState) this.extra;
                String id = (String) obj0;
                for (Object item : files) {
                    if (Intrinsics.areEqual(((LocalFile) item).uri, id)) {
                        candidate = item;
                        break;
                    }
                }
                LocalFile file = (LocalFile) candidate;
                if (file != null) {
                    ((Function1) callbacks.onSelected).invoke(file);
                }
                return unit;
            }
            case 10: {
                // Example: label Size and value 10 give the description "Size, 10".
                String label = (String) this.arg;
                String value = (String) this.extra;
                SemanticsConfiguration semantics = (SemanticsConfiguration) obj0;
                SemanticsPropertiesKt.setContentDescription(semantics, label + ", " + value);
                return unit;
            }
            case 11: {
                // Pins the transform origin to the top-left corner so scaling grows from there,
                // then applies the same scale to both axes.
                MutableFloatState scale = (MutableFloatState) this.arg;
                MutableState offset = (MutableState) this.extra;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj0;
                GraphicsLayers.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.0F, 0.0F));
                layer.setScaleX(scale.getFloatValue());
                layer.setScaleY(scale.getFloatValue());
                // A Compose Offset packs x as float bits in the high 32 bits and y in the low 32
                // bits, so shifting right by 32 recovers x and masking with 0xffffffff recovers y.
                layer.setTranslationX(Float.intBitsToFloat((int) (GraphicsLayers.packedValue(offset) >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (GraphicsLayers.packed((Offset) offset.getValue()) & 0xffffffffL)));
                return unit;
            }
            case 12: {
                // The flag is cleared before the URL callback runs, so the callback sees the
                // closed state.
                ScreenCallbacks callbacks = (ScreenCallbacks) this.arg;
                MutableState open = (MutableState) this.extra;
                String to = (String) obj0;
                ValdaliaComposables2.setChecked(open, false);
                callbacks.onInspirasiUrl.invoke(to);
                return unit;
            }
            case 13: {
                // Routes a picked key by prefix. Example: g:12 calls onGroup with 12; i:7 calls
                // onItem with 7; a key with neither prefix, such as 7, reaches onItem unchanged
                // because substringAfter returns the whole string when the delimiter is missing.
                Function1 onGroup = (Function1) this.arg;
                Function1 onItem = (Function1) this.extra;
                String picked = (String) obj0;
                if (StringsKt.startsWith(picked, "g:", false)) {
                    onGroup.invoke(StringsKt.substringAfter(picked, "g:", picked));
                } else {
                    onItem.invoke(StringsKt.substringAfter(picked, "i:", picked));
                }
                return unit;
            }
            case 14: {
                // Adds the detail's inspiration references that are not already in the captured
                // set to the view model's inspirations, then posts a toast whose text depends on
                // whether any were new. A detail with no perjelas, or no inspiration list, yields
                // an empty ref list and only the toast.
                ValdaliaViewModel vmInspirasi = (ValdaliaViewModel) this.arg;
                Set inspirasi = (Set) this.extra;
                ValdaliaDetail detail3 = (ValdaliaDetail) obj0;
                Perjelas perjelas = detail3.getPerjelas();
                if (perjelas != null) {
                    list = perjelas.getInspirasi();
                    candidate = list;
                }
                if (candidate == null) {
                    list = EmptyList.INSTANCE;
                    candidate = list;
                }
                ArrayList refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    refs.add(((Inspirasi) iterator.next()).getRef());
                }
                // Refs already in the captured set are dropped; duplicates within the detail's own
                // list are kept here and only collapse later in toSet.
                ArrayList fresh = new ArrayList<>();
                int size = refs.size();
                while (index < size) {
                    Object ref = refs.get(index);
                    index++;
                    if (!inspirasi.contains((String) ref)) {
                        fresh.add(ref);
                    }
                }
                if (!fresh.isEmpty()) {
                    MutableStateFlow uiState = vmInspirasi.uiState;
                    Object current;
                    ValdaliaUiState state;
                    int max;
                    // Compare-and-set loop: if another writer changes uiState between the read and
                    // the swap, the copy is rebuilt from the newer value, so a concurrent update
                    // is not lost.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ValdaliaUiState) value;
                        Perjelas latest = detail3.getPerjelas();
                        // The cap is re-read on each retry and is 3 without perjelas. take runs
                        // before toSet, so the cap counts duplicates. Example: current [a, b],
                        // fresh [c, d], cap 3 gives {a, b, c}; d is dropped while the toast still
                        // reports an addition.
                        max = latest != null ? latest.getInspirasiMaks() : 3;
                    } while (!uiState.compareAndSet(current,
                            ValdaliaUiState.copy(state, false, null, null, null, null, null,
                            CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.plus((Collection) CollectionsKt.toList((Iterable) state.inspirations), (Iterable) fresh), max)), null, null, 0,
                            null, null, null, null, null, null, null, 523167)));
                    // Sent only when the inspirations changed, so no refresh is requested when
                    // every ref was already present.
                    compat.Channels.trySend(vmInspirasi.refreshChannel, unit);
                }
                // trySend does not suspend; this toast is posted whether or not anything was
                // added.
                compat.Channels.trySend(CallbackLambdaCalls.valdaliaEvents(vmInspirasi), new ToastMessage(!fresh.isEmpty() ? "Contohmu ditambahkan." : "Contoh itu sudah ada."));
                return unit;
            }
            case 15: {
                // Stores the new text before clearing the view model's error.
                VideoCreateViewModel viewModel = (VideoCreateViewModel) this.arg;
                MutableState text = (MutableState) this.extra;
                String it = (String) obj0;
                text.setValue(it);
                viewModel.clearError();
                return unit;
            }
            case 16: {
                ReviewManager launcher = (ReviewManager) this.arg;
                Activity activity = (Activity) this.extra;
                ReviewInfo request = (ReviewInfo) obj0;
                // For a no-op review info, a task is completed at once with a null result under
                // its lock, its listeners are flushed outside the lock, and no dialog is shown.
                if (ReviewFlows.noOp(request)) {
                    Task task = ReviewFlows.newTask();
                    synchronized (ReviewFlows.lock(task)) {
                        ReviewFlows.checkNotComplete(task);
                        ReviewFlows.setComplete(task, true);
                        ReviewFlows.setResult(task, null);
                    }
                    ReviewFlows.flushListeners(task);
                } else {
                    // Otherwise a wrapper activity hosts the review dialog, receiving the
                    // confirmation intent, the window's current system UI visibility flags and a
                    // result receiver tied to the manager's handler and a fresh
                    // TaskCompletionSource.
                    Intent intent2 = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent2.putExtra("confirmation_intent", ReviewFlows.confirmationIntent(request));
                    intent2.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource source = new TaskCompletionSource();
                    Handler handler = (Handler) ReviewFlows.handler(launcher);
                    intent2.putExtra("result_receiver", ReviewFlows.resultReceiver(launcher, handler, source));
                    activity.startActivity(intent2);
                }
                return unit;
            }
            default: {
                // Completion handler: removes the pending runnable from the dispatcher's handler;
                // the Throwable is ignored, so normal and failed completion behave the same.
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.arg;
                Runnable task = (Runnable) this.extra;
                Throwable error = (Throwable) obj0;
                compat.HandlerContexts.handler(dispatcher).removeCallbacks(task);
                return unit;
            }
        }
    }

    /**
     * Captured values whose types are known only to the branch of invoke chosen by kind.
     */
    public final Object arg;
    public final Object extra;

    }
