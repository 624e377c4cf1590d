/*
 * Builds SQL that inserts or replaces the given hash in room_master_table at fixed row id 42.
 */
package o

public object DaggerFramesDIComponentAddressSummaryViewModelSubComponentBuilder {
  @JvmStatic
  public fun buildInsertRoomMasterSql(identityHash: String): String =
      "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')"
}
