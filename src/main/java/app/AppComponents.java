/*
 * Holds one shared set of application services in a single immutable object, so code that receives
 * it can reach each service through a field instead of building its own. The constructor takes all
 * twenty-two references at once and stores each in a public final field of the same name. Nothing
 * is created, checked or started here; the object only carries what the caller passed in. Because
 * the fields are final, a different set of services needs a new instance rather than changes to
 * this one.
 */
package app;

public final class AppComponents {
    public final Environment environment;
    public final BackgroundDetector backgroundDetector;
    public final DataValidator dataValidator;
    /**
     * The only plain value among the fields; every other field holds a service object.
     */
    public final String name;
    public final AccountTypeSettings accountTypeSettings;
    public final IntegerSource integerSource;
    public final FeatureSet featureSet;
    public final ApiKeyProvider apiKeyProvider;
    public final ConnectionCallbackRegistry connectionCallbackRegistry;
    public final ConnectionAdapter connectionAdapter;
    public final TaskBroker taskBroker;
    public final PopupViewHost popupViewHost;
    public final ApiAdapter apiAdapter;
    public final ListenerRegistry listenerRegistry;
    public final RequestQueue requestQueue;
    public final PackageSignatureVerifier packageSignatureVerifier;
    public final GoogleApiClientBuilder googleApiClientBuilder;
    public final LooperHolder looperHolder;
    public final ApiApiOptions apiOptions;
    public final ValueStore valueStore;
    public final BackgroundStateObserver backgroundStateObserver;
    public final AppUpdateChecker appUpdateChecker;

    /**
     * Parameters are taken in the same order as the field declarations, and each is assigned
     * unchanged to its matching field. No argument is checked, so a null passed here stays null in
     * that field and only fails later, where the field is used. Any caller adding a service must
     * extend both this parameter list and the field list, keeping their order the same.
     */
    public AppComponents(Environment environment, BackgroundDetector backgroundDetector, DataValidator dataValidator,
            String name, AccountTypeSettings accountTypeSettings, IntegerSource integerSource,
            FeatureSet featureSet, ApiKeyProvider apiKeyProvider,
            ConnectionCallbackRegistry connectionCallbackRegistry, ConnectionAdapter connectionAdapter,
            TaskBroker taskBroker, PopupViewHost popupViewHost, ApiAdapter apiAdapter,
            ListenerRegistry listenerRegistry, RequestQueue requestQueue,
            PackageSignatureVerifier packageSignatureVerifier, GoogleApiClientBuilder googleApiClientBuilder,
            LooperHolder looperHolder, ApiApiOptions apiOptions,
            ValueStore valueStore, BackgroundStateObserver backgroundStateObserver,
            AppUpdateChecker appUpdateChecker) {
        this.environment = environment;
        this.backgroundDetector = backgroundDetector;
        this.dataValidator = dataValidator;
        this.name = name;
        this.accountTypeSettings = accountTypeSettings;
        this.integerSource = integerSource;
        this.featureSet = featureSet;
        this.apiKeyProvider = apiKeyProvider;
        this.connectionCallbackRegistry = connectionCallbackRegistry;
        this.connectionAdapter = connectionAdapter;
        this.taskBroker = taskBroker;
        this.popupViewHost = popupViewHost;
        this.apiAdapter = apiAdapter;
        this.listenerRegistry = listenerRegistry;
        this.requestQueue = requestQueue;
        this.packageSignatureVerifier = packageSignatureVerifier;
        this.googleApiClientBuilder = googleApiClientBuilder;
        this.looperHolder = looperHolder;
        this.apiOptions = apiOptions;
        this.valueStore = valueStore;
        this.backgroundStateObserver = backgroundStateObserver;
        this.appUpdateChecker = appUpdateChecker;
    }
}
