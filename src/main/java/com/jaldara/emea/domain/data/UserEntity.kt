/*
 * Describes the Room table row for a user's profile, email preferences and rewards status. Only
 * the fields typed nullable may hold null. The id primary key sits in the class body, not the
 * constructor, so equals, hashCode and copy ignore it.
 */
package com.jaldara.emea.domain.data

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jaldara.emea.domain.models.rewards.RewardsStatusEntity

@Entity(tableName = UserEntity.TABLE_NAME)
@Keep
data class UserEntity(
        val exId: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val dni: String,
        val birthDate: String,
        val secondLastName: String?,
        val rewardsStatus: RewardsStatusEntity?,
        val userTokenVisaNet: String?,
        val gender: String?,
        val nationality: String?,
        val profession: String?,
        val favoriteBeverage: String?,
        val maritalStatus: String?,
        val receiveStarbucksEmailCommunications: Boolean,
        val generalEmailCommunicationRequired: Boolean,
        val personalizedEmailCommunicationRequired: Boolean,
        val birthDay: Int,
        val birthMonth: Int,
        val preferredLocale: String?
) {

    /**
     * Primary key of the row in the user table.
     */
    @PrimaryKey
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "user_entity"
    }
}
