/*
 * Maps the User entity to and from a SQLite table through the Room library, with one write and two
 * lookups keyed by userId. Writes go through an insertion adapter built once in the constructor.
 * It binds a User's 41 fields, in a fixed column order, into an insert-or-replace statement that
 * runs inside a transaction. Reads acquire a one-argument query and copy the first matching row,
 * either the whole row or just moduleTypeId, out of the cursor. They then close the cursor and
 * release the query in a finally block. Null fields are written as SQL NULL, and the two Boolean
 * fields are stored as 0 or 1.
 */
package com.talrovex.posm.login.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrovex.posm.login.pojo.User;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl implements LoginDao {
  // Every statement in this class runs against this database, and it also supplies the transaction
  // calls used by insertUser and the queries used by both lookups.
  private final RoomDatabase __db;

  // Built once per instance and reused by every insertUser call, so its SQL text and bind logic
  // are the only place that decides how a User becomes a row.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // The adapter is tied to the same database passed here, so inserts and reads always target one
  // database.
  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two things the adapter needs: the SQL text, and how to
    // fill its placeholders from a User.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint is
        // deleted and the new row inserted, so storing an already stored user overwrites all 41
        // columns instead of failing. The column list and the 41 placeholders must stay in the
        // same order as the bind indexes below. Adding a column means adding its name, one more
        // placeholder and a bind at the matching position.
        return "INSERT OR REPLACE INTO `User` (`userId`,`userName`,`password`,`salt`,`userTypeId`,`securityQuestionId`,`securityQuestionAnswer`,`loginBlocked`,`isDefault`,`createdBy`,`createdDate`,`lastUpdatedBy`,`lastUpdatedDate`,`lastLoginDate`,`pageScrollType`,`apiKey`,`firstName`,`lastName`,`fullName`,`emailAddress`,`timeZone`,`timeZoneName`,`contactNo`,`gender`,`statusId`,`structureId`,`companyId`,`companyName`,`companyTypeId`,`street`,`country`,`state`,`city`,`postalCode`,`isPasswordLinkActive`,`profilePhoto`,`profilePhotoName`,`securityRoleId`,`isAccount`,`skyPrepUserId`,`moduleTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders of createQuery from one user's fields, using SQLite's 1-based
      // indexes. For example, userName is the second column in the list and is bound at index 2,
      // and moduleTypeId, the 41st, is bound at index 41. Each field is checked for null first, so
      // a missing value is stored as SQL NULL; passing a null Long getter straight to bindLong
      // would unbox it and throw.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getSalt() == null) {
          stmt.bindNull(4);
        } else {
          // Salt is bound as an integer column here, and getUserDetail reads it back with getInt
          // into an Integer.
          stmt.bindLong(4, value.getSalt());
        }
        if (value.getUserTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserTypeId());
        }
        if (value.getSecurityQuestionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecurityQuestionId());
        }
        if (value.getSecurityQuestionAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecurityQuestionAnswer());
        }
        if (value.getLoginBlocked() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLoginBlocked());
        }
        if (value.getIsDefault() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsDefault());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastUpdatedBy());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastUpdatedDate());
        }
        if (value.getLastLoginDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastLoginDate());
        }
        if (value.getPageScrollType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPageScrollType());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApiKey());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFullName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmailAddress());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTimeZone());
        }
        if (value.getTimeZoneName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTimeZoneName());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContactNo());
        }
        if (value.getGender() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGender());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatusId());
        }
        if (value.getStructureId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStructureId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompanyName());
        }
        if (value.getCompanyTypeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCompanyTypeId());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStreet());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCity());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPostalCode());
        }
        // Boolean fields pass through an Integer so that null stays NULL, true is stored as 1 and
        // false as 0; getUserDetail reverses this mapping.
        final Integer _tmp;
        if (value.getIsPasswordLinkActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsPasswordLinkActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp);
        }
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfilePhoto());
        }
        if (value.getProfilePhotoName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getProfilePhotoName());
        }
        if (value.getSecurityRoleId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSecurityRoleId());
        }
        // Same 0/1 conversion as above, applied to isAccount and bound at index 39.
        final Integer _tmp_1;
        if (value.getIsAccount() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsAccount() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_1);
        }
        if (value.getSkyPrepUserId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSkyPrepUserId());
        }
        // moduleTypeId is the last of the 41 columns, and getModuleType reads this same column on
        // its own.
        if (value.getModuleTypeId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getModuleTypeId());
        }
      }
    };
  }

  // Wraps the single insert in its own transaction, so the row is committed only when the adapter
  // returns normally.
  @Override
  public void insertUser(final User user) {
    // Room's check that this blocking call is not made while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // The transaction begins only after the check above, so a call that check rejects leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      // The adapter fills its statement through bind with this user and executes it.
      __insertionAdapterOfUser.insert(user);
      // Reached only if the insert did not throw; without this mark, endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws. If setTransactionSuccessful was skipped, the insert is
      // rolled back and the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Returns the full User row for the given id, or null when no row matches. If several rows
  // match, only the first one the cursor returns is used.
  @Override
  public User getUserDetail(final Long userId) {
    // A null userId is bound as NULL, and "userId = NULL" is never true in SQL, so that case
    // returns null rather than finding a row whose id is NULL.
    final String _sql = "SELECT * From User where userId = (?)";
    // Acquires a query with one argument slot; it must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The cursor must be closed, and the finally block
    // guarantees that even if mapping a column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name before any row is read, so the mapping does not
      // depend on the table's column order. If the table lacks any of these columns, the call
      // throws before a User is built.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
      final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeId");
      final int _cursorIndexOfSecurityQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "securityQuestionId");
      final int _cursorIndexOfSecurityQuestionAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "securityQuestionAnswer");
      final int _cursorIndexOfLoginBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBlocked");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
      final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
      final int _cursorIndexOfPageScrollType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageScrollType");
      final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "structureId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTypeId");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfIsPasswordLinkActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordLinkActive");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfProfilePhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoName");
      final int _cursorIndexOfSecurityRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "securityRoleId");
      final int _cursorIndexOfIsAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccount");
      final int _cursorIndexOfSkyPrepUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "skyPrepUserId");
      final int _cursorIndexOfModuleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleTypeId");
      // Declared final and assigned exactly once on each branch, so every path either builds a
      // User or sets null.
      final User _result;
      // moveToFirst is false when nothing matched, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new User();
        // Numeric columns are checked with isNull before reading, so a NULL column becomes a null
        // field instead of a number; for example, a row with no userId gives getUserId() == null.
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        // String columns are copied with getString alone, without a separate isNull check.
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final Integer _tmpSalt;
        if (_cursor.isNull(_cursorIndexOfSalt)) {
          _tmpSalt = null;
        } else {
          _tmpSalt = _cursor.getInt(_cursorIndexOfSalt);
        }
        _result.setSalt(_tmpSalt);
        final Integer _tmpUserTypeId;
        if (_cursor.isNull(_cursorIndexOfUserTypeId)) {
          _tmpUserTypeId = null;
        } else {
          _tmpUserTypeId = _cursor.getInt(_cursorIndexOfUserTypeId);
        }
        _result.setUserTypeId(_tmpUserTypeId);
        final String _tmpSecurityQuestionId;
        _tmpSecurityQuestionId = _cursor.getString(_cursorIndexOfSecurityQuestionId);
        _result.setSecurityQuestionId(_tmpSecurityQuestionId);
        final String _tmpSecurityQuestionAnswer;
        _tmpSecurityQuestionAnswer = _cursor.getString(_cursorIndexOfSecurityQuestionAnswer);
        _result.setSecurityQuestionAnswer(_tmpSecurityQuestionAnswer);
        final String _tmpLoginBlocked;
        _tmpLoginBlocked = _cursor.getString(_cursorIndexOfLoginBlocked);
        _result.setLoginBlocked(_tmpLoginBlocked);
        final String _tmpIsDefault;
        _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
        _result.setIsDefault(_tmpIsDefault);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final Integer _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getInt(_cursorIndexOfLastUpdatedBy);
        }
        _result.setLastUpdatedBy(_tmpLastUpdatedBy);
        final String _tmpLastUpdatedDate;
        _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
        _result.setLastUpdatedDate(_tmpLastUpdatedDate);
        final String _tmpLastLoginDate;
        _tmpLastLoginDate = _cursor.getString(_cursorIndexOfLastLoginDate);
        _result.setLastLoginDate(_tmpLastLoginDate);
        final String _tmpPageScrollType;
        _tmpPageScrollType = _cursor.getString(_cursorIndexOfPageScrollType);
        _result.setPageScrollType(_tmpPageScrollType);
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        _result.setApiKey(_tmpApiKey);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _result.setTimeZone(_tmpTimeZone);
        final String _tmpTimeZoneName;
        _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        _result.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpContactNo;
        _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        _result.setContactNo(_tmpContactNo);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        _result.setStatusId(_tmpStatusId);
        final Integer _tmpStructureId;
        if (_cursor.isNull(_cursorIndexOfStructureId)) {
          _tmpStructureId = null;
        } else {
          _tmpStructureId = _cursor.getInt(_cursorIndexOfStructureId);
        }
        _result.setStructureId(_tmpStructureId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final Integer _tmpCompanyTypeId;
        if (_cursor.isNull(_cursorIndexOfCompanyTypeId)) {
          _tmpCompanyTypeId = null;
        } else {
          _tmpCompanyTypeId = _cursor.getInt(_cursorIndexOfCompanyTypeId);
        }
        _result.setCompanyTypeId(_tmpCompanyTypeId);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _result.setStreet(_tmpStreet);
        final Integer _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getInt(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        _result.setPostalCode(_tmpPostalCode);
        // Boolean columns are read as an Integer first so that NULL stays null. Any non-zero value
        // maps to true: a stored 1 gives true, 0 gives false, and a stored 2 would also give true.
        final Boolean _tmpIsPasswordLinkActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPasswordLinkActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPasswordLinkActive);
        }
        if (_tmp == null) {
          _tmpIsPasswordLinkActive = null;
        } else {
          _tmpIsPasswordLinkActive = _tmp != 0;
        }
        _result.setIsPasswordLinkActive(_tmpIsPasswordLinkActive);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        _result.setProfilePhoto(_tmpProfilePhoto);
        final String _tmpProfilePhotoName;
        _tmpProfilePhotoName = _cursor.getString(_cursorIndexOfProfilePhotoName);
        _result.setProfilePhotoName(_tmpProfilePhotoName);
        final Integer _tmpSecurityRoleId;
        if (_cursor.isNull(_cursorIndexOfSecurityRoleId)) {
          _tmpSecurityRoleId = null;
        } else {
          _tmpSecurityRoleId = _cursor.getInt(_cursorIndexOfSecurityRoleId);
        }
        _result.setSecurityRoleId(_tmpSecurityRoleId);
        // Same conversion as isPasswordLinkActive: NULL becomes null, 0 becomes false and any
        // other number becomes true.
        final Boolean _tmpIsAccount;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAccount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAccount);
        }
        if (_tmp_1 == null) {
          _tmpIsAccount = null;
        } else {
          _tmpIsAccount = _tmp_1 != 0;
        }
        _result.setIsAccount(_tmpIsAccount);
        final String _tmpSkyPrepUserId;
        _tmpSkyPrepUserId = _cursor.getString(_cursorIndexOfSkyPrepUserId);
        _result.setSkyPrepUserId(_tmpSkyPrepUserId);
        // moduleTypeId is read as a Long, the same type getModuleType returns when it reads this
        // column alone.
        final Long _tmpModuleTypeId;
        if (_cursor.isNull(_cursorIndexOfModuleTypeId)) {
          _tmpModuleTypeId = null;
        } else {
          _tmpModuleTypeId = _cursor.getLong(_cursorIndexOfModuleTypeId);
        }
        _result.setModuleTypeId(_tmpModuleTypeId);
      } else {
        // No row matched, which includes the case of a null userId.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run whether the method
      // returns a User, returns null or throws.
      _cursor.close();
      // Returns the query object to Room's shared pool so later queries can reuse it, so it must
      // not be used after this call.
      _statement.release();
    }
  }

  // Returns only the given user's moduleTypeId. A null result means either that no row matched or
  // that the matched row's column is NULL, and the return value alone cannot tell these apart.
  @Override
  public Long getModuleType(final Long userId) {
    // Selecting a single column puts moduleTypeId at cursor index 0, which is why the reads below
    // use 0 instead of an index looked up by name.
    final String _sql = "SELECT moduleTypeId From User where userId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null handling as in getUserDetail: a null userId binds NULL, matches no row, and so
    // gives a null result.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Only the first row is read, and unlike getUserDetail no column lookup by name is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // The isNull check keeps a NULL column as null rather than reading it as a number.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // An empty result set also yields null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, as in getUserDetail, so the pooled query goes back to the
      // pool even if reading the cursor throws.
      _cursor.close();
      _statement.release();
    }
  }
}
