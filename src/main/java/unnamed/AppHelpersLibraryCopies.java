/*
 * Static helpers with no shared state: Android StaticLayout building, a streaming JSON decode, a
 * two-dimensional focus search, slot-table writes, a text-field decoration, and small composables
 * that create nodes or provide locals. The focus methods form one chain. searchFocusByState picks
 * a path from the node's state, searchFocusInChildren and searchFocusFallback gather candidate
 * nodes from the modifier chain, and findBestFocusCandidate ranks them through isBetterCandidate,
 * isCandidateInDirection, isBeyondCandidate, overlapsInAxis and distanceScore. In that chain,
 * direction 3 searches toward smaller x, 4 toward larger x, 5 toward smaller y and 6 toward larger
 * y; the geometry methods send any other value to cm.k with the 2-D message.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.selrobex.app.MainActivity;
import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Library internals that R8 merged into AppHelpers, moved here verbatim: the real libraries give them and no
 * app code calls them (Compose focus search, text layout, TextField decoration, slot table, shadow, JSON
 * stream decoding, the preferences DataStore factory, navigation-compose's back stack entry owners and
 * saveable-state provider; Glance's Image (NavigationEntry, ProfileContent) and Spacer (ProfileHeader),
 * foundation's LazyLayout (LoadingSurface) and material3's TextField Decoration (IconWithTint), whose
 * restart-group keys are the libraries'). Not built; see build-excludes.txt.
 */
