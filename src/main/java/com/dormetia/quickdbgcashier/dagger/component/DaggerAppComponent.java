package com.dormetia.quickdbgcashier.dagger.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.fragment.app.Fragment;

import com.dormetia.baselib.BaseApplication;
import com.dormetia.baselib.BaseApplication_MembersInjector;
import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.baselib.storage.LruCacheHelper;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.dagger.module.AppModule;
import com.dormetia.quickdbgcashier.dagger.module.AppModule_ProvideApplicationFactory;
import com.dormetia.quickdbgcashier.dagger.module.AppModule_ProvideCachesFactory;
import com.dormetia.quickdbgcashier.dagger.module.AppModule_ProvideDataManagerFactory;
import com.dormetia.quickdbgcashier.dagger.module.AppModule_ProvideRequestsFactory;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule_ProvideDataBaseHelperFactory;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule_ProvideDiskLruCacheHelperFactory;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule_ProvideLruCacheHelperFactory;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule_ProvideSharedBaseHelperFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideLSRetrofitFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideRequestsApiFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideRequestsApiLSFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideRequestsApiSCFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideRequestsApiYMFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideRetrofitFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideSCRetrofitFactory;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule_ProvideYMRetrofitFactory;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.data.cache.CachesImpl;
import com.dormetia.quickdbgcashier.data.cache.CachesImpl_Factory;
import com.dormetia.quickdbgcashier.data.request.Requests;
import com.dormetia.quickdbgcashier.data.request.RequestsApi;
import com.dormetia.quickdbgcashier.data.request.RequestsApiLS;
import com.dormetia.quickdbgcashier.data.request.RequestsApiSC;
import com.dormetia.quickdbgcashier.data.request.RequestsApiYM;
import com.dormetia.quickdbgcashier.data.request.RequestsImpl;
import com.dormetia.quickdbgcashier.data.request.RequestsImpl_Factory;
import retrofit2.Retrofit;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MyApplication> provideApplicationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RequestsApi> provideRequestsApiProvider;

  private Provider<Retrofit> provideLSRetrofitProvider;

  private Provider<RequestsApiLS> provideRequestsApiLSProvider;

  private Provider<Retrofit> provideSCRetrofitProvider;

  private Provider<RequestsApiSC> provideRequestsApiSCProvider;

  private Provider<Retrofit> provideYMRetrofitProvider;

  private Provider<RequestsApiYM> provideRequestsApiYMProvider;

  private Provider<RequestsImpl> requestsImplProvider;

  private Provider<Requests> provideRequestsProvider;

  private Provider<LruCacheHelper> provideLruCacheHelperProvider;

  private Provider<DiskLruCacheHelper> provideDiskLruCacheHelperProvider;

  private Provider<SharedPreHelper> provideSharedBaseHelperProvider;

  private Provider<DataBaseHelper> provideDataBaseHelperProvider;

  private Provider<CachesImpl> cachesImplProvider;

  private Provider<Caches> provideCachesProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(AppModule appModuleParam, CacheModule cacheModuleParam,
      RequestModule requestModuleParam) {

    initialize(appModuleParam, cacheModuleParam, requestModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(0)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final CacheModule cacheModuleParam,
      final RequestModule requestModuleParam) {
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    this.provideRetrofitProvider = DoubleCheck.provider(RequestModule_ProvideRetrofitFactory.create(requestModuleParam));
    this.provideRequestsApiProvider = DoubleCheck.provider(RequestModule_ProvideRequestsApiFactory.create(requestModuleParam, provideRetrofitProvider));
    this.provideLSRetrofitProvider = DoubleCheck.provider(RequestModule_ProvideLSRetrofitFactory.create(requestModuleParam));
    this.provideRequestsApiLSProvider = DoubleCheck.provider(RequestModule_ProvideRequestsApiLSFactory.create(requestModuleParam, provideLSRetrofitProvider));
    this.provideSCRetrofitProvider = DoubleCheck.provider(RequestModule_ProvideSCRetrofitFactory.create(requestModuleParam));
    this.provideRequestsApiSCProvider = DoubleCheck.provider(RequestModule_ProvideRequestsApiSCFactory.create(requestModuleParam, provideSCRetrofitProvider));
    this.provideYMRetrofitProvider = DoubleCheck.provider(RequestModule_ProvideYMRetrofitFactory.create(requestModuleParam));
    this.provideRequestsApiYMProvider = DoubleCheck.provider(RequestModule_ProvideRequestsApiYMFactory.create(requestModuleParam, provideYMRetrofitProvider));
    this.requestsImplProvider = RequestsImpl_Factory.create(provideRequestsApiProvider, provideRequestsApiLSProvider, provideRequestsApiSCProvider, provideRequestsApiYMProvider);
    this.provideRequestsProvider = DoubleCheck.provider(AppModule_ProvideRequestsFactory.create(appModuleParam, requestsImplProvider));
    this.provideLruCacheHelperProvider = DoubleCheck.provider(CacheModule_ProvideLruCacheHelperFactory.create(cacheModuleParam));
    this.provideDiskLruCacheHelperProvider = DoubleCheck.provider(CacheModule_ProvideDiskLruCacheHelperFactory.create(cacheModuleParam, provideApplicationProvider));
    this.provideSharedBaseHelperProvider = DoubleCheck.provider(CacheModule_ProvideSharedBaseHelperFactory.create(cacheModuleParam, provideApplicationProvider));
    this.provideDataBaseHelperProvider = DoubleCheck.provider(CacheModule_ProvideDataBaseHelperFactory.create(cacheModuleParam, provideApplicationProvider));
    this.cachesImplProvider = CachesImpl_Factory.create(provideLruCacheHelperProvider, provideDiskLruCacheHelperProvider, provideSharedBaseHelperProvider, provideDataBaseHelperProvider);
    this.provideCachesProvider = DoubleCheck.provider(AppModule_ProvideCachesFactory.create(appModuleParam, cachesImplProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, provideRequestsProvider, provideCachesProvider));
  }

  @Override
  public MyApplication getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectMActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectMServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BaseApplication_MembersInjector.injectMBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseApplication_MembersInjector.injectMContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private CacheModule cacheModule;

    private RequestModule requestModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder requestModule(RequestModule requestModule) {
      this.requestModule = Preconditions.checkNotNull(requestModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (requestModule == null) {
        this.requestModule = new RequestModule();
      }
      return new DaggerAppComponent(appModule, cacheModule, requestModule);
    }
  }
}
