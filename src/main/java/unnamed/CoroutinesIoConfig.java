package unnamed;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "kotlinx-coroutines-core", k = 2, mv = {1, 4, 0})
public final class CoroutinesIoConfig {
    @NotNull
    public static final String PARALLELISM_PROPERTY_NAME = "kotlinx.coroutines.io.parallelism";
}
