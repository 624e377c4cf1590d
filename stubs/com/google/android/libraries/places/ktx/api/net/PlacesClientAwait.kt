// Stand-in for the await extensions of places-ktx (com.google.android.libraries.places.ktx.api.net, not served
// by Maven Central at the versions tried): build the request, send it through the PlacesClient and suspend
// until its task completes.
package com.google.android.libraries.places.ktx.api.net

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.SearchByTextRequest
import com.google.android.libraries.places.api.net.SearchByTextResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PlacesClient.awaitFindAutocompletePredictions(
  actions: FindAutocompletePredictionsRequest.Builder.() -> Unit
): FindAutocompletePredictionsResponse =
  findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().apply(actions).build()).awaitResult()

suspend fun PlacesClient.awaitSearchByText(
  query: String,
  placeFields: List<Place.Field>,
  actions: SearchByTextRequest.Builder.() -> Unit = {}
): SearchByTextResponse =
  searchByText(SearchByTextRequest.builder(query, placeFields).apply(actions).build()).awaitResult()

suspend fun PlacesClient.awaitFetchPlace(placeId: String, placeFields: List<Place.Field>): FetchPlaceResponse =
  fetchPlace(FetchPlaceRequest.newInstance(placeId, placeFields)).awaitResult()

private suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { continuation ->
  addOnCompleteListener { task ->
    val error = task.exception
    if (error != null) continuation.resumeWithException(error) else continuation.resume(task.result)
  }
}
