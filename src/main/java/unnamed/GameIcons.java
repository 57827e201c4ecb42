/*
 * Builds two static lookup tables keyed by GameType when the class is first initialised, and both
 * list the same 21 game types. gameColors pairs each game with a long value through
 * GameColors.entry. gameIcons pairs each game with an ordered list of shape objects (RoundRect,
 * Oval, TextShape and PathShape), each tagged with a PaintRole. iconFor is the only method and
 * reads gameIcons by key, while gameColors is reached only through its public field. Changing how
 * a game looks here means editing the literal data in the two static blocks.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * Being abstract with only static members, the class cannot be instantiated itself and serves as a
 * holder for the two tables. Class initialisation runs the static blocks in textual order,
 * assigning gameColors and then gameIcons, and each final field is assigned exactly once. Neither
 * block reads the other's field, so swapping the blocks would not change the values built. Both
 * fields use the raw Map type, so keys and values come back as Object and readers must cast, as
 * iconFor does for the shape lists.
 */
public abstract class GameIcons {

  /**
   * Keyed by GameType, with one long per game from the first static block. Each entry comes from
   * GameColors.entry, whose result must be assignable to kotlin's Pair because it is stored in a
   * Pair array, and MapFactory.ofEntries builds the map from that array. The key set matches
   * gameIcons exactly, though HASHI and LINKS appear in swapped order. Order does not matter for
   * lookups by key, but a game added to only one of the two maps would have a shape list without a
   * long value, or the reverse.
   */
  public static final Map gameColors;
  /**
   * Keyed by GameType; each value is a list built by ListFactory.ofArray from shapes written in
   * the order shown. Every CUTOUT shape comes after an ACCENT shape whose cell contains it. In
   * STARBATTLE, the second star's points are the first star's moved 7.5 across and 15 down (4.5
   * becomes 12, 2.2 becomes 17.2), matching the move from the tile at 1.5, 1.5 to the one at 9.0,
   * 16.5. Each PathShape with a LINE or LINE_ACCENT role has a third float argument, while paths
   * with ACCENT or CUTOUT roles have none. Path strings use SVG path-data commands.
   */
  public static final Map gameIcons;

  static {
    // GameColors.entry takes the value first and the game type second, the reverse of
    // IconEntries.entry in the next block, so moving a line between the blocks needs its arguments
    // swapped. Every literal here lies between 4280976806 and 4291579791, above int's maximum of
    // 2147483647. That is why each one carries the L suffix; without it the literal would not
    // compile. Each of the 21 game types appears once, so no key is repeated within this array.
    gameColors = MapFactory.ofEntries(new Pair[] {
      GameColors.entry(4290347563L, GameType.GAME_2048),
      GameColors.entry(4290928188L, GameType.ANIMALDOKU),
      GameColors.entry(4281240704L, GameType.BLOCKFILL),
      GameColors.entry(4289875836L, GameType.CHIMPTEST),
      GameColors.entry(4282086072L, GameType.GUESSBYNUMBERS),
      GameColors.entry(4285101961L, GameType.MINESWEEPER),
      GameColors.entry(4283075143L, GameType.NONOGRAM),
      GameColors.entry(4283847618L, GameType.STARBATTLE),
      GameColors.entry(4286927044L, GameType.SUDOKU),
      GameColors.entry(4289482656L, GameType.MINISUDOKU),
      GameColors.entry(4280976806L, GameType.TAKUZU),
      GameColors.entry(4286417706L, GameType.THEMECLEAR),
      GameColors.entry(4288441146L, GameType.WORDGUESS),
      GameColors.entry(4290922330L, GameType.WORDSEARCH),
      GameColors.entry(4283395740L, GameType.ARROWESCAPE),
      GameColors.entry(4288303024L, GameType.NBACK),
      GameColors.entry(4287249230L, GameType.WHODIDIT),
      GameColors.entry(4291579791L, GameType.SEQUENCEMEMORY),
      GameColors.entry(4282285158L, GameType.HASHI),
      GameColors.entry(4281302968L, GameType.LINKS),
      GameColors.entry(4284453684L, GameType.KILLERSUDOKU)
    });
  }

