package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

/**
 * Provides cache key related utility methods.
 */
public final class CacheKeyUtil {

  private static final CacheKeyFactory DEFAULT_CACHE_KEY_FACTORY = CacheKeyFactory.DEFAULT;

  /**
   * Resolves the cache key of the provided {@link DataSpec}.
   *
   * @param dataSpec The {@link DataSpec}.
   * @return The cache key.
   */
  public static String resolveCacheKey(DataSpec dataSpec) {
    String key = dataSpec.key;
    // Without an explicit key, the full URI string is the key, so URIs that differ only in query
    // parameters are cached separately.
    return key != null ? key : dataSpec.uri.toString();
  }

  /**
   * Same as {@link #resolveCacheKey(DataSpec)}.
   */
  public static String buildCacheKey(DataSpec dataSpec) {
    return resolveCacheKey(dataSpec);
  }

}
