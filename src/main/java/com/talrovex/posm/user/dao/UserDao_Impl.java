/*
 * Stores and reads PostSpecDetail and ProjectSpecDeliveryModel records, and reads ElementList
 * records, in a Room database. Each table column is mapped to and from the matching object
 * property by hand, and Booleans are stored as 0 or 1 integers. Writes go through two insertion
 * adapters that upsert with INSERT OR REPLACE and through three reusable delete statements, each
 * run in its own transaction on the shared RoomDatabase. Reads take a pooled RoomSQLiteQuery, bind
 * arguments by position, find cursor columns by name and copy every column into a new object. One
 * read is wrapped in an RxJava Flowable that runs again whenever the PostSpecDetail table changes;
 * every other method blocks its caller until the database work is done.
 */
package com.talrovex.posm.user.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppression covers the whole class, so any unchecked cast or deprecated call added later
 * will also compile without a warning here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The one database handle that every adapter, shared statement, query and the Flowable's change
  // tracking are tied to; the write methods begin and end their transactions on it.
  private final RoomDatabase __db;

  // Upsert helper for PostSpecDetail: it supplies the INSERT OR REPLACE text through createQuery
  // and fills its 34 placeholders through bind on each insert call.
  private final EntityInsertionAdapter<PostSpecDetail> __insertionAdapterOfPostSpecDetail;

  // Upsert helper for ProjectSpecDeliveryModel, with the same design as the PostSpecDetail adapter
  // but with 15 placeholders.
  private final EntityInsertionAdapter<ProjectSpecDeliveryModel> __insertionAdapterOfProjectSpecDeliveryModel;

  // Reusable statement that deletes PostSpecDetail rows by specId. A caller acquires it, binds
  // position 1, runs it and releases it afterwards so the next delete can reuse the compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePostSpecDetail;

  // Reusable statement that deletes PostSpecDetail rows by guid. The _1 suffix only keeps it apart
  // from the specId statement, because both serve overloads of deletePostSpecDetail.
  private final SharedSQLiteStatement __preparedStmtOfDeletePostSpecDetail_1;

  // Reusable statement that deletes ProjectSpecDeliveryModel rows by guid. It touches only that
  // table, so PostSpecDetail rows with the same guid remain.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProjectSpecDeliveryModel;

  // Builds all five writers once for each DAO instance, so each insert or delete reuses the same
  // objects instead of creating new ones on every call.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In this anonymous adapter, the SQL and the binding must stay in step: createQuery names 34
    // columns, and bind fills positions 1 to 34 in exactly that order. Adding, removing or
    // reordering a column means editing both places together.
    this.__insertionAdapterOfPostSpecDetail = new EntityInsertionAdapter<PostSpecDetail>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on its primary key
        // or a unique constraint replaces that row, so inserting the same record again overwrites
        // the stored copy and does not fail.
        return "INSERT OR REPLACE INTO `PostSpecDetail` (`statusPending`,`guid`,`specId`,`moduleTypeId`,`isMaintanance`,`isStockAssessment`,`assetNumber`,`serialNumber`,`barcodeNumber`,`isAssetTracker`,`locationId`,`storeAddress`,`cabinetConditionId`,`storeCode`,`storeDetailId`,`otherBrandName`,`brandname`,`assetStatusId`,`suburb`,`cabinetTypeId`,`projectSpecsId`,`projectSpecSubPhasesId`,`comments`,`userId`,`timeZoneName`,`comment`,`fullName`,`companyId`,`superUser`,`store`,`location`,`isRejected`,`message`,`qtyStockBalanceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each insert with a freshly acquired statement. Every position is bound
      // explicitly, so no value from a previous insert can carry over.
      @Override
      public void bind(SupportSQLiteStatement stmt, PostSpecDetail value) {
        // statusPending is a primitive boolean, so it has no null case here and is always stored
        // as 1 for true or 0 for false.
        stmt.bindLong(1, value.isStatusPending() ? 1L : 0L);
        // Each nullable value is bound as SQL NULL when it is absent and with its own type
        // otherwise; the same two-way branch repeats for nearly every column below.
        if (value.getGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuid());
        }
        if (value.getSpecId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecId());
        }
        // Numeric ids are unboxed into bindLong, so they are stored as integers. The null test has
        // to come first, because unboxing a null Long would throw a NullPointerException.
        if (value.getModuleTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getModuleTypeId());
        }
        // A nullable Boolean has three stored states: true becomes 1, false becomes 0 and null
        // stays NULL. For example, if getMaintanance() returns Boolean.FALSE, 0 is bound at
        // position 5, and a later read gives false rather than null.
        final Integer _tmp;
        if (value.getMaintanance() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMaintanance() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // isStockAssessment uses the same three-way mapping at position 6. The object property is
        // stockAssessment while the column is isStockAssessment, and the read methods use the
        // column name.
        final Integer _tmp_1;
        if (value.getStockAssessment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getStockAssessment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getAssetNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetNumber());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
        if (value.getBarcodeNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBarcodeNumber());
        }
        // isAssetTracker is bound with bindString rather than as a 0/1 flag, so the text the
        // object holds is stored as it is and read back as the same text.
        if (value.getIsAssetTracker() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsAssetTracker());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLocationId());
        }
        if (value.getStoreAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStoreAddress());
        }
        if (value.getCabinetConditionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCabinetConditionId());
        }
        if (value.getStoreCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStoreCode());
        }
        if (value.getStoreDetailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStoreDetailId());
        }
        if (value.getOtherBrandName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOtherBrandName());
        }
        if (value.getBrandname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBrandname());
        }
        // assetStatusId is stored as text, unlike the numeric ids around it, and it is read back
        // with getString.
        if (value.getAssetStatusId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAssetStatusId());
        }
        if (value.getSuburb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSuburb());
        }
        if (value.getCabinetTypeId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCabinetTypeId());
        }
        if (value.getProjectSpecsId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getProjectSpecsId());
        }
        if (value.getProjectSpecSubPhasesId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getProjectSpecSubPhasesId());
        }
        // Position 23 holds comments; a separate comment column is bound at position 26, and the
        // two values are kept apart when written and when read.
        if (value.getComments() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getComments());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUserId());
        }
        if (value.getTimeZoneName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimeZoneName());
        }
        // This is the singular comment column at position 26, which is separate from comments at
        // position 23.
        if (value.getComment() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getComment());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFullName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getCompanyId());
        }
        // superUser follows the same null, 0 or 1 encoding at position 29, so a user whose flag
        // was never set is stored as NULL, not as false.
        final Integer _tmp_2;
        if (value.getSuperUser() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSuperUser() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getStore() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStore());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocation());
        }
        // isRejected uses the three-state encoding at position 32; readers turn any non-zero value
        // back into true.
        final Integer _tmp_3;
        if (value.getIsRejected() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsRejected() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMessage());
        }
        // qtyStockBalanceId is the last placeholder, 34. It is written through bindLong, and the
        // readers fetch it with getInt into an Integer.
        if (value.getQtyStockBalanceId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getQtyStockBalanceId());
        }
      }
    };
    // The second adapter follows the same contract as the first with 15 columns. None of them is a
    // Boolean, so each value is stored as text, an integer or NULL.
    this.__insertionAdapterOfProjectSpecDeliveryModel = new EntityInsertionAdapter<ProjectSpecDeliveryModel>(__db) {
      @Override
      public String createQuery() {
        // Two column names, MobileOverUnder and MobileOverUnderQty, start with a capital letter.
        // They must match the table spelling exactly, and getProjectSpecDeliveryModel looks them
        // up with the same spelling.
        return "INSERT OR REPLACE INTO `ProjectSpecDeliveryModel` (`guid`,`projectSpecsIdSpecDelivery`,`projectSpecSubPhasesIdSpecDelivery`,`comments`,`quantity`,`createdBy`,`transactionTypeId`,`transferredUser`,`returnedUser`,`collectionUser`,`receivedUser`,`damagedReasonId`,`MobileOverUnder`,`MobileOverUnderQty`,`brandId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This bind fills positions 1 to 15 in the order of the column list above. Shifting one
      // position would write every later value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectSpecDeliveryModel value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getProjectSpecsIdSpecDelivery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProjectSpecsIdSpecDelivery());
        }
        if (value.getProjectSpecSubPhasesIdSpecDelivery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProjectSpecSubPhasesIdSpecDelivery());
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getQuantity());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedBy());
        }
        if (value.getTransactionTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTransactionTypeId());
        }
        if (value.getTransferredUser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransferredUser());
        }
        if (value.getReturnedUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReturnedUser());
        }
        if (value.getCollectionUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCollectionUser());
        }
        if (value.getReceivedUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceivedUser());
        }
        // damagedReasonId is bound as text, not as a number, although its name suggests an id.
        if (value.getDamagedReasonId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDamagedReasonId());
        }
        // MobileOverUnder is written as an integer, while the next column, MobileOverUnderQty, is
        // written as text.
        if (value.getMobileOverUnder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMobileOverUnder());
        }
        // MobileOverUnderQty at position 14 goes through bindString, so a quantity is stored as
        // whatever string the object holds and is read back as that string.
        if (value.getMobileOverUnderQty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMobileOverUnderQty());
        }
        if (value.getBrandId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBrandId());
        }
      }
    };
    // The statement deletes by specId. A row whose specId is NULL can never be removed through it,
    // because the comparison specId = ? is not true for NULL.
    this.__preparedStmtOfDeletePostSpecDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PostSpecDetail WHERE specId = ?";
        return _query;
      }
    };
    // The statement deletes by guid. If null is passed, NULL is bound, and because NULL = NULL is
    // not true in SQL, no row is deleted.
    this.__preparedStmtOfDeletePostSpecDetail_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PostSpecDetail WHERE guid = ?";
        return _query;
      }
    };
    // The guid delete for ProjectSpecDeliveryModel runs independently of the PostSpecDetail
    // deletes, so deleting by guid here leaves PostSpecDetail untouched.
    this.__preparedStmtOfDeleteProjectSpecDeliveryModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProjectSpecDeliveryModel WHERE guid = ?";
        return _query;
      }
    };
  }

  // Upserts one PostSpecDetail and commits it before returning, so a read that follows sees the
  // new row.
  @Override
  public void insertPostSpecDetail(PostSpecDetail postSpecDetail) {
    // This check runs before any work, so a call from inside a suspending transaction fails at
    // once instead of writing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert returns normally. An exception skips it,
    // and endTransaction in the finally block then rolls the write back instead of committing it.
    try {
      __insertionAdapterOfPostSpecDetail.insert(postSpecDetail);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction has to run on every path; otherwise the database would be left inside an
      // open transaction.
      __db.endTransaction();
    }
  }

  // Upserts one ProjectSpecDeliveryModel in its own transaction and commits it before returning.
  @Override
  public void insertProjectSpecDeliveryModel(ProjectSpecDeliveryModel projectSpecDeliveryModel) {
    // The transaction pattern matches insertPostSpecDetail. Each call commits on its own, so
    // calling both insert methods gives no guarantee that the two writes succeed or fail together.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectSpecDeliveryModel.insert(projectSpecDeliveryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every PostSpecDetail row whose specId equals the given number, inside a single
  // transaction.
  @Override
  public void deletePostSpecDetail(long specId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and the bound
    // value stays in place while executeUpdateDelete runs inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostSpecDetail.acquire();
    int _argIndex = 1;
    // specId is a primitive long, so position 1 is always bound and no null branch is needed.
    _stmt.bindLong(_argIndex, specId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is discarded, so a
      // specId that matches nothing produces no error and no signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction, so the statement is handed back only once the
      // transaction has finished. Leaving it out would keep the shared statement marked as in use.
      __preparedStmtOfDeletePostSpecDetail.release(_stmt);
    }
  }

  // This overload removes PostSpecDetail rows by guid rather than by specId and uses the second
  // shared delete statement.
  @Override
  public void deletePostSpecDetail(String guid) {
    // The order of steps matches the specId overload: check, acquire, bind, then a transaction
    // around the delete.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostSpecDetail_1.acquire();
    int _argIndex = 1;
    // A null guid binds NULL, which matches no row, so the call then deletes nothing.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePostSpecDetail_1.release(_stmt);
    }
  }

  // Removes every ProjectSpecDeliveryModel row with the given guid.
  @Override
  public void deleteProjectSpecDeliveryModel(String guid) {
    // It uses the same acquire, bind, transaction and release order as the PostSpecDetail deletes,
    // applied to the ProjectSpecDeliveryModel table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProjectSpecDeliveryModel.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    __db.beginTransaction();
    try {
      // Every row whose guid matches is removed by this single statement, so any duplicate rows
      // for the guid go together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This statement's own release is kept separate from the other two shared statements, so
      // each delete can be reused independently.
      __preparedStmtOfDeleteProjectSpecDeliveryModel.release(_stmt);
    }
  }

  // Returns every PostSpecDetail row for one user as a new list. When nothing matches, the list is
  // empty, never null.
  @Override
  public List<PostSpecDetail> getPostSpecDetail(Long userId) {
    final String _sql = "SELECT * From PostSpecDetail   WHERE userId = ? ";
    // acquire takes a pooled query object sized for one argument. It is released in the finally
    // block so that the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and since userId = NULL is never true, the result is then an empty
    // list rather than the rows whose userId is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The suspending-transaction check runs after binding but before the cursor is opened, so a
    // failed check leaves no cursor open.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor has been produced.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the table makes the lookup throw before
      // any row is read.
      final int _cursorIndexOfStatusPending = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPending");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
      final int _cursorIndexOfIsMaintanance = CursorUtil.getColumnIndexOrThrow(_cursor, "isMaintanance");
      final int _cursorIndexOfStockAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockAssessment");
      final int _cursorIndexOfAssetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNumber");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeNumber");
      final int _cursorIndexOfIsAssetTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetTracker");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
      final int _cursorIndexOfCabinetConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetConditionId");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeDetailId");
      final int _cursorIndexOfOtherBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBrandName");
      final int _cursorIndexOfBrandname = CursorUtil.getColumnIndexOrThrow(_cursor, "brandname");
      final int _cursorIndexOfAssetStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatusId");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfCabinetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetTypeId");
      final int _cursorIndexOfProjectSpecsId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsId");
      final int _cursorIndexOfProjectSpecSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfQtyStockBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyStockBalanceId");
      // The list is presized from getCount. With 0 rows it starts empty, and the loop below never
      // runs.
      final List<PostSpecDetail> _result = new ArrayList<PostSpecDetail>(_cursor.getCount());
      // moveToNext begins before the first row, so each row is visited once. The query has no
      // ORDER BY, so the order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final PostSpecDetail _item;
        _item = new PostSpecDetail();
        final boolean _tmpStatusPending;
        final int _tmp;
        // statusPending is read without a null test into a primitive, and any non-zero integer
        // becomes true, so a stored 2 reads as true just like 1.
        _tmp = _cursor.getInt(_cursorIndexOfStatusPending);
        _tmpStatusPending = _tmp != 0;
        _item.setStatusPending(_tmpStatusPending);
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _item.setGuid(_tmpGuid);
        final String _tmpSpecId;
        _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
        _item.setSpecId(_tmpSpecId);
        final Long _tmpModuleTypeId;
        // Integer-valued columns are tested with isNull first, so a NULL column becomes a null
        // Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
          _tmpModuleTypeId = null;
        } else {
          _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
        }
        _item.setModuleTypeId(_tmpModuleTypeId);
        final Boolean _tmpMaintanance;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsMaintanance)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMaintanance);
        }
        // The integer is turned back into a three-state Boolean: NULL gives null, 0 gives false,
        // and any other value, for example 1 or 5, gives true.
        _tmpMaintanance = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setMaintanance(_tmpMaintanance);
        final Boolean _tmpStockAssessment;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStockAssessment)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStockAssessment);
        }
        _tmpStockAssessment = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setStockAssessment(_tmpStockAssessment);
        final String _tmpAssetNumber;
        _tmpAssetNumber = _cursor.getString(_cursorIndexOfAssetNumber);
        _item.setAssetNumber(_tmpAssetNumber);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpBarcodeNumber;
        _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
        _item.setBarcodeNumber(_tmpBarcodeNumber);
        final String _tmpIsAssetTracker;
        // isAssetTracker comes back as text, matching how bind stored it.
        _tmpIsAssetTracker = _cursor.getString(_cursorIndexOfIsAssetTracker);
        _item.setIsAssetTracker(_tmpIsAssetTracker);
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpStoreAddress;
        _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
        _item.setStoreAddress(_tmpStoreAddress);
        final Long _tmpCabinetConditionId;
        if (_cursor.isNull(_cursorIndexOfCabinetConditionId)) {
          _tmpCabinetConditionId = null;
        } else {
          _tmpCabinetConditionId = _cursor.getLong(_cursorIndexOfCabinetConditionId);
        }
        _item.setCabinetConditionId(_tmpCabinetConditionId);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _item.setStoreCode(_tmpStoreCode);
        final Long _tmpStoreDetailId;
        if (_cursor.isNull(_cursorIndexOfStoreDetailId)) {
          _tmpStoreDetailId = null;
        } else {
          _tmpStoreDetailId = _cursor.getLong(_cursorIndexOfStoreDetailId);
        }
        _item.setStoreDetailId(_tmpStoreDetailId);
        final String _tmpOtherBrandName;
        _tmpOtherBrandName = _cursor.getString(_cursorIndexOfOtherBrandName);
        _item.setOtherBrandName(_tmpOtherBrandName);
        final String _tmpBrandname;
        _tmpBrandname = _cursor.getString(_cursorIndexOfBrandname);
        _item.setBrandname(_tmpBrandname);
        final String _tmpAssetStatusId;
        _tmpAssetStatusId = _cursor.getString(_cursorIndexOfAssetStatusId);
        _item.setAssetStatusId(_tmpAssetStatusId);
        final String _tmpSuburb;
        _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
        _item.setSuburb(_tmpSuburb);
        final Long _tmpCabinetTypeId;
        if (_cursor.isNull(_cursorIndexOfCabinetTypeId)) {
          _tmpCabinetTypeId = null;
        } else {
          _tmpCabinetTypeId = _cursor.getLong(_cursorIndexOfCabinetTypeId);
        }
        _item.setCabinetTypeId(_tmpCabinetTypeId);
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
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpTimeZoneName;
        _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        _item.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Boolean _tmpSuperUser;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSuperUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSuperUser);
        }
        _tmpSuperUser = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setSuperUser(_tmpSuperUser);
        final String _tmpStore;
        _tmpStore = _cursor.getString(_cursorIndexOfStore);
        _item.setStore(_tmpStore);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Boolean _tmpIsRejected;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRejected)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRejected);
        }
        _tmpIsRejected = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setIsRejected(_tmpIsRejected);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final Integer _tmpQtyStockBalanceId;
        if (_cursor.isNull(_cursorIndexOfQtyStockBalanceId)) {
          _tmpQtyStockBalanceId = null;
        } else {
          // qtyStockBalanceId is read with getInt, so the object receives an Integer even though
          // the adapter wrote the value with bindLong.
          _tmpQtyStockBalanceId = _cursor.getInt(_cursorIndexOfQtyStockBalanceId);
        }
        _item.setQtyStockBalanceId(_tmpQtyStockBalanceId);
        // Each row gets its own new PostSpecDetail, so changing one returned object does not
        // affect another.
        _result.add(_item);
      }
      // The list is returned only after every row has been copied, so it does not depend on the
      // cursor, which is closed next.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first PostSpecDetail row whose specId matches, as a full object, or null when no
  // row matches. It does not count rows.
  @Override
  public PostSpecDetail getPostSpecDetailCount(Long specId) {
    final String _sql = "SELECT * From PostSpecDetail   WHERE specId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // specId is bound as a long. A null specId binds NULL, which matches nothing, so the result is
    // null.
    if (specId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, specId);
    }
    __db.assertNotSuspendingTransaction();
    // The same blocking query call as in getPostSpecDetail; all 34 columns are fetched even though
    // at most one row is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatusPending = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPending");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
      final int _cursorIndexOfIsMaintanance = CursorUtil.getColumnIndexOrThrow(_cursor, "isMaintanance");
      final int _cursorIndexOfStockAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockAssessment");
      final int _cursorIndexOfAssetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNumber");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeNumber");
      final int _cursorIndexOfIsAssetTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetTracker");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
      final int _cursorIndexOfCabinetConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetConditionId");
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeDetailId");
      final int _cursorIndexOfOtherBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBrandName");
      final int _cursorIndexOfBrandname = CursorUtil.getColumnIndexOrThrow(_cursor, "brandname");
      final int _cursorIndexOfAssetStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatusId");
      final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
      final int _cursorIndexOfCabinetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetTypeId");
      final int _cursorIndexOfProjectSpecsId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsId");
      final int _cursorIndexOfProjectSpecSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfQtyStockBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyStockBalanceId");
      final PostSpecDetail _result;
      // moveToFirst reads only the first row. If several rows share this specId the others are
      // ignored, and which row comes first is not fixed, because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new PostSpecDetail();
        final boolean _tmpStatusPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatusPending);
        _tmpStatusPending = _tmp != 0;
        _result.setStatusPending(_tmpStatusPending);
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _result.setGuid(_tmpGuid);
        final String _tmpSpecId;
        _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
        _result.setSpecId(_tmpSpecId);
        final Long _tmpModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
          _tmpModuleTypeId = null;
        } else {
          _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
        }
        _result.setModuleTypeId(_tmpModuleTypeId);
        final Boolean _tmpMaintanance;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsMaintanance)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMaintanance);
        }
        // The null, 0 or other mapping here matches getPostSpecDetail. A change to the Boolean
        // encoding has to be made in the adapter's bind code and in all three PostSpecDetail
        // readers together.
        _tmpMaintanance = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setMaintanance(_tmpMaintanance);
        final Boolean _tmpStockAssessment;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStockAssessment)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfStockAssessment);
        }
        _tmpStockAssessment = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setStockAssessment(_tmpStockAssessment);
        final String _tmpAssetNumber;
        _tmpAssetNumber = _cursor.getString(_cursorIndexOfAssetNumber);
        _result.setAssetNumber(_tmpAssetNumber);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpBarcodeNumber;
        _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
        _result.setBarcodeNumber(_tmpBarcodeNumber);
        final String _tmpIsAssetTracker;
        _tmpIsAssetTracker = _cursor.getString(_cursorIndexOfIsAssetTracker);
        _result.setIsAssetTracker(_tmpIsAssetTracker);
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _result.setLocationId(_tmpLocationId);
        final String _tmpStoreAddress;
        _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
        _result.setStoreAddress(_tmpStoreAddress);
        final Long _tmpCabinetConditionId;
        if (_cursor.isNull(_cursorIndexOfCabinetConditionId)) {
          _tmpCabinetConditionId = null;
        } else {
          _tmpCabinetConditionId = _cursor.getLong(_cursorIndexOfCabinetConditionId);
        }
        _result.setCabinetConditionId(_tmpCabinetConditionId);
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _result.setStoreCode(_tmpStoreCode);
        final Long _tmpStoreDetailId;
        if (_cursor.isNull(_cursorIndexOfStoreDetailId)) {
          _tmpStoreDetailId = null;
        } else {
          _tmpStoreDetailId = _cursor.getLong(_cursorIndexOfStoreDetailId);
        }
        _result.setStoreDetailId(_tmpStoreDetailId);
        final String _tmpOtherBrandName;
        _tmpOtherBrandName = _cursor.getString(_cursorIndexOfOtherBrandName);
        _result.setOtherBrandName(_tmpOtherBrandName);
        final String _tmpBrandname;
        _tmpBrandname = _cursor.getString(_cursorIndexOfBrandname);
        _result.setBrandname(_tmpBrandname);
        final String _tmpAssetStatusId;
        _tmpAssetStatusId = _cursor.getString(_cursorIndexOfAssetStatusId);
        _result.setAssetStatusId(_tmpAssetStatusId);
        final String _tmpSuburb;
        _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
        _result.setSuburb(_tmpSuburb);
        final Long _tmpCabinetTypeId;
        if (_cursor.isNull(_cursorIndexOfCabinetTypeId)) {
          _tmpCabinetTypeId = null;
        } else {
          _tmpCabinetTypeId = _cursor.getLong(_cursorIndexOfCabinetTypeId);
        }
        _result.setCabinetTypeId(_tmpCabinetTypeId);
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
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpTimeZoneName;
        _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        _result.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final Boolean _tmpSuperUser;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSuperUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSuperUser);
        }
        _tmpSuperUser = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setSuperUser(_tmpSuperUser);
        final String _tmpStore;
        _tmpStore = _cursor.getString(_cursorIndexOfStore);
        _result.setStore(_tmpStore);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final Boolean _tmpIsRejected;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRejected)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRejected);
        }
        _tmpIsRejected = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setIsRejected(_tmpIsRejected);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final Integer _tmpQtyStockBalanceId;
        if (_cursor.isNull(_cursorIndexOfQtyStockBalanceId)) {
          _tmpQtyStockBalanceId = null;
        } else {
          _tmpQtyStockBalanceId = _cursor.getInt(_cursorIndexOfQtyStockBalanceId);
        }
        _result.setQtyStockBalanceId(_tmpQtyStockBalanceId);
      } else {
        // An empty cursor yields null, so callers must check the result before using it.
        _result = null;
      }
      // Only the single mapped object, or null, leaves the method; the cursor is not needed after
      // this point.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream that first emits the user's PostSpecDetail rows with the given pending flag,
  // then emits again each time the PostSpecDetail table changes through this database.
  @Override
  public Flowable<List<PostSpecDetail>> getPostSpecDetailFlowable(boolean statusPending,
      Long userId) {
    final String _sql = "SELECT * From PostSpecDetail WHERE statusPending = ? and    userId = ?";
    // The query object is acquired once here and reused each time the callable runs again, so it
    // is not released after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The flag is bound as 1 or 0, the same encoding the adapter writes, so true matches rows
    // stored with 1.
    _statement.bindLong(_argIndex, statusPending ? 1L : 0L);
    // The second placeholder takes userId. With null, NULL is bound and every emission is an empty
    // list.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // createFlowable watches the table named in the array, and the false argument means the query
    // is not wrapped in a transaction. A write to another table, such as ProjectSpecDeliveryModel,
    // does not trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[] {"PostSpecDetail"}, new Callable<List<PostSpecDetail>>() {
      @Override
      public List<PostSpecDetail> call() throws Exception {
        // Each run opens a new cursor on the same bound query. Unlike the blocking readers, this
        // callable makes no suspending-transaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatusPending = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPending");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
          final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
          final int _cursorIndexOfIsMaintanance = CursorUtil.getColumnIndexOrThrow(_cursor, "isMaintanance");
          final int _cursorIndexOfStockAssessment = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockAssessment");
          final int _cursorIndexOfAssetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNumber");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeNumber");
          final int _cursorIndexOfIsAssetTracker = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetTracker");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfCabinetConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetConditionId");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
          final int _cursorIndexOfStoreDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeDetailId");
          final int _cursorIndexOfOtherBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherBrandName");
          final int _cursorIndexOfBrandname = CursorUtil.getColumnIndexOrThrow(_cursor, "brandname");
          final int _cursorIndexOfAssetStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatusId");
          final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
          final int _cursorIndexOfCabinetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetTypeId");
          final int _cursorIndexOfProjectSpecsId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsId");
          final int _cursorIndexOfProjectSpecSubPhasesId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesId");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfSuperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "superUser");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfQtyStockBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyStockBalanceId");
          // No matching rows give an empty list, which is still emitted, so subscribers see the
          // cleared state rather than no update.
          final List<PostSpecDetail> _result = new ArrayList<PostSpecDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostSpecDetail _item;
            _item = new PostSpecDetail();
            final boolean _tmpStatusPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatusPending);
            _tmpStatusPending = _tmp != 0;
            _item.setStatusPending(_tmpStatusPending);
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            _item.setGuid(_tmpGuid);
            final String _tmpSpecId;
            _tmpSpecId = _cursor.getString(_cursorIndexOfSpecId);
            _item.setSpecId(_tmpSpecId);
            final Long _tmpModuleTypeId;
            if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
              _tmpModuleTypeId = null;
            } else {
              _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
            }
            _item.setModuleTypeId(_tmpModuleTypeId);
            final Boolean _tmpMaintanance;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMaintanance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMaintanance);
            }
            _tmpMaintanance = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setMaintanance(_tmpMaintanance);
            final Boolean _tmpStockAssessment;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStockAssessment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStockAssessment);
            }
            _tmpStockAssessment = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setStockAssessment(_tmpStockAssessment);
            final String _tmpAssetNumber;
            _tmpAssetNumber = _cursor.getString(_cursorIndexOfAssetNumber);
            _item.setAssetNumber(_tmpAssetNumber);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpBarcodeNumber;
            _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            _item.setBarcodeNumber(_tmpBarcodeNumber);
            final String _tmpIsAssetTracker;
            _tmpIsAssetTracker = _cursor.getString(_cursorIndexOfIsAssetTracker);
            _item.setIsAssetTracker(_tmpIsAssetTracker);
            final Long _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpStoreAddress;
            _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            _item.setStoreAddress(_tmpStoreAddress);
            final Long _tmpCabinetConditionId;
            if (_cursor.isNull(_cursorIndexOfCabinetConditionId)) {
              _tmpCabinetConditionId = null;
            } else {
              _tmpCabinetConditionId = _cursor.getLong(_cursorIndexOfCabinetConditionId);
            }
            _item.setCabinetConditionId(_tmpCabinetConditionId);
            final String _tmpStoreCode;
            _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            _item.setStoreCode(_tmpStoreCode);
            final Long _tmpStoreDetailId;
            if (_cursor.isNull(_cursorIndexOfStoreDetailId)) {
              _tmpStoreDetailId = null;
            } else {
              _tmpStoreDetailId = _cursor.getLong(_cursorIndexOfStoreDetailId);
            }
            _item.setStoreDetailId(_tmpStoreDetailId);
            final String _tmpOtherBrandName;
            _tmpOtherBrandName = _cursor.getString(_cursorIndexOfOtherBrandName);
            _item.setOtherBrandName(_tmpOtherBrandName);
            final String _tmpBrandname;
            _tmpBrandname = _cursor.getString(_cursorIndexOfBrandname);
            _item.setBrandname(_tmpBrandname);
            final String _tmpAssetStatusId;
            _tmpAssetStatusId = _cursor.getString(_cursorIndexOfAssetStatusId);
            _item.setAssetStatusId(_tmpAssetStatusId);
            final String _tmpSuburb;
            _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
            _item.setSuburb(_tmpSuburb);
            final Long _tmpCabinetTypeId;
            if (_cursor.isNull(_cursorIndexOfCabinetTypeId)) {
              _tmpCabinetTypeId = null;
            } else {
              _tmpCabinetTypeId = _cursor.getLong(_cursorIndexOfCabinetTypeId);
            }
            _item.setCabinetTypeId(_tmpCabinetTypeId);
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
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            _item.setComments(_tmpComments);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpTimeZoneName;
            _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
            _item.setTimeZoneName(_tmpTimeZoneName);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            _item.setFullName(_tmpFullName);
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final Boolean _tmpSuperUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSuperUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSuperUser);
            }
            _tmpSuperUser = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setSuperUser(_tmpSuperUser);
            final String _tmpStore;
            _tmpStore = _cursor.getString(_cursorIndexOfStore);
            _item.setStore(_tmpStore);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final Boolean _tmpIsRejected;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRejected)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRejected);
            }
            _tmpIsRejected = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setIsRejected(_tmpIsRejected);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final Integer _tmpQtyStockBalanceId;
            if (_cursor.isNull(_cursorIndexOfQtyStockBalanceId)) {
              _tmpQtyStockBalanceId = null;
            } else {
              _tmpQtyStockBalanceId = _cursor.getInt(_cursorIndexOfQtyStockBalanceId);
            }
            _item.setQtyStockBalanceId(_tmpQtyStockBalanceId);
            _result.add(_item);
          }
          // Each emission is a new list built from a new cursor, so earlier lists a subscriber
          // holds are not changed by later emissions.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object has to outlive this call, because the
          // next table change runs the callable again with it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, which ties its
      // lifetime to the Flowable rather than to any single emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one ProjectSpecDeliveryModel by guid and returns the first match, or null when there
  // is no match or guid is null.
  @Override
  public ProjectSpecDeliveryModel getProjectSpecDeliveryModel(String guid) {
    final String _sql = "SELECT * From ProjectSpecDeliveryModel WHERE guid = ? ";
    // The query is sized for exactly one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups use the same column spellings as the insert. A renamed table column would
      // make them throw before any row is read.
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfProjectSpecsIdSpecDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecsIdSpecDelivery");
      final int _cursorIndexOfProjectSpecSubPhasesIdSpecDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSpecSubPhasesIdSpecDelivery");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeId");
      final int _cursorIndexOfTransferredUser = CursorUtil.getColumnIndexOrThrow(_cursor, "transferredUser");
      final int _cursorIndexOfReturnedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedUser");
      final int _cursorIndexOfCollectionUser = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionUser");
      final int _cursorIndexOfReceivedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedUser");
      final int _cursorIndexOfDamagedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedReasonId");
      final int _cursorIndexOfMobileOverUnder = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileOverUnder");
      final int _cursorIndexOfMobileOverUnderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileOverUnderQty");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final ProjectSpecDeliveryModel _result;
      // Only the first matching row is mapped, so any extra rows with the same guid are skipped.
      if (_cursor.moveToFirst()) {
        _result = new ProjectSpecDeliveryModel();
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _result.setGuid(_tmpGuid);
        final Long _tmpProjectSpecsIdSpecDelivery;
        if (_cursor.isNull(_cursorIndexOfProjectSpecsIdSpecDelivery)) {
          _tmpProjectSpecsIdSpecDelivery = null;
        } else {
          _tmpProjectSpecsIdSpecDelivery = _cursor.getLong(_cursorIndexOfProjectSpecsIdSpecDelivery);
        }
        _result.setProjectSpecsIdSpecDelivery(_tmpProjectSpecsIdSpecDelivery);
        final Long _tmpProjectSpecSubPhasesIdSpecDelivery;
        if (_cursor.isNull(_cursorIndexOfProjectSpecSubPhasesIdSpecDelivery)) {
          _tmpProjectSpecSubPhasesIdSpecDelivery = null;
        } else {
          _tmpProjectSpecSubPhasesIdSpecDelivery = _cursor.getLong(_cursorIndexOfProjectSpecSubPhasesIdSpecDelivery);
        }
        _result.setProjectSpecSubPhasesIdSpecDelivery(_tmpProjectSpecSubPhasesIdSpecDelivery);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
        // quantity is tested with isNull first, so a stored NULL stays null rather than becoming
        // 0.
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final Long _tmpTransactionTypeId;
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _tmpTransactionTypeId = null;
        } else {
          _tmpTransactionTypeId = _cursor.getLong(_cursorIndexOfTransactionTypeId);
        }
        _result.setTransactionTypeId(_tmpTransactionTypeId);
        final String _tmpTransferredUser;
        _tmpTransferredUser = _cursor.getString(_cursorIndexOfTransferredUser);
        _result.setTransferredUser(_tmpTransferredUser);
        final String _tmpReturnedUser;
        _tmpReturnedUser = _cursor.getString(_cursorIndexOfReturnedUser);
        _result.setReturnedUser(_tmpReturnedUser);
        final String _tmpCollectionUser;
        _tmpCollectionUser = _cursor.getString(_cursorIndexOfCollectionUser);
        _result.setCollectionUser(_tmpCollectionUser);
        final String _tmpReceivedUser;
        _tmpReceivedUser = _cursor.getString(_cursorIndexOfReceivedUser);
        _result.setReceivedUser(_tmpReceivedUser);
        final String _tmpDamagedReasonId;
        _tmpDamagedReasonId = _cursor.getString(_cursorIndexOfDamagedReasonId);
        _result.setDamagedReasonId(_tmpDamagedReasonId);
        // MobileOverUnder is read as a number, while MobileOverUnderQty just below is read as
        // text, matching how the adapter bound them.
        final Long _tmpMobileOverUnder;
        if (_cursor.isNull(_cursorIndexOfMobileOverUnder)) {
          _tmpMobileOverUnder = null;
        } else {
          _tmpMobileOverUnder = _cursor.getLong(_cursorIndexOfMobileOverUnder);
        }
        _result.setMobileOverUnder(_tmpMobileOverUnder);
        final String _tmpMobileOverUnderQty;
        _tmpMobileOverUnderQty = _cursor.getString(_cursorIndexOfMobileOverUnderQty);
        _result.setMobileOverUnderQty(_tmpMobileOverUnderQty);
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _result.setBrandId(_tmpBrandId);
      } else {
        // No matching row gives null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every ElementList row with the given guid. It only reads that table, and no method in
  // this class writes to it.
  @Override
  public List<ElementList> getSelectedElementList(String guid) {
    final String _sql = "SELECT * From ElementList WHERE guid = ? ";
    // A new pooled query is acquired on each call and released in the finally block, as in the
    // other blocking readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Seven columns are mapped. projectId is read as an Integer, while quantity and elementId
      // are read as Long.
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "elementName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
      final List<ElementList> _result = new ArrayList<ElementList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ElementList _item;
        _item = new ElementList();
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _item.setGuid(_tmpGuid);
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Long _tmpElementId;
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _tmpElementId = null;
        } else {
          _tmpElementId = _cursor.getLong(_cursorIndexOfElementId);
        }
        _item.setElementId(_tmpElementId);
        final String _tmpElementName;
        _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
        _item.setElementName(_tmpElementName);
        // projectId uses getInt after an isNull test, so a NULL project id stays null.
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId);
        final String _tmpProject;
        _tmpProject = _cursor.getString(_cursorIndexOfProject);
        _item.setProject(_tmpProject);
        _result.add(_item);
      }
      // An empty list is returned when nothing matches or guid is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getSelectedElementList, so both return equal lists for the
  // same guid. A change to one does not carry over to the other.
  @Override
  public List<ElementList> getMainElementListFor(String guid) {
    final String _sql = "SELECT * From ElementList WHERE guid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL and yields an empty list.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "elementName");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
      // The list is presized from the row count, and each row becomes a separate ElementList
      // object.
      final List<ElementList> _result = new ArrayList<ElementList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ElementList _item;
        _item = new ElementList();
        final String _tmpGuid;
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _item.setGuid(_tmpGuid);
        final Long _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Long _tmpElementId;
        if (_cursor.isNull(_cursorIndexOfElementId)) {
          _tmpElementId = null;
        } else {
          _tmpElementId = _cursor.getLong(_cursorIndexOfElementId);
        }
        _item.setElementId(_tmpElementId);
        final String _tmpElementName;
        _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
        _item.setElementName(_tmpElementName);
        final Integer _tmpProjectId;
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _tmpProjectId = null;
        } else {
          _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        }
        _item.setProjectId(_tmpProjectId);
        final String _tmpProject;
        _tmpProject = _cursor.getString(_cursorIndexOfProject);
        _item.setProject(_tmpProject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the guid of the first PostSpecDetail row with this specId, or null when none
  // exists. It reads a single column instead of building a full object.
  @Override
  public String getGUID(long specId) {
    final String _sql = "SELECT guid FROM PostSpecDetail WHERE specId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // specId is a primitive long, so it is always bound and there is no null-argument case.
    _statement.bindLong(_argIndex, specId);
    __db.assertNotSuspendingTransaction();
    // The query blocks the caller, like every reader here except the Flowable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Index 0 can be used directly because the SELECT names exactly one column. If more rows
      // match, only the first is read.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      // The cursor and pooled query are released in the finally block even when the method returns
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
