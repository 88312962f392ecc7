package app.api;

/**
 * Every get call returns a new SettingsFragment factory, bound to the given MainSubcomponent.
 */
public final class MainFragmentInjectorProvider2 implements xf.a_2<Object> {
    public final AppComponent.MainSubcomponent mainSubcomponent;

    public MainFragmentInjectorProvider2(AppComponent.MainSubcomponent mainSubcomponent) {
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final Object get() {
        return mainSubcomponent.new WebViewInjectorFactory();
    }
}
