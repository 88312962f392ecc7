package app.api;

/**
 * Every get call returns a new SecondOnBoardingFragment factory, bound to the given
 * TutorialsSubcomponent.
 */
public final class SearchInjectorProvider implements xf.a_2<Object> {
    public final AppComponent.TutorialsSubcomponent tutorialsSubcomponent;

    public SearchInjectorProvider(AppComponent.TutorialsSubcomponent tutorialsSubcomponent) {
        this.tutorialsSubcomponent = tutorialsSubcomponent;
    }

    @Override
    public final Object get() {
        return tutorialsSubcomponent.new VideoFragmentInjectorFactory();
    }
}
