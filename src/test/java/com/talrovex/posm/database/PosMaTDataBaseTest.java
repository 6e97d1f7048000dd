/*
 * Exercises the app's Room database under Robolectric. It checks that opening it creates the
 * expected tables. It also checks that rows written through the DAOs come back through the data
 * managers, which build form lookups and spec details for offline use. The local read and save
 * calls get no user, company or spec argument, so each test first sets those values in PrefLogin
 * and gives its rows the same ids. The @After hook tears down the shared instance between tests.
 */
package com.talrovex.posm.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.getSpecDetail.dataManager.DMSpecDetailImpl;
import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.transcationType.dataManager.DMTranscationTypeImpl;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.pojo.UserTransactionList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PosMaTDataBaseTest {

    @After
    public void closeDatabase() throws Exception {
        // The database is a process-wide singleton; each test starts with a fresh one.
        Field instance = PosMaTDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        PosMaTDataBase dataBase = (PosMaTDataBase) instance.get(null);
        // Null when a test never opened the database. Otherwise it is closed before the reference
        // is cleared, so the next getDatabase call builds a new one.
        if (dataBase != null) dataBase.close();
        instance.set(null, null);
    }

    @Test
    public void opensWithTheTablesOfItsEntities() {
        Context context = PosMaTApplication.getAppContext();
        PosMaTDataBase dataBase = PosMaTDataBase.getDatabase(context);

        // Opening runs Room's schema check of every table against PosMaTDataBase_Impl.
        Cursor cursor = dataBase.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT IN ('android_metadata', 'room_master_table')");
        // 17 counts only the app's own tables, since SQLite's internal tables, android_metadata
        // and Room's master table are filtered out. Adding or removing an entity changes this
        // number.
        assertEquals(17, cursor.getCount());
        cursor.close();
    }

    @Test
    public void formLookupsStoredInRoomAreReadBackForTheUser() {
        PrefLogin.setUserId(7L);
        PrefLogin.setCompanyId(3L);
        PosMaTDataBase dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());

        TransactionType collection = new TransactionType();
        // userId 7 matches the id set in PrefLogin above, so the local read returns this row.
        collection.setUserId(7L);
        collection.setTransactionTypeId(2537L);
        collection.setTransactionTypeName("Collection");
        dataBase.transcationTypeDao().insertTranscationType(collection);
        UserTransactionList colleague = new UserTransactionList();
        // The colleague's row carries type 2538, not the Collection's 2537. The read-back sorts it
        // into the transfer list and leaves the collection list empty, as the asserts below
        // require.
        colleague.setTransactionTypeId(2538L);
        colleague.setUserName("Thandi Mokoena");
        dataBase.transcationTypeDao().insertUserTransactionList(colleague);
        StoreDetailList store = new StoreDetailList();
        store.setStoreId(11L);
        store.setUserId(7L);
        store.setCompanyId(3L);
        store.setStoreName("Corner Spaza");
        store.setStoreCode("CS-11");
        dataBase.transcationTypeDao().insertStoreDetailList(store);
        ElementList element = new ElementList();
        element.setGuid("abc");
        element.setElementId(5L);
        element.setElementName("Shelf strip");
        element.setQuantity(2L);
        dataBase.transcationTypeDao().insertElementList(element);
        LocationList location = new LocationList();
        location.setLocationId(4L);
        location.setLocation("Front of store");
        dataBase.transcationTypeDao().insertLocationList(Arrays.asList(location));

        // blockingFirst waits for the first emission, so the asserts run on a fully assembled
        // DataTranscationType.
        DataTranscationType local = new DMTranscationTypeImpl().dataTransactionTypeLocal().blockingFirst();

        assertEquals("Collection", local.getTransactionType().get(0).getTransactionTypeName());
        assertEquals(Arrays.asList("Thandi Mokoena"), local.getUserTransferList());
        assertTrue(local.getUserCollectionList().isEmpty());
        assertEquals("CS-11", local.getStoreDetailList().get(0).getStoreCode());
        assertEquals(Long.valueOf(2), local.getElementList().get(0).getQuantity());
        // The location is compared through LocationList's toString, which yields the stored
        // location text.
        assertEquals("Front of store", local.getLocationList().get(0).toString());
    }

    @Test
    public void specDetailAndPhotosAreKeptForOfflineUse() {
        PrefLogin.setSpecId("QR-100");
        PosMaTDataBase dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        DataSpecDetail spec = new DataSpecDetail();
        spec.setSpecId("QR-100");
        spec.setUserId(7L);
        spec.setCompanyId(3L);
        spec.setName("Window banner");
        spec.setOrderQuantity(40L);
        spec.setRemainingQuantity(25L);
        spec.setUserBalance(6L);
        spec.setUserModuleTypeId(3570L);
        spec.setSuperUser(false);
        spec.setProjectCompanyName("Acme Foods");
        dataBase.syncOfflineDao().insertSpecDetail(spec);

        SpecImageDetail photo = new SpecImageDetail();
        photo.setGuid("guid-1");
        photo.setImgString("aW1hZ2U=");
        photo.setLatitude(-26.2);
        photo.setLongitude(28.04);
        photo.setLocationName("Main Road 1");
        DMSpecDetailImpl dmSpecDetail = new DMSpecDetailImpl();
        // Only the photo is passed in, yet it is found below under spec "QR-100", which comes from
        // the spec id set in PrefLogin at the top.
        dmSpecDetail.saveSpecDetail(Arrays.asList(photo));

        List<SpecImageDetail> stored = dataBase.specDetailDao().getSpecImagesList("QR-100", "guid-1");
        assertEquals(1, stored.size());
        assertEquals("Main Road 1", stored.get(0).getLocationName());
        assertEquals(Double.valueOf(28.04), stored.get(0).getLongitude());

        // The detail comes back as label-to-text rows, so numbers become strings:
        // remainingQuantity 25 reads "25" and userBalance 6 reads "6".
        LinkedHashMap<String, String> rows = dmSpecDetail.specDetailLocal(7L, "QR-100").blockingFirst();
        assertEquals("Window banner", rows.get("Element/QR Name"));
        assertEquals("25", rows.get("Total Remaining"));
        assertEquals("6", rows.get("User Balance"));
        assertEquals("Acme Foods", rows.get("Client"));
        // Nothing else in this test sets the module type, so 3570 here shows the local spec read
        // copied the spec's userModuleTypeId into PrefLogin.
        assertEquals(Long.valueOf(3570), PrefLogin.getUserModuleType());
    }
}
