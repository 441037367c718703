/*
 * Pointer-input handler that claims a stylus or eraser drag for its owner node. It waits for the
 * first unconsumed down, ignores other pointer types, then follows that pointer until it moves
 * beyond the handwriting slop. It gives up on release, on consumption, on the long-press timeout
 * or when r.E0_2.g(event) holds. If the owner is unfocused, it walks the owner's modifier node,
 * its delegates and then its descendants to request focus on a focus target. Finally it invokes
 * owner.onTextChange and consumes the drag and every later event of that pointer until it lifts.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui.scroll

import B0.f_2
import androidx.compose.ui.node.DelegatingNode as n_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.focus.FocusTargetNode as s_2
import androidx.compose.runtime.collection.MutableVector

/**
 * Implemented as a suspend function type so it can be passed directly as a pointer-input block; it
 * keeps no state of its own, only reading owner.focused, owner.node and owner.onTextChange.
 */
class NearestItemSearch(
    private val owner: HandwritingTextNode,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // requireUnconsumed skips downs another handler already took, and the Initial pass lets
        // this handler see the down before descendants do.
        val firstDown = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Touch and mouse downs return at once, leaving the gesture to other handlers.
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
            return
        }
        val position = firstDown.position
        // Bounds are half-open, so a down at x equal to the width counts as outside.
        val inBounds = position.x >= 0f && position.x < scope.size.width &&
            position.y >= 0f && position.y < scope.size.height
        // Outside the bounds, and only while owner.focused is false, the Main pass is read, so children
        // see the events first. Otherwise the Initial pass is used.
        val pass = if (!owner.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

        // Follow the pressed pointer until it moves past the slop; give up when it is released,
        // consumed or the timeout runs out.
        var drag: PointerInputChange?
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val change = event.changes.fastFirstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            }
            // A null change means the pointer lifted or its change was consumed. Time is counted
            // from the first down, so a stylus held still for the long-press timeout gives up
            // instead of claiming the gesture.
            if (change == null ||
                change.uptimeMillis - firstDown.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                r.E0_2.g(event)
            ) {
                drag = null
                break
            }
            // Distance is measured from the original down rather than from the previous event, so
            // slow movement still adds up; moving exactly the slop does not count.
            if ((change.position - firstDown.position).getDistance() > scope.viewConfiguration.handwritingSlop) {
                drag = change
                break
            }
        }
        if (drag == null) {
            return
        }

        // A focused owner skips the search and goes straight to the callback.
        if (!owner.focused) {
            // Request focus on the first focus target of this node, or else of its children.
            val onFound = h0.l_2.h
            // The first pass walks the owner node and its delegates that have kind bit 0x400.
            // stack collects the qualifying delegates whenever one node has more than one of them.
            var node: Modifier.Node? = owner.node
            var stack: MutableVector<Modifier.Node>? = null
            while (true) {
                // Reached when the first pass runs out of nodes; the search then moves into the
                // owner's descendants.
                if (node == null) {
                    if (!owner.node.isAttached) {
                        y0.a_2.b("visitChildren called on an unattached node")
                    }
                    // branches is a last-in, first-out work list of subtrees still to visit, so
                    // the search goes depth-first.
                    val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                    val self = owner.node
                    val child = self.child
                    // When self.child is null, f_2.b is applied to self. Otherwise the search starts
                    // from that child.
                    if (child == null) {
                        f_2.b(branches, self)
                    } else {
                        branches.add(child)
                    }
                    search@ while (true) {
                        var size = branches.size
                        if (size == 0) {
                            break
                        }
                        size--
                        var current: Modifier.Node? = branches.removeAt(size)
                        // A subtree whose aggregate child kinds lack bit 0x400 is not scanned
                        // itself; it goes to f_2.b and the next branch is taken.
                        if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                            f_2.b(branches, current)
                            continue
                        }
                        // Steps down the child chain to the first node with bit 0x400. After that
                        // node and its delegates are examined, the next branch is taken.
                        while (true) {
                            if (current == null) {
                                continue@search
                            }
                            if ((current.kindSet and 0x400) != 0) {
                                var pending: MutableVector<Modifier.Node>? = null
                                while (current != null) {
                                    // The first s_2 found ends the whole search, whether requestFocus or
                                    // h0.f_2.i runs.
                                    if (current is s_2) {
                                        if (current.fetchFocusProperties().canFocus) {
                                            current.requestFocus()
                                        } else {
                                            h0.f_2.i(current, 7, onFound)
                                        }
                                        break@search
                                    }
                                    if ((current.kindSet and 0x400) != 0 && current is n_2) {
                                        var delegate = current.delegate
                                        var count = 0
                                        // With exactly one qualifying delegate the walk moves into
                                        // it and repeats. With two or more, all of them go onto
                                        // pending and current is cleared.
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                    }
                                                    if (current != null) {
                                                        pending.add(current)
                                                        current = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = f_2.f(pending)
                                }
                                continue@search
                            }
                            current = current.child
                        }
                    }
                    break
                }
                // In the first pass, the owner node itself can be the target. requestFocus runs
                // only when its focus properties allow focus.
                if (node is s_2) {
                    if (node.fetchFocusProperties().canFocus) {
                        node.requestFocus()
                    } else {
                        h0.f_2.i(node, 7, onFound)
                    }
                    // Ending here also skips the descendant search, so children are searched only
                    // when the first pass found no target.
                    break
                }
                if ((node.kindSet and 0x400) != 0 && node is n_2) {
                    var delegate = node.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // With zero or several qualifying delegates, the next node is taken from
                // f_2.f(stack), and stack may still be null.
                node = f_2.f(stack)
            }
        }

        // Runs whether or not focus was obtained, and before the drag change is consumed.
        owner.onTextChange.invoke()
        drag.consume()
        // Consume the rest of the gesture for the tracked pointer.
        while (true) {
            // Reading the Initial pass means descendants receive these changes already consumed.
            // The loop ends once no unconsumed pressed change for the pointer arrives.
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.fastFirstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            } ?: break
            change.consume()
        }
    }
}
