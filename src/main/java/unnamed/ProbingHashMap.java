/*
 * Maps keys to values in one open-addressing table whose control bytes are packed eight to a long,
 * so a probe tests eight slots at once with word-wide bit arithmetic. Each key hash is scrambled
 * and split into h1, which picks the start slot, and a 7-bit h2 tag kept in the slot's control
 * byte. Lookups compare keys only where the tag matches, and they stop at the first group that
 * holds an empty byte. put goes through findOrInsert, which rehashes in place or grows through
 * reallocate once the growth budget is spent, and removal leaves deleted markers behind.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash map. Each control byte is 0x80 (empty), 0xFE (deleted),
// 0xFF (end sentinel) or the low 7 hash bits of an occupied slot; the first
// group of control bytes is mirrored after the sentinel.
public final class ProbingHashMap {
   /**
    * Number of slots, also used as the mask that wraps probe positions. The keys and values arrays
    * have exactly this length, and 0 means the shared empty table.
    */
   public int bucketMask;
   public int size;
   /**
    * Inserts into empty slots still allowed before findOrInsert must rehash or grow. Filling a
    * deleted slot does not use it up, and removal does not give it back.
    */
   public int growthLeft;
   /**
    * Byte i of word w, counted from the lowest byte, is the control byte of slot 8 * w + i.
    */
   public long[] control;
   public Object[] keys;
   public Object[] values;

   public ProbingHashMap() {
      // Default requested capacity is 6 entries.
      this(6);
   }

   public ProbingHashMap(int capacity) {
      // The table starts on the shared empty arrays. A negative capacity is reported through
      // ErrorHelpers.throwIllegalArgument; any other value is turned into a slot count by
      // TableSizing.unloadedCapacity and allocated.
      this.control = TableSizing.EMPTY_GROUP;
      Object[] empty = EmptyArrays.emptyObjectArray;
      this.keys = empty;
      this.values = empty;
      if (capacity < 0) {
         ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      } else {
         this.reallocate(TableSizing.unloadedCapacity(capacity));
      }
   }

   /**
    * Resets the map without shrinking it. Every control byte becomes empty, including the mirror
    * bytes, the end sentinel is rewritten, the key and value references are nulled, and growthLeft
    * returns to the full loaded budget.
    */
   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      // The shared empty group is skipped because it is one static array used by every map that
      // has no slots.
      if (control != TableSizing.EMPTY_GROUP) {
         // The fill value is the 0x80 empty byte repeated in all eight lanes.
         ArrayHelpers.fillAll(control, -9187201950435737472L);
         long[] groups = this.control;
         int mask = this.bucketMask;
         int index = mask >> 3;
         long word = groups[index];
         // The sentinel sits in word bucketMask >> 3 at byte bucketMask & 7. For example, with
         // bucketMask 7 it is the top byte of word 0.
         long sentinel = 255L << ((mask & 7) << 3);
         groups[index] = word & ~sentinel | sentinel;
      }

      Object[] values = this.values;
      ArrayHelpers.fillRange(0, this.bucketMask, null, values);
      Object[] keys = this.keys;
      ArrayHelpers.fillRange(0, this.bucketMask, null, keys);
      this.growthLeft = TableSizing.loadedCapacity(this.bucketMask) - this.size;
   }

   public final boolean containsKey(Object key) {
      // A null key hashes as 0. The multiply and the xor with its own 16-bit left shift spread the
      // bits, so both the low 7 bits (h2) and the bits above them (probe start) vary.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h2 = mixed & 0x7f;
      int mask = this.bucketMask;
      int probe = mixed >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         // Reads the eight control bytes that start at slot probe, even when probe is not
         // word-aligned: the low bytes come from word and the rest from word + 1. When shift is 0,
         // the mask -(long)shift >> 63 is zero, because Java treats a shift by 64 as a shift by 0
         // and would otherwise OR in the whole next word. Near the end of the table, word + 1
         // holds the mirrored copy of the first slots.
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         // Multiplying h2 by 0x0101010101010101 copies the tag into every byte, so bytes equal to
         // the tag become zero in diff. The zero-byte test below then sets their high bit, and the
         // key comparison filters out any false flags it raises.
         long diff = h2 * 72340172838076673L ^ group;
         long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

         while(true) {
            int slot;
            if (matches != 0L) {
               // A set high bit in byte b names slot (probe + b) & mask. matches &= matches - 1
               // drops the lowest flag so the next candidate can be tried.
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (!ObjectEquality.areEqual(this.keys[slot], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // Flags bytes with the top bit set and bit 1 clear, which only the 0x80 empty byte
               // satisfies, since deleted 0xFE and the 0xFF sentinel both have bit 1 set. A group
               // holding an empty slot ends the search as a miss.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Steps grow by 8 each round, so the offsets from the start are 8, 24, 48 and so
                  // on. For example, start 3 with mask 31 visits 3, 11, 27, then 51 & 31 = 19.
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * Runs the same probe as containsKey. equals uses it to tell a key mapped to null apart from a
    * missing key.
    */
   public final boolean containsKeyFast(Object key) {
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h2 = mixed & 0x7f;
      int mask = this.bucketMask;
      int probe = mixed >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         long diff = h2 * 72340172838076673L ^ group;
         long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

         while(true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (!ObjectEquality.areEqual(this.keys[slot], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * Scans every occupied slot in control order, so the cost grows with capacity rather than size.
    * Values are compared with ObjectEquality.areEqual.
    */
   public final boolean containsValue(Object value) {
      Object[] values = this.values;
      long[] control = this.control;
      // With bucketMask 7 there are two words: word 0 holds slots 0 to 6 plus the sentinel, and
      // word 1 is the mirror. Stopping at length - 2 therefore scans only word 0.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = control[group];
            // Skips a word when all eight bytes have the top bit set and bit 0 clear, meaning
            // every byte is empty or deleted. A word holding any occupied byte or the sentinel is
            // scanned.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // the last group holds one slot fewer because of the sentinel
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int j = 0; j < count; ++j) {
                  // A byte below 0x80 is an occupied slot. The word shifts right by 8 to bring the
                  // next slot's byte down.
                  if ((255L & word) < 128L && ObjectEquality.areEqual(value, values[(group << 3) + j])) {
                     return true;
                  }

                  word >>= 8;
               }

               // Only the last group has count 7, so the scan ends after it.
               if (count != 8) {
                  return false;
               }
            }

            if (group == lastGroup) {
               return false;
            }

            ++group;
         }
      }

      return false;
   }

   /**
    * Returns the first slot on the probe sequence from hash & mask whose byte is empty or deleted.
    * The test keeps bytes with the top bit set and bit 0 clear, which fits 0x80 and 0xFE but not
    * the 0xFF sentinel. The loop has no other exit, so the table must hold at least one such slot.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.bucketMask;
      int probe = hash & mask;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         long empty = group & ~group << 7 & 0x8080808080808080L;
         if (empty != 0L) {
            // The lowest flagged byte b gives slot (probe + b) & mask, so a hit in the mirror
            // bytes wraps back to the start of the table.
            return probe + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * Two maps are equal when they have the same size and every entry here maps to an equal value
    * in the other map. With equal sizes, this check covers both directions.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ProbingHashMap)) {
         return false;
      } else {
         ProbingHashMap map = (ProbingHashMap)other;
         if (map.size != this.size) {
            return false;
         } else {
            Object[] keys = this.keys;
            Object[] values = this.values;
            long[] control = this.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = control[group];
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int j = 0; j < count; ++j) {
                        if ((255L & word) < 128L) {
                           int index = (group << 3) + j;
                           Object key = keys[index];
                           Object value = values[index];
                           // get returns null both for a missing key and for a key mapped to null,
                           // so a null value also needs containsKeyFast to confirm the key is
                           // present.
                           if (value == null) {
                              if (map.get(key) != null || !map.containsKeyFast(key)) {
                                 return false;
                              }
                           } else if (!value.equals(map.get(key))) {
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

                  ++group;
               }
            }

            return true;
         }
      }
   }

   // Returns the slot of an existing key, or the bitwise complement of a newly claimed slot.
   public final int findOrInsert(Object key) {
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h1 = mixed >>> 7;
      int h2 = mixed & 0x7f;
      int mask = this.bucketMask;
      int probe = h1 & mask;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         // tag is the h2 byte that is written into the claimed slot's control byte.
         long tag = h2;
         long diff = group ^ tag * 72340172838076673L;

         for(long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
            // An existing key is returned as a non-negative slot, so put overwrites its value in
            // place.
            if (ObjectEquality.areEqual(this.keys[slot], key)) {
               return slot;
            }
         }

         // Once a group contains an empty byte the key is known to be absent, so a slot is
         // claimed.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            // The claimed slot is the first empty or deleted slot on the key's sequence, which may
            // lie before the group that ended the search.
            int target = this.findEmptySlot(h1);
            int reusedDecrement;
            // A resize is needed only when the budget is spent and the chosen slot is not deleted
            // (0xFE), since reusing a deleted slot does not use up an empty one.
            if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 255L) != 254L) {
               int capacity = this.bucketMask;
               // Chooses an in-place rehash when there are more than 8 slots and size * 32 <=
               // bucketMask * 25, about 78 percent full. For example, with 15 slots, size 11 gives
               // 352 <= 375 and rehashes in place, while size 12 gives 384 and grows.
               if (capacity > 8 && Long.compareUnsigned((long)this.size << 5, capacity * 25L) <= 0) {
                  // Few live entries: reclaim deleted slots by rehashing in place.
                  long[] groups = this.control;
                  int cap = this.bucketMask;
                  Object[] keys = this.keys;
                  Object[] values = this.values;
                  int groupCount = cap + 7 >> 3;

                  for(int g = 0; g < groupCount; ++g) {
                     long full = groups[g] & 0x8080808080808080L;
                     // In each byte, an empty, deleted or sentinel byte becomes 0x7F + 0x01 = 0x80
                     // (empty). An occupied byte becomes 0xFF & 0xFE = 0xFE, which from here on
                     // marks an entry still to be placed. No carry crosses a byte.
                     groups[g] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                  }

                  int lastIndex = ArrayHelpers.lastIndex(groups);
                  int beforeLast = lastIndex - 1;
                  // The conversion turned the sentinel into an empty byte, so 0xFF is put back in
                  // the top byte of the second-to-last word, and the last word is recopied as the
                  // mirror of word 0.
                  groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  groups[lastIndex] = groups[0];
                  int index = 0;

                  while(index != cap) {
                     int wordIndex = index >> 3;
                     long current = groups[wordIndex];
                     int byteShift = (index & 7) << 3;
                     long state = current >> byteShift & 255L;
                     // Only entries flagged 0xFE by the conversion are moved; empty slots are
                     // skipped.
                     if (state != 128L && state == 254L) {
                        Object movedKey = keys[index];
                        int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        int movedH1 = movedMixed >>> 7;
                        int dest = this.findEmptySlot(movedH1);
                        int start = movedH1 & cap;
                        // If the free slot and the current slot fall in the same probe group
                        // counted from the key's start, a lookup reaches both at the same step.
                        // The entry then just gets its tag back without moving.
                        if ((dest - start & cap) / 8 == (index - start & cap) / 8) {
                           groups[wordIndex] = groups[wordIndex] & ~(255L << byteShift) | (long)(movedMixed & 0x7f) << byteShift;
                           groups[groups.length - 1] = groups[0];
                           ++index;
                           continue;
                        }

                        int destWord = dest >> 3;
                        long destGroup = groups[destWord];
                        int destShift = (dest & 7) << 3;
                        // An empty destination takes the entry, and the old slot becomes empty.
                        if ((destGroup >> destShift & 255L) == 128L) {
                           groups[destWord] = destGroup & ~(255L << destShift) | (long)(movedMixed & 0x7f) << destShift;
                           groups[wordIndex] = groups[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                           keys[dest] = keys[index];
                           keys[index] = null;
                           values[dest] = values[index];
                           values[index] = null;
                        } else {
                           groups[destWord] = destGroup & ~(255L << destShift) | (long)(movedMixed & 0x7f) << destShift;
                           Object swapKey = keys[dest];
                           keys[dest] = keys[index];
                           keys[index] = swapKey;
                           Object swapValue = values[dest];
                           values[dest] = values[index];
                           values[index] = swapValue;
                           --index;
                        }

                        // Control writes here can change word 0, so the mirror word is refreshed
                        // after each placement.
                        groups[groups.length - 1] = groups[0];
                        ++index;
                        continue;
                     }

                     ++index;
                  }

                  reusedDecrement = 0;
                  // All deleted markers are gone now, so the budget becomes the loaded capacity
                  // minus size.
                  this.growthLeft = TableSizing.loadedCapacity(this.bucketMask) - this.size;
               } else {
                  reusedDecrement = 0;
                  // Grows instead. reallocate installs fresh all-empty arrays while size keeps its
                  // count, then each occupied old slot is reinserted at the first free slot of its
                  // new probe sequence. The keys are already distinct, so no equality checks are
                  // needed.
                  int newCapacity = TableSizing.nextCapacity(this.bucketMask);
                  long[] oldControl = this.control;
                  Object[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.bucketMask;
                  this.reallocate(newCapacity);
                  long[] newControl = this.control;
                  Object[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.bucketMask;

                  for(int j = 0; j < oldCapacity; ++j) {
                     if ((oldControl[j >> 3] >> ((j & 7) << 3) & 255L) < 128L) {
                        Object movedKey = oldKeys[j];
                        int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        int dest = this.findEmptySlot(movedMixed >>> 7);
                        int destWord = dest >> 3;
                        int destShift = (dest & 7) << 3;
                        // Writes the tag and, for a slot in the first group, the same word into
                        // the mirror position.
                        newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                              | (long)(movedMixed & 0x7f) << destShift;
                        newKeys[dest] = movedKey;
                        newValues[dest] = oldValues[j];
                     }
                  }
               }

               // The free slot is found again because the layout changed.
               target = this.findEmptySlot(h1);
            } else {
               reusedDecrement = 0;
            }

            ++this.size;
            int growth = this.growthLeft;
            long[] groups = this.control;
            int targetWord = target >> 3;
            long targetGroup = groups[targetWord];
            int targetShift = (target & 7) << 3;
            // Claiming an empty slot costs one unit of growthLeft. Reusing a deleted slot costs
            // reusedDecrement, which is 0 on every path.
            this.growthLeft = growth - ((targetGroup >> targetShift & 255L) == 128L ? 1 : reusedDecrement);
            int cap = this.bucketMask;
            // The mirror index (target - 7 & cap) + (cap & 7) >> 3 gives the word after the
            // sentinel for slots below 7 and the slot's own word otherwise. For example, with
            // bucketMask 7, target 2 gives (-5 & 7) + 7 = 10, and 10 >> 3 = word 1.
            groups[(target - 7 & cap) + (cap & 7) >> 3] = groups[targetWord] = targetGroup & ~(255L << targetShift) | tag << targetShift;
            // The result is complemented, so it is negative and ~result recovers the slot. The
            // caller must store the key and value there.
            return ~target;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * Runs the same probe as containsKey and returns the matching slot's value. It returns null
    * when the key is absent, and also when the key is mapped to null.
    */
   public final Object get(Object key) {
      int step = 0;
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h2 = mixed & 0x7f;
      int mask = this.bucketMask;
      int position = mixed >>> 7;

      while(true) {
         int probe = position & mask;
         long[] control = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         long diff = h2 * 72340172838076673L ^ group;
         long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

         while(true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (!ObjectEquality.areEqual(this.keys[slot], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  // position keeps the unwrapped sum, and the next round masks it.
                  position = probe + step;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return this.values[slot];
            }

            return null;
         }
      }
   }

   /**
    * Replaces the control, key and value arrays with fresh ones without moving entries, so any
    * live entries must be reinserted by the caller. A capacity of 0 or less gives the shared empty
    * table; otherwise the table has at least 7 slots.
    */
   public final void reallocate(int capacity) {
      Object[] empty = EmptyArrays.emptyObjectArray;
      int newCapacity;
      if (capacity > 0) {
         newCapacity = Math.max(7, TableSizing.normalizeCapacity(capacity));
      } else {
         newCapacity = 0;
      }

      this.bucketMask = newCapacity;
      long[] control;
      if (newCapacity == 0) {
         control = TableSizing.EMPTY_GROUP;
      } else {
         // Allocates room for the slots, one sentinel byte and seven mirror bytes, rounded up to
         // whole words. For example, 7 slots need 15 bytes, and (7 + 15 & -8) >> 3 = 2 words.
         int length = (newCapacity + 15 & -8) >> 3;
         control = new long[length];
         Arrays.fill(control, 0, length, -9187201950435737472L);
         int index = newCapacity >> 3;
         long word = control[index];
         long sentinel = 255L << ((newCapacity & 7) << 3);
         control[index] = word & ~sentinel | sentinel;
      }

      this.control = control;
      // Uses the current size, so the growth path in findOrInsert, which reinserts that many
      // entries, ends with the right budget.
      this.growthLeft = TableSizing.loadedCapacity(newCapacity) - this.size;
      Object[] keys;
      if (newCapacity == 0) {
         keys = empty;
      } else {
         keys = new Object[newCapacity];
      }

      this.keys = keys;
      Object[] values;
      if (newCapacity == 0) {
         values = empty;
      } else {
         values = new Object[newCapacity];
      }

      this.values = values;
   }

   /**
    * Finds the key with the same probe as get and removes it through removeAt. It returns the old
    * value, or null if the key was absent.
    */
   public final Object remove(Object key) {
      int step = 0;
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int h2 = mixed & 0x7f;
      int mask = this.bucketMask;
      int position = mixed >>> 7;

      while(true) {
         int probe = position & mask;
         long[] control = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long)shift >> 63;
         long diff = h2 * 72340172838076673L ^ group;
         long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

         while(true) {
            int slot;
            if (matches != 0L) {
               slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (!ObjectEquality.areEqual(this.keys[slot], key)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  position = probe + step;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return this.removeAt(slot);
            }

            return null;
         }
      }
   }

   /**
    * The index must be an occupied slot. size drops by one but growthLeft does not, because the
    * slot becomes a deleted marker rather than empty, so probe chains still pass through it.
    */
   public final Object removeAt(int index) {
      --this.size;
      long[] control = this.control;
      int mask = this.bucketMask;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      // mark the slot deleted and keep the mirrored control bytes in sync
      control[(index - 7 & mask) + (mask & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
      // Clears both references so the removed key and value are not kept reachable from the
      // arrays.
      this.keys[index] = null;
      Object[] values = this.values;
      Object removed = values[index];
      values[index] = null;
      return removed;
   }

   public final void put(Object key, Object value) {
      // findOrInsert returns the existing slot or ~newSlot. The key is stored as well, so a newly
      // claimed slot gets its key.
      int found = this.findOrInsert(key);
      int slot = found;
      if (found < 0) {
         slot = ~found;
      }

      this.keys[slot] = key;
      this.values[slot] = value;
   }

   /**
    * Sums keyHash ^ valueHash over all entries, with null hashing as 0. The result therefore does
    * not depend on slot order, and maps equal under equals give equal codes.
    */
   public final int hashCode() {
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int result = 0;
         int group = 0;

         while(true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int j = 0; j < count; ++j) {
                  if ((255L & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     Object value = values[index];
                     int keyHash;
                     if (key != null) {
                        keyHash = key.hashCode();
                     } else {
                        keyHash = 0;
                     }

                     int valueHash;
                     if (value != null) {
                        valueHash = value.hashCode();
                     } else {
                        valueHash = 0;
                     }

                     result += keyHash ^ valueHash;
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

            ++group;
         }

         return result;
      } else {
         return 0;
      }
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Returns the opposite of isEmpty, that is size != 0.
    */
   public final boolean isNotEmpty() {
      boolean empty;
      boolean notEmpty;
      label16: {
         if (this.size == 0) {
            empty = true;
         } else {
            empty = false;
         }

         notEmpty = empty;
         if (!empty) {
            notEmpty = true;
            break label16;
         }

         notEmpty = false;
      }

      if (notEmpty) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Lists the entries as {k=v, k=v} in slot order.
    */
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder("{");
         Object[] keys = this.keys;
         Object[] values = this.values;
         long[] control = this.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            int written = 0;

            while(true) {
               long word = control[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int j = 0; j < count; ++j) {
                     if ((255L & word) < 128L) {
                        int index = (group << 3) + j;
                        Object key = keys[index];
                        Object value = values[index];
                        // A self-reference prints as (this), which keeps toString from calling
                        // itself without end.
                        if (key == this) {
                           key = "(this)";
                        }

                        builder.append(key);
                        builder.append("=");
                        if (value == this) {
                           value = "(this)";
                        }

                        builder.append(value);
                        ++written;
                        // The separator is added only while fewer than size entries have been
                        // written, so none follows the last entry.
                        if (written < this.size) {
                           builder.append(", ");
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

               ++group;
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
