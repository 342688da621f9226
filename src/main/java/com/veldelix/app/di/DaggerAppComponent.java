/*
 * Wires the app's object graph with Dagger: a builder takes an AppModule, the constructor turns
 * the module's provider methods into Provider fields, and those providers feed the component's
 * getters and the field injection of fragments, services, intent services and the application. The
 * application receives a dispatching injector keyed by activity class. For each of the six
 * activity classes, a factory creates a small nested object that copies the shared objects into
 * that activity's fields. Objects injected by one component instance share its cached data
 * manager, network utils, preferences, application and broadcast manager. All providers are built
 * in dependency order inside the constructor, before any inject or getter call can run.
 */
package com.veldelix.app.di;

import android.app.Activity;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.MyApplication_MembersInjector;
import com.veldelix.app.activity.FeedbackCallActivity;
import com.veldelix.app.activity.GenderSelectionActivity;
import com.veldelix.app.activity.MainActivity;
import com.veldelix.app.activity.MainActivity_MembersInjector;
import com.veldelix.app.activity.SplashActivity;
import com.veldelix.app.activity.StartVideoCallActivity;
import com.veldelix.app.activity.TermandconditionActivity;
import com.veldelix.app.data.AppDataManager;
import com.veldelix.app.data.AppDataManager_Factory;
import com.veldelix.app.data.network.ApiHelper;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.module.ModuleVideoActivity;
import com.veldelix.app.module.ModuleVideoActivity_ProvidesViewModelMainFactory;
import com.veldelix.app.pref.AppPreferenceHelper;
import com.veldelix.app.pref.AppPreferenceHelper_Factory;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;
import com.veldelix.app.viewmodel.VideoModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding. Providers wrapped in DoubleCheck
 * return the instance made on their first get() for the life of this component; the others call
 * through to their factory every time. The nested Factory and Impl classes read the outer fields
 * through DaggerAppComponent.this, so each one is bound to the component instance that created it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept after construction because the scheduler provider, and the application context for the
  // video model, are read from the module directly at injection time rather than through a
  // Provider field.
  private final AppModule appModule;

  // Scoped: the first get() asks the module for the application, and every later get() returns
  // that same object.
  private Provider<MyApplication> providesMyApplicationProvider;

  // Unscoped: each get() calls the module again. It is passed to the preference helper, data
  // manager and network utils providers.
  private Provider<Context> providesApplicationContextProvider;

  // Unscoped source of the shared-preferences name which, together with the context, is handed to
  // the AppPreferenceHelper factory.
  private Provider<String> providesSharedPrefNameProvider;

  // Builds a fresh AppPreferenceHelper on each get(). In this class it is consumed only by the
  // scoped PreferenceHelper provider below.
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  // Scoped PreferenceHelper, shared by the data manager, activities and fragments.
  private Provider<PreferenceHelper> providesPreferenceHelperProvider;

  // Scoped ApiHelper from the module's providesFactory method; here only the AppDataManager
  // factory consumes it.
  private Provider<ApiHelper> providesFactoryProvider;

  // Unscoped: each get() constructs an AppDataManager from the context, the scoped preference
  // helper and the scoped ApiHelper. Only the scoped DataManager provider uses it.
  private Provider<AppDataManager> appDataManagerProvider;

  // Source of the single DataManager returned by getDataManager() and injected into every
  // activity, fragment and service base.
  private Provider<DataManager> providesDataManagerProvider;

  // Scoped, like the broadcast manager below, so getNetworkUtils() and every injection after the
  // first get() receive the same object.
  private Provider<NetworkUtils> providesNetworkUtilsProvider;

  // Scoped LocalBroadcastManager from the module, injected into activities, fragments and both
  // service bases.
  private Provider<LocalBroadcastManager> providesLocalBroadcastInstanceProvider;

  // Each of these six providers returns a new subcomponent factory per get(). They become the
  // values of the activity-injector map, where the casts erase their specific factory types.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindlMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent.Factory> startVideoCallActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent.Factory> genderSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent.Factory> termandconditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent.Factory> feedbackCallActivitySubcomponentFactoryProvider;

  // The module is stored before initialize runs, although initialize works from the parameter; the
  // injection methods read the field later. The constructor is private so that creation goes
  // through Builder, which rejects a missing module.
  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);

  }

  // Entry point for creating the component; the returned Builder starts with no module set.
  public static Builder builder() {
    return new Builder();
  }

  // Maps each of the six activity classes to the provider of its subcomponent factory, and builds
  // a new map on every call. The dispatcher finds no factory for an activity class missing from
  // this map, so adding an activity needs both a provider field and an entry here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The double cast through the raw Provider type lets a provider of one specific subcomponent
    // factory be stored under the wildcard AndroidInjector.Factory type. The builder is presized
    // to 6, matching the six put calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(SplashActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) mainActivitySubcomponentFactoryProvider).put(StartVideoCallActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) startVideoCallActivitySubcomponentFactoryProvider).put(GenderSelectionActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) genderSelectionActivitySubcomponentFactoryProvider).put(TermandconditionActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) termandconditionActivitySubcomponentFactoryProvider).put(FeedbackCallActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) feedbackCallActivitySubcomponentFactoryProvider).build();
  }

  // Builds a new dispatcher from the class-keyed map. The second, string-keyed map is empty, so
  // lookups go by class only. Each call, and so each application injection, gets its own
  // dispatcher object backed by the same provider fields.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Order matters: each Provider must be assigned before a later factory receives it, because a
    // factory keeps the reference it is given. For example, moving the preference helper
    // assignment below the AppDataManager_Factory line would hand that factory a null provider.
    this.providesMyApplicationProvider = DoubleCheck.provider(AppModule_ProvidesMyApplicationFactory.create(appModuleParam));
    this.providesApplicationContextProvider = AppModule_ProvidesApplicationContextFactory.create(appModuleParam);
    this.providesSharedPrefNameProvider = AppModule_ProvidesSharedPrefNameFactory.create(appModuleParam);
    // Built from the unscoped context and name providers, so no helper is created until the scoped
    // preference helper is first requested.
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(providesApplicationContextProvider, providesSharedPrefNameProvider);
    this.providesPreferenceHelperProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceHelperFactory.create(appModuleParam, appPreferenceHelperProvider));
    this.providesFactoryProvider = DoubleCheck.provider(AppModule_ProvidesFactoryFactory.create(appModuleParam));
    // Depends on the context, preference helper and ApiHelper providers assigned above. Because
    // the latter two are scoped, every AppDataManager built here shares them.
    this.appDataManagerProvider = AppDataManager_Factory.create(providesApplicationContextProvider, providesPreferenceHelperProvider, providesFactoryProvider);
    // Wrapping the unscoped AppDataManager factory in DoubleCheck is what limits the data manager
    // to one instance per component.
    this.providesDataManagerProvider = DoubleCheck.provider(AppModule_ProvidesDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    this.providesNetworkUtilsProvider = DoubleCheck.provider(AppModule_ProvidesNetworkUtilsFactory.create(appModuleParam, providesApplicationContextProvider));
    this.providesLocalBroadcastInstanceProvider = DoubleCheck.provider(AppModule_ProvidesLocalBroadcastInstanceFactory.create(appModuleParam));
    // Plain anonymous providers instead of DoubleCheck: every lookup by the dispatcher receives a
    // fresh factory. The factories hold no fields, so each new one costs only an allocation.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindlMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindlMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.startVideoCallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent.Factory get(
          ) {
        return new StartVideoCallActivitySubcomponentFactory();
      }
    };
    this.genderSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent.Factory get(
          ) {
        return new GenderSelectionActivitySubcomponentFactory();
      }
    };
    this.termandconditionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent.Factory get(
          ) {
        return new TermandconditionActivitySubcomponentFactory();
      }
    };
    this.feedbackCallActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent.Factory get(
          ) {
        return new FeedbackCallActivitySubcomponentFactory();
      }
    };
  }

  // Each public inject entry point delegates to a private method that fills the instance's fields
  // and returns it.
  @Override
  public void inject(FragmentBase fragmentBase) {
    injectFragmentBase(fragmentBase);
  }

  @Override
  public void inject(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  @Override
  public void inject(IntentServiceBase intentServiceBase) {
    injectIntentServiceBase(intentServiceBase);
  }

  @Override
  public void inject(ServiceBase serviceBase) {
    injectServiceBase(serviceBase);
  }

  // Returns the same DataManager on every call after the first; it is the one also injected into
  // activities, fragments and services.
  @Override
  public DataManager getDataManager() {
    return providesDataManagerProvider.get();
  }

  // Not cached here: each call, like every injection below, runs the module's provider method
  // again, so whether callers share a SchedulerProvider depends on AppModule.
  @Override
  public SchedulerProvider getSchedulerProvider() {
    return AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule);
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return providesNetworkUtilsProvider.get();
  }

  // Fragments receive six values: the application, preferences, data manager, network utils, a
  // scheduler provider and the broadcast manager. The scoped ones are shared across all
  // injections, while the scheduler provider is requested from the module anew for each fragment.
  private FragmentBase injectFragmentBase(FragmentBase instance) {
    FragmentBase_MembersInjector.injectMApplication(instance, providesMyApplicationProvider.get());
    FragmentBase_MembersInjector.injectMPreferences(instance, providesPreferenceHelperProvider.get());
    FragmentBase_MembersInjector.injectMDataManager(instance, providesDataManagerProvider.get());
    FragmentBase_MembersInjector.injectMNetworkUtils(instance, providesNetworkUtilsProvider.get());
    FragmentBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    FragmentBase_MembersInjector.injectMBroadcastManager(instance, providesLocalBroadcastInstanceProvider.get());
    return instance;
  }

  // The application receives only the activity dispatcher, which matches each listed activity
  // class to its subcomponent factory.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectMActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Receives the same values as fragments except the PreferenceHelper, so intent services get five
  // fields instead of six.
  private IntentServiceBase injectIntentServiceBase(IntentServiceBase instance) {
    IntentServiceBase_MembersInjector.injectMyApplication(instance, providesMyApplicationProvider.get());
    IntentServiceBase_MembersInjector.injectMDataManager(instance, providesDataManagerProvider.get());
    IntentServiceBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    IntentServiceBase_MembersInjector.injectLocalBroadcastManager(instance, providesLocalBroadcastInstanceProvider.get());
    IntentServiceBase_MembersInjector.injectMNetworkUtils(instance, providesNetworkUtilsProvider.get());
    return instance;
  }

  // Mirrors injectIntentServiceBase value for value, through ServiceBase's own MembersInjector.
  private ServiceBase injectServiceBase(ServiceBase instance) {
    ServiceBase_MembersInjector.injectMyApplication(instance, providesMyApplicationProvider.get());
    ServiceBase_MembersInjector.injectMDataManager(instance, providesDataManagerProvider.get());
    ServiceBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    ServiceBase_MembersInjector.injectLocalBroadcastManager(instance, providesLocalBroadcastInstanceProvider.get());
    ServiceBase_MembersInjector.injectMNetworkUtils(instance, providesNetworkUtilsProvider.get());
    return instance;
  }

  // The only way to create the component: appModule(...) must be called with a non-null module
  // before build().
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws a NullPointerException at once on a null module, so null never reaches
      // the component.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, instead of failing later
      // inside initialize.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  // Rejects a null activity with a NullPointerException and returns a new subcomponent for each
  // activity passed in.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Accepts the activity but does not store it; injection reads only the outer component's
  // providers.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fills the six ActivityBase fields shared by every activity here: the same values fragments
     * receive, with the scheduler provider requested from the module for this activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      ActivityBase_MembersInjector.injectMyApplication(instance, DaggerAppComponent.this.providesMyApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, DaggerAppComponent.this.providesPreferenceHelperProvider.get());
      ActivityBase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
      ActivityBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, DaggerAppComponent.this.providesLocalBroadcastInstanceProvider.get());
      ActivityBase_MembersInjector.injectMNetworkUtils(instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      return instance;
    }
  }

  // Unlike the other factories, this one also creates a new ModuleVideoActivity per MainActivity,
  // so no two activity instances share that module.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindlMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindlMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new ModuleVideoActivity(), activity);
    }
  }

  // Holds the per-activity ModuleVideoActivity that getVideoModel passes to the view model
  // factory.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindlMainActivity.MainActivitySubcomponent {
    private final ModuleVideoActivity moduleVideoActivity;

    private MainActivitySubcomponentImpl(ModuleVideoActivity moduleVideoActivityParam,
        MainActivity activity) {
      this.moduleVideoActivity = moduleVideoActivityParam;
    }

    /**
     * Builds the VideoModel from this subcomponent's module, the module's application context, the
     * shared data manager and network utils, and a scheduler provider. It runs once per
     * injectMainActivity call, with nothing cached in between.
     */
    private VideoModel getVideoModel() {
      return ModuleVideoActivity_ProvidesViewModelMainFactory.providesViewModelMain(moduleVideoActivity, AppModule_ProvidesApplicationContextFactory.providesApplicationContext(appModule), DaggerAppComponent.this.providesDataManagerProvider.get(), DaggerAppComponent.this.providesNetworkUtilsProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      ActivityBase_MembersInjector.injectMyApplication(instance, DaggerAppComponent.this.providesMyApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, DaggerAppComponent.this.providesPreferenceHelperProvider.get());
      ActivityBase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
      ActivityBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, DaggerAppComponent.this.providesLocalBroadcastInstanceProvider.get());
      ActivityBase_MembersInjector.injectMNetworkUtils(instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      // Runs after the base-class fields are set and adds the VideoModel field, which only
      // MainActivity receives.
      MainActivity_MembersInjector.injectMVideoModel(instance, getVideoModel());
      return instance;
    }
  }

  // Same pattern as the splash factory: a null check, then a new subcomponent per activity.
  private final class StartVideoCallActivitySubcomponentFactory implements ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent create(
        StartVideoCallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StartVideoCallActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; like the splash subcomponent, it reads every value from the outer component.
  private final class StartVideoCallActivitySubcomponentImpl implements ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent {
    private StartVideoCallActivitySubcomponentImpl(StartVideoCallActivity activity) {
    }

    @Override
    public void inject(StartVideoCallActivity activity) {
      injectStartVideoCallActivity(activity);
    }

    /**
     * Injects exactly the six ActivityBase fields and nothing specific to StartVideoCallActivity.
     */
    private StartVideoCallActivity injectStartVideoCallActivity(StartVideoCallActivity instance) {
      ActivityBase_MembersInjector.injectMyApplication(instance, DaggerAppComponent.this.providesMyApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, DaggerAppComponent.this.providesPreferenceHelperProvider.get());
      ActivityBase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
      ActivityBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, DaggerAppComponent.this.providesLocalBroadcastInstanceProvider.get());
      ActivityBase_MembersInjector.injectMNetworkUtils(instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      return instance;
    }
  }

  // Same null check and per-activity subcomponent as the other plain factories.
  private final class GenderSelectionActivitySubcomponentFactory implements ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent create(
        GenderSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenderSelectionActivitySubcomponentImpl(activity);
    }
  }

  // The activity argument is ignored; all values come from the outer component's providers.
  private final class GenderSelectionActivitySubcomponentImpl implements ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent {
    private GenderSelectionActivitySubcomponentImpl(GenderSelectionActivity activity) {
    }

    @Override
    public void inject(GenderSelectionActivity activity) {
      injectGenderSelectionActivity(activity);
    }

    /**
     * Sets only the six ActivityBase fields, in the same order as the other plain activities.
     */
    private GenderSelectionActivity injectGenderSelectionActivity(GenderSelectionActivity instance) {
      ActivityBase_MembersInjector.injectMyApplication(instance, DaggerAppComponent.this.providesMyApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, DaggerAppComponent.this.providesPreferenceHelperProvider.get());
      ActivityBase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
      ActivityBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, DaggerAppComponent.this.providesLocalBroadcastInstanceProvider.get());
      ActivityBase_MembersInjector.injectMNetworkUtils(instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and returns a new subcomponent for it, like the splash factory.
  private final class TermandconditionActivitySubcomponentFactory implements ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent create(
        TermandconditionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermandconditionActivitySubcomponentImpl(activity);
    }
  }

  // Stateless; its only job is to route injection to the outer component's shared providers.
  private final class TermandconditionActivitySubcomponentImpl implements ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent {
    private TermandconditionActivitySubcomponentImpl(TermandconditionActivity activity) {
    }

    @Override
    public void inject(TermandconditionActivity activity) {
      injectTermandconditionActivity(activity);
    }

    /**
     * Sets only the six ActivityBase fields; this activity has no fields of its own injected here.
     */
    private TermandconditionActivity injectTermandconditionActivity(
        TermandconditionActivity instance) {
      ActivityBase_MembersInjector.injectMyApplication(instance, DaggerAppComponent.this.providesMyApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, DaggerAppComponent.this.providesPreferenceHelperProvider.get());
      ActivityBase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
      ActivityBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, DaggerAppComponent.this.providesLocalBroadcastInstanceProvider.get());
      ActivityBase_MembersInjector.injectMNetworkUtils(instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and returns a new subcomponent, matching the other plain factories.
  private final class FeedbackCallActivitySubcomponentFactory implements ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent create(
        FeedbackCallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackCallActivitySubcomponentImpl(activity);
    }
  }

  // Keeps no reference to the activity; every value injected comes from DaggerAppComponent.this.
  private final class FeedbackCallActivitySubcomponentImpl implements ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent {
    private FeedbackCallActivitySubcomponentImpl(FeedbackCallActivity activity) {
    }

    @Override
    public void inject(FeedbackCallActivity activity) {
      injectFeedbackCallActivity(activity);
    }

    /**
     * Sets only the six ActivityBase fields, sharing the component's scoped objects with every
     * other injected activity.
     */
    private FeedbackCallActivity injectFeedbackCallActivity(FeedbackCallActivity instance) {
      ActivityBase_MembersInjector.injectMyApplication(instance, DaggerAppComponent.this.providesMyApplicationProvider.get());
      ActivityBase_MembersInjector.injectMPreferences(instance, DaggerAppComponent.this.providesPreferenceHelperProvider.get());
      ActivityBase_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.providesDataManagerProvider.get());
      ActivityBase_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, DaggerAppComponent.this.providesLocalBroadcastInstanceProvider.get());
      ActivityBase_MembersInjector.injectMNetworkUtils(instance, DaggerAppComponent.this.providesNetworkUtilsProvider.get());
      return instance;
    }
  }
}
