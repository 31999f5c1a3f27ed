package unnamed

/**
 * Returns a group with the given [name]
 * or `null` if no such group is present.
 */
@SinceKotlin("1.2")
public fun GroupContainer.getGroupByName(name: String): MatchGroup? {
    // Containers that are not MutableGroupContainer throw instead of returning null.
    return (this as? MutableGroupContainer
            ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
}