  // Shapes that make up each game's icon.
  static {
    // Cells follow fixed steps. Three-by-three grids use 1.5, 9.0 and 16.5 as the first two
    // RoundRect arguments with 6.0 as the next two, a step of 7.5. Two-by-two grids use 1.5 and
    // 13.0 with 9.5, a step of 11.5. A label takes its cell's midpoint for x and a little more for
    // y: KILLERSUDOKU's "12" sits at 8.25 = 1.5 + 13.5 / 2 and 4.7 = 1.5 + 6.0 / 2 + 0.2.
    // WHODIDIT's arc runs from x 3.5 to 16.5, that is 10 minus and plus 6.5, the same numbers as
    // its first Oval.
    gameIcons = MapFactory.ofEntries(new Pair[] {
      IconEntries.entry(
        GameType.GAME_2048,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.NEUTRAL),
          new TextShape(6.25f, 6.4f, "2", 6.0f, PaintRole.MARK),
          new RoundRect(13.0f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.NEUTRAL),
          new TextShape(17.75f, 6.4f, "2", 6.0f, PaintRole.MARK),

          new RoundRect(1.5f, 13.0f, 21.0f, 9.5f, 2.0f, PaintRole.ACCENT),

          new TextShape(12.0f, 17.9f, "4", 6.5f, PaintRole.CUTOUT)
        })
      ),
      IconEntries.entry(
        GameType.ANIMALDOKU,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.ACCENT),
          new Oval(6.25f, 7.6f, 2.1f, 1.7f, PaintRole.CUTOUT),
          new Oval(3.9f, 4.6f, 1.0f, 1.0f, PaintRole.CUTOUT),
          new Oval(6.25f, 3.8f, 1.0f, 1.0f, PaintRole.CUTOUT),
          new Oval(8.6f, 4.6f, 1.0f, 1.0f, PaintRole.CUTOUT),

