/*
 * Backs the PosMaTDataBase abstraction with a Room SQLite schema of seventeen tables and with DAO
 * objects that are created lazily. createOpenHelper gives Room's open helper a delegate that
 * creates, drops and checks those tables. When the database opens, the delegate attaches it to the
 * invalidation tracker, which createInvalidationTracker builds over the same seventeen table
 * names. clearAllTables empties every table in one transaction and then compacts the file. The
 * five DAO getters each build their implementation once, pass it this database, and share the
 * instance's monitor for that step. The table list is repeated in the create, drop, validate,
 * track and clear steps, so a table change must be made in each of them.
 */
package com.talrovex.posm.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talrovex.posm.getSpecDetail.dao.SpecDetailDao;
import com.talrovex.posm.getSpecDetail.dao.SpecDetailDao_Impl;
import com.talrovex.posm.login.dao.LoginDao;
import com.talrovex.posm.login.dao.LoginDao_Impl;
import com.talrovex.posm.sync.SyncOfflineDao;
import com.talrovex.posm.sync.SyncOfflineDao_Impl;
import com.talrovex.posm.transcationType.dao.TranscationTypeDao;
import com.talrovex.posm.transcationType.dao.TranscationTypeDao_Impl;
import com.talrovex.posm.user.dao.UserDao;
import com.talrovex.posm.user.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final subclass of PosMaTDataBase that supplies the SQLite open helper, the invalidation tracker,
 * the routine that wipes every table, and the five DAO accessors. All schema knowledge lives in
 * the delegate inside createOpenHelper, and the rest of the class only refers to tables by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PosMaTDataBase_Impl extends PosMaTDataBase {
  // Cached result of specDetailDao(). It is null until the first call. It is volatile so that a
  // thread reading it outside the synchronized block sees either null or a fully constructed DAO,
  // which is what makes the getter's unlocked fast path correct.
  private volatile SpecDetailDao _specDetailDao;

  // Cache for loginDao(). It is filled once under the instance lock and is volatile for the same
  // unlocked-read reason as the field above.
  private volatile LoginDao _loginDao;

  // Cache for userDao(). It is null until first use and is written only inside the synchronized
  // block of its getter.
  private volatile UserDao _userDao;

  // Cache for transcationTypeDao(). It follows the same lazy, lock-guarded, write-once pattern as
  // the other DAO fields.
  private volatile TranscationTypeDao _transcationTypeDao;

  // Cache for syncOfflineDao(). Like the other four, it is never reset once set, so a DAO lives as
  // long as this database object.
  private volatile SyncOfflineDao _syncOfflineDao;

  // Room calls this while it initialises the database and keeps the helper it returns. The method
  // itself issues no SQL. The delegate's callbacks run later, when the helper actually opens the
  // file and finds it new, older than version 8, or current.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 8. RoomOpenHelper compares this with the version stored
    // in the file to choose between create, migrate and plain open. It also compares the first
    // identity string passed after the delegate with the one stored in room_master_table, so that
    // a schema edit made without a version change is rejected on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs on a brand-new file, and again right after dropAllTables during a destructive
      // migration. IF NOT EXISTS makes each statement harmless when the table is already present.
      // Each column list, NOT NULL flag, DEFAULT and PRIMARY KEY clause here must agree, column
      // for column, with the TableInfo entries in onValidateSchema, or a later migration fails
      // validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is (specId, userId), so the same specId can be stored once per user. specId,
        // userId, overUnder and isOnline are NOT NULL with no default, so an insert that leaves
        // any of them null fails. The two other NOT NULL columns fall back to DEFAULT 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataSpecDetail` (`projectSpecsId` INTEGER, `projectSpecSubPhasesId` INTEGER, `specId` TEXT NOT NULL, `name` TEXT, `orderQuantity` INTEGER, `remainingQuantity` INTEGER, `unitClassId` INTEGER, `unitClassName` TEXT, `projectId` INTEGER, `projectNo` INTEGER, `projectName` TEXT, `projectCompanyId` INTEGER, `projectCompanyName` TEXT, `phaseName` TEXT, `subPhaseName` TEXT, `phaseId` INTEGER, `unitClassSubPhasesId` INTEGER, `userId` INTEGER NOT NULL, `leadTime` INTEGER, `superUser` INTEGER, `statusName` TEXT, `userBalance` INTEGER, `userModuleTypeId` INTEGER, `moduleTypeId` INTEGER, `brandName` TEXT, `productType` TEXT, `overUnder` INTEGER NOT NULL, `newOrderQuantity` TEXT, `isUnileverSA` INTEGER NOT NULL DEFAULT 0, `isOnline` INTEGER NOT NULL, `companyId` INTEGER NOT NULL DEFAULT 0, `isUnileverUAEKSA` INTEGER, PRIMARY KEY(`specId`, `userId`))");
        // userId is the single key column and the only NOT NULL column. Every other column,
        // integer ones included, accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` INTEGER NOT NULL, `userName` TEXT, `password` TEXT, `salt` INTEGER, `userTypeId` INTEGER, `securityQuestionId` TEXT, `securityQuestionAnswer` TEXT, `loginBlocked` TEXT, `isDefault` TEXT, `createdBy` INTEGER, `createdDate` TEXT, `lastUpdatedBy` INTEGER, `lastUpdatedDate` TEXT, `lastLoginDate` TEXT, `pageScrollType` TEXT, `apiKey` TEXT, `firstName` TEXT, `lastName` TEXT, `fullName` TEXT, `emailAddress` TEXT, `timeZone` TEXT, `timeZoneName` TEXT, `contactNo` TEXT, `gender` TEXT, `statusId` INTEGER, `structureId` INTEGER, `companyId` INTEGER, `companyName` TEXT, `companyTypeId` INTEGER, `street` TEXT, `country` INTEGER, `state` TEXT, `city` TEXT, `postalCode` TEXT, `isPasswordLinkActive` INTEGER, `profilePhoto` TEXT, `profilePhotoName` TEXT, `securityRoleId` INTEGER, `isAccount` INTEGER, `skyPrepUserId` TEXT, `moduleTypeId` INTEGER, PRIMARY KEY(`userId`))");
        // Keyed by imgString alone, so a second row with the same image string collides with the
        // first whatever its specId. specId is required but is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecImageDetail` (`guid` TEXT, `imgString` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `locationName` TEXT, `suburb` TEXT, `region` TEXT, `cityState` TEXT, `specId` TEXT NOT NULL, PRIMARY KEY(`imgString`))");
        // The key is (guid, specId), and both are NOT NULL. statusPending is the only other NOT
        // NULL column and has no default, so an insert that omits it is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PostSpecDetail` (`statusPending` INTEGER NOT NULL, `guid` TEXT NOT NULL, `specId` TEXT NOT NULL, `moduleTypeId` INTEGER, `isMaintanance` INTEGER, `isStockAssessment` INTEGER, `assetNumber` TEXT, `serialNumber` TEXT, `barcodeNumber` TEXT, `isAssetTracker` TEXT, `locationId` INTEGER, `storeAddress` TEXT, `cabinetConditionId` INTEGER, `storeCode` TEXT, `storeDetailId` INTEGER, `otherBrandName` TEXT, `brandname` TEXT, `assetStatusId` TEXT, `suburb` TEXT, `cabinetTypeId` INTEGER, `projectSpecsId` INTEGER, `projectSpecSubPhasesId` INTEGER, `comments` TEXT, `userId` INTEGER, `timeZoneName` TEXT, `comment` TEXT, `fullName` TEXT, `companyId` INTEGER, `superUser` INTEGER, `store` TEXT, `location` TEXT, `isRejected` INTEGER, `message` TEXT, `qtyStockBalanceId` INTEGER, PRIMARY KEY(`guid`, `specId`))");
        // Keyed by guid alone. MobileOverUnder and MobileOverUnderQty keep their leading capital
        // here, and the validation map uses the same spelling, because TableInfo matches columns
        // by map key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectSpecDeliveryModel` (`guid` TEXT NOT NULL, `projectSpecsIdSpecDelivery` INTEGER, `projectSpecSubPhasesIdSpecDelivery` INTEGER, `comments` TEXT, `quantity` INTEGER, `createdBy` INTEGER, `transactionTypeId` INTEGER, `transferredUser` TEXT, `returnedUser` TEXT, `collectionUser` TEXT, `receivedUser` TEXT, `damagedReasonId` TEXT, `MobileOverUnder` INTEGER, `MobileOverUnderQty` TEXT, `brandId` INTEGER, PRIMARY KEY(`guid`))");
        // LocationList, CabinetTypeList and CabinetConditionList are two-column id/label tables. A
        // single INTEGER column named in PRIMARY KEY becomes SQLite's rowid alias, so each id here
        // is also the row's rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationList` (`locationId` INTEGER NOT NULL, `location` TEXT, PRIMARY KEY(`locationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CabinetTypeList` (`cabinetTypeId` INTEGER NOT NULL, `cabinetType` TEXT, PRIMARY KEY(`cabinetTypeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CabinetConditionList` (`cabinetConditionId` INTEGER NOT NULL, `cabinetConditionType` TEXT, PRIMARY KEY(`cabinetConditionId`))");
        // Three columns keyed by the integer brandDetailId. The code and name columns are nullable
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrandDetailList` (`brandDetailId` INTEGER NOT NULL, `brandCode` TEXT, `brandName` TEXT, PRIMARY KEY(`brandDetailId`))");
        // brandId is the only NOT NULL column. createdBy is declared INTEGER and lastUpdatedBy
        // TEXT, and validation expects exactly these declared types, column by column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrandList` (`brandId` INTEGER NOT NULL, `companyId` INTEGER, `brandName` TEXT, `trdPartyVendorId` TEXT, `productionSupplierId` TEXT, `distributionSupplierId` TEXT, `executionSupplierId` TEXT, `statusId` INTEGER, `createdBy` INTEGER, `createdDate` TEXT, `lastUpdatedBy` TEXT, `lastUpdatedDate` TEXT, `kickOffCPA` INTEGER, `company` TEXT, PRIMARY KEY(`brandId`))");
        // The key is (transactionTypeId, userName). pId is a nullable INTEGER outside the key, so
        // it is not a rowid alias. Only a lone INTEGER key column gets that role.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTransactionList` (`pId` INTEGER, `transactionTypeId` INTEGER NOT NULL, `userName` TEXT NOT NULL, PRIMARY KEY(`transactionTypeId`, `userName`))");
        // The key is (storeId, userId), so store rows are held per user, and one storeId may
        // appear once for each userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StoreDetailList` (`storeCode` TEXT, `storeAddress` TEXT, `storeName` TEXT, `storeId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `companyId` INTEGER, `moduleTypeId` INTEGER, PRIMARY KEY(`storeId`, `userId`))");
        // The key is (guid, elementId). Both are NOT NULL, and the remaining five columns are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElementList` (`guid` TEXT NOT NULL, `quantity` INTEGER, `description` TEXT, `elementId` INTEGER NOT NULL, `elementName` TEXT, `projectId` INTEGER, `project` TEXT, PRIMARY KEY(`guid`, `elementId`))");
        // A lookup table keyed by assetStatusId, which, being a lone INTEGER key, also serves as
        // the rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssetStatusList` (`assetStatusId` INTEGER NOT NULL, `assetStatus` TEXT, `statusId` INTEGER, PRIMARY KEY(`assetStatusId`))");
        // Keyed by objectId alone. objectTypeId, statusId and columnFirst are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockQuantityBalList` (`objectId` INTEGER NOT NULL, `objectTypeId` INTEGER, `statusId` INTEGER, `columnFirst` TEXT, PRIMARY KEY(`objectId`))");
        // userId is declared first, but the key lists transactionTypeId before it. The validation
        // map mirrors this with key positions 1 and 2, not declaration order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionType` (`userId` INTEGER NOT NULL, `transactionTypeId` INTEGER NOT NULL, `transactionTypeName` TEXT, `statusId` INTEGER, PRIMARY KEY(`transactionTypeId`, `userId`))");
        // Same shape as TransactionType: the key order is (damagedReasonId, userId) although
        // userId is declared first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DamagedReasonList` (`userId` INTEGER NOT NULL, `damagedReasonId` INTEGER NOT NULL, `damagedReason1` TEXT, PRIMARY KEY(`damagedReasonId`, `userId`))");
        // A bookkeeping table for Room's identity check. It is not among the seventeen tables that
        // this class drops, tracks or clears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes into the table's single fixed row the same identity string that is passed to
        // RoomOpenHelper below. INSERT OR REPLACE overwrites the row rather than failing when the
        // tables are rebuilt after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84dccbbf3560addfe72c104f442a4920')");
      }

      // RoomOpenHelper calls this during a destructive migration, before createAllTables. That
      // happens when no migration covers the version change and the builder allows falling back to
      // a rebuild. All seventeen data tables and their rows are lost. room_master_table stays, and
      // createAllTables then replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DataSpecDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecImageDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `PostSpecDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectSpecDeliveryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationList`");
        _db.execSQL("DROP TABLE IF EXISTS `CabinetTypeList`");
        _db.execSQL("DROP TABLE IF EXISTS `CabinetConditionList`");
        _db.execSQL("DROP TABLE IF EXISTS `BrandDetailList`");
        _db.execSQL("DROP TABLE IF EXISTS `BrandList`");
        _db.execSQL("DROP TABLE IF EXISTS `UserTransactionList`");
        _db.execSQL("DROP TABLE IF EXISTS `StoreDetailList`");
        _db.execSQL("DROP TABLE IF EXISTS `ElementList`");
        _db.execSQL("DROP TABLE IF EXISTS `AssetStatusList`");
        _db.execSQL("DROP TABLE IF EXISTS `StockQuantityBalList`");
        _db.execSQL("DROP TABLE IF EXISTS `TransactionType`");
        _db.execSQL("DROP TABLE IF EXISTS `DamagedReasonList`");
        // Callbacks run after the drops, so onDestructiveMigration sees the emptied schema.
        // mCallbacks may be null, hence the guard. The index loop visits each callback in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to the registered callbacks, so
      // any rows they insert land in freshly created, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the parent's field, which RoomDatabase reads later.
        mDatabase = _db;
        // The tracker built in createInvalidationTracker is attached to this connection before the
        // user callbacks run, so it is in place by the time they touch the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes Room's full-text sync
      // triggers so that migrations can rewrite tables. None of the tables created above is a
      // full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty, so after migrations and validation nothing further runs here before onOpen.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations to compare the schema they produced with the schema expected. For
      // each table it builds the expected TableInfo, reads the live one with TableInfo.read and
      // compares the two. It returns a failing result at the first mismatch, and later tables are
      // not checked. RoomOpenHelper turns a failing result into an exception, so the open fails
      // instead of using a wrongly shaped table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, declared type, NOT NULL flag, 1-based position in the
        // primary key (0 when outside it), default text and origin. Here specId is at position 1
        // and userId at 2, matching PRIMARY KEY(`specId`, `userId`). The map's capacity of 32
        // equals the column count.
        final HashMap<String, TableInfo.Column> _columnsDataSpecDetail = new HashMap<String, TableInfo.Column>(32);
        _columnsDataSpecDetail.put("projectSpecsId", new TableInfo.Column("projectSpecsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("projectSpecSubPhasesId", new TableInfo.Column("projectSpecSubPhasesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("specId", new TableInfo.Column("specId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("orderQuantity", new TableInfo.Column("orderQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("remainingQuantity", new TableInfo.Column("remainingQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("unitClassName", new TableInfo.Column("unitClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("projectId", new TableInfo.Column("projectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("projectNo", new TableInfo.Column("projectNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("projectCompanyId", new TableInfo.Column("projectCompanyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("projectCompanyName", new TableInfo.Column("projectCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("phaseName", new TableInfo.Column("phaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("subPhaseName", new TableInfo.Column("subPhaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("phaseId", new TableInfo.Column("phaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("unitClassSubPhasesId", new TableInfo.Column("unitClassSubPhasesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("leadTime", new TableInfo.Column("leadTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("superUser", new TableInfo.Column("superUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("userBalance", new TableInfo.Column("userBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("userModuleTypeId", new TableInfo.Column("userModuleTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("moduleTypeId", new TableInfo.Column("moduleTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL with no default, so the expected default is null, and the live column's default
        // is then not checked for this column.
        _columnsDataSpecDetail.put("overUnder", new TableInfo.Column("overUnder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("newOrderQuantity", new TableInfo.Column("newOrderQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text "0", matching DEFAULT 0 in createAllTables. A
        // migration that adds this column, or companyId below, must declare the same default, or
        // the comparison fails here.
        _columnsDataSpecDetail.put("isUnileverSA", new TableInfo.Column("isUnileverSA", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDataSpecDetail.put("isUnileverUAEKSA", new TableInfo.Column("isUnileverUAEKSA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means the live table must have no foreign keys. The empty index
        // set likewise describes a table without extra indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataSpecDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataSpecDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataSpecDetail = new TableInfo("DataSpecDetail", _columnsDataSpecDetail, _foreignKeysDataSpecDetail, _indicesDataSpecDetail);
        // TableInfo.read queries the live table's columns, foreign keys and indices from the open
        // database. A table that does not exist reads back with no columns and so fails the
        // comparison.
        final TableInfo _existingDataSpecDetail = TableInfo.read(_db, "DataSpecDetail");
        // On a mismatch the message names the table and its entity class, then prints the expected
        // and found descriptions. Comparing the two shows which column, flag or key position a
        // migration got wrong.
        if (! _infoDataSpecDetail.equals(_existingDataSpecDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "DataSpecDetail(com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail).\n"
                  + " Expected:\n" + _infoDataSpecDetail + "\n"
                  + " Found:\n" + _existingDataSpecDetail);
        }
        // 41 columns. Only userId is NOT NULL, at key position 1, and every other entry expects
        // notNull false and no default.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(41);
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salt", new TableInfo.Column("salt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userTypeId", new TableInfo.Column("userTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("securityQuestionId", new TableInfo.Column("securityQuestionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("securityQuestionAnswer", new TableInfo.Column("securityQuestionAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginBlocked", new TableInfo.Column("loginBlocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isDefault", new TableInfo.Column("isDefault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastUpdatedBy", new TableInfo.Column("lastUpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastLoginDate", new TableInfo.Column("lastLoginDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pageScrollType", new TableInfo.Column("pageScrollType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("apiKey", new TableInfo.Column("apiKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("timeZoneName", new TableInfo.Column("timeZoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("contactNo", new TableInfo.Column("contactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("structureId", new TableInfo.Column("structureId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("companyTypeId", new TableInfo.Column("companyTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isPasswordLinkActive", new TableInfo.Column("isPasswordLinkActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilePhotoName", new TableInfo.Column("profilePhotoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("securityRoleId", new TableInfo.Column("securityRoleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isAccount", new TableInfo.Column("isAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("skyPrepUserId", new TableInfo.Column("skyPrepUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("moduleTypeId", new TableInfo.Column("moduleTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.talrovex.posm.login.pojo.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // specId is notNull true but at key position 0, mirroring a NOT NULL column outside the
        // key. imgString alone holds position 1. latitude and longitude expect REAL.
        final HashMap<String, TableInfo.Column> _columnsSpecImageDetail = new HashMap<String, TableInfo.Column>(9);
        _columnsSpecImageDetail.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("imgString", new TableInfo.Column("imgString", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("suburb", new TableInfo.Column("suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("cityState", new TableInfo.Column("cityState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecImageDetail.put("specId", new TableInfo.Column("specId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecImageDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecImageDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecImageDetail = new TableInfo("SpecImageDetail", _columnsSpecImageDetail, _foreignKeysSpecImageDetail, _indicesSpecImageDetail);
        final TableInfo _existingSpecImageDetail = TableInfo.read(_db, "SpecImageDetail");
        if (! _infoSpecImageDetail.equals(_existingSpecImageDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecImageDetail(com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail).\n"
                  + " Expected:\n" + _infoSpecImageDetail + "\n"
                  + " Found:\n" + _existingSpecImageDetail);
        }
        // guid is at key position 1 and specId at 2. statusPending is NOT NULL at position 0, so
        // it must exist as NOT NULL but is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPostSpecDetail = new HashMap<String, TableInfo.Column>(34);
        _columnsPostSpecDetail.put("statusPending", new TableInfo.Column("statusPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("specId", new TableInfo.Column("specId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("moduleTypeId", new TableInfo.Column("moduleTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("isMaintanance", new TableInfo.Column("isMaintanance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("isStockAssessment", new TableInfo.Column("isStockAssessment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("assetNumber", new TableInfo.Column("assetNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("barcodeNumber", new TableInfo.Column("barcodeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("isAssetTracker", new TableInfo.Column("isAssetTracker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("storeAddress", new TableInfo.Column("storeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("cabinetConditionId", new TableInfo.Column("cabinetConditionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("storeDetailId", new TableInfo.Column("storeDetailId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("otherBrandName", new TableInfo.Column("otherBrandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("brandname", new TableInfo.Column("brandname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("assetStatusId", new TableInfo.Column("assetStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("suburb", new TableInfo.Column("suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("cabinetTypeId", new TableInfo.Column("cabinetTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("projectSpecsId", new TableInfo.Column("projectSpecsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("projectSpecSubPhasesId", new TableInfo.Column("projectSpecSubPhasesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("timeZoneName", new TableInfo.Column("timeZoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("superUser", new TableInfo.Column("superUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("isRejected", new TableInfo.Column("isRejected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostSpecDetail.put("qtyStockBalanceId", new TableInfo.Column("qtyStockBalanceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostSpecDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostSpecDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostSpecDetail = new TableInfo("PostSpecDetail", _columnsPostSpecDetail, _foreignKeysPostSpecDetail, _indicesPostSpecDetail);
        final TableInfo _existingPostSpecDetail = TableInfo.read(_db, "PostSpecDetail");
        if (! _infoPostSpecDetail.equals(_existingPostSpecDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "PostSpecDetail(com.talrovex.posm.user.pojo.PostSpecDetail).\n"
                  + " Expected:\n" + _infoPostSpecDetail + "\n"
                  + " Found:\n" + _existingPostSpecDetail);
        }
        // Only guid is required, at key position 1. The two capitalised column names must appear
        // exactly as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsProjectSpecDeliveryModel = new HashMap<String, TableInfo.Column>(15);
        _columnsProjectSpecDeliveryModel.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("projectSpecsIdSpecDelivery", new TableInfo.Column("projectSpecsIdSpecDelivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("projectSpecSubPhasesIdSpecDelivery", new TableInfo.Column("projectSpecSubPhasesIdSpecDelivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("transactionTypeId", new TableInfo.Column("transactionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("transferredUser", new TableInfo.Column("transferredUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("returnedUser", new TableInfo.Column("returnedUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("collectionUser", new TableInfo.Column("collectionUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("receivedUser", new TableInfo.Column("receivedUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("damagedReasonId", new TableInfo.Column("damagedReasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("MobileOverUnder", new TableInfo.Column("MobileOverUnder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("MobileOverUnderQty", new TableInfo.Column("MobileOverUnderQty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectSpecDeliveryModel.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectSpecDeliveryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectSpecDeliveryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectSpecDeliveryModel = new TableInfo("ProjectSpecDeliveryModel", _columnsProjectSpecDeliveryModel, _foreignKeysProjectSpecDeliveryModel, _indicesProjectSpecDeliveryModel);
        final TableInfo _existingProjectSpecDeliveryModel = TableInfo.read(_db, "ProjectSpecDeliveryModel");
        if (! _infoProjectSpecDeliveryModel.equals(_existingProjectSpecDeliveryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectSpecDeliveryModel(com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel).\n"
                  + " Expected:\n" + _infoProjectSpecDeliveryModel + "\n"
                  + " Found:\n" + _existingProjectSpecDeliveryModel);
        }
        // A two-entry map: locationId is NOT NULL at key position 1 and location is nullable text.
        final HashMap<String, TableInfo.Column> _columnsLocationList = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationList.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationList.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationList = new TableInfo("LocationList", _columnsLocationList, _foreignKeysLocationList, _indicesLocationList);
        final TableInfo _existingLocationList = TableInfo.read(_db, "LocationList");
        if (! _infoLocationList.equals(_existingLocationList)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationList(com.talrovex.posm.transcationType.pojo.asset.LocationList).\n"
                  + " Expected:\n" + _infoLocationList + "\n"
                  + " Found:\n" + _existingLocationList);
        }
        // The same id/label check as LocationList, for cabinetTypeId and cabinetType.
        final HashMap<String, TableInfo.Column> _columnsCabinetTypeList = new HashMap<String, TableInfo.Column>(2);
        _columnsCabinetTypeList.put("cabinetTypeId", new TableInfo.Column("cabinetTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinetTypeList.put("cabinetType", new TableInfo.Column("cabinetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabinetTypeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabinetTypeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCabinetTypeList = new TableInfo("CabinetTypeList", _columnsCabinetTypeList, _foreignKeysCabinetTypeList, _indicesCabinetTypeList);
        final TableInfo _existingCabinetTypeList = TableInfo.read(_db, "CabinetTypeList");
        if (! _infoCabinetTypeList.equals(_existingCabinetTypeList)) {
          return new RoomOpenHelper.ValidationResult(false, "CabinetTypeList(com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList).\n"
                  + " Expected:\n" + _infoCabinetTypeList + "\n"
                  + " Found:\n" + _existingCabinetTypeList);
        }
        // The same id/label check again, for cabinetConditionId and cabinetConditionType.
        final HashMap<String, TableInfo.Column> _columnsCabinetConditionList = new HashMap<String, TableInfo.Column>(2);
        _columnsCabinetConditionList.put("cabinetConditionId", new TableInfo.Column("cabinetConditionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinetConditionList.put("cabinetConditionType", new TableInfo.Column("cabinetConditionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabinetConditionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabinetConditionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCabinetConditionList = new TableInfo("CabinetConditionList", _columnsCabinetConditionList, _foreignKeysCabinetConditionList, _indicesCabinetConditionList);
        final TableInfo _existingCabinetConditionList = TableInfo.read(_db, "CabinetConditionList");
        if (! _infoCabinetConditionList.equals(_existingCabinetConditionList)) {
          return new RoomOpenHelper.ValidationResult(false, "CabinetConditionList(com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList).\n"
                  + " Expected:\n" + _infoCabinetConditionList + "\n"
                  + " Found:\n" + _existingCabinetConditionList);
        }
        // brandDetailId is at key position 1. brandCode and brandName are nullable text.
        final HashMap<String, TableInfo.Column> _columnsBrandDetailList = new HashMap<String, TableInfo.Column>(3);
        _columnsBrandDetailList.put("brandDetailId", new TableInfo.Column("brandDetailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailList.put("brandCode", new TableInfo.Column("brandCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandDetailList.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandDetailList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandDetailList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandDetailList = new TableInfo("BrandDetailList", _columnsBrandDetailList, _foreignKeysBrandDetailList, _indicesBrandDetailList);
        final TableInfo _existingBrandDetailList = TableInfo.read(_db, "BrandDetailList");
        if (! _infoBrandDetailList.equals(_existingBrandDetailList)) {
          return new RoomOpenHelper.ValidationResult(false, "BrandDetailList(com.talrovex.posm.transcationType.pojo.asset.BrandDetailList).\n"
                  + " Expected:\n" + _infoBrandDetailList + "\n"
                  + " Found:\n" + _existingBrandDetailList);
        }
        // 14 columns, with brandId alone NOT NULL at key position 1. The declared types must
        // match, for example INTEGER for createdBy and TEXT for lastUpdatedBy.
        final HashMap<String, TableInfo.Column> _columnsBrandList = new HashMap<String, TableInfo.Column>(14);
        _columnsBrandList.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("trdPartyVendorId", new TableInfo.Column("trdPartyVendorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("productionSupplierId", new TableInfo.Column("productionSupplierId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("distributionSupplierId", new TableInfo.Column("distributionSupplierId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("executionSupplierId", new TableInfo.Column("executionSupplierId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("lastUpdatedBy", new TableInfo.Column("lastUpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("lastUpdatedDate", new TableInfo.Column("lastUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("kickOffCPA", new TableInfo.Column("kickOffCPA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandList.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandList = new TableInfo("BrandList", _columnsBrandList, _foreignKeysBrandList, _indicesBrandList);
        final TableInfo _existingBrandList = TableInfo.read(_db, "BrandList");
        if (! _infoBrandList.equals(_existingBrandList)) {
          return new RoomOpenHelper.ValidationResult(false, "BrandList(com.talrovex.posm.transcationType.pojo.asset.BrandList).\n"
                  + " Expected:\n" + _infoBrandList + "\n"
                  + " Found:\n" + _existingBrandList);
        }
        // transactionTypeId takes key position 1 and userName 2, following the CREATE statement's
        // key order. Insertion order into a HashMap has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsUserTransactionList = new HashMap<String, TableInfo.Column>(3);
        _columnsUserTransactionList.put("pId", new TableInfo.Column("pId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionList.put("transactionTypeId", new TableInfo.Column("transactionTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTransactionList.put("userName", new TableInfo.Column("userName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTransactionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTransactionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTransactionList = new TableInfo("UserTransactionList", _columnsUserTransactionList, _foreignKeysUserTransactionList, _indicesUserTransactionList);
        final TableInfo _existingUserTransactionList = TableInfo.read(_db, "UserTransactionList");
        if (! _infoUserTransactionList.equals(_existingUserTransactionList)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTransactionList(com.talrovex.posm.transcationType.pojo.UserTransactionList).\n"
                  + " Expected:\n" + _infoUserTransactionList + "\n"
                  + " Found:\n" + _existingUserTransactionList);
        }
        // storeId has key position 1 and userId 2, although storeId is only the fourth column
        // declared.
        final HashMap<String, TableInfo.Column> _columnsStoreDetailList = new HashMap<String, TableInfo.Column>(7);
        _columnsStoreDetailList.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailList.put("storeAddress", new TableInfo.Column("storeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailList.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailList.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailList.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailList.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailList.put("moduleTypeId", new TableInfo.Column("moduleTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreDetailList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreDetailList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreDetailList = new TableInfo("StoreDetailList", _columnsStoreDetailList, _foreignKeysStoreDetailList, _indicesStoreDetailList);
        final TableInfo _existingStoreDetailList = TableInfo.read(_db, "StoreDetailList");
        if (! _infoStoreDetailList.equals(_existingStoreDetailList)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreDetailList(com.talrovex.posm.transcationType.pojo.StoreDetailList).\n"
                  + " Expected:\n" + _infoStoreDetailList + "\n"
                  + " Found:\n" + _existingStoreDetailList);
        }
        // guid at key position 1 and elementId at 2, matching PRIMARY KEY(`guid`, `elementId`).
        // quantity and projectId are nullable integers.
        final HashMap<String, TableInfo.Column> _columnsElementList = new HashMap<String, TableInfo.Column>(7);
        _columnsElementList.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElementList.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElementList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElementList.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElementList.put("elementName", new TableInfo.Column("elementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElementList.put("projectId", new TableInfo.Column("projectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElementList.put("project", new TableInfo.Column("project", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElementList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElementList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElementList = new TableInfo("ElementList", _columnsElementList, _foreignKeysElementList, _indicesElementList);
        final TableInfo _existingElementList = TableInfo.read(_db, "ElementList");
        if (! _infoElementList.equals(_existingElementList)) {
          return new RoomOpenHelper.ValidationResult(false, "ElementList(com.talrovex.posm.transcationType.pojo.ElementList).\n"
                  + " Expected:\n" + _infoElementList + "\n"
                  + " Found:\n" + _existingElementList);
        }
        // assetStatusId is the sole key column. statusId and assetStatus are nullable.
        final HashMap<String, TableInfo.Column> _columnsAssetStatusList = new HashMap<String, TableInfo.Column>(3);
        _columnsAssetStatusList.put("assetStatusId", new TableInfo.Column("assetStatusId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetStatusList.put("assetStatus", new TableInfo.Column("assetStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetStatusList.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetStatusList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetStatusList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetStatusList = new TableInfo("AssetStatusList", _columnsAssetStatusList, _foreignKeysAssetStatusList, _indicesAssetStatusList);
        final TableInfo _existingAssetStatusList = TableInfo.read(_db, "AssetStatusList");
        if (! _infoAssetStatusList.equals(_existingAssetStatusList)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetStatusList(com.talrovex.posm.transcationType.pojo.asset.AssetStatusList).\n"
                  + " Expected:\n" + _infoAssetStatusList + "\n"
                  + " Found:\n" + _existingAssetStatusList);
        }
        // objectId is the sole key column, at position 1, and the other three columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsStockQuantityBalList = new HashMap<String, TableInfo.Column>(4);
        _columnsStockQuantityBalList.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockQuantityBalList.put("objectTypeId", new TableInfo.Column("objectTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockQuantityBalList.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockQuantityBalList.put("columnFirst", new TableInfo.Column("columnFirst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockQuantityBalList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockQuantityBalList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockQuantityBalList = new TableInfo("StockQuantityBalList", _columnsStockQuantityBalList, _foreignKeysStockQuantityBalList, _indicesStockQuantityBalList);
        final TableInfo _existingStockQuantityBalList = TableInfo.read(_db, "StockQuantityBalList");
        if (! _infoStockQuantityBalList.equals(_existingStockQuantityBalList)) {
          return new RoomOpenHelper.ValidationResult(false, "StockQuantityBalList(com.talrovex.posm.transcationType.pojo.asset.StockQuantityBalList).\n"
                  + " Expected:\n" + _infoStockQuantityBalList + "\n"
                  + " Found:\n" + _existingStockQuantityBalList);
        }
        // Worked example: userId is put first but gets key position 2, and transactionTypeId gets
        // 1, matching PRIMARY KEY(`transactionTypeId`, `userId`). Swapping the positions here, or
        // the key order in the CREATE statement alone, would make the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsTransactionType = new HashMap<String, TableInfo.Column>(4);
        _columnsTransactionType.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionType.put("transactionTypeId", new TableInfo.Column("transactionTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionType.put("transactionTypeName", new TableInfo.Column("transactionTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionType.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionType = new TableInfo("TransactionType", _columnsTransactionType, _foreignKeysTransactionType, _indicesTransactionType);
        final TableInfo _existingTransactionType = TableInfo.read(_db, "TransactionType");
        if (! _infoTransactionType.equals(_existingTransactionType)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionType(com.talrovex.posm.transcationType.pojo.TransactionType).\n"
                  + " Expected:\n" + _infoTransactionType + "\n"
                  + " Found:\n" + _existingTransactionType);
        }
        // As in TransactionType, damagedReasonId is at position 1 and userId at 2, in key order
        // rather than put order.
        final HashMap<String, TableInfo.Column> _columnsDamagedReasonList = new HashMap<String, TableInfo.Column>(3);
        _columnsDamagedReasonList.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamagedReasonList.put("damagedReasonId", new TableInfo.Column("damagedReasonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamagedReasonList.put("damagedReason1", new TableInfo.Column("damagedReason1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamagedReasonList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDamagedReasonList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDamagedReasonList = new TableInfo("DamagedReasonList", _columnsDamagedReasonList, _foreignKeysDamagedReasonList, _indicesDamagedReasonList);
        final TableInfo _existingDamagedReasonList = TableInfo.read(_db, "DamagedReasonList");
        if (! _infoDamagedReasonList.equals(_existingDamagedReasonList)) {
          return new RoomOpenHelper.ValidationResult(false, "DamagedReasonList(com.talrovex.posm.transcationType.pojo.DamagedReasonList).\n"
                  + " Expected:\n" + _infoDamagedReasonList + "\n"
                  + " Found:\n" + _existingDamagedReasonList);
        }
        // Reached only when all seventeen tables have matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "84dccbbf3560addfe72c104f442a4920", "15aa5c5b9b48715ccabc914de1741db8");
    // The SQLite-level configuration carries the context, the database name from Room's
    // configuration, and the RoomOpenHelper callback. The helper reports create, upgrade and open
    // events through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from Room's configuration, so this class does not fix the helper
    // implementation. The returned helper is what getOpenHelper() later hands back, as used in
    // clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker over the same seventeen table names. Observers registered by table name are
  // told when rows in those tables change. The shadow-table map is empty because no full-text
  // tables exist, and the view map is empty because the schema declares no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DataSpecDetail","User","SpecImageDetail","PostSpecDetail","ProjectSpecDeliveryModel","LocationList","CabinetTypeList","CabinetConditionList","BrandDetailList","BrandList","UserTransactionList","StoreDetailList","ElementList","AssetStatusList","StockQuantityBalList","TransactionType","DamagedReasonList");
  }

  // Deletes every row from all seventeen tables inside one transaction, then checkpoints the
  // write-ahead log and vacuums the file. The table definitions and room_master_table are left in
  // place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built. The deletes and the VACUUM below can block for a long time.
    super.assertNotMainThread();
    // Opens the database through the helper if it is not open yet, which runs the create, migrate
    // or open callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using super.beginTransaction rather than _db.beginTransaction lets Room sync its
      // invalidation tracker. Observers then hear of the deletes once the transaction ends.
      super.beginTransaction();
      // DELETE without WHERE empties a table but keeps its definition. No table here has foreign
      // keys, so the order of these statements does not matter.
      _db.execSQL("DELETE FROM `DataSpecDetail`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `SpecImageDetail`");
      _db.execSQL("DELETE FROM `PostSpecDetail`");
      _db.execSQL("DELETE FROM `ProjectSpecDeliveryModel`");
      _db.execSQL("DELETE FROM `LocationList`");
      _db.execSQL("DELETE FROM `CabinetTypeList`");
      _db.execSQL("DELETE FROM `CabinetConditionList`");
      _db.execSQL("DELETE FROM `BrandDetailList`");
      _db.execSQL("DELETE FROM `BrandList`");
      _db.execSQL("DELETE FROM `UserTransactionList`");
      _db.execSQL("DELETE FROM `StoreDetailList`");
      _db.execSQL("DELETE FROM `ElementList`");
      _db.execSQL("DELETE FROM `AssetStatusList`");
      _db.execSQL("DELETE FROM `StockQuantityBalList`");
      _db.execSQL("DELETE FROM `TransactionType`");
      _db.execSQL("DELETE FROM `DamagedReasonList`");
      // Marks success only after all seventeen deletes. If any of them throws, endTransaction in
      // the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction opened above is always
      // closed.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file, so the following VACUUM
      // can reclaim their space. The cursor is closed at once because only the side effect is
      // wanted. In rollback-journal mode there is nothing to checkpoint.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example one the caller began before calling this method. endTransaction
      // above closes only the level opened here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns the cached DAO on most calls. The re-check
  // under the lock keeps two threads that both saw null from building two instances. Locking on
  // this makes all five getters share one monitor.
  @Override
  public SpecDetailDao specDetailDao() {
    if (_specDetailDao != null) {
      return _specDetailDao;
    } else {
      synchronized(this) {
        if(_specDetailDao == null) {
          // The DAO receives this database and runs its queries through it.
          _specDetailDao = new SpecDetailDao_Impl(this);
        }
        return _specDetailDao;
      }
    }
  }

  // Same lazy, once-only construction as specDetailDao(), guarded by the same monitor.
  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          // Built only while the lock is held and the field is still null, so at most one
          // LoginDao_Impl exists per database.
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  // Same double-checked pattern, so repeated calls return the same UserDao instance.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the single TranscationTypeDao, built on first call under the shared instance lock.
  @Override
  public TranscationTypeDao transcationTypeDao() {
    if (_transcationTypeDao != null) {
      return _transcationTypeDao;
    } else {
      synchronized(this) {
        if(_transcationTypeDao == null) {
          _transcationTypeDao = new TranscationTypeDao_Impl(this);
        }
        return _transcationTypeDao;
      }
    }
  }

  // Returns the single SyncOfflineDao, built on first call. After that the volatile read alone
  // serves every caller.
  @Override
  public SyncOfflineDao syncOfflineDao() {
    if (_syncOfflineDao != null) {
      return _syncOfflineDao;
    } else {
      synchronized(this) {
        if(_syncOfflineDao == null) {
          _syncOfflineDao = new SyncOfflineDao_Impl(this);
        }
        return _syncOfflineDao;
      }
    }
  }
}
