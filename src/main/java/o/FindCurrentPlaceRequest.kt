/*
 * Persists and reads a single user record in a `user` table, turning IsOpenRequestBuilder objects
 * into SQL parameters and turning result rows back into IsOpenRequestBuilder objects. Writes go
 * through the Injector field, which holds an insert adapter and an update adapter that bind the
 * same 21 columns in the same order. Reads take the first row, either once through getUser or as a
 * Flow through observeUser, and both use identical column-to-field mapping code. Every method
 * hands its SQL to DatabaseCalls or QueryFlows along with the database from the constructor,
 * prepares its own statement on the connection it is given, and closes it in a finally block.
 */
package o

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements FindAutocompletePredictionsResponse over the given database. Nothing here holds state
 * across calls beyond the injector, so methods can be called in any order; a read before any write
 * simply yields null.
 */
internal class FindCurrentPlaceRequest(
    private val database: CountryPickerViewModelSubComponentBuilder
) : FindAutocompletePredictionsResponse {

    /**
     * Both adapters are handed to one Injector, which upsertUser uses. The insert and update binds
     * must stay in step with each other, with getUser/observeUser, and with the SQL column lists,
     * because all positions are hard-coded.
     */
    private val injector: Injector<IsOpenRequestBuilder> = Injector(
        object : InsertAdapter<IsOpenRequestBuilder>() {
            // The 21 placeholders match the 21 listed columns one to one; adding a column means
            // adding a name, a `?` and a bind call at the next index.
            override val name: String get() = "INSERT INTO `user` (`id`,`birthDay`,`birthMonth`,`email`,`firstName`,`generalEmailCommunicationRequired`,`lastName`,`loyaltyMembershipId`,`partner`,`partnerNumber`,`partnerStatus`,`personalizedEmailCommunicationRequired`,`preferredCulture`,`referralCode`,`referred`,`registrationDate`,`registrationSource`,`subMarket`,`userName`,`referral_friends`,`referral_rewards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds every field by 1-based position, writing SQL NULL for each nullable field that
            // is null and writing Booleans as 1 or 0. For example, a user with birthDay 15 and
            // partner true binds 15L at index 2 and 1L at index 9.
            override fun bind(statement: SqlStatement, entity: IsOpenRequestBuilder) {
                // The id is bound with bindString and no null branch, so getUserId must never
                // return null here; it is also the key the update adapter matches on.
                statement.bindString(1, entity.getUserId())
                val _tmpBirthDay = entity.getBirthDay()
                if (_tmpBirthDay == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpBirthDay.toLong())
                }
                val _tmpBirthMonth = entity.getBirthMonth()
                if (_tmpBirthMonth == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpBirthMonth.toLong())
                }
                val _tmpEmail = entity.getEmail()
                if (_tmpEmail == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpEmail)
                }
                val _tmpFirstName = entity.getFirstName()
                if (_tmpFirstName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, _tmpFirstName)
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers
                // turn any non-zero value back into true.
                val _tmp = if (entity.getGeneralEmail()) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                val _tmpLastName = entity.getLastName()
                if (_tmpLastName == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, _tmpLastName)
                }
                val _tmpLoyaltyMembershipId = entity.getLoyaltyMembershipId()
                if (_tmpLoyaltyMembershipId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmpLoyaltyMembershipId)
                }
                val _tmp_1 = if (entity.getPartner()) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                val _tmpPartnerNumber = entity.getPartnerNumber()
                if (_tmpPartnerNumber == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmpPartnerNumber)
                }
                val _tmpPartnerStatus = entity.getPartnerStatus()
                if (_tmpPartnerStatus == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, _tmpPartnerStatus)
                }
                // The value of getSummary is written to the
                // `personalizedEmailCommunicationRequired` column at index 12, and the readers
                // read that column back into the same constructor slot.
                val _tmp_2 = if (entity.getSummary()) 1 else 0
                statement.bindLong(12, _tmp_2.toLong())
                val _tmpPreferredCulture = entity.getPreferredCulture()
                if (_tmpPreferredCulture == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, _tmpPreferredCulture)
                }
                val _tmpReferralCode = entity.getReferralCode()
                if (_tmpReferralCode == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, _tmpReferralCode)
                }
                val _tmp_3 = if (entity.getReferred()) 1 else 0
                statement.bindLong(15, _tmp_3.toLong())
                val _tmpRegistrationDate = entity.getRegistrationDate()
                if (_tmpRegistrationDate == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, _tmpRegistrationDate)
                }
                val _tmpRegistrationSource = entity.getRegistrationSource()
                if (_tmpRegistrationSource == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, _tmpRegistrationSource)
                }
                val _tmpSubMarket = entity.getSubMarket()
                if (_tmpSubMarket == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, _tmpSubMarket)
                }
                val _tmpUserName = entity.getUserName()
                if (_tmpUserName == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, _tmpUserName)
                }
                // ReferralCounts is flattened into two columns. When the object is absent, both
                // columns are set to NULL together, and that is the only state the readers treat
                // as "no referral counts".
                val _tmpReferralCounts = entity.getReferralCounts()
                if (_tmpReferralCounts != null) {
                    statement.bindLong(20, _tmpReferralCounts.getFriends().toLong())
                    statement.bindLong(21, _tmpReferralCounts.getRewards().toLong())
                } else {
                    statement.bindNull(20)
                    statement.bindNull(21)
                }
            }
        },
        object : UpdateAdapter<IsOpenRequestBuilder>() {
            // The SET list rewrites every column, including `id` with its current value, and the
            // trailing WHERE uses a 22nd placeholder. The statement therefore touches only the row
            // whose id equals the entity's id.
            override fun getName(): String = "UPDATE `user` SET `id` = ?,`birthDay` = ?,`birthMonth` = ?,`email` = ?,`firstName` = ?,`generalEmailCommunicationRequired` = ?,`lastName` = ?,`loyaltyMembershipId` = ?,`partner` = ?,`partnerNumber` = ?,`partnerStatus` = ?,`personalizedEmailCommunicationRequired` = ?,`preferredCulture` = ?,`referralCode` = ?,`referred` = ?,`registrationDate` = ?,`registrationSource` = ?,`subMarket` = ?,`userName` = ?,`referral_friends` = ?,`referral_rewards` = ? WHERE `id` = ?"

            // Parameters 1 to 21 are bound exactly as in the insert adapter, so a change to one
            // bind must be mirrored in the other.
            override fun bind(statement: SqlStatement, entity: IsOpenRequestBuilder) {
                statement.bindString(1, entity.getUserId())
                val _tmpBirthDay = entity.getBirthDay()
                if (_tmpBirthDay == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpBirthDay.toLong())
                }
                val _tmpBirthMonth = entity.getBirthMonth()
                if (_tmpBirthMonth == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpBirthMonth.toLong())
                }
                val _tmpEmail = entity.getEmail()
                if (_tmpEmail == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpEmail)
                }
                val _tmpFirstName = entity.getFirstName()
                if (_tmpFirstName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, _tmpFirstName)
                }
                val _tmp = if (entity.getGeneralEmail()) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                val _tmpLastName = entity.getLastName()
                if (_tmpLastName == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, _tmpLastName)
                }
                val _tmpLoyaltyMembershipId = entity.getLoyaltyMembershipId()
                if (_tmpLoyaltyMembershipId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmpLoyaltyMembershipId)
                }
                val _tmp_1 = if (entity.getPartner()) 1 else 0
                statement.bindLong(9, _tmp_1.toLong())
                val _tmpPartnerNumber = entity.getPartnerNumber()
                if (_tmpPartnerNumber == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, _tmpPartnerNumber)
                }
                val _tmpPartnerStatus = entity.getPartnerStatus()
                if (_tmpPartnerStatus == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, _tmpPartnerStatus)
                }
                val _tmp_2 = if (entity.getSummary()) 1 else 0
                statement.bindLong(12, _tmp_2.toLong())
                val _tmpPreferredCulture = entity.getPreferredCulture()
                if (_tmpPreferredCulture == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, _tmpPreferredCulture)
                }
                val _tmpReferralCode = entity.getReferralCode()
                if (_tmpReferralCode == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, _tmpReferralCode)
                }
                val _tmp_3 = if (entity.getReferred()) 1 else 0
                statement.bindLong(15, _tmp_3.toLong())
                val _tmpRegistrationDate = entity.getRegistrationDate()
                if (_tmpRegistrationDate == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, _tmpRegistrationDate)
                }
                val _tmpRegistrationSource = entity.getRegistrationSource()
                if (_tmpRegistrationSource == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, _tmpRegistrationSource)
                }
                val _tmpSubMarket = entity.getSubMarket()
                if (_tmpSubMarket == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, _tmpSubMarket)
                }
                val _tmpUserName = entity.getUserName()
                if (_tmpUserName == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, _tmpUserName)
                }
                val _tmpReferralCounts = entity.getReferralCounts()
                if (_tmpReferralCounts != null) {
                    statement.bindLong(20, _tmpReferralCounts.getFriends().toLong())
                    statement.bindLong(21, _tmpReferralCounts.getRewards().toLong())
                } else {
                    statement.bindNull(20)
                    statement.bindNull(21)
                }
                // Binds the id a second time for the WHERE clause. Without it, placeholder 22
                // would stay unbound, and the UPDATE would not match the intended row.
                statement.bindString(22, entity.getUserId())
            }
        }
    )

    // Runs the interface's default implementation inside a database transaction.
    override suspend fun saveUser(user: IsOpenRequestBuilder) {
        // super.saveUser runs inside the block given to runInTransaction, so every database call
        // it makes through this object happens within that one transaction block rather than as
        // separate calls.
        return DatabaseCalls.runInTransaction(database) {
            super.saveUser(user)
        }
    }

    /**
     * Delegates to the injector with both adapters. The flags passed here, false and true, are the
     * same pair used by the other writing methods, while getUser passes true and false.
     */
    override suspend fun upsertUser(user: IsOpenRequestBuilder) {
        // The connection comes from DatabaseCalls. The user object is not copied or changed here;
        // the adapters only read its getters.
        return DatabaseCalls.runSuspending(database, false, true) { _connection ->
            injector.upsert(_connection, user)
        }
    }

    /**
     * Returns the first row of `user` as an object, or null when the table is empty. With LIMIT 1,
     * any extra rows are ignored, and which row comes first is left to the database because there
     * is no ORDER BY.
     */
    override suspend fun getUser(): IsOpenRequestBuilder? {
        val _sql = "SELECT * FROM user LIMIT 1"
        return DatabaseCalls.runSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            // The try/finally closes the prepared statement even if a column read or the
            // constructor throws, so no statement is left open on the connection.
            try {
                // Positions are looked up by column name rather than assumed from `SELECT *`, so
                // the mapping does not depend on the order of the table's columns.
                val _cursorIndexOfId = StatementColumns.indexOfKey(_stmt, "id")
                val _cursorIndexOfBirthDay = StatementColumns.indexOfKey(_stmt, "birthDay")
                val _cursorIndexOfBirthMonth = StatementColumns.indexOfKey(_stmt, "birthMonth")
                val _cursorIndexOfEmail = StatementColumns.indexOfKey(_stmt, "email")
                val _cursorIndexOfFirstName = StatementColumns.indexOfKey(_stmt, "firstName")
                val _cursorIndexOfGeneralEmail = StatementColumns.indexOfKey(_stmt, "generalEmailCommunicationRequired")
                val _cursorIndexOfLastName = StatementColumns.indexOfKey(_stmt, "lastName")
                val _cursorIndexOfLoyaltyMembershipId = StatementColumns.indexOfKey(_stmt, "loyaltyMembershipId")
                val _cursorIndexOfPartner = StatementColumns.indexOfKey(_stmt, "partner")
                val _cursorIndexOfPartnerNumber = StatementColumns.indexOfKey(_stmt, "partnerNumber")
                val _cursorIndexOfPartnerStatus = StatementColumns.indexOfKey(_stmt, "partnerStatus")
                val _cursorIndexOfSummary = StatementColumns.indexOfKey(_stmt, "personalizedEmailCommunicationRequired")
                val _cursorIndexOfPreferredCulture = StatementColumns.indexOfKey(_stmt, "preferredCulture")
                val _cursorIndexOfReferralCode = StatementColumns.indexOfKey(_stmt, "referralCode")
                val _cursorIndexOfReferred = StatementColumns.indexOfKey(_stmt, "referred")
                val _cursorIndexOfRegistrationDate = StatementColumns.indexOfKey(_stmt, "registrationDate")
                val _cursorIndexOfRegistrationSource = StatementColumns.indexOfKey(_stmt, "registrationSource")
                val _cursorIndexOfSubMarket = StatementColumns.indexOfKey(_stmt, "subMarket")
                val _cursorIndexOfUserName = StatementColumns.indexOfKey(_stmt, "userName")
                val _cursorIndexOfFriends = StatementColumns.indexOfKey(_stmt, "referral_friends")
                val _cursorIndexOfRewards = StatementColumns.indexOfKey(_stmt, "referral_rewards")
                val _result: IsOpenRequestBuilder?
                if (_stmt.step()) {
                    val _tmpId: String
                    // Read without an isNull check because the constructor takes a non-null
                    // String, which matches the insert side always binding a string id.
                    _tmpId = _stmt.getString(_cursorIndexOfId)
                    val _tmpBirthDay: Int?
                    if (_stmt.isNull(_cursorIndexOfBirthDay)) {
                        _tmpBirthDay = null
                    } else {
                        // Stored as a 64-bit integer and narrowed with toInt. A value written from
                        // an Int, such as 15, comes back unchanged as 15.
                        _tmpBirthDay = _stmt.getLong(_cursorIndexOfBirthDay).toInt()
                    }
                    val _tmpBirthMonth: Int?
                    if (_stmt.isNull(_cursorIndexOfBirthMonth)) {
                        _tmpBirthMonth = null
                    } else {
                        _tmpBirthMonth = _stmt.getLong(_cursorIndexOfBirthMonth).toInt()
                    }
                    val _tmpEmail: String?
                    if (_stmt.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getString(_cursorIndexOfEmail)
                    }
                    val _tmpFirstName: String?
                    if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getString(_cursorIndexOfFirstName)
                    }
                    val _tmpGeneralEmail: Boolean
                    val _tmp: Int
                    // Boolean columns are read as integers with no null branch. A stored 0 gives
                    // false, and any other value, such as 1 or 2, gives true.
                    _tmp = _stmt.getLong(_cursorIndexOfGeneralEmail).toInt()
                    _tmpGeneralEmail = _tmp != 0
                    val _tmpLastName: String?
                    if (_stmt.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getString(_cursorIndexOfLastName)
                    }
                    val _tmpLoyaltyMembershipId: String?
                    if (_stmt.isNull(_cursorIndexOfLoyaltyMembershipId)) {
                        _tmpLoyaltyMembershipId = null
                    } else {
                        _tmpLoyaltyMembershipId = _stmt.getString(_cursorIndexOfLoyaltyMembershipId)
                    }
                    val _tmpPartner: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfPartner).toInt()
                    _tmpPartner = _tmp_1 != 0
                    val _tmpPartnerNumber: String?
                    if (_stmt.isNull(_cursorIndexOfPartnerNumber)) {
                        _tmpPartnerNumber = null
                    } else {
                        _tmpPartnerNumber = _stmt.getString(_cursorIndexOfPartnerNumber)
                    }
                    val _tmpPartnerStatus: String?
                    if (_stmt.isNull(_cursorIndexOfPartnerStatus)) {
                        _tmpPartnerStatus = null
                    } else {
                        _tmpPartnerStatus = _stmt.getString(_cursorIndexOfPartnerStatus)
                    }
                    val _tmpSummary: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_cursorIndexOfSummary).toInt()
                    _tmpSummary = _tmp_2 != 0
                    val _tmpPreferredCulture: String?
                    if (_stmt.isNull(_cursorIndexOfPreferredCulture)) {
                        _tmpPreferredCulture = null
                    } else {
                        _tmpPreferredCulture = _stmt.getString(_cursorIndexOfPreferredCulture)
                    }
                    val _tmpReferralCode: String?
                    if (_stmt.isNull(_cursorIndexOfReferralCode)) {
                        _tmpReferralCode = null
                    } else {
                        _tmpReferralCode = _stmt.getString(_cursorIndexOfReferralCode)
                    }
                    val _tmpReferred: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_cursorIndexOfReferred).toInt()
                    _tmpReferred = _tmp_3 != 0
                    val _tmpRegistrationDate: String?
                    if (_stmt.isNull(_cursorIndexOfRegistrationDate)) {
                        _tmpRegistrationDate = null
                    } else {
                        _tmpRegistrationDate = _stmt.getString(_cursorIndexOfRegistrationDate)
                    }
                    val _tmpRegistrationSource: String?
                    if (_stmt.isNull(_cursorIndexOfRegistrationSource)) {
                        _tmpRegistrationSource = null
                    } else {
                        _tmpRegistrationSource = _stmt.getString(_cursorIndexOfRegistrationSource)
                    }
                    val _tmpSubMarket: String?
                    if (_stmt.isNull(_cursorIndexOfSubMarket)) {
                        _tmpSubMarket = null
                    } else {
                        _tmpSubMarket = _stmt.getString(_cursorIndexOfSubMarket)
                    }
                    val _tmpUserName: String?
                    if (_stmt.isNull(_cursorIndexOfUserName)) {
                        _tmpUserName = null
                    } else {
                        _tmpUserName = _stmt.getString(_cursorIndexOfUserName)
                    }
                    val _tmpReferralCounts: ReferralCounts?
                    if (_stmt.isNull(_cursorIndexOfFriends) && _stmt.isNull(_cursorIndexOfRewards)) {
                        _tmpReferralCounts = null
                    } else {
                        _tmpReferralCounts = ReferralCounts(_stmt.getLong(_cursorIndexOfFriends).toInt(), _stmt.getLong(_cursorIndexOfRewards).toInt())
                    }
                    // Arguments are positional, so their order must follow the
                    // IsOpenRequestBuilder constructor exactly. The temporaries are named after
                    // the getters the adapters use, which keeps the two directions easy to
                    // compare.
                    _result = IsOpenRequestBuilder(_tmpId, _tmpBirthDay, _tmpBirthMonth, _tmpEmail, _tmpFirstName, _tmpGeneralEmail, _tmpLastName, _tmpLoyaltyMembershipId, _tmpPartner, _tmpPartnerNumber, _tmpPartnerStatus, _tmpSummary, _tmpPreferredCulture, _tmpReferralCode, _tmpReferred, _tmpRegistrationDate, _tmpRegistrationSource, _tmpSubMarket, _tmpUserName, _tmpReferralCounts)
                } else {
                    // No row means no user, and callers receive null rather than an exception.
                    _result = null
                }
                // The last expression of the lambda is what runSuspending returns from getUser.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Yields the same first-row-or-null value as getUser, but as a Flow built by
     * QueryFlows.createFlow. The table name `user` is passed so the flow is tied to that table.
     */
    override fun observeUser(): Flow<IsOpenRequestBuilder?> {
        val _sql = "SELECT * FROM user LIMIT 1"
        // The block passed here is the query that produces each value emitted by the flow. It runs
        // on a connection supplied by QueryFlows, not by the caller.
        return QueryFlows.createFlow(database, false, arrayOf("user")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            // This body repeats getUser's mapping line for line, so any column added, renamed or
            // re-typed must be changed here as well.
            try {
                val _cursorIndexOfId = StatementColumns.indexOfKey(_stmt, "id")
                val _cursorIndexOfBirthDay = StatementColumns.indexOfKey(_stmt, "birthDay")
                val _cursorIndexOfBirthMonth = StatementColumns.indexOfKey(_stmt, "birthMonth")
                val _cursorIndexOfEmail = StatementColumns.indexOfKey(_stmt, "email")
                val _cursorIndexOfFirstName = StatementColumns.indexOfKey(_stmt, "firstName")
                val _cursorIndexOfGeneralEmail = StatementColumns.indexOfKey(_stmt, "generalEmailCommunicationRequired")
                val _cursorIndexOfLastName = StatementColumns.indexOfKey(_stmt, "lastName")
                val _cursorIndexOfLoyaltyMembershipId = StatementColumns.indexOfKey(_stmt, "loyaltyMembershipId")
                val _cursorIndexOfPartner = StatementColumns.indexOfKey(_stmt, "partner")
                val _cursorIndexOfPartnerNumber = StatementColumns.indexOfKey(_stmt, "partnerNumber")
                val _cursorIndexOfPartnerStatus = StatementColumns.indexOfKey(_stmt, "partnerStatus")
                val _cursorIndexOfSummary = StatementColumns.indexOfKey(_stmt, "personalizedEmailCommunicationRequired")
                val _cursorIndexOfPreferredCulture = StatementColumns.indexOfKey(_stmt, "preferredCulture")
                val _cursorIndexOfReferralCode = StatementColumns.indexOfKey(_stmt, "referralCode")
                val _cursorIndexOfReferred = StatementColumns.indexOfKey(_stmt, "referred")
                val _cursorIndexOfRegistrationDate = StatementColumns.indexOfKey(_stmt, "registrationDate")
                val _cursorIndexOfRegistrationSource = StatementColumns.indexOfKey(_stmt, "registrationSource")
                val _cursorIndexOfSubMarket = StatementColumns.indexOfKey(_stmt, "subMarket")
                val _cursorIndexOfUserName = StatementColumns.indexOfKey(_stmt, "userName")
                val _cursorIndexOfFriends = StatementColumns.indexOfKey(_stmt, "referral_friends")
                val _cursorIndexOfRewards = StatementColumns.indexOfKey(_stmt, "referral_rewards")
                val _result: IsOpenRequestBuilder?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getString(_cursorIndexOfId)
                    val _tmpBirthDay: Int?
                    if (_stmt.isNull(_cursorIndexOfBirthDay)) {
                        _tmpBirthDay = null
                    } else {
                        _tmpBirthDay = _stmt.getLong(_cursorIndexOfBirthDay).toInt()
                    }
                    val _tmpBirthMonth: Int?
                    if (_stmt.isNull(_cursorIndexOfBirthMonth)) {
                        _tmpBirthMonth = null
                    } else {
                        _tmpBirthMonth = _stmt.getLong(_cursorIndexOfBirthMonth).toInt()
                    }
                    val _tmpEmail: String?
                    if (_stmt.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null
                    } else {
                        _tmpEmail = _stmt.getString(_cursorIndexOfEmail)
                    }
                    val _tmpFirstName: String?
                    if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getString(_cursorIndexOfFirstName)
                    }
                    val _tmpGeneralEmail: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_cursorIndexOfGeneralEmail).toInt()
                    _tmpGeneralEmail = _tmp != 0
                    val _tmpLastName: String?
                    if (_stmt.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getString(_cursorIndexOfLastName)
                    }
                    val _tmpLoyaltyMembershipId: String?
                    if (_stmt.isNull(_cursorIndexOfLoyaltyMembershipId)) {
                        _tmpLoyaltyMembershipId = null
                    } else {
                        _tmpLoyaltyMembershipId = _stmt.getString(_cursorIndexOfLoyaltyMembershipId)
                    }
                    val _tmpPartner: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfPartner).toInt()
                    _tmpPartner = _tmp_1 != 0
                    val _tmpPartnerNumber: String?
                    if (_stmt.isNull(_cursorIndexOfPartnerNumber)) {
                        _tmpPartnerNumber = null
                    } else {
                        _tmpPartnerNumber = _stmt.getString(_cursorIndexOfPartnerNumber)
                    }
                    val _tmpPartnerStatus: String?
                    if (_stmt.isNull(_cursorIndexOfPartnerStatus)) {
                        _tmpPartnerStatus = null
                    } else {
                        _tmpPartnerStatus = _stmt.getString(_cursorIndexOfPartnerStatus)
                    }
                    val _tmpSummary: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_cursorIndexOfSummary).toInt()
                    _tmpSummary = _tmp_2 != 0
                    val _tmpPreferredCulture: String?
                    if (_stmt.isNull(_cursorIndexOfPreferredCulture)) {
                        _tmpPreferredCulture = null
                    } else {
                        _tmpPreferredCulture = _stmt.getString(_cursorIndexOfPreferredCulture)
                    }
                    val _tmpReferralCode: String?
                    if (_stmt.isNull(_cursorIndexOfReferralCode)) {
                        _tmpReferralCode = null
                    } else {
                        _tmpReferralCode = _stmt.getString(_cursorIndexOfReferralCode)
                    }
                    val _tmpReferred: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_cursorIndexOfReferred).toInt()
                    _tmpReferred = _tmp_3 != 0
                    val _tmpRegistrationDate: String?
                    if (_stmt.isNull(_cursorIndexOfRegistrationDate)) {
                        _tmpRegistrationDate = null
                    } else {
                        _tmpRegistrationDate = _stmt.getString(_cursorIndexOfRegistrationDate)
                    }
                    val _tmpRegistrationSource: String?
                    if (_stmt.isNull(_cursorIndexOfRegistrationSource)) {
                        _tmpRegistrationSource = null
                    } else {
                        _tmpRegistrationSource = _stmt.getString(_cursorIndexOfRegistrationSource)
                    }
                    val _tmpSubMarket: String?
                    if (_stmt.isNull(_cursorIndexOfSubMarket)) {
                        _tmpSubMarket = null
                    } else {
                        _tmpSubMarket = _stmt.getString(_cursorIndexOfSubMarket)
                    }
                    val _tmpUserName: String?
                    if (_stmt.isNull(_cursorIndexOfUserName)) {
                        _tmpUserName = null
                    } else {
                        _tmpUserName = _stmt.getString(_cursorIndexOfUserName)
                    }
                    val _tmpReferralCounts: ReferralCounts?
                    if (_stmt.isNull(_cursorIndexOfFriends) && _stmt.isNull(_cursorIndexOfRewards)) {
                        _tmpReferralCounts = null
                    } else {
                        _tmpReferralCounts = ReferralCounts(_stmt.getLong(_cursorIndexOfFriends).toInt(), _stmt.getLong(_cursorIndexOfRewards).toInt())
                    }
                    _result = IsOpenRequestBuilder(_tmpId, _tmpBirthDay, _tmpBirthMonth, _tmpEmail, _tmpFirstName, _tmpGeneralEmail, _tmpLastName, _tmpLoyaltyMembershipId, _tmpPartner, _tmpPartnerNumber, _tmpPartnerStatus, _tmpSummary, _tmpPreferredCulture, _tmpReferralCode, _tmpReferred, _tmpRegistrationDate, _tmpRegistrationSource, _tmpSubMarket, _tmpUserName, _tmpReferralCounts)
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed each time this block runs, so no statement is kept
                // between runs.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row of `user` with an unfiltered DELETE. Unlike the other writers, this
     * function is not suspend and goes through DatabaseCalls.runBlocking.
     */
    override fun deleteAll() {
        val _sql = "DELETE FROM user"
        return DatabaseCalls.runBlocking(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // A single step executes the DELETE. Its result is not checked, so an already
                // empty table is not treated as an error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Changes three preference columns of one row by id and leaves every other column as it is. If
     * no row has that id, nothing changes, and the shown code raises nothing.
     */
    override suspend fun updateCommunicationPreferences(
        id: String,
        generalEmail: Boolean,
        personalizedEmail: Boolean,
        preferredCulture: String?
    ) {
        // The placeholders are, in order, general email flag, personalized email flag, culture and
        // id; the binds below use positions 1 to 4 in that order.
        val _sql = "\n    UPDATE user\n    SET generalEmailCommunicationRequired = ?,\n    personalizedEmailCommunicationRequired = ?,\n    preferredCulture = ?\n    WHERE id = ? "
        return DatabaseCalls.runSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // Flags are stored as 1 or 0, the same encoding the upsert adapters use, so the
                // readers decode them the same way.
                val _tmp = if (generalEmail) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 2
                val _tmp_1 = if (personalizedEmail) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_1.toLong())
                _argIndex = 3
                // A null culture writes SQL NULL, which clears the stored value rather than
                // keeping the old one.
                if (preferredCulture == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, preferredCulture)
                }
                _argIndex = 4
                // The id goes last because it fills the WHERE placeholder, which comes after the
                // three SET placeholders in the SQL text.
                _stmt.bindString(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets birthDay and birthMonth on the row with the given id. Both parameters are non-null
     * Ints, so this method cannot clear them to NULL; only an upsert of a user with null values
     * can do that.
     */
    override fun updateBirthDate(id: String, birthDay: Int, birthMonth: Int) {
        val _sql = "UPDATE user SET birthDay = ?, birthMonth = ? WHERE id = ?"
        return DatabaseCalls.runBlocking(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                // For example, birthDay 15 and birthMonth 3 bind 15L at index 1 and 3L at index 2,
                // and the id fills index 3.
                _stmt.bindLong(_argIndex, birthDay.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, birthMonth.toLong())
                _argIndex = 3
                _stmt.bindString(_argIndex, id)
                // Like the other writers, this steps the statement once and does not check how
                // many rows changed.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Returns an empty list, so no converter classes are reported for this class; every field
         * in the adapters and readers is bound with direct long, string or null calls.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
