package app.chat;

import com.wellelix.app.data.Access;
import com.wellelix.app.data.Ask;
import com.wellelix.app.data.BoardBlock;
import com.wellelix.app.data.Brief;
import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.Rotated;
import com.wellelix.app.data.SessionMessagesResp;
import com.wellelix.app.data.SiteDetail;
import com.wellelix.app.data.Thinking;
import com.wellelix.app.data.Todo;
import com.wellelix.app.data.Turn;
import com.wellelix.app.data.Version;
import com.wellelix.app.data.VideoItem;
import com.wellelix.app.data.Website;
import com.wellelix.app.data.WebsitesResp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

import app.dispatch.JsonTimeParser;
import kotlin.Pair;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChatUiState {

    public final boolean loading;

    public final String loadError;

    public final SiteDetail detail;

    /**
     * Never null, checked in the constructor; isNewChat returns false as soon as it finds an entry
     * whose isUser is true.
     */
    public final List<ChatMessage> messages;

    /**
     * Never null; isNewChat reports a new chat only while this list is empty.
     */
    public final List<ChatMessage> pendingMessages;

    /**
     * When true, both canUndo and isNewChat return false whatever the other fields hold.
     */
    public final boolean busy;

    /**
     * Any non-null value makes canUndo return false.
     */
    public final Ask ask;

    public final String activity;

    /**
     * Never null, checked in the constructor and hashed without a null guard.
     */
    public final List<BoardBlock> blocks;

    /**
     * Primitive int, compared with != in equals and hashed through Integer.hashCode.
     */
    public final int steps;

    /**
     * May be null: the constructor does not check it and hashCode maps null to 0.
     */
    public final List<Todo> todos;

    /**
     * Feeds canUndo and getStartedEpoch; when null, canUndo returns false and getStartedEpoch
     * returns null.
     */
    public final Turn turn;

    public final Plan2 plan;

    public final Access access;

    /**
     * Raw kotlin.Pair with no element types; equals and hashCode delegate to the Pair's own
     * contents.
     */
    public final Pair appLog;

    /**
     * Primitive long, hashed through Long.hashCode so both halves of the value affect the hash.
     */
    public final long previewRev;

    /**
     * Boxed Long, so null is a distinct value that equals matches only against another null.
     */
    public final Long balance;

    public final String ver;

    public final String sessionId;

    public final String model;

    public final boolean sending;

    public final boolean noTokens;

    public final String pollError;

    /**
     * Never null; checked in the constructor like the other required lists.
     */
    public final List<PendingAttachment> attachments;

    /**
     * May be null, unlike attachments; getVersions returns it unchanged.
     */
    public final List<Version> versions;

    public final boolean versionsLoading;

    public final String versionsError;

    public final StepView step;

    public final String busyBlocked;

    public final String sendError;

    /**
     * Never null. Holds started values of turns as returned by getStartedEpoch; canUndo
     * skips a turn whose started value is in this set.
     */
    public final Set<String> undone;

    public final boolean undoing;

    public final String undoFor;

    public final String undoHash;

    /**
     * Never null; checked in the constructor.
     */
    public final List<Brief> briefs;

    public final Rotated rotated;

    /**
     * Searched by getTargetWebsite; while this is null no target website can be found.
     */
    public final WebsitesResp websites;

    /**
     * Matched with Intrinsics.areEqual against each website's host, so a null value matches a
     * website whose host is null.
     */
    public final String targetHost;

    public final boolean targetNew;

    public final boolean addingWebsite;

    public final SessionMessagesResp readOnly;

    public final boolean readOnlyLoading;

    public final Thinking thinking;

    public final String websiteError;

    public final VideoItem hasilVideo;

    public final String hasilVideoFor;

    public final boolean hasilVideoCari;

    /**
     * Stores each argument by reference, so a list or set handed in is shared with the caller and
     * with any copy that keeps it.
     */
    public ChatUiState(boolean loading,
            String loadError,
            SiteDetail detail,
            List messages,
            List pendingMessages,
            boolean busy,
            Ask ask,
            String activity,
            List blocks,
            int steps,
            List todos,
            Turn turn,
            Plan2 plan,
            Access access,
            Pair appLog,
            long previewRev,
            Long balance,
            String ver,
            String sessionId,
            String model,
            boolean sending,
            boolean noTokens,
            String pollError,
            List attachments,
            List versions,
            boolean versionsLoading,
            String versionsError,
            StepView step,
            String busyBlocked,
            String sendError,
            Set undone,
            boolean undoing,
            String undoFor,
            String undoHash,
            List briefs,
            Rotated rotated,
            WebsitesResp websites,
            String targetHost,
            boolean targetNew,
            boolean addingWebsite,
            SessionMessagesResp readOnly,
            boolean readOnlyLoading,
            Thinking thinking,
            String websiteError,
            VideoItem hasilVideo,
            String hasilVideoFor,
            boolean hasilVideoCari) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(pendingMessages, "pendingMessages");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(undone, "undone");
        Intrinsics.checkNotNullParameter(briefs, "briefs");

        // Fields are assigned in the same order as the parameters and as the mask bits used by
        // copy$default.
        this.loading = loading;
        this.loadError = loadError;
        this.detail = detail;
        this.messages = messages;
        this.pendingMessages = pendingMessages;
        this.busy = busy;
        this.ask = ask;
        this.activity = activity;
        this.blocks = blocks;
        this.steps = steps;
        this.todos = todos;
        this.turn = turn;
        this.plan = plan;
        this.access = access;
        this.appLog = appLog;
        this.previewRev = previewRev;
        this.balance = balance;
        this.ver = ver;
        this.sessionId = sessionId;
        this.model = model;
        this.sending = sending;
        this.noTokens = noTokens;
        this.pollError = pollError;
        this.attachments = attachments;
        this.versions = versions;
        this.versionsLoading = versionsLoading;
        this.versionsError = versionsError;
        this.step = step;
        this.busyBlocked = busyBlocked;
        this.sendError = sendError;
        this.undone = undone;
        this.undoing = undoing;
        this.undoFor = undoFor;
        this.undoHash = undoHash;
        this.briefs = briefs;
        this.rotated = rotated;
        this.websites = websites;
        this.targetHost = targetHost;
        this.targetNew = targetNew;
        this.addingWebsite = addingWebsite;
        this.readOnly = readOnly;
        this.readOnlyLoading = readOnlyLoading;
        this.thinking = thinking;
        this.websiteError = websiteError;
        this.hasilVideo = hasilVideo;
        this.hasilVideoFor = hasilVideoFor;
        this.hasilVideoCari = hasilVideoCari;
    }

    /**
     * Copy with defaults: each bit set in the masks takes that field from {@code state}
     * instead of the given argument (mask0 covers the first 32 fields, mask1 the rest).
     */
    public static ChatUiState copy$default(ChatUiState state,
            boolean loading,
            String loadError,
            SiteDetail detail,
            List messages,
            List pendingMessages,
            boolean busy,
            Ask ask,
            String activity,
            List blocks,
            int steps,
            List todos,
            Turn turn,
            Plan2 plan,
            Access access,
            Pair appLog,
            long previewRev,
            Long balance,
            String ver,
            String sessionId,
            String model,
            boolean sending,
            boolean noTokens,
            String pollError,
            List attachments,
            List versions,
            boolean versionsLoading,
            String versionsError,
            StepView step,
            String busyBlocked,
            String sendError,
            LinkedHashSet undone,
            boolean undoing,
            String undoFor,
            String undoHash,
            List briefs,
            Rotated rotated,
            WebsitesResp websites,
            String targetHost,
            boolean targetNew,
            boolean addingWebsite,
            SessionMessagesResp readOnly,
            boolean readOnlyLoading,
            Thinking thinking,
            String websiteError,
            VideoItem hasilVideo,
            String hasilVideoFor,
            boolean hasilVideoCari,
            int mask0,
            int mask1) {
        // Each line picks one field: a set bit keeps the value from state, a clear bit takes the
        // argument. For example, to change only busy a caller passes mask0 = 0xFFFFFFDF (every bit
        // but 0x20) and mask1 = 0x7FFF (all fifteen fields of the second mask), so newBusy comes
        // from the argument and every other field from state.
        boolean newLoading = (mask0 & 1) != 0 ? state.loading : loading;
        String newLoadError = (mask0 & 2) != 0 ? state.loadError : loadError;
        SiteDetail newDetail = (mask0 & 4) != 0 ? state.detail : detail;
        List newMessages = (mask0 & 8) != 0 ? state.messages : messages;
        List newPendingMessages = (mask0 & 0x10) != 0 ? state.pendingMessages : pendingMessages;
        boolean newBusy = (mask0 & 0x20) != 0 ? state.busy : busy;
        Ask newAsk = (mask0 & 0x40) != 0 ? state.ask : ask;
        String newActivity = (mask0 & 0x80) != 0 ? state.activity : activity;
        List newBlocks = (mask0 & 0x100) != 0 ? state.blocks : blocks;
        int newSteps = (mask0 & 0x200) != 0 ? state.steps : steps;
        List newTodos = (mask0 & 0x400) != 0 ? state.todos : todos;
        Turn newTurn = (mask0 & 0x800) != 0 ? state.turn : turn;
        Plan2 newPlan = (mask0 & 0x1000) != 0 ? state.plan : plan;
        Access newAccess = (mask0 & 0x2000) != 0 ? state.access : access;
        Pair newAppLog = (mask0 & 0x4000) != 0 ? state.appLog : appLog;
        long newPreviewRev = (mask0 & 0x8000) != 0 ? state.previewRev : previewRev;
        Long newBalance = (mask0 & 0x10000) != 0 ? state.balance : balance;
        String newVer = (mask0 & 0x20000) != 0 ? state.ver : ver;
        String newSessionId = (mask0 & 0x40000) != 0 ? state.sessionId : sessionId;
        String newModel = (mask0 & 0x80000) != 0 ? state.model : model;
        boolean newSending = (mask0 & 0x100000) != 0 ? state.sending : sending;
        boolean newNoTokens = (mask0 & 0x200000) != 0 ? state.noTokens : noTokens;
        String newPollError = (mask0 & 0x400000) != 0 ? state.pollError : pollError;
        List newAttachments = (mask0 & 0x800000) != 0 ? state.attachments : attachments;
        List newVersions = (mask0 & 0x1000000) != 0 ? state.versions : versions;
        boolean newVersionsLoading = (mask0 & 0x2000000) != 0 ? state.versionsLoading : versionsLoading;
        String newVersionsError = (mask0 & 0x4000000) != 0 ? state.versionsError : versionsError;
        StepView newStep = (mask0 & 0x8000000) != 0 ? state.step : step;
        String newBusyBlocked = (mask0 & 0x10000000) != 0 ? state.busyBlocked : busyBlocked;
        String newSendError = (mask0 & 0x20000000) != 0 ? state.sendError : sendError;
        // The undone argument is typed LinkedHashSet, while state.undone may be any Set; both fit
        // the Set local.
        Set newUndone = (mask0 & 0x40000000) != 0 ? state.undone : undone;
        // 0x80000000 is the sign bit of the int, so this test works even when mask0 is negative,
        // as in the 0xFFFFFFDF example.
        boolean newUndoing = (mask0 & 0x80000000) != 0 ? state.undoing : undoing;
        // Bits of mask1 restart at 1 for undoFor and end at 0x4000 for hasilVideoCari; higher bits
        // of mask1 are never read.
        String newUndoFor = (mask1 & 1) != 0 ? state.undoFor : undoFor;
        String newUndoHash = (mask1 & 2) != 0 ? state.undoHash : undoHash;
        List newBriefs = (mask1 & 4) != 0 ? state.briefs : briefs;
        Rotated newRotated = (mask1 & 8) != 0 ? state.rotated : rotated;
        WebsitesResp newWebsites = (mask1 & 0x10) != 0 ? state.websites : websites;
        String newTargetHost = (mask1 & 0x20) != 0 ? state.targetHost : targetHost;
        boolean newTargetNew = (mask1 & 0x40) != 0 ? state.targetNew : targetNew;
        boolean newAddingWebsite = (mask1 & 0x80) != 0 ? state.addingWebsite : addingWebsite;
        SessionMessagesResp newReadOnly = (mask1 & 0x100) != 0 ? state.readOnly : readOnly;
        boolean newReadOnlyLoading = (mask1 & 0x200) != 0 ? state.readOnlyLoading : readOnlyLoading;
        Thinking newThinking = (mask1 & 0x400) != 0 ? state.thinking : thinking;
        String newWebsiteError = (mask1 & 0x800) != 0 ? state.websiteError : websiteError;
        VideoItem newHasilVideo = (mask1 & 0x1000) != 0 ? state.hasilVideo : hasilVideo;
        String newHasilVideoFor = (mask1 & 0x2000) != 0 ? state.hasilVideoFor : hasilVideoFor;
        boolean newHasilVideoCari = (mask1 & 0x4000) != 0 ? state.hasilVideoCari : hasilVideoCari;
        // The null checks run on the merged values, so a null argument is accepted when its mask
        // bit is set and the non-null value from state replaces it; a null that survives the merge
        // throws.
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newPendingMessages, "pendingMessages");
        Intrinsics.checkNotNullParameter(newBlocks, "blocks");
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        Intrinsics.checkNotNullParameter(newUndone, "undone");
        Intrinsics.checkNotNullParameter(newBriefs, "briefs");
        // The result shares every reference it did not replace, such as lists and sets, with
        // state; nothing is deep-copied.
        return new ChatUiState(newLoading, newLoadError, newDetail, newMessages, newPendingMessages, newBusy, newAsk,
                newActivity, newBlocks, newSteps, newTodos, newTurn, newPlan, newAccess, newAppLog, newPreviewRev,
                newBalance, newVer, newSessionId, newModel, newSending, newNoTokens, newPollError, newAttachments,
                newVersions, newVersionsLoading, newVersionsError, newStep, newBusyBlocked, newSendError, newUndone,
                newUndoing, newUndoFor, newUndoHash, newBriefs, newRotated, newWebsites, newTargetHost, newTargetNew,
                newAddingWebsite, newReadOnly, newReadOnlyLoading, newThinking, newWebsiteError, newHasilVideo,
                newHasilVideoFor, newHasilVideoCari);
    }

    /** The name the Java callers use for {@link #copy$default}: same arguments, same masks. */
    public static ChatUiState copy(ChatUiState state,
            boolean loading,
            String loadError,
            SiteDetail detail,
            List messages,
            List pendingMessages,
            boolean busy,
            Ask ask,
            String activity,
            List blocks,
            int steps,
            List todos,
            Turn turn,
            Plan2 plan,
            Access access,
            Pair appLog,
            long previewRev,
            Long balance,
            String ver,
            String sessionId,
            String model,
            boolean sending,
            boolean noTokens,
            String pollError,
            List attachments,
            List versions,
            boolean versionsLoading,
            String versionsError,
            StepView step,
            String busyBlocked,
            String sendError,
            LinkedHashSet undone,
            boolean undoing,
            String undoFor,
            String undoHash,
            List briefs,
            Rotated rotated,
            WebsitesResp websites,
            String targetHost,
            boolean targetNew,
            boolean addingWebsite,
            SessionMessagesResp readOnly,
            boolean readOnlyLoading,
            Thinking thinking,
            String websiteError,
            VideoItem hasilVideo,
            String hasilVideoFor,
            boolean hasilVideoCari,
            int mask0,
            int mask1) {
        // With both masks zero every field comes from the arguments and state is ignored; with
        // mask0 = -1 and mask1 = 0x7FFF every field comes from state and the result equals it.
        return copy$default(state, loading, loadError, detail, messages, pendingMessages, busy, ask, activity,
                blocks, steps, todos, turn, plan, access, appLog, previewRev, balance, ver, sessionId,
                model, sending, noTokens, pollError, attachments, versions, versionsLoading,
                versionsError, step, busyBlocked, sendError, undone, undoing, undoFor, undoHash, briefs,
                rotated, websites, targetHost, targetNew, addingWebsite, readOnly, readOnlyLoading,
                thinking, websiteError, hasilVideo, hasilVideoFor, hasilVideoCari, mask0, mask1);
    }

    public final boolean getAddingWebsite() {
        return this.addingWebsite;
    }

    public final Pair getAppLog() {
        return this.appLog;
    }

    public final String getBusyBlocked() {
        return this.busyBlocked;
    }

    /** True when no user message has been sent, nothing is pending and the chat is idle. */
    public final boolean isNewChat() {
        // A labeled block lets two routes reach the final check: an empty message list, or a full
        // scan that finds no user message.
        List messages = this.messages;
        scan: {
            // An empty list skips the scan; a non-empty one is walked until an entry's isUser is
            // true.
            if (messages == null || !messages.isEmpty()) {
                Iterator iterator = messages.iterator();
                // The do-while calls next only after hasNext returned true, so the scan cannot run
                // past the end of the list.
                do {
                    if (!iterator.hasNext()) {
                        // Leaving the labeled block here means no user message was found.
                        break scan;
                    }
                } while (!((ChatMessage) iterator.next()).isUser());
                // Reached only after the loop found a user message, so any user message in the
                // list rules out a new chat.
                return false;
            }
        }
        // For example, messages holding only non-user entries, an empty pendingMessages and busy
        // false gives true; adding one pending message or setting busy gives false.
        return this.pendingMessages.isEmpty() && !this.busy;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the full comparison; any other type, including null, returns
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
        // value.
        ChatUiState state = (ChatUiState) other;

        if (this.loading != state.loading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.loadError, state.loadError)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.detail, state.detail)) {
            return false;
        }

        // List equality is element by element and order-sensitive, so the same messages in another
        // order make the states unequal.
        if (!Intrinsics.areEqual(this.messages, state.messages)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pendingMessages, state.pendingMessages)) {
            return false;
        }

        if (this.busy != state.busy) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ask, state.ask)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.activity, state.activity)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.blocks, state.blocks)) {
            return false;
        }

        if (this.steps != state.steps) {
            return false;
        }

        if (!Intrinsics.areEqual(this.todos, state.todos)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.turn, state.turn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.plan, state.plan)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.access, state.access)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.appLog, state.appLog)) {
            return false;
        }

        // previewRev is a primitive long, so it is compared by value with != rather than through
        // areEqual.
        if (this.previewRev != state.previewRev) {
            return false;
        }

        if (!Intrinsics.areEqual(this.balance, state.balance)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ver, state.ver)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sessionId, state.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.model, state.model)) {
            return false;
        }

        if (this.sending != state.sending) {
            return false;
        }

        if (this.noTokens != state.noTokens) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pollError, state.pollError)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.attachments, state.attachments)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.versions, state.versions)) {
            return false;
        }

        if (this.versionsLoading != state.versionsLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.versionsError, state.versionsError)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.step, state.step)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.busyBlocked, state.busyBlocked)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sendError, state.sendError)) {
            return false;
        }

        // Set equality ignores insertion order, so two undone sets with the same entries match
        // even when one was built in a different order.
        if (!Intrinsics.areEqual(this.undone, state.undone)) {
            return false;
        }

        if (this.undoing != state.undoing) {
            return false;
        }

        if (!Intrinsics.areEqual(this.undoFor, state.undoFor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.undoHash, state.undoHash)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.briefs, state.briefs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rotated, state.rotated)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.websites, state.websites)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.targetHost, state.targetHost)) {
            return false;
        }

        if (this.targetNew != state.targetNew) {
            return false;
        }

        if (this.addingWebsite != state.addingWebsite) {
            return false;
        }

        if (!Intrinsics.areEqual(this.readOnly, state.readOnly)) {
            return false;
        }

        if (this.readOnlyLoading != state.readOnlyLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.thinking, state.thinking)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.websiteError, state.websiteError)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hasilVideo, state.hasilVideo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hasilVideoFor, state.hasilVideoFor)) {
            return false;
        }

        // The final field decides the result once all earlier fields matched.
        return this.hasilVideoCari == state.hasilVideoCari;
    }

    public final String getModel() {
        return this.model;
    }

    public final Plan2 getPlan() {
        return this.plan;
    }

    /**
     * Returns true only when busy is false, ask is null, and turn is non-null with getChanged
     * true, an ended value that parses, and a started value absent from undone.
     */
    public final boolean canUndo() {
        if (!this.busy && this.ask == null) {
            Turn turn = this.turn;
            // For example, a turn with getChanged true whose ended value
            // JsonTimeParser.parseEpochMillis turns into a number and whose started content is s1
            // gives true while undone is empty, and false once undone holds s1; an ended value
            // that parses to null gives false.
            if (turn != null && turn.getChanged() && JsonTimeParser.parseEpochMillis(turn.getEnded()) != null
                    && !CollectionsKt.contains((Iterable) this.undone, getStartedEpoch())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field in equals order with the multiplier 31, so equal states hash alike;
        // int arithmetic wraps on overflow without error.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.loadError == null ? 0 : this.loadError.hashCode())) * 31;
        result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        // No null guard for the six constructor-checked collections; every other reference field
        // maps null to 0.
        result = (result + this.messages.hashCode()) * 31;
        result = (result + this.pendingMessages.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.busy)) * 31;
        result = (result + (this.ask == null ? 0 : this.ask.hashCode())) * 31;
        result = (result + (this.activity == null ? 0 : this.activity.hashCode())) * 31;
        result = (result + this.blocks.hashCode()) * 31;
        result = (result + Integer.hashCode(this.steps)) * 31;
        result = (result + (this.todos == null ? 0 : this.todos.hashCode())) * 31;
        result = (result + (this.turn == null ? 0 : this.turn.hashCode())) * 31;
        result = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
        result = (result + (this.access == null ? 0 : this.access.hashCode())) * 31;
        result = (result + (this.appLog == null ? 0 : this.appLog.hashCode())) * 31;
        result = (result + Long.hashCode(this.previewRev)) * 31;
        result = (result + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
        result = (result + (this.ver == null ? 0 : this.ver.hashCode())) * 31;
        result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.sending)) * 31;
        result = (result + Boolean.hashCode(this.noTokens)) * 31;
        result = (result + (this.pollError == null ? 0 : this.pollError.hashCode())) * 31;
        result = (result + this.attachments.hashCode()) * 31;
        result = (result + (this.versions == null ? 0 : this.versions.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.versionsLoading)) * 31;
        result = (result + (this.versionsError == null ? 0 : this.versionsError.hashCode())) * 31;
        result = (result + (this.step == null ? 0 : this.step.hashCode())) * 31;
        result = (result + (this.busyBlocked == null ? 0 : this.busyBlocked.hashCode())) * 31;
        result = (result + (this.sendError == null ? 0 : this.sendError.hashCode())) * 31;
        // A Set hash is the sum of its element hashes, so insertion order in undone does not
        // change it.
        result = (result + this.undone.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.undoing)) * 31;
        result = (result + (this.undoFor == null ? 0 : this.undoFor.hashCode())) * 31;
        result = (result + (this.undoHash == null ? 0 : this.undoHash.hashCode())) * 31;
        result = (result + this.briefs.hashCode()) * 31;
        result = (result + (this.rotated == null ? 0 : this.rotated.hashCode())) * 31;
        result = (result + (this.websites == null ? 0 : this.websites.hashCode())) * 31;
        result = (result + (this.targetHost == null ? 0 : this.targetHost.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.targetNew)) * 31;
        result = (result + Boolean.hashCode(this.addingWebsite)) * 31;
        result = (result + (this.readOnly == null ? 0 : this.readOnly.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.readOnlyLoading)) * 31;
        result = (result + (this.thinking == null ? 0 : this.thinking.hashCode())) * 31;
        result = (result + (this.websiteError == null ? 0 : this.websiteError.hashCode())) * 31;
        result = (result + (this.hasilVideo == null ? 0 : this.hasilVideo.hashCode())) * 31;
        result = (result + (this.hasilVideoFor == null ? 0 : this.hasilVideoFor.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.hasilVideoCari) + result;
    }

    /** The website whose host equals {@link #targetHost}, or null. */
    public final Website getTargetWebsite() {
        // Returns null when websites is null, its list is null, or no host matches.
        WebsitesResp websites = this.websites;
        if (websites != null) {
            Iterable list = websites.getWebsites();
            if (list != null) {
                for (Object item : list) {
                    // Returns the first match in list order, so later websites with the same host
                    // are never reached; a null targetHost matches a website whose host is null,
                    // because areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(((Website) item).getHost(), this.targetHost)) {
                        return (Website) item;
                    }
                }
                // The list exists but no host matched.
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the raw text content of the started JSON primitive of turn, without parsing it; null
     * when turn or its started value is null. canUndo looks this exact text up in undone, so
     * entries added to undone must use the same form.
     */
    public final String getStartedEpoch() {
        Turn turn = this.turn;
        if (turn != null) {
            // started is a JsonPrimitive, so getContent gives its text whether it held a string or
            // a number.
            JsonPrimitive started = turn.getStarted();
            if (started != null) {
                return started.getContent();
            }
        }
        return null;
    }

    /**
     * May return null, since versions is not checked in the constructor.
     */
    public final List getVersions() {
        return this.versions;
    }

    public final boolean getVersionsLoading() {
        return this.versionsLoading;
    }

    public final String getWebsiteError() {
        return this.websiteError;
    }

    /**
     * Same object that getTargetWebsite searches.
     */
    public final WebsitesResp getWebsites() {
        return this.websites;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, separated by commas and wrapped
        // in ChatUiState( and ); StringBuilder prints a null field as null.
        StringBuilder builder = new StringBuilder("ChatUiState(loading=");
        builder.append(this.loading);
        builder.append(", loadError=");
        builder.append(this.loadError);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", pendingMessages=");
        builder.append(this.pendingMessages);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", ask=");
        builder.append(this.ask);
        builder.append(", activity=");
        builder.append(this.activity);
        builder.append(", blocks=");
        builder.append(this.blocks);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", todos=");
        builder.append(this.todos);
        builder.append(", turn=");
        builder.append(this.turn);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", access=");
        builder.append(this.access);
        builder.append(", appLog=");
        builder.append(this.appLog);
        builder.append(", previewRev=");
        builder.append(this.previewRev);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", ver=");
        builder.append(this.ver);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", noTokens=");
        builder.append(this.noTokens);
        builder.append(", pollError=");
        builder.append(this.pollError);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", versions=");
        builder.append(this.versions);
        builder.append(", versionsLoading=");
        builder.append(this.versionsLoading);
        builder.append(", versionsError=");
        builder.append(this.versionsError);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", busyBlocked=");
        builder.append(this.busyBlocked);
        builder.append(", sendError=");
        builder.append(this.sendError);
        builder.append(", undone=");
        builder.append(this.undone);
        builder.append(", undoing=");
        builder.append(this.undoing);
        builder.append(", undoFor=");
        builder.append(this.undoFor);
        builder.append(", undoHash=");
        builder.append(this.undoHash);
        // The remaining fields, briefs through hasilVideoCari, are appended in one chain that also
        // closes the parenthesis.
        return builder.append(", briefs=").append(this.briefs).append(", rotated=").append(this.rotated)
                .append(", websites=").append(this.websites).append(", targetHost=").append(this.targetHost)
                .append(", targetNew=").append(this.targetNew).append(", addingWebsite=").append(this.addingWebsite)
                .append(", readOnly=").append(this.readOnly).append(", readOnlyLoading=").append(this.readOnlyLoading)
                .append(", thinking=").append(this.thinking).append(", websiteError=").append(this.websiteError)
                .append(", hasilVideo=").append(this.hasilVideo).append(", hasilVideoFor=").append(this.hasilVideoFor)
                .append(", hasilVideoCari=").append(this.hasilVideoCari).append(")").toString();
    }
}
