package unnamed

/**
 * Stands in for a class whose members cannot be listed because Kotlin reflection is not available.
 */
@SinceKotlin("1.1")
public class UnavailableKClassReflection(override val jClass: Class<*>, private val moduleName: String) : KClassImpl {
    /**
     * Listing members always throws, because reflection is not available.
     */
    public override val members: Collection<Callable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    /**
     * Equality and hashCode use only jClass, so moduleName never affects them and the two stay
     * consistent.
     */
    public override fun equals(other: Any?): Boolean = other is UnavailableKClassReflection && jClass == other.jClass

    public override fun hashCode(): Int = jClass.hashCode()

    public override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
