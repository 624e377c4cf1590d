package o

/**
 * The Application as the location-permission lambdas reach it: whether the app may still ask for
 * the location permission, kept for the life of the process.
 */
interface LocationPermissionHolder {
    var canRequestPermission: Boolean
}
