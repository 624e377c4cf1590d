/*
 * Stores card rows in the `card` table of AppDatabase and reads them back as CardEntity objects.
 * Both write adapters flatten an entity into the same fourteen positional parameters, storing the
 * two flags as 1 or 0 and the actions list as text through the shared StringListConverter.
 * insertCards passes the whole list to the UpsertAdapter built from those two adapters.
 * observeCards builds a Flow over the card table whose query reads each row by column name and
 * reverses the same conversions, so the converter must turn its own text back into the list it
 * came from.
 */
package o

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class CardDaoImpl(component: AppDatabase) : CardDao {
    /**
     * Shared by both bind methods and the row reader, so the text written for actions is always
     * decoded by the same converter instance.
     */
    private val queryBuilder: StringListConverter = StringListConverter()
    private val component: AppDatabase = component
    /**
     * Built once in init from the insert and update adapters and used for every write in
     * insertCards.
     */
    private val injector: UpsertAdapter<CardEntity>

    init {
        // Placeholder numbers 1 to 14 follow the column order in the INSERT text, so adding or
        // moving a column means changing both the SQL and bind together.
        val insertAdapter = object : InsertAdapter<CardEntity>() {
            override fun createQuery(): String {
                return "INSERT INTO `card` (`cardId`,`cardNumber`,`nickname`,`balance`,`balanceDate`,`balanceCurrencyCode`,`isPrimary`,`isDigital`,`actions`,`imageUrl`,`autoReloadStatus`,`autoReloadTriggerAmount`,`autoReloadAmount`,`paymentMethodId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(statement: SqlStatement, entity: CardEntity) {
                statement.bindText(1, entity.cardId)
                statement.bindText(2, entity.cardNumber)
                statement.bindText(3, entity.nickname)
                statement.bindDouble(4, entity.balance)
                statement.bindLong(5, entity.balanceDate)
                statement.bindText(6, entity.balanceCurrencyCode)
                // Booleans are stored as integers, true as 1 and false as 0; the reader treats any
                // nonzero value as true.
                statement.bindLong(7, if (entity.isPrimary) 1L else 0L)
                statement.bindLong(8, if (entity.isDigital) 1L else 0L)
                // The list becomes a single text column; observeCards decodes it with
                // toStringList.
                statement.bindText(9, queryBuilder.fromStringList(entity.actions))
                statement.bindText(10, entity.imageUrl)
                statement.bindText(11, entity.autoReloadStatus)
                statement.bindDouble(12, entity.autoReloadTriggerAmount)
                statement.bindDouble(13, entity.autoReloadAmount)
                statement.bindText(14, entity.paymentMethodId)
            }
        }
        // Binds the same fourteen values as the insert adapter, plus cardId a fifteenth time for
        // the WHERE clause, so only the row whose key matches is overwritten.
        val updateAdapter = object : UpdateAdapter<CardEntity>() {
            override fun getName(): String {
                return "UPDATE `card` SET `cardId` = ?,`cardNumber` = ?,`nickname` = ?,`balance` = ?,`balanceDate` = ?,`balanceCurrencyCode` = ?,`isPrimary` = ?,`isDigital` = ?,`actions` = ?,`imageUrl` = ?,`autoReloadStatus` = ?,`autoReloadTriggerAmount` = ?,`autoReloadAmount` = ?,`paymentMethodId` = ? WHERE `cardId` = ?"
            }

            override fun bind(statement: SqlStatement, entity: CardEntity) {
                statement.bindText(1, entity.cardId)
                statement.bindText(2, entity.cardNumber)
                statement.bindText(3, entity.nickname)
                statement.bindDouble(4, entity.balance)
                statement.bindLong(5, entity.balanceDate)
                statement.bindText(6, entity.balanceCurrencyCode)
                statement.bindLong(7, if (entity.isPrimary) 1L else 0L)
                statement.bindLong(8, if (entity.isDigital) 1L else 0L)
                statement.bindText(9, queryBuilder.fromStringList(entity.actions))
                statement.bindText(10, entity.imageUrl)
                statement.bindText(11, entity.autoReloadStatus)
                statement.bindDouble(12, entity.autoReloadTriggerAmount)
                statement.bindDouble(13, entity.autoReloadAmount)
                statement.bindText(14, entity.paymentMethodId)
                // WHERE `cardId` = ?
                statement.bindText(15, entity.cardId)
            }
        }
        // The insert adapter is passed first and the update adapter second, matching the
        // UpsertAdapter constructor's parameter order.
        this.injector = UpsertAdapter(insertAdapter, updateAdapter)
    }

    /**
     * The list is handed to the adapter unchanged, so all cards are written inside the one call.
     */
    override suspend fun insertCards(cards: List<CardEntity>) {
        // Not read-only, runs inside a transaction
        runInDatabase(component, false, true) { connection ->
            injector.upsert(connection, cards)
        }
    }

    override fun observeCards(): Flow<List<CardEntity>> {
        // Primary cards (1) sort before the others (0), then by balance, largest first; a primary
        // card holding 5.0 comes before a non-primary card holding 100.0.
        val sql = "SELECT * FROM card ORDER BY isPrimary DESC,balance DESC"
        // The table name array ties the flow to the card table; the lambda runs the query on the
        // connection it is given and returns the parsed list.
        return createTableFlow(component, false, arrayOf("card")) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Columns are resolved by name once before stepping, so the column order that
                // SELECT * returns does not matter.
                val cardIdIndex = requireColumnIndex(statement, "cardId")
                val cardNumberIndex = requireColumnIndex(statement, "cardNumber")
                val nicknameIndex = requireColumnIndex(statement, "nickname")
                val balanceIndex = requireColumnIndex(statement, "balance")
                val balanceDateIndex = requireColumnIndex(statement, "balanceDate")
                val balanceCurrencyCodeIndex = requireColumnIndex(statement, "balanceCurrencyCode")
                val isPrimaryIndex = requireColumnIndex(statement, "isPrimary")
                val isDigitalIndex = requireColumnIndex(statement, "isDigital")
                val actionsIndex = requireColumnIndex(statement, "actions")
                val imageUrlIndex = requireColumnIndex(statement, "imageUrl")
                val autoReloadStatusIndex = requireColumnIndex(statement, "autoReloadStatus")
                val autoReloadTriggerAmountIndex = requireColumnIndex(statement, "autoReloadTriggerAmount")
                val autoReloadAmountIndex = requireColumnIndex(statement, "autoReloadAmount")
                val paymentMethodIdIndex = requireColumnIndex(statement, "paymentMethodId")
                val result: MutableList<CardEntity> = ArrayList()
                while (statement.step()) {
                    val cardId = statement.getText(cardIdIndex)
                    val cardNumber = statement.getText(cardNumberIndex)
                    val nickname = statement.getText(nicknameIndex)
                    val balance = statement.getDouble(balanceIndex)
                    val balanceDate = statement.getLong(balanceDateIndex)
                    val balanceCurrencyCode = statement.getText(balanceCurrencyCodeIndex)
                    // Any nonzero stored value reads as true, matching the 1 written by bind.
                    val isPrimary = statement.getLong(isPrimaryIndex).toInt() != 0
                    val isDigital = statement.getLong(isDigitalIndex).toInt() != 0
                    val actionsText = statement.getText(actionsIndex)
                    // Rebuilds the list from the text that fromStringList wrote.
                    val actions = queryBuilder.toStringList(actionsText)
                    val imageUrl = statement.getText(imageUrlIndex)
                    val autoReloadStatus = statement.getText(autoReloadStatusIndex)
                    val autoReloadTriggerAmount = statement.getDouble(autoReloadTriggerAmountIndex)
                    val autoReloadAmount = statement.getDouble(autoReloadAmountIndex)
                    val paymentMethodId = statement.getText(paymentMethodIdIndex)
                    // Arguments are positional and must stay in CardEntity's parameter order.
                    result.add(
                        CardEntity(
                            cardId,
                            cardNumber,
                            nickname,
                            balance,
                            balanceDate,
                            balanceCurrencyCode,
                            isPrimary,
                            isDigital,
                            actions,
                            imageUrl,
                            autoReloadStatus,
                            autoReloadTriggerAmount,
                            autoReloadAmount,
                            paymentMethodId
                        )
                    )
                }
                // Rows appear in the ORDER BY order; the list is empty when the table holds no
                // rows.
                result
            } finally {
                // Closed in finally so the statement is released even if a column lookup or a read
                // throws.
                statement.close()
            }
        }
    }

    companion object {
        /**
         * Always returns an empty list.
         */
        fun emptyTypes(): List<KClass<*>> {
            return emptyList()
        }
    }
}
