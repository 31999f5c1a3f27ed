package unnamed;

import java.util.Iterator;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.ERROR,
        message = "This class is not going to be stabilized and is to be removed soon.")
@SinceVersion(version = "1.3")
public abstract class ULongIterator implements Iterator, KMappedMarker {
  public final long nextULong() {
    // Returns a raw long with no boxing. next() boxes the same value.
    return nextLong();
  }

  @Override
  public Object next() {
    return ULong.box(nextULong());
  }

  /** Returns the next element in the iteration without boxing. */
  public abstract long nextLong();

  /**
   * Always throws [UnsupportedOperationException], because mutation is not supported for this
   * collection.
   */
  @Override
  public void remove() {
    // Every call throws, because the sequence is read-only.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
