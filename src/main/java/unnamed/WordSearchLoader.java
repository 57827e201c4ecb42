/*
 * Decodes a JSON array of word search entries from a stream that clock.invoke supplies, opening it
 * a second time when filtering keeps nothing. For each entry it builds a rows by columns grid of
 * empty strings. It then writes each clue word along its direction offsets and fills the cells
 * still empty, in row-major order, with the hidden word's letters. The result holds one
 * WordSearchPuzzle per entry, all tagged with the given category.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

import kotlinx.serialization.json.Json;
import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WordSearchLoader {
    /**
     * One shared Json configuration is used for both decodes.
     */
    public static final Json json = Codecs.json;

    /**
     * Reads the puzzle stream, keeps entries in languageCode, else English ones, else every entry,
     * and turns each entry into a WordSearchPuzzle. Throws IllegalArgumentException when an entry's free
     * cells don't match its hidden word length.
     */
    public static final ArrayList loadPuzzles(Clock clock, String languageCode, String category) {
        List entries;
        List filtered;
        Json json2 = json;
        // A null languageCode fails here with NullPointerException.
        languageCode.getClass();
        filtered = new ArrayList();
        ArrayList fallback = new ArrayList();
        // Puzzles in the requested language win; English ones are kept only as a fallback.
        Closeable stream = (Closeable) clock.invoke();
        // clock.invoke must return a fresh, unread stream on each call, because it is called again
        // for the every-entry fallback.
        try {
            Sequence all = JvmStreamsKt.decodeToSequence(json2, (InputStream) stream, WordSearchEntry.Companion.serializer(), DecodeSequenceMode.ARRAY_WRAPPED);
            for (Iterator iterator = all.iterator(); iterator.hasNext(); ) {
                WordSearchEntry entry = (WordSearchEntry) iterator.next();
                // A match clears the English fallback, and once filtered is non-empty no more
                // English entries are added. Example with "fr" and entries [en A, fr B, en C]: A
                // goes to fallback, B clears it, C is skipped, and the result is [B].
                if (Intrinsics.areEqual(entry.language, languageCode)) {
                    filtered.add(entry);
                    fallback.clear();
                    continue;
                }
                // When languageCode is "en", the branch above catches those entries first.
                if (Intrinsics.areEqual(entry.language, "en") && filtered.isEmpty()) {
                    fallback.add(entry);
                }
            }
        } catch (Throwable throwable) {
            // The stream is closed with the failure attached, then the original throwable
            // propagates.
            try {
                throw throwable;
            } finally {
                IoUtils.closeFinally(stream, throwable);
            }
        }
        IoUtils.closeFinally(stream, null);
        // Requested-language entries come first, then English ones; when both lists are empty the
        // file is decoded again in full.
        entries = filtered.isEmpty() ? fallback : filtered;
        if (entries.isEmpty()) {
            // Nothing matched: use every puzzle in the file.
            Closeable closeable = (Closeable) clock.invoke();
            try {
                entries = FlowBuilders.toList(JvmStreamsKt.decodeToSequence(json2, (InputStream) closeable, WordSearchEntry.Companion.serializer(), DecodeSequenceMode.ARRAY_WRAPPED));
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    IoUtils.closeFinally(closeable, throwable);
                }
            }
            IoUtils.closeFinally(closeable, null);
        }
        // The entry count is only a capacity hint, with 10 used when the size is unknown.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        for (WordSearchEntry entry : (List<WordSearchEntry>) entries) {
            int formatVersion = PuzzleFormat.version;
            int columns = entry.columns;
            String hiddenWord = entry.hiddenWord;
            int rows = entry.rows;
            // An empty string marks a free cell; it is the test used later to find the hidden
            // word's cells.
            ArrayList grid = new ArrayList(rows);
            for (int i = 0; i < rows; i++) {
                ArrayList row = new ArrayList(columns);
                for (int j = 0; j < columns; j++) {
                    row.add("");
                }
                grid.add(row);
            }

            Iterable clueItems = entry.words;
            ArrayList clues = new ArrayList(CollectionUtils.collectionSizeOrDefault(clueItems, 10));
            int index = 0;
            for (Object obj : clueItems) {
                int wordIdx = index + 1;
                // Guards against the clue counter overflowing into negative values.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                // Each clue is "<word> <x> <y> <direction>".
                List fields = StringHelpers.split((String) obj, new char[]{' '});
                // Fewer than four space-separated fields throw IndexOutOfBoundsException; any
                // extra fields are ignored.
                String word = (String) fields.get(0);
                String xStr = (String) fields.get(1);
                String yStr = (String) fields.get(2);
                String dirName = (String) fields.get(3);
                Map map = DirectionOffsets.offsets;
                // The direction name must match a WordDirection constant exactly, or valueOf
                // throws IllegalArgumentException.
                Pair delta = (Pair) MapHelpers.getValue(WordDirection.valueOf(dirName), map);
                int dx = ((Number) delta.getFirst()).intValue();
                int dy = ((Number) delta.getSecond()).intValue();

                IntRange indices = new IntRange(0, word.length() - 1);
                ArrayList points = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    int letterIdx = ((IntIterator) iterator).nextInt();
                    // The first coordinate becomes the row. Example: "CAT 2 5" with delta (0, 1)
                    // gives cells (2,5), (2,6), (2,7).
                    points.add(new WsCellRef(letterIdx * dx + Integer.parseInt(xStr), letterIdx * dy + Integer.parseInt(yStr)));
                }

                int charIdx = 0;
                Iterator charIterator = points.iterator();
                while (charIterator.hasNext()) {
                    Object point = charIterator.next();
                    int currentIdx = charIdx + 1;
                    if (charIdx < 0) {
                        MiscUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Overlapping words overwrite shared cells, so a later clue wins, and a cell
                    // outside the grid throws IndexOutOfBoundsException.
                    WsCellRef p = (WsCellRef) point;
                    ((List) grid.get(p.row)).set(p.col, String.valueOf(word.charAt(charIdx)));
                    charIdx = currentIdx;
                }
                // Clue ids are 1-based strings: "1", "2", and so on.
                clues.add(new WordEntry(String.valueOf(wordIdx), word, points));
                index = wordIdx;
            }

            // The cells left empty spell out the hidden word.
            filtered = new ArrayList();
            // The variable filtered is reused here to collect the free cells in row-major order.
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < columns; col++) {
                    if (((CharSequence) ((List) grid.get(row)).get(col)).length() == 0) {
                        filtered.add(new WsCellRef(row, col));
                    }
                }
            }

            // Example: hidden word "SUN" with 4 free cells throws instead of leaving a blank cell.
            if (filtered.size() != hiddenWord.length()) {
                String msg = "Word search puzzle " + entry.id + " leaves " + filtered.size() + " free cells for hidden word " + hiddenWord;
                throw new IllegalArgumentException(msg.toString());
            }

            int letterIdx = 0;
            Iterator hiddenIterator = filtered.iterator();
            while (hiddenIterator.hasNext()) {
                Object cell = hiddenIterator.next();
                int hIdx = letterIdx + 1;
                if (letterIdx < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                // Letter i of the hidden word goes to the i-th free cell in row-major order.
                WsCellRef cellPos = (WsCellRef) cell;
                ((List) grid.get(cellPos.row)).set(cellPos.col, String.valueOf(hiddenWord.charAt(letterIdx)));
                letterIdx = hIdx;
            }

            String puzzleId = entry.id;
            int puzzleRows = entry.rows;
            int puzzleCols = entry.columns;
            String puzzleTitle = entry.title;
            ArrayList cellGrid = new ArrayList(CollectionUtils.collectionSizeOrDefault(grid, 10));
            Iterator rowIterator = grid.iterator();
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                // Each row is passed through GridLists.toList before it goes into the puzzle.
                cellGrid.add(GridLists.toList((List) row));
            }
            // The hidden word keeps the entry title and the exact free-cell list used to place it.
            HiddenWord hiddenWordCells = new HiddenWord(hiddenWord, entry.title, filtered);
            String puzzleLanguage = entry.language;
            // The category comes from the argument, not from the entry.
            result.add(new WordSearchPuzzle(puzzleId, category, puzzleRows, puzzleCols, puzzleTitle, cellGrid, clues, hiddenWordCells, puzzleLanguage));
        }
        return result;
    }
}
