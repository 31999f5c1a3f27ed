// Stand-in for the maker's media selector: a picked item, with its type, size and (for videos) length in ms.
package com.quavalin.ppmediaselector.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import com.quavalin.ppmediaselector.MimeType;
import java.io.File;

public class Item {
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(String mimeType, Uri uri, long size, long duration) {
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
    }

    public static Item valueOf(Context context, Uri uri) {
        String type = MimeType.typeOf(context.getContentResolver(), uri);
        long size = 0;
        if ("file".equals(uri.getScheme())) {
            size = new File(uri.getPath()).length();
        } else {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    size = cursor.getLong(0);
                }
            }
        }
        long duration = 0;
        if (MimeType.isVideo(type)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = ms != null ? Long.parseLong(ms) : 0;
            } catch (RuntimeException e) {
                duration = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return new Item(type, uri, size, duration);
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }
}
