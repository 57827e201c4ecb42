/*
 * Loads one bundled JSON asset per run and caches the parsed result in a static field of another
 * class, with the variant byte choosing which asset, decoder and cache. invoke is the coroutine
 * entry: it asks create for a fresh instance of the same variant tied to the given continuation
 * and runs that copy's invokeSuspend with Unit. Each body reads the whole asset as UTF-8 and
 * decodes it with kotlinx.serialization. Most bodies then group the entries by a string key into a
 * LinkedHashMap of lists and write that same map into their cache before returning it. Every run
 * reparses the file and replaces that cache's previous value.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.selrobex.engine.hashi.HashiPuzzleEntry;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.selrobex.engine.links.LinksPuzzleEntry;
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

// Anonymous suspend lambdas for loading and caching puzzle collections from per-game asset files.
public final class PuzzleLoader2 extends SuspendLambda implements Function2 {

    /**
     * Picks the asset: 0 animaldoku, 1 hashi, 2 killer sudoku, 3 links, 4 nonogram, 5 star battle,
     * 6 takuzu, 7 theme counts, 8 themes, 9 whodidit, and any other value wordguess puzzles.
     */
    public final byte variant;

    /**
     * Used only to reach the application's assets; create hands this same Context to every copy.
     */
    public final Context context;

    public PuzzleLoader2(Context c, Continuation continuation, byte kind) {
        // The 2 given to SuspendLambda is the arity, matching the scope and continuation that
        // invoke receives.
        super(2, continuation);
        this.variant = kind;
        this.context = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.variant;
        Unit unit = Unit.INSTANCE;
        // p1 must be a CoroutineScope and p2 a Continuation, or these casts throw
        // ClassCastException before any work starts.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // All eleven branches do the same thing: a fresh copy bound to the continuation runs its
        // body with Unit as the resumed value, so invokeSuspend's result or exception passes
        // straight back to the caller.
        switch (type) {
            case 0:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 7:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 8:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            case 9:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((PuzzleLoader2) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object omitted) {
        byte b = this.variant;
        Context c = this.context;
        // The copy keeps this variant, except that any value outside 0 to 9, including a negative
        // byte, becomes 10; invokeSuspend's default branch treats 10 and those values alike, so
        // variant 42 and its copy both load wordguess_puzzles.json.
        switch (b) {
            case 0:
                return new PuzzleLoader2(c, continuation, (byte) 0);
            case 1:
                return new PuzzleLoader2(c, continuation, (byte) 1);
            case 2:
                return new PuzzleLoader2(c, continuation, (byte) 2);
            case 3:
                return new PuzzleLoader2(c, continuation, (byte) 3);
            case 4:
                return new PuzzleLoader2(c, continuation, (byte) 4);
            case 5:
                return new PuzzleLoader2(c, continuation, (byte) 5);
            case 6:
                return new PuzzleLoader2(c, continuation, (byte) 6);
            case 7:
                return new PuzzleLoader2(c, continuation, (byte) 7);
            case 8:
                return new PuzzleLoader2(c, continuation, (byte) 8);
            case 9:
                return new PuzzleLoader2(c, continuation, (byte) 9);
            default:
                return new PuzzleLoader2(c, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        Context c = this.context;
        switch (b) {
            case 0: {
                try {
                    // If the coroutine was resumed with a failed Result, that exception is thrown
                    // here before the asset is touched; the same guard opens every branch.
                    ResultKt.throwOnFailure(result);
                    // AssetManager.open throws IOException when the file is absent; that error,
                    // like every other in this branch, leaves unchanged through the outer catch
                    // and rethrow.
                    InputStream raw = c.getAssets().open("animaldoku_puzzles.json");
                    // Throws NullPointerException if open returned null, before a reader is built
                    // on it.
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    // Characters are decoded as UTF-8 and buffered in chunks of 8192 chars.
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    // The reader is closed once the whole text is in memory, so the asset stream
                    // is released before decoding starts.
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = AnimaldokuPuzzle.Companion.serializer();
                    // Codecs.json decodes a JSON array whose elements must match
                    // AnimaldokuPuzzle's serializer; malformed JSON or a mismatched element
                    // throws, nothing is cached, and the previous cache keeps its old value.
                    Iterable list = (List) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    // LinkedHashMap keeps groups in the order their first entry appears, and each
                    // bucket keeps file order; entries with groups A, B, A give {A=[first, third],
                    // B=[second]}.
                    Map<String, List<AnimaldokuPuzzle>> grouped = new LinkedHashMap<>();
                    for (Object item : list) {
                        AnimaldokuPuzzle puzzle = (AnimaldokuPuzzle) item;
                        String group = puzzle.group;
                        List<AnimaldokuPuzzle> bucket = grouped.get(group);
                        // A group seen for the first time gets a new bucket that receives its
                        // entry at once, so no bucket is ever empty; an empty JSON array yields an
                        // empty map, which is still cached.
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(group, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // The cache holds the very map that is returned, not a copy, so later changes
                    // made through either reference show in both.
                    WindowBoundsMode.cacheAnimaldoku = grouped;
                    return grouped;
                } catch (Throwable error) {
                    // Everything raised in this branch, including checked IOException from open,
                    // is rethrown undeclared, so invokeSuspend needs no throws clause.
                    throw rethrow(error);
                }
            }
            case 1: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("hashi_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    // Same read-and-group path as the first branch, here for HashiPuzzleEntry with
                    // buckets keyed by difficulty.
                    KSerializer serializer = HashiPuzzleEntry.Companion.serializer();
                    Iterable iterable = (Iterable) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<HashiPuzzleEntry>> grouped = new LinkedHashMap<>();
                    for (Object item : iterable) {
                        HashiPuzzleEntry puzzle = (HashiPuzzleEntry) item;
                        String difficulty = puzzle.difficulty;
                        List<HashiPuzzleEntry> bucket = grouped.get(difficulty);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(difficulty, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // Replaces WindowBoundsMode.cacheHashi on every successful run, whatever it
                    // held before.
                    WindowBoundsMode.cacheHashi = grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 2: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("killersudoku_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    // Killer sudoku entries are bucketed by their key field rather than by a
                    // difficulty or group.
                    KSerializer serializer = KillerSudokuPuzzle.Companion.serializer();
                    Iterable iterable = (Iterable) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<KillerSudokuPuzzle>> grouped = new LinkedHashMap<>();
                    for (Object item : iterable) {
                        KillerSudokuPuzzle puzzle = (KillerSudokuPuzzle) item;
                        String key = puzzle.key;
                        List<KillerSudokuPuzzle> bucket = grouped.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(key, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // This is one of the four WindowBoundsMode caches that branches 0 to 3 fill.
                    WindowBoundsMode.cacheKillerSudoku = grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 3: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("links_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = LinksPuzzleEntry.Companion.serializer();
                    Iterable iterable = (Iterable) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<LinksPuzzleEntry>> grouped = new LinkedHashMap<>();
                    for (Object item : iterable) {
                        LinksPuzzleEntry puzzle = (LinksPuzzleEntry) item;
                        // Links entries are grouped on difficulty even though the local is called
                        // group.
                        String group = puzzle.difficulty;
                        List<LinksPuzzleEntry> bucket = grouped.get(group);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(group, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // Branches 0 to 3 write to WindowBoundsMode; from branch 4 on, the caches live
                    // in ProgressStore and GameVariant.
                    WindowBoundsMode.cacheLinks = grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 4: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("nonogram_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = NonogramPuzzleEntry.Companion.serializer();
                    // Nonogram entries are bucketed by difficulty, in file order.
                    Iterable list = (List) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<NonogramPuzzleEntry>> grouped = new LinkedHashMap<>();
                    for (Object item : list) {
                        NonogramPuzzleEntry puzzle = (NonogramPuzzleEntry) item;
                        String difficulty = puzzle.difficulty;
                        List<NonogramPuzzleEntry> bucket = grouped.get(difficulty);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(difficulty, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // The cast to LinkedHashMap holds because grouped was created as one; the
                    // nonogram map lands in ProgressStore.cachedChallenges.
                    ProgressStore.cachedChallenges = (LinkedHashMap) grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 5: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("starbattle_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = StarBattlePuzzle.Companion.serializer();
                    Iterable list = (List) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<StarBattlePuzzle>> grouped = new LinkedHashMap<>();
                    for (Object item : list) {
                        StarBattlePuzzle puzzle = (StarBattlePuzzle) item;
                        // Star battle reads its key through getGroup() rather than through a
                        // field.
                        String group = puzzle.getGroup();
                        List<StarBattlePuzzle> bucket = grouped.get(group);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(group, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // Star battle buckets are cached in ProgressStore.cachedJourneys.
                    ProgressStore.cachedJourneys = (LinkedHashMap) grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 6: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("takuzu_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = TakuzuPuzzleEntry.Companion.serializer();
                    Iterable list = (List) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<TakuzuPuzzleEntry>> grouped = new LinkedHashMap<>();
                    for (Object item : list) {
                        TakuzuPuzzleEntry puzzle = (TakuzuPuzzleEntry) item;
                        // Takuzu entries are bucketed by difficulty.
                        String group = puzzle.difficulty;
                        List<TakuzuPuzzleEntry> bucket = grouped.get(group);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(group, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // Takuzu buckets are cached in ProgressStore.cachedRankings.
                    ProgressStore.cachedRankings = (LinkedHashMap) grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 7: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("theme_counts.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    // Uses Json.Default rather than Codecs.json, so whatever configuration
                    // Codecs.json carries does not apply to this file.
                    Json json = Json.Default;
                    SerializersModule module = json.getSerializersModule();
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Builds the serializer from the inside out: the value is a map from strings
                    // to maps, three string-keyed levels of maps with an Int at the bottom, such
                    // as {"a":{"b":{"c":{"d":3}}}}.
                    KSerializer innermost = new LinkedHashMapSerializer(StringSerializer.INSTANCE, intSerializer);
                    KSerializer inner = new LinkedHashMapSerializer(StringSerializer.INSTANCE, innermost);
                    KSerializer outer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, inner);
                    // Unlike the puzzle branches, the decoded map is cached in
                    // ProgressStore.cachedCredits and returned as it is, without regrouping.
                    Object decoded = json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, outer), rawJson);
                    ProgressStore.cachedCredits = (Map) decoded;
                    return decoded;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 8: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("themes.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    KSerializer themeSerializer = ThemeClearTheme.Companion.serializer();
                    // The file is an object that maps each key to an array of ThemeClearTheme
                    // entries; it is decoded here and reshaped below.
                    Map rawMap = (Map) json.decodeFromString(
                            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(themeSerializer)), rawJson);
                    // Kotlin's mapCapacity sizes the outer map for the number of keys, so it need
                    // not grow while it is being filled.
                    int capacity = MapsKt.mapCapacity(rawMap.size());
                    Map themes = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) rawMap.entrySet()) {
                        Object key = entry.getKey();
                        Iterable list = (List) entry.getValue();
                        int innerCapacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(list, 10));
                        // Inner maps get at least 16 slots: a 2-entry list gives mapCapacity 3,
                        // which is raised to 16.
                        if (innerCapacity < 16) {
                            innerCapacity = 16;
                        }
                        Map innerMap = new LinkedHashMap<>(innerCapacity);
                        // Each list becomes a map from themeId to words; a themeId repeated within
                        // one list keeps its first position but ends up with the last entry's
                        // words.
                        for (ThemeClearTheme theme : (Iterable<ThemeClearTheme>) list) {
                            innerMap.put(theme.themeId, theme.words);
                        }

                        // Outer keys are inserted in rawMap's iteration order, each paired with
                        // its own new inner map.
                        themes.put(key, innerMap);
                    }

                    // ProgressStore.cachedTranslations receives this two-level map.
                    ProgressStore.cachedTranslations = (LinkedHashMap) themes;
                    return themes;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            case 9: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("whodidit_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = WhoDidItPuzzle.Companion.serializer();
                    // The whole array is decoded before filtering, so a malformed entry fails the
                    // load even if the filter would have dropped it.
                    Iterable iterable = (Iterable) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    // Only entries accepted by WhoDidItPuzzles.matchesFilter go on; the rest never
                    // reach the cache, and if none pass, an empty map is cached.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : iterable) {
                        if (WhoDidItPuzzles.matchesFilter((WhoDidItPuzzle) item)) {
                            filtered.add(item);
                        }
                    }

                    Map<String, List<WhoDidItPuzzle>> grouped = new LinkedHashMap<>();
                    int size = filtered.size();
                    int index = 0;
                    // Walks the filtered list by index and groups each entry by its group field,
                    // the same way as the other branches.
                    while (index < size) {
                        WhoDidItPuzzle puzzle = (WhoDidItPuzzle) filtered.get(index);
                        index++;
                        String group = puzzle.group;
                        List<WhoDidItPuzzle> bucket = grouped.get(group);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(group, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // GameVariant.lookupCache receives the grouped whodidit puzzles.
                    GameVariant.lookupCache = (LinkedHashMap) grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            default: {
                try {
                    ResultKt.throwOnFailure(result);
                    InputStream raw = c.getAssets().open("wordguess_puzzles.json");
                    raw.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(raw, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String rawJson;
                    try {
                        rawJson = AppUtils.readFully(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    Json json = Codecs.json;
                    SerializersModule module = json.getSerializersModule();
                    KSerializer serializer = WordGuessPuzzle.Companion.serializer();
                    Iterable list = (List) json.decodeFromString(new ArrayListSerializer(serializer), rawJson);
                    Map<String, List<WordGuessPuzzle>> grouped = new LinkedHashMap<>();
                    for (Object item : list) {
                        WordGuessPuzzle puzzle = (WordGuessPuzzle) item;
                        // Word guess buckets use a combined key of group, a colon and variant, so
                        // group a with variant b lands under "a:b", apart from group a with any
                        // other variant.
                        String groupKey = puzzle.group + ":" + puzzle.variant;
                        List<WordGuessPuzzle> bucket = grouped.get(groupKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(groupKey, bucket);
                        }
                        bucket.add(puzzle);
                    }

                    // Cached in GameVariant.lookupCacheAlt; this branch also serves every variant
                    // outside 0 to 9.
                    GameVariant.lookupCacheAlt = (LinkedHashMap) grouped;
                    return grouped;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object, checked or not, is thrown
        // unchanged; the declared RuntimeException is never returned, and callers write throw
        // rethrow(e) only so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
