package unnamed

/**
 * A comparator merged by kind. Only kind 3 is named in the tree (SwitchedFlowEmitter keeps the
 * first element of a list under it); it compares the elements by their natural order, nulls first.
 */
class SwitchedComparator(val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
