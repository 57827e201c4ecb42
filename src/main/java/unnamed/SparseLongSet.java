/*
 * Immutable set of longs in which add, remove, minus and union return a new instance, or this when
 * nothing changes. Values at or above base are bits in two 64-bit words covering base..base+127,
 * and values below base sit in a sorted extras array found by binary search. Adding a value past
 * the window slides base upward and moves the vacated bits into extras, keeping them ascending.
 * EMPTY is checked by identity in union and minus as a shortcut.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Values from base to base + 63 are kept in lowBits, base + 64 to base + 127 in highBits;
 * values below base are kept sorted in extraWords.
 */
public final class SparseLongSet implements Iterable, LongSetLike {
    /**
     * Only this instance triggers the identity shortcuts in minus and union; any other empty set
     * takes the general path.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extraWords;

    public SparseLongSet(long highBits, long lowBits, long base, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    public final SparseLongSet minus(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long j_other = other.base;
        long j_base = other.base;
        long[] jArr_other = other.extraWords;
        long j_otherLow = other.lowBits;
        long j_otherHigh = other.highBits;
        long j_this = this.base;
        // When both sets share base and the very same extras array, the window words are masked
        // directly instead of removing values one by one.
        if (j_other == j_this) {
            long[] jArr_this = this.extraWords;
            if (jArr_other == jArr_this) {
                return new SparseLongSet(this.highBits & (~j_otherHigh), this.lowBits & (~j_otherLow), j_this, jArr_this);
            }
        }
        // General path: every value of other is removed one at a time, each call returning a new
        // set or the same one when the value was absent.
        if (jArr_other != null) {
            for (long l : jArr_other) {
                result = result.remove(l);
            }
        }
        // Bit i of other's low word stands for other.base + i, and of its high word for other.base
        // + 64 + i; with other.base 10, low bit 3 removes 13.
        if (j_otherLow != 0) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & j_otherLow) != 0) {
                    result = result.remove(j_base + i);
                }
            }
        }
        if (j_otherHigh != 0) {
            for (int i2 = 0; i2 < 64; i2++) {
                if ((1L << i2 & j_otherHigh) != 0) {
                    result = result.remove(j_base + i2 + 64);
                }
            }
        }
        return result;
    }

    public final SparseLongSet remove(long l) {
        long j_this = this.base;
        // The offset selects the storage: 0..63 the low word, 64..127 the high word, negative the
        // extras; an offset of 128 or more is never stored, so the set comes back unchanged.
        long j_offset = l - j_this;
        
        if (ComposeHelpers4.compareLongs(j_offset, 0) >= 0 && ComposeHelpers4.compareLongs(j_offset, 64) < 0) {
            long j_bit = 1L << (int)j_offset;
            // An absent value returns this, so no new set is allocated.
            if ((this.lowBits & j_bit) != 0) {
                return new SparseLongSet(this.highBits, this.lowBits & (~j_bit), this.base, this.extraWords);
            }
        } else if (ComposeHelpers4.compareLongs(j_offset, 64) >= 0 && ComposeHelpers4.compareLongs(j_offset, 128) < 0) {
            long j_bit = 1L << ((int)j_offset - 64);
            if ((this.highBits & j_bit) != 0) {
                return new SparseLongSet(this.highBits & (~j_bit), this.lowBits, this.base, this.extraWords);
            }
        } else if (ComposeHelpers4.compareLongs(j_offset, 0) < 0) {
            long[] extras = this.extraWords;
            if (extras != null) {
                // A non-negative index means l is present; the search depends on extras staying
                // sorted.
                int index = TextUtils2.binarySearchLong(extras, l);
                if (index >= 0) {
                    int length = extras.length;
                    int newLength = length - 1;
                    long[] shrunk = null;
                    // Removing the only extra leaves extras null rather than an empty array; for
                    // extras [2, 5, 9], removing 5 finds index 1 and copies [2] and then [9] into
                    // [2, 9].
                    if (newLength != 0) {
                        shrunk = new long[newLength];
                        if (index > 0) {
                            ArrayCopies.copyInto(extras, shrunk, 0, 0, index);
                        }
                        if (index < newLength) {
                            ArrayCopies.copyInto(extras, shrunk, index, index + 1, length);
                        }
                    }
                    return new SparseLongSet(this.highBits, this.lowBits, this.base, shrunk);
                }
            }
        }

        return this;
    }

    public final boolean contains(long l) {
        long j_sub = l - this.base;
        if (ComposeHelpers4.compareLongs(j_sub, 0) >= 0 && ComposeHelpers4.compareLongs(j_sub, 64) < 0) {
            return (this.lowBits & (1L << (int) j_sub)) != 0;
        } else if (ComposeHelpers4.compareLongs(j_sub, 64) >= 0 && ComposeHelpers4.compareLongs(j_sub, 128) < 0) {
            return (this.highBits & (1L << ((int) j_sub - 64))) != 0;
        } else if (ComposeHelpers4.compareLongs(j_sub, 0) > 0) {
            return false;
        } else {
            long[] extras = this.extraWords;
            return extras != null && TextUtils2.binarySearchLong(extras, l) >= 0;
        }
    }

    public final SparseLongSet union(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long j_other = other.base;
        long j_base = other.base;
        long[] jArr_other = other.extraWords;
        long j_otherLow = other.lowBits;
        long j_otherHigh = other.highBits;
        long j_this = this.base;
        long j_this_low = this.lowBits;
        long j_this_high = this.highBits;
        // Same base and same extras array: the union is just the OR of the window words.
        if (j_other == j_this) {
            long[] jArr_this = this.extraWords;
            if (jArr_other == jArr_this) {
                return new SparseLongSet(j_this_high | j_otherHigh, j_this_low | j_otherLow, j_this, jArr_this);
            }
        }
        // When this set has no extras, its window bits are added into other instead, so other's
        // base and extras are the starting point.
        if (this.extraWords == null) {
            SparseLongSet merged = other;
            long[] extras = this.extraWords;
            if (extras != null) {
                for (long l : extras) {
                    merged = merged.add(l);
                }
            }
            long j_this_base = this.base;
            if (j_this_low != 0) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & j_this_low) != 0) {
                        merged = merged.add(j_this_base + i);
                    }
                }
            }
            if (j_this_high != 0) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & j_this_high) != 0) {
                        merged = merged.add(j_this_base + i + 64);
                    }
                }
            }
            return merged;
        }

        // Otherwise other's extras and window bits are added into this set one value at a time.
        if (jArr_other != null) {
            for (long l : jArr_other) {
                result = result.add(l);
            }
        }
        if (j_otherLow != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & j_otherLow) != 0) {
                    result = result.add(j_base + i);
                }
            }
        }
        if (j_otherHigh != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & j_otherHigh) != 0) {
                    result = result.add(j_base + i + 64);
                }
            }
        }
        return result;
    }

    public final SparseLongSet add(long l) {
        long j_base = this.base;
        long j_sub = l - j_base;
        // Inside the window a value only sets its bit; with base 0, adding 70 sets bit 6 of the
        // high word, and an already-set bit returns this.
        if (ComposeHelpers4.compareLongs(j_sub, 0) >= 0 && ComposeHelpers4.compareLongs(j_sub, 64) < 0) {
            long j_shift = 1L << (int) j_sub;
            if ((this.lowBits & j_shift) == 0) {
                return new SparseLongSet(this.highBits, this.lowBits | j_shift, this.base, this.extraWords);
            }
            return this;
        }
        if (ComposeHelpers4.compareLongs(j_sub, 64) >= 0 && ComposeHelpers4.compareLongs(j_sub, 128) < 0) {
            long j_shift = 1L << ((int) j_sub - 64);
            if ((this.highBits & j_shift) == 0) {
                return new SparseLongSet(this.highBits | j_shift, this.lowBits, this.base, this.extraWords);
            }
            return this;
        }
        // A value 128 or more above base needs the window moved before it fits.
        if (ComposeHelpers4.compareLongs(j_sub, 128) >= 0) {
            if (contains(l)) {
                return this;
            }

            long j_this = this.base;
            long j_this_low = this.lowBits;
            long j_this_high = this.highBits;
            long[] jArr_this = this.extraWords;

            // The target base is l + 1 rounded down to a multiple of 64; a negative result, as
            // when l + 1 overflows, is replaced by a fixed upper base.
            long l2 = l + 1;
            long j_boundary = (l2 / 64) * 64;
            if (ComposeHelpers4.compareLongs(j_boundary, 0) < 0) {
                j_boundary = 9223372036854775680L;
            }

            long j_low = j_this_low;
            long j_high = j_this_high;
            long j_current_base = j_this;
            TypedHolder collected = null;

            // Move the window up, spilling bits that fall below the new base into the extra words
            while (true) {
                // The window stops moving once its base reaches the target, which then becomes the
                // new base, and any bits still in the words stay in the window.
                if (ComposeHelpers4.compareLongs(j_current_base, j_boundary) >= 0) {
                    j_boundary = j_current_base;
                    break;
                }
                // Each set low bit is appended as base + i to the collected list, which is created
                // on the first spill and given the old extras; the old extras all lie below the
                // old base, so the list stays ascending.
                if (j_low != 0) {
                    if (collected == null) {
                        collected = new TypedHolder(jArr_this);
                    }
                    for (int i = 0; i < 64; i++) {
                        if ((j_low & (1L << i)) != 0) {
                            ((LongList) collected.value).add(j_current_base + i);
                        }
                    }
                }
                // The high word shifts into the low word and base grows by 64; with no high bits
                // left, both words are empty and the loop ends early, leaving the target as base.
                // Example: base 0, adding 200 targets 192, spills 0..63 and then 64..127, and
                // starts an empty window at 192.
                if (j_high != 0) {
                    j_current_base += 64;
                    j_low = j_high;
                    j_high = 0;
                } else {
                    j_low = 0;
                    break;
                }
            }

            long[] jArr_newExtra = jArr_this;
            if (collected != null) {
                LongList longList = (LongList) collected.value;
                int size = longList.size;
                // An empty collected list leaves the old extras array in place.
                if (size == 0) {
                    jArr_newExtra = null;
                } else {
                    long[] copy = new long[size];
                    long[] values = longList.values;
                    for (int i = 0; i < size; i++) {
                        copy[i] = values[i];
                    }
                    jArr_newExtra = copy;
                }
                if (jArr_newExtra == null) {
                    jArr_newExtra = jArr_this;
                }
            }

            // The recursive add now places l relative to the new base.
            return new SparseLongSet(j_high, j_low, j_boundary, jArr_newExtra).add(l);
        }

        long[] extras = this.extraWords;
        // Below base the value goes into the sorted extras, which start out as a one-element
        // array.
        if (extras == null) {
            return new SparseLongSet(this.highBits, this.lowBits, this.base, new long[]{l});
        }

        int index = TextUtils2.binarySearchLong(extras, l);
        if (index >= 0) {
            return this;
        }

        // A miss returns -(insertion point) - 1; for extras [2, 9], adding 5 gives -2, so 5 goes
        // to index 1, giving [2, 5, 9].
        int insertionIndex = -(index + 1);
        int length = extras.length;
        long[] resultArray = new long[length + 1];
        ArrayCopies.copyInto(extras, resultArray, 0, 0, insertionIndex);
        ArrayCopies.copyInto(extras, resultArray, insertionIndex + 1, insertionIndex, length);
        resultArray[insertionIndex] = l;

        return new SparseLongSet(this.highBits, this.lowBits, this.base, resultArray);
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to a SequenceBuilder over this set.
        return AppUtils.newStateHolder(new SequenceBuilder(this, null));
    }

    @Override
    public final String toString() {
        // Output is the default Object string followed by the elements, in iteration order, joined
        // with ", " inside brackets.
        String name = super.toString();
        ArrayList items = new ArrayList(ListUtils.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object next : items) {
            int i2 = i + 1;
            if (i > 0) {
                sb.append(", ");
            }

            // Every item is a String, so the CharSequence branch is the one that appends it.
            if (next == null) {
                sb.append((CharSequence) "null");
            } else if (next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
            i = i2;
        }
        sb.append("");
        String joinedItems = sb.toString();

        return name + " [" + joinedItems + "]";
    }
}
