/*
 * Sorts a range of a long, byte, short or int array in place by unsigned value. Each public sort
 * turns its half-open range into an inclusive one for the matching quickSort. That quickSort
 * partitions around the middle element and recurses into each side that still holds at least two
 * elements.
 */
package unnamed

/**
 * Hoare-style partition of ls[i..i1] inclusive. Afterwards every element before the returned index
 * is unsigned-at-most the pivot, and every element from it on is unsigned-at-least the pivot.
 * Example: [3, 1, 2] with pivot 1 swaps 3 and 1 to give [1, 3, 2] and returns 1.
 */
private fun partitionLong(ls: LongArray, i: Int, i1: Int): Int {
    var __i__ = i
    var __j__ = i1
    val __pivot__:Long = ls[(__i__ + __j__) / 2]
    while (__i__ <= __j__) {
        // Comparing as ULong puts negative values above all positives, so -1 sorts last; each scan
        // stops on an element equal to the pivot.
        while (ls[__i__].toULong().compareTo(__pivot__.toULong()) < 0) __i__++
        while (ls[__j__].toULong().compareTo(__pivot__.toULong()) > 0) __j__--
        if (__i__ <= __j__) {
            val __temp__ = ls[__i__]
            ls[__i__] = ls[__j__]
            ls[__j__] = __temp__
            __i__++
            __j__--
        }
    }
    return __i__
}

/**
 * Same partition as for longs; bytes compare as UByte, so -1 counts as 255 and sorts after 127.
 */
private fun partitionByte(bs: ByteArray, i: Int, i1: Int): Int {
    var __i__ = i
    var __j__ = i1
    val __pivot__:Byte = bs[(__i__ + __j__) / 2]
    while (__i__ <= __j__) {
        while (bs[__i__].toUByte().compareTo(__pivot__.toUByte()) < 0) __i__++
        while (bs[__j__].toUByte().compareTo(__pivot__.toUByte()) > 0) __j__--
        if (__i__ <= __j__) {
            val __temp__ = bs[__i__]
            bs[__i__] = bs[__j__]
            bs[__j__] = __temp__
            __i__++
            __j__--
        }
    }
    return __i__
}

/**
 * Same partition, with shorts compared as UShort.
 */
private fun partitionShort(ss: ShortArray, i: Int, i1: Int): Int {
    var __i__ = i
    var __j__ = i1
    val __pivot__:Short = ss[(__i__ + __j__) / 2]
    while (__i__ <= __j__) {
        while (ss[__i__].toUShort().compareTo(__pivot__.toUShort()) < 0) __i__++
        while (ss[__j__].toUShort().compareTo(__pivot__.toUShort()) > 0) __j__--
        if (__i__ <= __j__) {
            val __temp__ = ss[__i__]
            ss[__i__] = ss[__j__]
            ss[__j__] = __temp__
            __i__++
            __j__--
        }
    }
    return __i__
}

/**
 * Same partition, with ints compared as UInt.
 */
private fun partitionInt(ints: IntArray, i: Int, i1: Int): Int {
    var __i__ = i
    var __j__ = i1
    val __pivot__ = ints[(__i__ + __j__) / 2]
    while (__i__ <= __j__) {
        while (ints[__i__].toUInt().compareTo(__pivot__.toUInt()) < 0) __i__++
        while (ints[__j__].toUInt().compareTo(__pivot__.toUInt()) > 0) __j__--
        if (__i__ <= __j__) {
            val __temp__ = ints[__i__]
            ints[__i__] = ints[__j__]
            ints[__j__] = __temp__
            __i__++
            __j__--
        }
    }
    return __i__
}

/**
 * Sorts ls[i..i1] inclusive and is only called with a non-empty range. Continuing the example,
 * partition returns 1, so the single-element left side [0..0] is skipped and only [1..2] recurses.
 */
private fun quickSortLong(ls: LongArray, i: Int, i1: Int) {
    val i2 = partitionLong(ls, i, i1)
    if (i < i2 - 1) {
        quickSortLong(ls, i, i2 - 1)
    }
    if (i2 < i1) {
        quickSortLong(ls, i2, i1)
    }
}

private fun quickSortByte(bs: ByteArray, i: Int, i1: Int) {
    val i2 = partitionByte(bs, i, i1)
    if (i < i2 - 1) {
        quickSortByte(bs, i, i2 - 1)
    }
    if (i2 < i1) {
        quickSortByte(bs, i2, i1)
    }
}

private fun quickSortShort(ss: ShortArray, i: Int, i1: Int) {
    val i2 = partitionShort(ss, i, i1)
    if (i < i2 - 1) {
        quickSortShort(ss, i, i2 - 1)
    }
    if (i2 < i1) {
        quickSortShort(ss, i2, i1)
    }
}

private fun quickSortInt(ints: IntArray, i: Int, i1: Int) {
    val i2 = partitionInt(ints, i, i1)
    if (i < i2 - 1) {
        quickSortInt(ints, i, i2 - 1)
    }
    if (i2 < i1) {
        quickSortInt(ints, i2, i1)
    }
}

/**
 * toIndex is exclusive; an empty or reversed range returns without touching the array.
 */
fun sort(array: LongArray, fromIndex: Int, toIndex: Int) {
    if (fromIndex < toIndex) {
        quickSortLong(array, fromIndex, toIndex - 1)
    }
}

fun sort(array: ByteArray, fromIndex: Int, toIndex: Int) {
    if (fromIndex < toIndex) {
        quickSortByte(array, fromIndex, toIndex - 1)
    }
}

fun sort(array: ShortArray, fromIndex: Int, toIndex: Int) {
    if (fromIndex < toIndex) {
        quickSortShort(array, fromIndex, toIndex - 1)
    }
}

fun sort(array: IntArray, fromIndex: Int, toIndex: Int) {
    if (fromIndex < toIndex) {
        quickSortInt(array, fromIndex, toIndex - 1)
    }
}
