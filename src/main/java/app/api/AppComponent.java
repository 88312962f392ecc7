package app.api;

import android.app.Application;

import app.camera.CameraViewModel;
import app.camera.CameraViewModelProviderFactory;
import app.category.internal.CategoriesViewModel;
import app.category.internal.CategoriesViewModelFactory;
import app.collection.details.CustomCollectionViewModel;
import app.collection.details.CustomCollectionViewModelProvider;
import app.collectiondetails.CollectionDetailsViewModel;
import app.collectiondetails.RepositoryProvider;
import app.collections.CollectionViewModel;
import app.collections.CollectionsFragment;
import app.collections.ContextInjectingProvider;
import app.collections.listeners.CollectionSetViewModel;
import app.collections.listeners.CollectionSetViewModelFactory;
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
import me.ViewModelFactory;
import app.util.ViewModelFactoryProvider;
import data.SearchRepositoryFactory;
import data.StampCollectionRepository;
import evlaTix.FavoriteFragment;
import evlaTix.FavouriteViewModel;
import me.OfficialCollectionSetViewModel;
import officialset.OfficialCollectionSetViewModelFactory;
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

/**
 * Root object graph for the app. Its constructor creates every injector factory and shared
 * provider once. It hands activities a map from activity class to injector factory. Activities
 * that host fragments get a nested subcomponent whose map adds their fragments to this one.
 */
