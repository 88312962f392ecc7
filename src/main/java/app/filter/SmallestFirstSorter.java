/*
 * Sorts the given list in place by Size's natural order, ascending, and returns that same list.
 */
package app.filter;

import java.util.Collections;
import java.util.List;

public final class SmallestFirstSorter implements Sorter {
  @Override
  public final List<Size> sort(List<Size> sizes) {
    Collections.sort(sizes);
    return sizes;
  }
}
