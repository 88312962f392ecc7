package app.api;

public final class NinthSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public NinthSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new NinthSubcomponentFactory();
    }
}
