/*
 * Members of GameUiUtils that wait for other parts (not built; see build-excludes.txt). They stand
 * here verbatim and go back into GameUiUtils when what they wait for compiles:
 * - zeroDirection, oneDirection and the composableC..composableP2 singletons: their lambda classes
 *   (DirectionMarker, FadeInSpec, SlideSpec, ScaleSpec, ShrinkSpec, ExpandSpec and FadeOutSpec are in
 *   no file; the built ArgSwap is abstract, another class under that name); nothing in the tree reads
 *   them;
 * - rotateGrid: PuzzleLevel (id, title, rows, columns, arrows, description, grid, bestMoves: in no
 *   file), Orientation, GridTransforms.transformSize (the built GridTransforms, JourneyMaps.kt, has
 *   no such member), getOrNull, StringExtras, IterableExtras and parseDirection; no first-commit
 *   file calls it;
 * - glance's GlanceTheme as the first commit has it (SettingsIconHolder) that LeaderboardSection
 *   calls: TextStyleValue (in no file); its caller can call the real GlanceTheme (its restart-group
 *   key, -1991437157, is in no library of the classpath: glance 1.1.1's GlanceTheme has -1977781714).
 * material3's IconButton, IconToggleButton, FilledTonalIconButton and SurfaceIconButton copies that
 * stood here (AnimatedPanel, AnimatedPanelColored, their contents, AnimatedCardWrapper and
 * ChallengeStatRowHelper) are in GameUiUtilsLibraryCopies; ComposableAction and ContentLambda, which
 * call them, can call the real ones.
 * The picker's game page (GameOverviewScreen and the members it calls: GameTabRow, GameStatsScreen,
 * ChallengeStatsScreen, ContinueButton, DifficultyCard, DifficultyDots, ChallengeStatRow) is built in
 * GameUiUtils.
 */
