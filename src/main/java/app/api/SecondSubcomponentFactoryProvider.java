package app.api;

public final class SecondSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public SecondSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new SecondSubcomponentFactory();
    }
}
