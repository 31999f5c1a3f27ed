/*
 * Asks each outgoing nano protobuf message for its size, obtains a buffer from the context's
 * allocator using that size, writes the message into it through a CodedOutputByteBufferNano, and
 * adds the buffer to the output list.
 */
package unnamed;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import io.netty.buffer.i;

import java.util.List;

@io.netty.channel.j.a
public class MessageNanoEncoder extends io.netty.handler.codec.t<MessageNano> {
	@Override
	public void c(ChannelContext channelContext, MessageNano protoBinModel, List<Object> list) throws Exception {
		// getSerializedSize gives the exact byte count writeTo will produce, so length bounds the
		// whole write.
		int length = protoBinModel.getSerializedSize();
		i slice = channelContext
				.alloc()
				.j(length, length);

		CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(slice.K(), slice.z1(), slice.e2());

		protoBinModel.writeTo(output);
		slice.C6(length);
		list.add(slice);
	}
}
