package app.chat.actions;

import android.content.Context;

import com.wellelix.app.data.Links;

import java.util.List;

import app.valdalia.ui.ValdaliaViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;
import content.ContentType;

/**
 * Renders the page for $pagerState by handing a DashboardContent, built from the other fields, to
 * $repository under a key.
 */
public final class VideoPageContent implements I3.e_2 {
    public final ContentType $pagerState;
    public final ListState $scrollState;
    public final VideoCreateViewModel $theme;
    public final List $listState;
    public final boolean $isValid;
    public final Z.c_2 $repository;
    public final boolean $selectedId;
    public final Links $welcomeError;
    public final Q.X_2 $videoId;
    public final ValdaliaViewModel $viewModel;
    public final I3.a_2 $showForm;
    public final I3.a_2 $onSearch;
    public final I3.a_2 $cancel;
    public final I3.a_2 $pullRefreshState;
    public final I3.a_2 $editState;
    public final I3.a_2 $moreState;
    public final I3.a_2 $dialogShow;
    public final I3.c_2 $order;
    public final Q.X_2 $page;
    public final I3.c_2 $filteredList;
    public final I3.c_2 $welcomeDesc;
    public final I3.c_2 $sourceState;
    public final String $query;
    public final I3.c_2 $showDialog;
    public final I3.c_2 $showCreate;
    public final Q.X_2 $showSearch;
    public final Q.X_2 $welcomeShow;
    public final Q.X_2 $sourceType;
    public final Q.X_2 $itemLabelState;
    public final Q.X_2 $welcomeTitle;
    public final Context $openItemState;

    /**
     * $repository is the only field not passed on to DashboardContent; it receives the built
     * content instead.
     */
    public VideoPageContent(Z.c_2 tabContainer, ContentType contentType, ListState listState, String query, I3.a_2 clickAction, I3.a_2 clickAction2, I3.a_2 clickAction3, Q.X_2 mutableState, I3.a_2 clickAction4, I3.c_2 function1, I3.c_2 function12, Context context, I3.c_2 function13, I3.c_2 function14, boolean z, I3.a_2 clickAction5, I3.c_2 function15, ValdaliaViewModel valdaliaViewModel, List list, boolean z2, Q.X_2 mutableState2, I3.c_2 function16, I3.a_2 clickAction6, VideoCreateViewModel videoCreateViewModel, Links links, I3.a_2 clickAction7, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5, Q.X_2 mutableState6, Q.X_2 mutableState7) {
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
    public final Object f(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.B() returns
        // true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            ContentType it2 = this.$pagerState;
            // The key is the ContentType name, so different content types get different keys.
            String key = it2.name();
            // DashboardContent takes these fields in its own order, which differs from this
            // constructor's. Keep them aligned with its parameters.
            Y.d_2 lambda = Y.e_2.d(161968676, new DashboardContent(it2, this.$scrollState, this.$query, this.$showForm, this.$onSearch, this.$cancel, this.$videoId, this.$pullRefreshState, this.$order, this.$filteredList, this.$openItemState, this.$welcomeDesc, this.$sourceState, this.$isValid, this.$editState, this.$showDialog, this.$viewModel, this.$listState, this.$selectedId, this.$page, this.$showCreate, this.$moreState, this.$theme, this.$welcomeError, this.$dialogShow, this.$showSearch, this.$welcomeShow, this.$sourceType, this.$itemLabelState, this.$welcomeTitle), composer);
            this.$repository.c(key, lambda, composer, 48);
        }
        return v3.y_2.a;
    }
}
