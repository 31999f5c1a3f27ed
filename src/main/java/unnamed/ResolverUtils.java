/*
 * resolveUri hands back the given Uri as is, so its result always equals its input.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

/** Utilities for {@link ResolvingDataSource}. */
public final class ResolverUtils {

    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
