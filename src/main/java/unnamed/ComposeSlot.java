package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (node, value) as the sudoku grid keeps it in a local (GridContent); NodeSetter is one. */
public interface ComposeSlot extends Function2 {
}
