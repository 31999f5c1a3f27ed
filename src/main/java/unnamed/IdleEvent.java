/*
 * Immutable pair of a Netty IdleState and a first-or-repeat flag. The six constants cover each of
 * the three states with both flag values.
 */
package unnamed;

import io.netty.handler.timeout.IdleState;

public class IdleEvent {
  public static final IdleEvent READER_IDLE_FIRST =
          new IdleEvent(IdleState.READER_IDLE, true);

  public static final IdleEvent READER_IDLE_NEXT = new IdleEvent(IdleState.READER_IDLE, false);

  public static final IdleEvent WRITER_IDLE_FIRST =
          new IdleEvent(IdleState.WRITER_IDLE, true);

  public static final IdleEvent WRITER_IDLE_NEXT = new IdleEvent(IdleState.WRITER_IDLE, false);

  public static final IdleEvent ALL_IDLE_FIRST = new IdleEvent(IdleState.ALL_IDLE, true);

  public static final IdleEvent ALL_IDLE_NEXT = new IdleEvent(IdleState.ALL_IDLE, false);

  private final IdleState state;
  /**
   * equals is not overridden, so two events with the same state and flag are equal only if they
   * are the same instance, such as one of the constants.
   */
  private final boolean first;

  public IdleEvent(IdleState state, boolean first) {
    this.state = Preconditions.checkNotNull(state, "state");
    this.first = first;
  }

  public boolean isFirst() {
    return first;
  }

  public IdleState getState() {
    return state;
  }

}
