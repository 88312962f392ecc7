package app.api;

public final class SixthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public SixthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new SixthSubcomponentFactory();
    }
}
