/*
 * Copies the hashes into a list and passes them, with the token, to
 * distance.fetchMalwareSignatures.
 */
package core

suspend fun PayloadService.Impl.fetchSignatures(hashes: Collection<String>,
                      token: String?
) = distance.fetchMalwareSignatures(hashes.toList(), token)
