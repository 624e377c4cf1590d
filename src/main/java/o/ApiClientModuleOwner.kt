package o

/** What createApiClientFor is handed by the module that includes the API clients' module; it carries nothing. */
class ApiClientModuleOwner
