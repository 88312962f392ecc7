package me;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.base.BaseViewModel;
import app.data.query.LocalDataSourceImpl;

import com.studio.wonbo.stamp.data.model.OfficialSets;

import data.StampCollectionRepository;

import kg.l_2;

public final class OfficialCollectionSetViewModel extends BaseViewModel {

    public final StampCollectionRepository repository;
    public final o0_2<OfficialSets> setsLiveData;
    public final m0_2 collectionsLiveData;

    /**
     * Every new value in setsLiveData triggers a DAO lookup by its key. The result feeds
     * collectionsLiveData.
     */
    public OfficialCollectionSetViewModel(StampCollectionRepository stampCollectionRepository) {

        final class SetsKeyMapper extends l_2 implements jg.l_2 {
            SetsKeyMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object p) {
                String key = ((OfficialSets) p).getKey();

                // Read at invoke time, so the repository only has to be assigned before the first
                // value is posted.
                StampCollectionRepository repo = OfficialCollectionSetViewModel.this.repository;

                LocalDataSourceImpl local = repo.localDataSource;

                return local.dao.findByKey(key);
            }

        }

        this.repository = stampCollectionRepository;
        this.setsLiveData = new o0_2<>();

        final SetsKeyMapper mapper = new SetsKeyMapper();
        // The mapper is attached here. Values set afterwards through setSets flow into
        // collectionsLiveData.
        this.collectionsLiveData = f1_2.b(this.setsLiveData, mapper);
    }

    public final void setSets(OfficialSets officialSets) {
        this.setsLiveData.i(officialSets);
    }
}
