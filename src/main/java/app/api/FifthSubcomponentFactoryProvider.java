package app.api;

public final class FifthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public FifthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new FifthSubcomponentFactory();
    }
}
