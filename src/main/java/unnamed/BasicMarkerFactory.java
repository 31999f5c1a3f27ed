/*
 * Hands out named markers and keeps one shared instance per name in a concurrent map, so callers
 * on any thread get the same object for a name. It can also drop a name and make markers that are
 * never registered.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class BasicMarkerFactory implements MarkerFactory {

  private final ConcurrentMap<String, Marker> markerMap =
      new ConcurrentHashMap<String, Marker>();

  @Override
  public Marker getMarker(String name) {
    if (name == null) {
      throw new IllegalArgumentException("Marker name cannot be null");
    }

    Marker marker = markerMap.get(name);
    if (marker == null) {
      marker = new BasicMarker(name);
      // Two threads can both miss and both build a marker; putIfAbsent stores only the first, and
      // the other switches to the stored one.
      Marker oldMarker = markerMap.putIfAbsent(name,
          marker);
      if (oldMarker != null) {
        marker = oldMarker;
      }
    }
    return marker;
  }

  @Override
  public boolean detachMarker(String name) {
    if (name == null) {
      return false;
    }
    return markerMap.remove(name) != null;
  }

  @Override
  public Marker createDetachedMarker(String name) {
    // Never stored in the map, so two calls with one name give distinct objects, and getMarker
    // will not return either.
    return new BasicMarker(name);
  }

  @Override
  public boolean containsMarker(String name) {
    if (name == null) {
      return false;
    }
    return markerMap.containsKey(name);
  }
}
