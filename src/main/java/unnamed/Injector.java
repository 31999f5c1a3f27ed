/*
 * Declares a single method that injects members into a given instance.
 */
package unnamed;

public interface Injector<T> {
  void injectMembers(T t);
}
