package o

/** The type of AppConfig.location. Nothing in the code reads a member of it. */
class Rpc
