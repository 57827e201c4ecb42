package unnamed;

/**
 * The `when` table (Kotlin's WhenMappings) of ComposeIconsUtil's key colours and marks over a
 * letter's score (q62, VariantState): the branch each score takes, in the order the branches
 * stand. Written for this build from stateColors' branches: branch 1 is the grey one (not in the
 * word), 2 the amber one (elsewhere in the word), 3 the green one (right place).
 */
final class DifficultyState {
    static final int[] $SwitchMap$unnamed$q62 = new int[VariantState.values().length];

    static {
        $SwitchMap$unnamed$q62[VariantState.ABSENT.ordinal()] = 1;
        $SwitchMap$unnamed$q62[VariantState.PRESENT.ordinal()] = 2;
        $SwitchMap$unnamed$q62[VariantState.CORRECT.ordinal()] = 3;
    }

    private DifficultyState() {
    }
}
