package app.api;

public final class TwelfthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public TwelfthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new TwelfthSubcomponentFactory();
    }
}
