/*
 * Lays out a screen inside a box whose size is known: it picks landscape or portrait tile sizes
 * from the window size class and builds a top-section composable once. That composable goes both
 * to the result content and to a reveal container. invoke takes the box scope, the composer and
 * the changed-flags int as its three arguments. On every run that is not skipped it composes the
 * header first and then the reveal container.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Fields are final and only read by invoke, which splits them among the section lambdas; overlay
 * also decides whether a footer color is passed.
 */
public final class AdaptiveScreenContent implements TernaryFunction {
    public final RevealState navState;
    public final List items;
    public final TileInfo overlay;
    public final String title;
    public final GameType layoutInfo;
    public final Difficulty sheetProvider;
    public final ValueProvider onDismiss;
    public final long timeoutMillis;
    public final int maxLines;
    public final boolean enabled;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final int elevation;
    public final Integer radius;
    public final boolean visible;
    public final int colorIndex;
    public final int contentPadding;
    public final int spacing;
    public final List actions;
    public final ComposableLambda shape;
    public final int flags;
    public final String contentDescription;
    public final int tabIndex;
    public final String subtitle;
    public final int topInset;
    public final int bottomInset;
    public final int startInset;
    public final String tag;
    public final DetailsState colors;

    public AdaptiveScreenContent(RevealState navState, List items, TileInfo overlay, String title, GameType layoutInfo, Difficulty sheetProvider, ValueProvider onDismiss, long timeoutMillis, int maxLines, boolean enabled, Integer minWidth, Integer maxWidth, int elevation, Integer radius, boolean visible, int colorIndex, int contentPadding, int spacing, List actions, ComposableLambda shape, int flags, String contentDescription, int tabIndex, String subtitle, int topInset, int bottomInset, int startInset, String tag, DetailsState colors) {
        this.navState = navState;
        this.items = items;
        this.overlay = overlay;
        this.title = title;
        this.layoutInfo = layoutInfo;
        this.sheetProvider = sheetProvider;
        this.onDismiss = onDismiss;
        this.timeoutMillis = timeoutMillis;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.elevation = elevation;
        this.radius = radius;
        this.visible = visible;
        this.colorIndex = colorIndex;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.actions = actions;
        this.shape = shape;
        this.flags = flags;
        this.contentDescription = contentDescription;
        this.tabIndex = tabIndex;
        this.subtitle = subtitle;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.startInset = startInset;
        this.tag = tag;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // When the bits under mask 6 of the incoming flags are zero, the caller gave no state for
        // the scope, so the composer is asked: 4 marks it changed and 2 unchanged. For example,
        // flags 0 with an unchanged scope give dirty 2.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
        // The body can be skipped only when dirty & 0x13 equals 18, that is, scope bits reading 2
        // with bit 0x10 set and bit 0 clear. With dirty 2 from the example the masked value is 2,
        // so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float widthDp = ConstraintsBridges.maxWidth(scope);
            float heightDp = ConstraintsBridges.maxHeight(scope);
            List points = GameComposables.pathPoints;
            boolean landscape;
            // Only the PhoneLandscape size class selects the smaller tiles; every other class
            // takes the portrait branch.
            if (PuzzleUiKt.windowSizeClassOf(widthDp, heightDp) == WindowSizeClass.PhoneLandscape) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Landscape uses 96 by 72 with packInt(30); every other size class uses 130 by 96 with
            // packInt(40).
            TileSizes vector = landscape ? new TileSizes(96.0F, 72.0F, PuzzleWonScreen.packInt(30)) : new TileSizes(130.0F, 96.0F, PuzzleWonScreen.packInt(40));
            TileInfo overlay = this.overlay;
            GameType layoutInfo = this.layoutInfo;
            RevealState navState = this.navState;
            // The top section is remembered once and used twice: ResultContent receives it as a
            // parameter and the reveal container draws it through ContentLambda4, so both get the
            // same lambda object.
            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(-1337905398, true, new TopSectionContent(items, overlay, title, layoutInfo, vector, navState, (byte) 0), composer, 54);
            long value = AppHelpers.colors(composer).primary;
            Color2 modifier2 = new Color2(value);
            // The primary color is passed as footer only when there is no overlay; with an
            // overlay, ResultContent gets null.
            Color2 footer = overlay != null ? null : modifier2;
            // The header gets the control section in its first slot, two null slots and the result
            // content. Each remembered lambda has its own fixed key, so each keeps separate
            // remembered state across recompositions.
            GameCompletionUi.showHeader(ComposableLambdaKt.rememberComposableLambda(-357862581, true,
                    new ControlSectionContent(navState, layoutInfo, sheetProvider, onDismiss, timeoutMillis, maxLines, enabled, minWidth, maxWidth, elevation, radius, visible, colorIndex, contentPadding, spacing), composer, 54),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(793752216, true, new ResultContent(landscape, navState, actions, shape, footer, flags, contentDescription, elevation, timeoutMillis, composable, tabIndex, subtitle, layoutInfo, topInset, bottomInset, startInset, tag, colors), composer, 54),
                    composer, 3078);
            // The reveal container gets the box scope and navState, and its flags carry the
            // scope's change bits (dirty & 0xe) together with 0x180.
            RevealAnimations.revealContainer(scope, navState, ComposableLambdaKt.rememberComposableLambda(-296267521, true, new ContentLambda4(composable, (byte) 6), composer, 54), composer, dirty & 0xe | 0x180);
        } else {
            // Skipping leaves what this group emitted before in place; the method still returns
            // Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
