/*
 * Holds the system property key naming kotlinx.coroutines IO-dispatcher parallelism.
 */
package unnamed;

public final class CoroutinesIoConfig {
    @NotNull
    public static final String PARALLELISM_PROPERTY_NAME = "kotlinx.coroutines.io.parallelism";
}
