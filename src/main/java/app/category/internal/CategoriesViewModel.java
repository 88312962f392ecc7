/*
 * Holds the search state of the categories screen and turns it into paged stamp collections.
 * uiState starts with America, empty search text and ascending order. Each new value, set through
 * copy$default by selectCategory or by other callers, makes switchMap build a fresh Pager whose
 * sources come from SearchParamsProvider. The result is cached in the view model's scope. UiState
 * is immutable, so every change is a new instance.
 */
package app.category.internal;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;

import app.base.BaseViewModel;

import com.studio.talmevan.stamp.data.model.StampCategory;

import data.StampCollectionRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoriesViewModel extends BaseViewModel {
   public final StampCollectionRepository repository;
   public final MutableLiveData<CategoriesViewModel.UiState> uiState;
   /**
    * LiveData of PagingData; observers only see the stream for the latest state, because switchMap
    * stops forwarding the previous one.
    */
   public final LiveData stamps;

   public CategoriesViewModel(StampCollectionRepository repository) {
      super();
      this.repository = repository;
      this.uiState = new MutableLiveData<>(new CategoriesViewModel.UiState(StampCategory.America, "", true));

      // Builds a new paged stream of collections for every UI state
      final class StampsForState extends Lambda implements Function1 {
         StampsForState() {
            super(1);
         }

         public final Object invoke(Object object) {
            CategoriesViewModel.UiState state = (CategoriesViewModel.UiState) object;
            // Pages of 20 items per load.
            PagingConfig config = new PagingConfig(20);
            CategoriesViewModel viewModel = CategoriesViewModel.this;
            SearchParamsProvider sourceFactory = new SearchParamsProvider(viewModel, state);
            // cachedIn keeps loaded pages across re-observation, such as after a configuration
            // change, and is cancelled along with the view model's scope.
            return PagingLiveData.cachedIn(FlowLiveDataConversions.asLiveData(new Pager<>(config, sourceFactory).getFlow()),
                    ViewModelKt.getViewModelScope(viewModel));
         }
      }
      this.stamps = Transformations.switchMap(this.uiState, new StampsForState());
   }

   public final void selectCategory(StampCategory stampCategory) {
      MutableLiveData<CategoriesViewModel.UiState> state = this.uiState;
      CategoriesViewModel.UiState current = state.getValue();
      // When uiState holds null, nothing changes; the constructor sets a starting value.
      if (current != null) {
         // Mask 6 is 2|4, so textSearch and isAscending are kept and only the category is
         // replaced; the null text argument is ignored.
         state.setValue(CategoriesViewModel.UiState.copy$default(current, stampCategory, null, 6));
      }

   }

   public static final class UiState {
      public final StampCategory category;
      public final String textSearch;
      public final boolean isAscending;

      // Bits of mask: 1 keeps category, 2 keeps textSearch, 4 keeps isAscending
      public static CategoriesViewModel.UiState copy$default(CategoriesViewModel.UiState state, StampCategory category, String textSearch, int mask) {
         // When a bit is clear, the argument is used as passed, even when it is null.
         if ((mask & 1) != 0) {
            category = state.category;
         }

         if ((mask & 2) != 0) {
            textSearch = state.textSearch;
         }

         // There is no isAscending parameter, so without bit 4 the copy gets false; both shown
         // callers pass bit 4.
         boolean isAscending = (mask & 4) != 0 ? state.isAscending : false;

         return new CategoriesViewModel.UiState(category, textSearch, isAscending);
      }

      public final int hashCode() {
         int categoryHash = this.category.hashCode();
         // With a category hash of 7 and a text hash of 5: (7*31+5)*31 = 6882, plus 1 when
         // ascending gives 6883; the int arithmetic wraps on overflow.
         int result = (categoryHash * 31 + this.textSearch.hashCode()) * 31;
         boolean ascending = this.isAscending;
         int ascendingHash = ascending ? 1 : 0;
         return result + ascendingHash;
      }

      public UiState(StampCategory category, String textSearch, boolean isAscending) {
         super();
         this.category = category;
         this.textSearch = textSearch;
         this.isAscending = isAscending;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CategoriesViewModel.UiState)) {
            return false;
         } else {
            CategoriesViewModel.UiState state = (CategoriesViewModel.UiState)other;
            // The category is compared by identity and the text with the null-safe
            // Intrinsics.areEqual, over the same three fields that hashCode uses.
            if (this.category != state.category) {
               return false;
            } else if (!Intrinsics.areEqual(this.textSearch, state.textSearch)) {
               return false;
            } else {
               return this.isAscending == state.isAscending;
            }
         }
      }

      public final String toString() {
         StampCategory category = this.category;
         String textSearch = this.textSearch;
         boolean ascending = this.isAscending;
         StringBuilder builder = new StringBuilder("UiState(category=");
         builder.append(category);
         builder.append(", textSearch=");
         builder.append(textSearch);
         builder.append(", isAscending=");
         builder.append(ascending);
         builder.append(")");
         return builder.toString();
      }
   }
}
