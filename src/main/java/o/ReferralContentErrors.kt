package o

/** Reported when the refer-a-friend "how it works" steps could not be loaded (SubDestinationBuilder). */
class SubDestination : Exception("Could not load the how-it-works content")

/** Reported when the instructions for the member who refers could not be loaded (SubDestinationBuilder). */
class RefererInstructionsError : Exception("Could not load the referer instructions")
