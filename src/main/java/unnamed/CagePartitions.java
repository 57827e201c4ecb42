/*
 * Builds a flat list of partition entries by pairing each candidate sum with the part sizes
 * allowed for it, grouped in sum order. It also runs a class initializer that pairs difficulty
 * levels with grid sizes.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;

public abstract class CagePartitions {
    public static final ArrayList buildPartitions(int maxGroupSize) {
        int maxPartSize = maxGroupSize - 1;
        // Sums are 0 followed by a countdown from maxPartSize to 2; for maxGroupSize 4 that is 0,
        // 3, 2.
        ArrayList sums = IterableUtils.plus(ArrayUtils.listOf(0), new IntProgression(maxPartSize, 2, -1));
        ArrayList result = new ArrayList();
        for (Object obj_sum : sums) {
            int sum = ((Number) obj_sum).intValue();
            ArrayList list = new ArrayList();
            for (Object obj_even : new IntRange(1, maxPartSize)) {
                int e = ((Number) obj_even).intValue();
                // Sum 0 admits every value in 1..maxPartSize, and any other sum only smaller
                // values: with maxPartSize 3, sum 3 keeps 1 and 2, and sum 2 keeps just 1.
                if (sum == 0 || e < sum) {
                    list.add(obj_even);
                }
            }
            ArrayList accumulator = new ArrayList(ListUtils.sizeOrDefault(list, 10));
            for (Object obj_even3 : list) {
                int evenP = ((Number) obj_even3).intValue();
                // PartitionBuilder.addPair fills this sum's accumulator, which is then appended
                // whole to the result.
                PartitionBuilder.addPair(sum, evenP, accumulator);
            }
            CollectionExtensions.addAll(result, accumulator);
        }
        return result;
    }

    static {
        final GridSize[] sizes = {
                new GridSize(3, 3),
                new GridSize(4, 3),
                new GridSize(4, 4),
                new GridSize(5, 4)
        };
        // Pairs EASY, MEDIUM, HARD and EXPERT with the four sizes in array order.
        Maps.of(new CandidateItem[] {
                new CandidateItem(Difficulty.EASY, sizes[0]),
                new CandidateItem(Difficulty.MEDIUM, sizes[1]),
                new CandidateItem(Difficulty.HARD, sizes[2]),
                new CandidateItem(Difficulty.EXPERT, sizes[3])
        });
    }
}
