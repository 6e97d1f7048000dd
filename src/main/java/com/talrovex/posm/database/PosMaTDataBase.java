/*
 * Opens the app's single Room SQLite database over seventeen entity tables and hands out its five
 * DAOs. getDatabase lazily builds one shared instance under a class lock, allows queries on the
 * main thread and registers the migration chain. When an older file is opened, Room runs the
 * migrations in order from the stored version up to VERSION. A file at version 3 therefore goes
 * through MIGRATION_3_4 and then each later step to 8. Each migration must leave its tables the
 * way Room expects for the entities, or opening the database fails.
 */
package com.talrovex.posm.database;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talrovex.posm.getSpecDetail.dao.SpecDetailDao;
import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.dao.LoginDao;
import com.talrovex.posm.login.pojo.User;
import com.talrovex.posm.sync.SyncOfflineDao;
import com.talrovex.posm.transcationType.dao.TranscationTypeDao;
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
import com.talrovex.posm.user.dao.UserDao;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

/**
 * With exportSchema false, Room writes no schema file at build time, so the migration SQL below is
 * where each version's table layout is spelled out.
 */
@Database(entities = {PostSpecDetail.class,DataSpecDetail.class,User.class, ProjectSpecDeliveryModel.class, SpecImageDetail.class, BrandList.class,
        TransactionType.class,UserTransactionList.class,StoreDetailList.class,ElementList.class,StockQuantityBalList.class,
        LocationList.class,CabinetTypeList.class,CabinetConditionList.class,BrandDetailList.class,AssetStatusList.class,DamagedReasonList.class}, version = PosMaTDataBase.VERSION, exportSchema = false)
public abstract class PosMaTDataBase extends RoomDatabase {
    public abstract SpecDetailDao specDetailDao();

    public abstract LoginDao loginDao();

    public abstract UserDao userDao();

    public abstract SyncOfflineDao syncOfflineDao();

    public abstract TranscationTypeDao transcationTypeDao();

    public static final String NAME = "PosMaTDataBase";

    // volatile makes a fully built instance visible to threads that read it outside the lock in
    // getDatabase.
    private static volatile PosMaTDataBase INSTANCE;
    // The annotation reads this constant, and it must equal the end version of the last migration.
    // Raising it without a matching migration makes Room throw when it opens an existing file,
    // since no destructive fallback is set.
    public static final int VERSION = 8;

