package app.api;

/**
 * Every get call returns a new CollectionsFragment factory, tied to this MainSubcomponent.
 */
public final class MainFragmentInjectorProvider implements xf.a_2<Object> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorProvider(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final Object get() {
        return mainSubcomponent.new PurchaseInjectorFactory();
    }
}
