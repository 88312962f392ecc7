/*
 * Turns stampsLiveData into popularStamps by mapping it to ids and switching to the repository's
 * LiveData for those ids. It also exposes the DAO's favourites, cut to three. Both are LiveData
 * transformation chains, so their mapping functions run only while something observes them.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.studio.talmevan.stamp.data.model.response.StampResponse;
import data.StampCollectionRepository;

import app.base.BaseViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Feeds the home lists: the stored copies of the stamps in stampsLiveData, and the first three
 * favourites.
 */
public final class HomeViewModel extends BaseViewModel {
    public final StampCollectionRepository repository;
    /**
     * Posting a new list here makes popularStamps drop the previous repository query and follow a
     * fresh one for the new ids.
     */
    public final MutableLiveData<List<StampResponse>> stampsLiveData;
    public final LiveData popularStamps;
    public final LiveData topThreeStamps;

    public HomeViewModel(StampCollectionRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts as an empty list, so popularStamps first asks the repository with an empty id
        // list.
        this.stampsLiveData = new MutableLiveData<>(CollectionsKt.emptyList());

        final class FetchCollectionsByIds extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List ids = (List) o;
                Intrinsics.checkNotNullParameter(ids, "it");
                return HomeViewModel.this.repository.getCollectionsByIds(ids);
            }

            public FetchCollectionsByIds() {
                super(1);
            }
        }

        // switchMap follows only the latest source. For ids [a, b] followed by [c], results for
        // [a, b] stop arriving once the LiveData for [c] replaces them.
        this.popularStamps = Transformations.switchMap(
                Transformations.map(stampsLiveData, StampIdMapper.INSTANCE),
                new FetchCollectionsByIds()
        );
        // Reads through repository.localDataSource.dao directly. Favourites arrive in the DAO's
        // order, and TopThreeMapper keeps the first three.
        this.topThreeStamps = Transformations.map(repository.localDataSource.dao.observeFavoriteStamps(),
                TopThreeMapper.INSTANCE);
    }
}
