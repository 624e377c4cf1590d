/*
 * Declares storage for a single user record and its market app settings, each offered as a
 * one-shot suspend read and as a Flow to observe; the nullable results allow for nothing being
 * stored.
 */
package com.jaldara.emea.data.vo.account

import com.jaldara.emea.domain.data.UserEntity
import com.jaldara.emea.domain.data.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.domain.models.account.UserMinimal
import kotlinx.coroutines.flow.Flow

interface UserDao {

    suspend fun insertUser(user: UserEntity)

    suspend fun getUserMinimal(): UserMinimal?

    fun observeUserMinimal(): Flow<UserMinimal?>

    suspend fun getUser(): UserEntity?

    suspend fun saveAppSettings(appSettings: AppSettingsMarketEntity)

    fun observeAppSettings(): Flow<AppSettingsMarketEntity?>

    fun observeUser(): Flow<UserEntity?>

    suspend fun updateUser(user: UserEntity)
}
