package app.api;

/**
 * Every get call returns a new HomeFragment factory, bound to the given MainSubcomponent.
 */
public final class MainFragmentInjectorFactoryProvider implements xf.a_2<Object> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorFactoryProvider(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final Object get() {
        return mainSubcomponent.new PopularFragmentInjectorFactory();
    }
}
