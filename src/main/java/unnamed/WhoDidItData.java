/*
 * Holds two fixed lookup tables of who-did-it content, both built once when the class loads.
 * themes maps a string key to a ThemeStrings of one title, five string-array resources and a list
 * of cases, and traits maps a TraitKind to a TraitText of a symbol and five string resources. Both
 * tables come from Maps.of over CandidateItem entries, each given a key and a value, and they
 * store resource ids rather than text.
 */
package unnamed;

import com.selrobex.app.R;

import java.util.Map;

/**
 * Abstract and holding only static members, it is used through its fields, never through
 * instances.
 */
public abstract class WhoDidItData {

  /**
   * Seven themes keyed bakery, farm, castle, museum, hotel, manor and train. Each ThemeStrings
   * takes, in order, a title string and arrays of suspects, places, place_preps, items and
   * motives, then a list holding exactly one WhoDidItCaseRes. Each case gives eight string ids in
   * a fixed order: title, question, culprit, crime_place, crime_item, crime_motive, reveal and
   * reveal_motive. A new theme needs all of these resources under its own key, and a second case
   * for a theme means adding another WhoDidItCaseRes to the array passed to ArrayCopies.toList;
   * the argument order must be kept, since all ids are plain ints and a swap would still compile.
   */
  public static final Map themes =
      Maps.of(
          new CandidateItem[] {
            new CandidateItem(
                "bakery",
                new ThemeStrings(
                    R.string.whodidit_theme_bakery_title,
                    R.array.whodidit_theme_bakery_suspects,
                    R.array.whodidit_theme_bakery_places,
                    R.array.whodidit_theme_bakery_place_preps,
                    R.array.whodidit_theme_bakery_items,
                    R.array.whodidit_theme_bakery_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_bakery_case1_title,
                              R.string.whodidit_theme_bakery_case1_question,
                              R.string.whodidit_theme_bakery_case1_culprit,
                              R.string.whodidit_theme_bakery_case1_crime_place,
                              R.string.whodidit_theme_bakery_case1_crime_item,
                              R.string.whodidit_theme_bakery_case1_crime_motive,
                              R.string.whodidit_theme_bakery_case1_reveal,
                              R.string.whodidit_theme_bakery_case1_reveal_motive)
                        }))),
            new CandidateItem(
                "farm",
                new ThemeStrings(
                    R.string.whodidit_theme_farm_title,
                    R.array.whodidit_theme_farm_suspects,
                    R.array.whodidit_theme_farm_places,
                    R.array.whodidit_theme_farm_place_preps,
                    R.array.whodidit_theme_farm_items,
                    R.array.whodidit_theme_farm_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_farm_case1_title,
                              R.string.whodidit_theme_farm_case1_question,
                              R.string.whodidit_theme_farm_case1_culprit,
                              R.string.whodidit_theme_farm_case1_crime_place,
                              R.string.whodidit_theme_farm_case1_crime_item,
                              R.string.whodidit_theme_farm_case1_crime_motive,
                              R.string.whodidit_theme_farm_case1_reveal,
                              R.string.whodidit_theme_farm_case1_reveal_motive)
                        }))),
            new CandidateItem(
                "castle",
                new ThemeStrings(
                    R.string.whodidit_theme_castle_title,
                    R.array.whodidit_theme_castle_suspects,
                    R.array.whodidit_theme_castle_places,
                    R.array.whodidit_theme_castle_place_preps,
                    R.array.whodidit_theme_castle_items,
                    R.array.whodidit_theme_castle_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_castle_case1_title,
                              R.string.whodidit_theme_castle_case1_question,
                              R.string.whodidit_theme_castle_case1_culprit,
                              R.string.whodidit_theme_castle_case1_crime_place,
                              R.string.whodidit_theme_castle_case1_crime_item,
                              R.string.whodidit_theme_castle_case1_crime_motive,
                              R.string.whodidit_theme_castle_case1_reveal,
                              R.string.whodidit_theme_castle_case1_reveal_motive)
                        }))),
            new CandidateItem(
                "museum",
                new ThemeStrings(
                    R.string.whodidit_theme_museum_title,
                    R.array.whodidit_theme_museum_suspects,
                    R.array.whodidit_theme_museum_places,
                    R.array.whodidit_theme_museum_place_preps,
                    R.array.whodidit_theme_museum_items,
                    R.array.whodidit_theme_museum_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_museum_case1_title,
                              R.string.whodidit_theme_museum_case1_question,
                              R.string.whodidit_theme_museum_case1_culprit,
                              R.string.whodidit_theme_museum_case1_crime_place,
                              R.string.whodidit_theme_museum_case1_crime_item,
                              R.string.whodidit_theme_museum_case1_crime_motive,
                              R.string.whodidit_theme_museum_case1_reveal,
                              R.string.whodidit_theme_museum_case1_reveal_motive)
                        }))),
            new CandidateItem(
                "hotel",
                new ThemeStrings(
                    R.string.whodidit_theme_hotel_title,
                    R.array.whodidit_theme_hotel_suspects,
                    R.array.whodidit_theme_hotel_places,
                    R.array.whodidit_theme_hotel_place_preps,
                    R.array.whodidit_theme_hotel_items,
                    R.array.whodidit_theme_hotel_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_hotel_case1_title,
                              R.string.whodidit_theme_hotel_case1_question,
                              R.string.whodidit_theme_hotel_case1_culprit,
                              R.string.whodidit_theme_hotel_case1_crime_place,
                              R.string.whodidit_theme_hotel_case1_crime_item,
                              R.string.whodidit_theme_hotel_case1_crime_motive,
                              R.string.whodidit_theme_hotel_case1_reveal,
                              R.string.whodidit_theme_hotel_case1_reveal_motive)
                        }))),
            new CandidateItem(
                "manor",
                new ThemeStrings(
                    R.string.whodidit_theme_manor_title,
                    R.array.whodidit_theme_manor_suspects,
                    R.array.whodidit_theme_manor_places,
                    R.array.whodidit_theme_manor_place_preps,
                    R.array.whodidit_theme_manor_items,
                    R.array.whodidit_theme_manor_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_manor_case1_title,
                              R.string.whodidit_theme_manor_case1_question,
                              R.string.whodidit_theme_manor_case1_culprit,
                              R.string.whodidit_theme_manor_case1_crime_place,
                              R.string.whodidit_theme_manor_case1_crime_item,
                              R.string.whodidit_theme_manor_case1_crime_motive,
                              R.string.whodidit_theme_manor_case1_reveal,
                              R.string.whodidit_theme_manor_case1_reveal_motive)
                        }))),
            new CandidateItem(
                "train",
                new ThemeStrings(
                    R.string.whodidit_theme_train_title,
                    R.array.whodidit_theme_train_suspects,
                    R.array.whodidit_theme_train_places,
                    R.array.whodidit_theme_train_place_preps,
                    R.array.whodidit_theme_train_items,
                    R.array.whodidit_theme_train_motives,
                    ArrayCopies.toList(
                        new WhoDidItCaseRes[] {
                          new WhoDidItCaseRes(
                              R.string.whodidit_theme_train_case1_title,
                              R.string.whodidit_theme_train_case1_question,
                              R.string.whodidit_theme_train_case1_culprit,
                              R.string.whodidit_theme_train_case1_crime_place,
                              R.string.whodidit_theme_train_case1_crime_item,
                              R.string.whodidit_theme_train_case1_crime_motive,
                              R.string.whodidit_theme_train_case1_reveal,
                              R.string.whodidit_theme_train_case1_reveal_motive)
                        })))
          });
  /**
   * Twelve entries: five suspect traits, two place traits and five item traits. Each TraitText
   * takes a short symbol string, then five string ids in order: label, predicate, neg, first and
   * first_neg. The ITEM_HEAVY symbol is written with escapes, the rest literally. A TraitKind with
   * no entry here has no text in this table, so adding a trait kind means adding its entry too,
   * with the ids kept in the same order because they are all plain ints.
   */
  public static final Map traits =
      Maps.of(
          new CandidateItem[] {
            new CandidateItem(
                TraitKind.SUSPECT_TALL,
                new TraitText(
                    "↑",
                    R.string.whodidit_trait_suspect_tall_label,
                    R.string.whodidit_trait_suspect_tall_predicate,
                    R.string.whodidit_trait_suspect_tall_neg,
                    R.string.whodidit_trait_suspect_tall_first,
                    R.string.whodidit_trait_suspect_tall_first_neg)),
            new CandidateItem(
                TraitKind.SUSPECT_SHORT,
                new TraitText(
                    "↓",
                    R.string.whodidit_trait_suspect_short_label,
                    R.string.whodidit_trait_suspect_short_predicate,
                    R.string.whodidit_trait_suspect_short_neg,
                    R.string.whodidit_trait_suspect_short_first,
                    R.string.whodidit_trait_suspect_short_first_neg)),
            new CandidateItem(
                TraitKind.SUSPECT_GLASSES,
                new TraitText(
                    "👓",
                    R.string.whodidit_trait_suspect_glasses_label,
                    R.string.whodidit_trait_suspect_glasses_predicate,
                    R.string.whodidit_trait_suspect_glasses_neg,
                    R.string.whodidit_trait_suspect_glasses_first,
                    R.string.whodidit_trait_suspect_glasses_first_neg)),
            new CandidateItem(
                TraitKind.SUSPECT_HAT,
                new TraitText(
                    "🎩",
                    R.string.whodidit_trait_suspect_hat_label,
                    R.string.whodidit_trait_suspect_hat_predicate,
                    R.string.whodidit_trait_suspect_hat_neg,
                    R.string.whodidit_trait_suspect_hat_first,
                    R.string.whodidit_trait_suspect_hat_first_neg)),
            new CandidateItem(
                TraitKind.SUSPECT_SCARF,
                new TraitText(
                    "🧣",
                    R.string.whodidit_trait_suspect_scarf_label,
                    R.string.whodidit_trait_suspect_scarf_predicate,
                    R.string.whodidit_trait_suspect_scarf_neg,
                    R.string.whodidit_trait_suspect_scarf_first,
                    R.string.whodidit_trait_suspect_scarf_first_neg)),
            new CandidateItem(
                TraitKind.PLACE_INDOOR,
                new TraitText(
                    "🏠",
                    R.string.whodidit_trait_place_indoor_label,
                    R.string.whodidit_trait_place_indoor_predicate,
                    R.string.whodidit_trait_place_indoor_neg,
                    R.string.whodidit_trait_place_indoor_first,
                    R.string.whodidit_trait_place_indoor_first_neg)),
            new CandidateItem(
                TraitKind.PLACE_OUTDOOR,
                new TraitText(
                    "🌳",
                    R.string.whodidit_trait_place_outdoor_label,
                    R.string.whodidit_trait_place_outdoor_predicate,
                    R.string.whodidit_trait_place_outdoor_neg,
                    R.string.whodidit_trait_place_outdoor_first,
                    R.string.whodidit_trait_place_outdoor_first_neg)),
            new CandidateItem(
                TraitKind.ITEM_WOOD,
                new TraitText(
                    "🌲",
                    R.string.whodidit_trait_item_wood_label,
                    R.string.whodidit_trait_item_wood_predicate,
                    R.string.whodidit_trait_item_wood_neg,
                    R.string.whodidit_trait_item_wood_first,
                    R.string.whodidit_trait_item_wood_first_neg)),
            new CandidateItem(
                TraitKind.ITEM_METAL,
                new TraitText(
                    "🔩",
                    R.string.whodidit_trait_item_metal_label,
                    R.string.whodidit_trait_item_metal_predicate,
                    R.string.whodidit_trait_item_metal_neg,
                    R.string.whodidit_trait_item_metal_first,
                    R.string.whodidit_trait_item_metal_first_neg)),
            new CandidateItem(
                TraitKind.ITEM_CLOTH,
                new TraitText(
                    "🧵",
                    R.string.whodidit_trait_item_cloth_label,
                    R.string.whodidit_trait_item_cloth_predicate,
                    R.string.whodidit_trait_item_cloth_neg,
                    R.string.whodidit_trait_item_cloth_first,
                    R.string.whodidit_trait_item_cloth_first_neg)),
            new CandidateItem(
                TraitKind.ITEM_HEAVY,
                new TraitText(
                    "\u2696\ufe0f",
                    R.string.whodidit_trait_item_heavy_label,
                    R.string.whodidit_trait_item_heavy_predicate,
                    R.string.whodidit_trait_item_heavy_neg,
                    R.string.whodidit_trait_item_heavy_first,
                    R.string.whodidit_trait_item_heavy_first_neg)),
            new CandidateItem(
                TraitKind.ITEM_LIGHT,
                new TraitText(
                    "🍃",
                    R.string.whodidit_trait_item_light_label,
                    R.string.whodidit_trait_item_light_predicate,
                    R.string.whodidit_trait_item_light_neg,
                    R.string.whodidit_trait_item_light_first,
                    R.string.whodidit_trait_item_light_first_neg))
          });
}
