package app.api;

public final class FourthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public FourthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new FourthSubcomponentFactory();
    }
}
