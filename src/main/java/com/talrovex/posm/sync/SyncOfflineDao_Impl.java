/*
 * Implements the SyncOfflineDao insert on a RoomDatabase. The constructor builds an insertion
 * adapter that holds an INSERT OR REPLACE statement over 32 DataSpecDetail columns, plus a bind
 * step that copies each getter into the placeholder at the same position. insertSpecDetail runs
 * that adapter inside a transaction, which commits only when the insert returns normally. The
 * column list in createQuery and the indexes in bind must stay in step, so adding a field means
 * changing both.
 */
package com.talrovex.posm.sync;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;

public final class SyncOfflineDao_Impl implements SyncOfflineDao {
  /**
   * Database used for the transaction in insertSpecDetail; the adapter is built with it too.
   */
  private final RoomDatabase __db;

  /**
   * Created once with its SQL and binding, and reused for every insert.
   */
  private final EntityInsertionAdapter<DataSpecDetail> __insertionAdapterOfDataSpecDetail;

  public SyncOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataSpecDetail = new EntityInsertionAdapter<DataSpecDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique or primary key before writing the
        // new one, which matches OnConflictStrategy.REPLACE. Placeholders are positional: the nth
        // ? takes the value bound at index n.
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
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL, so the column holds three states.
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
        // This field, and the numeric field at index 29, are bound with no null branch, so these
        // two columns never receive NULL from here.
        stmt.bindLong(27, value.getOverUnder());
        if (value.getNewOrderQuantity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNewOrderQuantity());
        }
        stmt.bindLong(29, value.getIsUnileverSA());
        final int _tmp_1;
        // true binds 1 and false binds 0; this column has no null case.
        _tmp_1 = value.isOnline() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getCompanyId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCompanyId());
        }
        if (value.getIsUnileverUAEKSA() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsUnileverUAEKSA());
        }
      }
    };
  }

  @Override
  public void insertSpecDetail(DataSpecDetail dataSpecDetail) {
    // Room check that fails when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataSpecDetail.insert(dataSpecDetail);
      // Marks the transaction to commit. If insert throws, this step is skipped and endTransaction
      // rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case, so the transaction is closed on success and on error alike.
      __db.endTransaction();
    }
  }
}
