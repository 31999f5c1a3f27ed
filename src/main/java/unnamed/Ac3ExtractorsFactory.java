/*
 * Gives ExoPlayer one shared, stateless extractor factory; the no-argument call returns whatever
 * Ac3Extractor.a() builds.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import java.util.Map;

public final class Ac3ExtractorsFactory implements ExtractorsFactory {

    public static final Ac3ExtractorsFactory INSTANCE = new Ac3ExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        return Ac3Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes itself to ExtractorsFactoryDefaults, so the Uri and map are handled there rather
        // than here.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
