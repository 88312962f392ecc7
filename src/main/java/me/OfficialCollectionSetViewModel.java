/*
 * View model for the official set screen. Setting a set triggers a switch of the observed
 * collections to the DAO query for that set's key.
 */
package me;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.data.query.LocalDataSourceImpl;

import com.studio.talmevan.stamp.data.model.OfficialSets;

import data.StampCollectionRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfficialCollectionSetViewModel extends BaseViewModel {

    public final StampCollectionRepository repository;
    public final MutableLiveData<OfficialSets> setsLiveData;
    public final LiveData collectionsLiveData;

    public OfficialCollectionSetViewModel(StampCollectionRepository stampCollectionRepository) {

        // Maps each set to the DAO LiveData for its key, looked up through the repository's local
        // data source.
        final class SetsKeyMapper extends Lambda implements Function1 {
            SetsKeyMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object p) {
                String key = ((OfficialSets) p).getKey();

                StampCollectionRepository repo = OfficialCollectionSetViewModel.this.repository;

                LocalDataSourceImpl local = repo.localDataSource;

                return local.dao.observeStampsByName(key);
            }

        }

        this.repository = stampCollectionRepository;
        this.setsLiveData = new MutableLiveData<>();

        final SetsKeyMapper mapper = new SetsKeyMapper();
        // On each new sets value, switchMap stops following the previous query and follows the new
        // one. The result emits only while it is observed.
        this.collectionsLiveData = Transformations.switchMap(this.setsLiveData, mapper);
    }

    public final void setSets(OfficialSets officialSets) {
        // setValue has to be called on the main thread. Use postValue from other threads.
        this.setsLiveData.setValue(officialSets);
    }
}
