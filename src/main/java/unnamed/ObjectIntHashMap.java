/*
 * Maps object keys, including null, to int values using open addressing over three parallel
 * arrays. control packs one byte per slot, eight to a long; slots holds the keys and values holds
 * the ints. A control byte below 128 is the 7-bit tag of a full slot; 128 marks an empty slot, 254
 * a deleted one, and 255 the sentinel after the last slot. The last control word, right after the
 * sentinel, mirrors the first one. insert claims a slot, put fills it, and erase only marks it
 * deleted.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectIntHashMap {
    /**
     * Holds the slot count itself, not count minus one. It serves both as the capacity and as the
     * and-mask that wraps probe positions.
     */
    public int mask;
    public int size;
    /**
     * Counts the inserts still allowed before the table must grow or rehash. Only filling an empty
     * slot lowers it, so erasing does not give budget back.
     */
    public int growthLeft;
    public long[] control = TableSizing.EMPTY_GROUP;
    public Object[] slots = EmptyArrays.emptyObjectArray;
    public int[] values = EmptyIntArrays.EMPTY;

    public ObjectIntHashMap() {
        this(6);
    }

    /**
     * Zero passes this check. A negative value calls fail, and if fail returns, throw null raises
     * a NullPointerException.
     */
    public ObjectIntHashMap(int i) {
        if (i < 0) {
            IllegalStateChecker.fail("Capacity must be a positive value.");
            throw null;
        }
        resize(TableSizing.capacityFor(i));
    }

    public final int indexOf(Object key) {
        int probeStep = 0;
        // Null keys hash as 0. The low 7 bits of the scrambled hash become the tag, and the upper
        // 25 bits set where probing starts, so a null key has tag 0 and starts at slot 0.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.mask;
        int probe = mixed >>> 7;
        while (true) {
            int probeOffset = probe & mask;
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads the eight control bytes starting at probeOffset
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying by 72340172838076673 copies the tag into all eight bytes, so the XOR
            // leaves a zero byte wherever a control byte equals the tag. The next line flags those
            // zero bytes, and any false flag is filtered out by the key comparison.
            long matches = tag * 72340172838076673L ^ group;
            for (long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                if (ObjectEquality.areEqual(slots[index], key)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Each round moves eight further than the last, so offsets run start, +8, +24, +48 and
            // so on, wrapped by the mask.
            probeStep += 8;
            probe = probeOffset + probeStep;
        }
    }

    /**
     * Allocates fresh empty arrays without moving any entries. Any positive request is raised to
     * at least 7 slots.
     */
    public final void resize(int i) {
        int capacity;
        if (i > 0) {
            capacity = Math.max(7, TableSizing.normalizeCapacity(i));
        } else {
            capacity = 0;
        }
        mask = capacity;
        long[] control;
        if (capacity == 0) {
            control = TableSizing.EMPTY_GROUP;
        } else {
            // Rounds capacity plus 15 down to a multiple of 8, leaving room for every slot byte,
            // the sentinel and the mirror word: 7 slots take 2 longs and 15 slots take 3.
            int length = (capacity + 15 & ~7) >> 3;
            control = new long[length];
            // Every byte of this constant is 128, so all slots start empty.
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        // Marks the sentinel byte after the last slot
        int wordIndex = capacity >> 3;
        long word = control[wordIndex];
        long sentinel = 255L << ((capacity & 7) << 3);
        control[wordIndex] = word & ~sentinel | sentinel;
        // size is unchanged here, so the budget already counts the entries that the grow branch of
        // insert copies back.
        growthLeft = TableSizing.maxSizeFor(mask) - size;
        slots = new Object[capacity];
        values = new int[capacity];
    }

    /**
     * Returns the index of an existing equal key, or the bitwise complement of a newly claimed
     * slot, so the sign tells the two cases apart: claiming slot 3 returns -4. Only the control
     * byte is written; the caller stores the key and value.
     */
    public final int insert(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            for (long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (ObjectEquality.areEqual(this.slots[index], key)) {
                    return index;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // No match was found and the group holds an empty slot, so the key is absent; the
                // first empty or deleted slot on its path is chosen.
                int slot = probeEmptySlot(hash1);
                int step;
                // Reusing a deleted slot needs no budget, so the table is reorganised only when
                // growthLeft is 0 and the chosen slot is not deleted.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.mask;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                    // capacity. With 31 slots, size 24 gives 768 <= 775 and rehashes, while size
                    // 25 gives 800 and grows.
                    if (currentCapacity > 8 && Long.compareUnsigned((long) size << 5, currentCapacity * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] meta = this.control;
                        int capacity = this.mask;
                        Object[] keys = this.slots;
                        int[] vals = this.values;
                        int groupCount = capacity + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = meta[g] & 0x8080808080808080L;
                            // Turns every full byte into 254 and every empty, deleted or sentinel
                            // byte into 128, so 254 now marks entries still to be placed.
                            meta[g] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                        }
                        int lastIndex = ArgsUtil.lastIndex(meta);
                        int beforeLast = lastIndex - 1;
                        // The pass above cleared the sentinel, so this sets the top byte of the
                        // second-to-last word, the byte just after the last slot, back to 255. The
                        // next line refreshes the mirror word.
                        meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        meta[lastIndex] = meta[0];
                        int current = 0;
                        while (current != capacity) {
                            int currentWord = current >> 3;
                            long word = meta[currentWord];
                            int currentShift = (current & 7) << 3;
                            long status = word >> currentShift & 0xffL;
                            if (status != 128L && status == 254L) {
                                Object movedKey = keys[current];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedMixed = movedHash ^ movedHash << 16;
                                int movedHash1 = movedMixed >>> 7;
                                int target = probeEmptySlot(movedHash1);
                                int start = movedHash1 & capacity;
                                // If the new position lies in the same probe group as the current
                                // one, counted from the home slot, the entry stays where it is and
                                // only gets its tag back.
                                if ((target - start & capacity) / 8 == (current - start & capacity) / 8) {
                                    meta[currentWord] = meta[currentWord] & ~(255L << currentShift) | (long) (movedMixed & 0x7f) << currentShift;
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = meta[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry, and the old slot becomes empty.
                                // Otherwise the target holds another unplaced entry, so the two
                                // swap and current steps back to place the swapped-in entry next.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    meta[targetWord] = targetBits & ~(255L << targetShift) | (long) (movedMixed & 0x7f) << targetShift;
                                    meta[currentWord] = meta[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                    keys[target] = keys[current];
                                    keys[current] = null;
                                    vals[target] = vals[current];
                                    vals[current] = 0;
                                } else {
                                    meta[targetWord] = targetBits & ~(255L << targetShift) | (long) (movedMixed & 0x7f) << targetShift;
                                    Object swappedKey = keys[target];
                                    keys[target] = keys[current];
                                    keys[current] = swappedKey;
                                    int swappedValue = vals[target];
                                    vals[target] = vals[current];
                                    vals[current] = swappedValue;
                                    current--;
                                }
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            current++;
                        }
                        step = 1;
                        // No deleted slots remain after the rehash, so the budget is recomputed
                        // from the live size.
                        this.growthLeft = TableSizing.maxSizeFor(this.mask) - size;
                    } else {
                        step = 1;
                        // Otherwise grows to nextCapacity and reinserts every old slot whose
                        // control byte is below 128, writing its tag and mirror before copying its
                        // key and value.
                        int newCapacity = TableSizing.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        Object[] oldSlots = this.slots;
                        int[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        resize(newCapacity);
                        long[] newControl = this.control;
                        Object[] newSlots = this.slots;
                        int[] newValues = this.values;
                        int newMask = this.mask;
                        for (int j = 0; j < oldCapacity; j++) {
                            if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                Object movedKey = oldSlots[j];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedMixed = movedHash ^ movedHash << 16;
                                int target = probeEmptySlot(movedMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The left index equals targetWord except for the first seven
                                // slots, where it names the mirror word, which then gets a copy of
                                // the updated word. With 15 slots, slot 2 gives ((2-7) & 15) + 7
                                // >> 3 = 2.
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (movedMixed & 0x7f) << targetShift;
                                newSlots[target] = movedKey;
                                newValues[target] = oldValues[j];
                            }
                        }
                    }
                    slot = probeEmptySlot(hash1);
                } else {
                    step = 1;
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] meta = this.control;
                int slotWord = slot >> 3;
                long word = meta[slotWord];
                int slotShift = (slot & 7) << 3;
                // Filling an empty slot uses one unit of budget; filling a deleted slot uses none.
                this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) != 128L ? 0 : step);
                int capacity = this.mask;
                meta[(slot - 7 & capacity) + (capacity & 7) >> 3] = meta[slotWord] = word & ~(255L << slotShift) | tag << slotShift;
                return ~slot;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * Follows the same probe path as insert and returns the first empty or deleted slot; the loop
     * ends only when that path contains one.
     */
    public final int probeEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Bit 7 set with bit 0 clear matches 128 and 254 but not the 255 sentinel.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * index must be a live slot as returned by indexOf, not -1. The slot becomes deleted rather
     * than empty so that probes for other keys keep going past it. growthLeft is unchanged, and
     * the int stays in values.
     */
    public final void erase(int index) {
        size--;
        long[] control = this.control;
        int mask = this.mask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot as deleted, mirroring the byte into the cloned group
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
        slots[index] = null;
    }

    /**
     * Resets every control byte to empty, restores the sentinel and drops the key references. Old
     * ints stay in values but become unreachable. A map still on the shared empty group skips the
     * control writes.
     */
    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != TableSizing.EMPTY_GROUP) {
            ArgsUtil.fill(control, -9187201950435737472L);
            long[] current = this.control;
            int mask = this.mask;
            int wordIndex = mask >> 3;
            long word = current[wordIndex];
            long sentinel = 255L << ((mask & 7) << 3);
            current[wordIndex] = word & ~sentinel | sentinel;
        }
        Object[] slots = this.slots;
        ArgsUtil.fillRange(0, this.mask, null, slots);
        growthLeft = TableSizing.maxSizeFor(this.mask) - size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap other = (ObjectIntHashMap) obj;
        if (other.size != size) {
            return false;
        }
        Object[] slots = this.slots;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Walks groups 0 to control.length - 2, so the mirror word is never visited. A
                // group is skipped when all eight bytes are empty or deleted; every byte of the
                // compared constant is 128.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last, which stops
                    // short of the sentinel: with 15 slots, group 1 covers slots 8 to 14.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            Object key = slots[index];
                            int value = values[index];
                            int otherIndex = other.indexOf(key);
                            // Sizes are equal and keys are distinct, so finding each entry of this
                            // map in the other with the same value proves equality.
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * The value comes before the key in the parameters. Both an existing index and the complement
     * of a new one end up with the key and value written.
     */
    public final void put(int value, Object key) {
        int index = insert(key);
        if (index < 0) {
            index = ~index;
        }
        this.slots[index] = key;
        this.values[index] = value;
    }

    @Override
    public final int hashCode() {
        Object[] slots = this.slots;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            Object key = slots[index];
                            int value = values[index];
                            // Sums per-entry terms, so the result depends on neither capacity nor
                            // slot order, and equal maps hash alike.
                            hash += (key != null ? key.hashCode() : 0) ^ Integer.hashCode(value);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] slots = this.slots;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            Object key = slots[index];
                            int value = values[index];
                            // A map stored as its own key prints as (this) instead of recursing
                            // into toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key).append("=").append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
