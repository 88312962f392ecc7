package app.api;

/**
 * Every get call returns a new FavoriteFragment factory, bound to the given MainSubcomponent.
 */
public final class MainFragmentInjectorFactoryProvider2 implements xf.a_2<Object> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorFactoryProvider2(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final Object get() {
        return mainSubcomponent.new PremiumInjectorFactory();
    }
}
