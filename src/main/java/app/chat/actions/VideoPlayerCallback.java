/*
 * Four Function1 callbacks in one class, chosen by kind. Kind 0 applies a loading flag and starts
 * chat observing, kind 1 puts a category into the create draft, kind 2 records and adds a
 * back-stack entry, and any other kind builds a VideoView for a url. Captured objects sit in first
 * to fourth and are cast per branch. The video branch returns the new view; every other branch
 * returns Unit.
 */
package app.chat.actions;

import compat.HapticFeedbacks;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Category;
import com.wellelix.app.ui.create.CreateViewModel;

import java.util.Iterator;

import app.chat.ChatViewModel;
import app.chat.actions.CreatePauseLaunch;
import app.share.VideoErrorListener;
import app.share.VideoPreparedListener;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.collections.EmptyList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Ref;

public final class VideoPlayerCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The four-argument constructor stores the label here, not in second.
     */
    public final Object fourth;

    /**
     * General form; the caller must put each object in the slot that the chosen kind casts it
     * from.
     */
    public VideoPlayerCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3, the VideoView branch. The label goes to fourth, while the loading and error
     * states go to second and third.
     */
    public VideoPlayerCallback(String url, String label, MutableState loadingState, MutableState errorState) {
        this.kind = 3;
        this.first = url;
        this.fourth = label;
        this.second = loadingState;
        this.third = errorState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                MutableState loadingState = (MutableState) this.second;
                MutableState toggleState = (MutableState) this.third;
                MutableState visibleState = (MutableState) this.fourth;
                Boolean b = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument before any state is
                // touched.
                b.booleanValue();
                loadingState.setValue(b);
                // The toggle and visibility changes run even without a view model; startObserving
                // is called only when one is present.
                DispatcherHolder.setToggled(toggleState, true);
                DispatcherHolder.setVisible(visibleState, false);
                if (viewModel != null) viewModel.startObserving();
                return Unit.INSTANCE;
            }
            case 1: {
                HapticFeedback handler = (HapticFeedback) this.first;
                CreateViewModel viewModelCreate = (CreateViewModel) this.second;
                Catalog catalog = (Catalog) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                String categoryId = (String) arg;
                Intrinsics.checkNotNullParameter(categoryId, "id");
                // Haptic feedback comes first, before the lookup and the draft update.
                HapticFeedbacks.performHapticFeedback(handler, 9);
                Iterable categories;
                Category category;
                // Finds the first category with a matching id. A null catalog, a null category
                // list or no match gives null, and the draft is still updated with the id.
                if (catalog != null && (categories = catalog.getCategories()) != null) {
                    Iterator iterator = categories.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((Category) match).getId(), categoryId));
                    category = (Category) match;
                } else {
                    category = null;
                }
                // The draft is updated first, and only then is CreatePauseLaunch for the same view
                // model passed to U3.v_2.t with the scope.
                viewModelCreate.updateDraft(new CallbackLambda(8, categoryId, category));
                U3.v_2.t(scope, null, null, new CreatePauseLaunch(viewModelCreate, null), 3);
                break;
            }
            case 2: {
                Ref.BooleanRef holder = (Ref.BooleanRef) this.first;
                NavController launcher = (NavController) this.second;
                NavDestination entry = (NavDestination) this.third;
                Bundle bundle = (Bundle) this.fourth;
                NavBackStackEntry item = (NavBackStackEntry) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                // Sets the shared flag before the entry is added, so code holding the BooleanRef
                // can tell that this callback ran.
                holder.element = true;
                // The entry is added with this callback's destination and bundle and an empty
                // list.
                compat.NavControllers.addEntryToBackStack(launcher, entry, bundle, item, EmptyList.INSTANCE);
                break;
            }
            default: {
                String url = (String) this.first;
                String label = (String) this.fourth;
                MutableState loadingState = (MutableState) this.second;
                MutableState errorState = (MutableState) this.third;
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "c");
                VideoView view = new VideoView(context);
                MediaController controller = new MediaController(context);
                // The controller is anchored to the view and attached to it. Listeners are set
                // before setVideoURI, so the prepared and error callbacks update loadingState and
                // errorState.
                controller.setAnchorView(view);
                view.setMediaController(controller);
                view.setOnPreparedListener(new VideoPreparedListener(view, loadingState));
                view.setOnErrorListener(new VideoErrorListener(errorState, loadingState));
                view.setVideoURI(Uri.parse(url));
                // Gives accessibility services a spoken name, such as "Video intro" for the label
                // intro.
                view.setContentDescription("Video " + label);
                return view;
            }
        }
        // Kinds 1 and 2 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
