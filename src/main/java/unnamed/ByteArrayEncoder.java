/*
 * For each byte array given to c, adds the result of io.netty.buffer.l0.S on those bytes to the
 * output list.
 */
package unnamed;

import java.util.List;

@io.netty.channel.j.a
public class ByteArrayEncoder extends io.netty.handler.codec.t<byte[]> {

	@Override
	public void c(ChannelContext channelContext, byte[] bytes, List<Object> list) throws Exception {
		list.add(io.netty.buffer.l0.S(bytes));
	}
}
