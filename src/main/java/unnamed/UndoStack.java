package unnamed;

import java.util.ArrayList;

/** The grids before each of the player's marks, the latest last, under the name the undo (ViewModelActionTask2 kind 24) reads. */
public class UndoStack extends ArrayList<WhoDidItState> {
    public WhoDidItState removeLast() {
        return remove(size() - 1);
    }
}
