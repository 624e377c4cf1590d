/*
 * A cursor driver for an SQLCipher database that holds the database, the SQL text and an edit
 * table name. Each query call builds a fresh SQLiteQuery, binds the arguments, and wraps the query
 * in a cursor from the given factory or, when the factory is null, in an isSupported cursor. The
 * new cursor and query are kept in fields, replacing those from any earlier call. onCreate clears
 * the cursor field, while read and onCursor do nothing.
 */
package o;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQuery;

public class InlineImageUtilsInlineImageParseException
  implements VerificationException
{
  private SQLiteDatabase database;
  private String sql;
  private String editTable;
  private SQLiteQuery activeQuery;
  private UnsupportedPdfException cursor;
  
  public InlineImageUtilsInlineImageParseException(SQLiteDatabase database, String sql, String editTable)
  {
    this.database = database;
    this.editTable = editTable;
    this.sql = sql;
  }
  

  /**
   * Binds the whole Object array at once through SQLiteQuery.bindArguments, whereas query below
   * binds each String by position.
   */
  public UnsupportedPdfException queryWithArgs(SQLiteDatabase.CursorFactory factory, Object[] args)
  {
    SQLiteQuery query = new SQLiteQuery(this.database, this.sql, 0, args);
    try {
      query.bindArguments(args);
      if (factory == null)
      {
        this.cursor = new isSupported(this.database, this, this.editTable, query);
      }
      else
      {
        this.cursor = factory.newCursor(this.database, this, this.editTable, query);
      }
      
      // The cursor now owns the query; it is only closed here when creating the cursor failed.
      this.activeQuery = query;
      query = null;
      return this.cursor;
    } catch (Throwable e) {
      if (query != null) {
        query.close();
      }
      throw e;
    }
  }
  
  @Override
  public UnsupportedPdfException query(SQLiteDatabase.CursorFactory factory, String[] args)
  {
    SQLiteQuery query = new SQLiteQuery(this.database, this.sql, 0, args);
    try {
      // Null args bind nothing, and positions are 1-based, so args[0] goes to parameter 1 and
      // args[1] to parameter 2.
      int i = args == null ? 0 : args.length;
      int j = 0; for (int k = i; j < k; j++) {
        query.bindString(j + 1, args[j]);
      }
      
      if (factory == null)
      {
        this.cursor = new isSupported(this.database, this, this.editTable, query);
      }
      else
      {
        this.cursor = factory.newCursor(this.database, this, this.editTable, query);
      }
      
      // The cursor now owns the query; it is only closed here when creating the cursor failed.
      this.activeQuery = query;
      query = null;
      return this.cursor;
    } catch (Throwable e) {
      if (query != null) {
        query.close();
      }
      throw e;
    }
  }
  
  @Override
  public void read() {}
  
  @Override
  public void onCreate()
  {
    this.cursor = null;
  }
  
  @Override
  public void onCursor(Cursor cursor) {}
  
  @Override
  public String toString()
  {
    return "SQLiteDirectCursorDriver: " + this.sql;
  }
}
