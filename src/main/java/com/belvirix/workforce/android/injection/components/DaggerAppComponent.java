/*
 * Builds the application-wide object graph from a NetModule and an ApiModule. Both are turned into
 * a chain of memoized providers yielding one shared Gson, HTTP cache and OkHttpClient, three
 * Retrofit instances, and the three API interfaces built from them. Construction goes through
 * Builder, which demands a NetModule and fills in a default ApiModule. initialize wires each
 * provider to the ones it depends on. The accessor and inject methods then read from those
 * providers and hand out the same instance on every call.
 */
package com.belvirix.workforce.android.injection.components;

import com.belvirix.workforce.android.LocationPushService;
import com.belvirix.workforce.android.LocationPushService_MembersInjector;
import com.belvirix.workforce.android.MyApplication;
import com.belvirix.workforce.android.bridge.CustomClientFactory;
import com.belvirix.workforce.android.bridge.CustomClientFactory_MembersInjector;
import com.belvirix.workforce.android.data.remote.ApiInterface;
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface;
import com.belvirix.workforce.android.data.remote.PlaceApiInterface;
import com.belvirix.workforce.android.injection.modules.ApiModule;
import com.belvirix.workforce.android.injection.modules.ApiModule_ProvidesApiInterfaceFactory;
import com.belvirix.workforce.android.injection.modules.ApiModule_ProvidesDarkSkyApiInterfaceFactory;
import com.belvirix.workforce.android.injection.modules.ApiModule_ProvidesNamedApiInterfaceFactory;
import com.belvirix.workforce.android.injection.modules.AppModule;
import com.belvirix.workforce.android.injection.modules.NetModule;
import com.belvirix.workforce.android.injection.modules.NetModule_ProvideGson$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.NetModule_ProvideOkHttpCache$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.NetModule_ProvideOkHttpClient$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.NetModule_ProvideRetrofit$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.NetModule_ProvideRetrofitForDarkSkyFactory;
import com.belvirix.workforce.android.injection.modules.NetModule_ProvideRetrofitForPlaceFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every provider field is wrapped in DoubleCheck, so its value is created on the first get(), even
 * under concurrent calls, and is reused after that.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGson$app_releaseProvider;

  private Provider<Cache> provideOkHttpCache$app_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<ApiInterface> providesApiInterfaceProvider;

  private Provider<Retrofit> provideRetrofitForPlaceProvider;

  private Provider<PlaceApiInterface> providesNamedApiInterfaceProvider;

  private Provider<Retrofit> provideRetrofitForDarkSkyProvider;

  private Provider<DarkSkyApiInterface> providesDarkSkyApiInterfaceProvider;

  /**
   * Private, so instances come only from Builder.build, after its module checks have run.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is handed the provider fields it depends on, so a field read
   * before it is assigned here would pass null into that factory. The OkHttpClient is built over
   * the cache, and all three Retrofit providers share the same Gson and OkHttpClient providers.
   */
  private void initialize(final Builder builder) {
    this.provideGson$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideGson$app_releaseFactory.create(builder.netModule));
    this.provideOkHttpCache$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCache$app_releaseFactory.create(builder.netModule));
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClient$app_releaseFactory.create(builder.netModule, provideOkHttpCache$app_releaseProvider));
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$app_releaseFactory.create(builder.netModule, provideGson$app_releaseProvider, provideOkHttpClient$app_releaseProvider));
    // Each interface is paired with its own Retrofit: ApiInterface with the default one,
    // PlaceApiInterface with the place one, and DarkSkyApiInterface with the DarkSky one.
    this.providesApiInterfaceProvider = DoubleCheck.provider(ApiModule_ProvidesApiInterfaceFactory.create(builder.apiModule, provideRetrofit$app_releaseProvider));
    this.provideRetrofitForPlaceProvider = DoubleCheck.provider(NetModule_ProvideRetrofitForPlaceFactory.create(builder.netModule, provideGson$app_releaseProvider, provideOkHttpClient$app_releaseProvider));
    this.providesNamedApiInterfaceProvider = DoubleCheck.provider(ApiModule_ProvidesNamedApiInterfaceFactory.create(builder.apiModule, provideRetrofitForPlaceProvider));
    this.provideRetrofitForDarkSkyProvider = DoubleCheck.provider(NetModule_ProvideRetrofitForDarkSkyFactory.create(builder.netModule, provideGson$app_releaseProvider, provideOkHttpClient$app_releaseProvider));
    this.providesDarkSkyApiInterfaceProvider = DoubleCheck.provider(ApiModule_ProvidesDarkSkyApiInterfaceFactory.create(builder.apiModule, provideRetrofitForDarkSkyProvider));
  }

  /**
   * The first call builds the Gson, cache, client and Retrofit chain behind the interface; later
   * calls return the cached object.
   */
  @Override
  public ApiInterface apiInterface() {
    return providesApiInterfaceProvider.get();
  }

  @Override
  public PlaceApiInterface placeApiInterface() {
    return providesNamedApiInterfaceProvider.get();
  }

  @Override
  public DarkSkyApiInterface darkSkyApiInterface() {
    return providesDarkSkyApiInterfaceProvider.get();
  }

  @Override
  public void inject(LocationPushService locationPushService) {
    injectLocationPushService(locationPushService);
  }

  @Override
  public void inject(CustomClientFactory customClientFactory) {
    injectCustomClientFactory(customClientFactory);
  }

  @Override
  public void inject(MyApplication myApplication) {
  }

  /**
   * Gives the service the same ApiInterface instance that apiInterface() returns.
   */
  private LocationPushService injectLocationPushService(LocationPushService instance) {
    LocationPushService_MembersInjector.injectMApiInterface(instance, providesApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Hands the factory the shared OkHttpClient, so it uses the same client and cache as the
   * Retrofit instances.
   */
  private CustomClientFactory injectCustomClientFactory(CustomClientFactory instance) {
    CustomClientFactory_MembersInjector.injectClient(instance, provideOkHttpClient$app_releaseProvider.get());
    return instance;
  }

  /**
   * Collects modules before build. Each setter rejects null with a NullPointerException, and
   * setters may be called in any order or repeatedly, with the last value kept.
   */
  public static final class Builder {
    private NetModule netModule;

    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * NetModule has no default, so leaving it unset throws IllegalStateException. ApiModule is
     * made with its no-argument constructor when none was given.
     */
    public AppComponent build() {
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Only checks for null; the AppModule is not stored, and no provider in this graph reads from
     * it.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