package unnamed;
import kotlin.Pair;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class GameUiUtilsScreens {
    /**
     * Both markers are created once in the static initializer below, from the byte values 0 and 1,
     * so every reader shares these same two instances.
     */
    public static final DirectionMarker zeroDirection;
    public static final DirectionMarker oneDirection;
    /**
     * Every ComposableLambda field from here to composableP2 is assigned exactly once in the
     * static initializer at the end of the class, and each wraps one lambda object built there.
     */
    public static final ComposableLambda composableC;
    public static final ComposableLambda composableD;
    public static final ComposableLambda composableE;
    public static final ComposableLambda composableF;
    public static final ComposableLambda composableG;
    public static final ComposableLambda composableH;
    public static final ComposableLambda composableI;
    public static final ComposableLambda composableJ;
    public static final ComposableLambda composableK;
    public static final ComposableLambda composableL;
    public static final ComposableLambda composableM;
    public static final ComposableLambda composableN;
    public static final ComposableLambda composableO;
    public static final ComposableLambda composableP;
    public static final ComposableLambda composableQ;
    public static final ComposableLambda composableR;
    public static final ComposableLambda composableS;
    public static final ComposableLambda composableT;
    public static final ComposableLambda composableU;
    public static final ComposableLambda composableV;
    public static final ComposableLambda composableW;
    public static final ComposableLambda composableX;
    public static final ComposableLambda composableY;
    public static final ComposableLambda composableZ;
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;
    public static final ComposableLambda composableC2;
    public static final ComposableLambda composableD2;
    public static final ComposableLambda composableE2;
    public static final ComposableLambda composableF2;
    public static final ComposableLambda composableG2;
    public static final ComposableLambda composableH2;
    public static final ComposableLambda composableI2;
    public static final ComposableLambda composableJ2;
    public static final ComposableLambda composableK2;
    public static final ComposableLambda composableL2;
    public static final ComposableLambda composableM2;
    public static final ComposableLambda composableN2;
    public static final ComposableLambda composableO2;
    public static final ComposableLambda composableP2;

    /**
     * Returns a copy of the level re-laid for the given orientation: the grid text, every arrow's
     * cells and every arrow's direction go through the same GridTransforms mapping, while the id,
     * title, description and bestMoves are carried over unchanged.
     */
    public static final PuzzleLevel rotateGrid(PuzzleLevel level, Orientation orientation) {
        int columns = level.columns;
        int rows = level.rows;
        // For IDENTITY the input object itself is returned, not a copy, so the caller may get back
        // the very instance it passed in.
        if (orientation == Orientation.IDENTITY) {
            return level;
        }
        // The new size comes from transformSize, but rows and columns keep the source size,
        // because transformCell below is always given source coordinates and source dimensions.
        Pair size = GridTransforms.transformSize(orientation, rows, columns);
        int newRows = ((Number) size.getFirst()).intValue();
        int newColumns = ((Number) size.getSecond()).intValue();
        List grid = level.grid;
        ArrayList newGrid;
        // A level without a grid keeps a null grid, but its arrows are still transformed below.
        if (grid != null) {
            // Every target cell is first set to '.', so a cell that no source cell maps onto stays
            // '.' in the result.
            char[][] cells = new char[newRows][];
            for (int row = 0; row < newRows; row++) {
                char[] line = new char[newColumns];
                for (int column = 0; column < newColumns; column++) {
                    line[column] = '.';
                }
                cells[row] = line;
            }
            // These loops walk the source dimensions. Each transformCell result must fall inside
            // newRows by newColumns, or the array writes below throw an index error.
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    Pair cell = GridTransforms.transformCell(orientation, row, column, rows, columns);
                    int targetRow = ((Number) cell.getFirst()).intValue();
                    int targetColumn = ((Number) cell.getSecond()).intValue();
                    char[] line = cells[targetRow];
                    // A missing row or a row string shorter than the column count yields '.'. For
                    // example, with columns = 3 and grid ["ab"], source cell (0,2) and all of row
                    // 1 are written as '.'.
                    String source = (String) ListExtras.getOrNull(row, grid);
                    Character character;
                    char charValue;
                    if (source != null && (character = StringExtras.charOrNull(source, column)) != null) {
                        charValue = character;
                    } else {
                        charValue = '.';
                    }
                    line[targetColumn] = charValue;
                }
            }
            // The result always has exactly newRows strings of newColumns characters each, even if
            // the source grid had fewer or shorter rows.
            newGrid = new ArrayList<>(newRows);
            for (int row = 0; row < newRows; row++) {
                char[] line = cells[row];
                newGrid.add(new String(line));
            }
        } else {
            newGrid = null;
        }
        // Unlike grid, arrows is iterated without a null check, and each arrow is rebuilt with its
        // transformed cells and direction.
        Iterable arrows = level.arrows;
        ArrayList newArrows = new ArrayList<>(IterableExtras.sizeOrDefault(arrows, 10));
        for (Arrow arrow : (Iterable<Arrow>) arrows) {
            Iterable arrowCells = arrow.cells;
            // Each point is a list whose first two elements are read as row and column; its
            // transformed coordinates are stored as a new two-element list.
            ArrayList newCells = new ArrayList<>(IterableExtras.sizeOrDefault(arrowCells, 10));
            Iterator iterator = arrowCells.iterator();
            while (iterator.hasNext()) {
                Object[] coordinates = new Object[2];
                List point = (List) iterator.next();
                Pair cell = GridTransforms.transformCell(orientation, ((Number) point.get(0)).intValue(), ((Number) point.get(1)).intValue(), rows, columns);
                coordinates[0] = cell.getFirst();
                coordinates[1] = cell.getSecond();
                newCells.add(SharedUtils.listOf(coordinates));
            }
            // The direction is turned into a row and column step: ordinal 0 gives (-1,0), 1 gives
            // (1,0), 2 gives (0,-1) and 3 gives (0,1). Any other ordinal goes to
            // throwNoWhenBranch, and the return null is reached only if that call returns.
            Direction direction = SharedTokens.parseDirection(arrow.direction);
            Integer minusOne = -1;
            Integer plusOne = 1;
            Integer zero = 0;
            int ordinal = direction.ordinal();
            Pair delta;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CommonHelpers.throwNoWhenBranch();
                            return null;
                        }
                        delta = new Pair(zero, plusOne);
                    } else {
                        delta = new Pair(zero, minusOne);
                    }
                } else {
                    delta = new Pair(plusOne, zero);
                }
            } else {
                delta = new Pair(minusOne, zero);
            }
            int deltaRow = ((Number) delta.getFirst()).intValue();
            int deltaColumn = ((Number) delta.getSecond()).intValue();
            // To turn the step, the same orientation is applied to a 3x3 grid: the centre (1,1)
            // and its neighbour at centre plus step are both mapped, and their difference is the
            // new step. For example, step (-1,0) moves (1,0)... from the neighbour (0,1); if the
            // orientation sends (0,1) to (1,2) and the centre to (1,1), the new step is (0,1).
            Pair center = GridTransforms.transformCell(orientation, 1, 1, 3, 3);
            int centerRow = ((Number) center.getFirst()).intValue();
            int centerColumn = ((Number) center.getSecond()).intValue();
            Pair moved = GridTransforms.transformCell(orientation, deltaRow + 1, deltaColumn + 1, 3, 3);
            int movedRow = ((Number) moved.getFirst()).intValue();
            int movedColumn = ((Number) moved.getSecond()).intValue();
            Integer rowOffset = movedRow - centerRow;
            Integer columnOffset = movedColumn - centerColumn;
            Pair offset = new Pair(rowOffset, columnOffset);
            // The new step is matched back to a name: (-1,0) is UP, (1,0) is DOWN, (0,-1) is LEFT,
            // and every other offset becomes RIGHT. Lowercasing with Locale.ROOT keeps the text
            // the same whatever the device locale.
            String name = (offset.equals(new Pair(minusOne, zero)) ? Direction.UP
                    : offset.equals(new Pair(plusOne, zero)) ? Direction.DOWN
                    : offset.equals(new Pair(zero, minusOne)) ? Direction.LEFT : Direction.RIGHT).name().toLowerCase(Locale.ROOT);
            // Calling getClass on the name throws a NullPointerException if it is null, so a
            // missing name fails here rather than inside Arrow.
            name.getClass();
            newArrows.add(new Arrow(name, newCells));
        }
        String id = level.id;
        String title = level.title;
        String description = level.description;
        Integer bestMoves = level.bestMoves;
        // These getClass calls make id and title required: a null in either one throws here, while
        // description and bestMoves may be null and pass through as they are.
        id.getClass();
        title.getClass();
        // The level is rebuilt with the transformed size, arrows and grid; the other fields are
        // the same references read from the input.
        return new PuzzleLevel(id, title, newRows, newColumns, newArrows, description, newGrid, bestMoves);
    }

    /**
     * Runs content with style supplied through StyleLocals.LOCAL_STYLE, wrapped in a Compose
     * restart group so the call can be skipped when its inputs are unchanged, or rerun on its own.
     */
    public static final void SettingsIconHolder(TextStyleValue style, ComposableLambda content, Composer composer, int changed) {
        // The group key has to stay the same from one composition to the next so that the composer
        // can match this call's stored state.
        composer.startRestartGroup(-1991437157);
        // The mask 0x13 tests bits 0, 1 and 4, and the call is skipped only when bits 1 and 4 are
        // set and bit 0 is clear. For example, changed = 16 with an unchanged style gives 2 | 16 =
        // 18, so the call skips if the composer allows it; a changed style adds 4 instead, and 4 |
        // 16 & 0x13 = 16, so it runs.
        if ((((composer.changed(style) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults section is opened and closed even though no parameter has a default, so
            // the group layout stays the same on every pass.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The style is provided as the LOCAL_STYLE value only for the duration of content;
            // what content reads outside this call is not affected.
            LocalProviders.provide(StyleLocals.LOCAL_STYLE.provides(style), content, composer, 48);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // registered here lets the runtime rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // The rerun gets the same style and content, and changed | 1 goes through
                // updateChangedFlags so that bit 0 is set and the skip test above cannot skip the
                // forced rerun.
                SettingsIconHolder(style, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static {
        // The static initializer runs once, when the class is first initialized, so every field
        // above is set before any code can read it.
        zeroDirection = new DirectionMarker((byte) 0);
        oneDirection = new DirectionMarker((byte) 1);
        // Each singleton comes from composableLambdaInstance with its own key, false as the
        // tracked flag, and one lambda object built from a byte argument; the same objects are
        // reused for as long as the class is loaded.
        composableC = ComposableLambdaKt.composableLambdaInstance(279621538, false, new FadeInSpec((byte) 4));
        composableD = ComposableLambdaKt.composableLambdaInstance(-1885300199, false, new FadeInSpec((byte) 5));
        composableE = ComposableLambdaKt.composableLambdaInstance(2055830751, false, new SlideSpec((byte) 1));
        composableF = ComposableLambdaKt.composableLambdaInstance(1832729517, false, new SlideSpec((byte) 2));
        composableG = ComposableLambdaKt.composableLambdaInstance(1119083724, false, new SlideSpec((byte) 3));
        composableH = ComposableLambdaKt.composableLambdaInstance(405437931, false, new SlideSpec((byte) 4));
        composableI = ComposableLambdaKt.composableLambdaInstance(1885099669, false, new SlideSpec((byte) 5));
        composableJ = ComposableLambdaKt.composableLambdaInstance(2094062876, false, new ScaleSpec((byte) 2));
        composableK = ComposableLambdaKt.composableLambdaInstance(-337391021, false, new ScaleSpec((byte) 4));
        composableL = ComposableLambdaKt.composableLambdaInstance(436429913, false, new ScaleSpec((byte) 16));
        composableM = ComposableLambdaKt.composableLambdaInstance(-1993059710, false, new ScaleSpec((byte) 17));
        composableN = ComposableLambdaKt.composableLambdaInstance(-785141535, false, new ScaleSpec((byte) 18));
        composableO = ComposableLambdaKt.composableLambdaInstance(-403775648, false, new ScaleSpec((byte) 19));
        composableP = ComposableLambdaKt.composableLambdaInstance(1318905673, false, new ScaleSpec((byte) 20));
        composableQ = ComposableLambdaKt.composableLambdaInstance(1732612873, false, new ScaleSpec((byte) 21));
        composableR = ComposableLambdaKt.composableLambdaInstance(1567626880, false, new ScaleSpec((byte) 22));
        composableS = ComposableLambdaKt.composableLambdaInstance(1182260097, false, new ScaleSpec((byte) 23));
        composableT = ComposableLambdaKt.composableLambdaInstance(1945267195, false, new ScaleSpec((byte) 13));
        composableU = ComposableLambdaKt.composableLambdaInstance(-627018780, false, new ScaleSpec((byte) 24));
        composableV = ComposableLambdaKt.composableLambdaInstance(1531057257, false, new ScaleSpec((byte) 25));
        composableW = ComposableLambdaKt.composableLambdaInstance(-124073582, false, new ScaleSpec((byte) 26));
        composableX = ComposableLambdaKt.composableLambdaInstance(1958336536, false, new ScaleSpec((byte) 27));
        composableY = ComposableLambdaKt.composableLambdaInstance(1879965903, false, new ScaleSpec((byte) 28));
        composableZ = ComposableLambdaKt.composableLambdaInstance(-758536885, false, new ScaleSpec((byte) 29));
        composableA = ComposableLambdaKt.composableLambdaInstance(-2141264311, false, new ShrinkSpec((byte) 0));
        composableB = ComposableLambdaKt.composableLambdaInstance(-277750912, false, new ShrinkSpec((byte) 1));
        composableC2 = ComposableLambdaKt.composableLambdaInstance(1576594625, false, new ScaleSpec((byte) 3));
        composableD2 = ComposableLambdaKt.composableLambdaInstance(1919229385, false, new ScaleSpec((byte) 5));
        composableE2 = ComposableLambdaKt.composableLambdaInstance(1099630898, false, new ScaleSpec((byte) 6));
        composableF2 = ComposableLambdaKt.composableLambdaInstance(397716121, false, new ScaleSpec((byte) 7));
        composableG2 = ComposableLambdaKt.composableLambdaInstance(-1962910654, false, new ScaleSpec((byte) 8));
        composableH2 = ComposableLambdaKt.composableLambdaInstance(-2130515117, false, new ScaleSpec((byte) 9));
        composableI2 = ComposableLambdaKt.composableLambdaInstance(-267001718, false, new ScaleSpec((byte) 10));
        composableJ2 = ComposableLambdaKt.composableLambdaInstance(339092368, false, new ScaleSpec((byte) 11));
        composableK2 = ComposableLambdaKt.composableLambdaInstance(-2092361529, false, new ScaleSpec((byte) 12));
        composableL2 = ComposableLambdaKt.composableLambdaInstance(811856220, false, new ScaleSpec((byte) 14));
        composableM2 = ComposableLambdaKt.composableLambdaInstance(-1221211101, false, new ScaleSpec((byte) 15));
        composableN2 = ComposableLambdaKt.composableLambdaInstance(602753219, false, new ExpandSpec((byte) 1));
        composableO2 = ComposableLambdaKt.composableLambdaInstance(589384754, false, new FadeOutSpec((byte) 9));
        composableP2 = ComposableLambdaKt.composableLambdaInstance(-2082419531, false, new ArgSwap((byte) 9));
    }
}
