package app.api;

public final class TenthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public TenthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new TenthSubcomponentFactory();
    }
}
