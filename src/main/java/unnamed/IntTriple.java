/*
 * Exposes three int values, each read through its own getter.
 */
package unnamed;

public interface IntTriple {
    int getFirst();

    int getSecond();

    int getThird();
}
