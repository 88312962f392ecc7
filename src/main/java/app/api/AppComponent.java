/*
 * Builds the app's object graph once and injects Android activities and fragments from it.
 * initialize() wires providers in dependency order: from the Application instance and the two
 * modules, through a network service, a local database and two data sources, to one memoized
 * repository. It then gathers sixteen view-model providers into a class-keyed map behind one
 * shared ViewModelFactory. inject(DaggerApplication) stores a dispatcher over twelve activity
 * entries, and the injector classes here set each activity's androidInjector and viewModelFactory.
 * Three activities get subcomponents whose dispatch maps add their own fragments, and those
 * fragments are injected the same way.
 */
package app.api;

import android.app.Application;

import app.camera.CameraViewModel;
import app.camera.CameraViewModelProviderFactory;
import app.category.internal.CategoriesViewModel;
import app.category.internal.CategoriesViewModelFactory;
import app.collection.details.CustomCollectionViewModel;
import app.collection.details.CustomCollectionViewModelProvider;
import app.collectiondetails.CollectionDetailsViewModel;
import app.collectiondetails.CollectionDetailsViewModel_Factory;
import app.collections.CollectionViewModel;
import app.collections.CollectionsFragment;
import app.collections.ContextInjectingProvider;
import ui.collections.listeners.CollectionSetViewModel_Factory;
import app.data.query.LocalDataSourceImpl;
import app.data.query.StampCollectionDao;
import app.di.MainViewModelProvider;
import app.di.MainViewModel;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.onboarding.FirstOnBoardingFragment;
import app.onboarding.OnBoardingViewModel;
import app.onboarding.OnBoardingViewModelFactory;
import app.onboarding.SecondOnBoardingFragment;
import app.onboarding.ThirdOnBoardingFragment;
import app.results.BaseStampViewModel;
import app.results.ContextViewModelProvider;
import app.results.ResultsViewModel;
import app.results.ResultsViewModelProvider;
import app.results.SliderFragment;
import app.util.ViewModelFactory;
import app.util.ViewModelFactoryProvider;
import data.StampCollectionRepositoryFactory;
import data.StampCollectionRepository;
import evlaTix.FavoriteFragment;
import evlaTix.FavouriteViewModel;
import me.OfficialCollectionSetViewModel;
import popular.PopularViewModel;
import popular.PopularViewModelFactory;
import remote.RemoteDataSource;
import remote.RemoteDataSourceFactory;
import search.SearchViewModel;
import search.SearchViewModelFactory;
import settings.SettingsFragment;
import shared.SharedViewModel;
import shared.SharedViewModelFactory;

import com.studio.talmevan.stamp.data.network.ApiService;
import com.studio.talmevan.stamp.data.source.local.LocalDatabase;
import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import com.studio.talmevan.stamp.ui.category.CategoriesActivity;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity;
import com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity;
import com.studio.talmevan.stamp.ui.launcher.LauncherActivity;
import com.studio.talmevan.stamp.ui.main.MainActivity;
import com.studio.talmevan.stamp.ui.popular.PopularActivity;
import com.studio.talmevan.stamp.ui.search.SearchActivity;
import com.studio.talmevan.stamp.ui.tutorials.TutorialsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Because it implements AndroidInjector<DaggerApplication>, the application itself is injected
 * through inject(). Every nested class is a non-static inner class and reaches the fields below
 * through the enclosing instance.
 */
