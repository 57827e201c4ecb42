/*
 * Holds shared static composable lambdas and keys, small factories for modifiers, animatables,
 * strokes and jobs, an if/else composable, a remembered item-state helper, focus-tree queries and
 * a favourite icon that is built lazily. getFocusedNode, focusedBounds, isFocusedNode and
 * findNearestAncestor all read the same a41 node fields: r as the attached check, l as the layout
 * node and e as the head of the node chain. rememberItemState is called from animatedContent with
 * flags shifted into its first slot. getFavoriteIcon writes cachedFavoriteIcon on its first call
 * and returns that stored value afterwards.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;

import com.selrobex.app.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * The members of GameUtilsKt that do not compile yet, moved here verbatim so that the rest (the
 * contributors page, contributorsCta and contributorsContent, and the helpers that compile) joins the
 * build: R8-merged library pieces (compose text, focus, gesture, animation and platform helpers whose
 * aliases are not built) and app helpers over missing types (the favourite icon); the Minesweeper
 * hint helpers (analyzeClue, findBestMove and theirs) are back in GameUtilsKt, and so is offsetOrZero. Each moves back into GameUtilsKt when what it calls compiles.
 * No built or first-commit app file calls what stays here: credentialRequestFlag is read only by a
 * library copy (ControlsIconsLibraryCopies:154) and findNearestAncestor only by another
 * (ComposeHelpers3LibraryCopies:375, :582); offsetBy has moved back (Modifier.c is then, zv2 foundation's
 * offset element); the rest is called only
 * within this fragment or not at all.
 */
abstract class GameUtilsKtWaiting {
    public static sk1 cachedFavoriteIcon;
    public static sk1 cachedIcon;
    /**
     * Each ya0 pairs an int key and false with a lambda object picked by its byte tag; all are
     * built at class load and shared.
     */
    public static final ya0 textStyleLarge = new ya0(
            2142790426, false, new t50((byte) 25)
    );
    public static final ya0 scaleModifier = new ya0(
            -297542832, false, new er((byte) 4)
    );
    public static final ya0 rememberDraggableState = new ya0(
            -176713650, false, new er((byte) 5)
    );
    public static final ya0 iconContent = new ya0(
            1274925876, false, new er((byte) 19)
    );
    public static final ya0 labelContent = new ya0(
            -1987530437, false, new eb0((byte) 7)
    );
    public static final ya0 leadingContent = new ya0(
            1183021649, false, new ib0((byte) 23)
    );
    public static final ya0 trailingContent = new ya0(
            -1989666448, false, new ib0((byte) 24)
    );
    public static final ya0 supportingContent = new ya0(
            -867387249, false, new ib0((byte) 25)
    );
    public static final so3 credentialRequestFlag = new so3("CredentialRequest", false, new po3((byte) 1));
    public static final z70 onSurfaceVariantColor = z70.OnSurfaceVariant;
    public static final a11 zeroValue = new a11(0);

    public static final Modifier createGesture(final e42 measurable, final cy cb, ry2 orientation) {
        return new a42(measurable, cb, orientation);
    }

    public static final Modifier createFocusModifier(final o61 function1) {
        return new ew2(function1);
    }

    public static hg createFloatAnimatable(float initialValue) {
        return new hg(Float.valueOf(initialValue), te.x, Float.valueOf(0.01f), 8);
    }

    /**
     * The colour long is wrapped in a yx3, the brush type that drawParagraphs paints directly
     * without a shader.
     */
    public static final ww createBorderStroke(float width, long color) {
        return new ww(width, new yx3(color));
    }

    public static c90 createJob() {
        // U(null) is called on the new job before it is returned, so callers never receive a job
        // that has not had that call.
        c90 job = new c90(true);
        job.U(null);
        return job;
    }

