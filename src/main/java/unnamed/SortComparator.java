/*
 * Comparator with two modes, picked by kind, that both read a shared map. Kind 0 orders KeyedItem
 * entries by the names the map holds for their keys. The names are compared in lower case under
 * Locale.ROOT, so neither case nor device locale changes the order. Any other kind orders
 * ActionHolder entries by the counts the map holds for their action ids.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final Map values;
    public final byte kind;

    public SortComparator(Map values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                String firstName = (String) Maps.getValue(((KeyedItem) first).key, this.values);
                Locale locale = Locale.ROOT;
                // Lower-casing puts "apple" before "Banana", which a plain compareTo would place
                // after it.
                String firstLower = firstName.toLowerCase(locale);
                firstLower.getClass();
                String secondLower = ((String) Maps.getValue(((KeyedItem) second).key, this.values)).toLowerCase(locale);
                secondLower.getClass();
                return firstLower.compareTo(secondLower);
            }
            default: {
                // Entries with a higher stored count come first; missing entries count as zero.
                Integer secondAmount = (Integer) this.values.get(((ActionHolder) second).action.id);
                Integer secondValue = secondAmount != null ? secondAmount.intValue() : 0;
                Integer firstAmount = (Integer) this.values.get(((ActionHolder) first).action.id);
                // Comparing second to first gives descending order: with counts 3 and 5, the entry
                // with 5 comes first.
                return secondValue.compareTo(Integer.valueOf(firstAmount != null ? firstAmount.intValue() : 0));
            }
        }
    }
}
