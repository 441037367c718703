/*
 * Dispatches a no-argument callback on its stored id. Each branch casts the receiver kept by
 * FunctionReferenceImpl to the type that branch expects, so an action built with a given id needs
 * a receiver of the matching type or the cast fails. The branches cover a view's content capture
 * session and focus, text field paste and select-all, refreshing and recoloring a
 * ValdaliaViewModel, back-press callback updates, and owner focus cleanup. The largest branch, id
 * 10, delivers pending focus events from a FocusInvalidationManager and then empties its two node
 * sets. Every branch except 0 and 2 returns Unit.INSTANCE.
 */
package callbacks;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.wellelix.app.ui.create.LocalFile;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ReportSubmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import compat.ComposeViews;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.TailModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * One callback type whose id picks the branch of invoke(). Ids 0 to 10 have their own branches; any
 * other id runs the default branch.
 */
public final class ValdaliaAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once by the constructor and read only by the switch in invoke().
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
     * invoke() to cast; extra is not stored.
     */
    public ValdaliaAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                View view = (View) this.receiver;
                // On API 30 and above the view is first passed to F0.c_2.e, before the session
                // lookup below.
                if (Build.VERSION.SDK_INT >= 30) {
                    F0.c_2.e(view);
                }
                // Below API 29 this branch always returns null. On 29 and above it returns null
                // only when F0.a_2.a yields no session; otherwise it returns the session wrapped
                // in ContentCaptureSessionCompat together with the view.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = F0.a_2.a(view);
                    if (session != null) {
                        return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            case 1:
                View composeView = (View) this.receiver;
                // Focus is cleared on the view itself when it or a descendant holds focus; when
                // neither holds focus nothing is cleared.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    View focused = composeView.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                // Returns the Compose Rect from embeddedViewFocusRect rather than Unit; the caller
                // gets whatever that helper yields, null included.
                return ComposeViews.embeddedViewFocusRect((View) this.receiver);
            case 3:
                TextFieldSelectionManager controller = (TextFieldSelectionManager) this.receiver;
                // The paste runs before the toolbar is hidden, so the toolbar stays up until the
                // paste call returns.
                controller.paste$foundation_release();
                controller.hideSelectionToolbar$foundation_release();
                return Unit.INSTANCE;
            case 4:
                ((TextFieldSelectionManager) this.receiver).selectAll$foundation_release();
                return Unit.INSTANCE;
            case 5:
                ((ValdaliaViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 6:
                ((ValdaliaViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                ValdaliaViewModel viewModel = (ValdaliaViewModel) this.receiver;
                // The logo is read from the current uiState snapshot; with no logo, runAction is
                // never called and the branch only returns Unit.
                LocalFile logo = ((ValdaliaUiState) viewModel.uiState.getValue()).logo;
                if (logo != null) {
                    // The null in third place is a placeholder: the trailing 4 is the Kotlin
                    // defaults mask telling runAction$default to use that parameter's default
                    // instead.
                    ValdaliaViewModel.runAction$default(viewModel, "warna", "Warna dari logomu diterapkan. Gambar desain diperbarui dalam beberapa detik.", null, new ReportSubmitter(viewModel, logo, null, 1), 4);
                }
                return Unit.INSTANCE;
            case 8:
                // Ids 8 and 9 both ask the dispatcher, through compat.OnBackPressedDispatchers, to
                // recompute its enabled callbacks.
                compat.OnBackPressedDispatchers.updateEnabledCallbacks((androidx.activity.OnBackPressedDispatcher) this.receiver);
                return Unit.INSTANCE;
            case 9:
                compat.OnBackPressedDispatchers.updateEnabledCallbacks((androidx.activity.OnBackPressedDispatcher) this.receiver);
                return Unit.INSTANCE;
            case 10:
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                // scopeSet holds queued focus target nodes and scopeSet2 queued focus event nodes;
                // both are read here and cleared at the end of the branch.
                MutableScatterSet scopeSet = compat.FocusInvalidationManagers.targetNodes(manager);
                MutableScatterSet scopeSet2 = compat.FocusInvalidationManagers.eventNodes(manager);
                FocusTargetNode target = compat.FocusInvalidationManagers.activeFocusTargetNode(manager);
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                // With no target, every scope in scopeSet2 is set Inactive. A target that is not
                // attached assigns no state at all. On every path the cleanup at the end still runs.
                if (target == null) {
                    // visit each occupied slot of the hash set
                    Object[] elements = scopeSet2.elements;
                    long[] metadata = scopeSet2.metadata;
                    // lastIndex is the last metadata group scanned; a metadata array shorter than
                    // 2 leaves nothing to scan, and with length 3 groups 0 and 1 are scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slotBits = metadata[group];
                            // Groups for which this masked test equals the constant on the right
                            // are passed over whole; the rest are scanned slot by slot.
                            if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each group before lastIndex and 7 for lastIndex:
                                // with lastIndex 1, group 0 gives ~(-1) = 0 and a shift of 0,
                                // while group 1 gives ~0 = -1 and a shift of 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The low byte of slotBits belongs to the current slot; a
                                    // value below 128 marks a stored element at index group * 8 +
                                    // slot, so group 1, slot 2 is element 10.
                                    if ((slotBits & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slotBits >>= 8;
                                }
                                // Only the lastIndex group has count 7, so the scan ends after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (target.isAttached()) {
                    // A target queued in scopeSet is invalidated before its state is read, so
                    // targetState reflects that refresh.
                    if (scopeSet.contains(target)) {
                        target.invalidateFocus$ui_release();
                    }
                    FocusStateImpl targetState = target.getFocusState();
                    // Walking ancestors needs an attached node; a detached one ends the branch
                    // with IllegalStateException before any event is sent.
                    if (!target.getNode().isAttached()) {
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = target.getNode();
                    // The walk starts at the target's own node and moves outward: up the parents
                    // within one layout node, then on from the tail of the parent layout node.
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(target);
                    int activeCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate child kind set contains neither 1024 nor 4096
                        // (together 5120) are passed over without walking their nodes.
                        if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 5120) != 0) {
                            for (; node != null; node = node.getParent$ui_release()) {
                                int kindSet = node.getKindSet$ui_release();
                                if ((5120 & kindSet) != 0) {
                                    // The count rises before the event check on the same node, so
                                    // a node carrying bit 1024 that is also a queued event node is
                                    // counted first.
                                    if ((kindSet & 1024) != 0) {
                                        activeCount++;
                                    }
                                    if ((node instanceof FocusEventModifierNode) && scopeSet2.contains(node)) {
                                        // Event nodes met while activeCount is at most 1 get the
                                        // target's state, later ones ActiveParent. If the target's
                                        // node counts as 1, an event node below the next counted
                                        // ancestor gets targetState, and one at or above it gets
                                        // ActiveParent.
                                        if (activeCount > 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(targetState);
                                        }
                                        // Removing a notified node keeps it out of the Inactive
                                        // sweep below, so on this path each node in scopeSet2 gets
                                        // exactly one event per call.
                                        scopeSet2.remove(node);
                                    }
                                }
                            }
                        }
                        // Moving up a layout level restarts node at the parent's tail; when no
                        // parent is left, layoutNode is null and the walk ends.
                        layoutNode = layoutNode.getParent$ui_release();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui_release();
                            if (nodes != null) {
                                node = (TailModifierNode) nodes.getTail$ui_release();
                                continue;
                            }
                        }
                        node = null;
                    }
                    // visit each occupied slot of the hash set
                    Object[] elements = scopeSet2.elements;
                    long[] metadata = scopeSet2.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slotBits = metadata[group];
                            if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slotBits & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slotBits >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // This cleanup runs on every path, so both sets are empty and no invalidation is scheduled after
                // each call.
                compat.FocusInvalidationManagers.invalidateOwnerFocusState(manager);
                scopeSet.clear();
                scopeSet2.clear();
                compat.FocusInvalidationManagers.setInvalidationScheduled(manager, false);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusOwner focusNode = (androidx.compose.ui.focus.FocusOwner) this.receiver;
                // clearOwnerFocus() runs when there is no active focus target or the root state is Inactive.
                if (focusNode.getActiveFocusTargetNode() == null || focusNode.getRootState() == FocusStateImpl.Inactive) {
                    focusNode.clearOwnerFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
