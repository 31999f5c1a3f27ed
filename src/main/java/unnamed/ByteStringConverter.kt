/*
 * Room type converters that store protobuf ByteString values as Base64 text and decode them back,
 * with null mapping to null in both directions.
 */
package unnamed

import android.util.Base64
import androidx.room.TypeConverter
import com.google.protobuf.ByteString

class ByteStringConverter {

    @TypeConverter
    fun toBase64(byteString: ByteString?): String? = byteString?.let {
        Base64.encodeToString(
            it.toByteArray()!!, Base64.DEFAULT
        )
    }

    @TypeConverter
    fun fromBase64(string: String?): ByteString? =
        if (string == null) null else ByteString.copyFrom(Base64.decode(string, Base64.DEFAULT))
}
