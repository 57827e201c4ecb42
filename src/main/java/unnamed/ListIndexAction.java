/*
 * One-argument callback over a lazy list state, with two modes. Mode 0 looks up the index of an
 * item. Any other mode treats the argument as an index, launches a coroutine in the list's scope
 * with that index, and answers TRUE.
 */
package unnamed;

public final class ListIndexAction implements Function1 {
    public final byte mode;
    public final ListState state;

    public ListIndexAction(ListState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        ListState state = this.state;
        switch (mode) {
            case 0: {
                LazyItemProvider itemsProvider = (LazyItemProvider) state.itemsProvider.get();
                int itemCount = itemsProvider.getItemCount();
                int index = 0;

                // Linear search from the front using the item's equals. The first match wins, and
                // −1 means nothing matched.
                while (index < itemCount) {
                    Object currentItem = itemsProvider.getItem(index);

                    if (currentItem.equals(arg)) {
                        return index;
                    }

                    index++;
                }

                return -1;
            }
            default: {
                // The argument must be an Integer, or the cast fails.
                int targetIndex = (Integer) arg;
                // The provider is fetched again here, so the bounds check uses the current item
                // count.
                LazyItemProvider itemsProvider = (LazyItemProvider) state.itemsProvider.get();

                // Valid indexes run from 0 to itemCount − 1. Example: with 5 items, index 5 logs
                // "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (targetIndex < 0 || targetIndex >= itemsProvider.getItemCount()) {
                    StringBuilder message = new StringBuilder("Can't scroll to index ");
                    message.append(targetIndex);
                    message.append(", it is out of bounds [0, ");
                    message.append(itemsProvider.getItemCount());
                    message.append(")");
                    ErrorLogger.log(message.toString());
                }

                Launcher.launch(
                        state.getScope(),
                        null,
                        null,
                        new Continuation2(state, targetIndex, null, (byte) 0),
                        3
                );

                return Boolean.TRUE;
            }
        }
    }
}
