/*
 * Stores and reads rows of two Room tables through one RoomDatabase: DataSpecDetail, which is
 * queried by specId, userId and isOnline, and SpecImageDetail, which is queried by specId and
 * guid. Writes go through reusable insertion adapters that run INSERT OR REPLACE, and through
 * shared delete statements. Each write runs in its own transaction, which commits only if the
 * statement finishes without throwing. Reads bind their arguments into pooled RoomSQLiteQuery
 * objects, walk a cursor and copy its columns into new POJOs; SQL NULL becomes Java null for boxed
 * fields, and booleans are stored as 1 and 0. Every cursor and pooled query is closed or released
 * in a finally block, except the observable query, which keeps its bound statement for re-runs
 * until its callable is finalized.
 */
package com.talrovex.posm.getSpecDetail.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SpecDetailDao on top of one RoomDatabase. Adapters and delete statements are built
 * once in the constructor, so each later call only binds values and executes. Every blocking
 * method calls assertNotSuspendingTransaction before it touches the database; the Flowable method
 * does not, because its query runs later inside RxRoom.
 */
@SuppressWarnings("unchecked")
public final class SpecDetailDao_Impl implements SpecDetailDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. It also
   * provides the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 32 DataSpecDetail columns into one reusable INSERT OR REPLACE statement; only
   * insertSpecDetail uses it.
   */
  private final EntityInsertionAdapter<DataSpecDetail> __insertionAdapterOfDataSpecDetail;

  /**
   * Binds the 9 SpecImageDetail columns into a reusable INSERT OR REPLACE statement; only
   * insertSpecImages uses it.
   */
  private final EntityInsertionAdapter<SpecImageDetail> __insertionAdapterOfSpecImageDetail;

  /**
   * Compiled delete by specId and userId. A caller must acquire it, bind both slots, run it, and
   * release it after the transaction ends so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpec;

  /**
   * Compiled delete matching both specId and guid; backs the two-argument deleteSpecImages.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpecImages;

  /**
   * Compiled delete matching specId alone; backs the one-argument deleteSpecImages overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpecImages_1;

  /**
   * Wires the two insertion adapters and three shared delete statements to the given database.
   * Each anonymous subclass only supplies its SQL text and, for the adapters, how to bind one
   * object; no SQL runs during construction.
   */
  public SpecDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and calls bind once per inserted object, using
    // the placeholder numbers fixed by the column list.
    this.__insertionAdapterOfDataSpecDetail = new EntityInsertionAdapter<DataSpecDetail>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder numbers used in bind below: projectSpecsId is slot 1
        // and the last column is slot 32. Adding or moving a column therefore means renumbering
        // every later bind call. OR REPLACE means a row that conflicts on a unique key is deleted
        // and the new one inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `DataSpecDetail` (`projectSpecsId`,`projectSpecSubPhasesId`,`specId`,`name`,`orderQuantity`,`remainingQuantity`,`unitClassId`,`unitClassName`,`projectId`,`projectNo`,`projectName`,`projectCompanyId`,`projectCompanyName`,`phaseName`,`subPhaseName`,`phaseId`,`unitClassSubPhasesId`,`userId`,`leadTime`,`superUser`,`statusName`,`userBalance`,`userModuleTypeId`,`moduleTypeId`,`brandName`,`productType`,`overUnder`,`newOrderQuantity`,`isUnileverSA`,`isOnline`,`companyId`,`isUnileverUAEKSA`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataSpecDetail value) {
        if (value.getProjectSpecsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProjectSpecsId());
        }
        if (value.getProjectSpecSubPhasesId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProjectSpecSubPhasesId());
        }
        if (value.getSpecId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getOrderQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderQuantity());
        }
        if (value.getRemainingQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRemainingQuantity());
        }
        if (value.getUnitClassId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnitClassId());
        }
        if (value.getUnitClassName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitClassName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProjectId());
        }
        if (value.getProjectNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProjectNo());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProjectName());
        }
        if (value.getProjectCompanyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getProjectCompanyId());
        }
        if (value.getProjectCompanyName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProjectCompanyName());
        }
        if (value.getPhaseName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhaseName());
        }
        if (value.getSubPhaseName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubPhaseName());
        }
        if (value.getPhaseId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPhaseId());
        }
        if (value.getUnitClassSubPhasesId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUnitClassSubPhasesId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserId());
        }
        if (value.getLeadTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLeadTime());
        }
        // superUser is a nullable Boolean stored as an integer: null stays NULL, true becomes 1
        // and false becomes 0. The column thus holds three states, which the read methods map back
        // the same way.
        final Integer _tmp;
        if (value.getSuperUser() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSuperUser() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatusName());
        }
        if (value.getUserBalance() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserBalance());
        }
        if (value.getUserModuleTypeId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getUserModuleTypeId());
        }
        if (value.getModuleTypeId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getModuleTypeId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBrandName());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProductType());
        }
        // overUnder is bound straight as a long with no NULL branch, so this adapter always writes
        // a number into slot 27.
        stmt.bindLong(27, value.getOverUnder());
        if (value.getNewOrderQuantity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNewOrderQuantity());
        }
        // Slot 29 is likewise bound with no NULL branch and always receives a number; the read
        // methods fetch it with getInt and no isNull check to match.
        stmt.bindLong(29, value.getIsUnileverSA());
        // isOnline is a primitive boolean stored as 1 or 0. hasSpecDetail and
        // getDataSpecDetailList bind their isOnline argument the same way, so the equality test in
        // their WHERE clauses lines up with what is stored here.
        final int _tmp_1;
        _tmp_1 = value.isOnline() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getCompanyId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCompanyId());
        }
        // Slot 32 holds a nullable Integer, unlike slot 29, so it keeps a NULL branch and reads
        // back through isNull.
        if (value.getIsUnileverUAEKSA() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsUnileverUAEKSA());
        }
      }
    };
    // Second adapter, for image rows. It follows the same null-or-value binding rule as the spec
    // adapter, with placeholders numbered by the column list in its createQuery.
    this.__insertionAdapterOfSpecImageDetail = new EntityInsertionAdapter<SpecImageDetail>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders map, in order, to guid, imgString, latitude, longitude, locationName,
        // suburb, region, cityState and specId. The same OR REPLACE conflict rule applies.
        return "INSERT OR REPLACE INTO `SpecImageDetail` (`guid`,`imgString`,`latitude`,`longitude`,`locationName`,`suburb`,`region`,`cityState`,`specId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecImageDetail value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getImgString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgString());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationName());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSuburb());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        if (value.getCityState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityState());
        }
        // specId is the value both image deletes and getSpecImagesList filter on. In SQL, specId =
        // NULL is never true, so an image row inserted with a null specId is not reached by any of
        // them.
        if (value.getSpecId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecId());
        }
      }
    };
    // The three SharedSQLiteStatement subclasses below differ only in their SQL. The calling
    // methods do all binding, so each call must bind every placeholder in its query before
    // executing.
    this.__preparedStmtOfDeleteSpec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. The parentheses around the second placeholder do not change
        // the comparison. A null specId binds NULL and matches no row, so nothing is deleted.
        final String _query = "DELETE FROM DataSpecDetail WHERE specId = ? and  userId = (?)";
        return _query;
      }
    };
    // Delete scoped to one image: a row is removed only when both specId and guid are equal to the
    // bound values.
    this.__preparedStmtOfDeleteSpecImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If either bound argument is NULL, the AND clause cannot be true and no row is removed.
        final String _query = "DELETE FROM SpecImageDetail WHERE specId = ? and  guid = (?)";
        return _query;
      }
    };
    // Broadest image delete: it ignores guid and clears every image row sharing the specId.
    this.__preparedStmtOfDeleteSpecImages_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For example, if three images are stored under specId S with different guids, binding S
        // removes all three.
        final String _query = "DELETE FROM SpecImageDetail WHERE specId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertSpecDetail(final DataSpecDetail dataSpecDetail) {
    // Room check that throws before any database work if this blocking call is made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the object through bind above, executes
      // the insert and releases the statement again.
      __insertionAdapterOfDataSpecDetail.insert(dataSpecDetail);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is always closed, either
      // committing or rolling back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpecImages(final SpecImageDetail specImages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecImageDetail.insert(specImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSpec(final String specId, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpec.acquire();
    // _argIndex follows the placeholder order in the SQL: slot 1 is specId and slot 2 is userId.
    int _argIndex = 1;
    if (specId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, specId);
    }
    _argIndex = 2;
    // userId is a primitive long, so it is always bound. For example, userId 42 with specId null
    // binds NULL only in slot 1, and the delete removes nothing.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method discards; zero
      // matches is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpec.release(_stmt);
    }
  }

  @Override
  public void deleteSpecImages(final String specId, final String guid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpecImages.acquire();
    int _argIndex = 1;
    if (specId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, specId);
    }
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    // Binding happens before the transaction starts; only the execute step runs inside it, so a
    // bind failure leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpecImages.release(_stmt);
    }
  }

  @Override
  public void deleteSpecImages(final String specId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpecImages_1.acquire();
    int _argIndex = 1;
    if (specId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, specId);
    }
    // The single delete still runs inside its own transaction, so it commits or rolls back as one
    // unit and joins any outer transaction that is already open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpecImages_1.release(_stmt);
    }
  }

  @Override
  public List<SpecImageDetail> getSpecImagesList(final String specId, final String guid) {
    final String _sql = "SELECT * From SpecImageDetail where specId  = ?  and  guid = (?)";
    // Takes a pooled query object sized for two arguments; the finally block releases it after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specId);
    }
    _argIndex = 2;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // at once if the result lacks any of these columns, instead of each row reading from a wrong
      // position.
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfImgString = CursorUtil.getColumnIndexOrThrow(_cursor, "imgString");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCityState = CursorUtil.getColumnIndexOrThrow(_cursor, "cityState");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      // The list is sized to the row count so it does not grow while being filled.
      final List<SpecImageDetail> _result = new ArrayList<SpecImageDetail>(_cursor.getCount());
      // Each row becomes a new SpecImageDetail. String columns come back null for SQL NULL through
      // getString, but the two Doubles need an explicit isNull check because getDouble returns a
      // primitive.
      while(_cursor.moveToNext()) {
        final SpecImageDetail _item;
        _item = new SpecImageDetail();
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _item.setGuid(_tmpGuid);
        final String _tmpImgString;
        _tmpImgString = _cursor.getString(_cursorIndexOfImgString);
        _item.setImgString(_tmpImgString);
        final Double _tmpLatitude;
        // Without this check, a NULL latitude would arrive as a primitive number instead of
        // staying null; longitude below is handled the same way.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item.setLocationName(_tmpLocationName);
        final String _tmpSuburb;
        _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
        _item.setSuburb(_tmpSuburb);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmpCityState;
        _tmpCityState = _cursor.getString(_cursorIndexOfCityState);
        _item.setCityState(_tmpCityState);
        final String _tmpSpecId;
        _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
        _item.setSpecId(_tmpSpecId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasSpecDetail(final String specId, final boolean isOnline) {
    final String _sql = "SELECT * From DataSpecDetail where specId  = ?  and  isOnline = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specId);
    }
    _argIndex = 2;
    final int _tmp;
    // isOnline is sent as 1 or 0 to match how the insertion adapter stores it. For example, true
    // binds 1 and matches only rows written with isOnline true.
    _tmp = isOnline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result, which is the only path that returns without
      // reading a column.
      if(_cursor.moveToFirst()) {
        final boolean _result;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
        return _result;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSpecDetail getDataSpecDetail(final Long userId, final String specId) {
    final String _sql = "SELECT * From DataSpecDetail where userId = (?) and  specId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specId);
    }
    __db.assertNotSuspendingTransaction();
    // Blocking call: it runs on the calling thread and returns only after the cursor has been read
    // and closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectSpecsId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsId");
      final int _cursorIndexOfProjectSpecSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesId");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQuantity");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfUnitClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassId");
      final int _cursorIndexOfUnitClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectNo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNo");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfProjectCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCompanyId");
      final int _cursorIndexOfProjectCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCompanyName");
      final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseName");
      final int _cursorIndexOfSubPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "subPhaseName");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfUnitClassSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassSubPhasesId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLeadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leadTime");
      final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
      final int _cursorIndexOfUserBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "userBalance");
      final int _cursorIndexOfUserModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userModuleTypeId");
      final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnder");
      final int _cursorIndexOfNewOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrderQuantity");
      final int _cursorIndexOfIsUnileverSA = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnileverSA");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfIsUnileverUAEKSA = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnileverUAEKSA");
      final DataSpecDetail _result;
      // Any further matching rows are ignored, because the cursor moves only to the first one.
      if(_cursor.moveToFirst()) {
        _result = new DataSpecDetail();
        final Long _tmpProjectSpecsId;
        // Boxed numeric fields check isNull first, because getLong returns a primitive and could
        // not give null. This keeps a missing value apart from zero.
        if (_cursor.isNull(_cursorIndexOfProjectSpecsId)) {
          _tmpProjectSpecsId = null;
        } else {
          _tmpProjectSpecsId = _cursor.getLong(_cursorIndexOfProjectSpecsId);
        }
        _result.setProjectSpecsId(_tmpProjectSpecsId);
        final Long _tmpProjectSpecSubPhasesId;
        if (_cursor.isNull(_cursorIndexOfProjectSpecSubPhasesId)) {
          _tmpProjectSpecSubPhasesId = null;
        } else {
          _tmpProjectSpecSubPhasesId = _cursor.getLong(_cursorIndexOfProjectSpecSubPhasesId);
        }
        _result.setProjectSpecSubPhasesId(_tmpProjectSpecSubPhasesId);
        final String _tmpSpecId;
        // getString already returns null for a NULL cell, so string columns need no separate
        // isNull check.
        _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
        _result.setSpecId(_tmpSpecId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpOrderQuantity;
        if (_cursor.isNull(_cursorIndexOfOrderQuantity)) {
          _tmpOrderQuantity = null;
        } else {
          _tmpOrderQuantity = _cursor.getLong(_cursorIndexOfOrderQuantity);
        }
        _result.setOrderQuantity(_tmpOrderQuantity);
        final Long _tmpRemainingQuantity;
        if (_cursor.isNull(_cursorIndexOfRemainingQuantity)) {
          _tmpRemainingQuantity = null;
        } else {
          _tmpRemainingQuantity = _cursor.getLong(_cursorIndexOfRemainingQuantity);
        }
        _result.setRemainingQuantity(_tmpRemainingQuantity);
        final Long _tmpUnitClassId;
        if (_cursor.isNull(_cursorIndexOfUnitClassId)) {
          _tmpUnitClassId = null;
        } else {
          _tmpUnitClassId = _cursor.getLong(_cursorIndexOfUnitClassId);
        }
        _result.setUnitClassId(_tmpUnitClassId);
        final String _tmpUnitClassName;
        _tmpUnitClassName = _cursor.getString(_cursorIndexOfUnitClassName);
        _result.setUnitClassName(_tmpUnitClassName);
        final Long _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        }
        _result.setProjectId(_tmpProjectId);
        final Long _tmpProjectNo;
        if (_cursor.isNull(_cursorIndexOfProjectNo)) {
          _tmpProjectNo = null;
        } else {
          _tmpProjectNo = _cursor.getLong(_cursorIndexOfProjectNo);
        }
        _result.setProjectNo(_tmpProjectNo);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _result.setProjectName(_tmpProjectName);
        final Long _tmpProjectCompanyId;
        if (_cursor.isNull(_cursorIndexOfProjectCompanyId)) {
          _tmpProjectCompanyId = null;
        } else {
          _tmpProjectCompanyId = _cursor.getLong(_cursorIndexOfProjectCompanyId);
        }
        _result.setProjectCompanyId(_tmpProjectCompanyId);
        final String _tmpProjectCompanyName;
        _tmpProjectCompanyName = _cursor.getString(_cursorIndexOfProjectCompanyName);
        _result.setProjectCompanyName(_tmpProjectCompanyName);
        final String _tmpPhaseName;
        _tmpPhaseName = _cursor.getString(_cursorIndexOfPhaseName);
        _result.setPhaseName(_tmpPhaseName);
        final String _tmpSubPhaseName;
        _tmpSubPhaseName = _cursor.getString(_cursorIndexOfSubPhaseName);
        _result.setSubPhaseName(_tmpSubPhaseName);
        final Long _tmpPhaseId;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = _cursor.getLong(_cursorIndexOfPhaseId);
        }
        _result.setPhaseId(_tmpPhaseId);
        final Long _tmpUnitClassSubPhasesId;
        if (_cursor.isNull(_cursorIndexOfUnitClassSubPhasesId)) {
          _tmpUnitClassSubPhasesId = null;
        } else {
          _tmpUnitClassSubPhasesId = _cursor.getLong(_cursorIndexOfUnitClassSubPhasesId);
        }
        _result.setUnitClassSubPhasesId(_tmpUnitClassSubPhasesId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Long _tmpLeadTime;
        if (_cursor.isNull(_cursorIndexOfLeadTime)) {
          _tmpLeadTime = null;
        } else {
          _tmpLeadTime = _cursor.getLong(_cursorIndexOfLeadTime);
        }
        _result.setLeadTime(_tmpLeadTime);
        // Reverses the adapter's mapping: NULL gives null, 0 gives false, and any other integer,
        // such as 1 or 5, gives true.
        final Boolean _tmpSuperUser;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSuperUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSuperUser);
        }
        if (_tmp == null) {
          _tmpSuperUser = null;
        } else {
          _tmpSuperUser = _tmp != 0;
        }
        _result.setSuperUser(_tmpSuperUser);
        final String _tmpStatusName;
        _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        _result.setStatusName(_tmpStatusName);
        final Long _tmpUserBalance;
        if (_cursor.isNull(_cursorIndexOfUserBalance)) {
          _tmpUserBalance = null;
        } else {
          _tmpUserBalance = _cursor.getLong(_cursorIndexOfUserBalance);
        }
        _result.setUserBalance(_tmpUserBalance);
        final Long _tmpUserModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfUserModuleTypeId)) {
          _tmpUserModuleTypeId = null;
        } else {
          _tmpUserModuleTypeId = _cursor.getLong(_cursorIndexOfUserModuleTypeId);
        }
        _result.setUserModuleTypeId(_tmpUserModuleTypeId);
        final Long _tmpModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
          _tmpModuleTypeId = null;
        } else {
          _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
        }
        _result.setModuleTypeId(_tmpModuleTypeId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _result.setBrandName(_tmpBrandName);
        final String _tmpProductType;
        _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        _result.setProductType(_tmpProductType);
        // overUnder and slot 29 are read with getInt and no isNull check, mirroring the adapter,
        // which always writes a number into them.
        final int _tmpOverUnder;
        _tmpOverUnder = _cursor.getInt(_cursorIndexOfOverUnder);
        _result.setOverUnder(_tmpOverUnder);
        final String _tmpNewOrderQuantity;
        _tmpNewOrderQuantity = _cursor.getString(_cursorIndexOfNewOrderQuantity);
        _result.setNewOrderQuantity(_tmpNewOrderQuantity);
        final int _tmpIsUnileverSA;
        _tmpIsUnileverSA = _cursor.getInt(_cursorIndexOfIsUnileverSA);
        _result.setIsUnileverSA(_tmpIsUnileverSA);
        // isOnline is primitive here, so any nonzero stored value reads as true and the field can
        // never be null.
        final boolean _tmpIsOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_1 != 0;
        _result.setOnline(_tmpIsOnline);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        // The last column is read as a nullable Integer with an isNull check, mirroring the NULL
        // branch the adapter has for slot 32.
        final Integer _tmpIsUnileverUAEKSA;
        if (_cursor.isNull(_cursorIndexOfIsUnileverUAEKSA)) {
          _tmpIsUnileverUAEKSA = null;
        } else {
          _tmpIsUnileverUAEKSA = _cursor.getInt(_cursorIndexOfIsUnileverUAEKSA);
        }
        _result.setIsUnileverUAEKSA(_tmpIsUnileverUAEKSA);
      } else {
        // No matching row, so callers receive null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<DataSpecDetail> getDataSpecDetailFlowable(final Long userId, final String specId) {
    final String _sql = "SELECT * From DataSpecDetail where userId = (?) and  specId = (?)";
    // The query is bound once here and reused by every re-run, so it cannot be released after a
    // single query as the blocking methods do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specId);
    }
    // false means the query is not wrapped in a transaction. The table-name array lists which
    // tables' invalidations trigger a re-query, so writes to SpecImageDetail cause no new run.
    return RxRoom.createFlowable(__db, false, new String[]{"DataSpecDetail"}, new Callable<DataSpecDetail>() {
      @Override
      public DataSpecDetail call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, while the shared statement stays
        // bound with the original arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectSpecsId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsId");
          final int _cursorIndexOfProjectSpecSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesId");
          final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQuantity");
          final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
          final int _cursorIndexOfUnitClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassId");
          final int _cursorIndexOfUnitClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassName");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProjectNo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNo");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfProjectCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCompanyId");
          final int _cursorIndexOfProjectCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCompanyName");
          final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseName");
          final int _cursorIndexOfSubPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "subPhaseName");
          final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
          final int _cursorIndexOfUnitClassSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassSubPhasesId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLeadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leadTime");
          final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
          final int _cursorIndexOfUserBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "userBalance");
          final int _cursorIndexOfUserModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userModuleTypeId");
          final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnder");
          final int _cursorIndexOfNewOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrderQuantity");
          final int _cursorIndexOfIsUnileverSA = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnileverSA");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIsUnileverUAEKSA = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnileverUAEKSA");
          final DataSpecDetail _result;
          // Only the first row of each run is mapped; a change that adds a second row for the same
          // user and spec does not alter the result shape.
          if(_cursor.moveToFirst()) {
            _result = new DataSpecDetail();
            final Long _tmpProjectSpecsId;
            if (_cursor.isNull(_cursorIndexOfProjectSpecsId)) {
              _tmpProjectSpecsId = null;
            } else {
              _tmpProjectSpecsId = _cursor.getLong(_cursorIndexOfProjectSpecsId);
            }
            _result.setProjectSpecsId(_tmpProjectSpecsId);
            final Long _tmpProjectSpecSubPhasesId;
            if (_cursor.isNull(_cursorIndexOfProjectSpecSubPhasesId)) {
              _tmpProjectSpecSubPhasesId = null;
            } else {
              _tmpProjectSpecSubPhasesId = _cursor.getLong(_cursorIndexOfProjectSpecSubPhasesId);
            }
            _result.setProjectSpecSubPhasesId(_tmpProjectSpecSubPhasesId);
            final String _tmpSpecId;
            _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
            _result.setSpecId(_tmpSpecId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final Long _tmpOrderQuantity;
            if (_cursor.isNull(_cursorIndexOfOrderQuantity)) {
              _tmpOrderQuantity = null;
            } else {
              _tmpOrderQuantity = _cursor.getLong(_cursorIndexOfOrderQuantity);
            }
            _result.setOrderQuantity(_tmpOrderQuantity);
            final Long _tmpRemainingQuantity;
            if (_cursor.isNull(_cursorIndexOfRemainingQuantity)) {
              _tmpRemainingQuantity = null;
            } else {
              _tmpRemainingQuantity = _cursor.getLong(_cursorIndexOfRemainingQuantity);
            }
            _result.setRemainingQuantity(_tmpRemainingQuantity);
            final Long _tmpUnitClassId;
            if (_cursor.isNull(_cursorIndexOfUnitClassId)) {
              _tmpUnitClassId = null;
            } else {
              _tmpUnitClassId = _cursor.getLong(_cursorIndexOfUnitClassId);
            }
            _result.setUnitClassId(_tmpUnitClassId);
            final String _tmpUnitClassName;
            _tmpUnitClassName = _cursor.getString(_cursorIndexOfUnitClassName);
            _result.setUnitClassName(_tmpUnitClassName);
            final Long _tmpProjectId;
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpProjectId = null;
            } else {
              _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            }
            _result.setProjectId(_tmpProjectId);
            final Long _tmpProjectNo;
            if (_cursor.isNull(_cursorIndexOfProjectNo)) {
              _tmpProjectNo = null;
            } else {
              _tmpProjectNo = _cursor.getLong(_cursorIndexOfProjectNo);
            }
            _result.setProjectNo(_tmpProjectNo);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _result.setProjectName(_tmpProjectName);
            final Long _tmpProjectCompanyId;
            if (_cursor.isNull(_cursorIndexOfProjectCompanyId)) {
              _tmpProjectCompanyId = null;
            } else {
              _tmpProjectCompanyId = _cursor.getLong(_cursorIndexOfProjectCompanyId);
            }
            _result.setProjectCompanyId(_tmpProjectCompanyId);
            final String _tmpProjectCompanyName;
            _tmpProjectCompanyName = _cursor.getString(_cursorIndexOfProjectCompanyName);
            _result.setProjectCompanyName(_tmpProjectCompanyName);
            final String _tmpPhaseName;
            _tmpPhaseName = _cursor.getString(_cursorIndexOfPhaseName);
            _result.setPhaseName(_tmpPhaseName);
            final String _tmpSubPhaseName;
            _tmpSubPhaseName = _cursor.getString(_cursorIndexOfSubPhaseName);
            _result.setSubPhaseName(_tmpSubPhaseName);
            final Long _tmpPhaseId;
            if (_cursor.isNull(_cursorIndexOfPhaseId)) {
              _tmpPhaseId = null;
            } else {
              _tmpPhaseId = _cursor.getLong(_cursorIndexOfPhaseId);
            }
            _result.setPhaseId(_tmpPhaseId);
            final Long _tmpUnitClassSubPhasesId;
            if (_cursor.isNull(_cursorIndexOfUnitClassSubPhasesId)) {
              _tmpUnitClassSubPhasesId = null;
            } else {
              _tmpUnitClassSubPhasesId = _cursor.getLong(_cursorIndexOfUnitClassSubPhasesId);
            }
            _result.setUnitClassSubPhasesId(_tmpUnitClassSubPhasesId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final Long _tmpLeadTime;
            if (_cursor.isNull(_cursorIndexOfLeadTime)) {
              _tmpLeadTime = null;
            } else {
              _tmpLeadTime = _cursor.getLong(_cursorIndexOfLeadTime);
            }
            _result.setLeadTime(_tmpLeadTime);
            final Boolean _tmpSuperUser;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSuperUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSuperUser);
            }
            if (_tmp == null) {
              _tmpSuperUser = null;
            } else {
              _tmpSuperUser = _tmp != 0;
            }
            _result.setSuperUser(_tmpSuperUser);
            final String _tmpStatusName;
            _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
            _result.setStatusName(_tmpStatusName);
            final Long _tmpUserBalance;
            if (_cursor.isNull(_cursorIndexOfUserBalance)) {
              _tmpUserBalance = null;
            } else {
              _tmpUserBalance = _cursor.getLong(_cursorIndexOfUserBalance);
            }
            _result.setUserBalance(_tmpUserBalance);
            final Long _tmpUserModuleTypeId;
            if (_cursor.isNull(_cursorIndexOfUserModuleTypeId)) {
              _tmpUserModuleTypeId = null;
            } else {
              _tmpUserModuleTypeId = _cursor.getLong(_cursorIndexOfUserModuleTypeId);
            }
            _result.setUserModuleTypeId(_tmpUserModuleTypeId);
            final Long _tmpModuleTypeId;
            if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
              _tmpModuleTypeId = null;
            } else {
              _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
            }
            _result.setModuleTypeId(_tmpModuleTypeId);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _result.setBrandName(_tmpBrandName);
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            _result.setProductType(_tmpProductType);
            final int _tmpOverUnder;
            _tmpOverUnder = _cursor.getInt(_cursorIndexOfOverUnder);
            _result.setOverUnder(_tmpOverUnder);
            final String _tmpNewOrderQuantity;
            _tmpNewOrderQuantity = _cursor.getString(_cursorIndexOfNewOrderQuantity);
            _result.setNewOrderQuantity(_tmpNewOrderQuantity);
            final int _tmpIsUnileverSA;
            _tmpIsUnileverSA = _cursor.getInt(_cursorIndexOfIsUnileverSA);
            _result.setIsUnileverSA(_tmpIsUnileverSA);
            final boolean _tmpIsOnline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_1 != 0;
            _result.setOnline(_tmpIsOnline);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _result.setCompanyId(_tmpCompanyId);
            final Integer _tmpIsUnileverUAEKSA;
            if (_cursor.isNull(_cursorIndexOfIsUnileverUAEKSA)) {
              _tmpIsUnileverUAEKSA = null;
            } else {
              _tmpIsUnileverUAEKSA = _cursor.getInt(_cursorIndexOfIsUnileverUAEKSA);
            }
            _result.setIsUnileverUAEKSA(_tmpIsUnileverUAEKSA);
          } else {
            // No matching row on this run, so the callable returns null.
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

  @Override
  public List<DataSpecDetail> getDataSpecDetailList(final Long userId, final boolean isOnline) {
    // ORDER BY uses SQLite's default ascending order, with NULL names first and binary text
    // comparison. For example, Zeta sorts before alpha because uppercase letters compare lower.
    final String _sql = "SELECT * From DataSpecDetail where userId = (?) and isOnline = ? ORDER BY projectName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // _tmp already holds the bound isOnline value, so the per-row temporaries below are named
    // _tmp_1 and _tmp_2 to avoid clashing with it.
    final int _tmp;
    _tmp = isOnline ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // A NULL userId binds NULL and yields an empty list rather than rows with a null userId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectSpecsId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsId");
      final int _cursorIndexOfProjectSpecSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesId");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQuantity");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfUnitClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassId");
      final int _cursorIndexOfUnitClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProjectNo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectNo");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfProjectCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCompanyId");
      final int _cursorIndexOfProjectCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCompanyName");
      final int _cursorIndexOfPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseName");
      final int _cursorIndexOfSubPhaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "subPhaseName");
      final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
      final int _cursorIndexOfUnitClassSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitClassSubPhasesId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLeadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leadTime");
      final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
      final int _cursorIndexOfUserBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "userBalance");
      final int _cursorIndexOfUserModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userModuleTypeId");
      final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "overUnder");
      final int _cursorIndexOfNewOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "newOrderQuantity");
      final int _cursorIndexOfIsUnileverSA = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnileverSA");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfIsUnileverUAEKSA = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnileverUAEKSA");
      // The list is sized to the cursor's row count, which includes every matching row, not just
      // the first.
      final List<DataSpecDetail> _result = new ArrayList<DataSpecDetail>(_cursor.getCount());
      // Every row is mapped into its own new DataSpecDetail and appended, so the list order
      // follows the ORDER BY.
      while(_cursor.moveToNext()) {
        final DataSpecDetail _item;
        _item = new DataSpecDetail();
        final Long _tmpProjectSpecsId;
        if (_cursor.isNull(_cursorIndexOfProjectSpecsId)) {
          _tmpProjectSpecsId = null;
        } else {
          _tmpProjectSpecsId = _cursor.getLong(_cursorIndexOfProjectSpecsId);
        }
        _item.setProjectSpecsId(_tmpProjectSpecsId);
        final Long _tmpProjectSpecSubPhasesId;
        if (_cursor.isNull(_cursorIndexOfProjectSpecSubPhasesId)) {
          _tmpProjectSpecSubPhasesId = null;
        } else {
          _tmpProjectSpecSubPhasesId = _cursor.getLong(_cursorIndexOfProjectSpecSubPhasesId);
        }
        _item.setProjectSpecSubPhasesId(_tmpProjectSpecSubPhasesId);
        final String _tmpSpecId;
        _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
        _item.setSpecId(_tmpSpecId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Long _tmpOrderQuantity;
        if (_cursor.isNull(_cursorIndexOfOrderQuantity)) {
          _tmpOrderQuantity = null;
        } else {
          _tmpOrderQuantity = _cursor.getLong(_cursorIndexOfOrderQuantity);
        }
        _item.setOrderQuantity(_tmpOrderQuantity);
        final Long _tmpRemainingQuantity;
        if (_cursor.isNull(_cursorIndexOfRemainingQuantity)) {
          _tmpRemainingQuantity = null;
        } else {
          _tmpRemainingQuantity = _cursor.getLong(_cursorIndexOfRemainingQuantity);
        }
        _item.setRemainingQuantity(_tmpRemainingQuantity);
        final Long _tmpUnitClassId;
        if (_cursor.isNull(_cursorIndexOfUnitClassId)) {
          _tmpUnitClassId = null;
        } else {
          _tmpUnitClassId = _cursor.getLong(_cursorIndexOfUnitClassId);
        }
        _item.setUnitClassId(_tmpUnitClassId);
        final String _tmpUnitClassName;
        _tmpUnitClassName = _cursor.getString(_cursorIndexOfUnitClassName);
        _item.setUnitClassName(_tmpUnitClassName);
        final Long _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId);
        final Long _tmpProjectNo;
        if (_cursor.isNull(_cursorIndexOfProjectNo)) {
          _tmpProjectNo = null;
        } else {
          _tmpProjectNo = _cursor.getLong(_cursorIndexOfProjectNo);
        }
        _item.setProjectNo(_tmpProjectNo);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final Long _tmpProjectCompanyId;
        if (_cursor.isNull(_cursorIndexOfProjectCompanyId)) {
          _tmpProjectCompanyId = null;
        } else {
          _tmpProjectCompanyId = _cursor.getLong(_cursorIndexOfProjectCompanyId);
        }
        _item.setProjectCompanyId(_tmpProjectCompanyId);
        final String _tmpProjectCompanyName;
        _tmpProjectCompanyName = _cursor.getString(_cursorIndexOfProjectCompanyName);
        _item.setProjectCompanyName(_tmpProjectCompanyName);
        final String _tmpPhaseName;
        _tmpPhaseName = _cursor.getString(_cursorIndexOfPhaseName);
        _item.setPhaseName(_tmpPhaseName);
        final String _tmpSubPhaseName;
        _tmpSubPhaseName = _cursor.getString(_cursorIndexOfSubPhaseName);
        _item.setSubPhaseName(_tmpSubPhaseName);
        final Long _tmpPhaseId;
        if (_cursor.isNull(_cursorIndexOfPhaseId)) {
          _tmpPhaseId = null;
        } else {
          _tmpPhaseId = _cursor.getLong(_cursorIndexOfPhaseId);
        }
        _item.setPhaseId(_tmpPhaseId);
        final Long _tmpUnitClassSubPhasesId;
        if (_cursor.isNull(_cursorIndexOfUnitClassSubPhasesId)) {
          _tmpUnitClassSubPhasesId = null;
        } else {
          _tmpUnitClassSubPhasesId = _cursor.getLong(_cursorIndexOfUnitClassSubPhasesId);
        }
        _item.setUnitClassSubPhasesId(_tmpUnitClassSubPhasesId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpLeadTime;
        if (_cursor.isNull(_cursorIndexOfLeadTime)) {
          _tmpLeadTime = null;
        } else {
          _tmpLeadTime = _cursor.getLong(_cursorIndexOfLeadTime);
        }
        _item.setLeadTime(_tmpLeadTime);
        final Boolean _tmpSuperUser;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSuperUser)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSuperUser);
        }
        // Same three-way superUser mapping as the single-row reads: NULL gives null, 0 gives
        // false, anything else gives true.
        if (_tmp_1 == null) {
          _tmpSuperUser = null;
        } else {
          _tmpSuperUser = _tmp_1 != 0;
        }
        _item.setSuperUser(_tmpSuperUser);
        final String _tmpStatusName;
        _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatusName(_tmpStatusName);
        final Long _tmpUserBalance;
        if (_cursor.isNull(_cursorIndexOfUserBalance)) {
          _tmpUserBalance = null;
        } else {
          _tmpUserBalance = _cursor.getLong(_cursorIndexOfUserBalance);
        }
        _item.setUserBalance(_tmpUserBalance);
        final Long _tmpUserModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfUserModuleTypeId)) {
          _tmpUserModuleTypeId = null;
        } else {
          _tmpUserModuleTypeId = _cursor.getLong(_cursorIndexOfUserModuleTypeId);
        }
        _item.setUserModuleTypeId(_tmpUserModuleTypeId);
        final Long _tmpModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
          _tmpModuleTypeId = null;
        } else {
          _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
        }
        _item.setModuleTypeId(_tmpModuleTypeId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        final String _tmpProductType;
        _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        _item.setProductType(_tmpProductType);
        final int _tmpOverUnder;
        _tmpOverUnder = _cursor.getInt(_cursorIndexOfOverUnder);
        _item.setOverUnder(_tmpOverUnder);
        final String _tmpNewOrderQuantity;
        _tmpNewOrderQuantity = _cursor.getString(_cursorIndexOfNewOrderQuantity);
        _item.setNewOrderQuantity(_tmpNewOrderQuantity);
        final int _tmpIsUnileverSA;
        _tmpIsUnileverSA = _cursor.getInt(_cursorIndexOfIsUnileverSA);
        _item.setIsUnileverSA(_tmpIsUnileverSA);
        final boolean _tmpIsOnline;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_2 != 0;
        _item.setOnline(_tmpIsOnline);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpIsUnileverUAEKSA;
        if (_cursor.isNull(_cursorIndexOfIsUnileverUAEKSA)) {
          _tmpIsUnileverUAEKSA = null;
        } else {
          _tmpIsUnileverUAEKSA = _cursor.getInt(_cursorIndexOfIsUnileverUAEKSA);
        }
        _item.setIsUnileverUAEKSA(_tmpIsUnileverUAEKSA);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getUserBalance(final Long userId, final String specId) {
    final String _sql = "SELECT userBalance From DataSpecDetail where userId = (?) and specId = (?)";
    // Two slots are reserved: userId goes in slot 1 and specId in slot 2, in the same order as the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is userBalance, the only column selected. The isNull check keeps a stored NULL
        // from being returned as a number.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getRemainningBalance(final Long userId, final String specId) {
    final String _sql = "SELECT remainingQuantity From DataSpecDetail where userId = (?) and specId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, specId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 here is remainingQuantity, the single column in the SELECT list.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when the row
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
