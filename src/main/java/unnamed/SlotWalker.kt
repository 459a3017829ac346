package unnamed

class SlotWalker(
    private val slotStore: SlotHolder,
    private val slotCursor: SlotTarget,
) {

    // Yields the stored values in link order, marking each entry on the cursor before it is handed out.
    suspend fun SequenceScope<Any?>.walk() {
        val counts = slotStore.data.counts
        var index = slotStore.data.index
        val target = slotCursor

        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The link to the following entry sits in bits 31..61 of the packed slot word.
            val next = (counts[index] shr 31 and 0x7FFFFFFFL).toInt()
            // The cursor is set before yielding, so the consumer sees the index of the entry it
            // receives.
            target.current = index
            yield(slotStore.data.values[index])
            index = next
        }
    }
}
