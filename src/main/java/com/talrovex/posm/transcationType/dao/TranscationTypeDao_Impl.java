/*
 * Implements the TranscationTypeDao interface on a Room database, moving rows between twelve
 * SQLite tables and their Java objects. Writes go through per-table EntityInsertionAdapter objects
 * whose INSERT OR REPLACE statement and bind logic are built once in the constructor. Two
 * whole-table deletes reuse SharedSQLiteStatement objects the same way. Reads bind their arguments
 * into a pooled RoomSQLiteQuery, run it through DBUtil.query and copy each cursor row into a new
 * object field by field. Every method runs synchronously on the calling thread and shares the one
 * RoomDatabase. Every write and delete wraps its work in begin, mark-successful and end
 * transaction calls, so a failure inside leaves the tables as they were.
 */
package com.talrovex.posm.transcationType.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrovex.posm.transcationType.pojo.DamagedReasonList;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.pojo.UserTransactionList;
import com.talrovex.posm.transcationType.pojo.asset.AssetStatusList;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.pojo.asset.BrandList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;
import com.talrovex.posm.transcationType.pojo.asset.StockQuantityBalList;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no mutable state of its own beyond what the adapters and shared statements hold,
 * so one instance can serve every call made against its database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranscationTypeDao_Impl implements TranscationTypeDao {
  // The database every method runs against; all adapters and shared statements below are bound to
  // this same instance, and each transaction here is opened and closed on it.
  private final RoomDatabase __db;

  // Writes TransactionType rows for insertTranscationType; getTranscationTypeList and
  // getTranscationTypeName read them back, and deleteTransactionTypes empties that table.
  private final EntityInsertionAdapter<TransactionType> __insertionAdapterOfTransactionType;

  // Used only by insertUserTransactionList; getUserTransactionList reads just the userName column
  // of these rows.
  private final EntityInsertionAdapter<UserTransactionList> __insertionAdapterOfUserTransactionList;

  // Takes a whole list per call through insertAssetStatusList, read back unfiltered by
  // getAssetStatusList.
  private final EntityInsertionAdapter<AssetStatusList> __insertionAdapterOfAssetStatusList;

  // Feeds insertStockQuantityBalList; this table is one of the two that the class can also clear,
  // through deleteStockQuantityBalList.
  private final EntityInsertionAdapter<StockQuantityBalList> __insertionAdapterOfStockQuantityBalList;

  // Single-row writer for insertBrandDetailList, paired with the unfiltered getBrandDetailList.
  private final EntityInsertionAdapter<BrandDetailList> __insertionAdapterOfBrandDetailList;

  // Single-row writer for insertBrandList; it is the only adapter that converts a Boolean field
  // before binding.
  private final EntityInsertionAdapter<BrandList> __insertionAdapterOfBrandList;

  // List writer for insertCabinetConditionList, paired with getCabinetConditionList.
  private final EntityInsertionAdapter<CabinetConditionList> __insertionAdapterOfCabinetConditionList;

  // List writer for insertCabinetTypeList, paired with getCabinetTypeList.
  private final EntityInsertionAdapter<CabinetTypeList> __insertionAdapterOfCabinetTypeList;

  // List writer for insertLocationList, paired with getLocationList.
  private final EntityInsertionAdapter<LocationList> __insertionAdapterOfLocationList;

  // Single-row writer for insertDamagedReason; getDamagedReasonListList filters the stored rows by
  // userId.
  private final EntityInsertionAdapter<DamagedReasonList> __insertionAdapterOfDamagedReasonList;

  // Single-row writer for insertStoreDetailList; getStoreDetailList filters by userId and
  // companyId together.
  private final EntityInsertionAdapter<StoreDetailList> __insertionAdapterOfStoreDetailList;

  // Shared by both insertElementList overloads, one taking a list and one a single object;
  // getElementList filters by guid.
  private final EntityInsertionAdapter<ElementList> __insertionAdapterOfElementList;

  // Holds the DELETE for the TransactionType table so that repeated deleteTransactionTypes calls
  // can reuse one statement object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionTypes;

  // Holds the DELETE for the StockQuantityBalList table, used only by deleteStockQuantityBalList.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockQuantityBalList;

  // The constructor only wires each adapter and shared statement to the database and the SQL text
  // it will use; no query runs until one of the methods below is called.
  public TranscationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a TransactionType object to one row; the anonymous class supplies the SQL text and the
    // binding, while the base class handles acquiring, executing and releasing the statement.
    this.__insertionAdapterOfTransactionType = new EntityInsertionAdapter<TransactionType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a clash on the table's primary key or a unique column delete the old
        // row and store the new one instead of failing, so inserting the same record twice leaves
        // a single, updated row.
        return "INSERT OR REPLACE INTO `TransactionType` (`userId`,`transactionTypeId`,`transactionTypeName`,`statusId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionType value) {
        // Each nullable field becomes SQL NULL rather than being unboxed, and placeholder indexes
        // start at 1 and must follow the column order in the INSERT text; reordering one without
        // the other would store values in the wrong columns.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getTransactionTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTransactionTypeId());
        }
        if (value.getTransactionTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransactionTypeName());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatusId());
        }
      }
    };
    this.__insertionAdapterOfUserTransactionList = new EntityInsertionAdapter<UserTransactionList>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders map to pId, transactionTypeId and userName in that order.
        return "INSERT OR REPLACE INTO `UserTransactionList` (`pId`,`transactionTypeId`,`userName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTransactionList value) {
        // pId is read as a field rather than through a getter, unlike the other two values bound
        // here.
        if (value.pId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.pId);
        }
        if (value.getTransactionTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTransactionTypeId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
      }
    };
    this.__insertionAdapterOfAssetStatusList = new EntityInsertionAdapter<AssetStatusList>(__db) {
      @Override
      public String createQuery() {
        // Three columns: the status id, its text and a numeric statusId, bound at indexes 1 to 3.
        return "INSERT OR REPLACE INTO `AssetStatusList` (`assetStatusId`,`assetStatus`,`statusId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetStatusList value) {
        if (value.getAssetStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAssetStatusId());
        }
        if (value.getAssetStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetStatus());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatusId());
        }
      }
    };
    this.__insertionAdapterOfStockQuantityBalList = new EntityInsertionAdapter<StockQuantityBalList>(__db) {
      @Override
      public String createQuery() {
        // objectId, objectTypeId and statusId go in as integers and columnFirst as text.
        return "INSERT OR REPLACE INTO `StockQuantityBalList` (`objectId`,`objectTypeId`,`statusId`,`columnFirst`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockQuantityBalList value) {
        // getStockQuantityBalList reads these three ids back with getInt, so the round trip keeps
        // them intact only while they fit in an int.
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getObjectId());
        }
        if (value.getObjectTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getObjectTypeId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatusId());
        }
        if (value.getColumnFirst() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColumnFirst());
        }
      }
    };
    this.__insertionAdapterOfBrandDetailList = new EntityInsertionAdapter<BrandDetailList>(__db) {
      @Override
      public String createQuery() {
        // brandDetailId is numeric while brandCode and brandName are both text.
        return "INSERT OR REPLACE INTO `BrandDetailList` (`brandDetailId`,`brandCode`,`brandName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandDetailList value) {
        if (value.getBrandDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBrandDetailId());
        }
        if (value.getBrandCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandCode());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandName());
        }
      }
    };
    this.__insertionAdapterOfBrandList = new EntityInsertionAdapter<BrandList>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders; adding a column to this list needs a
        // matching placeholder and bind call at the next index.
        return "INSERT OR REPLACE INTO `BrandList` (`brandId`,`companyId`,`brandName`,`trdPartyVendorId`,`productionSupplierId`,`distributionSupplierId`,`executionSupplierId`,`statusId`,`createdBy`,`createdDate`,`lastUpdatedBy`,`lastUpdatedDate`,`kickOffCPA`,`company`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandList value) {
        if (value.getBrandId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBrandId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompanyId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrandName());
        }
        if (value.getTrdPartyVendorId() == null) {
          stmt.bindNull(4);
        } else {
          // The four supplier and vendor ids are bound as strings, not numbers, and getBrandList
          // reads them back with getString.
          stmt.bindString(4, value.getTrdPartyVendorId());
        }
        if (value.getProductionSupplierId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductionSupplierId());
        }
        if (value.getDistributionSupplierId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistributionSupplierId());
        }
        if (value.getExecutionSupplierId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExecutionSupplierId());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatusId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          // createdBy is bound as a number while lastUpdatedBy below is bound as text; the reader
          // mirrors this with getLong and getString.
          stmt.bindLong(9, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastUpdatedBy());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdatedDate());
        }
        // Booleans are stored as 1/0 integers
        final Integer _tmp;
        // Worked case: TRUE is stored as 1, FALSE as 0, and a null Boolean stays NULL rather than
        // becoming 0, so the three states stay distinct in the table.
        if (value.getKickOffCPA() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKickOffCPA() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getCompany() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompany());
        }
      }
    };
    this.__insertionAdapterOfCabinetConditionList = new EntityInsertionAdapter<CabinetConditionList>(__db) {
      @Override
      public String createQuery() {
        // Two columns only, the condition id and its type text.
        return "INSERT OR REPLACE INTO `CabinetConditionList` (`cabinetConditionId`,`cabinetConditionType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CabinetConditionList value) {
        if (value.getCabinetConditionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCabinetConditionId());
        }
        if (value.getCabinetConditionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCabinetConditionType());
        }
      }
    };
    this.__insertionAdapterOfCabinetTypeList = new EntityInsertionAdapter<CabinetTypeList>(__db) {
      @Override
      public String createQuery() {
        // Two columns only, the cabinet type id and its text.
        return "INSERT OR REPLACE INTO `CabinetTypeList` (`cabinetTypeId`,`cabinetType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CabinetTypeList value) {
        if (value.getCabinetTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCabinetTypeId());
        }
        if (value.getCabinetType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCabinetType());
        }
      }
    };
    this.__insertionAdapterOfLocationList = new EntityInsertionAdapter<LocationList>(__db) {
      @Override
      public String createQuery() {
        // Two columns only, the location id and its text.
        return "INSERT OR REPLACE INTO `LocationList` (`locationId`,`location`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationList value) {
        if (value.getLocationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocationId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocation());
        }
      }
    };
    this.__insertionAdapterOfDamagedReasonList = new EntityInsertionAdapter<DamagedReasonList>(__db) {
      @Override
      public String createQuery() {
        // The userId column lets getDamagedReasonListList return only the reasons stored for one
        // user.
        return "INSERT OR REPLACE INTO `DamagedReasonList` (`userId`,`damagedReasonId`,`damagedReason1`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DamagedReasonList value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getDamagedReasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDamagedReasonId());
        }
        if (value.getDamagedReason1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDamagedReason1());
        }
      }
    };
    this.__insertionAdapterOfStoreDetailList = new EntityInsertionAdapter<StoreDetailList>(__db) {
      @Override
      public String createQuery() {
        // storeCode is the first placeholder and is text; storeId, userId, companyId and
        // moduleTypeId are bound as numbers.
        return "INSERT OR REPLACE INTO `StoreDetailList` (`storeCode`,`storeAddress`,`storeName`,`storeId`,`userId`,`companyId`,`moduleTypeId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreDetailList value) {
        if (value.getStoreCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreCode());
        }
        if (value.getStoreAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreAddress());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreName());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStoreId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompanyId());
        }
        if (value.getModuleTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getModuleTypeId());
        }
      }
    };
    this.__insertionAdapterOfElementList = new EntityInsertionAdapter<ElementList>(__db) {
      @Override
      public String createQuery() {
        // guid is stored as text and is the column getElementList filters on, so rows saved with a
        // null guid cannot be found through that method.
        return "INSERT OR REPLACE INTO `ElementList` (`guid`,`quantity`,`description`,`elementId`,`elementName`,`projectId`,`project`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElementList value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuantity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getElementId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getElementId());
        }
        if (value.getElementName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElementName());
        }
        if (value.getProjectId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProjectId());
        }
        if (value.getProject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProject());
        }
      }
    };
    this.__preparedStmtOfDeleteTransactionTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every TransactionType row is removed, whatever its userId.
        final String _query = "DELETE FROM  TransactionType";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStockQuantityBalList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Likewise clears the entire StockQuantityBalList table in one statement.
        final String _query = "DELETE FROM  StockQuantityBalList";
        return _query;
      }
    };
  }

  // Writes one row inside its own transaction; if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back before the exception reaches the caller.
  @Override
  public void insertTranscationType(TransactionType transactionType) {
    // Rejects the call when the database is inside a suspending transaction, before any blocking
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionType.insert(transactionType);
      // Must come after the insert and before endTransaction; only a transaction marked successful
      // is committed when it ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertTranscationType, applied to one UserTransactionList row.
  @Override
  public void insertUserTransactionList(UserTransactionList userTransactionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTransactionList.insert(userTransactionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list overload of the adapter binds and executes once per element, all inside this single
  // transaction, so an exception on any element discards every row written earlier in the same
  // call. An empty list commits an empty transaction.
  @Override
  public void insertAssetStatusList(List<AssetStatusList> assetStatusList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetStatusList.insert(assetStatusList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rows whose key matches an existing row replace it while others are added; calling
  // deleteStockQuantityBalList first gives a table holding exactly the new list, though as two
  // separate transactions.
  @Override
  public void insertStockQuantityBalList(List<StockQuantityBalList> stockQuantityBalList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockQuantityBalList.insert(stockQuantityBalList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single BrandDetailList row through the same begin, mark, end sequence.
  @Override
  public void insertBrandDetailList(BrandDetailList brandDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandDetailList.insert(brandDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single BrandList row; its kickOffCPA flag goes through the Boolean to integer
  // conversion in the adapter.
  @Override
  public void insertBrandList(BrandList brandList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandList.insert(brandList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes each condition in the list within one transaction, so the list lands completely or not
  // at all.
  @Override
  public void insertCabinetConditionList(List<CabinetConditionList> cabinetConditionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCabinetConditionList.insert(cabinetConditionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes each cabinet type in the list within one transaction, with the same all-or-nothing
  // outcome.
  @Override
  public void insertCabinetTypeList(List<CabinetTypeList> cabinetTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCabinetTypeList.insert(cabinetTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes each location in the list within one transaction, with the same all-or-nothing outcome.
  @Override
  public void insertLocationList(List<LocationList> locationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationList.insert(locationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one damaged-reason row; its userId decides which calls to getDamagedReasonListList will
  // return it.
  @Override
  public void insertDamagedReason(DamagedReasonList damagedReasonList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDamagedReasonList.insert(damagedReasonList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one store row; it is visible to getStoreDetailList only when queried with both its
  // userId and companyId.
  @Override
  public void insertStoreDetailList(StoreDetailList storeDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreDetailList.insert(storeDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the ElementList write; both overloads share one adapter and so one column
  // mapping.
  @Override
  public void insertElementList(List<ElementList> elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfElementList.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form; it runs its own transaction, so calling it in a loop commits each element
  // separately instead of as one unit.
  @Override
  public void insertElementList(ElementList elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfElementList.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the shared statement before opening the transaction and gives it back only after the
  // transaction has ended, so the statement is never handed out while it is still executing.
  @Override
  public void deleteTransactionTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionTypes.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded; the method reports nothing, even when the
      // table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Sits in the finally block so the statement is returned for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteTransactionTypes.release(_stmt);
    }
  }

  // Same acquire, transaction and release sequence as deleteTransactionTypes, applied to
  // StockQuantityBalList.
  @Override
  public void deleteStockQuantityBalList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockQuantityBalList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStockQuantityBalList.release(_stmt);
    }
  }

  // Returns every TransactionType row whose userId equals the argument, or an empty list when none
  // match; rows with a NULL userId never match the equality test.
  @Override
  public List<TransactionType> getTranscationTypeList(long userId) {
    final String _sql = "SELECT * From TransactionType where userId  = ?";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // false requests the live cursor rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call rather than per row; a lookup throws
      // if the result set lacks that column, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeId");
      final int _cursorIndexOfTransactionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeName");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      // The cursor's row count sizes the list up front, so filling it does not reallocate.
      final List<TransactionType> _result = new ArrayList<TransactionType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionType _item;
        _item = new TransactionType();
        final Long _tmpUserId;
        // Numeric columns are checked for NULL first because getLong and getInt cannot return null
        // and would report a number instead.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpTransactionTypeId;
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _tmpTransactionTypeId = null;
        } else {
          _tmpTransactionTypeId = _cursor.getLong(_cursorIndexOfTransactionTypeId);
        }
        _item.setTransactionTypeId(_tmpTransactionTypeId);
        final String _tmpTransactionTypeName;
        // Text columns skip the NULL check because getString already returns null for a NULL cell.
        _tmpTransactionTypeName = _cursor.getString(_cursorIndexOfTransactionTypeName);
        _item.setTransactionTypeName(_tmpTransactionTypeName);
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          // statusId is read as an int to match the Integer setter; a stored value outside int
          // range would not survive the round trip.
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so they run whether the
      // loop finishes or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the userName values of rows with the given transactionTypeId, in cursor order,
  // with duplicates kept and an empty list when none match.
  @Override
  public List<String> getUserTransactionList(long transactionTypeId) {
    final String _sql = "SELECT userName From UserTransactionList where transactionTypeId  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe without a name lookup because the SELECT names exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole AssetStatusList table with no filter and no arguments; with no ORDER BY, the
  // row order is whatever SQLite returns.
  @Override
  public List<AssetStatusList> getAssetStatusList() {
    final String _sql = "SELECT * From AssetStatusList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatusId");
      final int _cursorIndexOfAssetStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assetStatus");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final List<AssetStatusList> _result = new ArrayList<AssetStatusList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetStatusList _item;
        _item = new AssetStatusList();
        final Integer _tmpAssetStatusId;
        if (_cursor.isNull(_cursorIndexOfAssetStatusId)) {
          _tmpAssetStatusId = null;
        } else {
          _tmpAssetStatusId = _cursor.getInt(_cursorIndexOfAssetStatusId);
        }
        _item.setAssetStatusId(_tmpAssetStatusId);
        final String _tmpAssetStatus;
        _tmpAssetStatus = _cursor.getString(_cursorIndexOfAssetStatus);
        _item.setAssetStatus(_tmpAssetStatus);
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every StockQuantityBalList row; after deleteStockQuantityBalList this returns an empty
  // list.
  @Override
  public List<StockQuantityBalList> getStockQuantityBalList() {
    final String _sql = "SELECT * From StockQuantityBalList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfObjectTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectTypeId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfColumnFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "columnFirst");
      final List<StockQuantityBalList> _result = new ArrayList<StockQuantityBalList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockQuantityBalList _item;
        _item = new StockQuantityBalList();
        final Integer _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        }
        _item.setObjectId(_tmpObjectId);
        final Integer _tmpObjectTypeId;
        if (_cursor.isNull(_cursorIndexOfObjectTypeId)) {
          _tmpObjectTypeId = null;
        } else {
          _tmpObjectTypeId = _cursor.getInt(_cursorIndexOfObjectTypeId);
        }
        _item.setObjectTypeId(_tmpObjectTypeId);
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatusId);
        final String _tmpColumnFirst;
        _tmpColumnFirst = _cursor.getString(_cursorIndexOfColumnFirst);
        _item.setColumnFirst(_tmpColumnFirst);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every BrandDetailList row into objects, converting only the id column from a number.
  @Override
  public List<BrandDetailList> getBrandDetailList() {
    final String _sql = "SELECT * From BrandDetailList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandDetailId");
      final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brandCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final List<BrandDetailList> _result = new ArrayList<BrandDetailList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandDetailList _item;
        _item = new BrandDetailList();
        final Long _tmpBrandDetailId;
        if (_cursor.isNull(_cursorIndexOfBrandDetailId)) {
          _tmpBrandDetailId = null;
        } else {
          _tmpBrandDetailId = _cursor.getLong(_cursorIndexOfBrandDetailId);
        }
        _item.setBrandDetailId(_tmpBrandDetailId);
        final String _tmpBrandCode;
        _tmpBrandCode = _cursor.getString(_cursorIndexOfBrandCode);
        _item.setBrandCode(_tmpBrandCode);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads all fourteen BrandList columns, choosing getLong or getString per column to mirror how
  // the adapter bound them.
  @Override
  public List<BrandList> getBrandList() {
    final String _sql = "SELECT * From BrandList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfTrdPartyVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "trdPartyVendorId");
      final int _cursorIndexOfProductionSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "productionSupplierId");
      final int _cursorIndexOfDistributionSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributionSupplierId");
      final int _cursorIndexOfExecutionSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "executionSupplierId");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
      final int _cursorIndexOfKickOffCPA = CursorUtil.getColumnIndexOrThrow(_cursor, "kickOffCPA");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final List<BrandList> _result = new ArrayList<BrandList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandList _item;
        _item = new BrandList();
        final Long _tmpBrandId;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrandId = null;
        } else {
          _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
        }
        _item.setBrandId(_tmpBrandId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        _item.setBrandName(_tmpBrandName);
        final String _tmpTrdPartyVendorId;
        _tmpTrdPartyVendorId = _cursor.getString(_cursorIndexOfTrdPartyVendorId);
        _item.setTrdPartyVendorId(_tmpTrdPartyVendorId);
        final String _tmpProductionSupplierId;
        _tmpProductionSupplierId = _cursor.getString(_cursorIndexOfProductionSupplierId);
        _item.setProductionSupplierId(_tmpProductionSupplierId);
        final String _tmpDistributionSupplierId;
        _tmpDistributionSupplierId = _cursor.getString(_cursorIndexOfDistributionSupplierId);
        _item.setDistributionSupplierId(_tmpDistributionSupplierId);
        final String _tmpExecutionSupplierId;
        _tmpExecutionSupplierId = _cursor.getString(_cursorIndexOfExecutionSupplierId);
        _item.setExecutionSupplierId(_tmpExecutionSupplierId);
        // statusId is read as a Long here, unlike the Integer reads for the same column name in
        // other tables.
        final Long _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatusId);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        final String _tmpLastUpdatedDate;
        _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
        _item.setLastUpdatedDate(_tmpLastUpdatedDate);
        final Integer _tmpKickOffCPA;
        // The flag is read as an Integer first so that NULL can be kept apart from 0 before
        // turning it into a Boolean.
        if (_cursor.isNull(_cursorIndexOfKickOffCPA)) {
          _tmpKickOffCPA = null;
        } else {
          _tmpKickOffCPA = _cursor.getInt(_cursorIndexOfKickOffCPA);
        }
        // Any non-zero stored value reads back as true
        final Boolean _tmp;
        // Worked case: a stored 0 reads back as false, a stored 1 or 2 as true, and NULL as null
        // rather than false.
        if (_tmpKickOffCPA == null) {
          _tmp = null;
        } else {
          _tmp = _tmpKickOffCPA != 0;
        }
        _item.setKickOffCPA(_tmp);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unfiltered read of the condition table into objects, one per row.
  @Override
  public List<CabinetConditionList> getCabinetConditionList() {
    final String _sql = "SELECT * From CabinetConditionList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCabinetConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetConditionId");
      final int _cursorIndexOfCabinetConditionType = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetConditionType");
      final List<CabinetConditionList> _result = new ArrayList<CabinetConditionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CabinetConditionList _item;
        _item = new CabinetConditionList();
        final Long _tmpCabinetConditionId;
        if (_cursor.isNull(_cursorIndexOfCabinetConditionId)) {
          _tmpCabinetConditionId = null;
        } else {
          _tmpCabinetConditionId = _cursor.getLong(_cursorIndexOfCabinetConditionId);
        }
        _item.setCabinetConditionId(_tmpCabinetConditionId);
        final String _tmpCabinetConditionType;
        _tmpCabinetConditionType = _cursor.getString(_cursorIndexOfCabinetConditionType);
        _item.setCabinetConditionType(_tmpCabinetConditionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unfiltered read of the cabinet type table into objects, one per row.
  @Override
  public List<CabinetTypeList> getCabinetTypeList() {
    final String _sql = "SELECT * From CabinetTypeList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCabinetTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetTypeId");
      final int _cursorIndexOfCabinetType = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetType");
      final List<CabinetTypeList> _result = new ArrayList<CabinetTypeList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CabinetTypeList _item;
        _item = new CabinetTypeList();
        final Long _tmpCabinetTypeId;
        if (_cursor.isNull(_cursorIndexOfCabinetTypeId)) {
          _tmpCabinetTypeId = null;
        } else {
          _tmpCabinetTypeId = _cursor.getLong(_cursorIndexOfCabinetTypeId);
        }
        _item.setCabinetTypeId(_tmpCabinetTypeId);
        final String _tmpCabinetType;
        _tmpCabinetType = _cursor.getString(_cursorIndexOfCabinetType);
        _item.setCabinetType(_tmpCabinetType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unfiltered read of the location table into objects, one per row.
  @Override
  public List<LocationList> getLocationList() {
    final String _sql = "SELECT * From LocationList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final List<LocationList> _result = new ArrayList<LocationList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationList _item;
        _item = new LocationList();
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        _item.setLocationId(_tmpLocationId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the damaged-reason rows stored under one userId, or an empty list when that user has
  // none.
  @Override
  public List<DamagedReasonList> getDamagedReasonListList(long userId) {
    final String _sql = "SELECT * From DamagedReasonList where userId  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDamagedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedReasonId");
      final int _cursorIndexOfDamagedReason1 = CursorUtil.getColumnIndexOrThrow(_cursor, "damagedReason1");
      final List<DamagedReasonList> _result = new ArrayList<DamagedReasonList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DamagedReasonList _item;
        _item = new DamagedReasonList();
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpDamagedReasonId;
        if (_cursor.isNull(_cursorIndexOfDamagedReasonId)) {
          _tmpDamagedReasonId = null;
        } else {
          _tmpDamagedReasonId = _cursor.getLong(_cursorIndexOfDamagedReasonId);
        }
        _item.setDamagedReasonId(_tmpDamagedReasonId);
        final String _tmpDamagedReason1;
        _tmpDamagedReason1 = _cursor.getString(_cursorIndexOfDamagedReason1);
        _item.setDamagedReason1(_tmpDamagedReason1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both conditions must hold, so a store stored under the right user but another company is left
  // out, and a NULL in either column excludes the row.
  @Override
  public List<StoreDetailList> getStoreDetailList(long userId, long companyId) {
    final String _sql = "SELECT * From StoreDetailList where userId  = ? and companyId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The second placeholder, companyId, is bound at index 2; the order of the bind calls must
    // follow the order of the ? marks in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "storeCode");
      final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
      final List<StoreDetailList> _result = new ArrayList<StoreDetailList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreDetailList _item;
        _item = new StoreDetailList();
        final String _tmpStoreCode;
        _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
        _item.setStoreCode(_tmpStoreCode);
        final String _tmpStoreAddress;
        _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
        _item.setStoreAddress(_tmpStoreAddress);
        final String _tmpStoreName;
        _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        _item.setStoreName(_tmpStoreName);
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        _item.setStoreId(_tmpStoreId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Long _tmpModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
          _tmpModuleTypeId = null;
        } else {
          _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
        }
        _item.setModuleTypeId(_tmpModuleTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ElementList rows whose guid equals the argument, or an empty list when none match.
  @Override
  public List<ElementList> getElementList(String guid) {
    final String _sql = "SELECT * From ElementList where guid  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid is bound as SQL NULL, and guid = NULL is never true in SQL, so a null argument
    // always yields an empty list even when rows with a NULL guid exist.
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

  // Returns the name of the first matching TransactionType row, or null when no row has that id.
  @Override
  public String getTranscationTypeName(long transactionTypeId) {
    final String _sql = "SELECT transactionTypeName FROM TransactionType WHERE transactionTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; if several rows share the id, one of them is returned, and
      // with no ORDER BY which one is not fixed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // A missing row and a stored NULL name both come back as null, so callers cannot tell the
        // two apart from the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
