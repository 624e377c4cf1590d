/*
 * Creates and caches one FirebaseRemoteConfig per namespace for a single FirebaseApp, wiring each
 * to fresh file-backed stores, a SharedPreferences settings store, a cache and fetch, update and
 * realtime handlers. getConfig assembles these collaborators, and createInstance builds the
 * instance only the first time a namespace is seen, recording it both per registry and in a static
 * map. A process-wide background listener, registered during construction, pushes each foreground
 * or background change through setDeveloperMode to every instance in that static map.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class maintains a Map of different namespaced instances of {@link FirebaseRemoteConfig}.
 *
 */
public class RemoteConfigRegistry implements SubscriberRegistry {
  private final Context context;
  private final com.google.firebase.FirebaseApp app;
  private final String appId;
  private final AuthTaskSource authTaskSource;
  private final SingleResult<GcmReceiver> receiver;
  private final ScheduledExecutorService executor;
  private final GcmNetworkManager gcmManager;
  /**
   * One generator handed to every FetchHandler; it is assigned once in the static initializer
   * below.
   */
  private static final Random random;
  private static final Clock clock = DefaultClock.getInstance();
  /**
   * Per-registry cache keyed by bare namespace, read and written only under this registry's
   * monitor.
   */
  private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();
  private Map<String, String> extraParams = new HashMap<>();
  /**
   * Static map shared by all registries, keyed by app name and namespace and guarded by the class
   * lock; applyDeveloperMode walks this map.
   */
  private static final Map<String, FirebaseRemoteConfig> allInstances = new HashMap<>();