          new RoundRect(13.0f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.NEUTRAL),
          new RoundRect(1.5f, 13.0f, 9.5f, 9.5f, 2.0f, PaintRole.NEUTRAL),
          new RoundRect(13.0f, 13.0f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY)
        })
      ),
      IconEntries.entry(
        GameType.BLOCKFILL,
        ListFactory.ofArray(new RoundRect[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new RoundRect(1.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(9.0f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(16.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL)
        })
      ),
      IconEntries.entry(
        GameType.CHIMPTEST,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(2.0f, 2.5f, 7.5f, 7.5f, 1.8f, PaintRole.ACCENT),
          new TextShape(5.75f, 6.3f, "1", 5.2f, PaintRole.CUTOUT),
          new RoundRect(14.5f, 4.5f, 7.5f, 7.5f, 1.8f, PaintRole.NEUTRAL),
          new RoundRect(8.5f, 14.5f, 7.5f, 7.5f, 1.8f, PaintRole.NEUTRAL)
        })
      ),
      IconEntries.entry(
        GameType.GUESSBYNUMBERS,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 3.0f, 4.5f, 5.5f, 1.2f, PaintRole.NEUTRAL),
          new RoundRect(7.0f, 3.0f, 4.5f, 5.5f, 1.2f, PaintRole.NEUTRAL),
          new RoundRect(12.5f, 3.0f, 4.5f, 5.5f, 1.2f, PaintRole.NEUTRAL),
          new RoundRect(18.0f, 3.0f, 4.5f, 5.5f, 1.2f, PaintRole.NEUTRAL),
          new Oval(7.5f, 16.5f, 4.5f, 4.5f, PaintRole.ACCENT),
          new TextShape(7.5f, 16.7f, "2", 5.5f, PaintRole.CUTOUT),
          new Oval(16.5f, 16.5f, 4.5f, 4.5f, PaintRole.NEUTRAL),
          new TextShape(16.5f, 16.7f, "1", 5.5f, PaintRole.MARK)
        })
      ),
      IconEntries.entry(
        GameType.MINESWEEPER,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(4.5f, 12.2f, "1", 4.6f, PaintRole.MARK),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(12.0f, 12.2f, "2", 4.6f, PaintRole.MARK),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(1.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(9.0f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(16.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new RoundRect(18.1f, 17.7f, 0.9f, 3.9f, 0.0f, PaintRole.CUTOUT),
          new PathShape("M19 17.7 L21.6 18.9 L19 20.1 Z", PaintRole.CUTOUT)
        })
      ),
      IconEntries.entry(
        GameType.NONOGRAM,
        ListFactory.ofArray(new RoundRect[] {
          new RoundRect(9.8f, 1.5f, 1.4f, 1.8f, 0.7f, PaintRole.SMALL),
          new RoundRect(9.8f, 4.6f, 1.4f, 1.8f, 0.7f, PaintRole.SMALL),
          new RoundRect(15.2f, 1.3f, 1.4f, 5.5f, 0.7f, PaintRole.SMALL),
          new RoundRect(20.6f, 4.8f, 1.4f, 2.0f, 0.7f, PaintRole.SMALL),
          new RoundRect(2.8f, 9.8f, 4.0f, 1.4f, 0.7f, PaintRole.SMALL),
          new RoundRect(4.8f, 15.2f, 2.0f, 1.4f, 0.7f, PaintRole.SMALL),
          new RoundRect(1.3f, 20.6f, 5.5f, 1.4f, 0.7f, PaintRole.SMALL),
          new RoundRect(8.3f, 8.3f, 4.4f, 4.4f, 1.0f, PaintRole.ACCENT),
          new RoundRect(13.7f, 8.3f, 4.4f, 4.4f, 1.0f, PaintRole.ACCENT),
          new RoundRect(19.1f, 8.3f, 4.4f, 4.4f, 1.0f, PaintRole.EMPTY),
          new RoundRect(8.3f, 13.7f, 4.4f, 4.4f, 1.0f, PaintRole.EMPTY),
          new RoundRect(13.7f, 13.7f, 4.4f, 4.4f, 1.0f, PaintRole.ACCENT),
          new RoundRect(19.1f, 13.7f, 4.4f, 4.4f, 1.0f, PaintRole.EMPTY),
          new RoundRect(8.3f, 19.1f, 4.4f, 4.4f, 1.0f, PaintRole.ACCENT),
          new RoundRect(13.7f, 19.1f, 4.4f, 4.4f, 1.0f, PaintRole.ACCENT),
          new RoundRect(19.1f, 19.1f, 4.4f, 4.4f, 1.0f, PaintRole.ACCENT)
        })
      ),
      IconEntries.entry(
        GameType.STARBATTLE,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new PathShape("M4.5 2.2 L5.12 3.95 L6.97 4 L5.5 5.12 L6.03 6.9 L4.5 5.85 L2.97 6.9 L3.5 5.12 L2.03 4 L3.88 3.95 Z", PaintRole.CUTOUT),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(1.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(9.0f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new PathShape("M12 17.2 L12.62 18.95 L14.47 19 L13 20.12 L13.53 21.9 L12 20.85 L10.47 21.9 L11 20.12 L9.53 19 L11.38 18.95 Z", PaintRole.CUTOUT),
          new RoundRect(16.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL)
        })
      ),
      IconEntries.entry(
        GameType.SUDOKU,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(4.5f, 4.7f, "5", 4.6f, PaintRole.MARK),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(12.0f, 12.2f, "7", 4.6f, PaintRole.CUTOUT),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(19.5f, 12.2f, "3", 4.6f, PaintRole.MARK),
          new RoundRect(1.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(4.5f, 19.7f, "8", 4.6f, PaintRole.MARK),
          new RoundRect(9.0f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY)
        })
      ),
      IconEntries.entry(
        GameType.MINISUDOKU,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY),
          new TextShape(6.25f, 6.4f, "2", 6.5f, PaintRole.MARK),
          new RoundRect(13.0f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.ACCENT),
          new TextShape(17.75f, 6.4f, "4", 6.5f, PaintRole.CUTOUT),
          new RoundRect(1.5f, 13.0f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY),
          new RoundRect(13.0f, 13.0f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY),
          new TextShape(17.75f, 17.9f, "1", 6.5f, PaintRole.MARK)
        })
      ),
      IconEntries.entry(
        GameType.TAKUZU,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.ACCENT),
          new TextShape(6.25f, 6.4f, "1", 6.5f, PaintRole.CUTOUT),
          new RoundRect(13.0f, 1.5f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY),
          new TextShape(17.75f, 6.4f, "0", 6.5f, PaintRole.MARK),
          new RoundRect(1.5f, 13.0f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY),
          new TextShape(6.25f, 17.9f, "0", 6.5f, PaintRole.MARK),
          new RoundRect(13.0f, 13.0f, 9.5f, 9.5f, 2.0f, PaintRole.EMPTY),
          new TextShape(17.75f, 17.9f, "1", 6.5f, PaintRole.MARK)
        })
      ),
      IconEntries.entry(
        GameType.THEMECLEAR,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new TextShape(4.5f, 4.7f, "R", 4.4f, PaintRole.MARK),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(12.0f, 4.7f, "S", 4.4f, PaintRole.CUTOUT),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new TextShape(19.5f, 4.7f, "E", 4.4f, PaintRole.MARK),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(4.5f, 12.2f, "U", 4.4f, PaintRole.CUTOUT),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new TextShape(12.0f, 12.2f, "A", 4.4f, PaintRole.MARK),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(19.5f, 12.2f, "N", 4.4f, PaintRole.CUTOUT),
          new RoundRect(1.5f, 16.5f, 21.0f, 6.0f, 3.0f, PaintRole.ACCENT),
          new TextShape(12.0f, 19.7f, "SUN", 4.4f, PaintRole.CUTOUT, 1.0f)
        })
      ),
      IconEntries.entry(
        GameType.WORDGUESS,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new TextShape(4.5f, 4.7f, "C", 5.2f, PaintRole.MARK),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(12.0f, 4.7f, "A", 5.2f, PaintRole.CUTOUT),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(19.5f, 4.7f, "T", 5.2f, PaintRole.MARK),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(4.5f, 12.2f, "C", 5.2f, PaintRole.CUTOUT),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(12.0f, 12.2f, "A", 5.2f, PaintRole.CUTOUT),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new TextShape(19.5f, 12.2f, "R", 5.2f, PaintRole.MARK),
          new RoundRect(1.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY)
        })
      ),
      IconEntries.entry(
        GameType.WORDSEARCH,
        ListFactory.ofArray(new ColorProvider[] {
          new TextShape(4.5f, 4.7f, "R", 5.2f, PaintRole.MARK),
          new TextShape(12.0f, 4.7f, "K", 5.2f, PaintRole.MARK),
          new TextShape(19.5f, 4.7f, "S", 5.2f, PaintRole.MARK),
          new RoundRect(1.5f, 8.4f, 21.0f, 7.2f, 3.6f, PaintRole.ACCENT),
          new TextShape(4.5f, 12.2f, "C", 5.2f, PaintRole.CUTOUT),
          new TextShape(12.0f, 12.2f, "A", 5.2f, PaintRole.CUTOUT),
          new TextShape(19.5f, 12.2f, "T", 5.2f, PaintRole.CUTOUT),
          new TextShape(4.5f, 19.7f, "N", 5.2f, PaintRole.MARK),
          new TextShape(12.0f, 19.7f, "E", 5.2f, PaintRole.MARK),
          new TextShape(19.5f, 19.7f, "P", 5.2f, PaintRole.MARK)
        })
      ),
      IconEntries.entry(
        GameType.ARROWESCAPE,
        ListFactory.ofArray(new PathShape[] {
          new PathShape("M4 3.5 V11 M1.5 8.5 L4 11 L6.5 8.5", PaintRole.LINE, 2.2f),
          new PathShape("M3 18 H13 M10 15 L13 18 L10 21", PaintRole.LINE, 2.2f),
          new PathShape("M19 21 V4 M16 7 L19 4 L22 7", PaintRole.LINE_ACCENT, 2.2f)
        })
      ),
      IconEntries.entry(
        GameType.NBACK,
        ListFactory.ofArray(new RoundRect[] {
          new RoundRect(1.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 1.5f, 6.0f, 6.0f, 1.5f, PaintRole.ACCENT),
          new RoundRect(1.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(1.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.NEUTRAL),
          new RoundRect(9.0f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(16.5f, 16.5f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY)
        })
      ),
      IconEntries.entry(
        GameType.WHODIDIT,
        ListFactory.ofArray(new ColorProvider[] {
          new Oval(10.0f, 10.0f, 6.5f, 6.5f, PaintRole.EMPTY),
          new Oval(10.0f, 8.2f, 1.9f, 1.9f, PaintRole.ACCENT),
          new PathShape("M6.4 13.6 C6.4 11.2 8 10.6 10 10.6 C12 10.6 13.6 11.2 13.6 13.6 Z", PaintRole.ACCENT),
          new PathShape("M3.5 10 A6.5 6.5 0 1 0 16.5 10 A6.5 6.5 0 1 0 3.5 10", PaintRole.LINE_ACCENT, 2.4f),
          new PathShape("M15 15 L21.5 21.5", PaintRole.LINE_ACCENT, 3.4f)
        })
      ),
      IconEntries.entry(
        GameType.SEQUENCEMEMORY,
        ListFactory.ofArray(new RoundRect[] {
          new RoundRect(1.5f, 1.5f, 9.5f, 9.5f, 4.0f, PaintRole.NEUTRAL),
          new RoundRect(13.0f, 1.5f, 9.5f, 9.5f, 4.0f, PaintRole.ACCENT),
          new RoundRect(1.5f, 13.0f, 9.5f, 9.5f, 4.0f, PaintRole.EMPTY),
          new RoundRect(13.0f, 13.0f, 9.5f, 9.5f, 4.0f, PaintRole.NEUTRAL)
        })
      ),
      IconEntries.entry(
        GameType.LINKS,
        ListFactory.ofArray(new ColorProvider[] {
          new PathShape("M5 5 H12 V12 H19 V19", PaintRole.LINE_ACCENT, 3.2f),
          new Oval(5.0f, 5.0f, 3.5f, 3.5f, PaintRole.ACCENT),
          new Oval(19.0f, 19.0f, 3.5f, 3.5f, PaintRole.ACCENT),
          new Oval(19.0f, 5.0f, 3.5f, 3.5f, PaintRole.NEUTRAL),
          new Oval(5.0f, 19.0f, 3.5f, 3.5f, PaintRole.NEUTRAL)
        })
      ),
      IconEntries.entry(
        GameType.HASHI,
        ListFactory.ofArray(new ColorProvider[] {
          new PathShape("M8.5 3.9 H15.5 M8.5 6.6 H15.5", PaintRole.LINE, 1.5f),
          new PathShape("M5.25 9 V15", PaintRole.LINE, 1.6f),
          new Oval(5.25f, 5.25f, 3.75f, 3.75f, PaintRole.ACCENT),
          new Oval(18.75f, 5.25f, 3.75f, 3.75f, PaintRole.NEUTRAL),
          new Oval(5.25f, 18.75f, 3.75f, 3.75f, PaintRole.NEUTRAL)
        })
      ),
      IconEntries.entry(
        GameType.KILLERSUDOKU,
        ListFactory.ofArray(new ColorProvider[] {
          new RoundRect(1.5f, 1.5f, 13.5f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(8.25f, 4.7f, "12", 4.4f, PaintRole.CUTOUT),
          new RoundRect(16.5f, 1.5f, 6.0f, 13.5f, 1.5f, PaintRole.NEUTRAL),
          new TextShape(19.5f, 8.2f, "9", 4.6f, PaintRole.MARK),
          new RoundRect(1.5f, 9.0f, 6.0f, 13.5f, 1.5f, PaintRole.NEUTRAL),
          new TextShape(4.5f, 15.7f, "8", 4.6f, PaintRole.MARK),
          new RoundRect(9.0f, 9.0f, 6.0f, 6.0f, 1.5f, PaintRole.EMPTY),
          new RoundRect(9.0f, 16.5f, 13.5f, 6.0f, 1.5f, PaintRole.ACCENT),
          new TextShape(15.75f, 19.7f, "3", 4.6f, PaintRole.CUTOUT)
        })
      )
    });
  }

  /** The shapes of a game type's icon, or null for a type without one. */
  public static java.util.List iconFor(GameType type) {
    // Looks the type up in gameIcons and casts the raw Object value to List. It returns the list
    // object stored in the map rather than a copy, so every call for the same type gets the same
    // instance. A new game needs an IconEntries.entry in the second static block before this
    // lookup can find it.
    return (java.util.List) gameIcons.get(type);
  }
}
