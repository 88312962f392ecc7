package app.api;

/**
 * Every get call returns a new FirstOnBoardingFragment factory, bound to the given
 * TutorialsSubcomponent.
 */
public final class SearchInjectorFactoryProvider implements xf.a_2<Object> {
    public final AppComponent.TutorialsSubcomponent tutorialsSubcomponent;

    public SearchInjectorFactoryProvider(AppComponent.TutorialsSubcomponent tutorialsSubcomponent) {
        this.tutorialsSubcomponent = tutorialsSubcomponent;
    }

    @Override
    public final Object get() {
        return tutorialsSubcomponent.new FragmentInjectorFactory();
    }
}
