package unnamed;

import java.util.List;

/** A name not yet taken: the first of nameFor(1), nameFor(2), ... that is not among names. */
public final class NameHelper {
    private NameHelper() {
    }

    public static String uniqueName(List names, Fn1 nameFor) {
        int index = 1;
        while (true) {
            String name = (String) nameFor.invoke(index);
            if (!names.contains(name)) {
                return name;
            }
            index++;
        }
    }
}
