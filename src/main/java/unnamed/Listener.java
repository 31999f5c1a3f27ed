package unnamed;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface Listener  {
    /**
     * Called when an event is received.
     *
     * @param ev The event that was received
     */
    void onEvent(Event ev);
}
