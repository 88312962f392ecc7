package app.api;

public final class ThirdSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public ThirdSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new ThirdSubcomponentFactory();
    }
}
