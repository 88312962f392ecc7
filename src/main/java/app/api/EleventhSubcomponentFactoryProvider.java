package app.api;

public final class EleventhSubcomponentFactoryProvider implements xf.a_2<Object> {
    public final AppComponent component;

    public EleventhSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Object get() {
        return component.new EleventhSubcomponentFactory();
    }
}
