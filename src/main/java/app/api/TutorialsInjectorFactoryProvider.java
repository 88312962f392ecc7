package app.api;

/**
 * Despite its name, every get call returns a new ThirdOnBoardingFragment factory, bound to the
 * given TutorialsSubcomponent.
 */
public final class TutorialsInjectorFactoryProvider implements xf.a_2<Object> {
    public final AppComponent.TutorialsSubcomponent tutorialsSubcomponent;

    public TutorialsInjectorFactoryProvider(AppComponent.TutorialsSubcomponent tutorialsSubcomponent) {
        this.tutorialsSubcomponent = tutorialsSubcomponent;
    }

    @Override
    public final Object get() {
        return tutorialsSubcomponent.new ConfigFragmentInjectorFactory();
    }
}