    // The first call builds the instance from the application context, so the singleton does not
    // hold on to an activity. Later calls return that same instance and ignore their argument.
    public static PosMaTDataBase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (PosMaTDataBase.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building a database.
                if (INSTANCE == null) {
                    // allowMainThreadQueries turns off Room's check that throws when a query runs
                    // on the main thread, so DAO calls here can block the UI.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            PosMaTDataBase.class, NAME)
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7,MIGRATION_7_8)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

// Moves three tables from version 1 to 2. It first adds brandName and productType to
// DataSpecDetail when absent, then rebuilds DataSpecDetail, SpecImageDetail and PostSpecDetail
// with the keys and NOT NULL columns written below. SQLite's ALTER TABLE cannot change a primary
// key or constraints, so each table is created as a _new copy, filled by INSERT…SELECT, then
// swapped in by DROP and RENAME. The copy must come before the drop, and the rename after it,
// because the old name is taken until then.
static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Log.e("MIGRATION_1_2: ","migrated:::::::::::::::");
        // true when neither brandName nor productType is present, so they must be added
        boolean isExist=false;

        Cursor cursor = database.query("PRAGMA table_info(DataSpecDetail)", null);
        cursor.moveToFirst();
        // Each column that matches neither name sets the flag true; the first brandName or
        // productType column sets it false and stops the loop. Columns (specId, name, userId) end
        // true and both columns get added; columns (specId, brandName, userId) stop false and
        // nothing is added.
        do {
            String colum_Name = cursor.getString(1);
            if (colum_Name.equals("brandName")||colum_Name.equals("productType")) {
                isExist=false;
                Log.e("MIGRATION_1_2: ","isExist:::::::::::::::"+isExist);
                break;
            }else
            {
                isExist=true;
            }
        }while(cursor.moveToNext());
        cursor.close();
        if(isExist)
        {
            Log.e("MIGRATION_1_2: ","isExist:::::::::::::::"+"falseNew Column Added");
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN  brandName TEXT");
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN productType TEXT");
        }
       // The key is (specId, userId). Two old rows sharing both values, or a NULL in specId,
       // userId or isOnline, make the INSERT below fail and abort the migration.
       database.execSQL("CREATE TABLE DataSpecDetail_new (projectSpecsId INTEGER, projectSpecSubPhasesId INTEGER" +
                ",specId TEXT NOT NULL,name TEXT,orderQuantity INTEGER,remainingQuantity INTEGER,unitClassId INTEGER,unitClassName TEXT, " +
                "projectId INTEGER,projectNo INTEGER,projectName TEXT, projectCompanyId INTEGER,projectCompanyName TEXT,phaseName TEXT,subPhaseName TEXT" +
                ",phaseId INTEGER,unitClassSubPhasesId INTEGER,userId INTEGER NOT NULL,leadTime INTEGER,superUser INTEGER,statusName TEXT,userBalance INTEGER" +
                ",userModuleTypeId INTEGER,moduleTypeId INTEGER,brandName TEXT,productType TEXT,isOnline INTEGER NOT NULL, PRIMARY KEY (specId,userId) )");

        // INSERT…SELECT pairs values by position, not by name, so the two column lists must stay
        // in the same order.
        database.execSQL("INSERT INTO DataSpecDetail_new (projectSpecsId, projectSpecSubPhasesId, specId, name, orderQuantity, remainingQuantity, unitClassId, " +
                "unitClassName, projectId , projectNo ,projectName ,projectCompanyId ,projectCompanyName ,phaseName ,subPhaseName ,phaseId ,unitClassSubPhasesId ," +
                "userId,leadTime,superUser,statusName,userBalance,userModuleTypeId,moduleTypeId,brandName,productType,isOnline)" +
                " SELECT projectSpecsId, projectSpecSubPhasesId, specId,name,orderQuantity,remainingQuantity,unitClassId ," +
                "unitClassName ,projectId ,projectNo ,projectName ,projectCompanyId ,projectCompanyName ,phaseName ,subPhaseName ,phaseId ,unitClassSubPhasesId ,userId," +
                "leadTime,superUser,statusName,userBalance,userModuleTypeId,moduleTypeId,brandName,productType,isOnline  FROM DataSpecDetail");
        database.execSQL("DROP TABLE DataSpecDetail");
        database.execSQL("ALTER TABLE DataSpecDetail_new RENAME TO DataSpecDetail");
        // The key is imgString alone, so duplicate image strings in the old table make the copy
        // below fail.
        database.execSQL("CREATE TABLE SpecImageDetail_new (guid TEXT, imgString TEXT NOT NULL, latitude REAL" +
                ",longitude REAL,location TEXT,suburb TEXT, region TEXT,cityState TEXT,specId TEXT NOT NULL, PRIMARY KEY (imgString) )");

        database.execSQL("INSERT INTO SpecImageDetail_new (guid, imgString, latitude ,longitude ,location ,suburb , region, cityState, specId)" +
                " SELECT guid, imgString, latitude ,longitude ,location ,suburb , region, cityState, specId  FROM SpecImageDetail");
        database.execSQL("DROP TABLE SpecImageDetail");
        database.execSQL("ALTER TABLE SpecImageDetail_new RENAME TO SpecImageDetail");

        // The key is (guid, specId) and statusPending is NOT NULL; the same copy, drop and rename
        // order applies.
        database.execSQL("CREATE TABLE PostSpecDetail_new (guid TEXT NOT NULL, specId TEXT NOT NULL,moduleTypeId INTEGER,isMaintanance INTEGER" +
                ",assetNumber TEXT,serialNumber TEXT,barcodeNumber TEXT,isAssetTracker TEXT,locationId INTEGER,storeAddress TEXT" +
                ",cabinetConditionId INTEGER,storeCode TEXT,storeDetailId INTEGER,otherBrandName TEXT,brandname TEXT,assetStatusId TEXT" +
                ",suburb TEXT,cabinetTypeId INTEGER,projectSpecsId INTEGER,projectSpecSubPhasesId INTEGER,comments TEXT,userId INTEGER" +
                ",timeZoneName TEXT,comment TEXT,fullName TEXT,companyId INTEGER,superUser INTEGER, store TEXT,location TEXT" +
                ",isRejected INTEGER,statusPending INTEGER NOT NULL,message TEXT,PRIMARY KEY(guid,specId) )");
        database.execSQL("INSERT INTO PostSpecDetail_new (guid, specId ,moduleTypeId ,isMaintanance" +
                ",assetNumber ,serialNumber ,barcodeNumber ,isAssetTracker ,locationId ,storeAddress " +
                ",cabinetConditionId ,storeCode ,storeDetailId ,otherBrandName ,brandname ,assetStatusId " +
                ",suburb ,cabinetTypeId ,projectSpecsId ,projectSpecSubPhasesId ,comments ," +
                "userId ,timeZoneName ,comment ,fullName ,companyId ," +
                "superUser , store ,location ,isRejected,statusPending,message) SELECT guid, specId , moduleTypeId ,isMaintanance" +
                ",assetNumber ,serialNumber ,barcodeNumber ,isAssetTracker ,locationId ,storeAddress " +
                ",cabinetConditionId ,storeCode ,storeDetailId ,otherBrandName ,brandname ,assetStatusId " +
                ",suburb ,cabinetTypeId ,projectSpecsId ,projectSpecSubPhasesId ,comments ," +
                "userId ,timeZoneName ,comment ,fullName ,companyId ," +
                "superUser , store ,location ,isRejected,statusPending,message FROM PostSpecDetail");
        database.execSQL("DROP TABLE PostSpecDetail");
        database.execSQL("ALTER TABLE PostSpecDetail_new RENAME TO PostSpecDetail");
    }
};


    static final Migration MIGRATION_2_3 = new Migration( 2,3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A nullable added column needs no table rebuild; existing rows read NULL for it.
            database.execSQL("ALTER TABLE ProjectSpecDeliveryModel  ADD COLUMN receivedUser TEXT");
        }
    };
    static final Migration MIGRATION_3_4 = new Migration( 3,4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All four added columns are nullable TEXT, so existing rows in both tables read NULL
            // for them.
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN overUnder TEXT");
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN newOrderQuantity TEXT");
            database.execSQL("ALTER TABLE ProjectSpecDeliveryModel  ADD COLUMN MobileOverUnder TEXT");
            database.execSQL("ALTER TABLE ProjectSpecDeliveryModel  ADD COLUMN MobileOverUnderQty TEXT");

        }
    };
    static final Migration MIGRATION_4_5 = new Migration( 4,5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // IF NOT EXISTS lets this statement succeed even when a BrandList table is already
            // present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BrandList` (`brandId` INTEGER NOT NULL, `companyId` INTEGER, `brandName` TEXT, `trdPartyVendorId` TEXT" +
                    ", `productionSupplierId` TEXT, `distributionSupplierId` TEXT, `executionSupplierId` TEXT, `statusId` INTEGER, `createdBy` INTEGER, `createdDate` TEXT" +
                    ", `lastUpdatedBy` TEXT, `lastUpdatedDate` TEXT, `kickOffCPA` INTEGER, `company` TEXT, PRIMARY KEY(`brandId`))");
            // SQLite refuses to add a NOT NULL column without a non-null default, so default 0 is
            // given and every existing row gets 0.
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN isUnileverSA INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN companyId INTEGER NOT NULL default 0");
            database.execSQL("ALTER TABLE PostSpecDetail  ADD COLUMN brandId INTEGER");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration( 5,6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ProjectSpecDeliveryModel  ADD COLUMN brandId INTEGER");
            // The rebuilt column list matches the one in MIGRATION_1_2 and has no brandId. So the
            // brandId column that MIGRATION_4_5 added to PostSpecDetail, with its values, is gone
            // after this rebuild.
            database.execSQL("CREATE TABLE PostSpecDetail_new (guid TEXT NOT NULL, specId TEXT NOT NULL,moduleTypeId INTEGER,isMaintanance INTEGER" +
                    ",assetNumber TEXT,serialNumber TEXT,barcodeNumber TEXT,isAssetTracker TEXT,locationId INTEGER,storeAddress TEXT" +
                    ",cabinetConditionId INTEGER,storeCode TEXT,storeDetailId INTEGER,otherBrandName TEXT,brandname TEXT,assetStatusId TEXT" +
                    ",suburb TEXT,cabinetTypeId INTEGER,projectSpecsId INTEGER,projectSpecSubPhasesId INTEGER,comments TEXT,userId INTEGER" +
                    ",timeZoneName TEXT,comment TEXT,fullName TEXT,companyId INTEGER,superUser INTEGER, store TEXT,location TEXT" +
                    ",isRejected INTEGER,statusPending INTEGER NOT NULL,message TEXT,PRIMARY KEY(guid,specId) )");
            database.execSQL("INSERT INTO PostSpecDetail_new (guid, specId ,moduleTypeId ,isMaintanance" +
                    ",assetNumber ,serialNumber ,barcodeNumber ,isAssetTracker ,locationId ,storeAddress " +
                    ",cabinetConditionId ,storeCode ,storeDetailId ,otherBrandName ,brandname ,assetStatusId " +
                    ",suburb ,cabinetTypeId ,projectSpecsId ,projectSpecSubPhasesId ,comments ," +
                    "userId ,timeZoneName ,comment ,fullName ,companyId ," +
                    "superUser , store ,location ,isRejected,statusPending,message) SELECT guid, specId , moduleTypeId ,isMaintanance" +
                    ",assetNumber ,serialNumber ,barcodeNumber ,isAssetTracker ,locationId ,storeAddress " +
                    ",cabinetConditionId ,storeCode ,storeDetailId ,otherBrandName ,brandname ,assetStatusId " +
                    ",suburb ,cabinetTypeId ,projectSpecsId ,projectSpecSubPhasesId ,comments ," +
                    "userId ,timeZoneName ,comment ,fullName ,companyId ," +
                    "superUser , store ,location ,isRejected,statusPending,message FROM PostSpecDetail");
            database.execSQL("DROP TABLE PostSpecDetail");
            database.execSQL("ALTER TABLE PostSpecDetail_new RENAME TO PostSpecDetail");
        }
    };
    static final Migration MIGRATION_6_7=new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // A plain ALTER TABLE works because the column is nullable with no default; existing
            // rows read NULL.
            database.execSQL("ALTER TABLE DataSpecDetail  ADD COLUMN isUnileverUAEKSA INTEGER");

        }
    };
    static final  Migration  MIGRATION_7_8=new Migration(7,8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Created with IF NOT EXISTS like BrandList; objectId is the required primary key and
            // the other three columns are nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `StockQuantityBalList` (`objectId` INTEGER NOT NULL, `objectTypeId` INTEGER, `statusId` INTEGER, `columnFirst` TEXT, PRIMARY KEY(`objectId`))");
            // Both added PostSpecDetail columns are nullable INTEGERs, so existing rows keep their
            // data and read NULL for them.
            database.execSQL("ALTER TABLE PostSpecDetail  ADD COLUMN isStockAssessment INTEGER");
            database.execSQL("ALTER TABLE PostSpecDetail  ADD COLUMN qtyStockBalanceId INTEGER");
        }
    };

}
