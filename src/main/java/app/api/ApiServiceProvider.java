package app.api;

import com.studio.talmevan.stamp.data.network.ApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements qf.c_2 {

    public final KeysetBuilder module;

    public ApiServiceProvider(KeysetBuilder module) {
        this.module = module;
    }

    /**
     * Each call builds a new client, Gson instance and Retrofit service. Nothing is cached here.
     */
    @Override
    public final Object get() {
        // fails fast when the module is missing
        module.getClass();
        oh.b_2 httpLoggingInterceptor = new oh.b_2();
        httpLoggingInterceptor.b = 1;
        ch.x_2.a_2 httpClientBuilder = new ch.x_2.a_2();
        httpClientBuilder.c.add(httpLoggingInterceptor);
        // Interceptors in c run in the order they are added. DecryptResponseInterceptor goes in
        // after the logging one.
        httpClientBuilder.c.add(new TutorialsSubcomponentFactory());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        kg.k_2.f(unit, "unit");
        // All three fields r, t and s receive the same value, derived from MILLISECONDS.
        httpClientBuilder.r = dh.c_2.b(unit);
        httpClientBuilder.t = dh.c_2.b(unit);
        httpClientBuilder.s = dh.c_2.b(unit);
        httpClientBuilder.c.add(new DecryptResponseInterceptor());
        ch.y_2 protocols = ch.y_2.HTTP_1_1;
        // A mutable copy is made because SPDY_3 is removed from it below. Holding only HTTP_1_1,
        // the list passes every check that follows.
        ArrayList arrayListProtocols = zf.o_2.A(Collections.singletonList(protocols));
        ch.y_2 protocolsH2 = ch.y_2.H2_PRIOR_KNOWLEDGE;
        if (!(arrayListProtocols.contains(protocolsH2) || arrayListProtocols.contains(protocols))) {
            throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + arrayListProtocols).toString());
        }
        // H2_PRIOR_KNOWLEDGE has to be the only entry. For example, the list [H2_PRIOR_KNOWLEDGE,
        // HTTP_1_1] is rejected.
        if (!(!arrayListProtocols.contains(protocolsH2) || arrayListProtocols.size() <= 1)) {
            throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + arrayListProtocols).toString());
        }
        if (!(!arrayListProtocols.contains(ch.y_2.HTTP_1_0))) {
            throw new IllegalArgumentException(("protocols must not contain http/1.0: " + arrayListProtocols).toString());
        }
        if (!(!arrayListProtocols.contains(null))) {
            throw new IllegalArgumentException("protocols must not contain null".toString());
        }
        arrayListProtocols.remove(ch.y_2.SPDY_3);
        kg.k_2.a(arrayListProtocols, httpClientBuilder.o);
        List unmodifiableList = Collections.unmodifiableList(arrayListProtocols);
        kg.k_2.e(unmodifiableList, "Collections.unmodifiableList(protocolsCopy)");
        httpClientBuilder.o = unmodifiableList;
        ch.x_2 client = new ch.x_2(httpClientBuilder);
        hc.j_2 fieldNamingPolicy = hc.j_2.D;
        fc.u_2 modifier = fc.u_2.DEFAULT;
        Map instanceCreators = new HashMap();
        List factories = new ArrayList();
        List factories2 = new ArrayList();
        fc.b_2 namingStrategy = fc.b_2.LOWER_CASE_WITH_UNDERSCORES;

        // Both factory lists are empty here, so allFactories stays empty. The extra 3 only
        // reserves capacity.
        int factoriesSize = factories.size() + factories2.size() + 3;
        List allFactories = new ArrayList(factoriesSize);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedFactories2 = new ArrayList(factories2);
        Collections.reverse(reversedFactories2);
        allFactories.addAll(reversedFactories2);
        fc.i_2 gson2 = new fc.i_2(fieldNamingPolicy, namingStrategy, instanceCreators, true, true, modifier, factories, factories2, allFactories);
        // Retrofit requires the base URL to end with "/" for relative endpoint paths to resolve
        // under it.
        Retrofit build = new Retrofit.Builder().
                baseUrl("https://collector.service.example/api/v2/")
                .addConverterFactory(new sh.a_2(gson2)).
                addCallAdapterFactory(new rh.g_2())
                .client(client)
                .build();
        return (ApiService) build.create(ApiService.class);
    }
}
