/*
 * Lets code outside coroutines call three user use cases: login state and user id come back
 * synchronously through runBlocking, and the registration address is delivered through callbacks
 * from a launched coroutine. The use cases live in the companion object, so every caller shares
 * one instance of each.
 */
package com.jaldara.emea.data.api.services

import com.jaldara.emea.domain.models.account.Address
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.GetUserIdUseCase
import o.GetUserRegistrationAddressUseCase
import o.IsUserLoggedInUseCase
import o.valueToString

@Deprecated("Use a ViewModel that exposes functions, calling the appropriate use cases")
class UserService {
    
    companion object : valueToString {

        // Use cases are resolved from the DI container on first access
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase by run {
            // onGetStatsCompleted() and asInterface() run once, when the companion initializes;
            // only the lookup inside lazy waits for first access. The same holds for the two
            // properties below.
            val scope = onGetStatsCompleted()
            val koin = asInterface()
            lazy<IsUserLoggedInUseCase> { koin.`IPackageStatsObserver$Stub`(IsUserLoggedInUseCase::class, null, scope, null) }
        }
        private val getUserIdUseCase: GetUserIdUseCase by run {
            val scope = onGetStatsCompleted()
            val koin = asInterface()
            lazy<GetUserIdUseCase> { koin.`IPackageStatsObserver$Stub`(GetUserIdUseCase::class, null, scope, null) }
        }
        private val getUserRegistrationAddressUseCase: GetUserRegistrationAddressUseCase by run {
            val scope = onGetStatsCompleted()
            val koin = asInterface()
            lazy<GetUserRegistrationAddressUseCase> { koin.`IPackageStatsObserver$Stub`(GetUserRegistrationAddressUseCase::class, null, scope, null) }
        }

        @JvmStatic
        fun getUserId(): String {
            return runBlocking {
                // A null result or a null email yields an empty string.
                getUserIdUseCase(Unit)?.email.orEmpty()
            }
        }

        @JvmStatic
        fun getRegistrationAddress(callback: (Address) -> Unit, errorCallback: (Exception) -> Unit): Job =
            GlobalScope.launch {
                // Because callback runs inside the try, an exception it throws also reaches
                // errorCallback, as does the CancellationException if the returned Job is
                // cancelled during the use case call.
                try {
                    val address = getUserRegistrationAddressUseCase.invoke(Unit)
                    callback(address)
                } catch (e: Exception) {
                    errorCallback(e)
                }
            }

        fun isUserLoggedIn(): Boolean = runBlocking {
            isUserLoggedInUseCase.invoke(Unit)
        }
    }
}
