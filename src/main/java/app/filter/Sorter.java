/*
 * Implementations may return the given list or a new one, so callers must use the returned list.
 */
package app.filter;

import java.util.List;

/** One step of choosing sizes: returns the given sizes filtered or reordered. */
public interface Sorter {
  List<Size> sort(List<Size> sizes);
}
