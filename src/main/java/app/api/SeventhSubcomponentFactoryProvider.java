package app.api;

public final class SeventhSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public SeventhSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new SeventhSubcomponentFactory();
    }
}
