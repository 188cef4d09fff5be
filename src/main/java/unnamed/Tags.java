/*
 * Value wrapper around a tag map: equality goes through valuesEqual on the two maps, the hash is
 * the map's own hash, and EMPTY wraps the shared empty map.
 */
package unnamed;

import java.util.Map;

public final class Tags {

  public static final Tags EMPTY = new Tags(EmptyMapSingleton.INSTANCE);

  public final Map tags;

  public Tags(Map tags) {
    this.tags = tags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    return o instanceof Tags && SharedHelpers.valuesEqual(tags, ((Tags) o).tags);
  }

  @Override
  public int hashCode() {
    return tags.hashCode();
  }

  @Override
  public String toString() {
    return "Tags(tags=" + tags + ")";
  }
}
