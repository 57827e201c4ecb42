/*
 * Dispatches on actionId and reads receiver as a different type for each of four kinds. Kind 5
 * looks up a view's content-capture session, kind 14 reads a theme, and kind 16 computes from a
 * holder's target. Kind 15 walks a node chain up through its layout nodes, sending each state sink
 * in the shared sinks set a StateChange. Once a traversal finishes, its targets and sinks sets are
 * emptied and its running flag is cleared.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;

/**
 * Library code that R8 merged into ViewModelActionTask, moved here verbatim; the real libraries give
 * it, so this file is not built. Kind 5 is compose-ui's content-capture session lookup, kind 14 a
 * theme read, kinds 15 and 16 compose-ui's modifier-node state traversal. No app code creates these
 * kinds.
 */
final class ViewModelActionTaskLibraryCopies {
    /**
     * Kinds 5, 14 and 16 return a value; kind 5 may return null, and kind 15 returns Unit after
     * its work.
     */
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 5:
                View view = (View) this.receiver;
                // Content capture is enabled only on SDK 30 and up, while the session lookup needs
                // SDK 29, so on SDK 28 or below kind 5 returns null without touching the view.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatHelper.enableContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    // With no session there is nothing to wrap, so null is returned; otherwise the
                    // builder carries both the session and the view.
                    if (session != null) {
                        BoardBuilder builder = new BoardBuilder();
                        builder.session = session;
                        builder.view = view;
                        return builder;
                    }
                    return null;
                }
                return null;
            case 14:
                return ((StyleProvider) this.receiver).getTheme();
            case 15:
                SnapshotTraversal snapshotTraversal = (SnapshotTraversal) this.receiver;
                OwnerSet set = snapshotTraversal.targets;
                OwnerSet set2 = snapshotTraversal.sinks;
                NodeChain chain = snapshotTraversal.chain;
                TargetNode tail = chain.getTail();
                StateChange statusChange = StateChange.Inactive;
                // With no tail there are no ancestors to walk, so every sink left in the sinks set
                // is told Inactive.
                if (tail == null) {
                    // Every sink still in the set becomes inactive.
                    Object[] elements = set2.elements;
                    long[] metadata = set2.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // When the masked word equals this constant, the group's eight slots
                            // are skipped without being read.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots. For example, with
                                // lastGroup 2 and group 0, ~(0 - 2) is 1 and 1 >>> 31 is 0, giving
                                // 8; at group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot is notified only when its low metadata byte is below
                                    // 128; the shift moves the next slot's byte into place.
                                    if ((word & 255) < 128) {
                                        ((StateSink) elements[(group << 3) + slot]).onStateChange(statusChange);
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (tail.attached) {
                    // The tail is detached when it is in the targets set, and this happens before
                    // its status is read for the walk.
                    if (set.contains(tail)) {
                        tail.detach();
                    }
                    StateChange status = tail.getStatus();
                    if (!tail.head.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = tail.head;
                    LayoutNode nodeCoordinator = UiUtils.getNodeCoordinator(tail);
                    // Nodes with bit 1024 are counted on the way up. A sink reached while the
                    // count is at most 1 gets the tail's status; for example, a sink found after a
                    // second such node gets ActiveParent.
                    int targetCount = 0;
                    while (nodeCoordinator != null) {
                        if ((nodeCoordinator.drawState.modifiers.aggregateMask & 5120) != 0) {
                            while (modifierNode != null) {
                                int kinds = modifierNode.kindSet;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((modifierNode instanceof StateSink) && set2.contains(modifierNode)) {
                                        if (targetCount <= 1) {
                                            ((StateSink) modifierNode).onStateChange(status);
                                        } else {
                                            ((StateSink) modifierNode).onStateChange(StateChange.ActiveParent);
                                        }
                                        // Removing a reached sink keeps the sweep below from
                                        // telling it Inactive as well.
                                        set2.remove(modifierNode);
                                    }
                                }
                                modifierNode = modifierNode.child;
                            }
                        }
                        // The walk climbs to the parent and restarts at the head of its drawState.
                        // A parent with a null drawState leaves modifierNode null, so none of that
                        // level's nodes are visited, but the climb goes on.
                        nodeCoordinator = nodeCoordinator.getParent();
                        if (nodeCoordinator != null) {
                            ModifierChain drawState = nodeCoordinator.drawState;
                            if (drawState != null) {
                                modifierNode = drawState.head;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // Sinks not reached while walking up become inactive.
                    Object[] elements2 = set2.elements;
                    long[] metadata2 = set2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        ((StateSink) elements2[(group2 << 3) + slot2]).onStateChange(statusChange);
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // The chain is reset when it has no tail or when its head's status is Inactive.
                if (chain.getTail() == null || chain.head.getStatus() == statusChange) {
                    chain.reset();
                }
                // Both sets are emptied and running is cleared so that the next traversal starts
                // from nothing.
                set.clear();
                set2.clear();
                snapshotTraversal.running = false;
                return unit;
            case 16:
                return TargetNode.compute(((StateHolder) this.receiver).target);
        }
    }
}