public final class AppComponent implements AndroidInjector<DaggerApplication> {
    /**
     * There is one provider per activity, twelve in all, each built with this component in
     * initialize(). The four dispatch maps in this file reuse these same instances as the values
     * for the activity keys.
     */
    public LauncherInjectorFactoryProvider launcherInjectorFactory;
    public MainInjectorFactoryProvider mainInjectorFactory;
    public CameraInjectorFactoryProvider cameraInjectorFactory;
    public CollectionDetailsInjectorFactoryProvider collectionDetailsInjectorFactory;
    public DetectResultsInjectorFactoryProvider detectResultsInjectorFactory;
    public PopularInjectorFactoryProvider popularInjectorFactory;
    public SearchInjectorFactoryProvider searchInjectorFactory;
    public CategoriesInjectorFactoryProvider categoriesInjectorFactory;
    public CollectionSetDetailsInjectorFactoryProvider collectionSetDetailsInjectorFactory;
    public CustomCollectionDetailsInjectorFactoryProvider customCollectionDetailsInjectorFactory;
    public OfficialCollectionSetInjectorFactoryProvider officialCollectionSetInjectorFactory;
    public TutorialsInjectorFactoryProvider tutorialsInjectorFactory;
    /**
     * Yields the Application given to the constructor and is declared with the raw Factory type.
     * Every view-model provider reads it, as do the local database provider and the local data
     * source provider.
     */
    public dagger.internal.Factory applicationContextProvider;
    /**
     * This is one of three view-model providers built from the application context alone, with no
     * repository. The other two are baseStampViewModelProvider and onBoardingViewModelProvider.
     */
    public MainViewModelProvider mainViewModelProvider;
    /**
     * This field starts the data chain. Like the five fields after it, it is wrapped in
     * DoubleCheck in initialize(), so each yields one instance per AppComponent.
     */
    public Provider<ApiService> apiServiceProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<LocalDatabase> localDatabaseProvider;
    public Provider<StampCollectionDao> stampCollectionDaoProvider;
    public Provider<LocalDataSourceImpl> localDataSourceProvider;
    /**
     * Merges the remote and local data sources. Thirteen of the sixteen view-model providers are
     * built from it, and because it is memoized every get() through them reaches the same
     * repository object.
     */
    public Provider<StampCollectionRepository> repositoryProvider;
    /**
     * The view-model providers from here down are stored as built, not wrapped in DoubleCheck, so
     * this component adds no caching of what they return.
     */
    public SharedViewModelFactory sharedViewModelProvider;
    public CameraViewModelProviderFactory cameraViewModelProvider;
    public CollectionDetailsViewModel_Factory collectionDetailsViewModelProvider;
    public ContextInjectingProvider collectionViewModelProvider;
    public ContextInjectingProvider favouriteViewModelProvider;
    public ContextViewModelProvider baseStampViewModelProvider;
    public HomeViewModelFactory homeViewModelProvider;
    public PopularViewModelFactory popularViewModelProvider;
    public SearchViewModelFactory searchViewModelProvider;
    public CategoriesViewModelFactory categoriesViewModelProvider;
    public CollectionSetViewModel_Factory collectionSetViewModelProvider;
    public CustomCollectionViewModelProvider customCollectionViewModelProvider;
    /**
     * Written with its package because the simple name ViewModelFactory in this file already means
     * the imported app.util.ViewModelFactory.
     */
    public me.ViewModelFactory officialCollectionSetViewModelProvider;
    public ResultsViewModelProvider resultsViewModelProvider;
    public OnBoardingViewModelFactory onBoardingViewModelProvider;
    /**
     * This is the single source of every injected viewModelFactory field. It is set last in
     * initialize() because it wraps the map of all the view-model providers above it.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All wiring happens in initialize(). Only instance is checked for null; appModule and
     * networkModule go straight to the providers built from them.
     */
    public AppComponent(AppModule appModule, NetworkModule networkModule, Application instance) {
        initialize(appModule, networkModule, instance);
    }

