package app.api;

/**
 * Every get call returns a new DetectResultsFragmentInjectorFactory, bound to the subcomponent
 * given at construction.
 */
public final class DetectResultsSubcomponentProvider implements xf.a_2<Object> {
    public final AppComponent.DetectResultsSubcomponent detectResultsSubcomponent;

    public DetectResultsSubcomponentProvider(AppComponent.DetectResultsSubcomponent detectResultsSubcomponent) {
        this.detectResultsSubcomponent = detectResultsSubcomponent;
    }

    @Override
    public final Object get() {
        return detectResultsSubcomponent.new DetectResultsFragmentInjectorFactory();
    }
}
