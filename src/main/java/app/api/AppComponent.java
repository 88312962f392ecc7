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
import app.di.ContextProvider;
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
import data.SearchRepositoryFactory;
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
 * Root object graph for the app. Its constructor creates every injector factory and shared
 * provider once. It hands activities a map from activity class to injector factory. Activities
 * that host fragments get a nested subcomponent whose map adds their fragments to this one.
 */
public final class AppComponent implements AndroidInjector<DaggerApplication> {
    /**
     * One field per activity. Each holds this component, so the factories it yields can reach the
     * shared providers declared below.
     */
    public FirstSubcomponentFactoryProvider launcherInjectorFactory;
    public SecondSubcomponentFactoryProvider mainInjectorFactory;
    public ThirdSubcomponentFactoryProvider cameraInjectorFactory;
    public FourthSubcomponentFactoryProvider collectionDetailsInjectorFactory;
    public FifthSubcomponentFactoryProvider detectResultsInjectorFactory;
    public SixthSubcomponentFactoryProvider popularInjectorFactory;
    public SeventhSubcomponentFactoryProvider searchInjectorFactory;
    public EighthSubcomponentFactoryProvider categoriesInjectorFactory;
    public NinthSubcomponentFactoryProvider collectionSetDetailsInjectorFactory;
    public TenthSubcomponentFactoryProvider customCollectionDetailsInjectorFactory;
    public EleventhSubcomponentFactoryProvider officialCollectionSetInjectorFactory;
    public TwelfthSubcomponentFactoryProvider tutorialsInjectorFactory;
    /**
     * initialize builds the providers from here on in dependency order, and later lines read the
     * fields assigned before them. Reading a field before its assignment would pass null into the
     * provider being built.
     */
    public dagger.internal.Factory applicationContextProvider;
    public ContextProvider contextModuleProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<RemoteDataSource> networkClientProvider;
    public Provider<LocalDatabase> localDatabaseProvider;
    public Provider<StampCollectionDao> stampCollectionDaoProvider;
    public Provider<LocalDataSourceImpl> localDataSourceProvider;
    public Provider<StampCollectionRepository> repositoryProvider;
    public SharedViewModelFactory collectionRepositoryProvider;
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
    public me.ViewModelFactory officialCollectionSetViewModelProvider;
    public ResultsViewModelProvider resultsViewModelProvider;
    public OnBoardingViewModelFactory onBoardingViewModelProvider;
    public Provider<ViewModelFactory> mainActivityProvider;

    /**
     * The three arguments reach only the providers built in initialize. instance must not be null.
     */
    public AppComponent(AppModule appModule, NetworkModule networkModule, Application instance) {
        initialize(appModule, networkModule, instance);
    }

