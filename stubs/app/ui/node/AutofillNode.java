/*
 * Stands in for Compose UI's SemanticsInfo as app.share.VideoItemLambda's kind 1 reads it: the node's semantics id.
 */
package app.ui.node;

public final class AutofillNode {
    public final int id;

    public AutofillNode(int id) {
        this.id = id;
    }
}
