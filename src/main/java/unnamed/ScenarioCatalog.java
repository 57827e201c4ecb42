/*
 * Builds seven mystery scenarios at class initialization. Each is a WhoDidItThemeDef made of a
 * topic, a CrimeKind and a map from clue category to seven trait sets. buildScenario assembles one
 * scenario from suspect, place and item lists and puts the PLACEHOLDERS list under the motive
 * category. The static block therefore fills PLACEHOLDERS before it builds any scenario. Suspects
 * and items are two-trait sets made by enumSetOfPair and enumSetOf, and places are one-trait sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps its data in static members, all set once by the static initializer below.
 */
public abstract class ScenarioCatalog {
    /**
     * Holds seven copies of EmptyValues.EMPTY, so the motive category has as many entries as the
     * suspects, places and items. This one list object is handed to every scenario's map, rather
     * than a fresh list being made for each scenario.
     */
    public static final ArrayList PLACEHOLDERS;
    /**
     * In order, the first two scenarios use CrimeKind.MISCHIEF, the next three THEFT and the last
     * two MURDER.
     */
    public static final List SCENARIOS;

    /**
     * The three given lists go under SUSPECT, PLACE and ITEM, and PLACEHOLDERS goes under MOTIVE.
     * List lengths are not checked. In the catalog each list holds seven sets, matching the seven
     * placeholders, and a list of any other length would be stored as given.
     */
    public static final WhoDidItThemeDef buildScenario(
            String topic,
            CrimeKind motive,
            List suspects,
            List places,
            List items
    ) {
        // PLACEHOLDERS is read at call time, so a call made before the static block assigns it
        // would put null under MOTIVE.
        Map mapOf = MapHelpers.mapOfPairs(
                new CandidateItem(ClueCategory.SUSPECT, suspects),
                new CandidateItem(ClueCategory.PLACE, places),
                new CandidateItem(ClueCategory.ITEM, items),
                new CandidateItem(ClueCategory.MOTIVE, PLACEHOLDERS)
        );
        // The motive parameter is a CrimeKind and is stored apart from the MOTIVE category, which
        // holds only the placeholders.
        return new WhoDidItThemeDef(topic, motive, mapOf);
    }

    // set of the two given item traits
    public static final Set enumSetOf(TraitKind first, TraitKind second) {
        // Has the same body as enumSetOfPair; the catalog uses this one for an item's material
        // plus its weight. Under set semantics, the two traits in either order give equal sets,
        // and the same trait passed twice yields one element.
        return ArrayCopies.toSet(new TraitKind[]{first, second});
    }

    // set of the two given suspect traits
    public static final Set enumSetOfPair(TraitKind a, TraitKind b) {
        // The catalog uses this one for suspects, pairing SUSPECT_TALL or SUSPECT_SHORT with
        // SUSPECT_GLASSES, SUSPECT_HAT or SUSPECT_SCARF. That allows only six distinct pairs, so
        // every seven-suspect list repeats at least one pair.
        return ArrayCopies.toSet(new TraitKind[]{a, b});
    }

    static {
        // one placeholder per motive slot
        ArrayList placeholders = new ArrayList(7);
        // The loop adds exactly seven entries; the capacity of 7 only presizes the list and does
        // not limit it.
        for (int i = 0; i < 7; i++) {
            placeholders.add(EmptyValues.EMPTY);
        }
        PLACEHOLDERS = placeholders;

        // bakery
        List list0 = ArrayUtils.listOf(
                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES)
        );
        // The bakery suspects just above repeat TALL plus GLASSES in the first and last entries.
        // For places, each entry is a one-element set of PLACE_INDOOR or PLACE_OUTDOOR. Here they
        // alternate, starting and ending indoor, giving four indoor and three outdoor. Every
        // scenario below also has four indoor and three outdoor places; museum, manor and train
        // order them differently.
        List list1 = ArrayUtils.listOf(
                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR)
        );
        // Each bakery item pairs ITEM_WOOD, ITEM_METAL or ITEM_CLOTH with ITEM_HEAVY or
        // ITEM_LIGHT. That gives six combinations over seven entries, so all six appear and METAL
        // plus HEAVY appears twice, at the fourth and seventh positions.
        List list2 = ArrayUtils.listOf(
                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY),
                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY)
        );
        // 0 - bakery
        // 1 - farm
        // 2 - castle
        // 3 - museum
        // 4 - hotel
        // 5 - manor
        // 6 - train
        List list = ArrayUtils.listOf(
                buildScenario(
                        "bakery",
                        CrimeKind.MISCHIEF,
                        list0,
                        list1,
                        list2
                ),
                buildScenario(
                        "farm",
                        CrimeKind.MISCHIEF,
                        ArrayUtils.listOf(
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT)
                        ),
                        ArrayUtils.listOf(
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR)
                        ),
                        ArrayUtils.listOf(
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY)
                        )
                ),
                buildScenario(
                        "castle",
                        CrimeKind.THEFT,
                        ArrayUtils.listOf(
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF)
                        ),
                        ArrayUtils.listOf(
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR)
                        ),
                        ArrayUtils.listOf(
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY)
                        )
                ),
                buildScenario(
                        "museum",
                        CrimeKind.THEFT,
                        ArrayUtils.listOf(
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF)
                        ),
                        ArrayUtils.listOf(
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR)
                        ),
                        ArrayUtils.listOf(
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY)
                        )
                ),
                buildScenario(
                        "hotel",
                        CrimeKind.THEFT,
                        ArrayUtils.listOf(
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES)
                        ),
                        ArrayUtils.listOf(
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR)
                        ),
                        ArrayUtils.listOf(
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT)
                        )
                ),
                buildScenario(
                        "manor",
                        CrimeKind.MURDER,
                        ArrayUtils.listOf(
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES)
                        ),
                        ArrayUtils.listOf(
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR)
                        ),
                        ArrayUtils.listOf(
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY)
                        )
                ),
                buildScenario(
                        "train",
                        CrimeKind.MURDER,
                        ArrayUtils.listOf(
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_SCARF),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT),
                                enumSetOfPair(TraitKind.SUSPECT_SHORT, TraitKind.SUSPECT_GLASSES),
                                enumSetOfPair(TraitKind.SUSPECT_TALL, TraitKind.SUSPECT_HAT)
                        ),
                        ArrayUtils.listOf(
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_OUTDOOR),
                                ComposeHelpers3.singletonSet(TraitKind.PLACE_INDOOR)
                        ),
                        ArrayUtils.listOf(
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_CLOTH, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_HEAVY),
                                enumSetOf(TraitKind.ITEM_WOOD, TraitKind.ITEM_LIGHT),
                                enumSetOf(TraitKind.ITEM_METAL, TraitKind.ITEM_LIGHT)
                        )
                )
        );
        // Two entries with equal trait sets cannot be told apart by traits alone. In each scenario
        // below, exactly one suspect pair and one item pair repeat, and all six combinations of
        // each are present. Suspect repeats are farm SHORT+HAT, castle SHORT+SCARF, museum
        // TALL+SCARF, hotel SHORT+GLASSES, manor TALL+GLASSES and train TALL+HAT. Item repeats are
        // farm METAL+HEAVY, castle METAL+LIGHT, museum WOOD+HEAVY, hotel METAL+LIGHT, manor
        // METAL+HEAVY and train METAL+LIGHT.
        SCENARIOS = list;
    }
}
