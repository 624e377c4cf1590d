/*
 * Holds a user's rewards-program status as parsed from JSON, carries it between Android components
 * as a Parcelable, and turns it into the domain RewardsStatus. Gson fills the constructor
 * properties using the SerializedName keys. The Parcel constructor and writeToParcel must read and
 * write the same fields in the same order. currentTier, currentTierIndex and tierNames look tiers
 * up in the rewards program on each access and keep nothing cached. toRewardsStatus replaces nulls
 * with empty strings, zero-converted floats or empty lists.
 */
package com.jaldara.emea.data.vo.rewards

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.domain.data.CouponVO
import com.jaldara.emea.domain.models.consts.RewardTierLevelName
import com.jaldara.emea.domain.models.rewards.CouponOffer
import com.google.gson.annotations.SerializedName
import util.NumberConverter
import java.util.Date
import com.jaldara.emea.domain.models.rewards.RewardsStatus
import com.jaldara.emea.domain.models.rewards.toCoupon
import util.toFloatOrZero

/**
 * Every property is nullable and has a default, so a partial payload or a missing key still yields
 * an object; the underscore-prefixed names are the raw values behind the derived getters and the
 * toRewardsStatus mapping.
 */
data class RewardStatusVO(

    val id: Long? = 1L,

    /**
     * String. User's current level/tier in the rewards program
     */
    @field:SerializedName(value = "currentLevel")
    val currentLevel: String? = null,

    /**
     * String. User's next level/tier in the rewards program
     */
    @field:SerializedName(value = "nextLevel")
    val _nextLevel: String? = null,

    /**
     * Date. The date on which the user's level will be reevaluated
     */
    @field:SerializedName(value = "reevaluationDate")
    val levelExpireDate: Date? = null,

    /**
     * Float. Points total.
     */
    @field:SerializedName(value = "pointsTotal")
    val _pointsTotal: Float? = 0f,

    /**
     * Float. Points needed for next level.
     */
    @field:SerializedName(value = "pointsNeededForNextLevel")
    val neededForNextLevel: Float? = 0f,

    /**
     * Float. Points needed for next free reward.
     */
    @field:SerializedName(value = "pointsNeededForNextFreeReward")
    val _pointsNeededForNextFreeReward: Float? = 0f,

    /**
     * Float. Points earned toward next free reward.
     */
    @field:SerializedName(value = "pointsEarnedTowardNextFreeReward")
    val earnedForNextReward: Float? = 0f,

    /**
     * Float. Points needed for reevaluation.
     */
    @field:SerializedName(value = "pointsNeededForReevaluation")
    val neededForReevaluation: Float? = 0f,

    /**
     * Float. Points needed for current tier threshold.
     */
    @field:SerializedName(value = "pointsNeededForCurrentTierThreshold")
    val pointsNeededForCurrentTierThreshold: Float? = 0f,

    /**
     * Date. The date on which the user joined the rewards program
     */
    @field:SerializedName(value = "cardHolderSinceDate")
    val _cardHolderSinceDate: Date? = null,

    /**
     * Date. The date on which this status was retrieved
     */
    @field:SerializedName(value = "dateRetrieved")
    val _dateRetrieved: Date? = null,

    /**
     * List of RewardTierVO objects. The user's levels/tiers in the rewards
     * program.
     */
    @field:SerializedName(value = "myTiers")
    val _myTiers: ArrayList<RewardTierVO?>? = ArrayList(),

    /**
     * RewardsProgramVO object. The rewards program attributes.
     */
    @field:SerializedName(value = "rewardsProgram")
    val _rewardsProgram: RewardsProgramVO? = null,

    /**
     * List of CouponVO objects.
     */
    @field:SerializedName(value = "coupons")
    val coupons: List<CouponVO?>? = ArrayList(),

    /**
     * List of CouponOffer objects.
     */
    @field:SerializedName(value = "rewardStoreOffers")
    val offers: List<CouponOffer?>? = ArrayList()

) : Parcelable {

    // Position of the matched tier, passed through NumberConverter.toInt; it depends on
    // currentTier, so it follows the same null cases.
    val currentTierIndex: Int
        get() {
            val tier = currentTier
            return NumberConverter.toInt(tier?.tierIndex)
        }

    // Matches currentLevel against the program's tier definitions, not against _myTiers; null when
    // the program or its tier list is missing or no name matches.
    val currentTier: RewardTierInfoVO?
        get() {
            val program = _rewardsProgram ?: return null

            val tiers = program.tiers ?: return null

            // Linear scan that returns the first match, so with duplicate level names the earlier
            // tier wins; for example, currentLevel "Gold" with tiers [Silver, Gold] returns the
            // Gold entry.
            for (t in tiers) {
                // Safe-call equality means a null currentLevel matches the first tier whose
                // levelName is null.
                if ((t?.levelName) == currentLevel) {
                    return t
                }
            }
            return null
        }

    // Field order must mirror writeToParcel exactly, since Parcel values carry no names and a
    // single shift misreads every later field.
    private constructor(parcel: Parcel) : this(
        parcel.run {
            // Each nullable primitive is stored as a presence flag, 0 for null and 1 for present,
            // followed by the value only when present.
            if (readInt() == 0) null else readLong()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.run {
            if (readInt() == 0) null else readFloat()
        },
        parcel.run {
            if (readInt() == 0) null else readFloat()
        },
        parcel.run {
            if (readInt() == 0) null else readFloat()
        },
        parcel.run {
            if (readInt() == 0) null else readFloat()
        },
        parcel.run {
            if (readInt() == 0) null else readFloat()
        },
        parcel.run {
            if (readInt() == 0) null else readFloat()
        },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.run {
            // Tier list layout is a list flag, then a count, then each element's own flag and its
            // fields written inline, read back through RewardTierVO.CREATOR.
            if (readInt() == 0) null else {
                val size = readInt()
                val result = ArrayList<RewardTierVO?>(size)
                repeat(size) {
                    result.add(if (readInt() == 0) null else RewardTierVO.CREATOR.createFromParcel(parcel))
                }
                result
            }
        },
        parcel.run {
            // The program object is written inline after a flag, so it is read through
            // RewardsProgramVO.CREATOR rather than readParcelable.
            if (readInt() == 0) null else RewardsProgramVO.CREATOR.createFromParcel(parcel)
        },
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                val result = ArrayList<CouponVO?>(size)
                repeat(size) {
                    // writeParcelable stores each coupon's class name, so readParcelable needs a
                    // class loader to rebuild it.
                    result.add(readParcelable(RewardStatusVO::class.java.classLoader))
                }
                result
            }
        },
        parcel.run {
            // Offers go through Java serialization, so each element comes back from
            // readSerializable and is cast to CouponOffer.
            if (readInt() == 0) null else {
                val size = readInt()
                val result = ArrayList<CouponOffer?>(size)
                repeat(size) {
                    result.add(readSerializable() as CouponOffer?)
                }
                result
            }
        }
    )

    // Dates and offers use writeSerializable; nullable floats and the id use the flag-then-value
    // layout read back by the private constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id == null) writeInt(0) else {
                writeInt(1); writeLong(id!!)
            }
            writeString(currentLevel)
            writeString(_nextLevel)
            writeSerializable(levelExpireDate)
            if (_pointsTotal == null) writeInt(0) else {
                writeInt(1); writeFloat(_pointsTotal!!)
            }
            if (neededForNextLevel == null) writeInt(0) else {
                writeInt(1); writeFloat(neededForNextLevel!!)
            }
            if (_pointsNeededForNextFreeReward == null)
                writeInt(0) else {
                writeInt(1); writeFloat(_pointsNeededForNextFreeReward!!)
            }
            if (earnedForNextReward == null)
                writeInt(0) else {
                writeInt(1); writeFloat(earnedForNextReward!!)
            }
            if (neededForReevaluation == null)
                writeInt(0) else {
                writeInt(1); writeFloat(neededForReevaluation!!)
            }
            if (pointsNeededForCurrentTierThreshold == null)
                writeInt(0) else {
                writeInt(1); writeFloat(pointsNeededForCurrentTierThreshold!!)
            }
            writeSerializable(_cardHolderSinceDate)
            writeSerializable(_dateRetrieved)
            // A null list writes only the 0 flag; an empty list writes 1 followed by a count of 0,
            // so the two cases survive the round trip as distinct values.
            if (_myTiers == null) writeInt(0) else {
                writeInt(1)
                writeInt(_myTiers!!.size)
                _myTiers!!.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            if (_rewardsProgram == null) writeInt(0) else {
                writeInt(1)
                _rewardsProgram!!.writeToParcel(parcel, flags)
            }
            // Coupons carry no per-element flag here because writeParcelable writes its own null
            // marker.
            if (coupons == null) writeInt(0) else {
                writeInt(1)
                writeInt(coupons!!.size)
                coupons!!.forEach {
                    writeParcelable(it, flags)
                }
            }
            if (offers == null) writeInt(0) else {
                writeInt(1)
                writeInt(offers!!.size)
                offers!!.forEach {
                    writeSerializable(it)
                }
            }
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Combines the tier index with earnedForNextReward, both first passed through NumberConverter;
    // for example, index 2 and 1.5 earned give 0.5.
    val earnedTierDifference: Float
        get() = NumberConverter.toInt(currentTierIndex) - NumberConverter.toFloat(earnedForNextReward)

    // Keeps, in program order, the level names that appear in
    // RewardTierLevelName.THREE_TIER_NAMES; null entries are skipped and duplicates kept. Returns
    // null when the program or tiers are missing, and an empty list when nothing matches.
    val tierNames: List<String?>?
        get() {
            val program = _rewardsProgram ?: return null

            val tiers = program.tiers ?: return null

            val result: MutableList<String?> = ArrayList()
            for (t in tiers) {
                if (t != null) {
                    if (RewardTierLevelName.THREE_TIER_NAMES.contains(t.levelName)) {
                        result.add(t.levelName)
                    }
                }
            }
            return result
        }

    // Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires, so
    // the framework can rebuild instances through the private constructor.
    companion object CREATOR : Parcelable.Creator<RewardStatusVO> {
        override fun createFromParcel(parcel: Parcel): RewardStatusVO {
            return RewardStatusVO(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<RewardStatusVO?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Private keys that repeat the JSON names given in the SerializedName annotations above.
 */
private const val FIELD_OFFERS = "rewardStoreOffers"
private const val FIELD_COUPONS = "coupons"
private const val FIELD_MY_TIERS = "myTiers"
private const val FIELD_CURRENT_LEVEL = "currentLevel"
private const val FIELD_NEXT_LEVEL = "nextLevel"
private const val FIELD_POINTS_NEEDED_FOR_CURRENT_TIER = "pointsNeededForCurrentTierThreshold"
private const val FIELD_POINTS_TOTAL = "pointsTotal"
private const val FIELD_POINTS_NEEDED_FOR_NEXT_LEVEL = "pointsNeededForNextLevel"
private const val FIELD_POINTS_EARNED_TOWARD_NEXT_FREE_REWARD = "pointsEarnedTowardNextFreeReward"
private const val FIELD_POINTS_NEEDED_FOR_NEXT_FREE_REWARD = "pointsNeededForNextFreeReward"
private const val FIELD_POINTS_NEEDED_FOR_REEVALUATION = "pointsNeededForReevaluation"
private const val FIELD_REWARDS_PROGRAM = "rewardsProgram"
private const val FIELD_DATE_RETRIEVED = "dateRetrieved"
private const val FIELD_REEVALUATION_DATE = "reevaluationDate"
private const val FIELD_CARD_HOLDER_SINCE_DATE = "cardHolderSinceDate"

/**
 * Only the first non-null offer is kept, wrapped in a one-element list; for example, offers [null,
 * A, B] become [A], and a null or all-null list becomes empty. Null entries are also dropped from
 * coupons and _myTiers, and the three threshold fields default to 0 when tierInfo or its value is
 * null.
 */
fun RewardStatusVO.toRewardsStatus() =
    RewardsStatus(
        currentLevel = currentLevel ?: "",
        levelExpireDate = levelExpireDate,
        pointsTotal = _pointsTotal.toFloatOrZero(),
        pointsNeededForNextLevel = neededForNextLevel.toFloatOrZero(),
        pointsNeededForDowngrade = neededForReevaluation.toFloatOrZero(),
        pointsEarnedTowardNextFreeReward = earnedForNextReward.toFloatOrZero(),
        pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold.toFloatOrZero(),
        pointsNeededForNextFreeReward = _pointsNeededForNextFreeReward.toFloatOrZero(),
        pointsExitThreshold = tierInfo?.tierPointsExitThreshold ?: 0,
        pointsReevaluationThreshold = tierInfo?.tierPointsReevaluationThreshold ?: 0,
        pointsFreeItemThreshold = tierInfo?.tierPointsFreeItemThreshold ?: 0,
        coupons = coupons?.filterNotNull()?.toCoupons() ?: emptyList(),
        offers = offers?.filterNotNull()?.firstOrNull()?.let { listOf(it) } ?: emptyList(),
        myTiers = _myTiers?.filterNotNull() ?: emptyList()
    )

/**
 * Converts each coupon with toCoupon and keeps the input order.
 */
private fun List<CouponVO>.toCoupons() = map { it.toCoupon() }