public abstract class AppHelpersLibraryCopies {
    /**
     * Checks the numeric arguments, then builds a StaticLayout over text from index 0 up to end
     * with the given options. Each failed check goes to rm1.a with its own message, and what
     * happens next depends on rm1.a. Line spacing is always extra 0 with multiplier 1, and indents
     * are cleared. For example, text "hello" with end 5, width 100, maxLines 1 and ellipsizedWidth
     * 100 passes every check, while end 6 fails the end check.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            rm1.a("invalid start value");
        }
        int length = text.length();
        // end may equal length, which lays out the whole text; anything past it, or below 0, is
        // reported.
        if (end < 0 || end > length) {
            rm1.a("invalid end value");
        }
        if (maxLines < 0) {
            rm1.a("invalid maxLines value");
        }
        if (width < 0) {
            rm1.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            rm1.a("invalid ellipsizedWidth value");
        }
        // The start offset given to the builder is always 0, so only end selects how much of text
        // is laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Three calls depend on the running API level: k1.j from 28, r1.m from 33 and d43.d from
        // 35. Below 33, lineBreakStyle and lineBreakWordStyle are not used at all.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            k1.j(builder);
        }
        if (sdk >= 33) {
            r1.m(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            d43.d(builder);
        }
        return builder.build();
    }

    /**
     * Wraps stream in je2 and a lexer with a 16384-char buffer and the configuration json.a. It
     * goes on only when the lexer's next token, v(), is 8, which h then consumes. It then builds
     * an iterator of items decoded with deserializer and returns it wrapped in xv1 and fe0. Any
     * other first token leads to the error message below.
     */
    public static final dp3 decodeJsonStream(ou1 json, InputStream stream, mw1 deserializer) {
        json.getClass();
        stream.getClass();
        deserializer.getClass();
        je2 reader = new je2(stream);
        char[] buffer = new char[16384];
        vu1 configuration = json.a;
        dz lexer = new dz(reader, buffer, configuration);
        if (lexer.v() == 8) {
            lexer.h((byte) 8);
            // The ordinal comes from the fixed constant nm0.ARRAY_WRAPPED, so every call takes the
            // same branch. Ordinal 0 would build iv1, ordinal 1 builds hv1, ordinal 2 reaches
            // cm.k, and any higher ordinal reaches cm.n.
            int ordinal = nm0.ARRAY_WRAPPED.ordinal();
            Iterator iterator;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cm.n();
                        return null;
                    }
                    cm.k("AbstractJsonLexer.determineFormat must be called beforehand.");
                    return null;
                }
                iterator = new hv1(json, lexer, deserializer);
            } else {
                iterator = new iv1(json, lexer, deserializer);
            }
            xv1 sequence = new xv1(iterator, (byte) 0);
            return new fe0(sequence);
        }
        // expected is sh3.G's text for token 8. The reported index is one before the lexer
        // position when that is above 0. For example, position 5 gives index 4, and the message
        // quotes source.e[4]. When the position equals source.f, or the index is negative, the
        // message says EOF instead of a character.
        String expected = sh3.G((byte) 8);
        int position = lexer.f;
        int index;
        if (position > 0) {
            index = position - 1;
        } else {
            index = position;
        }
        l30 source = lexer.m;
        w.q(lexer, d01.o("Expected ", expected, ", but had '",
                position != source.f && index >= 0 ? String.valueOf(source.e[index]) : "EOF", "' instead"),
                index, null, 4);
        // throw null raises a NullPointerException, so this path never returns normally even if
        // w.q returns.
        throw null;
    }

    /**
     * Returns the candidate that wins every pairwise test for the direction, or null when none
     * qualifies. bestRect starts as focusedRect.h given an offset of one width plus one, or one
     * height plus one, against the search direction. For example, with direction 3 and focusedRect
     * from x 10 to x 30, the offset is +21 along x, and with direction 4 it is -21. Each candidate
     * that passes bh2.z is then weighed against the current best, and a winner becomes the new
     * reference.
     */
    public static final a41 findBestFocusCandidate(un2 candidates, ee3 focusedRect, int direction) {
        a41 best = null;
        ee3 bestRect;
        if (direction == 3) {
            bestRect = focusedRect.h(focusedRect.c - focusedRect.a + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.h(-(focusedRect.c - focusedRect.a + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.h(0.0F, focusedRect.d - focusedRect.b + 1.0F);
        } else {
            if (direction != 6) {
                cm.k("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.h(0.0F, -(focusedRect.d - focusedRect.b + 1.0F));
        }
        Object[] items = candidates.e;
        // Only the first g entries of the backing array e are live, so the loop reads exactly
        // those.
        int count = candidates.g;
        for (int i = 0; i < count; i++) {
            a41 candidate = (a41) items[i];
            if (bh2.z(candidate)) {
                ee3 candidateRect = bh2.u(candidate);
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Collects node's focusable descendants through collectFocusableChildren. With exactly one, it
     * passes that one to onFound and returns onFound's answer; with none, it returns false. With
     * more than one, it searches from a point rectangle at one corner of node's bounds rather than
     * from a focused rectangle.
     */
    public static final boolean searchFocusFallback(a41 node, int direction, o61 onFound) {
        un2 children = new un2(new a41[16]);
        collectFocusableChildren(node, children);
        int count = children.g;
        if (count <= 1) {
            a41 child = (a41) (count == 0 ? null : children.e[0]);
            if (child != null) {
                return (Boolean) onFound.j(child);
            }
        } else {
            // a "previous" search starts like a left search
            if (direction == 7) {
                direction = 4;
            }
            ee3 initialRect;
            // Directions 4 and 6 start from the (a, b) corner and 3 and 5 from the (c, d) corner,
            // so children inside node's bounds lie on the searched side of the start point. For
            // example, bounds (0, 0, 100, 50) with direction 4 start from the empty rectangle at
            // (0, 0).
            if (direction == 4 || direction == 6) {
                ee3 bounds = bh2.u(node);
                float left;
                float top;
                initialRect = new ee3(left = bounds.a, top = bounds.b, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    cm.k("This function should only be used for 2-D focus search");
                    return false;
                }
                ee3 bounds = bh2.u(node);
                float right;
                float bottom;
                initialRect = new ee3(right = bounds.c, bottom = bounds.d, right, bottom);
            }
            a41 best = findBestFocusCandidate(children, initialRect, direction);
            if (best != null) {
                return (Boolean) onFound.j(best);
            }
        }
        return false;
    }

    /**
     * Searches node's children first, and returns true as soon as one accepts. Otherwise it takes
     * the node the focus owner reports as focused, through c15.V and f(), and lets sh3.D go on
     * with an l80 built from that node, node, focusedRect, direction and onFound. A null result
     * from sh3.D counts as false.
     */
    public static final boolean searchFocusedChild(int direction, x1 onFound, a41 node, ee3 focusedRect) {
        if (searchFocusInChildren(direction, onFound, node, focusedRect)) {
            return true;
        }
        a41 focused = ((t31) ((i8) c15.V(node)).getFocusOwner()).f();
        Boolean result = (Boolean) sh3.D(node, direction, new l80(focused, node, focusedRect, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * The parameter is typed jd4, so any non-null position passes the instanceof test and yields
     * s4.r. A null fails it and reaches gd3.e with the prefix "Unknown position: ".
     */
    public static final u4 positionToAnchor(jd4 position) {
        if (position instanceof jd4) {
            return s4.r;
        }
        gd3.e(position, "Unknown position: ");
        return null;
    }

    /**
     * Returns whatever config.e.g gives for key, null included.
     */
    public static final Object lookupValue(do3 config, so3 key) {
        Object value = config.e.g(key);
        return value == null ? null : value;
    }

    /**
     * A candidate beats currentBest only if it lies in the direction and one of three holds.
     * Either currentBest does not lie in the direction, or isBeyondCandidate favours the
     * candidate, or isBeyondCandidate does not favour currentBest and the candidate has the
     * strictly lower distanceScore. On an equal score currentBest stays, so the earlier entry in
     * the list keeps the lead.
     */
    public static final boolean isBetterCandidate(ee3 candidate, ee3 currentBest, ee3 focusedRect, int direction) {
        return isCandidateInDirection(direction, candidate, focusedRect)
                && (!isCandidateInDirection(direction, currentBest, focusedRect)
                        || isBeyondCandidate(focusedRect, candidate, currentBest, direction)
                        || !isBeyondCandidate(focusedRect, currentBest, candidate, direction)
                                && distanceScore(direction, focusedRect, candidate) < distanceScore(direction,
                                        focusedRect, currentBest));
    }

    /**
     * The second argument is the rectangle tested and the third is the one it is measured from, as
     * isBetterCandidate passes them. For direction 3, the reference's right edge must be past the
     * tested right edge, or the reference must start at or after the tested right edge, and the
     * reference's left edge must be past the tested left edge. So a tested span 0..10 against a
     * reference 20..30 counts, while a tested span that shares the reference's left edge does not.
     */
    public static final boolean isCandidateInDirection(int direction, ee3 focusedRect, ee3 candidate) {
        if (direction == 3) {
            float right = candidate.c;
            float left = candidate.a;
            float focusedRight = focusedRect.c;
            return (right > focusedRight || left >= focusedRight) && left > focusedRect.a;
        }
        // Direction 4 mirrors direction 3 toward larger x: the tested rectangle must reach beyond
        // the reference's left edge and end past its right edge.
        if (direction == 4) {
            float left = candidate.a;
            float right = candidate.c;
            float focusedLeft = focusedRect.a;
            return (left < focusedLeft || right <= focusedLeft) && right < focusedRect.c;
        }
        // Direction 5 applies the direction 3 test to the top and bottom edges, toward smaller y.
        if (direction == 5) {
            float bottom = candidate.d;
            float top = candidate.b;
            float focusedBottom = focusedRect.d;
            return (bottom > focusedBottom || top >= focusedBottom) && top > focusedRect.b;
        }
        // Direction 6 applies the direction 4 test to the top and bottom edges, toward larger y.
        if (direction == 6) {
            float top = candidate.b;
            float bottom = candidate.d;
            float focusedTop = focusedRect.b;
            return (top < focusedTop || bottom <= focusedTop) && bottom < focusedRect.d;
        }
        cm.k("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * The score is the square of the offset across the search axis plus 13 times the square of the
     * gap along it, so the gap weighs thirteen times as much. For example, direction 3 with
     * focusedRect's left edge at 100 and the candidate's right edge at 80 gives a gap of 20. With
     * an offset of 5 across, the score is 25 + 13 * 400 = 5225, and the lower score wins.
     */
    public static final long distanceScore(int direction, ee3 focusedRect, ee3 candidate) {
        float from;
        float to;
        if (direction == 3) {
            from = focusedRect.a;
            to = candidate.c;
        } else if (direction == 4) {
            from = candidate.a;
            to = focusedRect.c;
        } else if (direction == 5) {
            from = focusedRect.b;
            to = candidate.d;
        } else {
            if (direction != 6) {
                cm.k("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = candidate.b;
            to = focusedRect.d;
        }
        float gap = from - to;
        // A candidate that overlaps focusedRect along the axis has a negative gap, which is
        // clamped to 0. The cast to long then drops any fraction, so a gap of 2.7 counts as 2.
        long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float focusedCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float top = focusedRect.b;
            focusedCenter = ny2.c(focusedRect.d, top, 2.0F, top);
            candidateStart = candidate.b;
            candidateEnd = candidate.d;
        } else {
            if (direction != 5 && direction != 6) {
                cm.k("This function should only be used for 2-D focus search");
                return 0L;
            }
            float left = focusedRect.a;
            focusedCenter = ny2.c(focusedRect.c, left, 2.0F, left);
            candidateStart = candidate.a;
            candidateEnd = candidate.c;
        }
        // The offset across is ny2.c's value for focusedRect's edges minus the candidate's middle,
        // (end - start) / 2 + start. A candidate from 0 to 10 has middle 5. The sign does not
        // matter, because the offset is squared.
        long minorDistance = (long) (focusedCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Follows the semantics entry under fb0.n, its configuration, and the list stored there under
     * ud2.p, and takes that list's first string as the label. The method is true when any step of
     * that chain is missing or the label is empty, and false only for a non-empty first string.
     */
    public static final boolean hasEmptyLabel(vv0 node) {
        tc1 semantics = node.a;
        fb0 key = fb0.n;
        String label = null;
        eo3 entry = (eo3) semantics.a(key, null);
        co3 config;
        if (entry != null) {
            config = entry.a;
        } else {
            config = null;
        }
        if (config != null) {
            ia2 property = ud2.p;
            Object value = config.a.get(property);
            List list = (List) (value == null ? null : value);
            if (list != null) {
                label = (String) list.get(0);
            }
        }
        return label == null || label.length() == 0;
    }

    /**
     * Reads l.b.c from the typography provided under ym4.a. When its bits under mask 0xff00000000
     * differ from 0x100000000, it uses hm4.l instead. The result is half of what ap0.R, taken from
     * id0.h, gives for that value.
     */
    public static final float getThumbRadius(Composer composer) {
        long lineHeight = ((wm4) composer.consume(ym4.a)).l.b.c;
        long fallback = hm4.l;
        // Only the bits under the mask are compared; the low 32 bits, which hold the amount, play
        // no part in the choice.
        long resolved = (0xff00000000L & lineHeight) != 4294967296L ? fallback : lineHeight;
        return ((ap0) composer.consume(id0.h)).R(resolved) / 2.0F;
    }

    /**
     * Gathers the attached focus targets nearest to node in its modifier chain, then tries them in
     * order of rank. A focusable target is offered to onFound. A target that is not focusable is
     * searched inside through searchFocusedChild. A target that gives nothing is removed, and the
     * next best is tried.
     */
    public static final boolean searchFocusInChildren(int direction, x1 onFound, a41 node, ee3 focusedRect) {
        un2 children = new un2(new a41[16]);
        // An unattached node is reported through qm1.c, but the walk still goes on.
        if (!node.e.r) {
            qm1.c("visitChildren called on an unattached node");
        }
        un2 branches = new un2(new cl2[16]);
        cl2 head = node.e;
        // The stack starts with head.j, or with what c15.o pushes for head when head.j is null.
        cl2 child = head.j;
        if (child == null) {
            c15.o(branches, head);
        } else {
            branches.b(child);
        }
        while (true) {
            int size = branches.g;
            if (size == 0) {
                break;
            }
            size--;
            cl2 current = (cl2) branches.l(size);
            // Field h holds the flags of the whole chain below a node. When 0x400 is absent there,
            // nothing below can match, so the walk goes on with what c15.o pushes for that node.
            if ((current.h & 0x400) == 0) {
                c15.o(branches, current);
                continue;
            }
            for (; current != null; current = current.j) {
                // Only the first node along the j links whose own flags g carry 0x400 is handled.
                // The break after it stops the chain there, and the nodes beyond it are not looked
                // at from this entry.
                if ((current.g & 0x400) != 0) {
                    un2 pending = null;
                    while (current != null) {
                        if (current instanceof a41) {
                            cl2 target = (a41) current;
                            // Attached targets (r true) are added as they are, without looking
                            // inside them; their own contents are searched later by
                            // searchFocusedChild.
                            if (target.r) {
                                children.b(target);
                            }
                        } else if ((current.g & 0x400) != 0 && current instanceof oo0) {
                            // A delegating node is looked through along its delegates t. When
                            // exactly one delegate carries 0x400, it becomes current and the inner
                            // loop goes on with it directly. A second match moves current and each
                            // further match onto pending, which is created only when first needed.
                            cl2 delegate = ((oo0) current).t;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new un2(new cl2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        // The next node comes from pending through c15.P; pending may still be
                        // null here when no delegate pile was started.
                        current = c15.P(pending);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes one entry with k, so the loop ends after at most as
        // many passes as there were targets. For example, with three targets whose best is not
        // focusable and holds nothing, that best is removed and the second one is ranked next.
        while (children.g != 0) {
            a41 best = findBestFocusCandidate(children, focusedRect, direction);
            if (best == null) {
                break;
            }
            // W0().a decides whether the target itself takes the result. A target without it is
            // only a container whose insides are searched.
            if (best.W0().a) {
                return (Boolean) onFound.j(best);
            }
            if (searchFocusedChild(direction, onFound, best, focusedRect)) {
                return true;
            }
            children.k(best);
        }
        return false;
    }

    /**
     * Writes value into the slot array l at a position relative to a base. The base is m minus the
     * b of the top entry of h, at index i - 1. For example, m 40, top b 10 and index 2 write to
     * slot 32.
     */
    public static final void setLocalSlot(py2 writer, int index, Object value) {
        writer.l[writer.m - writer.h[writer.i - 1].b + index] = value;
    }

    /**
     * Decorates a text field. From focus, emptiness and label presence it picks one of three input
     * phases and runs a transition over them. That transition animates the label's position, the
     * placeholder's alpha, the label's alpha and the label's text colour. The results, with each
     * part's colour, go to hh1.k. Every colour is picked in the same order: disabled first, then
     * error, then focused, then unfocused.
     */
    public static final void BasicTextFieldContent(CharSequence value, s61 innerTextField, jd4 labelPosition,
            t61 label, s61 placeholder, s61 leadingIcon, s61 trailingIcon, s61 supportingText, boolean singleLine,
            boolean enabled, boolean isError, vo1 interactionSource, e03 contentPadding, vc4 colors, ya0 container,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(546805032);
        int bit4 = 4;
        int dirty;
        // Each argument owns a bit group in changed. When the caller left a group at 0, the
        // composer is asked, and 4 (or the group's higher bit) means changed while 2 (the lower
        // bit) means the same. The first group is asked about the constant 1, not about an
        // argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(1) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(labelPosition) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(supportingText) ? 2 : bit4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(enabled) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(isError) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : bit524288;
        }
        int dirty1Full = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(container) ? 8388608 : bit4194304)
                : dirty1;
        // The masks pick the lower "same" bit of every group, plus bit 0. 306783378 and 4793490
        // are exactly those "same" bits set with bit 0 clear. So the body is skipped only when no
        // argument changed and the call was not forced.
        if (composer.shouldExecute(
                (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x492493) != 4793490, dirtyFull & 1)) {
            boolean focused = (Boolean) vp1.y(interactionSource, composer, dirty1Full >> 12 & 0xe).getValue();
            gn1 unfocusedNotEmpty = gn1.UnfocusedNotEmpty;
            gn1 unfocusedEmpty = gn1.UnfocusedEmpty;
            gn1 focusedPhase = gn1.Focused;
            // Focus wins over content: a focused field is Focused even when empty. An unfocused
            // field is UnfocusedEmpty or UnfocusedNotEmpty by value's length.
            gn1 inputPhase = focused ? focusedPhase : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            if (!enabled) {
                labelColor = colors.z;
            } else if (isError) {
                labelColor = colors.A;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            wm4 typography = (wm4) composer.consume(ym4.a);
            if4 largeStyle = typography.j;
            if4 smallStyle = typography.l;
            long largeStyleColor = largeStyle.b();
            long unspecified = p70.g;
            boolean overrideColor;
            // overrideColor is true when exactly one of the two styles has a colour equal to
            // p70.g, and false when both or neither do.
            if (ln4.a(largeStyleColor, unspecified) && !ln4.a(smallStyle.b(), unspecified)
                    || !ln4.a(largeStyle.b(), unspecified) && ln4.a(smallStyle.b(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallTextColor = smallStyle.b();
            // Only with overrideColor set, a style colour equal to 16L is replaced by labelColor,
            // so the two ends of the label's colour animation stay comparable.
            if (overrideColor && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = largeStyle.b();
            if (overrideColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            int hasLabel = label != null ? 1 : 0;
            // One transition labelled "TextFieldInputState" drives every animated value below.
            // Each value reads its start from the transition's current state and its end from its
            // target state.
            dl4 transition = w8.b0(inputPhase, "TextFieldInputState", composer, 48, 0);
            w13 targetState = transition.d;
            fc0 currentState = transition.a;
            ky3 spatialSpec = di1.P(sl2.FastSpatial, composer);
            fm4 floatConverter = te.x;
            gn1 currentPhase = (gn1) currentState.f();
            composer.startReplaceGroup(-1436405362);
            int ordinal = currentPhase.ordinal();
            // targetLabelAlpha starts at 0, and the switch further down raises it to 1 in every
            // case except ordinal 1 with a label.
            float targetLabelAlpha = 0.0F;
            float startProgress;
            // Label progress is 1 for ordinals 0 and 2. For ordinal 1 it is 0 with a label and 1
            // without one. Any ordinal past 2 goes to cm.n and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cm.n();
                        return;
                    }
                    startProgress = 1.0F;
                } else if (hasLabel != 0) {
                    startProgress = 0.0F;
                } else {
                    startProgress = 1.0F;
                }
            } else {
                startProgress = 1.0F;
            }
            composer.endReplaceGroup();
            Float startProgressValue = startProgress;
            gn1 targetPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int targetOrdinal = targetPhase.ordinal();
            float targetProgress;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        cm.n();
                        return;
                    }
                    targetProgress = 1.0F;
                } else if (hasLabel != 0) {
                    targetProgress = 0.0F;
                } else {
                    targetProgress = 1.0F;
                }
            } else {
                targetProgress = 1.0F;
            }
            composer.endReplaceGroup();
            Float targetProgressValue = targetProgress;
            transition.f();
            composer.startReplaceGroup(-709912974);
            composer.endReplaceGroup();
            // labelProgress runs between those two values with the FastSpatial spec. For example,
            // moving from ordinal 1 to ordinal 0 with a label animates it from 0 to 1.
            bl4 labelProgress = w8.w(transition, startProgressValue, targetProgressValue, spatialSpec,
                    floatConverter, composer, 196608);
            sl2 fastEffectsToken = sl2.FastEffects;
            ky3 fastEffects = di1.P(fastEffectsToken, composer);
            ky3 slowEffects = di1.P(sl2.SlowEffects, composer);
            gn1 placeholderStartPhase = (gn1) currentState.f();
            composer.startReplaceGroup(-1093194547);
            int placeholderStartOrdinal = placeholderStartPhase.ordinal();
            float startPlaceholderAlpha;
            // Placeholder alpha is 1 for ordinal 0, is 1 for ordinal 1 only without a label, and
            // is 0 for ordinal 2.
            if (placeholderStartOrdinal != 0) {
                if (placeholderStartOrdinal != 1) {
                    if (placeholderStartOrdinal != 2) {
                        cm.n();
                        return;
                    }
                    startPlaceholderAlpha = 0.0F;
                } else if (hasLabel == 0) {
                    startPlaceholderAlpha = 1.0F;
                } else {
                    startPlaceholderAlpha = 0.0F;
                }
            } else {
                startPlaceholderAlpha = 1.0F;
            }
            composer.endReplaceGroup();
            Float startPlaceholderValue = startPlaceholderAlpha;
            gn1 placeholderTargetPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float targetPlaceholderAlpha;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        cm.n();
                        return;
                    }
                    targetPlaceholderAlpha = 0.0F;
                } else if (hasLabel == 0) {
                    targetPlaceholderAlpha = 1.0F;
                } else {
                    targetPlaceholderAlpha = 0.0F;
                }
            } else {
                targetPlaceholderAlpha = 1.0F;
            }
            composer.endReplaceGroup();
            Float targetPlaceholderValue = targetPlaceholderAlpha;
            zk4 segment = transition.f();
            composer.startReplaceGroup(-984009111);
            // The slow spec is used only for the segments UnfocusedEmpty to Focused and
            // UnfocusedNotEmpty to UnfocusedEmpty. Focused to UnfocusedEmpty and every other
            // segment use the fast spec.
            ky3 placeholderSpec = segment.b(focusedPhase, unfocusedEmpty)
                    || !segment.b(unfocusedEmpty, focusedPhase) && !segment.b(unfocusedNotEmpty, unfocusedEmpty)
                            ? fastEffects : slowEffects;
            composer.endReplaceGroup();
            bl4 placeholderAlpha = w8.w(transition, startPlaceholderValue, targetPlaceholderValue, placeholderSpec,
                    floatConverter, composer, 196608);
            gn1 labelStartPhase = (gn1) currentState.f();
            composer.startReplaceGroup(-1258455321);
            int labelStartOrdinal = labelStartPhase.ordinal();
            float startLabelAlpha;
            // Label alpha follows the same table as label progress: 1 for ordinals 0 and 2, and
            // for ordinal 1 it is 0 with a label and 1 without one.
            if (labelStartOrdinal != 0) {
                if (labelStartOrdinal != 1) {
                    if (labelStartOrdinal != 2) {
                        cm.n();
                        return;
                    }
                    startLabelAlpha = 1.0F;
                } else if (hasLabel != 0) {
                    startLabelAlpha = 0.0F;
                } else {
                    startLabelAlpha = 1.0F;
                }
            } else {
                startLabelAlpha = 1.0F;
            }
            composer.endReplaceGroup();
            Float startLabelValue = startLabelAlpha;
            gn1 labelTargetPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int labelTargetOrdinal = labelTargetPhase.ordinal();
            if (labelTargetOrdinal != 0) {
                if (labelTargetOrdinal != 1) {
                    if (labelTargetOrdinal != 2) {
                        cm.n();
                        return;
                    }
                    targetLabelAlpha = 1.0F;
                } else if (hasLabel == 0) {
                    targetLabelAlpha = 1.0F;
                }
            } else {
                targetLabelAlpha = 1.0F;
            }
            composer.endReplaceGroup();
            Float targetLabelValue = targetLabelAlpha;
            transition.f();
            composer.startReplaceGroup(2126293195);
            composer.endReplaceGroup();
            bl4 labelAlpha = w8.w(transition, startLabelValue, targetLabelValue, fastEffects, floatConverter,
                    composer, 196608);
            ky3 colorSpec = di1.P(fastEffectsToken, composer);
            gn1 colorTargetPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            int[] switchMap = fd4.$SwitchMap$unnamed$fe4;
            long converterColor;
            // The switch map sends entry 1 to the small style's colour and every other phase to
            // the large style's colour.
            switch (switchMap[colorTargetPhase.ordinal()]) {
                case 1:
                    converterColor = smallTextColor;
                    break;
                default:
                    converterColor = largeTextColor;
                    break;
            }
            composer.endReplaceGroup();
            b80 colorSpace = p70.e(converterColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object cachedConverter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A colour converter is kept per colour space and rebuilt only when the colour space
            // of the target colour changes.
            if (colorSpaceChanged || cachedConverter == empty) {
                kg conversion = kg.k;
                ng inverse = new ng(colorSpace, (byte) 2);
                fm4 converter = new fm4(conversion, inverse);
                composer.updateRememberedValue(converter);
                cachedConverter = converter;
            }
            fm4 colorConverter = (fm4) cachedConverter;
            gn1 colorStartPhase = (gn1) currentState.f();
            composer.startReplaceGroup(-12973394);
            long startColor;
            switch (switchMap[colorStartPhase.ordinal()]) {
                case 1:
                    startColor = smallTextColor;
                    break;
                default:
                    startColor = largeTextColor;
                    break;
            }
            composer.endReplaceGroup();
            p70 startColorValue = new p70(startColor);
            gn1 colorEndPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // After this switch smallTextColor holds the target phase's colour: it stays as it was
            // when the map gives 1, and takes largeTextColor otherwise. From here on it is no
            // longer the small style's colour.
            switch (switchMap[colorEndPhase.ordinal()]) {
                case 1:
                    break;
                default:
                    smallTextColor = largeTextColor;
                    break;
            }
            composer.endReplaceGroup();
            p70 targetColorValue = new p70(smallTextColor);
            transition.f();
            composer.startReplaceGroup(1954111929);
            composer.endReplaceGroup();
            bl4 labelTextColor = w8.w(transition, startColorValue, targetColorValue, colorSpec, colorConverter,
                    composer, 196608);
            gn1 contentTargetPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            b80 contentColorSpace = p70.e(labelColor);
            boolean contentSpaceChanged = composer.changed(contentColorSpace);
            Object cachedContentConverter = composer.rememberedValue();
            if (contentSpaceChanged || cachedContentConverter == empty) {
                kg conversion = kg.k;
                ng inverse = new ng(contentColorSpace, (byte) 2);
                fm4 converter = new fm4(conversion, inverse);
                composer.updateRememberedValue(converter);
                cachedContentConverter = converter;
            }
            fm4 contentConverter = (fm4) cachedContentConverter;
            gn1 contentStartPhase = (gn1) transition.a.f();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            p70 startContentColor = new p70(labelColor);
            gn1 contentEndPhase = (gn1) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.endReplaceGroup();
            // Both ends of this animation are the current labelColor.
            p70 targetContentColor = new p70(labelColor);
            transition.f();
            composer.startReplaceGroup(1190923886);
            composer.endReplaceGroup();
            bl4 labelContentColor = w8.w(transition, startContentColor, targetContentColor, colorSpec,
                    contentConverter, composer, 196608);
            // One ed4 is kept for the label's position, created on first composition and reused
            // after that.
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                cachedPosition = new ed4();
                composer.updateRememberedValue(cachedPosition);
            }
            ed4 labelPositionState = (ed4) cachedPosition;
            ya0 decoratedLabel;
            if4 labelStyle;
            boolean always;
            // Without a label there is no label lambda, and the placeholder uses the large style.
            // always is true on both branches.
            if (label == null) {
                composer.startReplaceGroup(-1891724857);
                composer.endReplaceGroup();
                decoratedLabel = null;
                labelStyle = largeStyle;
                always = true;
            } else {
                composer.startReplaceGroup(-1891724856);
                always = true;
                decoratedLabel = ComposableLambdaKt.rememberComposableLambda(-1076580032, true, new uk2(labelStyle = largeStyle, smallStyle, labelProgress,
                        labelContentColor, overrideColor, labelTextColor, label, labelPositionState), composer, 54);
                composer.endReplaceGroup();
            }
            // The placeholder colour comes from colors D, E, B or C, by the same disabled, error,
            // focused, unfocused order.
            long placeholderColor = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            Object cachedShowPlaceholder = composer.rememberedValue();
            // showPlaceholder is created once from placeholderAlpha through mx3.c with an eq2 of
            // kind 5.
            if (cachedShowPlaceholder == empty) {
                cachedShowPlaceholder = mx3.c(new eq2(placeholderAlpha, (byte) 5));
                composer.updateRememberedValue(cachedShowPlaceholder);
            }
            MutableState showPlaceholder = (MutableState) cachedShowPlaceholder;
            ya0 decoratedPlaceholder;
            // The placeholder is drawn only when one is given, the value is empty and
            // showPlaceholder reads true. Otherwise its slot is null.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.startReplaceGroup(-1890614312);
                decoratedPlaceholder = ComposableLambdaKt.rememberComposableLambda(1405547205, true,
                        new dd4(placeholderAlpha, placeholderColor, labelStyle, placeholder), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.endReplaceGroup();
                decoratedPlaceholder = null;
            }
            Object cachedShowLabel = composer.rememberedValue();
            if (cachedShowLabel == empty) {
                cachedShowLabel = mx3.c(new eq2(labelAlpha, (byte) 6));
                composer.updateRememberedValue(cachedShowLabel);
            }
            f04 showLabel = (f04) cachedShowLabel;
            composer.startReplaceGroup(-1889500886);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888924534);
            composer.endReplaceGroup();
            // Leading and trailing icons take their tints from colors r, s, p, q and v, w, t, u
            // respectively, and the supporting text from H, I, F, G. Each is wrapped only when
            // given.
            long leadingColor = !enabled ? colors.r : isError ? colors.s : focused ? colors.p : colors.q;
            ya0 decoratedLeading;
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1888749663);
                composer.endReplaceGroup();
                decoratedLeading = null;
            } else {
                composer.startReplaceGroup(-1888749662);
                decoratedLeading = ComposableLambdaKt.rememberComposableLambda(-1736293487, true, new p50(leadingColor, leadingIcon, (byte) 2), composer, 54);
                composer.endReplaceGroup();
            }
            long trailingColor = !enabled ? colors.v : isError ? colors.w : focused ? colors.t : colors.u;
            ya0 decoratedTrailing;
            if (trailingIcon == null) {
                composer.startReplaceGroup(-1888469888);
                composer.endReplaceGroup();
                decoratedTrailing = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                decoratedTrailing = ComposableLambdaKt.rememberComposableLambda(1334518521, true, new p50(trailingColor, trailingIcon, (byte) 3), composer, 54);
                composer.endReplaceGroup();
            }
            long supportingColor = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            ya0 decoratedSupporting;
            if (supportingText == null) {
                composer.startReplaceGroup(-1888176380);
                composer.endReplaceGroup();
                decoratedSupporting = null;
            } else {
                composer.startReplaceGroup(-1888176379);
                decoratedSupporting = ComposableLambdaKt.rememberComposableLambda(837168720, true,
                        new rz(supportingColor, smallStyle, supportingText, (byte) 1), composer, 54);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1886778186);
            Object cachedLabelSize = composer.rememberedValue();
            if (cachedLabelSize == empty) {
                // The label's size starts as mv3(0L) and is kept across compositions.
                cachedLabelSize = tj1.h0(new mv3(0L));
                composer.updateRememberedValue(cachedLabelSize);
            }
            sn2 labelSize = (sn2) cachedLabelSize;
            ya0 decoratedContainer = ComposableLambdaKt.rememberComposableLambda(528115858, true, new cd4(labelSize, labelPosition, contentPadding, container),
                    composer, 54);
            // progressGetter reads labelProgress through its getValue, and gd4 hands that reader
            // to hh1.k so the layout can read the progress itself.
            d32 progressGetter = new d32(labelProgress, f04.class, "value", "getValue()Ljava/lang/Object;", 0,
                    (byte) 5);
            gd4 progressProvider = new gd4(progressGetter);
            // The measure callback is rebuilt when labelPosition's group reads changed (2048 under
            // 0x1c00) or when labelProgress changes, and is otherwise reused.
            boolean measureChanged = ((dirtyFull & 0x1c00) != 2048 ? false : always) | composer.changed(labelProgress);
            Object cachedOnMeasured = composer.rememberedValue();
            if (measureChanged || cachedOnMeasured == empty) {
                cachedOnMeasured = new oi2(labelPosition, labelProgress, labelSize);
                composer.updateRememberedValue(cachedOnMeasured);
            }
            hh1.k(innerTextField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null,
                    null, singleLine, labelPosition, progressProvider, (o61) cachedOnMeasured, decoratedContainer,
                    decoratedSupporting, contentPadding, composer,
                    dirtyFull >> 3 & 0x70 | 6 | dirty1Full << 21 & 0xe000000 | dirtyFull << 18 & 0x70000000,
                    0xe000 & dirty1Full >> 3 | 0x180);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart runs the same call with changed | 1, so bit 0 forces the body to run on
            // recomposition.
            scope.updateScope((restartComposer, restartFlags) -> {
                BasicTextFieldContent(value, innerTextField, labelPosition, label, placeholder, leadingIcon,
                        trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding,
                        colors, container, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Like setLocalSlot but for two slots: the base m minus h[i - 1].b is worked out once, and
     * both indexes are counted from it.
     */
    public static final void setTwoLocalSlots(py2 writer, int index, Object value, int index2, Object value2) {
        int base = writer.m - writer.h[writer.i - 1].b;
        Object[] slots = writer.l;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Passes color, style and content to ai1.d unless none of them changed and the call was not
     * forced. Mask 0x3fe keeps the three argument groups for that call.
     */
    public static final void ColoredLabel(long color, if4 style, s61 content, Composer composer, int changed) {
        composer.startRestartGroup(396611577);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ai1.d(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ColoredLabel(color, style, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns modifier unchanged when fs0.a does not rank elevation above 0. clip needs bit 4 of
     * mask and a positive elevation. For example, elevation 2 with mask 4 adds a ws3 that clips,
     * while mask 0 adds one that does not. Both colour arguments are ae1.a.
     */
    public static Modifier withShadow(Modifier modifier, float elevation, ys3 shape, int mask) {
        boolean clip = (mask & 4) != 0 && fs0.a(elevation, 0.0F) > 0;
        long shadowColor = ae1.a;
        if (fs0.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.c(new ws3(elevation, shape, clip, shadowColor, shadowColor));
    }

    /**
     * Chooses the search path from node's state ordinal. Ordinals 0 and 2 use searchFocusFallback.
     * Ordinal 1 follows the child bh2.w gives. Ordinal 3 either offers a focusable node to onFound
     * or searches its children, and needs focusedRect for the children search. Any higher ordinal
     * goes to cm.n.
     */
    public static final Boolean searchFocusByState(int direction, x1 onFound, a41 node, ee3 focusedRect) {
        int ordinal = node.Z0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                a41 child = bh2.w(node);
                if (child != null) {
                    int childOrdinal = child.Z0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // A child in ordinal 1 is searched first. Any result other than FALSE,
                            // whether TRUE or null, is returned as it is.
                            Boolean result = searchFocusByState(direction, onFound, child, focusedRect);
                            if (!vp1.t(result, Boolean.FALSE)) {
                                return result;
                            }
                            if (focusedRect == null) {
                                if (child.Z0() != z31.ActiveParent) {
                                    cm.k("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                a41 focusedChild = bh2.s(child);
                                if (focusedChild == null) {
                                    cm.k("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                // With no focusedRect given, the child's own focused child
                                // supplies the rectangle through bh2.u. If none exists, the
                                // ActiveParent message is reported instead.
                                focusedRect = bh2.u(focusedChild);
                            }
                            return searchFocusedChild(direction, onFound, node, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                cm.n();
                                return null;
                            }
                            cm.k("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // A child in ordinal 0 or 2 gives its own bounds as the rectangle unless one
                    // was passed in, and the search then runs over node's other children from
                    // there.
                    return searchFocusedChild(direction, onFound, node,
                            focusedRect == null ? bh2.u(child) : focusedRect);
                }
                cm.k("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.W0().a) {
                        return (Boolean) onFound.j(node);
                    }
                    if (focusedRect == null) {
                        return searchFocusFallback(node, direction, onFound);
                    }
                    return searchFocusInChildren(direction, onFound, node, focusedRect);
                }
                cm.n();
                return null;
            }
        }
        return searchFocusFallback(node, direction, onFound);
    }

    /**
     * For each anchor, finds its group in table and reads the group's first slot, or Composer's
     * Empty value when the group has no slots. If that value is a td3, its field a is set to
     * owner. An empty list changes nothing.
     */
    public static void applyLayoutTags(iw3 table, List anchors, ad0 owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.c((ua1) anchors.get(i));
                int address = table.q(group);
                int slot = table.M(table.b, address);
                Object value;
                if (slot < table.f(table.b, table.q(group + 1))) {
                    int index = table.g(slot);
                    value = table.c[index];
                } else {
                    value = Composer.Companion.getEmpty();
                }
                td3 scope;
                if (value instanceof td3) {
                    scope = (td3) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = owner;
                }
            }
        }
    }

    /**
     * Tells whether candidate beats other because of the beam, the band that focusedRect spans
     * across the search axis. It is true only when candidate overlaps the beam and other does not.
     * If other is not fully on the searched side, candidate wins. Otherwise horizontal searches
     * always favour candidate, while vertical ones compare distances.
     */
    public static final boolean isBeyondCandidate(ee3 focusedRect, ee3 candidate, ee3 other, int direction) {
        boolean otherOverlaps = overlapsInAxis(direction, other, focusedRect);
        float otherTop = other.b;
        float otherBottom = other.d;
        float otherLeft = other.a;
        float otherRight = other.c;
        float focusedBottom = focusedRect.d;
        float focusedTop = focusedRect.b;
        float focusedRight = focusedRect.c;
        float focusedLeft = focusedRect.a;
        if (!otherOverlaps && overlapsInAxis(direction, candidate, focusedRect)) {
            if (direction == 3) {
                if (!(focusedLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    cm.k("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedBottom <= otherTop)) {
                    return true;
                }
            }
            // Horizontal searches stop here with true, so the distance comparison below only runs
            // for directions 5 and 6.
            if (direction == 3 || direction == 4) {
                return true;
            }
            float candidateDistance;
            if (direction == 3) {
                candidateDistance = focusedLeft - candidate.c;
            } else if (direction == 4) {
                candidateDistance = candidate.a - focusedRight;
            } else if (direction == 5) {
                candidateDistance = focusedTop - candidate.d;
            } else {
                if (direction != 6) {
                    cm.k("This function should only be used for 2-D focus search");
                    return false;
                }
                candidateDistance = candidate.b - focusedBottom;
            }
            if (candidateDistance < 0.0F) {
                candidateDistance = 0.0F;
            }
            float otherDistance;
            if (direction == 3) {
                otherDistance = focusedLeft - otherLeft;
            } else if (direction == 4) {
                otherDistance = otherRight - focusedRight;
            } else if (direction == 5) {
                otherDistance = focusedTop - otherTop;
            } else {
                if (direction != 6) {
                    cm.k("This function should only be used for 2-D focus search");
                    return false;
                }
                otherDistance = otherBottom - focusedBottom;
            }
            // candidate wins when its near-edge gap is less than other's far-edge distance, raised
            // to at least 1. For example, direction 6 with focusedRect's bottom at 100,
            // candidate's top at 110 and other's bottom at 150 compares 10 with 50, so it is true.
            return candidateDistance < (otherDistance < 1.0F ? 1.0F : otherDistance);
        }
        return false;
    }

    /**
     * Horizontal searches test overlap of the vertical spans, and vertical searches test the
     * horizontal spans. The comparisons are strict, so touching edges do not overlap: a span from
     * 5 to 15 overlaps one from 10 to 20, while a span from 0 to 10 does not.
     */
    public static final boolean overlapsInAxis(int direction, ee3 rect, ee3 focusedRect) {
        if (direction == 3 || direction == 4) {
            return rect.d > focusedRect.b && rect.b < focusedRect.d;
        }
        if (direction == 5 || direction == 6) {
            return rect.c > focusedRect.a && rect.a < focusedRect.c;
        }
        cm.k("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Walks the chain below node as searchFocusInChildren does, but flattens the result. An
     * attached target that passes W0().a is added. An attached one that does not is replaced by
     * its own focusable descendants through recursion. Targets for which c15.U(target).S is set
     * are skipped.
     */
    public static final void collectFocusableChildren(a41 node, un2 focusables) {
        if (!node.e.r) {
            qm1.c("visitChildren called on an unattached node");
        }
        un2 branches = new un2(new cl2[16]);
        cl2 head = node.e;
        cl2 child = head.j;
        if (child == null) {
            c15.o(branches, head);
        } else {
            branches.b(child);
        }
        while (true) {
            int size = branches.g;
            if (size == 0) {
                return;
            }
            size--;
            cl2 current = (cl2) branches.l(size);
            if ((current.h & 0x400) == 0) {
                c15.o(branches, current);
                continue;
            }
            for (; current != null; current = current.j) {
                if ((current.g & 0x400) != 0) {
                    un2 pending = null;
                    while (current != null) {
                        if (current instanceof a41) {
                            a41 target = (a41) current;
                            if (target.r && !c15.U(target).S) {
                                if (target.W0().a) {
                                    focusables.b(target);
                                } else {
                                    collectFocusableChildren(target, focusables);
                                }
                            }
                        } else if ((current.g & 0x400) != 0 && current instanceof oo0) {
                            cl2 delegate = ((oo0) current).t;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.j) {
                                if ((delegate.g & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new un2(new cl2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = c15.P(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a t83 around a cm0 source whose only page holds the items from j70.F0 with vw0.e. The
     * load step comes from cp2.o and an i2 around onLoad. The scope's context is used as it is
     * when it holds an element for s4.c0, and otherwise df1.b() is added to it.
     */
    public static t83 buildPagedSource(List items, ah0 scope, d61 onLoad) {
        items.getClass();
        e01 config = new e01(cp2.o, new i2(onLoad, (byte) 9));
        rg0 context;
        if (scope.j().s(s4.c0) == null) {
            context = scope.j().m(df1.b());
        } else {
            context = scope.j();
        }
        context.getClass();
        ia2 key = new ia2((byte) 21);
        ArrayList initialItems = j70.F0(vw0.e, items);
        List pages = w8.K(new e(initialItems, null, (byte) 21));
        cm0 source = new cm0(config, pages, key, context);
        t83 flow = new t83(source);
        return new t83(flow);
    }

    /**
     * Provides three locals made from owner (ha2.a, ba2.a and ga2.a) around an ip2 lambda that
     * gets host, owner and content. BackStackEntryHost reads ha2.a as its ViewModelStoreOwner.
     */
    public static final void ProvideThemeContent(gp2 owner, zi3 host, ya0 content, Composer composer, int changed) {
        composer.startRestartGroup(233973821);
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(host) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            b55.d(new db3[]{ha2.a.a(owner), ba2.a.a(owner), ga2.a.a(owner)},
                    ComposableLambdaKt.rememberComposableLambda(1808964477, true, new ip2(host, owner, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProvideThemeContent(owner, host, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Gets the BackStackEntryIdViewModel of the current ViewModelStoreOwner, creating it through a
     * remembered jp2 initializer. On every run it points the model's field d at a new qs4 of host,
     * then lets host draw content under the model's key c. Without an owner it reports through
     * cm.k and returns.
     */
    public static final void BackStackEntryHost(zi3 host, ya0 content, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedInitializer = composer.rememberedValue();
            if (cachedInitializer == Composer.Companion.getEmpty()) {
                cachedInitializer = new jp2((byte) 0);
                composer.updateRememberedValue(cachedInitializer);
            }
            o61 initializer = (o61) cachedInitializer;
            or4 owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            x50 modelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            nr4 initializers = new nr4((byte) 2);
            initializers.a(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), initializer);
            BackStackEntryIdViewModel model = (BackStackEntryIdViewModel) ig1.Y(modelClass, owner, initializers.c(),
                    xg1.Q(owner), composer);
            model.d = new qs4(host);
            host.b(model.c, content, composer, dirty << 6 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                BackStackEntryHost(host, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Provides p70(tint) through xe0.a around content, and skips only when neither tint nor
     * content changed and the call was not forced.
     */
    public static final void IconWithTint(long tint, s61 content, Composer composer, int changed) {
        composer.startRestartGroup(590397809);
        int dirty = (composer.changed(tint) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            b55.c(xe0.a.a(new p70(tint)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                IconWithTint(tint, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A set bit 0x10 in defaults means no shape was given, so shape becomes null and its group is
     * marked as settled. size is not passed on to ProfileContent. After the body runs, size is set
     * to 1, and the restart lambda re-invokes with that value.
     */
    public static final void NavigationEntry(pk1 node, tc1 colors, int size, r70 shape, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(491792371);
        int dirty = (composer.changed(node) ? 4 : 2) | changed | (composer.changed(colors) ? 256 : 128);
        int dirtyWithSize = dirty | 0xc00;
        int shapeDefault = defaults & 0x10;
        int dirtyFull;
        if (shapeDefault != 0) {
            dirtyFull = dirty | 0x6c00;
        } else {
            dirtyFull = (((0x8000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 16384 : 8192)
                    | dirtyWithSize;
        }
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (shapeDefault != 0) {
                shape = null;
            }
            ProfileContent(node, colors, shape, composer,
                    dirtyFull & 0xe | 0x30030 | dirtyFull & 0x380 | 0xc00 | dirtyFull & 0xe000);
            size = 1;
        }
        r70 finalShape = shape;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var size$r = size;
            var finalShape$r = finalShape;
            scope.updateScope((restartComposer, restartFlags) -> {
                NavigationEntry(node, colors, size$r, finalShape$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Creates or reuses a node made by ok1.l and updates it through zh1.M setters of kinds 2 to 6:
     * node, colors, a new ef0, shape and null. The setters run on each composition that is not
     * skipped. An applier that is not a dm goes to sh3.s.
     */
    public static final void ProfileContent(pk1 node, tc1 colors, r70 shape, Composer composer, int changed) {
        composer.startRestartGroup(2075067909);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks changedInstance over changed for node, and bit 0x8000 does
            // the same for shape.
            dirty = (((changed & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(null) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(884190429);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = ok1.l;
                composer.updateRememberedValue(cached);
            }
            d71 factoryReference = (d71) cached;
            composer.endReplaceGroup();
            d61 factory = (d61) factoryReference;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.getApplier() instanceof dm)) {
                sh3.s();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new uc1(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            zh1.M(new sj1((byte) 2), composer, node);
            zh1.M(new sj1((byte) 3), composer, colors);
            ef0 extra = new ef0();
            zh1.M(new sj1((byte) 4), composer, extra);
            zh1.M(new sj1((byte) 5), composer, shape);
            zh1.M(new sj1((byte) 6), composer, null);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProfileContent(node, colors, shape, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps onBack in a State through tj1.j0 and passes it, with content, modifier and overlay, to
     * an l42 lambda that ih1.b draws.
     */
    public static final void LoadingSurface(d61 onBack, Modifier modifier, x42 content, m42 overlay, Composer composer,
            int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128) | (composer.changed(overlay) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State currentOnBack = tj1.j0(onBack, composer);
            ih1.b(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new l42(content, modifier, overlay, currentOnBack, (byte) 0), composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                LoadingSurface(onBack, modifier, content, overlay, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Creates or reuses a node made by cy3.l and sets colors on it through a po3 setter of kind
     * 13. It skips only when colors did not change and the call was not forced.
     */
    public static final void ProfileHeader(tc1 colors, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        if ((((composer.changed(colors) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = cy3.l;
                composer.updateRememberedValue(cached);
            }
            d71 factoryReference = (d71) cached;
            composer.endReplaceGroup();
            d61 factory = (d61) factoryReference;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.getApplier() instanceof dm)) {
                sh3.s();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new uc1(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            zh1.M(new po3((byte) 13), composer, colors);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProfileHeader(colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
