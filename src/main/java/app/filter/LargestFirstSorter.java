/*
 * Sorts the given list in place by Size's natural order and reverses it, returning the same list
 * in descending order.
 */
package app.filter;

import java.util.Collections;
import java.util.List;

public final class LargestFirstSorter implements Sorter {
  @Override
  public final List<Size> sort(List<Size> sizes) {
    Collections.sort(sizes);
    Collections.reverse(sizes);
    return sizes;
  }
}
