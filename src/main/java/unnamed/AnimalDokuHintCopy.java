/*
 * Value object pairing a title resource id and a body resource id with a list of unit arguments,
 * with equals, hashCode and toString built over all three fields.
 */
package unnamed;

import java.util.List;

public final class AnimalDokuHintCopy {
    public final int titleRes;
    public final int bodyRes;
    public final List unitArgs;

    public AnimalDokuHintCopy(int titleRes, int bodyRes, List unitArgs) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.unitArgs = unitArgs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimalDokuHintCopy)) {
            return false;
        }
        AnimalDokuHintCopy other = (AnimalDokuHintCopy) o;
        if (titleRes != other.titleRes) {
            return false;
        }
        if (bodyRes != other.bodyRes) {
            return false;
        }
        // The list is compared through Equality.areEqual only after both ids match, so equal ids
        // with different argument lists are unequal.
        if (!Equality.areEqual(unitArgs, other.unitArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and folded with the body id through Strings.hashInt,
        // and then the list's own hash is added.
        int result = Integer.hashCode(titleRes) * 31;
        int combined = Strings.hashInt(this.bodyRes, result, 31);
        return unitArgs.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Strings.finish(Strings.startInts("AnimalDokuHintCopy(titleRes=", titleRes, ", bodyRes=", bodyRes,
                ", unitArgs="), unitArgs, ")");
    }

    public AnimalDokuHintCopy(int titleRes, int bodyRes) {
        // Arguments default to the shared EmptyValues.LIST.
        this(titleRes, bodyRes, EmptyValues.LIST);
    }
}
