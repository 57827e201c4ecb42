/*
 * Coroutine body that reads a JSON asset, builds a result for one language and caches it in a
 * static field. Variant 0 decodes raw theme puzzles and groups them by theme. It keeps each
 * theme's entries in the requested language, or in English when there are none, turns them into
 * ThemeClearPuzzleEntry objects and stores them in ThemeClearController.cache. Any other variant
 * decodes a map from language to word list and stores that language's words as a HashSet in
 * GameVariant.sharedState. apply always runs a fresh copy made by create, so context, language and
 * variant carry into every run.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class PuzzleLoader extends SuspendLambda implements BinaryFunction {
    /**
     * 0 selects puzzle loading and any other value selects dictionary loading. create keeps 0 and
     * turns any other value into 1.
     */
    public final byte variant;
    public final Context context;
    public final String language;

    /**
     * The 2 passed to super is the arity, matching the two arguments that apply takes.
     */
    public PuzzleLoader(Context context, String str, Continuation itemHolder, byte b) {
        super(2, itemHolder);
        this.variant = b;
        this.context = context;
        this.language = str;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The scope argument is only cast, because create ignores it. Each run gets a new
                // instance bound to the given continuation.
                PuzzleLoader puzzleLoader = (PuzzleLoader) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                return puzzleLoader.invokeSuspend(unit);
            default:
                PuzzleLoader puzzleLoader2 = (PuzzleLoader) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                return puzzleLoader2.invokeSuspend(unit2);
        }
    }

    @Override // unnamed.BoundsProvider
    public final Continuation create(Continuation itemHolder, Object obj) {
        // Copies context and language into the new instance. Only the continuation differs from
        // this one.
        switch (this.variant) {
            case 0:
                Object obj2 = this.context;
                String str = this.language;
                return new PuzzleLoader((Context) obj2, str, itemHolder, (byte) 0);
            default:
                Object obj3 = this.context;
                String str2 = this.language;
                return new PuzzleLoader((Context) obj3, str2, itemHolder, (byte) 1);
        }
    }

    @Override // unnamed.Configuration
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.variant;
            String str2 = this.language;
            Context context = this.context;
            switch (b) {
                case 0:
                    // Called with the resume value before any asset is opened.
                    Maps.throwOnFailure(obj);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("themeclear_puzzles.json"), Charsets.UTF_8), 8192);
                    String readFully;
                    // If the read fails, closeFinally closes the reader with the error attached
                    // and the error propagates. On success the reader is closed on the line after
                    // the try block.
                    try {
                        readFully = AppUtils.readFully(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    // The asset must be a JSON array of RawPuzzleEntry objects, decoded with the
                    // shared Codecs.json instance.
                    ArrayListSerializer serializerWrapper = new ArrayListSerializer(RawPuzzleEntry.Companion.serializer());
                    Json jsonCodec = Codecs.json;
                    List list = (List) jsonCodec.decodeFromString(serializerWrapper, readFully);
                    // Group entries by theme, keeping first-seen order
                    LinkedHashMap grouped = new LinkedHashMap();
                    for (Object element : list) {
                        String themeId = ((RawPuzzleEntry) element).themeId;
                        Object group = grouped.get(themeId);
                        if (group == null) {
                            group = new ArrayList();
                            grouped.put(themeId, group);
                        }
                        ((List) group).add(element);
                    }
                    // Flattens the groups in first-seen theme order. Suppose a theme has fr and en
                    // entries. A request for fr keeps only the fr entries, and a request for de
                    // keeps only the en ones. A theme with neither language adds nothing.
                    Iterable values = grouped.values();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        List list2 = (List) it.next();
                        List filter = new ArrayList();
                        for (Object element : list2) {
                            if (Checks.areEqual(((RawPuzzleEntry) element).language, str2)) {
                                filter.add(element);
                            }
                        }
                        // Fall back to English entries when none match the requested language
                        if (filter.isEmpty()) {
                            filter = new ArrayList();
                            for (Object element : list2) {
                                if (Checks.areEqual(((RawPuzzleEntry) element).language, "en")) {
                                    filter.add(element);
                                }
                            }
                        }
                        CollectionsKt.addAll(arrayList, filter);
                    }
                    // Presizes the output list for one entry per kept raw entry.
                    int sizeOrDefault = ListUtils.sizeOrDefault(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList(sizeOrDefault);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        RawPuzzleEntry rawPuzzleEntry = (RawPuzzleEntry) it2.next();
                        rawPuzzleEntry.getClass();
                        Object companion = ThemeClearPuzzleEntry.Companion;
                        String str3 = rawPuzzleEntry.themeId;
                        String str4 = rawPuzzleEntry.difficulty;
                        List list3 = rawPuzzleEntry.grid;
                        // getClass throws NullPointerException if the theme, difficulty or grid is
                        // null, so such an entry fails the whole load.
                        str3.getClass();
                        str4.getClass();
                        list3.getClass();
                        // The id is tc-, theme, dash, difficulty, dash, then the grid rows joined
                        // with an empty separator and lower-cased with Locale.ROOT. For theme
                        // animals, difficulty easy and rows AB and CD, the id is
                        // tc-animals-easy-abcd. Two entries with the same theme, difficulty and
                        // grid get the same id.
                        String join = new StringBuilder("tc-").append(str3).append("-").append(str4).append("-").append(SetUtils.joinToString(list3, "", null, null, null, 62).toLowerCase(Locale.ROOT)).toString();
                        String str5 = rawPuzzleEntry.themeId;
                        String str6 = rawPuzzleEntry.difficulty;
                        // Row count is the grid size and width is the length of the first row, or
                        // 0 for an empty grid. A grid of 5 rows of 6 letters gives 5 and 6.
                        int size = list3.size();
                        String str7 = (String) SetUtils.firstOrNull(list3);
                        arrayList2.add(new ThemeClearPuzzleEntry(join, str6, str5, size, str7 != null ? str7.length() : 0, rawPuzzleEntry.grid, rawPuzzleEntry.words, rawPuzzleEntry.language));
                    }
                    // Stores the list together with the language it was built for, replacing any
                    // earlier cache.
                    ThemeClearController.cache = new CandidateItem(str2, arrayList2);
                    return arrayList2;
                default:
                    Maps.throwOnFailure(obj);
                    InputStream open = context.getAssets().open("wordguess_dictionary.json");
                    open.getClass();
                    BufferedReader reader2 = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                    String readFully2;
                    try {
                        readFully2 = AppUtils.readFully(reader2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(reader2, e);
                        }
                    }
                    reader2.close();
                    // The asset is decoded with Defaults.DefaultSpacing as a map from a language
                    // key to a list of words.
                    Map map = (Map) Defaults.DefaultSpacing.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), readFully2);
                    List list4 = (List) map.get(str2);
                    // Unlike the puzzle branch, a missing language does not fall back to en. It
                    // uses vw0.e instead.
                    if (list4 == null) {
                        list4 = vw0.e;
                    }
                    // Duplicate words collapse into one entry of the set.
                    HashSet hashSet = SetUtils.toHashSet(list4);
                    CandidateItem candidateItem = new CandidateItem(str2, hashSet);
                    GameVariant.sharedState = candidateItem;
                    return hashSet;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked I/O exceptions from opening the asset, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from asset I/O) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as is. The declared
        // return value is never produced.
        throw (T) thrown;
    }
}
