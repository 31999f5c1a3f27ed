/*
 * Stores an unsigned 0–255 value in one signed Byte and masks with 0xFF when widening, so bit
 * patterns such as -1 read as 255. Arithmetic widens to UInt or ULong, while bitwise ops and inc,
 * dec and inv stay in UByte and wrap, and comparisons use the masked values.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

/**
 * A wrapper of the native [Byte] type that reads its bits as an unsigned value from 0 to 255.
 */
@SinceKotlin("1.5")
@JvmInline
value class UByte @PublishedApi internal constructor(@PublishedApi internal val data: Byte) : Comparable<UByte> {
  companion object {
    val MIN_VALUE: UByte = UByte(0)
    /**
     * -1 has all eight bits set, which reads as 255.
     */
    val MAX_VALUE: UByte = UByte(-1)
    const val SIZE_BYTES: Int = 1
    const val SIZE_BITS: Int = 8
  }

  operator fun dec(): UByte {
    return UByte((data - 1).toByte())
  }

  /**
   * Wraps: 255 is stored as -1, and adding 1 gives 0.
   */
  operator fun inc(): UByte {
    return UByte((data + 1).toByte())
  }

  /**
   * Flips all bits, so 15 becomes 240.
   */
  operator fun inv(): UByte {
    return UByte(data.toInt().inv().toByte())
  }

  /**
   * Widens both ends to UInt, so 250..255 is a UIntRange of six values.
   */
  operator fun rangeTo(other: UByte): UIntRange {
    return this.toUInt()..other.toUInt()
  }

  // region Arithmetic operators.
  infix fun and(other: UByte): UByte {
    // The bit operations work on the widened ints, and only the low eight bits survive the cast
    // back.
    return UByte((this.data.toInt() and other.data.toInt()).toByte())
  }
  infix fun or(other: UByte): UByte {
    return UByte((this.data.toInt() or other.data.toInt()).toByte())
  }
  infix fun xor(other: UByte): UByte {
    return UByte((this.data.toInt() xor other.data.toInt()).toByte())
  }

  /**
   * Subtraction is done in UInt and wraps there, so 1 minus 2 gives 4294967295, not a UByte.
   */
  operator fun minus(other: UByte): UInt = toUInt() - other.toUInt()
  operator fun minus(other: UInt): UInt = toUInt() - other
  operator fun minus(other: UShort): UInt = toUInt() - other.toUInt()
  operator fun minus(other: ULong): ULong = toULong() - other

  /**
   * The sum is a UInt, so 200 plus 100 gives 300 without wrapping at 255.
   */
  operator fun plus(other: UByte): UInt = toUInt() + other.toUInt()
  operator fun plus(other: UInt): UInt = toUInt() + other
  operator fun plus(other: UShort): UInt = toUInt() + other.toUInt()
  operator fun plus(other: ULong): ULong = toULong() + other

  operator fun div(other: UByte): UInt = toUInt().div(other.toUInt())
  operator fun div(other: UInt): UInt = toUInt().div(other)
  operator fun div(other: UShort): UInt = toUInt().div(other.toUInt())
  operator fun div(other: ULong): ULong = toULong().div(other)

  // Unsigned values are never negative, so flooring division is plain division
  fun floorDiv(other: UByte): UInt = toUInt().div(other.toUInt())
  fun floorDiv(other: UInt): UInt = toUInt().div(other)
  fun floorDiv(other: UShort): UInt = toUInt().div(other.toUInt())
  fun floorDiv(other: ULong): ULong = toULong().div(other)

  operator fun rem(other: UByte): UInt = toUInt().rem(other.toUInt())
  operator fun rem(other: UInt): UInt = toUInt().rem(other)
  operator fun rem(other: UShort): UInt = toUInt().rem(other.toUInt())
  operator fun rem(other: ULong): ULong = toULong().rem(other)

  // Same as rem, narrowed to the smaller operand's type
  fun mod(other: UByte): UByte = UByte(toUInt().rem(other.toUInt()).toByte())
  fun mod(other: UInt): UInt = toUInt().rem(other)
  fun mod(other: UShort): UShort = toUInt().rem(other.toUInt()).toUShort()
  fun mod(other: ULong): ULong = toULong().rem(other)

  operator fun times(other: UByte): UInt = toUInt().times(other.toUInt())
  operator fun times(other: UInt): UInt = toUInt().times(other)
  operator fun times(other: UShort): UInt = toUInt().times(other.toUInt())
  operator fun times(other: ULong): ULong = toULong().times(other)

  // Comparators
  override operator fun compareTo(other: UByte): Int = toInt().compareTo(other.toInt())
  operator fun compareTo(other: UInt): Int = toUInt().compareTo(other)
  operator fun compareTo(other: UShort): Int = toInt().compareTo(other.toInt())
  operator fun compareTo(other: ULong): Int = toULong().compareTo(other)

  // region Conversion methods.
  fun toByte(): Byte = data
  fun toShort(): Short = (data.toInt() and 0xFF).toShort()
  /**
   * Masking undoes sign extension, so a stored -56 gives 200.
   */
  fun toInt(): Int = data.toInt() and 0xFF
  fun toLong(): Long = data.toLong() and 0xFF
  fun toUByte(): UByte = this
  fun toUShort(): UShort = (data.toInt() and 0xFF).toUShort()
  fun toUInt(): UInt = (data.toInt() and 0xFF).toUInt()
  fun toULong(): ULong = (data.toLong() and 0xFF).toULong()
  fun toFloat(): Float = toInt().toFloat()
  fun toDouble(): Double = toInt().toDouble()

  /**
   * Prints the 0–255 value, not the signed byte.
   */
  override fun toString(): String = toInt().toString()
}
