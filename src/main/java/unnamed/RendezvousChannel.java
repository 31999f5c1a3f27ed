/*
 * Channel with no buffer: the buffer is always reported empty and never full, so the base
 * AbstractChannel never stores an element. The offerInternal and offerSelectInternal methods retry
 * the base offer until it gives a definite outcome. They return marker e or a result of type q,
 * and throw IllegalStateException for any other value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

      // Marker e from the base offer is returned unchanged.
      if (result == kotlinx.coroutines.channels.b.e) {
        return kotlinx.coroutines.channels.b.e;

      }

      // Marker f means retry; any other result must be of type q, or the offer fails with
      // IllegalStateException.
      if (result != kotlinx.coroutines.channels.b.f) {
        if (!(result instanceof kotlinx.coroutines.channels.q)) {
          String message = ErrorMessages.concat("Invalid offerInternal result ", result);
          throw new IllegalStateException(message.toString());
        }

        return result;
      }

      // After f, L is called with the element: null returns marker e, a q result is returned, and
      // anything else loops back to offering again.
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

    // Repeats while the outcome is marker f or RETRY_ATOMIC; already-selected and marker e return
    // at once.
    do {
      // When Y() is true the base select offer is used; otherwise f wraps the element, the select
      // instance tries it atomically, and a null outcome becomes marker e.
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

    // Only a q result may leave the loop; any other value throws with that value in the message.
    if (!(result instanceof kotlinx.coroutines.channels.q)) {
      String message = ErrorMessages.concat("Invalid result ", result);
      throw new IllegalStateException(message.toString());
    }

    return result;
  }

}