    /**
     * Order matters here. Each constructor below receives the current value of earlier fields, so
     * moving a line above the field it reads would pass null into that provider.
     */
    private void initialize(final AppModule appModule, final NetworkModule networkModule, final Application instance) {
        // The twelve injector factory providers come first because they need only this. The two
        // classes of this kind shown here just keep the reference and build a new factory on each
        // get().
        this.launcherInjectorFactory = new LauncherInjectorFactoryProvider(this);
        this.mainInjectorFactory = new MainInjectorFactoryProvider(this);
        this.cameraInjectorFactory = new CameraInjectorFactoryProvider(this);
        this.collectionDetailsInjectorFactory = new CollectionDetailsInjectorFactoryProvider(this);
        this.detectResultsInjectorFactory = new DetectResultsInjectorFactoryProvider(this);
        this.popularInjectorFactory = new PopularInjectorFactoryProvider(this);
        this.searchInjectorFactory = new SearchInjectorFactoryProvider(this);
        this.categoriesInjectorFactory = new CategoriesInjectorFactoryProvider(this);
        this.collectionSetDetailsInjectorFactory = new CollectionSetDetailsInjectorFactoryProvider(this);
        this.customCollectionDetailsInjectorFactory = new CustomCollectionDetailsInjectorFactoryProvider(this);
        this.officialCollectionSetInjectorFactory = new OfficialCollectionSetInjectorFactoryProvider(this);
        this.tutorialsInjectorFactory = new TutorialsInjectorFactoryProvider(this);
        // Fails with a clear message before the instance is captured by the factory that every
        // later provider depends on.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // InstanceFactory.create wraps the given object, and each get() returns that same
        // Application.
        this.applicationContextProvider = InstanceFactory.create(instance);
        this.mainViewModelProvider = new MainViewModelProvider(applicationContextProvider);
        // DoubleCheck.provider memoizes: the first get() runs ApiServiceProvider and later calls
        // return that result, so the whole graph shares one ApiService.
        this.apiServiceProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule));
        // Built on apiServiceProvider, so this line must follow it. The remote data source is
        // memoized too, giving one per component.
        this.remoteDataSourceProvider = DoubleCheck.provider(new RemoteDataSourceFactory(apiServiceProvider));
        // The database is created from the application context. The DAO on the next line is built
        // on it, and the local data source is built on the DAO in turn, each memoized.
        this.localDatabaseProvider = DoubleCheck.provider(new LocalDatabaseProvider(appModule, applicationContextProvider));
        this.stampCollectionDaoProvider = DoubleCheck.provider(new LocalDaoProvider(appModule, localDatabaseProvider));
        // Receives both the context provider and the memoized DAO provider, so the DAO field must
        // already be assigned.
        this.localDataSourceProvider = DoubleCheck.provider(new LocalDataSourceProvider(appModule, applicationContextProvider, stampCollectionDaoProvider));
        // This is the last link of the data chain and needs both data-source providers set above.
        // Every view-model provider that takes a repository is handed this memoized provider.
        this.repositoryProvider = DoubleCheck.provider(new StampCollectionRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider));
        // From here each view-model provider gets repositoryProvider and
        // applicationContextProvider, in that order, apart from the three context-only ones.
        this.sharedViewModelProvider = new SharedViewModelFactory(repositoryProvider, applicationContextProvider);
        this.cameraViewModelProvider = new CameraViewModelProviderFactory(repositoryProvider, applicationContextProvider);
        this.collectionDetailsViewModelProvider = new CollectionDetailsViewModel_Factory(repositoryProvider, applicationContextProvider);
        // Same class and same two providers as the next line; the final argument, 0 or 1, is the
        // only difference. The map below registers this one under CollectionViewModel and the
        // other under FavouriteViewModel.
        this.collectionViewModelProvider = new ContextInjectingProvider(repositoryProvider, applicationContextProvider, 0);
        this.favouriteViewModelProvider = new ContextInjectingProvider(repositoryProvider, applicationContextProvider, 1);
        this.baseStampViewModelProvider = new ContextViewModelProvider(applicationContextProvider);
        this.homeViewModelProvider = new HomeViewModelFactory(repositoryProvider, applicationContextProvider);
        this.popularViewModelProvider = new PopularViewModelFactory(repositoryProvider, applicationContextProvider);
        this.searchViewModelProvider = new SearchViewModelFactory(repositoryProvider, applicationContextProvider);
        this.categoriesViewModelProvider = new CategoriesViewModelFactory(repositoryProvider, applicationContextProvider);
        this.collectionSetViewModelProvider = new CollectionSetViewModel_Factory(repositoryProvider, applicationContextProvider);
        this.customCollectionViewModelProvider = new CustomCollectionViewModelProvider(repositoryProvider, applicationContextProvider);
        this.officialCollectionSetViewModelProvider = new me.ViewModelFactory(repositoryProvider, applicationContextProvider);
        this.resultsViewModelProvider = new ResultsViewModelProvider(repositoryProvider, applicationContextProvider);
        this.onBoardingViewModelProvider = new OnBoardingViewModelFactory(applicationContextProvider);
        // 16 is the count of put calls that follow, one per view-model class. Keep it in step when
        // adding or removing a view model.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(16);
        // Keys are view-model classes and values are their providers. ViewModelFactoryProvider
        // receives only this finished map, so a view model not put here is absent from it.
        builder.put(MainViewModel.class, mainViewModelProvider);
        builder.put(SharedViewModel.class, sharedViewModelProvider);
        builder.put(CameraViewModel.class, cameraViewModelProvider);
        builder.put(CollectionDetailsViewModel.class, collectionDetailsViewModelProvider);
        builder.put(CollectionViewModel.class, collectionViewModelProvider);
        builder.put(FavouriteViewModel.class, favouriteViewModelProvider);
        builder.put(BaseStampViewModel.class, baseStampViewModelProvider);
        builder.put(HomeViewModel.class, homeViewModelProvider);
        builder.put(PopularViewModel.class, popularViewModelProvider);
        builder.put(SearchViewModel.class, searchViewModelProvider);
        builder.put(CategoriesViewModel.class, categoriesViewModelProvider);
        // The key class is written with its package, ui.collections.listeners, because only its
        // factory is imported, not the class itself.
        builder.put(ui.collections.listeners.CollectionSetViewModel.class, collectionSetViewModelProvider);
        builder.put(CustomCollectionViewModel.class, customCollectionViewModelProvider);
        // The value is me.ViewModelFactory, the same-named class from package me, not the app.util
        // one used for viewModelFactoryProvider.
        builder.put(OfficialCollectionSetViewModel.class, officialCollectionSetViewModelProvider);
        builder.put(ResultsViewModel.class, resultsViewModelProvider);
        builder.put(OnBoardingViewModel.class, onBoardingViewModelProvider);
        // The finished map is wrapped once. Every injector in this file reads
        // viewModelFactoryProvider, so every activity and fragment gets its view model factory from
        // this one provider.
        MapProviderFactory mapValueFactory = builder.build();
        // DoubleCheck makes the first get() build the ViewModelFactory from the map and every
        // later get() return it. As a result, all injected screens share one instance.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(mapValueFactory));
    }

    /**
     * The application's androidInjector receives a newly built 12-entry map.
     */
    @Override
    public final void inject(DaggerApplication obj) {
        // Each call builds a fresh dispatcher through activityInjectors() and stores it, replacing
        // any injector stored before.
        DaggerApplication_MembersInjector.injectAndroidInjector(obj, activityInjectors());
    }

    /**
     * Builds a new class-keyed map and a new DispatchingAndroidInjector on every call. The nine
     * injectors without a subcomponent call it each time they inject, so no dispatcher is cached
     * here.
     */
    public final DispatchingAndroidInjector<Object> activityInjectors() {
        // 12 is the number of builder.put calls below. Adding or removing an activity means changing
        // it here, in the builder size, and in each subcomponent map: 13, 15 and 16 are each 12
        // plus that subcomponent's own entries.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(12);
        // Values are the provider fields themselves, so this map and the three subcomponent maps
        // hold the same twelve objects under the same activity keys.
        builder.put(LauncherActivity.class, this.launcherInjectorFactory);
        builder.put(MainActivity.class, this.mainInjectorFactory);
        builder.put(CameraActivity.class, this.cameraInjectorFactory);
        builder.put(CollectionDetailsActivity.class, this.collectionDetailsInjectorFactory);
        builder.put(DetectResultsActivity.class, this.detectResultsInjectorFactory);
        builder.put(PopularActivity.class, this.popularInjectorFactory);
        builder.put(SearchActivity.class, this.searchInjectorFactory);
        builder.put(CategoriesActivity.class, this.categoriesInjectorFactory);
        builder.put(CollectionSetDetails.class, this.collectionSetDetailsInjectorFactory);
        builder.put(CustomCollectionDetailsActivity.class, this.customCollectionDetailsInjectorFactory);
        builder.put(OfficialCollectionSetActivity.class, this.officialCollectionSetInjectorFactory);
        builder.put(TutorialsActivity.class, this.tutorialsInjectorFactory);
        // An activity class left out of this map has no factory for the dispatcher to find.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
        Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
        // Only the class-keyed map carries entries. The second argument is always empty.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * Being an inner class, not a static one, it can only be created through an AppComponent
     * instance.
     */
    public final class LauncherInjectorFactory implements AndroidInjector.Factory<Object> {
        public LauncherInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((LauncherActivity) s).getClass();
            return new LauncherInjector();
        }
    }

    /**
     * Holds no state of its own and reads the enclosing component's fields at inject time.
     */
    public final class LauncherInjector implements AndroidInjector<Object> {
        public LauncherInjector() {
        }

        @Override
        public final void inject(Object obj) {
            LauncherActivity activity = (LauncherActivity) obj;
            // Qualified with AppComponent.this, so the activity gets the top-level map, which has
            // no fragment entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjectors());
            // The unqualified name resolves to the enclosing component's field, since this class
            // declares none.
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Unlike the plain factories, its create() returns a whole MainSubcomponent, so MainActivity's
     * fragments get their own dispatch entries.
     */
    public final class MainInjectorFactory implements AndroidInjector.Factory<Object> {
        public MainInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((MainActivity) s).getClass();
            // Creates a new subcomponent per call, and with it new fragment factory providers. Two
            // MainActivity injections share nothing but the component's fields.
            return new MainSubcomponent();
        }
    }

    /**
     * Accepts only CameraActivity; any other screen throws from the cast before an injector is
     * made.
     */
    public final class CameraInjectorFactory implements AndroidInjector.Factory<Object> {
        public CameraInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CameraActivity) s).getClass();
            return new CameraInjector();
        }
    }

    /**
     * The dispatcher it installs holds activity keys only, the same twelve as the top-level map.
     */
    public final class CameraInjector implements AndroidInjector<Object> {
        public CameraInjector() {
        }

        @Override
        public final void inject(Object obj) {
            CameraActivity activity = (CameraActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjectors());
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    public final class CollectionDetailsInjectorFactory implements AndroidInjector.Factory<Object> {
        public CollectionDetailsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CollectionDetailsActivity) s).getClass();
            return new CollectionDetailsInjector();
        }
    }

    public final class CollectionDetailsInjector implements AndroidInjector<Object> {
        public CollectionDetailsInjector() {
        }

        @Override
        public final void inject(Object arg) {
            CollectionDetailsActivity collectionDetailsActivity = (CollectionDetailsActivity) arg;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(collectionDetailsActivity, AppComponent.this.activityInjectors());
            // Explicitly qualified here, but it reads the same field as the unqualified form in
            // the launcher and camera injectors.
            collectionDetailsActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Returns a DetectResultsSubcomponent, the only subcomponent with a single fragment entry.
     */
    public final class DetectResultsInjectorFactory implements AndroidInjector.Factory<Object> {
        public DetectResultsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((DetectResultsActivity) s).getClass();
            // A fresh subcomponent is made on each call, as MainInjectorFactory does for
            // MainActivity.
            return new DetectResultsSubcomponent();
        }
    }

    public final class PopularInjectorFactory implements AndroidInjector.Factory<Object> {
        public PopularInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((PopularActivity) s).getClass();
            return new PopularInjector();
        }
    }

    public final class PopularInjector implements AndroidInjector<Object> {
        public PopularInjector() {
        }

        @Override
        public final void inject(Object obj) {
            // A wrong type fails here even if create() was bypassed, because this cast repeats the
            // type check.
            PopularActivity activity = (PopularActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjectors());
            activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class SearchInjectorFactory implements AndroidInjector.Factory<Object> {
        public SearchInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((SearchActivity) s).getClass();
            return new SearchInjector();
        }
    }

    /**
     * Reached through SearchInjectorFactoryProvider, which builds a new SearchInjectorFactory on
     * each get().
     */
    public final class SearchInjector implements AndroidInjector<Object> {
        public SearchInjector() {
        }

        @Override
        public final void inject(Object arg) {
            SearchActivity searchActivity = (SearchActivity) arg;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchActivity, AppComponent.this.activityInjectors());
            searchActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class CategoriesInjectorFactory implements AndroidInjector.Factory<Object> {
        public CategoriesInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CategoriesActivity) s).getClass();
            return new CategoriesInjector();
        }
    }

    public final class CategoriesInjector implements AndroidInjector<Object> {
        public CategoriesInjector() {
        }

        @Override
        public final void inject(Object obj) {
            CategoriesActivity categoriesActivity = (CategoriesActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(categoriesActivity, AppComponent.this.activityInjectors());
            categoriesActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * The activity class is named CollectionSetDetails, without an Activity suffix, and its map
     * key must use that exact class.
     */
    public final class CollectionSetDetailsInjectorFactory implements AndroidInjector.Factory<Object> {
        public CollectionSetDetailsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CollectionSetDetails) s).getClass();
            return new CollectionSetDetailsInjector();
        }
    }

    public final class CollectionSetDetailsInjector implements AndroidInjector<Object> {
        public CollectionSetDetailsInjector() {
        }

        @Override
        public final void inject(Object arg) {
            CollectionSetDetails collectionSetDetails = (CollectionSetDetails) arg;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(collectionSetDetails, AppComponent.this.activityInjectors());
            collectionSetDetails.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class CustomCollectionDetailsInjectorFactory implements AndroidInjector.Factory<Object> {
        public CustomCollectionDetailsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CustomCollectionDetailsActivity) s).getClass();
            return new CustomCollectionDetailsInjector();
        }
    }

    public final class CustomCollectionDetailsInjector implements AndroidInjector<Object> {
        public CustomCollectionDetailsInjector() {
        }

        @Override
        public final void inject(Object obj) {
            CustomCollectionDetailsActivity customCollectionDetailsActivity = (CustomCollectionDetailsActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(customCollectionDetailsActivity, AppComponent.this.activityInjectors());
            customCollectionDetailsActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class OfficialCollectionSetInjectorFactory implements AndroidInjector.Factory<Object> {
        public OfficialCollectionSetInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((OfficialCollectionSetActivity) s).getClass();
            return new OfficialCollectionSetInjector();
        }
    }

    public final class OfficialCollectionSetInjector implements AndroidInjector<Object> {
        public OfficialCollectionSetInjector() {
        }

        @Override
        public final void inject(Object obj) {
            OfficialCollectionSetActivity officialCollectionSetActivity = (OfficialCollectionSetActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(officialCollectionSetActivity, AppComponent.this.activityInjectors());
            officialCollectionSetActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }
    }

    public final class TutorialsInjectorFactory implements AndroidInjector.Factory<Object> {
        public TutorialsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((TutorialsActivity) s).getClass();
            // Each TutorialsActivity injection gets its own subcomponent, and with it new
            // providers for the three onboarding fragments.
            return new TutorialsSubcomponent();
        }
    }

    /**
     * This scope is created per TutorialsActivity and holds the factory providers for the three
     * onboarding fragments, each given this subcomponent.
     */
    public final class TutorialsSubcomponent implements AndroidInjector<Object> {
        /**
         * The fields are declared third, first, second, but the constructor assigns them first,
         * second, third. The order is free because each needs only this.
         */
        public ThirdOnBoardingFragmentInjectorFactoryProvider thirdOnBoardingFragmentInjectorFactoryProvider;
        public FirstOnBoardingFragmentInjectorFactoryProvider firstOnBoardingFragmentInjectorFactoryProvider;
        public SecondOnBoardingFragmentInjectorFactoryProvider secondOnBoardingFragmentInjectorFactoryProvider;

        public TutorialsSubcomponent() {
            this.firstOnBoardingFragmentInjectorFactoryProvider = new FirstOnBoardingFragmentInjectorFactoryProvider(this);
            this.secondOnBoardingFragmentInjectorFactoryProvider = new SecondOnBoardingFragmentInjectorFactoryProvider(this);
            this.thirdOnBoardingFragmentInjectorFactoryProvider = new ThirdOnBoardingFragmentInjectorFactoryProvider(this);
        }

        @Override
        public final void inject(Object obj) {
            TutorialsActivity tutorialsActivity = (TutorialsActivity) obj;
            // Unqualified, this calls the subcomponent's own activityInjectors(), which hides the
            // outer method of the same name. That is how the activity's map comes to include the
            // onboarding fragments.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tutorialsActivity, activityInjectors());
            tutorialsActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * Rebuilt on every call, like the outer method. The first twelve entries are the outer
         * component's providers.
         */
        public final DispatchingAndroidInjector<Object> activityInjectors() {
            // 15 is the 12 activity entries plus 3 onboarding fragments. Keep it in step with the
            // builder.put calls below.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(15);
            builder.put(LauncherActivity.class, AppComponent.this.launcherInjectorFactory);
            builder.put(MainActivity.class, AppComponent.this.mainInjectorFactory);
            builder.put(CameraActivity.class, AppComponent.this.cameraInjectorFactory);
            builder.put(CollectionDetailsActivity.class, AppComponent.this.collectionDetailsInjectorFactory);
            builder.put(DetectResultsActivity.class, AppComponent.this.detectResultsInjectorFactory);
            builder.put(PopularActivity.class, AppComponent.this.popularInjectorFactory);
            builder.put(SearchActivity.class, AppComponent.this.searchInjectorFactory);
            builder.put(CategoriesActivity.class, AppComponent.this.categoriesInjectorFactory);
            builder.put(CollectionSetDetails.class, AppComponent.this.collectionSetDetailsInjectorFactory);
            builder.put(CustomCollectionDetailsActivity.class, AppComponent.this.customCollectionDetailsInjectorFactory);
            builder.put(OfficialCollectionSetActivity.class, AppComponent.this.officialCollectionSetInjectorFactory);
            builder.put(TutorialsActivity.class, AppComponent.this.tutorialsInjectorFactory);
            // The fragment entries use this subcomponent's fields, so a different
            // TutorialsSubcomponent gives different provider objects.
            builder.put(FirstOnBoardingFragment.class, this.firstOnBoardingFragmentInjectorFactoryProvider);
            builder.put(SecondOnBoardingFragment.class, this.secondOnBoardingFragmentInjectorFactoryProvider);
            builder.put(ThirdOnBoardingFragment.class, this.thirdOnBoardingFragmentInjectorFactoryProvider);
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        /**
         * Accepts only FirstOnBoardingFragment and returns a new injector each time. Because it is
         * nested in TutorialsSubcomponent, it can only be created from one.
         */
        public final class FirstOnBoardingFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public FirstOnBoardingFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((FirstOnBoardingFragment) s).getClass();
                return new FirstOnBoardingFragmentInjector();
            }
        }

        public final class FirstOnBoardingFragmentInjector implements AndroidInjector<Object> {
            public FirstOnBoardingFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                FirstOnBoardingFragment firstOnBoardingFragment = (FirstOnBoardingFragment) obj;
                // DaggerFragment_MembersInjector sets the fragment's androidInjector. The fragment
                // gets a newly built 15-entry map with the same content its activity received.
                DaggerFragment_MembersInjector.injectAndroidInjector(firstOnBoardingFragment, TutorialsSubcomponent.this.activityInjectors());
                // The view model factory still comes from the outer component, not the
                // subcomponent, so fragments and activities share one ViewModelFactory.
                firstOnBoardingFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SecondOnBoardingFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public SecondOnBoardingFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((SecondOnBoardingFragment) s).getClass();
                return new SecondOnBoardingFragmentInjector();
            }
        }

        public final class SecondOnBoardingFragmentInjector implements AndroidInjector<Object> {
            public SecondOnBoardingFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                SecondOnBoardingFragment secondOnBoardingFragment = (SecondOnBoardingFragment) obj;
                // Each injection rebuilds the 15-entry map, so two fragments injected in a row get
                // separate but equal dispatchers.
                DaggerFragment_MembersInjector.injectAndroidInjector(secondOnBoardingFragment, TutorialsSubcomponent.this.activityInjectors());
                secondOnBoardingFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class ThirdOnBoardingFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public ThirdOnBoardingFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((ThirdOnBoardingFragment) s).getClass();
                return new ThirdOnBoardingFragmentInjector();
            }
        }

        public final class ThirdOnBoardingFragmentInjector implements AndroidInjector<Object> {
            public ThirdOnBoardingFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                ThirdOnBoardingFragment thirdOnBoardingFragment = (ThirdOnBoardingFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(thirdOnBoardingFragment, TutorialsSubcomponent.this.activityInjectors());
                thirdOnBoardingFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }

    /**
     * This scope is created per MainActivity injection. It adds HomeFragment, CollectionsFragment,
     * FavoriteFragment and SettingsFragment to the dispatch map.
     */
    public final class MainSubcomponent implements AndroidInjector<Object> {
        /**
         * Each of the four providers is built with this subcomponent, whose activityInjectors()
         * the fragment injectors later use for their own maps.
         */
        public HomeFragmentInjectorFactoryProvider homeFragmentInjectorFactoryProvider;
        public CollectionsFragmentInjectorFactoryProvider collectionsFragmentInjectorFactoryProvider;
        public FavoriteFragmentInjectorFactoryProvider favoriteFragmentInjectorFactoryProvider;
        public SettingsFragmentInjectorFactoryProvider settingsFragmentInjectorFactoryProvider;

        public MainSubcomponent() {
            this.homeFragmentInjectorFactoryProvider = new HomeFragmentInjectorFactoryProvider(this);
            this.collectionsFragmentInjectorFactoryProvider = new CollectionsFragmentInjectorFactoryProvider(this);
            this.favoriteFragmentInjectorFactoryProvider = new FavoriteFragmentInjectorFactoryProvider(this);
            this.settingsFragmentInjectorFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
        }

        @Override
        public final void inject(Object obj) {
            MainActivity mainActivity = (MainActivity) obj;
            // Unqualified, so it calls this class's 16-entry activityInjectors(), not the outer
            // 12-entry one.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mainActivity, activityInjectors());
            mainActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        public final DispatchingAndroidInjector<Object> activityInjectors() {
            // 16 is 12 activity entries plus 4 fragments. Keep it in step with the builder.put calls
            // below.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(16);
            builder.put(LauncherActivity.class, AppComponent.this.launcherInjectorFactory);
            builder.put(MainActivity.class, AppComponent.this.mainInjectorFactory);
            builder.put(CameraActivity.class, AppComponent.this.cameraInjectorFactory);
            builder.put(CollectionDetailsActivity.class, AppComponent.this.collectionDetailsInjectorFactory);
            builder.put(DetectResultsActivity.class, AppComponent.this.detectResultsInjectorFactory);
            builder.put(PopularActivity.class, AppComponent.this.popularInjectorFactory);
            builder.put(SearchActivity.class, AppComponent.this.searchInjectorFactory);
            builder.put(CategoriesActivity.class, AppComponent.this.categoriesInjectorFactory);
            builder.put(CollectionSetDetails.class, AppComponent.this.collectionSetDetailsInjectorFactory);
            builder.put(CustomCollectionDetailsActivity.class, AppComponent.this.customCollectionDetailsInjectorFactory);
            builder.put(OfficialCollectionSetActivity.class, AppComponent.this.officialCollectionSetInjectorFactory);
            builder.put(TutorialsActivity.class, AppComponent.this.tutorialsInjectorFactory);
            // Only these four fragment lines differ from the outer map.
            builder.put(HomeFragment.class, this.homeFragmentInjectorFactoryProvider);
            builder.put(CollectionsFragment.class, this.collectionsFragmentInjectorFactoryProvider);
            builder.put(FavoriteFragment.class, this.favoriteFragmentInjectorFactoryProvider);
            builder.put(SettingsFragment.class, this.settingsFragmentInjectorFactoryProvider);
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        /**
         * Accepts only HomeFragment.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public HomeFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((HomeFragment) s).getClass();
                return new HomeFragmentInjector();
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector<Object> {
            public HomeFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                HomeFragment homeFragment = (HomeFragment) obj;
                // Passes MainSubcomponent.this.activityInjectors(), the 16-entry map, so
                // HomeFragment's androidInjector knows the same fragments as MainActivity's.
                DaggerFragment_MembersInjector.injectAndroidInjector(homeFragment, MainSubcomponent.this.activityInjectors());
                homeFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class CollectionsFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public CollectionsFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((CollectionsFragment) s).getClass();
                return new CollectionsFragmentInjector();
            }
        }

        public final class CollectionsFragmentInjector implements AndroidInjector<Object> {
            public CollectionsFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                CollectionsFragment collectionsFragment = (CollectionsFragment) obj;
                // The qualifier makes it plain that the subcomponent's 16-entry method is used.
                // Unqualified, the call would resolve to the same method, because MainSubcomponent
                // is the nearest enclosing class that declares it.
                DaggerFragment_MembersInjector.injectAndroidInjector(collectionsFragment, MainSubcomponent.this.activityInjectors());
                collectionsFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class FavoriteFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public FavoriteFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((FavoriteFragment) s).getClass();
                return new FavoriteFragmentInjector();
            }
        }

        public final class FavoriteFragmentInjector implements AndroidInjector<Object> {
            public FavoriteFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                FavoriteFragment favoriteFragment = (FavoriteFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(favoriteFragment, MainSubcomponent.this.activityInjectors());
                // Like every fragment injector here, it reads the outer component's
                // viewModelFactoryProvider, so FavoriteFragment's factory is the one MainActivity
                // received.
                favoriteFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }

        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public SettingsFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((SettingsFragment) s).getClass();
                return new SettingsFragmentInjector();
            }
        }

        public final class SettingsFragmentInjector implements AndroidInjector<Object> {
            public SettingsFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(settingsFragment, MainSubcomponent.this.activityInjectors());
                settingsFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }

    /**
     * This scope is created per DetectResultsActivity, and its map adds SliderFragment to the
     * twelve activity keys.
     */
    public final class DetectResultsSubcomponent implements AndroidInjector<Object> {
        public SliderFragmentInjectorFactoryProvider sliderFragmentInjectorFactoryProvider;

        /**
         * Creates the slider factory provider once per subcomponent.
         */
        public DetectResultsSubcomponent() {
            this.sliderFragmentInjectorFactoryProvider = new SliderFragmentInjectorFactoryProvider(this);
        }

        @Override
        public final void inject(Object obj) {
            DetectResultsActivity detectResultsActivity = (DetectResultsActivity) obj;
            // Resolves to this class's 13-entry method, so the activity's dispatcher can reach
            // SliderFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(detectResultsActivity, activityInjectors());
            detectResultsActivity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
        }

        /**
         * Rebuilt on every call. 13 is the 12 activity entries plus SliderFragment; change it
         * together with the put calls below.
         */
        public final DispatchingAndroidInjector<Object> activityInjectors() {
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(13);
            builder.put(LauncherActivity.class, AppComponent.this.launcherInjectorFactory);
            builder.put(MainActivity.class, AppComponent.this.mainInjectorFactory);
            builder.put(CameraActivity.class, AppComponent.this.cameraInjectorFactory);
            builder.put(CollectionDetailsActivity.class, AppComponent.this.collectionDetailsInjectorFactory);
            builder.put(DetectResultsActivity.class, AppComponent.this.detectResultsInjectorFactory);
            builder.put(PopularActivity.class, AppComponent.this.popularInjectorFactory);
            builder.put(SearchActivity.class, AppComponent.this.searchInjectorFactory);
            builder.put(CategoriesActivity.class, AppComponent.this.categoriesInjectorFactory);
            builder.put(CollectionSetDetails.class, AppComponent.this.collectionSetDetailsInjectorFactory);
            builder.put(CustomCollectionDetailsActivity.class, AppComponent.this.customCollectionDetailsInjectorFactory);
            builder.put(OfficialCollectionSetActivity.class, AppComponent.this.officialCollectionSetInjectorFactory);
            builder.put(TutorialsActivity.class, AppComponent.this.tutorialsInjectorFactory);
            builder.put(SliderFragment.class, this.sliderFragmentInjectorFactoryProvider);
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        public final class SliderFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public SliderFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((SliderFragment) s).getClass();
                return new SliderFragmentInjector();
            }
        }

        public final class SliderFragmentInjector implements AndroidInjector<Object> {
            public SliderFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                SliderFragment sliderFragment = (SliderFragment) obj;
                // SliderFragment receives a newly built 13-entry map with the same content its
                // activity got.
                DaggerFragment_MembersInjector.injectAndroidInjector(sliderFragment, DetectResultsSubcomponent.this.activityInjectors());
                sliderFragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
            }
        }
    }
}
