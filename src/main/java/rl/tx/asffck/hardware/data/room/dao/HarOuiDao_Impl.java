/*
 * Stores and reads hardware test records and their test items in SQLite through Room, acting as
 * the implementation of HarOuiDao. Writes go through two insertion adapters that use INSERT OR
 * REPLACE, and two reusable statements that empty one table each. Every public method opens its
 * own transaction and commits it only after its work succeeds, so a thrown exception rolls the
 * work back. Reads that return records together with their items make two passes over the record
 * cursor. The first pass collects each record id as a key, the private fetch helper fills the item
 * lists for those keys by matching recordCreatorId, and the second pass builds the result objects.
 */
package rl.tx.asffck.hardware.data.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rl.tx.asffck.hardware.data.room.entity.HarTestItem;
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord;
import rl.tx.asffck.hardware.data.room.entity.HarTestRecordWithHarTestItem;

/**
 * Every statement and transaction goes through the single RoomDatabase passed to the constructor.
 * The adapters and delete statements are built once there and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HarOuiDao_Impl implements HarOuiDao {
  // Database that owns all transactions opened here; each public method begins and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Writes one HarTestRecord per call; its SQL and binding order are defined in the constructor.
  private final EntityInsertionAdapter<HarTestRecord> __insertionAdapterOfHarTestRecord;

  private final EntityInsertionAdapter<HarTestItem> __insertionAdapterOfHarTestItem;

  // Reusable statement that is borrowed with acquire and handed back with release around each
  // delete call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHarTestRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHarTestItem;

  // Each holder only supplies its SQL through createQuery and its binding logic; the constructor
  // itself runs no query.
  public HarOuiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHarTestRecord = new EntityInsertionAdapter<HarTestRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Any other id is
        // stored as given, and a clash with an existing row replaces that row.
        return "INSERT OR REPLACE INTO `HarTestRecord` (`harTestRecordId`,`detectionTime`,`brand`,`model`,`networkType`,`ram`,`ramUnit`,`store`,`storeUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarTestRecord value) {
        // Placeholders 1 to 9 follow the column order in createQuery, so adding or moving a column
        // means changing the query text and these bind calls together.
        stmt.bindLong(1, value.getHarTestRecordId());
        stmt.bindLong(2, value.getDetectionTime());
        // Each nullable string field goes to bindNull instead of bindString, so the column stores
        // SQL NULL; the read methods turn NULL back into null through their isNull checks.
        if (value.getBrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getNetworkType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNetworkType());
        }
        if (value.getRam() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRam());
        }
        if (value.getRamUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRamUnit());
        }
        if (value.getStore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStore());
        }
        if (value.getStoreUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStoreUnit());
        }
      }
    };
    this.__insertionAdapterOfHarTestItem = new EntityInsertionAdapter<HarTestItem>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as for records: an item id of 0 gets a new row id, and a duplicate non-zero
        // id replaces the stored row. recordCreatorId is what ties the item to a record when
        // reading relations.
        return "INSERT OR REPLACE INTO `HarTestItem` (`harTestItemId`,`recordCreatorId`,`name`,`state`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarTestItem value) {
        // Both ids are bound as longs with no null check; the item id passes through the nullif
        // rule, while recordCreatorId is stored exactly as given.
        stmt.bindLong(1, value.getHarTestItemId());
        stmt.bindLong(2, value.getRecordCreatorId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // State is stored as an integer column and is read back with getInt in the fetch helper.
        stmt.bindLong(4, value.getState());
      }
    };
    // Removes every row of HarTestRecord; this statement issues nothing against HarTestItem, which
    // has its own delete method.
    this.__preparedStmtOfDeleteAllHarTestRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HarTestRecord";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHarTestItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HarTestItem";
        return _query;
      }
    };
  }

  // Returns the row id from insertAndReturnId. When the record id was 0 this is the id SQLite just
  // assigned, and it is the value the relation reads compare with an item's recordCreatorId.
  @Override
  public long insertHarTestRecord(final HarTestRecord harTestRecord) {
    // Fails before any work if the call is made from inside a suspending transaction, then opens a
    // blocking transaction for the single insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHarTestRecord.insertAndReturnId(harTestRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so a failure on any item rolls back the items
  // already written in this call. An empty list writes nothing and still commits.
  @Override
  public void insertHarTestItem(final List<HarTestItem> harTestItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarTestItem.insert(harTestItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released in the finally block
  // after endTransaction, so it goes back to its holder even when the delete throws.
  @Override
  public void deleteAllHarTestRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHarTestRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHarTestRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAllHarTestItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHarTestItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHarTestItem.release(_stmt);
    }
  }

  // Returns every record paired with its items, in the order SQLite returns the rows, since this
  // query has no ORDER BY. The record query and all item queries run inside one transaction.
  @Override
  public List<HarTestRecordWithHarTestItem> getHarTestRecordWithHarTestItem() {
    final String _sql = "SELECT * FROM HarTestRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Throws if the result has no column of this name; the indexes found here are reused by
        // both cursor passes.
        final int _cursorIndexOfHarTestRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "harTestRecordId");
        final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
        final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
        final int _cursorIndexOfRamUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "ramUnit");
        final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
        final int _cursorIndexOfStoreUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUnit");
        // Maps record id to the list that will receive that record's items; the first pass fills
        // it only with keys and empty lists.
        final LongSparseArray<ArrayList<HarTestItem>> _collectionHarTestItem = new LongSparseArray<ArrayList<HarTestItem>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfHarTestRecordId);
          ArrayList<HarTestItem> _tmpHarTestItemCollection = _collectionHarTestItem.get(_tmpKey);
          // A repeated id reuses the list already stored, so each key appears once in the item
          // query and rows with the same id share one list.
          if (_tmpHarTestItemCollection == null) {
            _tmpHarTestItemCollection = new ArrayList<HarTestItem>();
            _collectionHarTestItem.put(_tmpKey, _tmpHarTestItemCollection);
          }
        }
        // Moves back before the first row so the second moveToNext loop starts again at row one.
        _cursor.moveToPosition(-1);
        // The helper adds items to the lists already held in the map, so those same list objects
        // end up inside the result.
        __fetchRelationshipHarTestItemAscnI4MobileHardwareDataRoomEntityHarTestItem(_collectionHarTestItem);
        // getCount sizes the list to the number of record rows, since each row yields exactly one
        // result entry.
        final List<HarTestRecordWithHarTestItem> _result = new ArrayList<HarTestRecordWithHarTestItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HarTestRecordWithHarTestItem _item;
          final HarTestRecord _tmpHarTestRecord;
          // A record object is built unless all nine columns are NULL; only in that all-NULL case
          // is it passed on as null.
          if (! (_cursor.isNull(_cursorIndexOfHarTestRecordId) && _cursor.isNull(_cursorIndexOfDetectionTime) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfNetworkType) && _cursor.isNull(_cursorIndexOfRam) && _cursor.isNull(_cursorIndexOfRamUnit) && _cursor.isNull(_cursorIndexOfStore) && _cursor.isNull(_cursorIndexOfStoreUnit))) {
            _tmpHarTestRecord = new HarTestRecord();
            _tmpHarTestRecord.setHarTestRecordId(_cursor.getInt(_cursorIndexOfHarTestRecordId));
            _tmpHarTestRecord.setDetectionTime(_cursor.getLong(_cursorIndexOfDetectionTime));
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpHarTestRecord.setBrand(null);
            } else {
              _tmpHarTestRecord.setBrand(_cursor.getString(_cursorIndexOfBrand));
            }
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpHarTestRecord.setModel(null);
            } else {
              _tmpHarTestRecord.setModel(_cursor.getString(_cursorIndexOfModel));
            }
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpHarTestRecord.setNetworkType(null);
            } else {
              _tmpHarTestRecord.setNetworkType(_cursor.getString(_cursorIndexOfNetworkType));
            }
            if (_cursor.isNull(_cursorIndexOfRam)) {
              _tmpHarTestRecord.setRam(null);
            } else {
              _tmpHarTestRecord.setRam(_cursor.getString(_cursorIndexOfRam));
            }
            if (_cursor.isNull(_cursorIndexOfRamUnit)) {
              _tmpHarTestRecord.setRamUnit(null);
            } else {
              _tmpHarTestRecord.setRamUnit(_cursor.getString(_cursorIndexOfRamUnit));
            }
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmpHarTestRecord.setStore(null);
            } else {
              _tmpHarTestRecord.setStore(_cursor.getString(_cursorIndexOfStore));
            }
            if (_cursor.isNull(_cursorIndexOfStoreUnit)) {
              _tmpHarTestRecord.setStoreUnit(null);
            } else {
              _tmpHarTestRecord.setStoreUnit(_cursor.getString(_cursorIndexOfStoreUnit));
            }
          }  else  {
            _tmpHarTestRecord = null;
          }
          // Looks the list up again by the row's id; the empty-list branch covers an id that has
          // no entry in the map.
          final ArrayList<HarTestItem> _tmpHarTestItemCollection_1 = _collectionHarTestItem.get(_cursor.getLong(_cursorIndexOfHarTestRecordId));
          if (_tmpHarTestItemCollection_1 == null) {
            _item = new HarTestRecordWithHarTestItem(_tmpHarTestRecord,new ArrayList<HarTestItem>());
          }  else  {
            _item = new HarTestRecordWithHarTestItem(_tmpHarTestRecord,_tmpHarTestItemCollection_1);
          }
          _result.add(_item);
        }
        // Commits the read transaction; endTransaction in the outer finally still runs after the
        // cursor and query are closed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the record with the given id plus its items, or null when no row matches. LIMIT 1
  // keeps the first pass to at most one key.
  @Override
  public HarTestRecordWithHarTestItem getHarTestRecordWithHarTestItemByID(final int harTestRecordId) {
    final String _sql = "SELECT * FROM HarTestRecord WHERE harTestRecordId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, harTestRecordId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfHarTestRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "harTestRecordId");
        final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
        final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
        final int _cursorIndexOfRamUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "ramUnit");
        final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
        final int _cursorIndexOfStoreUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUnit");
        final LongSparseArray<ArrayList<HarTestItem>> _collectionHarTestItem = new LongSparseArray<ArrayList<HarTestItem>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfHarTestRecordId);
          ArrayList<HarTestItem> _tmpHarTestItemCollection = _collectionHarTestItem.get(_tmpKey);
          if (_tmpHarTestItemCollection == null) {
            _tmpHarTestItemCollection = new ArrayList<HarTestItem>();
            _collectionHarTestItem.put(_tmpKey, _tmpHarTestItemCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipHarTestItemAscnI4MobileHardwareDataRoomEntityHarTestItem(_collectionHarTestItem);
        final HarTestRecordWithHarTestItem _result;
        // moveToFirst returns false on an empty result, and that case produces the null result
        // below.
        if(_cursor.moveToFirst()) {
          final HarTestRecord _tmpHarTestRecord;
          if (! (_cursor.isNull(_cursorIndexOfHarTestRecordId) && _cursor.isNull(_cursorIndexOfDetectionTime) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfNetworkType) && _cursor.isNull(_cursorIndexOfRam) && _cursor.isNull(_cursorIndexOfRamUnit) && _cursor.isNull(_cursorIndexOfStore) && _cursor.isNull(_cursorIndexOfStoreUnit))) {
            _tmpHarTestRecord = new HarTestRecord();
            _tmpHarTestRecord.setHarTestRecordId(_cursor.getInt(_cursorIndexOfHarTestRecordId));
            _tmpHarTestRecord.setDetectionTime(_cursor.getLong(_cursorIndexOfDetectionTime));
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpHarTestRecord.setBrand(null);
            } else {
              _tmpHarTestRecord.setBrand(_cursor.getString(_cursorIndexOfBrand));
            }
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpHarTestRecord.setModel(null);
            } else {
              _tmpHarTestRecord.setModel(_cursor.getString(_cursorIndexOfModel));
            }
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpHarTestRecord.setNetworkType(null);
            } else {
              _tmpHarTestRecord.setNetworkType(_cursor.getString(_cursorIndexOfNetworkType));
            }
            if (_cursor.isNull(_cursorIndexOfRam)) {
              _tmpHarTestRecord.setRam(null);
            } else {
              _tmpHarTestRecord.setRam(_cursor.getString(_cursorIndexOfRam));
            }
            if (_cursor.isNull(_cursorIndexOfRamUnit)) {
              _tmpHarTestRecord.setRamUnit(null);
            } else {
              _tmpHarTestRecord.setRamUnit(_cursor.getString(_cursorIndexOfRamUnit));
            }
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmpHarTestRecord.setStore(null);
            } else {
              _tmpHarTestRecord.setStore(_cursor.getString(_cursorIndexOfStore));
            }
            if (_cursor.isNull(_cursorIndexOfStoreUnit)) {
              _tmpHarTestRecord.setStoreUnit(null);
            } else {
              _tmpHarTestRecord.setStoreUnit(_cursor.getString(_cursorIndexOfStoreUnit));
            }
          }  else  {
            _tmpHarTestRecord = null;
          }
          // Uses the same id key as the first pass, so the list here is the one the helper filled
          // for this record.
          final ArrayList<HarTestItem> _tmpHarTestItemCollection_1 = _collectionHarTestItem.get(_cursor.getLong(_cursorIndexOfHarTestRecordId));
          if (_tmpHarTestItemCollection_1 == null) {
            _result = new HarTestRecordWithHarTestItem(_tmpHarTestRecord,new ArrayList<HarTestItem>());
          }  else  {
            _result = new HarTestRecordWithHarTestItem(_tmpHarTestRecord,_tmpHarTestItemCollection_1);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists in the given map with items whose recordCreatorId equals one of the map's
  // keys. It opens no transaction of its own and relies on the caller's.
  private void __fetchRelationshipHarTestItemAscnI4MobileHardwareDataRoomEntityHarTestItem(
      final LongSparseArray<ArrayList<HarTestItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Example: 2100 keys give batches of 999, 999 and 102; the counter reaches 999 twice, and the
    // remaining 102 are sent by the check after the loop.
    if (_map.size() > 999) {
      // split into chunks of at most 999 keys to stay under the SQLite variable limit
      LongSparseArray<ArrayList<HarTestItem>> _tmpInnerMap = new LongSparseArray<ArrayList<HarTestItem>>(999);
      int _tmpIndex = 0;
      final int _limit = _map.size();
      for (int _i = 0; _i < _limit; ) {
        _tmpInnerMap.put(_map.keyAt(_i), _map.valueAt(_i));
        _i++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipHarTestItemAscnI4MobileHardwareDataRoomEntityHarTestItem(_tmpInnerMap);
          // A fresh map is started instead of reusing the old one; each batch map holds the same
          // list objects as the outer map, so filling a batch fills the caller's lists.
          _tmpInnerMap = new LongSparseArray<ArrayList<HarTestItem>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipHarTestItemAscnI4MobileHardwareDataRoomEntityHarTestItem(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN clause with a placeholder per key; for three keys the text ends with IN
    // (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `harTestItemId`,`recordCreatorId`,`name`,`state` FROM `HarTestItem` WHERE `recordCreatorId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no other parameters, so the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order, matching the placeholders one by one starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks the key column up by name, unlike the fixed indexes below, and uses the result to
      // find the list for each row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recordCreatorId");
      if (_itemKeyIndex == -1) {
        // column doesn't exist, just bail out
        return;
      }
      // These fixed positions match the explicit column list in the SELECT above, so the two must
      // change together.
      final int _cursorIndexOfHarTestItemId = 0;
      final int _cursorIndexOfRecordCreatorId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfState = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose key has no list in the map is skipped.
        final ArrayList<HarTestItem> _tmpHarTestItem = _map.get(_tmpKey);
        if (_tmpHarTestItem != null) {
          final HarTestItem _item_1;
          final int _tmpHarTestItemId;
          _tmpHarTestItemId = _cursor.getInt(_cursorIndexOfHarTestItemId);
          final int _tmpRecordCreatorId;
          _tmpRecordCreatorId = _cursor.getInt(_cursorIndexOfRecordCreatorId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new HarTestItem();
          _item_1.setHarTestItemId(_tmpHarTestItemId);
          _item_1.setRecordCreatorId(_tmpRecordCreatorId);
          _item_1.setName(_tmpName);
          _item_1.setState(_cursor.getInt(_cursorIndexOfState));
          // Items are appended in the order the cursor returns them; the query has no ORDER BY, so
          // that order is whatever SQLite yields.
          _tmpHarTestItem.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns records alone, newest detectionTime first, with no items loaded. Unlike the relation
  // reads, every row becomes an object, even when all its columns are NULL.
  @Override
  public List<HarTestRecord> getHarTestRecord() {
    final String _sql = "SELECT * FROM HarTestRecord order by detectionTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfHarTestRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "harTestRecordId");
        final int _cursorIndexOfDetectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTime");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
        final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
        final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
        final int _cursorIndexOfRamUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "ramUnit");
        final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
        final int _cursorIndexOfStoreUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUnit");
        // Sized from getCount because each row becomes exactly one record.
        final List<HarTestRecord> _result = new ArrayList<HarTestRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HarTestRecord _item;
          _item = new HarTestRecord();
          _item.setHarTestRecordId(_cursor.getInt(_cursorIndexOfHarTestRecordId));
          _item.setDetectionTime(_cursor.getLong(_cursorIndexOfDetectionTime));
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _item.setBrand(null);
          } else {
            _item.setBrand(_cursor.getString(_cursorIndexOfBrand));
          }
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _item.setModel(null);
          } else {
            _item.setModel(_cursor.getString(_cursorIndexOfModel));
          }
          if (_cursor.isNull(_cursorIndexOfNetworkType)) {
            _item.setNetworkType(null);
          } else {
            _item.setNetworkType(_cursor.getString(_cursorIndexOfNetworkType));
          }
          if (_cursor.isNull(_cursorIndexOfRam)) {
            _item.setRam(null);
          } else {
            _item.setRam(_cursor.getString(_cursorIndexOfRam));
          }
          if (_cursor.isNull(_cursorIndexOfRamUnit)) {
            _item.setRamUnit(null);
          } else {
            _item.setRamUnit(_cursor.getString(_cursorIndexOfRamUnit));
          }
          if (_cursor.isNull(_cursorIndexOfStore)) {
            _item.setStore(null);
          } else {
            _item.setStore(_cursor.getString(_cursorIndexOfStore));
          }
          if (_cursor.isNull(_cursorIndexOfStoreUnit)) {
            _item.setStoreUnit(null);
          } else {
            _item.setStoreUnit(_cursor.getString(_cursorIndexOfStoreUnit));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converters are used here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
