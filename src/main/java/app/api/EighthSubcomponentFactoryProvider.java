package app.api;

public final class EighthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public EighthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new EighthSubcomponentFactory();
    }
}
