package unnamed;

/**
 * The kinds of WorkDatabaseQuery.invoke that do not compile, verbatim: kinds 1 and 2 (R8's inline of
 * NavOptionsBuilder.popUpTo(route) {}: TextBuffer is the builder, its route setter, popUpToId and
 * inclusive; WorkDatabaseQuery calls popUpTo in their place) and kind 28 (SqlCallbacks.UPGRADE,
 * in no file).
 */
final class WorkDatabaseQueryWaiting {
    public final Object invoke(Object requireArgument) {
        return switch (this.kind) {
            // Appends argument, then resets position to -1 and closed to false. Kind 2 does
            // exactly the same.
            case 1 -> {
                TextBuffer setArgument = (TextBuffer) requireArgument;
                setArgument.getClass();
                setArgument.append(this.argument);
                setArgument.position = -1;
                setArgument.closed = false;
                yield Unit.INSTANCE;
            }
            case 2 -> {
                TextBuffer setArgument = (TextBuffer) requireArgument;
                setArgument.getClass();
                setArgument.append(this.argument);
                setArgument.position = -1;
                setArgument.closed = false;
                yield Unit.INSTANCE;
            }
            case 28 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                KProperty[] migrationStepArr = SqlHelpers.MIGRATIONS;
                // Runs the upgrade callback with argument.
                db.execute(SqlCallbacks.UPGRADE, this.argument);
                yield Unit.INSTANCE;
            }
            default -> throw new IllegalStateException(String.valueOf(this.kind));
        };
    }
}
