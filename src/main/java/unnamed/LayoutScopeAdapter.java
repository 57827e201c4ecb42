/*
 * Adapts a LayoutState for subcomposition. Unit conversions, density, font scale, layout direction
 * and layout calls are forwarded to the state's density, while subcompose finds, reuses or
 * composes the node for a slot key. subcompose records each key it handles in approachIds at the
 * running currentApproachIndex, moves nodes between the state's key maps, and returns the node's
 * child list with every child marked for measurement.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutScopeAdapter implements d34, MeasurePolicy2 {
    public final DensityImpl density;
    public final LayoutState state;

    public LayoutScopeAdapter(LayoutState layoutState) {
        this.state = layoutState;
        this.density = layoutState.density;
    }

    @Override
    public final List subcompose(Invokable invokable, Object obj) {
        LayoutState layoutState = this.state;
        LayoutNodeData layoutNodeData = layoutState.currentNode;
        Index index = layoutState.nodeKeys;
        LayoutNodeData layoutNodeData2 = (LayoutNodeData) index.get(obj);
        // On this fast path, a node already known under this key whose position among the current
        // node's children is below reuseLimit is returned as is, without recording the key.
        if (layoutNodeData2 != null && ((ConnectionList) ((cn2) layoutNodeData.getChildNodes()).f).indexOf(layoutNodeData2) < layoutState.reuseLimit) {
            return layoutNodeData2.getChildList();
        }
        Index index2 = layoutState.composedKeys;
        Index index3 = layoutState.approachKeys;
        ConnectionList connectionList = layoutState.approachIds;
        // The write below needs currentApproachIndex to lie within the list: an index equal to the
        // size appends, and a smaller one overwrites that slot.
        if (connectionList.size < layoutState.currentApproachIndex) {
            Diagnostics.reportError("Error: currentApproachIndex cannot be greater than the size of the" + "approachComposedSlotIds list.");
        }
        LayoutNodeData layoutNodeData3 = (LayoutNodeData) index.get(obj);
        int i = connectionList.size;
        int i2 = layoutState.currentApproachIndex;
        // For example, with three keys recorded and currentApproachIndex 1, the key replaces slot
        // 1 and the index becomes 2.
        if (i == i2) {
            connectionList.add(obj);
        } else {
            connectionList.items[i2] = obj;
        }
        layoutState.currentApproachIndex++;
        boolean contains = index3.contains(obj);
        DisposableHandleGC disposableHandleGC = null;
        // A key in neither map is composed fresh. A key only in nodeKeys is first moved to
        // approachKeys. A key already in approachKeys goes straight to the step below, where the
        // node is recomposed if active and disposed if its state holds a handle.
        if (contains || layoutNodeData3 != null) {
            if (!contains && layoutNodeData3 != null) {
                // Moving the key from nodeKeys to approachKeys before the lookup below is what
                // lets that lookup find the reused node.
                layoutState.reuseNode(((ConnectionList) ((cn2) layoutNodeData.getChildNodes()).f).indexOf(layoutNodeData3), ((ConnectionList) ((cn2) layoutNodeData.getChildNodes()).f).size);
                layoutState.reuseCount++;
                index.remove(obj);
                index3.put(obj, layoutNodeData3);
                index2.put(obj, layoutState.createNode(obj));
                if (layoutNodeData.isMeasurePending()) {
                    layoutState.finishApproach();
                }
            }
            LayoutNodeData layoutNodeData5 = (LayoutNodeData) index3.get(obj);
            NodeState nodeState = layoutNodeData5 != null ? (NodeState) layoutState.nodeStates.get(layoutNodeData5) : null;
            if (nodeState != null && nodeState.isActive) {
                layoutState.recomposeNode(layoutNodeData5, obj, false, invokable);
            }
            if (nodeState != null) {
                disposableHandleGC = nodeState.holder;
            }
            if (disposableHandleGC != null) {
                layoutState.disposeNode(nodeState, true);
            }
        } else {
            layoutState.composeInto(obj, invokable, false);
            index2.put(obj, layoutState.createNode(obj));
        }
        // Children are flagged pending so they are measured again before use; a key with no
        // approach node gets vw0.e.
        LayoutNodeData layoutNodeData6 = (LayoutNodeData) index3.get(obj);
        if (layoutNodeData6 != null) {
            List list = layoutNodeData6.layoutDelegate.delegate.getChildLists();
            cn2 children = (cn2) list;
            int i3 = ((ConnectionList) children.f).size;
            for (int i4 = 0; i4 < i3; i4++) {
                ((LayoutChild) children.get(i4)).measurement.isPending = true;
            }
            return list;
        }
        return vw0.e;
    }

    @Override
    public final ce2 layout(int i, int i2, Map map, o61 placementBlock) {
        return this.density.layout(i, i2, map, null, placementBlock);
    }

    @Override
    public final int X(float f) {
        return this.density.X(f);
    }

    @Override
    public final float b() {
        return this.density.density;
    }

    @Override
    public final a02 getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float o() {
        return this.density.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final int P(long j) {
        return this.density.P(j);
    }

    @Override
    public final long B(long j) {
        return this.density.B(j);
    }

    @Override
    public final float D0(int i) {
        return this.density.D0(i);
    }

    @Override
    public final long u0(float f) {
        return this.density.u0(f);
    }

    @Override
    public final long z(float f) {
        return this.density.z(f);
    }

    @Override
    public final float R(long j) {
        return this.density.R(j);
    }

    @Override
    public final float m0(long j) {
        return this.density.m0(j);
    }

    @Override
    public final ce2 layout(int i, int i2, Map map, o61 rulersBlock, o61 placementBlock) {
        return this.density.layout(i, i2, map, rulersBlock, placementBlock);
    }

    /**
     * G0 and D are computed here from density.b(): with density 2, D(10) is 20 and G0(20) is 10.
     */
    @Override
    public final float G0(float f) {
        return f / this.density.b();
    }

    @Override
    public final long i0(long j) {
        return this.density.i0(j);
    }

    @Override
    public final float D(float f) {
        return this.density.b() * f;
    }
}
