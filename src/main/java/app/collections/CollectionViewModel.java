/*
 * Holds the collections screen's observable state for a fragment to observe. The constructor takes
 * the stored collection sets from the repository and merges them with tabSelection through a
 * MediatorLiveData, so a change to either one re-sorts the list with SortBlock. The count and
 * price streams come straight from the local DAO and are set once at construction. pendingImage
 * holds the image of a dialog being edited, and uiState groups the current tab with a size into
 * one value.
 */
package app.collections;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.query.LocalDataSourceImpl;
import app.util.CombineObserver;
import data.StampCollectionRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state for collections: the sorted collection sets, the custom and stamp counts, total price,
 * the image pending in a dialog, and the tab state.
 */
public final class CollectionViewModel extends BaseViewModel {

    public final LiveData<Integer> customCount;

    public final MediatorLiveData collectionSets;

    public final LiveData<Double> totalPrice;

    public final MutableLiveData<Uri> pendingImage = new MutableLiveData<>();

    public final StampCollectionRepository repository;

    public final LiveData<Integer> stampCount;

    /**
     * Starts at 1, which SortBlock reads as sort by stamp count; any other value, including null,
     * sorts by creation date.
     */
    public final MutableLiveData<Integer> tabSelection = new MutableLiveData<>(1);

    public final MutableLiveData<UiState> uiState = new MutableLiveData<>(new UiState(0, 0));

    /**
     * Assigned the same object as uiState in the constructor, so a write through either field is
     * seen through both.
     */
    public final MutableLiveData<UiState> uiStateLive;

    /**
     * Value object: equals and hashCode compare both ints, so two states with the same tab and
     * size are equal. The no-argument constructor gives (0, 0).
     */
    public static final class UiState {

        public final int currentTab;

        public final int sizeCustom;

        public UiState() {
            this(0, 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) obj;
            if (this.currentTab != uiState.currentTab) {
                return false;
            }
            return this.sizeCustom == uiState.sizeCustom;
        }

        public int hashCode() {
            // Example: currentTab 1 and sizeCustom 2 give 1 * 31 + 2 = 33.
            return (Integer.hashCode(this.currentTab) * 31) + Integer.hashCode(this.sizeCustom);
        }

        public String toString() {
            return "UiState(currentTab=" + this.currentTab + ", sizeCustom=" + this.sizeCustom + ')';
        }

        public UiState(int currentTab, int sizeCustom) {
            this.currentTab = currentTab;
            this.sizeCustom = sizeCustom;
        }
    }

    public CollectionViewModel(StampCollectionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        LiveData storedSets = repository.getCollectionSets(0);
        SortBlock block = SortBlock.instance;
        Intrinsics.checkNotNullParameter(storedSets, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        MediatorLiveData mediator = new MediatorLiveData();
        // Each source gets an observer that holds the mediator, the sort block and both sources,
        // so whichever source fires, the result can be recomputed from both current values.
        CombineObserver sourceObserver = new CombineObserver(mediator, block, storedSets, this.tabSelection);
        mediator.addSource(storedSets, sourceObserver);
        mediator.addSource(this.tabSelection, new CombineObserver(mediator, block, storedSets, this.tabSelection));
        this.collectionSets = mediator;
        // These three streams are read from the DAO once here and are not rebuilt when the tab
        // changes.
        this.customCount = this.repository.localDataSource.dao.countCustomCollections();
        LocalDataSourceImpl localDataSource = this.repository.localDataSource;
        this.stampCount = localDataSource.dao.observeCustomCollectionCountByCountry();
        this.totalPrice = this.repository.localDataSource.dao.observeTotalCustomCollectionPrice();
        this.uiStateLive = this.uiState;
    }

    public final void setPendingImage(Uri uri) {
        // setValue must run on the main thread, as LiveData requires; use postValue from a
        // background thread.
        this.pendingImage.setValue(uri);
    }
}