public final class AppComponent implements of.a_2 {
    /**
     * One field per activity. Each holds this component, so the factories it yields can reach the
     * shared providers declared below.
     */
    public LauncherActivityInjectorFactoryProvider launcherInjectorFactory;
    public MainActivityInjectorFactoryProvider mainInjectorFactory;
    public CameraActivityInjectorFactoryProvider cameraInjectorFactory;
    public CollectionDetailsActivityInjectorFactoryProvider collectionDetailsInjectorFactory;
    public DetectResultsActivityInjectorFactoryProvider detectResultsInjectorFactory;
    public PopularActivityInjectorFactoryProvider popularInjectorFactory;
    public SearchActivityInjectorFactoryProvider searchInjectorFactory;
    public CategoriesActivityInjectorFactoryProvider categoriesInjectorFactory;
    public CollectionSetDetailsInjectorFactoryProvider collectionSetDetailsInjectorFactory;
    public CustomCollectionDetailsActivityInjectorFactoryProvider customCollectionDetailsInjectorFactory;
    public OfficialCollectionSetActivityInjectorFactoryProvider officialCollectionSetInjectorFactory;
    public TutorialsActivityInjectorFactoryProvider tutorialsInjectorFactory;
    /**
     * initialize builds the providers from here on in dependency order, and later lines read the
     * fields assigned before them. Reading a field before its assignment would pass null into the
     * provider being built.
     */
    public qf.d_2 applicationContextProvider;
    public ContextProvider contextModuleProvider;
    public xf.a_2<ApiService> apiServiceProvider;
    public xf.a_2<RemoteDataSource> networkClientProvider;
    public xf.a_2<LocalDatabase> localDatabaseProvider;
    public xf.a_2<StampCollectionDao> stampCollectionDaoProvider;
    public xf.a_2<LocalDataSourceImpl> localDataSourceProvider;
    public xf.a_2<StampCollectionRepository> repositoryProvider;
    public SharedViewModelFactory collectionRepositoryProvider;
    public CameraViewModelProviderFactory cameraViewModelProvider;
    public RepositoryProvider collectionDetailsViewModelProvider;
    public ContextInjectingProvider collectionViewModelProvider;
    public ContextInjectingProvider favouriteViewModelProvider;
    public ContextViewModelProvider baseStampViewModelProvider;
    public HomeViewModelFactory homeViewModelProvider;
    public PopularViewModelFactory popularViewModelProvider;
    public SearchViewModelFactory searchViewModelProvider;
    public CategoriesViewModelFactory categoriesViewModelProvider;
    public CollectionSetViewModelFactory collectionSetViewModelProvider;
    public CustomCollectionViewModelProvider customCollectionViewModelProvider;
    public OfficialCollectionSetViewModelFactory officialCollectionSetViewModelProvider;
    public ResultsViewModelProvider resultsViewModelProvider;
    public OnBoardingViewModelFactory onBoardingViewModelProvider;
    public xf.a_2<ViewModelFactory> mainActivityProvider;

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
        this.launcherInjectorFactory = new LauncherActivityInjectorFactoryProvider(this);
        this.mainInjectorFactory = new MainActivityInjectorFactoryProvider(this);
        this.cameraInjectorFactory = new CameraActivityInjectorFactoryProvider(this);
        this.collectionDetailsInjectorFactory = new CollectionDetailsActivityInjectorFactoryProvider(this);
        this.detectResultsInjectorFactory = new DetectResultsActivityInjectorFactoryProvider(this);
        this.popularInjectorFactory = new PopularActivityInjectorFactoryProvider(this);
        this.searchInjectorFactory = new SearchActivityInjectorFactoryProvider(this);
        this.categoriesInjectorFactory = new CategoriesActivityInjectorFactoryProvider(this);
        this.collectionSetDetailsInjectorFactory = new CollectionSetDetailsInjectorFactoryProvider(this);
        this.customCollectionDetailsInjectorFactory = new CustomCollectionDetailsActivityInjectorFactoryProvider(this);
        this.officialCollectionSetInjectorFactory = new OfficialCollectionSetActivityInjectorFactoryProvider(this);
        this.tutorialsInjectorFactory = new TutorialsActivityInjectorFactoryProvider(this);
        // This check runs before any provider captures instance, so a null Application fails at
        // construction rather than at first lookup.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.applicationContextProvider = new qf.d_2<>(instance);
        this.contextModuleProvider = new ContextProvider(applicationContextProvider);
        // Network chain: the API service provider feeds the remote data source, which in turn
        // feeds the repository.
        this.apiServiceProvider = qf.b_2.a(new ApiServiceProvider(networkModule));
        this.networkClientProvider = qf.b_2.a(new RemoteDataSourceFactory(apiServiceProvider));
        // Local chain: the database, then its DAO, then the local data source. Each step takes the
        // provider made on the line above it.
        this.localDatabaseProvider = qf.b_2.a(new LocalDatabaseProvider(appModule, applicationContextProvider));
        this.stampCollectionDaoProvider = qf.b_2.a(new LocalDaoProvider(appModule, localDatabaseProvider));
        this.localDataSourceProvider = qf.b_2.a(new StampRepositoryProvider(appModule, applicationContextProvider, stampCollectionDaoProvider));
        // A single repository provider combines both chains. Every view model provider below that
        // needs data takes this same provider.
        this.repositoryProvider = qf.b_2.a(new SearchRepositoryFactory(networkClientProvider, localDataSourceProvider));
        this.collectionRepositoryProvider = new SharedViewModelFactory(repositoryProvider, applicationContextProvider);
        this.cameraViewModelProvider = new CameraViewModelProviderFactory(repositoryProvider, applicationContextProvider);
        this.collectionDetailsViewModelProvider = new RepositoryProvider(repositoryProvider, applicationContextProvider);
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
        this.collectionSetViewModelProvider = new CollectionSetViewModelFactory(repositoryProvider, applicationContextProvider);
        this.customCollectionViewModelProvider = new CustomCollectionViewModelProvider(repositoryProvider, applicationContextProvider);
        this.officialCollectionSetViewModelProvider = new OfficialCollectionSetViewModelFactory(repositoryProvider, applicationContextProvider);
        this.resultsViewModelProvider = new ResultsViewModelProvider(repositoryProvider, applicationContextProvider);
        this.onBoardingViewModelProvider = new OnBoardingViewModelFactory(applicationContextProvider);
        // Map keyed by view model class, with each class appearing once. A view model class left
        // out here has no entry in the map handed to the factory below.
        qf.e_2.a_2 builder2 = new qf.e_2.a_2<>();
        // The only entry backed by the context-module provider rather than a view model factory.
        builder2.a(MainViewModel.class, contextModuleProvider);
        builder2.a(SharedViewModel.class, collectionRepositoryProvider);
        builder2.a(CameraViewModel.class, cameraViewModelProvider);
        builder2.a(CollectionDetailsViewModel.class, collectionDetailsViewModelProvider);
        builder2.a(CollectionViewModel.class, collectionViewModelProvider);
        builder2.a(FavouriteViewModel.class, favouriteViewModelProvider);
        builder2.a(BaseStampViewModel.class, baseStampViewModelProvider);
        builder2.a(HomeViewModel.class, homeViewModelProvider);
        builder2.a(PopularViewModel.class, popularViewModelProvider);
        builder2.a(SearchViewModel.class, searchViewModelProvider);
        builder2.a(CategoriesViewModel.class, categoriesViewModelProvider);
        builder2.a(CollectionSetViewModel.class, collectionSetViewModelProvider);
        builder2.a(CustomCollectionViewModel.class, customCollectionViewModelProvider);
        builder2.a(OfficialCollectionSetViewModel.class, officialCollectionSetViewModelProvider);
        builder2.a(ResultsViewModel.class, resultsViewModelProvider);
        builder2.a(OnBoardingViewModel.class, onBoardingViewModelProvider);
        // The finished map is wrapped once. Every injector in this file reads
        // mainActivityProvider, so every activity and fragment gets its view model factory from
        // this one provider.
        qf.e_2 mapValueFactory = new qf.e_2<>(builder2.a);
        this.mainActivityProvider = qf.b_2.a(new ViewModelFactoryProvider(mapValueFactory));
    }

    /**
     * The target must be an of.b_2, or the cast throws ClassCastException. Its y field receives a
     * newly built 12-entry map.
     */
    @Override
    public final void a(Object obj) {
        ((of.b_2) obj).y = activityInjectors();
    }

    /**
     * A new map is built on every call. It holds exactly the twelve activity factories; fragments
     * appear only in the subcomponent maps.
     */
    public final of.c_2<Object> activityInjectors() {
        // 12 is the number of builder.b calls below. Adding or removing an activity means changing
        // it here, in the builder size, and in each subcomponent map: 13, 15 and 16 are each 12
        // plus that subcomponent's own entries.
        androidx.navigation.fragment.c_2.c(12, "expectedSize");
        la.u_2.a_2 builder = new la.u_2.a_2<>(12);
        builder.b(LauncherActivity.class, this.launcherInjectorFactory);
        builder.b(MainActivity.class, this.mainInjectorFactory);
        builder.b(CameraActivity.class, this.cameraInjectorFactory);
        builder.b(CollectionDetailsActivity.class, this.collectionDetailsInjectorFactory);
        builder.b(DetectResultsActivity.class, this.detectResultsInjectorFactory);
        builder.b(PopularActivity.class, this.popularInjectorFactory);
        builder.b(SearchActivity.class, this.searchInjectorFactory);
        builder.b(CategoriesActivity.class, this.categoriesInjectorFactory);
        builder.b(CollectionSetDetails.class, this.collectionSetDetailsInjectorFactory);
        builder.b(CustomCollectionDetailsActivity.class, this.customCollectionDetailsInjectorFactory);
        builder.b(OfficialCollectionSetActivity.class, this.officialCollectionSetInjectorFactory);
        builder.b(TutorialsActivity.class, this.tutorialsInjectorFactory);
        la.m0_2 map = builder.a();
        la.m0_2 emptyMap = la.m0_2.E;
        // Only the class-keyed map carries entries. The second argument is always la.m0_2.E.
        return new of.c_2<>(map, emptyMap);
    }

    /**
     * Factory for LauncherActivity. The same cast-then-create pattern repeats for each activity
     * below.
     */
    public final class LauncherInjectorFactory implements of.a_2.a_3 {
        public LauncherInjectorFactory() {
        }

        /**
         * The cast throws ClassCastException for any other type, and getClass() throws
         * NullPointerException for null. The returned injector keeps no reference to the activity.
         */
        @Override
        public final of.a_2 a(Object s) {
            ((LauncherActivity) s).getClass();
            return new LauncherInjector();
        }
    }

    /**
     * Plain injector for an activity with no fragments of its own. It sets only androidInjector
     * and viewModelFactory.
     */
    public final class LauncherInjector implements of.a_2 {
        public LauncherInjector() {
        }

        @Override
        public final void a(Object obj) {
            LauncherActivity activity = (LauncherActivity) obj;
            // Uses the app-level map, which lists activities only, so no fragment can be resolved
            // through it.
            activity.androidInjector = AppComponent.this.activityInjectors();
            activity.viewModelFactory = mainActivityProvider.get();
        }
    }

    /**
     * MainActivity hosts fragments, so this factory returns a MainSubcomponent instead of a plain
     * injector.
     */
    public final class MainInjectorFactory implements of.a_2.a_3 {
        public MainInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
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
    public final class CameraInjectorFactory implements of.a_2.a_3 {
        public CameraInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((CameraActivity) s).getClass();
            return new CameraInjector();
        }
    }

    /**
     * Sets the same two fields as the launcher injector, from the app-level map.
     */
    public final class CameraInjector implements of.a_2 {
        public CameraInjector() {
        }

        @Override
        public final void a(Object obj) {
            CameraActivity activity = (CameraActivity) obj;
            activity.androidInjector = AppComponent.this.activityInjectors();
            activity.viewModelFactory = mainActivityProvider.get();
        }
    }

    /**
     * Factory for CollectionDetailsActivity; it returns a plain injector.
     */
    public final class CollectionDetailsInjectorFactory implements of.a_2.a_3 {
        public CollectionDetailsInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((CollectionDetailsActivity) s).getClass();
            return new CollectionDetailsInjector();
        }
    }

    /**
     * Gives the activity the twelve-entry app-level map and the shared view model factory.
     */
    public final class CollectionDetailsInjector implements of.a_2 {
        public CollectionDetailsInjector() {
        }

        @Override
        public final void a(Object arg) {
            CollectionDetailsActivity collectionDetailsActivity = (CollectionDetailsActivity) arg;
            collectionDetailsActivity.androidInjector = AppComponent.this.activityInjectors();
            collectionDetailsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * DetectResultsActivity hosts SliderFragment, so this factory returns a subcomponent.
     */
    public final class DetectResultsInjectorFactory implements of.a_2.a_3 {
        public DetectResultsInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((DetectResultsActivity) s).getClass();
            return new DetectResultsSubcomponent();
        }
    }

    /**
     * Factory for PopularActivity; it returns a plain injector.
     */
    public final class PopularInjectorFactory implements of.a_2.a_3 {
        public PopularInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((PopularActivity) s).getClass();
            return new PopularInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class PopularInjector implements of.a_2 {
        public PopularInjector() {
        }

        @Override
        public final void a(Object obj) {
            PopularActivity activity = (PopularActivity) obj;
            activity.androidInjector = AppComponent.this.activityInjectors();
            activity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for SearchActivity; it returns a plain injector.
     */
    public final class SearchInjectorFactory implements of.a_2.a_3 {
        public SearchInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((SearchActivity) s).getClass();
            return new SearchInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class SearchInjector implements of.a_2 {
        public SearchInjector() {
        }

        @Override
        public final void a(Object arg) {
            SearchActivity searchActivity = (SearchActivity) arg;
            searchActivity.androidInjector = AppComponent.this.activityInjectors();
            searchActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for CategoriesActivity; it returns a plain injector.
     */
    public final class CategoriesInjectorFactory implements of.a_2.a_3 {
        public CategoriesInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((CategoriesActivity) s).getClass();
            return new CategoriesInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class CategoriesInjector implements of.a_2 {
        public CategoriesInjector() {
        }

        @Override
        public final void a(Object obj) {
            CategoriesActivity categoriesActivity = (CategoriesActivity) obj;
            categoriesActivity.androidInjector = AppComponent.this.activityInjectors();
            categoriesActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for CollectionSetDetails; it returns a plain injector.
     */
    public final class CollectionSetDetailsInjectorFactory implements of.a_2.a_3 {
        public CollectionSetDetailsInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((CollectionSetDetails) s).getClass();
            return new CollectionSetDetailsInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class CollectionSetDetailsInjector implements of.a_2 {
        public CollectionSetDetailsInjector() {
        }

        @Override
        public final void a(Object arg) {
            CollectionSetDetails collectionSetDetails = (CollectionSetDetails) arg;
            collectionSetDetails.androidInjector = AppComponent.this.activityInjectors();
            collectionSetDetails.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for CustomCollectionDetailsActivity; it returns a plain injector.
     */
    public final class CustomCollectionDetailsInjectorFactory implements of.a_2.a_3 {
        public CustomCollectionDetailsInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((CustomCollectionDetailsActivity) s).getClass();
            return new CustomCollectionDetailsInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class CustomCollectionDetailsInjector implements of.a_2 {
        public CustomCollectionDetailsInjector() {
        }

        @Override
        public final void a(Object obj) {
            CustomCollectionDetailsActivity customCollectionDetailsActivity = (CustomCollectionDetailsActivity) obj;
            customCollectionDetailsActivity.androidInjector = AppComponent.this.activityInjectors();
            customCollectionDetailsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * Factory for OfficialCollectionSetActivity; it returns a plain injector.
     */
    public final class OfficialCollectionSetInjectorFactory implements of.a_2.a_3 {
        public OfficialCollectionSetInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((OfficialCollectionSetActivity) s).getClass();
            return new OfficialCollectionSetInjector();
        }
    }

    /**
     * Fills the two injected fields from the app-level providers only.
     */
    public final class OfficialCollectionSetInjector implements of.a_2 {
        public OfficialCollectionSetInjector() {
        }

        @Override
        public final void a(Object obj) {
            OfficialCollectionSetActivity officialCollectionSetActivity = (OfficialCollectionSetActivity) obj;
            officialCollectionSetActivity.androidInjector = AppComponent.this.activityInjectors();
            officialCollectionSetActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }
    }

    /**
     * TutorialsActivity hosts the three onboarding fragments, so this factory returns a
     * subcomponent.
     */
    public final class TutorialsInjectorFactory implements of.a_2.a_3 {
        public TutorialsInjectorFactory() {
        }

        @Override
        public final of.a_2 a(Object s) {
            ((TutorialsActivity) s).getClass();
            return new TutorialsSubcomponent();
        }
    }

    /**
     * Subcomponent for TutorialsActivity. Its map holds the twelve activity entries plus the three
     * onboarding fragments.
     */
    public final class TutorialsSubcomponent implements of.a_2 {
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
        public final void a(Object obj) {
            TutorialsActivity tutorialsActivity = (TutorialsActivity) obj;
            // Uses this subcomponent's 15-entry map rather than the app-level one, so the
            // onboarding fragments can be resolved.
            tutorialsActivity.androidInjector = activityInjectors();
            tutorialsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }

        public final of.c_2<Object> activityInjectors() {
            // 15 is the 12 activity entries plus 3 onboarding fragments. Keep it in step with the
            // builder.b calls below.
            androidx.navigation.fragment.c_2.c(15, "expectedSize");
            la.u_2.a_2 builder = new la.u_2.a_2<>(15);
            builder.b(LauncherActivity.class, AppComponent.this.launcherInjectorFactory);
            builder.b(MainActivity.class, AppComponent.this.mainInjectorFactory);
            builder.b(CameraActivity.class, AppComponent.this.cameraInjectorFactory);
            builder.b(CollectionDetailsActivity.class, AppComponent.this.collectionDetailsInjectorFactory);
            builder.b(DetectResultsActivity.class, AppComponent.this.detectResultsInjectorFactory);
            builder.b(PopularActivity.class, AppComponent.this.popularInjectorFactory);
            builder.b(SearchActivity.class, AppComponent.this.searchInjectorFactory);
            builder.b(CategoriesActivity.class, AppComponent.this.categoriesInjectorFactory);
            builder.b(CollectionSetDetails.class, AppComponent.this.collectionSetDetailsInjectorFactory);
            builder.b(CustomCollectionDetailsActivity.class, AppComponent.this.customCollectionDetailsInjectorFactory);
            builder.b(OfficialCollectionSetActivity.class, AppComponent.this.officialCollectionSetInjectorFactory);
            builder.b(TutorialsActivity.class, AppComponent.this.tutorialsInjectorFactory);
            // Provider names do not follow the fragments. SearchInjectorFactoryProvider serves
            // FirstOnBoardingFragment, SearchInjectorProvider serves SecondOnBoardingFragment and
            // TutorialsInjectorFactoryProvider serves ThirdOnBoardingFragment.
            builder.b(FirstOnBoardingFragment.class, this.fragmentInjectorFactoryProvider);
            builder.b(SecondOnBoardingFragment.class, this.videoFragmentInjectorProvider);
            builder.b(ThirdOnBoardingFragment.class, this.configFragmentInjectorFactoryProvider);
            la.m0_2 map = builder.a();
            la.m0_2 emptyMap = la.m0_2.E;
            return new of.c_2<>(map, emptyMap);
        }

        /**
         * Accepts only FirstOnBoardingFragment.
         */
        public final class FragmentInjectorFactory implements of.a_2.a_3 {
            public FragmentInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((FirstOnBoardingFragment) s).getClass();
                return new FragmentInjector();
            }
        }

        public final class FragmentInjector implements of.a_2 {
            public FragmentInjector() {
            }

            @Override
            public final void a(Object obj) {
                FirstOnBoardingFragment firstOnBoardingFragment = (FirstOnBoardingFragment) obj;
                // The fragment gets its host subcomponent's map, so it sees the same entries as
                // TutorialsActivity.
                firstOnBoardingFragment.androidInjector = TutorialsSubcomponent.this.activityInjectors();
                firstOnBoardingFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only SecondOnBoardingFragment.
         */
        public final class VideoFragmentInjectorFactory implements of.a_2.a_3 {
            public VideoFragmentInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((SecondOnBoardingFragment) s).getClass();
                return new VideoFragmentInjector();
            }
        }

        public final class VideoFragmentInjector implements of.a_2 {
            public VideoFragmentInjector() {
            }

            @Override
            public final void a(Object obj) {
                SecondOnBoardingFragment secondOnBoardingFragment = (SecondOnBoardingFragment) obj;
                secondOnBoardingFragment.androidInjector = TutorialsSubcomponent.this.activityInjectors();
                secondOnBoardingFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only ThirdOnBoardingFragment.
         */
        public final class ConfigFragmentInjectorFactory implements of.a_2.a_3 {
            public ConfigFragmentInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((ThirdOnBoardingFragment) s).getClass();
                return new ConfigFragmentInjector();
            }
        }

        public final class ConfigFragmentInjector implements of.a_2 {
            public ConfigFragmentInjector() {
            }

            @Override
            public final void a(Object obj) {
                ThirdOnBoardingFragment thirdOnBoardingFragment = (ThirdOnBoardingFragment) obj;
                thirdOnBoardingFragment.androidInjector = TutorialsSubcomponent.this.activityInjectors();
                thirdOnBoardingFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }
    }

    /**
     * Subcomponent for MainActivity. Its map holds the twelve activities plus HomeFragment,
     * CollectionsFragment, FavoriteFragment and SettingsFragment.
     */
    public final class MainSubcomponent implements of.a_2 {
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
        public final void a(Object obj) {
            MainActivity mainActivity = (MainActivity) obj;
            // Uses the 16-entry map so the four hosted fragments can be resolved.
            mainActivity.androidInjector = activityInjectors();
            mainActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }

        public final of.c_2<Object> activityInjectors() {
            // 16 is 12 activity entries plus 4 fragments. Keep it in step with the builder.b calls
            // below.
            androidx.navigation.fragment.c_2.c(16, "expectedSize");
            la.u_2.a_2 builder = new la.u_2.a_2<>(16);
            builder.b(LauncherActivity.class, AppComponent.this.launcherInjectorFactory);
            builder.b(MainActivity.class, AppComponent.this.mainInjectorFactory);
            builder.b(CameraActivity.class, AppComponent.this.cameraInjectorFactory);
            builder.b(CollectionDetailsActivity.class, AppComponent.this.collectionDetailsInjectorFactory);
            builder.b(DetectResultsActivity.class, AppComponent.this.detectResultsInjectorFactory);
            builder.b(PopularActivity.class, AppComponent.this.popularInjectorFactory);
            builder.b(SearchActivity.class, AppComponent.this.searchInjectorFactory);
            builder.b(CategoriesActivity.class, AppComponent.this.categoriesInjectorFactory);
            builder.b(CollectionSetDetails.class, AppComponent.this.collectionSetDetailsInjectorFactory);
            builder.b(CustomCollectionDetailsActivity.class, AppComponent.this.customCollectionDetailsInjectorFactory);
            builder.b(OfficialCollectionSetActivity.class, AppComponent.this.officialCollectionSetInjectorFactory);
            builder.b(TutorialsActivity.class, AppComponent.this.tutorialsInjectorFactory);
            // Names do not match targets. PopularFragmentInjectorFactory injects HomeFragment,
            // PurchaseInjectorFactory injects CollectionsFragment, PremiumInjectorFactory injects
            // FavoriteFragment and WebViewInjectorFactory injects SettingsFragment.
            builder.b(HomeFragment.class, this.homeFragmentInjectorFactoryProvider);
            builder.b(CollectionsFragment.class, this.collectionsFragmentInjectorProvider);
            builder.b(FavoriteFragment.class, this.favoriteFragmentInjectorFactoryProvider);
            builder.b(SettingsFragment.class, this.settingsFragmentInjectorProvider);
            la.m0_2 map = builder.a();
            la.m0_2 emptyMap = la.m0_2.E;
            return new of.c_2<>(map, emptyMap);
        }

        /**
         * Despite its name, this factory accepts only HomeFragment.
         */
        public final class PopularFragmentInjectorFactory implements of.a_2.a_3 {
            public PopularFragmentInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((HomeFragment) s).getClass();
                return new PopularFragmentInjector();
            }
        }

        public final class PopularFragmentInjector implements of.a_2 {
            public PopularFragmentInjector() {
            }

            @Override
            public final void a(Object obj) {
                HomeFragment homeFragment = (HomeFragment) obj;
                // The fragment receives MainSubcomponent's map, so it can resolve its sibling
                // fragments.
                homeFragment.androidInjector = MainSubcomponent.this.activityInjectors();
                homeFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only CollectionsFragment.
         */
        public final class PurchaseInjectorFactory implements of.a_2.a_3 {
            public PurchaseInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((CollectionsFragment) s).getClass();
                return new PurchaseInjector();
            }
        }

        public final class PurchaseInjector implements of.a_2 {
            public PurchaseInjector() {
            }

            @Override
            public final void a(Object obj) {
                CollectionsFragment collectionsFragment = (CollectionsFragment) obj;
                collectionsFragment.androidInjector = MainSubcomponent.this.activityInjectors();
                collectionsFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only FavoriteFragment.
         */
        public final class PremiumInjectorFactory implements of.a_2.a_3 {
            public PremiumInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((FavoriteFragment) s).getClass();
                return new PremiumInjector();
            }
        }

        public final class PremiumInjector implements of.a_2 {
            public PremiumInjector() {
            }

            @Override
            public final void a(Object obj) {
                FavoriteFragment favoriteFragment = (FavoriteFragment) obj;
                favoriteFragment.androidInjector = MainSubcomponent.this.activityInjectors();
                favoriteFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }

        /**
         * Accepts only SettingsFragment.
         */
        public final class WebViewInjectorFactory implements of.a_2.a_3 {
            public WebViewInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((SettingsFragment) s).getClass();
                return new WebViewInjector();
            }
        }

        public final class WebViewInjector implements of.a_2 {
            public WebViewInjector() {
            }

            @Override
            public final void a(Object obj) {
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                settingsFragment.androidInjector = MainSubcomponent.this.activityInjectors();
                settingsFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }
    }

    /**
     * Subcomponent for DetectResultsActivity. It adds SliderFragment to the twelve activity
     * entries, 13 in all.
     */
    public final class DetectResultsSubcomponent implements of.a_2 {
        public DetectResultsSubcomponentProvider fragmentInjectorFactoryProvider;

        public DetectResultsSubcomponent() {
            this.fragmentInjectorFactoryProvider = new DetectResultsSubcomponentProvider(this);
        }

        @Override
        public final void a(Object obj) {
            DetectResultsActivity detectResultsActivity = (DetectResultsActivity) obj;
            detectResultsActivity.androidInjector = activityInjectors();
            detectResultsActivity.viewModelFactory = AppComponent.this.mainActivityProvider.get();
        }

        public final of.c_2<Object> activityInjectors() {
            // 13 is the 12 activity entries plus SliderFragment.
            androidx.navigation.fragment.c_2.c(13, "expectedSize");
            la.u_2.a_2 builder = new la.u_2.a_2<>(13);
            builder.b(LauncherActivity.class, AppComponent.this.launcherInjectorFactory);
            builder.b(MainActivity.class, AppComponent.this.mainInjectorFactory);
            builder.b(CameraActivity.class, AppComponent.this.cameraInjectorFactory);
            builder.b(CollectionDetailsActivity.class, AppComponent.this.collectionDetailsInjectorFactory);
            builder.b(DetectResultsActivity.class, AppComponent.this.detectResultsInjectorFactory);
            builder.b(PopularActivity.class, AppComponent.this.popularInjectorFactory);
            builder.b(SearchActivity.class, AppComponent.this.searchInjectorFactory);
            builder.b(CategoriesActivity.class, AppComponent.this.categoriesInjectorFactory);
            builder.b(CollectionSetDetails.class, AppComponent.this.collectionSetDetailsInjectorFactory);
            builder.b(CustomCollectionDetailsActivity.class, AppComponent.this.customCollectionDetailsInjectorFactory);
            builder.b(OfficialCollectionSetActivity.class, AppComponent.this.officialCollectionSetInjectorFactory);
            builder.b(TutorialsActivity.class, AppComponent.this.tutorialsInjectorFactory);
            builder.b(SliderFragment.class, this.fragmentInjectorFactoryProvider);
            la.m0_2 map = builder.a();
            la.m0_2 emptyMap = la.m0_2.E;
            return new of.c_2<>(map, emptyMap);
        }

        /**
         * Accepts only SliderFragment.
         */
        public final class DetectResultsFragmentInjectorFactory implements of.a_2.a_3 {
            public DetectResultsFragmentInjectorFactory() {
            }

            @Override
            public final of.a_2 a(Object s) {
                ((SliderFragment) s).getClass();
                return new DetectResultsFragmentInjector();
            }
        }

        public final class DetectResultsFragmentInjector implements of.a_2 {
            public DetectResultsFragmentInjector() {
            }

            @Override
            public final void a(Object obj) {
                SliderFragment sliderFragment = (SliderFragment) obj;
                // SliderFragment receives the 13-entry map of its host subcomponent.
                sliderFragment.androidInjector = DetectResultsSubcomponent.this.activityInjectors();
                sliderFragment.viewModelFactory = AppComponent.this.mainActivityProvider.get();
            }
        }
    }
}
