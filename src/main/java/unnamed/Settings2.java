/*
 * Value class wrapping the Setting arguments as a list, with equality, hashing and text all
 * derived from that list.
 */
package unnamed;

import java.util.List;

public final class Settings2 {

    public final List settings;

    public Settings2(Setting... selections){
        // Only the first element is checked; a null there throws a NullPointerException through
        // throw null.
        if(selections.length > 0){
            Setting first = selections[0];
            if(first == null){
                throw null;
            }
        }
        this.settings = ArrayCopies.toList(selections);
    }

    @Override
    public final boolean equals(Object o){
        // Equal when identical, or when the other object is a Settings2 holding an equal list.
        if(this != o){
            if(o instanceof Settings2){
                List value2 = ((Settings2)o).settings;
                if(settings.equals(value2)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        return settings.hashCode();
    }

    @Override
    public final String toString(){
        return "Settings(settings=" + settings + ")";
    }
}
