package app.api;

/**
 * The application module of AppComponent. Its bindings are written out in the providers that take
 * it: LocalDatabaseProvider (the Room database), LocalDaoProvider (its DAO) and
 * LocalDataSourceProvider (the local data source).
 */
public final class AppModule {
}
