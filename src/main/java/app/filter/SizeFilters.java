/*
 * Builds pipelines for choosing sizes out of Sorter objects. Each static factory wraps one
 * SizeCondition in a FilteringSorter, which copies the accepted sizes into a new list. ChainSorter
 * feeds each sorter's output into the next. FallbackSorter instead gives every candidate the same
 * input and stops at the first non-empty result, so filters and orderings can be combined and
 * given fallbacks.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SizeFilters {

  public static FilteringSorter byAspectRatio(AspectRatio ratio) {
    float aspectRatio = ratio.toFloat();
    return new FilteringSorter(new AspectRatioFilter(aspectRatio));
  }

  public static FilteringSorter maxArea(int maxArea) {
    return new FilteringSorter(new MaxAreaFilter(maxArea));
  }

  public static FilteringSorter maxHeight(int maxHeight) {
    return new FilteringSorter(new MaxHeightFilter(maxHeight));
  }

  public static FilteringSorter maxWidth(int maxWidth) {
    return new FilteringSorter(new MaxWidthFilter(maxWidth));
  }

  public static FilteringSorter minArea(int minArea) {
    return new FilteringSorter(new MinAreaFilter(minArea));
  }

  public static FilteringSorter minHeight(int minHeight) {
    return new FilteringSorter(new MinHeightFilter(minHeight));
  }

  public static FilteringSorter minWidth(int minWidth) {
    return new FilteringSorter(new MinWidthFilter(minWidth));
  }

  public interface SizeCondition {
    boolean accept(Size size);
  }

  // Returns the first non-empty result of the given sorters
  public static final class FallbackSorter implements Sorter {
    public final Sorter[] sorters;

    @Override
    public final List<Size> sort(List<Size> sizes) {
      // Each candidate gets the original list, not an earlier result. In-place sorters such as
      // SmallestFirstSorter reorder that list, so later candidates see it reordered. If every
      // result is empty the last one is returned, and with no sorters a new empty list is
      // returned.
      List result = null;
      Sorter[] candidates = this.sorters;
      int count = candidates.length;

      for(int i = 0; i < count; ++i) {
        Sorter value = candidates[i];
        result = value.sort(sizes);
        if (!result.isEmpty()) {
          break;
        }
      }

      return (result != null) ? result : new ArrayList<>();
    }

    public FallbackSorter(Sorter[] sorters) {
      this.sorters = sorters;
    }
  }

  // Applies the given sorters one after another
  public static final class ChainSorter implements Sorter {
    public final Sorter[] sorters;

    @Override
    public final List<Size> sort(List<Size> sizes) {
      // With no sorters the input list itself is returned. Sorters placed after a FilteringSorter
      // work on its new list, not on the caller's list.
      List<Size> result = sizes;
      Sorter[] chain = this.sorters;
      int count = chain.length;

      for(int i = 0; i < count; ++i) {
        Sorter sorter = chain[i];
        result = sorter.sort(result);
      }

      return result;
    }

    public ChainSorter(Sorter[] sorters) {
      this.sorters = sorters;
    }
  }

  public static final class FilteringSorter implements Sorter {
    public final SizeFilters.SizeCondition filter;

    @Override
    public final List<Size> sort(List<Size> sizes) {
      // Keeps the input order and leaves the input unchanged. An empty input or no matches gives
      // an empty list, never null.
      List<Size> accepted = new ArrayList<>();
      Iterator iterator = sizes.iterator();

      while(iterator.hasNext()) {
        Size size = (Size)iterator.next();
        if (this.filter.accept(size)) {
          accepted.add(size);
        }
      }

      return accepted;
    }

    public FilteringSorter(SizeFilters.SizeCondition filter) {
      this.filter = filter;
    }
  }
}
