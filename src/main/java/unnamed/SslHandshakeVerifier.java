/*
 * Watches for a HandshakeCompletionEvent and removes itself from the pipeline. After a successful
 * handshake it calls the subclass's verify, and a false result throws the shared Bad OCSP response
 * exception instead of passing the event on.
 */
package unnamed;

import javax.net.ssl.SSLHandshakeException;

public abstract class SslHandshakeVerifier extends io.netty.channel.m {
   /**
    * Built once at class load and rethrown for each failed check.
    */
   private static final SSLHandshakeException badOcspResponse = ThrowableUtils.attachOrigin(new SSLHandshakeException("Bad OCSP response"), SslHandshakeVerifier.class, "verify(...)");
   private final io.netty.handler.ssl.v0 engine;

   public SslHandshakeVerifier(io.netty.handler.ssl.v0 engine) {
      this.engine = Preconditions.checkNotNull(engine, "engine");
   }

   @Override
   public void userEventTriggered(HandlerContext ctx, Object evt) throws Exception {
      if (evt instanceof HandshakeCompletionEvent) {
         // Removed first, so it handles only one handshake event, even when verify throws.
         ctx.pipeline().remove(this);
         if (((HandshakeCompletionEvent)evt).isSuccess() && !this.verify(ctx, this.engine)) {
            throw badOcspResponse;
         }
      }

      ctx.fireUserEventTriggered(evt);
   }

   public abstract boolean verify(HandlerContext ctx, io.netty.handler.ssl.v0 engine) throws Exception;
}
