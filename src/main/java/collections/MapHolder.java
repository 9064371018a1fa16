/*
 * Wraps a LinkedHashMap that is filled and then read through contents.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map being filled in insertion order, read back from contents. */
public final class MapHolder {
  public final Map<Object, Object> contents;

  public MapHolder(int expectedSize) {
    // expectedSize is only the starting capacity; the map grows past it.
    contents = new LinkedHashMap<>(expectedSize);
  }
}
