package unnamed;

/** Where the logic solver of the endless board starts: a settled neighbouring box (FromSection) or a tapped cell (OpenCellHint). */
public interface Section {
}