    /**
     * The twelve injector factory providers come first because they hold only this and read no
     * other field. Everything after them depends on instance.
     */
    private void initialize(final AppModule appModule, final NetworkModule networkModule, final Application instance) {
        this.launcherInjectorFactory = new FirstSubcomponentFactoryProvider(this);
        this.mainInjectorFactory = new SecondSubcomponentFactoryProvider(this);
        this.cameraInjectorFactory = new ThirdSubcomponentFactoryProvider(this);
        this.collectionDetailsInjectorFactory = new FourthSubcomponentFactoryProvider(this);
        this.detectResultsInjectorFactory = new FifthSubcomponentFactoryProvider(this);
        this.popularInjectorFactory = new SixthSubcomponentFactoryProvider(this);
        this.searchInjectorFactory = new SeventhSubcomponentFactoryProvider(this);
        this.categoriesInjectorFactory = new EighthSubcomponentFactoryProvider(this);
        this.collectionSetDetailsInjectorFactory = new NinthSubcomponentFactoryProvider(this);
        this.customCollectionDetailsInjectorFactory = new TenthSubcomponentFactoryProvider(this);
        this.officialCollectionSetInjectorFactory = new EleventhSubcomponentFactoryProvider(this);
        this.tutorialsInjectorFactory = new TwelfthSubcomponentFactoryProvider(this);
        // This check runs before any provider captures instance, so a null Application fails at
        // construction rather than at first lookup.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.applicationContextProvider = InstanceFactory.create(instance);
        this.contextModuleProvider = new ContextProvider(applicationContextProvider);
        // Network chain: the API service provider feeds the remote data source, which in turn
        // feeds the repository.
        this.apiServiceProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule));
        this.networkClientProvider = DoubleCheck.provider(new RemoteDataSourceFactory(apiServiceProvider));
        // Local chain: the database, then its DAO, then the local data source. Each step takes the
        // provider made on the line above it.
        this.localDatabaseProvider = DoubleCheck.provider(new LocalDatabaseProvider(appModule, applicationContextProvider));
        this.stampCollectionDaoProvider = DoubleCheck.provider(new LocalDaoProvider(appModule, localDatabaseProvider));
        this.localDataSourceProvider = DoubleCheck.provider(new StampRepositoryProvider(appModule, applicationContextProvider, stampCollectionDaoProvider));
        // A single repository provider combines both chains. Every view model provider below that
        // needs data takes this same provider.
        this.repositoryProvider = DoubleCheck.provider(new SearchRepositoryFactory(networkClientProvider, localDataSourceProvider));
        this.collectionRepositoryProvider = new SharedViewModelFactory(repositoryProvider, applicationContextProvider);
        this.cameraViewModelProvider = new CameraViewModelProviderFactory(repositoryProvider, applicationContextProvider);
        this.collectionDetailsViewModelProvider = new CollectionDetailsViewModel_Factory(repositoryProvider, applicationContextProvider);
        // This line has the same class and arguments as the next. Only the trailing 0 or 1
        // separates the collection entry from the favourite entry, so swapping them swaps what the
        // two view model classes receive.
        this.collectionViewModelProvider = new ContextInjectingProvider(repositoryProvider, applicationContextProvider, 0);
        this.favouriteViewModelProvider = new ContextInjectingProvider(repositoryProvider, applicationContextProvider, 1);
        // This provider takes only the application context, not the repository, as does the
        // onboarding provider further down.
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
        // Map keyed by view model class, with each class appearing once. A view model class left
        // out here has no entry in the map handed to the factory below.
        MapProviderFactory.Builder builder2 = MapProviderFactory.builder(16);
        // The only entry backed by the context-module provider rather than a view model factory.
        builder2.put(MainViewModel.class, contextModuleProvider);
        builder2.put(SharedViewModel.class, collectionRepositoryProvider);
        builder2.put(CameraViewModel.class, cameraViewModelProvider);
        builder2.put(CollectionDetailsViewModel.class, collectionDetailsViewModelProvider);
        builder2.put(CollectionViewModel.class, collectionViewModelProvider);
        builder2.put(FavouriteViewModel.class, favouriteViewModelProvider);
        builder2.put(BaseStampViewModel.class, baseStampViewModelProvider);
        builder2.put(HomeViewModel.class, homeViewModelProvider);
        builder2.put(PopularViewModel.class, popularViewModelProvider);
        builder2.put(SearchViewModel.class, searchViewModelProvider);
        builder2.put(CategoriesViewModel.class, categoriesViewModelProvider);
        builder2.put(ui.collections.listeners.CollectionSetViewModel.class, collectionSetViewModelProvider);
        builder2.put(CustomCollectionViewModel.class, customCollectionViewModelProvider);
        builder2.put(OfficialCollectionSetViewModel.class, officialCollectionSetViewModelProvider);
        builder2.put(ResultsViewModel.class, resultsViewModelProvider);
        builder2.put(OnBoardingViewModel.class, onBoardingViewModelProvider);
        // The finished map is wrapped once. Every injector in this file reads
        // mainActivityProvider, so every activity and fragment gets its view model factory from
        // this one provider.
        MapProviderFactory mapValueFactory = builder2.build();
        this.mainActivityProvider = DoubleCheck.provider(new ViewModelFactoryProvider(mapValueFactory));
    }

    /**
     * The application's androidInjector receives a newly built 12-entry map.
     */
    @Override
    public final void inject(DaggerApplication obj) {
        DaggerApplication_MembersInjector.injectAndroidInjector(obj, activityInjectors());
    }

    /**
     * A new map is built on every call. It holds exactly the twelve activity factories; fragments
     * appear only in the subcomponent maps.
     */
    public final DispatchingAndroidInjector<Object> activityInjectors() {
        // 12 is the number of builder.put calls below. Adding or removing an activity means changing
        // it here, in the builder size, and in each subcomponent map: 13, 15 and 16 are each 12
        // plus that subcomponent's own entries.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(12);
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
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
        Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
        // Only the class-keyed map carries entries. The second argument is always empty.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * Factory for LauncherActivity. The same cast-then-create pattern repeats for each activity
     * below.
     */
    public final class LauncherInjectorFactory implements AndroidInjector.Factory<Object> {
        public LauncherInjectorFactory() {
        }

        /**
         * The cast throws ClassCastException for any other type, and getClass() throws
         * NullPointerException for null. The returned injector keeps no reference to the activity.
         */
        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((LauncherActivity) s).getClass();
            return new LauncherInjector();
        }
    }

    /**
     * Plain injector for an activity with no fragments of its own. It sets only androidInjector
     * and viewModelFactory.
     */
    public final class LauncherInjector implements AndroidInjector<Object> {
        public LauncherInjector() {
        }

        @Override
        public final void inject(Object obj) {
            LauncherActivity activity = (LauncherActivity) obj;
            // Uses the app-level map, which lists activities only, so no fragment can be resolved
            // through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjectors());
            activity.viewModelFactory = mainActivityProvider.get();
        }
    }

    /**
     * MainActivity hosts fragments, so this factory returns a MainSubcomponent instead of a plain
     * injector.
     */
    public final class MainInjectorFactory implements AndroidInjector.Factory<Object> {
        public MainInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((MainActivity) s).getClass();
            // Each injection of MainActivity creates a new subcomponent with its own fragment
            // providers.
            return new MainSubcomponent();
        }
    }

    /**
     * Factory for CameraActivity; it returns a plain injector because no fragments are registered
     * for it.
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
     * Sets the same two fields as the launcher injector, from the app-level map.
     */
    public final class CameraInjector implements AndroidInjector<Object> {
        public CameraInjector() {
        }

        @Override
        public final void inject(Object obj) {
            CameraActivity activity = (CameraActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjectors());
            activity.viewModelFactory = mainActivityProvider.get();
        }
    }

    /**
     * Factory for CollectionDetailsActivity; it returns a plain injector.
     */
    public final class CollectionDetailsInjectorFactory implements AndroidInjector.Factory<Object> {
        public CollectionDetailsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CollectionDetailsActivity) s).getClass();
            return new CollectionDetailsInjector();
        }
    }

    /**
     * Gives the activity the twelve-entry app-level map and the shared view model factory.
     */
    public final class CollectionDetailsInjector implements AndroidInjector<Object> {
        public CollectionDetailsInjector() {
        }

        @Override
        public final void inject(Object arg) {
            CollectionDetailsActivity collectionDetailsActivity = (CollectionDetailsActivity) arg;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(collectionDetailsActivity, AppComponent.this.activityInjectors());
            collectionDetailsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * DetectResultsActivity hosts SliderFragment, so this factory returns a subcomponent.
     */
    public final class DetectResultsInjectorFactory implements AndroidInjector.Factory<Object> {
        public DetectResultsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((DetectResultsActivity) s).getClass();
            return new DetectResultsSubcomponent();
        }
    }

    /**
     * Factory for PopularActivity; it returns a plain injector.
     */
    public final class PopularInjectorFactory implements AndroidInjector.Factory<Object> {
        public PopularInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((PopularActivity) s).getClass();
            return new PopularInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class PopularInjector implements AndroidInjector<Object> {
        public PopularInjector() {
        }

        @Override
        public final void inject(Object obj) {
            PopularActivity activity = (PopularActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjectors());
            activity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for SearchActivity; it returns a plain injector.
     */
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
     * Fills the two injected fields from the app-level providers only.
     */
    public final class SearchInjector implements AndroidInjector<Object> {
        public SearchInjector() {
        }

        @Override
        public final void inject(Object arg) {
            SearchActivity searchActivity = (SearchActivity) arg;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchActivity, AppComponent.this.activityInjectors());
            searchActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for CategoriesActivity; it returns a plain injector.
     */
    public final class CategoriesInjectorFactory implements AndroidInjector.Factory<Object> {
        public CategoriesInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CategoriesActivity) s).getClass();
            return new CategoriesInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class CategoriesInjector implements AndroidInjector<Object> {
        public CategoriesInjector() {
        }

        @Override
        public final void inject(Object obj) {
            CategoriesActivity categoriesActivity = (CategoriesActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(categoriesActivity, AppComponent.this.activityInjectors());
            categoriesActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for CollectionSetDetails; it returns a plain injector.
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

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class CollectionSetDetailsInjector implements AndroidInjector<Object> {
        public CollectionSetDetailsInjector() {
        }

        @Override
        public final void inject(Object arg) {
            CollectionSetDetails collectionSetDetails = (CollectionSetDetails) arg;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(collectionSetDetails, AppComponent.this.activityInjectors());
            collectionSetDetails.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for CustomCollectionDetailsActivity; it returns a plain injector.
     */
    public final class CustomCollectionDetailsInjectorFactory implements AndroidInjector.Factory<Object> {
        public CustomCollectionDetailsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((CustomCollectionDetailsActivity) s).getClass();
            return new CustomCollectionDetailsInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class CustomCollectionDetailsInjector implements AndroidInjector<Object> {
        public CustomCollectionDetailsInjector() {
        }

        @Override
        public final void inject(Object obj) {
            CustomCollectionDetailsActivity customCollectionDetailsActivity = (CustomCollectionDetailsActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(customCollectionDetailsActivity, AppComponent.this.activityInjectors());
            customCollectionDetailsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for OfficialCollectionSetActivity; it returns a plain injector.
     */
    public final class OfficialCollectionSetInjectorFactory implements AndroidInjector.Factory<Object> {
        public OfficialCollectionSetInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((OfficialCollectionSetActivity) s).getClass();
            return new OfficialCollectionSetInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class OfficialCollectionSetInjector implements AndroidInjector<Object> {
        public OfficialCollectionSetInjector() {
        }

        @Override
        public final void inject(Object obj) {
            OfficialCollectionSetActivity officialCollectionSetActivity = (OfficialCollectionSetActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(officialCollectionSetActivity, AppComponent.this.activityInjectors());
            officialCollectionSetActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * TutorialsActivity hosts the three onboarding fragments, so this factory returns a
     * subcomponent.
     */
    public final class TutorialsInjectorFactory implements AndroidInjector.Factory<Object> {
        public TutorialsInjectorFactory() {
        }

        @Override
        public final AndroidInjector<Object> create(Object s) {
            ((TutorialsActivity) s).getClass();
            return new TutorialsSubcomponent();
        }
    }

    /**
     * Subcomponent for TutorialsActivity. Its map holds the twelve activity entries plus the three
     * onboarding fragments.
     */
    public final class TutorialsSubcomponent implements AndroidInjector<Object> {
        public TutorialsInjectorFactoryProvider configFragmentInjectorFactoryProvider;
        public SearchInjectorFactoryProvider fragmentInjectorFactoryProvider;
        public SearchInjectorProvider videoFragmentInjectorProvider;

        /**
         * Each provider is given this subcomponent, so the fragment factories it creates are tied
         * to it.
         */
        public TutorialsSubcomponent() {
            this.fragmentInjectorFactoryProvider = new SearchInjectorFactoryProvider(this);
            this.videoFragmentInjectorProvider = new SearchInjectorProvider(this);
            this.configFragmentInjectorFactoryProvider = new TutorialsInjectorFactoryProvider(this);
        }

        @Override
        public final void inject(Object obj) {
            TutorialsActivity tutorialsActivity = (TutorialsActivity) obj;
            // Uses this subcomponent's 15-entry map rather than the app-level one, so the
            // onboarding fragments can be resolved.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tutorialsActivity, activityInjectors());
            tutorialsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }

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
            // Provider names do not follow the fragments. SearchInjectorFactoryProvider serves
            // FirstOnBoardingFragment, SearchInjectorProvider serves SecondOnBoardingFragment and
            // TutorialsInjectorFactoryProvider serves ThirdOnBoardingFragment.
            builder.put(FirstOnBoardingFragment.class, this.fragmentInjectorFactoryProvider);
            builder.put(SecondOnBoardingFragment.class, this.videoFragmentInjectorProvider);
            builder.put(ThirdOnBoardingFragment.class, this.configFragmentInjectorFactoryProvider);
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        /**
         * Accepts only FirstOnBoardingFragment.
         */
        public final class FragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public FragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((FirstOnBoardingFragment) s).getClass();
                return new FragmentInjector();
            }
        }

        public final class FragmentInjector implements AndroidInjector<Object> {
            public FragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                FirstOnBoardingFragment firstOnBoardingFragment = (FirstOnBoardingFragment) obj;
                // The fragment gets its host subcomponent's map, so it sees the same entries as
                // TutorialsActivity.
                DaggerFragment_MembersInjector.injectAndroidInjector(firstOnBoardingFragment, TutorialsSubcomponent.this.activityInjectors());
                firstOnBoardingFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only SecondOnBoardingFragment.
         */
        public final class VideoFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public VideoFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((SecondOnBoardingFragment) s).getClass();
                return new VideoFragmentInjector();
            }
        }

        public final class VideoFragmentInjector implements AndroidInjector<Object> {
            public VideoFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                SecondOnBoardingFragment secondOnBoardingFragment = (SecondOnBoardingFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(secondOnBoardingFragment, TutorialsSubcomponent.this.activityInjectors());
                secondOnBoardingFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only ThirdOnBoardingFragment.
         */
        public final class ConfigFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public ConfigFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((ThirdOnBoardingFragment) s).getClass();
                return new ConfigFragmentInjector();
            }
        }

        public final class ConfigFragmentInjector implements AndroidInjector<Object> {
            public ConfigFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                ThirdOnBoardingFragment thirdOnBoardingFragment = (ThirdOnBoardingFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(thirdOnBoardingFragment, TutorialsSubcomponent.this.activityInjectors());
                thirdOnBoardingFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }
    }

    /**
     * Subcomponent for MainActivity. Its map holds the twelve activities plus HomeFragment,
     * CollectionsFragment, FavoriteFragment and SettingsFragment.
     */
    public final class MainSubcomponent implements AndroidInjector<Object> {
        public MainFragmentInjectorFactoryProvider homeFragmentInjectorFactoryProvider;
        public MainFragmentInjectorProvider collectionsFragmentInjectorProvider;
        public MainFragmentInjectorFactoryProvider2 favoriteFragmentInjectorFactoryProvider;
        public MainFragmentInjectorProvider2 settingsFragmentInjectorProvider;

        public MainSubcomponent() {
            this.homeFragmentInjectorFactoryProvider = new MainFragmentInjectorFactoryProvider(this);
            this.collectionsFragmentInjectorProvider = new MainFragmentInjectorProvider(this);
            this.favoriteFragmentInjectorFactoryProvider = new MainFragmentInjectorFactoryProvider2(this);
            this.settingsFragmentInjectorProvider = new MainFragmentInjectorProvider2(this);
        }

        @Override
        public final void inject(Object obj) {
            MainActivity mainActivity = (MainActivity) obj;
            // Uses the 16-entry map so the four hosted fragments can be resolved.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mainActivity, activityInjectors());
            mainActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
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
            // Names do not match targets. PopularFragmentInjectorFactory injects HomeFragment,
            // PurchaseInjectorFactory injects CollectionsFragment, PremiumInjectorFactory injects
            // FavoriteFragment and WebViewInjectorFactory injects SettingsFragment.
            builder.put(HomeFragment.class, this.homeFragmentInjectorFactoryProvider);
            builder.put(CollectionsFragment.class, this.collectionsFragmentInjectorProvider);
            builder.put(FavoriteFragment.class, this.favoriteFragmentInjectorFactoryProvider);
            builder.put(SettingsFragment.class, this.settingsFragmentInjectorProvider);
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        /**
         * Despite its name, this factory accepts only HomeFragment.
         */
        public final class PopularFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public PopularFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((HomeFragment) s).getClass();
                return new PopularFragmentInjector();
            }
        }

        public final class PopularFragmentInjector implements AndroidInjector<Object> {
            public PopularFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                HomeFragment homeFragment = (HomeFragment) obj;
                // The fragment receives MainSubcomponent's map, so it can resolve its sibling
                // fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(homeFragment, MainSubcomponent.this.activityInjectors());
                homeFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only CollectionsFragment.
         */
        public final class PurchaseInjectorFactory implements AndroidInjector.Factory<Object> {
            public PurchaseInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((CollectionsFragment) s).getClass();
                return new PurchaseInjector();
            }
        }

        public final class PurchaseInjector implements AndroidInjector<Object> {
            public PurchaseInjector() {
            }

            @Override
            public final void inject(Object obj) {
                CollectionsFragment collectionsFragment = (CollectionsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(collectionsFragment, MainSubcomponent.this.activityInjectors());
                collectionsFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only FavoriteFragment.
         */
        public final class PremiumInjectorFactory implements AndroidInjector.Factory<Object> {
            public PremiumInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((FavoriteFragment) s).getClass();
                return new PremiumInjector();
            }
        }

        public final class PremiumInjector implements AndroidInjector<Object> {
            public PremiumInjector() {
            }

            @Override
            public final void inject(Object obj) {
                FavoriteFragment favoriteFragment = (FavoriteFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(favoriteFragment, MainSubcomponent.this.activityInjectors());
                favoriteFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only SettingsFragment.
         */
        public final class WebViewInjectorFactory implements AndroidInjector.Factory<Object> {
            public WebViewInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((SettingsFragment) s).getClass();
                return new WebViewInjector();
            }
        }

        public final class WebViewInjector implements AndroidInjector<Object> {
            public WebViewInjector() {
            }

            @Override
            public final void inject(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                DaggerFragment_MembersInjector.injectAndroidInjector(settingsFragment, MainSubcomponent.this.activityInjectors());
                settingsFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }
    }

    /**
     * Subcomponent for DetectResultsActivity. It adds SliderFragment to the twelve activity
     * entries, 13 in all.
     */
    public final class DetectResultsSubcomponent implements AndroidInjector<Object> {
        public DetectResultsSubcomponentProvider fragmentInjectorFactoryProvider;

        public DetectResultsSubcomponent() {
            this.fragmentInjectorFactoryProvider = new DetectResultsSubcomponentProvider(this);
        }

        @Override
        public final void inject(Object obj) {
            DetectResultsActivity detectResultsActivity = (DetectResultsActivity) obj;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(detectResultsActivity, activityInjectors());
            detectResultsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }

        public final DispatchingAndroidInjector<Object> activityInjectors() {
            // 13 is the 12 activity entries plus SliderFragment.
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
            builder.put(SliderFragment.class, this.fragmentInjectorFactoryProvider);
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = builder.build();
            Map<String, Provider<AndroidInjector.Factory<?>>> emptyMap = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
        }

        /**
         * Accepts only SliderFragment.
         */
        public final class DetectResultsFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
            public DetectResultsFragmentInjectorFactory() {
            }

            @Override
            public final AndroidInjector<Object> create(Object s) {
                ((SliderFragment) s).getClass();
                return new DetectResultsFragmentInjector();
            }
        }

        public final class DetectResultsFragmentInjector implements AndroidInjector<Object> {
            public DetectResultsFragmentInjector() {
            }

            @Override
            public final void inject(Object obj) {
                SliderFragment sliderFragment = (SliderFragment) obj;
                // SliderFragment receives the 13-entry map of its host subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(sliderFragment, DetectResultsSubcomponent.this.activityInjectors());
                sliderFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }
    }
}
