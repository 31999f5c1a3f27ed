/*
 * Writes one protobuf int-list element as a tagged int32 field, returning a byte count the caller
 * precomputed.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class ProtoIntWriter {

    public static int writeInt32ListElement(Internal.IntList list,
                                            int index,
                                            CodedOutputStream output,
                                            int fieldNumber,
                                            int tagSize,
                                            int payloadSize) throws IOException {
        int value = list.getInt(index);
        output.writeInt32(fieldNumber, value);
        // The size is not measured from the stream; e.g. tagSize 1 and payloadSize 2 return 3.
        return tagSize + payloadSize;
    }
}
