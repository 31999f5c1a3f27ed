/*
 * Declares starting something and asking whether it is currently running.
 */
package unnamed;

public interface Startable {
  void start();

  boolean isRunning();
}
