package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = "\u00004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0010\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00028\u00000\u0002B)\u0012 \u0010\u0018\u001a\u001c\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0015j\n\u0012\u0004\u0012\u00028\0\u0018\u0001`\u0017\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00028\0H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006J#\u0010\t\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00028\u00002\n\u0010\b\u001a\u0006\u0012\u0002\b\u00030\u0007H\u0014\u00a2\u0006\u0004\b\t\u0010\nR\u0016\u0010\u000e\u001a\u00020\u000b8D@\u0004X\u0084\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u0016\u0010\u0010\u001a\u00020\u000b8D@\u0004X\u0084\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\rR\u0016\u0010\u0012\u001a\u00020\u000b8D@\u0004X\u0084\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\rR\u0016\u0010\u0014\u001a\u00020\u000b8D@\u0004X\u0084\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\r\u00a8\u0006\u001b",
   d2 = {"Lxj0;", "E", "Lkotlinx/coroutines/channels/a;", "element", "", "G", "(Ljava/lang/Object;)Ljava/lang/Object;", "Lnv1;", "select", "I", "(Ljava/lang/Object;Lnv1;)Ljava/lang/Object;", "", "Z", "()Z", "isBufferAlwaysEmpty", "a0", "isBufferEmpty", "y", "isBufferAlwaysFull", "z", "isBufferFull", "Lkotlin/Function1;", "Lsa2;", "Lkotlinx/coroutines/internal/OnUndeliveredElement;", "onUndeliveredElement", "<init>", "(Lx50;)V", "kotlinx-coroutines-core"},
   k = 1,
   mv = {1, 4, 0}
)
public class RendezvousChannel<E> extends kotlinx.coroutines.channels.AbstractChannel<E> {

  public RendezvousChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
    super(onUndeliveredElement);
  }

  @Override
  public final boolean isBufferAlwaysEmpty() {
    return true;
  }

  @Override
  public final boolean isBufferEmpty() {
    return true;
  }

  @Override
  public final boolean isBufferAlwaysFull() {
    return false;
  }

  @Override
  public final boolean isBufferFull() {
    return false;
  }

  @Override
  @NonNull
  public Object offerInternal(E element) {
    while (true) {
      Object result = super.offerInternal(element);

      if (result == kotlinx.coroutines.channels.b.e) {
        return kotlinx.coroutines.channels.b.e;

      }

      if (result != kotlinx.coroutines.channels.b.f) {
        if (!(result instanceof kotlinx.coroutines.channels.q)) {
          String message = ErrorMessages.concat("Invalid offerInternal result ", result);
          throw new IllegalStateException(message.toString());
        }

        return result;
      }

      ReceiveOrClosed<?> receive = this.L(element);

      if (receive == null) {
        return kotlinx.coroutines.channels.b.e;
      }

      if (receive instanceof kotlinx.coroutines.channels.q) {
        return receive;
      }
    }
  }

  @Override
  @NonNull
  public Object offerSelectInternal(E element, @NonNull SelectInstance<?> select) {
    Object result;

    do {
      if (this.Y()) {
        result = super.offerSelectInternal(element, select);
      } else {
        result = select.performAtomicTrySelect(this.f(element));

        if (result == null) {
          result = kotlinx.coroutines.channels.b.e;
        }
      }

      if (result == SelectUtils.getAlreadySelected()) {
        return SelectUtils.getAlreadySelected();
      }

      if (result == kotlinx.coroutines.channels.b.e) {
        return kotlinx.coroutines.channels.b.e;
      }
    } while (result == kotlinx.coroutines.channels.b.f || result == AtomicOps.RETRY_ATOMIC);

    if (!(result instanceof kotlinx.coroutines.channels.q)) {
      String message = ErrorMessages.concat("Invalid result ", result);
      throw new IllegalStateException(message.toString());
    }

    return result;
  }

}
