/*
 * Reads and writes rows of coin_table for the CoinDao interface, where each row maps to a Coin
 * with eighteen columns. Writes (insert, delete and update, for one Coin or a list) go through
 * three statement adapters built once in the constructor. Each write runs inside a transaction on
 * a background executor via CoroutinesRoom.execute and finishes through the Kotlin continuation.
 * Reads return LiveData: the arguments are bound once when the method is called, and the callable
 * reruns the query whenever the invalidation tracker reports a change to coin_table, turning each
 * cursor row into a Coin by column name. Every instance method works on the one RoomDatabase held
 * in __db, and each pooled query statement goes back to the pool only when its callable is
 * finalized.
 */
package com.application.jasanwellness.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.jasanwellness.data.entity.Coin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class; the annotation affects
 * compile warnings only, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinDao_Impl implements CoinDao {
  // The database that every statement, transaction and invalidation tracker in this class comes
  // from; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the upsert statement; insert and insertMulti share this one adapter, so both follow the
  // same conflict rule and key handling.
  private final EntityInsertionAdapter<Coin> __insertionAdapterOfCoin;

  // Deletion adapter keyed only on CoinID; the other values in the Coin passed in play no part in
  // choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<Coin> __deletionAdapterOfCoin;

  // Update adapter that rewrites every column of the row whose CoinID matches; update and
  // updateMulti both use it.
  private final EntityDeletionOrUpdateAdapter<Coin> __updateAdapterOfCoin;

  // Builds the three write adapters against the given database. The queries need no setup here
  // because each read method acquires its own statement when called.
  public CoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions below must follow the column order in createQuery one for one; a new Coin
    // column has to be added in both places at the same index.
    this.__insertionAdapterOfCoin = new EntityInsertionAdapter<Coin>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a row colliding on a unique key, such as an existing CoinID, is
        // deleted and the new values are written in its place instead of the insert failing.
        // nullif(?, 0) turns a CoinID of 0 into NULL, so CoinID 7 is stored as 7 while CoinID 0 is
        // written as NULL.
        return "INSERT OR REPLACE INTO `coin_table` (`WalletID`,`CoinName`,`CoinImage`,`CoinType`,`CoinGeckoID`,`CoinEnable`,`CoinAddress`,`CoinSymbol`,`CoinBalance`,`CoinDecimalValue`,`CoinMarketPrice`,`CoinMarketPercentage`,`CoinPrivateKey`,`CoinPublicKey`,`CoinImportType`,`CoinContractAddress`,`StakingContractAddress`,`CoinID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Fills the eighteen placeholders from one Coin each time the adapter writes it; for
      // insertMulti this runs once per list element.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Coin value) {
        // WalletID, CoinEnable and CoinID go through bindLong; every other column is bound as
        // text.
        stmt.bindLong(1, value.getWalletID());
        // bindString on a SupportSQLiteStatement rejects null, so each string getter bound here
        // must return a non-null value or the write throws before it reaches the table.
        stmt.bindString(2, value.getCoinName());
        stmt.bindString(3, value.getCoinImage());
        stmt.bindString(4, value.getCoinType());
        stmt.bindString(5, value.getCoinGeckoID());
        stmt.bindLong(6, value.getCoinEnable());
        stmt.bindString(7, value.getCoinAddress());
        stmt.bindString(8, value.getCoinSymbol());
        stmt.bindString(9, value.getCoinBalance());
        stmt.bindString(10, value.getCoinDecimalValue());
        stmt.bindString(11, value.getCoinMarketPrice());
        stmt.bindString(12, value.getCoinMarketPercentage());
        stmt.bindString(13, value.getCoinPrivateKey());
        stmt.bindString(14, value.getCoinPublicKey());
        stmt.bindString(15, value.getCoinImportType());
        stmt.bindString(16, value.getCoinContractAddress());
        stmt.bindString(17, value.getStakingContractAddress());
        // Bound last to match the eighteenth placeholder, the one wrapped in nullif, so a zero
        // here is what makes the key go in as NULL.
        stmt.bindLong(18, value.getCoinID());
      }
    };
    // Deletes by key alone: a Coin whose CoinID matches no row deletes nothing and raises no
    // error.
    this.__deletionAdapterOfCoin = new EntityDeletionOrUpdateAdapter<Coin>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `coin_table` WHERE `CoinID` = ?";
      }

      // Runs once per Coin, whether called through handle or through handleMultiple.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Coin value) {
        // This one binding is enough because the WHERE clause has a single placeholder.
        stmt.bindLong(1, value.getCoinID());
      }
    };
    // Uses the same column set as the insert, plus a trailing placeholder for the WHERE clause.
    this.__updateAdapterOfCoin = new EntityDeletionOrUpdateAdapter<Coin>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, which then rolls
        // back the surrounding transaction in update or updateMulti. CoinID is set to the same
        // value it is matched on, so a row's key never changes through this path. A Coin whose
        // CoinID matches no row updates nothing.
        return "UPDATE OR ABORT `coin_table` SET `WalletID` = ?,`CoinName` = ?,`CoinImage` = ?,`CoinType` = ?,`CoinGeckoID` = ?,`CoinEnable` = ?,`CoinAddress` = ?,`CoinSymbol` = ?,`CoinBalance` = ?,`CoinDecimalValue` = ?,`CoinMarketPrice` = ?,`CoinMarketPercentage` = ?,`CoinPrivateKey` = ?,`CoinPublicKey` = ?,`CoinImportType` = ?,`CoinContractAddress` = ?,`StakingContractAddress` = ?,`CoinID` = ? WHERE `CoinID` = ?";
      }

      // Binds the new column values first and the lookup key last.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Coin value) {
        // Positions 1 to 18 mirror the insert binding, so the two lists must be kept in step when
        // a column changes.
        stmt.bindLong(1, value.getWalletID());
        stmt.bindString(2, value.getCoinName());
        stmt.bindString(3, value.getCoinImage());
        stmt.bindString(4, value.getCoinType());
        stmt.bindString(5, value.getCoinGeckoID());
        stmt.bindLong(6, value.getCoinEnable());
        stmt.bindString(7, value.getCoinAddress());
        stmt.bindString(8, value.getCoinSymbol());
        stmt.bindString(9, value.getCoinBalance());
        stmt.bindString(10, value.getCoinDecimalValue());
        stmt.bindString(11, value.getCoinMarketPrice());
        stmt.bindString(12, value.getCoinMarketPercentage());
        stmt.bindString(13, value.getCoinPrivateKey());
        stmt.bindString(14, value.getCoinPublicKey());
        stmt.bindString(15, value.getCoinImportType());
        stmt.bindString(16, value.getCoinContractAddress());
        stmt.bindString(17, value.getStakingContractAddress());
        stmt.bindLong(18, value.getCoinID());
        // Position 19 feeds the WHERE clause. Because it binds the same CoinID as position 18, the
        // key stays unchanged: a Coin with CoinID 12 sets CoinID = 12 on the row where CoinID =
        // 12.
        stmt.bindLong(19, value.getCoinID());
      }
    };
  }

  // A suspend function as seen from Java. The returned Object is either the result or the
  // coroutine-suspended marker, and the caller resumes through the continuation once the insert
  // has committed or failed.
  @Override
  public Object insert(final Coin coin, Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable as a transaction off the calling
    // thread, so the main thread does not block on the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The sequence is begin, mark successful, then end in finally. If the insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the write back, and the
        // exception reaches the awaiting coroutine.
        __db.beginTransaction();
        try {
          // Writes one row through the shared insertion adapter, which binds the Coin and runs the
          // INSERT OR REPLACE.
          __insertionAdapterOfCoin.insert(coin);
          // Must come after the write and before endTransaction; it is the only step that makes
          // endTransaction commit rather than roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is closed either way and the
          // connection is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction: either every Coin is written or, if any row throws,
  // none is. An empty list commits a transaction that changes nothing.
  @Override
  public Object insertMulti(final List<Coin> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter applies the same INSERT OR REPLACE to each element in list order, so when
          // two entries share a nonzero CoinID, the later one is what remains in the table.
          __insertionAdapterOfCoin.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose CoinID equals the coin's CoinID inside a transaction and completes
  // through the continuation, the same way insert does.
  @Override
  public Object deleteCoin(final Coin coin, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, but the count is dropped here and the
          // method resolves to Unit whether or not a row existed.
          __deletionAdapterOfCoin.handle(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed Coin by CoinID in one transaction, so a failure partway through leaves the
  // table untouched.
  @Override
  public Object deleteMulti(final List<Coin> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the single-key delete once per element; a repeated or unknown key
          // simply affects zero rows.
          __deletionAdapterOfCoin.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites every column of the row keyed by the coin's CoinID. A Coin not yet stored changes
  // nothing, so unlike insert this method never adds a row.
  @Override
  public Object update(final Coin coin, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR ABORT, a violated constraint throws here, setTransactionSuccessful is
          // skipped, and the finally block rolls the update back.
          __updateAdapterOfCoin.handle(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each listed Coin in one transaction; if any element aborts, the earlier updates in the
  // same call are rolled back too.
  @Override
  public Object updateMulti(final List<Coin> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound with its own CoinID for both the SET position and the WHERE
          // position.
          __updateAdapterOfCoin.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // An observable list of every row. The returned LiveData queries once it becomes active and
  // queries again after each change to coin_table.
  @Override
  public LiveData<List<Coin>> getAllCoins() {
    // There is no WHERE and no ORDER BY, so the list holds all rows in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM coin_table";
    // Acquires a pooled statement sized for zero arguments. It stays held for as long as the
    // LiveData's callable lives and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch; false means each rerun
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"coin_table"}, false, new Callable<List<Coin>>() {
      @Override
      public List<Coin> call() throws Exception {
        // Passing false for copying and a null cancellation signal means the cursor is read in
        // place and the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position because the query is SELECT *. A
          // renamed or missing column makes getColumnIndexOrThrow throw IllegalArgumentException
          // before any row is read.
          final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "WalletID");
          final int _cursorIndexOfCoinName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinName");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImage");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinType");
          final int _cursorIndexOfCoinGeckoID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinGeckoID");
          final int _cursorIndexOfCoinEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinEnable");
          final int _cursorIndexOfCoinAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinAddress");
          final int _cursorIndexOfCoinSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinSymbol");
          final int _cursorIndexOfCoinBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinBalance");
          final int _cursorIndexOfCoinDecimalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinDecimalValue");
          final int _cursorIndexOfCoinMarketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPrice");
          final int _cursorIndexOfCoinMarketPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPercentage");
          final int _cursorIndexOfCoinPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPrivateKey");
          final int _cursorIndexOfCoinPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPublicKey");
          final int _cursorIndexOfCoinImportType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImportType");
          final int _cursorIndexOfCoinContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinContractAddress");
          final int _cursorIndexOfStakingContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "StakingContractAddress");
          // CoinID is located like every other column; it is the key that the delete and update
          // adapters match on.
          final int _cursorIndexOfCoinID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinID");
          // The list is presized to the row count, so adding every row never grows it. An empty
          // table gives an empty list, not null.
          final List<Coin> _result = new ArrayList<Coin>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // the loop body never runs on zero rows.
          while(_cursor.moveToNext()) {
            final Coin _item;
            final int _tmpWalletID;
            // The integer columns are read as Java int values to match the Coin constructor's
            // parameters.
            _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
            final String _tmpCoinName;
            _tmpCoinName = _cursor.getString(_cursorIndexOfCoinName);
            final String _tmpCoinImage;
            _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            final String _tmpCoinType;
            _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            final String _tmpCoinGeckoID;
            _tmpCoinGeckoID = _cursor.getString(_cursorIndexOfCoinGeckoID);
            final int _tmpCoinEnable;
            // CoinEnable is kept as a raw int here; getEnableCoinByID treats only the value 1 as
            // enabled.
            _tmpCoinEnable = _cursor.getInt(_cursorIndexOfCoinEnable);
            final String _tmpCoinAddress;
            _tmpCoinAddress = _cursor.getString(_cursorIndexOfCoinAddress);
            final String _tmpCoinSymbol;
            _tmpCoinSymbol = _cursor.getString(_cursorIndexOfCoinSymbol);
            final String _tmpCoinBalance;
            _tmpCoinBalance = _cursor.getString(_cursorIndexOfCoinBalance);
            final String _tmpCoinDecimalValue;
            _tmpCoinDecimalValue = _cursor.getString(_cursorIndexOfCoinDecimalValue);
            final String _tmpCoinMarketPrice;
            _tmpCoinMarketPrice = _cursor.getString(_cursorIndexOfCoinMarketPrice);
            final String _tmpCoinMarketPercentage;
            _tmpCoinMarketPercentage = _cursor.getString(_cursorIndexOfCoinMarketPercentage);
            final String _tmpCoinPrivateKey;
            _tmpCoinPrivateKey = _cursor.getString(_cursorIndexOfCoinPrivateKey);
            final String _tmpCoinPublicKey;
            _tmpCoinPublicKey = _cursor.getString(_cursorIndexOfCoinPublicKey);
            final String _tmpCoinImportType;
            _tmpCoinImportType = _cursor.getString(_cursorIndexOfCoinImportType);
            final String _tmpCoinContractAddress;
            _tmpCoinContractAddress = _cursor.getString(_cursorIndexOfCoinContractAddress);
            final String _tmpStakingContractAddress;
            _tmpStakingContractAddress = _cursor.getString(_cursorIndexOfStakingContractAddress);
            final int _tmpCoinID;
            _tmpCoinID = _cursor.getInt(_cursorIndexOfCoinID);
            // The constructor arguments follow the table's column order and end with CoinID.
            // Swapping two String arguments would still compile but would put data in the wrong
            // fields.
            _item = new Coin(_tmpWalletID,_tmpCoinName,_tmpCoinImage,_tmpCoinType,_tmpCoinGeckoID,_tmpCoinEnable,_tmpCoinAddress,_tmpCoinSymbol,_tmpCoinBalance,_tmpCoinDecimalValue,_tmpCoinMarketPrice,_tmpCoinMarketPercentage,_tmpCoinPrivateKey,_tmpCoinPublicKey,_tmpCoinImportType,_tmpCoinContractAddress,_tmpStakingContractAddress,_tmpCoinID);
            _result.add(_item);
          }
          // Handed back to the invalidation tracker, which delivers it as the LiveData's new
          // value.
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back only when the callable is garbage-collected. Until then
        // every refresh reuses the same statement and its bound arguments.
        _statement.release();
      }
    });
  }

  // Returns every coin whose WalletID equals id as a LiveData list that refreshes when coin_table
  // changes. The id is bound once, so a different wallet needs a new call.
  @Override
  public LiveData<List<Coin>> getCoinByID(final int id) {
    // The filter is on WalletID, not CoinID, so one call can return many rows: three coins stored
    // with WalletID 2 all appear for id 2.
    final String _sql = "SELECT * FROM coin_table WHERE WalletID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indexes start at 1; this fills the single placeholder.
    _statement.bindLong(_argIndex, id);
    // Invalidation is tracked per table, so any write to coin_table, even for another wallet,
    // reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"coin_table"}, false, new Callable<List<Coin>>() {
      @Override
      public List<Coin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "WalletID");
          final int _cursorIndexOfCoinName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinName");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImage");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinType");
          final int _cursorIndexOfCoinGeckoID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinGeckoID");
          final int _cursorIndexOfCoinEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinEnable");
          final int _cursorIndexOfCoinAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinAddress");
          final int _cursorIndexOfCoinSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinSymbol");
          final int _cursorIndexOfCoinBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinBalance");
          final int _cursorIndexOfCoinDecimalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinDecimalValue");
          final int _cursorIndexOfCoinMarketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPrice");
          final int _cursorIndexOfCoinMarketPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPercentage");
          final int _cursorIndexOfCoinPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPrivateKey");
          final int _cursorIndexOfCoinPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPublicKey");
          final int _cursorIndexOfCoinImportType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImportType");
          final int _cursorIndexOfCoinContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinContractAddress");
          final int _cursorIndexOfStakingContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "StakingContractAddress");
          final int _cursorIndexOfCoinID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinID");
          // The row-to-Coin mapping below is the same as in getAllCoins; only the WHERE clause
          // differs.
          final List<Coin> _result = new ArrayList<Coin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Coin _item;
            final int _tmpWalletID;
            _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
            final String _tmpCoinName;
            _tmpCoinName = _cursor.getString(_cursorIndexOfCoinName);
            final String _tmpCoinImage;
            _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            final String _tmpCoinType;
            _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            final String _tmpCoinGeckoID;
            _tmpCoinGeckoID = _cursor.getString(_cursorIndexOfCoinGeckoID);
            final int _tmpCoinEnable;
            _tmpCoinEnable = _cursor.getInt(_cursorIndexOfCoinEnable);
            final String _tmpCoinAddress;
            _tmpCoinAddress = _cursor.getString(_cursorIndexOfCoinAddress);
            final String _tmpCoinSymbol;
            _tmpCoinSymbol = _cursor.getString(_cursorIndexOfCoinSymbol);
            final String _tmpCoinBalance;
            _tmpCoinBalance = _cursor.getString(_cursorIndexOfCoinBalance);
            final String _tmpCoinDecimalValue;
            _tmpCoinDecimalValue = _cursor.getString(_cursorIndexOfCoinDecimalValue);
            final String _tmpCoinMarketPrice;
            _tmpCoinMarketPrice = _cursor.getString(_cursorIndexOfCoinMarketPrice);
            final String _tmpCoinMarketPercentage;
            _tmpCoinMarketPercentage = _cursor.getString(_cursorIndexOfCoinMarketPercentage);
            final String _tmpCoinPrivateKey;
            _tmpCoinPrivateKey = _cursor.getString(_cursorIndexOfCoinPrivateKey);
            final String _tmpCoinPublicKey;
            _tmpCoinPublicKey = _cursor.getString(_cursorIndexOfCoinPublicKey);
            final String _tmpCoinImportType;
            _tmpCoinImportType = _cursor.getString(_cursorIndexOfCoinImportType);
            final String _tmpCoinContractAddress;
            _tmpCoinContractAddress = _cursor.getString(_cursorIndexOfCoinContractAddress);
            final String _tmpStakingContractAddress;
            _tmpStakingContractAddress = _cursor.getString(_cursorIndexOfStakingContractAddress);
            final int _tmpCoinID;
            _tmpCoinID = _cursor.getInt(_cursorIndexOfCoinID);
            _item = new Coin(_tmpWalletID,_tmpCoinName,_tmpCoinImage,_tmpCoinType,_tmpCoinGeckoID,_tmpCoinEnable,_tmpCoinAddress,_tmpCoinSymbol,_tmpCoinBalance,_tmpCoinDecimalValue,_tmpCoinMarketPrice,_tmpCoinMarketPercentage,_tmpCoinPrivateKey,_tmpCoinPublicKey,_tmpCoinImportType,_tmpCoinContractAddress,_tmpStakingContractAddress,_tmpCoinID);
            _result.add(_item);
          }
          // An id with no rows produces an empty list rather than null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases this method's own pooled statement, still bound to id, once the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getCoinByID but keeps only rows whose CoinEnable is exactly 1.
  @Override
  public LiveData<List<Coin>> getEnableCoinByID(final int id) {
    // CoinEnable = 1 is an exact match: given rows with CoinEnable 0, 1 and 2, only the row with 1
    // is returned.
    final String _sql = "SELECT * FROM coin_table WHERE WalletID = ? AND CoinEnable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id fills the WalletID placeholder; the enable flag is a literal in the SQL, not a bound
    // argument.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"coin_table"}, false, new Callable<List<Coin>>() {
      @Override
      public List<Coin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "WalletID");
          final int _cursorIndexOfCoinName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinName");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImage");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinType");
          final int _cursorIndexOfCoinGeckoID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinGeckoID");
          final int _cursorIndexOfCoinEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinEnable");
          final int _cursorIndexOfCoinAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinAddress");
          final int _cursorIndexOfCoinSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinSymbol");
          final int _cursorIndexOfCoinBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinBalance");
          final int _cursorIndexOfCoinDecimalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinDecimalValue");
          final int _cursorIndexOfCoinMarketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPrice");
          final int _cursorIndexOfCoinMarketPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPercentage");
          final int _cursorIndexOfCoinPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPrivateKey");
          final int _cursorIndexOfCoinPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPublicKey");
          final int _cursorIndexOfCoinImportType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImportType");
          final int _cursorIndexOfCoinContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinContractAddress");
          final int _cursorIndexOfStakingContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "StakingContractAddress");
          final int _cursorIndexOfCoinID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinID");
          // The capacity comes from the filtered count, because rows that fail the CoinEnable test
          // never reach the cursor.
          final List<Coin> _result = new ArrayList<Coin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Coin _item;
            final int _tmpWalletID;
            _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
            final String _tmpCoinName;
            _tmpCoinName = _cursor.getString(_cursorIndexOfCoinName);
            final String _tmpCoinImage;
            _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            final String _tmpCoinType;
            _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            final String _tmpCoinGeckoID;
            _tmpCoinGeckoID = _cursor.getString(_cursorIndexOfCoinGeckoID);
            final int _tmpCoinEnable;
            _tmpCoinEnable = _cursor.getInt(_cursorIndexOfCoinEnable);
            final String _tmpCoinAddress;
            _tmpCoinAddress = _cursor.getString(_cursorIndexOfCoinAddress);
            final String _tmpCoinSymbol;
            _tmpCoinSymbol = _cursor.getString(_cursorIndexOfCoinSymbol);
            final String _tmpCoinBalance;
            _tmpCoinBalance = _cursor.getString(_cursorIndexOfCoinBalance);
            final String _tmpCoinDecimalValue;
            _tmpCoinDecimalValue = _cursor.getString(_cursorIndexOfCoinDecimalValue);
            final String _tmpCoinMarketPrice;
            _tmpCoinMarketPrice = _cursor.getString(_cursorIndexOfCoinMarketPrice);
            final String _tmpCoinMarketPercentage;
            _tmpCoinMarketPercentage = _cursor.getString(_cursorIndexOfCoinMarketPercentage);
            final String _tmpCoinPrivateKey;
            _tmpCoinPrivateKey = _cursor.getString(_cursorIndexOfCoinPrivateKey);
            final String _tmpCoinPublicKey;
            _tmpCoinPublicKey = _cursor.getString(_cursorIndexOfCoinPublicKey);
            final String _tmpCoinImportType;
            _tmpCoinImportType = _cursor.getString(_cursorIndexOfCoinImportType);
            final String _tmpCoinContractAddress;
            _tmpCoinContractAddress = _cursor.getString(_cursorIndexOfCoinContractAddress);
            final String _tmpStakingContractAddress;
            _tmpStakingContractAddress = _cursor.getString(_cursorIndexOfStakingContractAddress);
            final int _tmpCoinID;
            _tmpCoinID = _cursor.getInt(_cursorIndexOfCoinID);
            _item = new Coin(_tmpWalletID,_tmpCoinName,_tmpCoinImage,_tmpCoinType,_tmpCoinGeckoID,_tmpCoinEnable,_tmpCoinAddress,_tmpCoinSymbol,_tmpCoinBalance,_tmpCoinDecimalValue,_tmpCoinMarketPrice,_tmpCoinMarketPercentage,_tmpCoinPrivateKey,_tmpCoinPublicKey,_tmpCoinImportType,_tmpCoinContractAddress,_tmpStakingContractAddress,_tmpCoinID);
            _result.add(_item);
          }
          // Empty when the wallet has no rows with CoinEnable 1.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Follows the same lifetime rule as the other queries: the statement is freed only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  // A single-row lookup by WalletID and CoinSymbol. The LiveData value is null while no row
  // matches and updates once a matching row is written.
  @Override
  public LiveData<Coin> getCoin(final int id, final String symbol) {
    // The query has no LIMIT and no ORDER BY. If several rows match, only the first one the cursor
    // yields is used, and the query does not fix which row that is.
    final String _sql = "SELECT * FROM coin_table WHERE WalletID = ? AND CoinSymbol = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is WalletID and position 2 is CoinSymbol, in the order the placeholders appear in
    // the SQL.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, symbol);
    // The callable returns a single Coin rather than a list, so the LiveData's value is a Coin
    // that may be null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"coin_table"}, false, new Callable<Coin>() {
      @Override
      public Coin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "WalletID");
          final int _cursorIndexOfCoinName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinName");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImage");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinType");
          final int _cursorIndexOfCoinGeckoID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinGeckoID");
          final int _cursorIndexOfCoinEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinEnable");
          final int _cursorIndexOfCoinAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinAddress");
          final int _cursorIndexOfCoinSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinSymbol");
          final int _cursorIndexOfCoinBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinBalance");
          final int _cursorIndexOfCoinDecimalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinDecimalValue");
          final int _cursorIndexOfCoinMarketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPrice");
          final int _cursorIndexOfCoinMarketPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPercentage");
          final int _cursorIndexOfCoinPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPrivateKey");
          final int _cursorIndexOfCoinPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPublicKey");
          final int _cursorIndexOfCoinImportType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImportType");
          final int _cursorIndexOfCoinContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinContractAddress");
          final int _cursorIndexOfStakingContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "StakingContractAddress");
          final int _cursorIndexOfCoinID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinID");
          // Declared final without an initializer; each branch of the if below assigns it exactly
          // once.
          final Coin _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch.
          // Otherwise only the first row is read and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpWalletID;
            _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
            final String _tmpCoinName;
            _tmpCoinName = _cursor.getString(_cursorIndexOfCoinName);
            final String _tmpCoinImage;
            _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            final String _tmpCoinType;
            _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            final String _tmpCoinGeckoID;
            _tmpCoinGeckoID = _cursor.getString(_cursorIndexOfCoinGeckoID);
            final int _tmpCoinEnable;
            _tmpCoinEnable = _cursor.getInt(_cursorIndexOfCoinEnable);
            final String _tmpCoinAddress;
            _tmpCoinAddress = _cursor.getString(_cursorIndexOfCoinAddress);
            final String _tmpCoinSymbol;
            _tmpCoinSymbol = _cursor.getString(_cursorIndexOfCoinSymbol);
            final String _tmpCoinBalance;
            _tmpCoinBalance = _cursor.getString(_cursorIndexOfCoinBalance);
            final String _tmpCoinDecimalValue;
            _tmpCoinDecimalValue = _cursor.getString(_cursorIndexOfCoinDecimalValue);
            final String _tmpCoinMarketPrice;
            _tmpCoinMarketPrice = _cursor.getString(_cursorIndexOfCoinMarketPrice);
            final String _tmpCoinMarketPercentage;
            _tmpCoinMarketPercentage = _cursor.getString(_cursorIndexOfCoinMarketPercentage);
            final String _tmpCoinPrivateKey;
            _tmpCoinPrivateKey = _cursor.getString(_cursorIndexOfCoinPrivateKey);
            final String _tmpCoinPublicKey;
            _tmpCoinPublicKey = _cursor.getString(_cursorIndexOfCoinPublicKey);
            final String _tmpCoinImportType;
            _tmpCoinImportType = _cursor.getString(_cursorIndexOfCoinImportType);
            final String _tmpCoinContractAddress;
            _tmpCoinContractAddress = _cursor.getString(_cursorIndexOfCoinContractAddress);
            final String _tmpStakingContractAddress;
            _tmpStakingContractAddress = _cursor.getString(_cursorIndexOfStakingContractAddress);
            final int _tmpCoinID;
            _tmpCoinID = _cursor.getInt(_cursorIndexOfCoinID);
            _result = new Coin(_tmpWalletID,_tmpCoinName,_tmpCoinImage,_tmpCoinType,_tmpCoinGeckoID,_tmpCoinEnable,_tmpCoinAddress,_tmpCoinSymbol,_tmpCoinBalance,_tmpCoinDecimalValue,_tmpCoinMarketPrice,_tmpCoinMarketPercentage,_tmpCoinPrivateKey,_tmpCoinPublicKey,_tmpCoinImportType,_tmpCoinContractAddress,_tmpStakingContractAddress,_tmpCoinID);
          } else {
            // When no row matches, observers receive null as the LiveData value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds CoinType to getCoin's filter, so two rows with the same WalletID and CoinSymbol but
  // different CoinType values are told apart.
  @Override
  public LiveData<Coin> getCoinSingle(final int id, final String symbol,
      final String type) {
    // All three conditions must hold. The query has no LIMIT, so when several rows match, the
    // first-row rule below still decides which one is returned.
    final String _sql = "SELECT * FROM coin_table WHERE WalletID = ? AND CoinSymbol = ? AND CoinType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, symbol);
    _argIndex = 3;
    // The third placeholder is CoinType; the binds must follow the order of the ? marks in the
    // SQL.
    _statement.bindString(_argIndex, type);
    // Watches only coin_table, like every other query in this class.
    return __db.getInvalidationTracker().createLiveData(new String[]{"coin_table"}, false, new Callable<Coin>() {
      @Override
      public Coin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "WalletID");
          final int _cursorIndexOfCoinName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinName");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImage");
          final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinType");
          final int _cursorIndexOfCoinGeckoID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinGeckoID");
          final int _cursorIndexOfCoinEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinEnable");
          final int _cursorIndexOfCoinAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinAddress");
          final int _cursorIndexOfCoinSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinSymbol");
          final int _cursorIndexOfCoinBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinBalance");
          final int _cursorIndexOfCoinDecimalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinDecimalValue");
          final int _cursorIndexOfCoinMarketPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPrice");
          final int _cursorIndexOfCoinMarketPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinMarketPercentage");
          final int _cursorIndexOfCoinPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPrivateKey");
          final int _cursorIndexOfCoinPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinPublicKey");
          final int _cursorIndexOfCoinImportType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinImportType");
          final int _cursorIndexOfCoinContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinContractAddress");
          final int _cursorIndexOfStakingContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "StakingContractAddress");
          final int _cursorIndexOfCoinID = CursorUtil.getColumnIndexOrThrow(_cursor, "CoinID");
          final Coin _result;
          // Uses the same first-row choice as getCoin: zero rows gives null, and with more than
          // one match only the first is kept.
          if(_cursor.moveToFirst()) {
            final int _tmpWalletID;
            _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
            final String _tmpCoinName;
            _tmpCoinName = _cursor.getString(_cursorIndexOfCoinName);
            final String _tmpCoinImage;
            _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            final String _tmpCoinType;
            _tmpCoinType = _cursor.getString(_cursorIndexOfCoinType);
            final String _tmpCoinGeckoID;
            _tmpCoinGeckoID = _cursor.getString(_cursorIndexOfCoinGeckoID);
            final int _tmpCoinEnable;
            _tmpCoinEnable = _cursor.getInt(_cursorIndexOfCoinEnable);
            final String _tmpCoinAddress;
            _tmpCoinAddress = _cursor.getString(_cursorIndexOfCoinAddress);
            final String _tmpCoinSymbol;
            _tmpCoinSymbol = _cursor.getString(_cursorIndexOfCoinSymbol);
            final String _tmpCoinBalance;
            _tmpCoinBalance = _cursor.getString(_cursorIndexOfCoinBalance);
            final String _tmpCoinDecimalValue;
            _tmpCoinDecimalValue = _cursor.getString(_cursorIndexOfCoinDecimalValue);
            final String _tmpCoinMarketPrice;
            _tmpCoinMarketPrice = _cursor.getString(_cursorIndexOfCoinMarketPrice);
            final String _tmpCoinMarketPercentage;
            _tmpCoinMarketPercentage = _cursor.getString(_cursorIndexOfCoinMarketPercentage);
            final String _tmpCoinPrivateKey;
            _tmpCoinPrivateKey = _cursor.getString(_cursorIndexOfCoinPrivateKey);
            final String _tmpCoinPublicKey;
            _tmpCoinPublicKey = _cursor.getString(_cursorIndexOfCoinPublicKey);
            final String _tmpCoinImportType;
            _tmpCoinImportType = _cursor.getString(_cursorIndexOfCoinImportType);
            final String _tmpCoinContractAddress;
            _tmpCoinContractAddress = _cursor.getString(_cursorIndexOfCoinContractAddress);
            final String _tmpStakingContractAddress;
            _tmpStakingContractAddress = _cursor.getString(_cursorIndexOfStakingContractAddress);
            final int _tmpCoinID;
            _tmpCoinID = _cursor.getInt(_cursorIndexOfCoinID);
            _result = new Coin(_tmpWalletID,_tmpCoinName,_tmpCoinImage,_tmpCoinType,_tmpCoinGeckoID,_tmpCoinEnable,_tmpCoinAddress,_tmpCoinSymbol,_tmpCoinBalance,_tmpCoinDecimalValue,_tmpCoinMarketPrice,_tmpCoinMarketPercentage,_tmpCoinPrivateKey,_tmpCoinPublicKey,_tmpCoinImportType,_tmpCoinContractAddress,_tmpStakingContractAddress,_tmpCoinID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the result leaves the callable, so the returned Coin does
          // not depend on it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other read methods, each LiveData built here owns exactly one pooled
        // statement, and this is where it is released.
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO needs.
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every Coin field is bound and read directly as an int or a String column, so
    // no conversion step exists.
    return Collections.emptyList();
  }
}