    public static final void ifElseContent(final boolean condition, final d61 onTrueClick, final d61 onFalseClick, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1833284815);
        // 3072 presets the modifier slot's flags; since the mask 0x493 checks only bit 10 of that
        // slot, the modifier never forces a run.
        int dirty = changed | (composer.changed(condition) ? 4 : 2) | (composer.changedInstance(onTrueClick) ? 32 : 16) | (composer.changedInstance(onFalseClick) ? 256 : 128) | 3072;
        Modifier usedModifier;
        // Skips when condition (2), both callbacks (16, 128) and the preset 1024 add up to 1170
        // with bit 0 clear.
        if (!composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            d61 onClick;
            // Only the chosen callback reaches xg1.s; the content lambda receives the condition
            // itself.
            if (condition) {
                onClick = onTrueClick;
            } else {
                onClick = onFalseClick;
            }

            ya0 content = ComposableLambdaKt.rememberComposableLambda(
                    -1686139307, true, new ea0((byte) 1, condition), composer, 54
            );
            Modifier defaultModifier = Modifier.Companion;
            xg1.s(onClick, defaultModifier, false, 0L, 0L, null, content, composer, 1572912, 60);
            usedModifier = defaultModifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into a separate variable so the lambda captures one value; a skip replays the
            // incoming modifier, and a run replays Modifier.Companion.
            var usedModifier$r = usedModifier;
            scope.updateScope((restartComposer, restartFlags) -> {
                ifElseContent(condition, onTrueClick, onFalseClick, usedModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the same modifier when the value is 1f; otherwise adds a graphics layer that uses it.
     */
    public static final Modifier scaledBy(final Modifier modifier, final float f) {
        // The comparison is exact, so a value such as 0.9999f still adds a layer.
        return f == 1f ? modifier : md3.d0(modifier, 0f, 0f, f, 0f, 0f, 0f, 0f, 0L, null, true, 0L, 0L, 1044475);
    }

    public static final pr rememberItemState(ya0 state, Composer composer, int changed) {
        // Reads the caller's bits for state: 4 marks it invalid without asking the composer, 2
        // trusts it as unchanged, and 0 (0 ^ 6 = 6 > 4) asks composer.changed.
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4;
        Object retained = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || retained == empty) {
            retained = new pr(state);
            composer.updateRememberedValue(retained);
        }

        pr itemState = (pr) retained;

        // The second slot's n handle is rebuilt whenever a new pr was created above, then
        // registered through fz4.f against that pr.
        invalid = composer.changed(itemState);
        retained = composer.rememberedValue();

        if (invalid || retained == empty) {
            Object handle = new n(itemState, (byte) 11);
            composer.updateRememberedValue(handle);
            retained = handle;
        }

        fz4.f(itemState, (o61) retained, composer);
        return itemState;
    }

    public static q20 sharedCache;
    public static final a41 getFocusedNode(a41 node) {
        // The focused node comes from the owner that c15.V returns for this node, which is cast to
        // i8; the argument only locates that owner.
        i8 owner = (i8) c15.V(node);

        t31 focusOwner = (t31) owner.getFocusOwner();
        a41 focusedNode = focusOwner.f();

        node = null;
        // A focused node that exists but has r false gives null, the same as no focus at all.
        if (focusedNode != null && focusedNode.r) {
            node = focusedNode;
        }

        return node;
    }

    public static final ee3 focusedBounds(a41 node) {
        // ee3.e is the fallback on every early exit: node has r false, has no layout node, or the
        // root from bg1.K fails M().
        ee3 rect = ee3.e;

        if (!node.r) {
            return rect;
        } else {
            ys2 layoutNode = node.l;
            if (layoutNode == null) {
                return rect;
            } else {
                zz1 root = bg1.K(layoutNode);

                if (!root.M()) {
                    root = null;
                }

                if (root == null) {
                    return rect;
                } else {
                    // Bounds are computed by the node relative to that root.
                    rect = node.X0(root);
                    return rect;
                }
            }
        }
    }

    public static final Modifier withFocusListener(Modifier modifier, v31 listener) {
        return modifier.c(new w31(listener));
    }

    public static final a41 findNearestAncestor(a41 node) {
        // Searches the node chain below node.e for the first attached a41 whose Z0() ordinal is 0,
        // 1 or 2, and returns null when nothing is found or node.e has r false.
        boolean attached = node.e.r;
        if (attached) {
            if (!attached) {
                qm1.c("visitChildren called on an unattached node");
            }

            // A stack of pending cl2 nodes with room for 16 before it grows; it starts from the
            // first child j, or from what c15.o pushes for self when j is null.
            un2 stack = new un2(new cl2[16]);
            cl2 self = node.e;
            cl2 child = self.j;
            if (child == null) {
                c15.o(stack, self);
            } else {
                stack.b(child);
            }

            while (true) {
                int size = stack.g;
                // Running out of pending nodes ends the search with null.
                if (size == 0) {
                    return null;
                }
                size--;
                cl2 current = (cl2) stack.l(size);
                // When bit 0x400 is absent from h, the node is expanded through c15.o without its
                // chain being scanned.
                if ((current.h & 0x400) == 0) {
                    c15.o(stack, current);
                    continue;
                }
                // Follows j links to the first node whose own g carries 0x400, handles that node
                // and its delegates, then breaks back to the stack.
                for (; current != null; current = current.j) {
                    if ((current.g & 0x400) != 0) {
                        un2 branches = null;
                        while (current != null) {
                            if (current instanceof a41) {
                                a41 target = (a41) current;
                                if (target.e.r) {
                                    int ordinal = target.Z0().ordinal();
                                    // Ordinal 3 lets the search go on; any ordinal above 3 calls
                                    // cm.n() and ends with null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        cm.n();
                                        return null;
                                    }
                                }
                            } else if ((current.g & 0x400) != 0 && current instanceof oo0) {
                                cl2 delegate = ((oo0) current).t;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new un2(new cl2[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next branch saved above through c15.P, which ends the
                            // inner walk once no branch is left.
                            current = c15.P(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final sk1 getFavoriteIcon() {
        // The first call builds and stores the icon; every later call returns that stored instance
        // until the field is reset.
        sk1 icon = cachedFavoriteIcon;
        if (icon != null) {
            return icon;
        }

        rk1 builder = new rk1(
                "Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96
        );

        int fillAlpha = up4.a;

        // The fill is a yx3 brush of colour p70.b.
        yx3 fill = new yx3(p70.b);

        k23 path = new k23();

        path.h(12.0f, 21.35f);
        path.g(-1.45f, -1.32f);
        path.b(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);

        path.b(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.c(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);

        path.b(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.b(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);

        path.c(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.f(12.0f, 21.35f);
        path.a();

        rk1.a(builder, path.a, fill);

        sk1 built = builder.b();

        // Only cachedFavoriteIcon is written here; cachedIcon is not touched.
        cachedFavoriteIcon = built;
        return built;
    }

    public static final boolean isFocusedNode(a41 node) {
        ys2 layoutNode = node.l;
        boolean flag = false;
        if (layoutNode == null) {
            return false;
        }

        // True only when node.l exists, its y coordinator is non-null and K() holds, and then,
        // after a second read of node.l and y, J() also holds; any missing link gives false.
        v02 nodeCoordinator = layoutNode.y;
        if (nodeCoordinator != null && nodeCoordinator.K()) {
            layoutNode = node.l;
            if (layoutNode == null) {
                return false;
            }

            nodeCoordinator = layoutNode.y;
            if (nodeCoordinator != null && nodeCoordinator.J()) {
                flag = true;
            }
        }

        return flag;
    }
}
