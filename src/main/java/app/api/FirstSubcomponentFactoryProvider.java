package app.api;

public final class FirstSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public FirstSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new FirstSubcomponentFactory();
    }
}
