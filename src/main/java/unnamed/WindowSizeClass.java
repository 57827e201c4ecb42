package unnamed;

/**
 * The play screen's size classes (PuzzleUiKt.windowSizeClassOf picks one from the window's width
 * and height in dp). PuzzleUiKt's dimens chooses its sizes by ordinal: 0 Compact, 1 Medium, 2
 * PhoneLandscape, and 3 and 4 the two tablet classes, which share one set.
 */
public enum WindowSizeClass implements InsetsPadding, w63 {
    Compact,
    Medium,
    PhoneLandscape,
    TabletPortrait,
    TabletLandscape
}