  static {
    // The generator is built reflectively; a failure is rethrown unchecked, unwrapped to its cause.
    try {
      Random created;
      try {
        created = Random.class.getDeclaredConstructor(null).newInstance(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      random = created;
    } catch (Throwable thrown) {
      // sneakyThrow returns RuntimeException, so this throw statement ends the catch path abruptly
      // and the compiler accepts random as definitely assigned.
      throw sneakyThrow(thrown);
    }
  }


  /**
   * Called by the background listener; applyDeveloperMode does the work under the class lock.
   */
  static void setDeveloperMode(boolean developerMode) {
    applyDeveloperMode(developerMode);
  }
  protected RemoteConfigRegistry(
          Context context,
          ScheduledExecutorService executor,
          com.google.firebase.FirebaseApp firebaseApp,
          AuthTaskSource authTaskSource,
          GcmNetworkManager gcmManager,
          SingleResult<GcmReceiver> receiver,
          boolean initDefault) {
    this.context = context;
    this.executor = executor;
    this.app = firebaseApp;
    this.authTaskSource = authTaskSource;
    this.gcmManager = gcmManager;
    this.receiver = receiver;
    // appId becomes part of every store file name and of the settings preference name, so it must
    // be set before getConfig can run.
    this.appId = firebaseApp.write().RemoteActionCompatParcelizer();
    BackgroundListener.ensureRegistered(this.context);

    // Every field is assigned before the task is submitted, so getDefaultConfig runs on the
    // executor against a fully built registry; the returned Task is not kept, so nothing reports
    // its outcome to the constructor's caller.
    if (initDefault) {
      //noinspection unused
      com.google.android.gms.tasks.Tasks.call(executor, this::getDefaultConfig);
    }
  }

  public RemoteConfigRegistry(
          Context context,
          ScheduledExecutorService executor,
          com.google.firebase.FirebaseApp firebaseApp,
          AuthTaskSource authTaskSource,
          GcmNetworkManager gcmManager,
          SingleResult<GcmReceiver> receiver) {
    this(context, executor, firebaseApp, authTaskSource, gcmManager, receiver, true);
  }

  FirebaseRemoteConfig getDefaultConfig() {
    return getConfig("firebase");
  }

  /**
   * Each call builds a complete set of stores, settings, cache and handlers before calling
   * createInstance, even when the namespace is already cached; the objects built on that call then
   * go unused and the earlier instance is returned. Holding the monitor throughout means two
   * threads asking for one namespace get the same instance.
   */
  public FirebaseRemoteConfig getConfig(String namespace) {
    synchronized (this) {
      // For namespace firebase the files are frc_<appId>_firebase_fetch.json, then the same name
      // ending in _activate.json and _defaults.json.
      ConfigStore fetchStoreTmp = createConfigStore(namespace, "fetch");
      ConfigStore activateStoreTmp = createConfigStore(namespace, "activate");
      ConfigStore defaultsStoreTmp = createConfigStore(namespace, "defaults");
      SettingsStore settingsStore = createSettingsStore(this.context, this.appId, namespace);
      ConfigCache configCacheTmp = createConfigCache(activateStoreTmp, defaultsStoreTmp);
      RealtimeUpdateListener realtimeUpdate =
              createRealtimeUpdates(this.app, namespace, this.receiver);

      // Only the default app's firebase namespace gets a listener; for any other pair
      // createRealtimeUpdates returns null and the cache gets none.
      if (realtimeUpdate != null) {
        configCacheTmp.addListener(realtimeUpdate::onUpdate);
      }

      UpdateHandler updateHandlerTmp = createUpdateHandler(activateStoreTmp, defaultsStoreTmp);
      FetchHandler fetchHandlerTmp =
              createFetchHandler(namespace, fetchStoreTmp, settingsStore);

      return createInstance(
              this.app,
              namespace,
              this.authTaskSource,
              this.gcmManager,
              this.executor,
              fetchStoreTmp,
              activateStoreTmp,
              defaultsStoreTmp,
              fetchHandlerTmp,
              configCacheTmp,
              settingsStore,
              updateHandlerTmp);
    }
  }

  /**
   * Once a namespace is present every argument is ignored. The nested synchronized(this) re-enters
   * the lock getConfig already holds, and the class lock is taken inside it, so the lock order
   * here is registry first, then class.
   */
  FirebaseRemoteConfig createInstance(
          com.google.firebase.FirebaseApp firebaseApp,
          String namespace,
          AuthTaskSource authTaskSource,
          GcmNetworkManager gcmManager,
          Executor executor,
          ConfigStore fetchStore,
          ConfigStore activateStore,
          ConfigStore defaultsStore,
          FetchHandler fetchHandlerTmp,
          ConfigCache cache,
          SettingsStore settingsStore,
          UpdateHandler activateHandler) {
    synchronized (this) {
      if (!this.instances.containsKey(namespace)) {
        // The GcmNetworkManager goes only to the default app's firebase namespace; every other
        // instance receives null.
        FirebaseRemoteConfig config =
                new FirebaseRemoteConfig(
                        this.context,
                        firebaseApp,
                        authTaskSource,
                        isDefaultConfig(firebaseApp, namespace) ? gcmManager : null,
                        executor,
                        fetchStore,
                        activateStore,
                        defaultsStore,
                        fetchHandlerTmp,
                        cache,
                        settingsStore,
                        createRealtimeHandler(firebaseApp, authTaskSource, fetchHandlerTmp, activateStore, this.context, namespace, settingsStore),
                        activateHandler);

        // Invoked on each new instance before it is stored, so if it throws, neither map receives
        // the instance.
        config.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        this.instances.put(namespace, config);
        synchronized (RemoteConfigRegistry.class) {
          // The key joins the app's IconCompatParcelizer() value and the namespace, e.g.
          // "[DEFAULT]:firebase" for the default app's default namespace, so different apps never
          // share a key.
          allInstances.put(firebaseApp.IconCompatParcelizer() + ":" + namespace, config);
        }
      }

      return this.instances.get(namespace);
    }
  }

  private ConfigStore createConfigStore(String namespace, String storeType) {
    String file =
        String.format("%s_%s_%s_%s.json", "frc", this.appId, namespace, storeType);

    return ConfigStore.getInstance(this.executor, ConfigFileStorage.getInstance(this.context, file));
  }

  /**
   * Both timeouts passed to FetchSettings come from the same settingsStore.getTimeout() value, and
   * projectId is read from the app again on each call.
   */
  FetchSettings createFetchSettings(String rahlAppId, String namespace,
                                    SettingsStore settingsStore) {
    String projectId = this.app.write().RemoteActionCompatParcelizer();
    Context context = this.context;
    long fetchTimeout = settingsStore.getTimeout();
    long activateTimeout = settingsStore.getTimeout();
    return new FetchSettings(context, projectId, rahlAppId, namespace, fetchTimeout, activateTimeout);
  }

  /**
   * Only the default app gets the real receiver; other apps get a lambda returning null. Every
   * handler receives the same static clock and random instances.
   */
  FetchHandler createFetchHandler(String namespace, ConfigStore fetchStore,
                                                  SettingsStore settingsStore) {
    synchronized (this) {
      return new FetchHandler(this.authTaskSource,
              isDefaultApp(this.app) ? this.receiver : () -> null,
              this.executor,
              clock,
              random,
              fetchStore,
              this.createFetchSettings(this.app.write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), namespace, settingsStore)
                      ,
              settingsStore,
              this.extraParams);
    }
  }

  RealtimeHandler createRealtimeHandler(com.google.firebase.FirebaseApp app,
                                        AuthTaskSource authTaskSource, FetchHandler fetchHandlerTmp, ConfigStore activateStore, Context context,
                                        String namespace, SettingsStore settingsStore) {
    synchronized (this) {
      return new RealtimeHandler(app,authTaskSource,fetchHandlerTmp,activateStore,context,namespace,settingsStore,this.executor);
    }
  }

  private ConfigCache createConfigCache(ConfigStore activateStore, ConfigStore defaultsStore) {
    return new ConfigCache(this.executor, activateStore, defaultsStore);
  }

  /**
   * Private-mode preferences named frc_<appId>_<namespace>_settings give each namespace its own
   * settings.
   */
  private static SettingsStore createSettingsStore(Context context, String appId,
                                                   String namespace) {
    SharedPreferences settingsCache =
        context.getSharedPreferences(
            String.format(
                "%s_%s_%s_%s",
                "frc",
                appId,
                namespace,
                "settings"),
            Context.MODE_PRIVATE);
    return new SettingsStore(settingsCache);
  }

  private static RealtimeUpdateListener createRealtimeUpdates(com.google.firebase.FirebaseApp app,
                                                              String namespace,
                                                              SingleResult<GcmReceiver>
                                                                          receiver) {
    if (isDefaultApp(app) && namespace.equals("firebase")) {
      return new RealtimeUpdateListener(receiver);
    }
    return null;
  }

  private UpdateHandler createUpdateHandler(ConfigStore activateStore,
                                                                  ConfigStore defaultStore) {
    ConfigStorePair storePair = ConfigStorePair.of(activateStore, defaultStore);
    return new UpdateHandler(activateStore, storePair, this.executor);
  }

  private static boolean isDefaultConfig(com.google.firebase.FirebaseApp firebaseApp,
                                         String namespace) {
    return namespace.equals("firebase") && isDefaultApp(firebaseApp);
  }

  private static boolean isDefaultApp(com.google.firebase.FirebaseApp firebaseApp) {
    return firebaseApp.IconCompatParcelizer().equals("[DEFAULT]");
  }

  static class BackgroundListener implements BackgroundStateChangeListener {
    private static final AtomicReference<RemoteConfigRegistry.BackgroundListener> instance =
        new AtomicReference<>();
    private BackgroundListener() {}

    static void ensureRegistered(Context context) {
      RemoteConfigRegistry.BackgroundListener.registerListener(context);
    }
    private static void registerListener(Context context) {
      // The cast needs the application context to be an Application; otherwise ClassCastException
      // is thrown before any registration.
      Application application = (Application) context.getApplicationContext();
      // The null check skips allocation in the usual case; compareAndSet settles any race, so only
      // the winning thread initializes BackgroundDetector and adds its listener, and the loser's
      // object is dropped.
      if (instance.get() == null) {
        RemoteConfigRegistry.BackgroundListener newListener = new RemoteConfigRegistry.BackgroundListener();
        if (instance.compareAndSet(null, newListener)) {
          com.google.android.gms.common.api.internal.BackgroundDetector.initialize(application);
          com.google.android.gms.common.api.internal.BackgroundDetector.getInstance().addListener(newListener);
        }
      }
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
      setDeveloperMode(background);
    }
  }

  /**
   * createInstance inserts into the map under this same class lock, so iteration never overlaps an
   * insertion.
   */
  private static void applyDeveloperMode(boolean enabled) {
    synchronized (RemoteConfigRegistry.class) {
      for (FirebaseRemoteConfig instance : allInstances.values()) {
        instance.IconCompatParcelizer(enabled);
      }
    }
  }

  @Override
  public void registerSubscriber(String namespace,
                                 ConfigSubscriber subscriber) {
    // getConfig creates the namespace's instance first if needed.
    getConfig(namespace).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().read(subscriber);
  }

  /**
   * The cast to the type variable is erased, so a checked Throwable leaves without a throws
   * clause; the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
