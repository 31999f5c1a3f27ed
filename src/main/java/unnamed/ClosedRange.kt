package unnamed

/**
 * 表示一个闭区间。
 *
 * @param T the type of the lower and upper bounds of the range.
 */
public interface ClosedRange<T : Comparable<T>> {

    /**
     * 范围的最小值。
     */
    public val start: T

    /**
     * 范围的最大值。
     */
    public val endInclusive: T

    /**
     * 检查指定的[value]是否在此范围内。
     */
    public operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

    /**
     * 如果此范围为空，则为 `true`，即如果开始值大于结束值，则不包含任何元素。
     */
    public fun isEmpty(): Boolean = start > endInclusive
}
