package o

/** The type of AppConfig.executor. Nothing in the code reads a member of it. */
class getBroadcastExecutor
