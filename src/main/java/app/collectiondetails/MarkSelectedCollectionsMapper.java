/*
 * Turns a list of collection sets into pairs. Each pair flags whether that entry has the same id
 * as the set given at construction, and the input order is kept.
 */
package app.collectiondetails;

import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MarkSelectedCollectionsMapper extends Lambda implements Function1 {
   public final CollectionSet set;

   public MarkSelectedCollectionsMapper(CollectionSet set) {
      super(1);
      this.set = set;
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      Iterable items = list;
      // Capacity is the list size; collectionSizeOrDefault falls back to 10 only for an input that
      // is not a Collection.
      Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         CollectionSetWithCustomCollection collection = (CollectionSetWithCustomCollection)iterator.next();
         Pair pair;
         // Every entry with a matching id is flagged, so with set id 7 and entries 3, 7, 7 the
         // flags are false, true, true. An empty list gives an empty list.
         if (set.getId() == collection.getSet().getId()) {
            pair = new Pair(Boolean.TRUE, collection);
         } else {
            pair = new Pair(Boolean.FALSE, collection);
         }

         result.add(pair);
      }

      return (List)result;
   }
}
