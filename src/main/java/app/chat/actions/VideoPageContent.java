/*
 * Composable body that, unless Compose lets it skip, builds a DashboardContent from every captured
 * value and renders it inside the SaveableStateHolder's SaveableStateProvider, keyed by the
 * ContentType's enum name. Because the key comes from the type, each ContentType keeps its own
 * saved UI state, and returning to a type restores what was saved under its name.
 */
package app.chat.actions;

import android.content.Context;

import com.wellelix.app.data.Links;

import java.util.List;

import app.valdalia.ui.ValdaliaListViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import app.content.ContentType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * The fields only carry values through to DashboardContent and the state provider; invoke changes
 * none of them.
 */
public final class VideoPageContent implements Function2 {
    public final ContentType $pagerState;
    public final SessionState $scrollState;
    public final VideoCreateViewModel $theme;
    public final List $listState;
    public final boolean $isValid;
    public final SaveableStateHolder $repository;
    public final boolean $selectedId;
    public final Links $welcomeError;
    public final MutableState $videoId;
    public final ValdaliaListViewModel $viewModel;
    public final Function0 $showForm;
    public final Function0 $onSearch;
    public final Function0 $cancel;
    public final Function0 $pullRefreshState;
    public final Function0 $editState;
    public final Function0 $moreState;
    public final Function0 $dialogShow;
    public final Function1 $order;
    public final MutableState $page;
    public final Function1 $filteredList;
    public final Function1 $welcomeDesc;
    public final Function1 $sourceState;
    public final String $query;
    public final Function1 $showDialog;
    public final Function1 $showCreate;
    public final MutableState $showSearch;
    public final MutableState $welcomeShow;
    public final MutableState $sourceType;
    public final MutableState $itemLabelState;
    public final MutableState $welcomeTitle;
    public final Context $openItemState;

    /**
     * Parameters arrive in a different order from the field declarations and are linked only by
     * position. tabContainer goes to $repository, contentType to $pagerState, and the two booleans
     * z and z2 to $isValid and $selectedId. Callers must keep this order.
     */
    public VideoPageContent(SaveableStateHolder tabContainer, ContentType contentType, SessionState listState, String query, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, MutableState mutableState, Function0 clickAction4, Function1 function1, Function1 function12, Context context, Function1 function13, Function1 function14, boolean z, Function0 clickAction5, Function1 function15, ValdaliaListViewModel valdaliaViewModel, List list, boolean z2, MutableState mutableState2, Function1 function16, Function0 clickAction6, VideoCreateViewModel videoCreateViewModel, Links links, Function0 clickAction7, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$repository = tabContainer;
        this.$pagerState = contentType;
        this.$scrollState = listState;
        this.$query = query;
        this.$showForm = clickAction;
        this.$onSearch = clickAction2;
        this.$cancel = clickAction3;
        this.$videoId = mutableState;
        this.$pullRefreshState = clickAction4;
        this.$order = function1;
        this.$filteredList = function12;
        this.$openItemState = context;
        this.$welcomeDesc = function13;
        this.$sourceState = function14;
        this.$isValid = z;
        this.$editState = clickAction5;
        this.$showDialog = function15;
        this.$viewModel = valdaliaViewModel;
        this.$listState = list;
        this.$selectedId = z2;
        this.$page = mutableState2;
        this.$showCreate = function16;
        this.$moreState = clickAction6;
        this.$theme = videoCreateViewModel;
        this.$welcomeError = links;
        this.$dialogShow = clickAction7;
        this.$showSearch = mutableState3;
        this.$welcomeShow = mutableState4;
        this.$sourceType = mutableState5;
        this.$itemLabelState = mutableState6;
        this.$welcomeTitle = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping() returns
        // true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves what was emitted last time in place, so the captured values are not
            // read again.
            composer.skipToGroupEnd();
        } else {
            ContentType it2 = this.$pagerState;
            // name() gives the enum constant's name, so ContentType.Agen stores its state under
            // "Agen"; two calls with the same type share one saved state entry.
            String key = it2.name();
            // DashboardContent takes the captured values in this fixed order. Many neighbours
            // share a type such as Function0, Function1 or MutableState, so a swapped pair would
            // still compile.
            ComposableLambda lambda = Y.e_2.d(161968676, new DashboardContent(it2, this.$scrollState, this.$query, this.$showForm, this.$onSearch, this.$cancel, this.$videoId, this.$pullRefreshState, this.$order, this.$filteredList, this.$openItemState, this.$welcomeDesc, this.$sourceState, this.$isValid, this.$editState, this.$showDialog, this.$viewModel, this.$listState, this.$selectedId, this.$page, this.$showCreate, this.$moreState, this.$theme, this.$welcomeError, this.$dialogShow, this.$showSearch, this.$welcomeShow, this.$sourceType, this.$itemLabelState, this.$welcomeTitle), composer);
            // SaveableStateProvider saves and restores the rememberSaveable state used inside the
            // content under this key.
            this.$repository.SaveableStateProvider(key, (Function2) lambda, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
