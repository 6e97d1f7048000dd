/*
 * Shows the details of one spec fetched through the VMSpecDetail view model, and lets the user
 * attach up to five photos, each tagged with GPS coordinates, a geocoded address and a capture
 * time. On start it requests location permission, observes connectivity, and registers observers
 * for the spec map, errors, the save result and the comment result. The camera icon asks for
 * camera and storage permission, and a grant starts a capture. Either onActivityResult or
 * onPhotoReady then turns the image into a Base64 SpecImageDetail record. Next sends the collected
 * records to the view model and a false save result moves on to a screen chosen by the stored
 * module type.
 */
package com.talrovex.posm.getSpecDetail.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.zxing.integration.android.IntentIntegrator;
import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GPSTracker;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.databinding.ActivityAspecDetailBinding;
import com.talrovex.posm.getSpecDetail.CustomRecycleViewAdapter;
import com.talrovex.posm.getSpecDetail.SpecImagesAdapter;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.getSpecDetail.viewModel.VMSpecDetail;
import com.talrovex.posm.getSpecDetail.viewModel.VMSpecDetailImpl;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.sync.view.DFAddComment;
import com.talrovex.posm.user.view.AAssetUser;
import com.talrovex.posm.user.view.AGuestUser;
import com.talrovex.posm.user.view.ANormalUser;
import com.talrovex.posm.user.view.ASpazaUser;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.KeyboardUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import permission.RadixPermissionHelper;
import permission.RadixPermissionListener;

public class ASpecDetail extends APosMaT implements RadixPermissionListener, DFAddComment.DFAddCommentInterface {

    /**
     * Set in onCreate; initViews reads all its views from it, so it must run after the binding
     * exists.
     */
    ActivityAspecDetailBinding binding;

    /**
     * Latest connectivity value pushed by the subscription created in initViews; it is only
     * written on the main thread.
     */
    boolean isConnected;
    private Disposable internetDisposable;
    SpecImageDetail specImageDetail;
    RecyclerView rvSpecDetail, rvImagesList;

    ImageView ivComment, ivCamera;

    /**
     * File Uri the next camera capture is written to; set by takePicture and read by both capture
     * handlers to load or rotate the image.
     */
    Uri selectedImage;
    String fileName, filePath;
    SpecImagesAdapter adapter;
    GPSTracker gps;
    /**
     * Both flags are filled from special entries in the spec map and passed to the next screen for
     * module type 3571.
     */
    boolean isUnileverSA = false;
    boolean isUnileverUAEKSA = false;
    /**
     * Stay at 0.0 until a fix is read, and keep the last fix when the tracker later cannot get a
     * location.
     */
    double latitude = 0.0, longitude = 0.0;

    /**
     * Records collected from captures; the camera click caps it at five and Next sends it to the
     * view model.
     */
    List<SpecImageDetail> listSpecImageDetail = new ArrayList<>();
    /**
     * First address line from the latest successful geocoding; because it is a field, a capture
     * whose lookup fails or finds nothing reuses the previous address.
     */
    String fullAddress = "";

    /**
     * Spec entries left after the flag keys are removed; the error observer checks whether it is
     * empty to pick the empty state.
     */
    LinkedHashMap<String, String> list = new LinkedHashMap<>();
    CustomRecycleViewAdapter customRecycleViewAdapter;
    /**
     * Each pair holds an image's Base64 text and a caption made of the capture time, a newline and
     * the address.
     */
    List<Pair<String, String>> listImagesWithCaptions = new ArrayList<>();
    /**
     * Day-month-year with a 24-hour time, used for record dates and captions.
     */
    DateFormat df = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");

    VMSpecDetail vmSpecDetail;
    Button btnNext;
    private String TAG = "ASpecDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aspec_detail);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the connectivity subscription created in initViews.
        internetDisposable.dispose();
    }

    @Override
    public void setListener() {
        super.setListener();
        ivCamera.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        ivComment.setOnClickListener(this);
    }


    @Override
    public void initViews() {
        super.initViews();
        // Checks reachability on the io scheduler and delivers each true or false result on the
        // main thread to isConnected.
        internetDisposable = ReactiveNetwork.observeInternetConnectivity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> isConnected = aBoolean);
        PrefLogin.setGUID();
        toolbar = binding.llAppbar.toolbar;
        toolbarTitle = binding.llAppbar.toolbarTitle;
        setCustomToolBarWithBack(toolbar, getString(R.string.spec_detail));
        rvSpecDetail = binding.rvSpecDetail;
        rvImagesList = binding.rvImagesList;
        tvSpecId = binding.tvSpecId;
        btnReset = binding.btnReset;
        ivComment = binding.ivComment;
        ivCamera = binding.ivCamera;
        btnNext = binding.btnNext;
        initViewModel();

        // Tagged with LOCATION_PERMISSION so onPermissionGranted calls onGPS, not takePicture,
        // once this grant arrives.
        RadixPermissionHelper.with(this).setPermissionListener(this).setTag(CommonUtils.LOCATION_PERMISSION).setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).execute();

        // The comment icon is shown only for module type 3570 and hidden for every other type.
        if (PrefLogin.getModuleType() == 3570) {
            binding.ivComment.setVisibility(View.VISIBLE);
        } else {
            binding.ivComment.setVisibility(View.GONE);
        }
    }



    private void initViewModel() {
        Long userId = PrefLogin.getUserId();
        vmSpecDetail = ViewModelProviders.of(this).get(VMSpecDetailImpl.class);
        String specId = PrefLogin.getSpecId();
        // Guest sessions request the spec with user id 0 and not the stored id.
        Long user_Id = PrefLogin.isGuestUserId() ? 0L : userId;
        vmSpecDetail.getSpecDetail(user_Id, specId);
        vmSpecDetail.SpecDetailResponse().observe(ASpecDetail.this, stringLinkedHashMap -> {

            String values = null;
            setSpecId();

            // The key is known to be present here, so both branches yield the stored value. A
            // value of "0" sets the flag; any other value leaves it as it was, never resetting it.
            if (stringLinkedHashMap.containsKey("isUnileverSA")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    values = stringLinkedHashMap.getOrDefault("isUnileverSA", "1");
                } else {
                    values = stringLinkedHashMap.get("isUnileverSA");
                }
                if (values.equals("0")) {
                    isUnileverSA = true;
                }
                // The flag entry is removed so it is not shown as a spec row by the adapter.
                stringLinkedHashMap.remove("isUnileverSA");
            }

            if (stringLinkedHashMap.containsKey("isUnileverUAEKSA")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    values = stringLinkedHashMap.getOrDefault("isUnileverUAEKSA", "2");
                } else {
                    values = stringLinkedHashMap.get("isUnileverUAEKSA");
                }
                // "0" and "1" both set this flag, and any other value such as "2" clears it.
                if (values.equals("0") || values.equals("1")) {
                    isUnileverUAEKSA = true;
                } else {
                    isUnileverUAEKSA = false;
                }

                stringLinkedHashMap.remove("isUnileverUAEKSA");
            }

            // Stored so the error observer can tell whether any spec rows have been loaded.
            list = stringLinkedHashMap;

            // An empty map after the flag keys are removed switches the flipper to child 2, the
            // same state the error observer uses.
            if (stringLinkedHashMap.size() > 0) {
                bindAdapter(stringLinkedHashMap);
            } else {
                binding.vfUserPhoto.setDisplayedChild(2);
            }
        });

        vmSpecDetail.getErrorResponse().observe(ASpecDetail.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(ASpecDetail.this, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
                // Any error, not only a server error, shows child 2 when no spec rows are loaded.
                if (list.size() < 1) {
                    binding.vfUserPhoto.setDisplayedChild(2);
                }
            }
        });

        vmSpecDetail.getErrorResponseAddComment().observe(ASpecDetail.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Closes the progress bar opened by DFAddCommentMethod before the message is
                // shown.
                CommonUtils.dismissProgressBar();
                if (integer == CommonUtils.NETWORK_ERROR) {
                    Toast.makeText(ASpecDetail.this, getResources().getString(R.string.error_network_offline1), Toast.LENGTH_SHORT).show();
                } else if (integer == CommonUtils.SERVER_ERROR) {
                    Toast.makeText(ASpecDetail.this, getResources().getString(R.string.error_server), Toast.LENGTH_SHORT).show();
                }
            }
        });

        vmSpecDetail.saveSpecDetailResponse().observe(ASpecDetail.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value moves on. Guests always go to the guest screen; others go by
                // module type 3570, 3571 or 3572, and any other type stays here.
                if (!aBoolean) {
                    if (!PrefLogin.isGuestUserId()) {
                        if (PrefLogin.getModuleType() == 3570) {
                            startActivity(ANormalUser.class);
                        } else if (PrefLogin.getModuleType() == 3571) {
                            // This screen alone receives the two flags and the last geocoded
                            // address as extras.
                            Intent intent = new Intent(ASpecDetail.this,AAssetUser.class);
                            intent.putExtra("isUnileverSA",isUnileverSA);
                            intent.putExtra("isUnileverUAEKSA",isUnileverUAEKSA);
                            intent.putExtra("fullAddress",fullAddress);
                            startActivity(intent);
                        } else if (PrefLogin.getModuleType() == 3572) {
                            startActivity(ASpazaUser.class);
                        }
                    } else {
                        startActivity(AGuestUser.class);
                    }
                }
            }
        });

        // A successful comment closes the progress bar and shows the returned text.
        vmSpecDetail.getAddCommentResponse().observe(ASpecDetail.this, s -> {
            CommonUtils.dismissProgressBar();
            Toast.makeText(ASpecDetail.this, s, Toast.LENGTH_SHORT).show();
        });
        // The image list adapter must exist before any capture handler calls updateListWithDiff on
        // it.
        RecyclerViewAttachForImages();
        setGPSTracker();
    }

    /**
     * Shows flipper child 1 and builds a fresh adapter over the given map each time a spec
     * response arrives.
     */
    public void bindAdapter(LinkedHashMap<String, String> list) {

        binding.vfUserPhoto.setDisplayedChild(1);
        rvSpecDetail.setNestedScrollingEnabled(false);
        rvSpecDetail.setLayoutManager(new LinearLayoutManager(ASpecDetail.this));
        customRecycleViewAdapter = new CustomRecycleViewAdapter(this, list);
        rvSpecDetail.setAdapter(customRecycleViewAdapter);
        rvSpecDetail.setNestedScrollingEnabled(false);
        rvSpecDetail.setFocusable(false);
    }

    public void btnCamera_click() {
        // Any tag other than the location tag makes onPermissionGranted start the camera.
        RadixPermissionHelper.with(this).setTag("HHH").setPermissionListener(this).setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).execute();
    }

    public void onGPS() {
        Handler handler = new Handler();
        // After a 500 ms delay, a missing LocationManager or a disabled GPS provider shows a
        // non-cancelable GPS alert dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = false;

                if (lm != null) {
                    gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                }
                if (!gps_enabled) {
                    FragmentManager fm = getSupportFragmentManager();
                    GPSAlertDialogFragment fragment = new GPSAlertDialogFragment();
                    fragment.setCancelable(false);
                    fragment.show(fm, "GPSAlertDialogFragment");
                }
            }
        }, 500);
    }

    private void setGPSTracker() {
        gps = new GPSTracker(ASpecDetail.this);
        // The coordinates change only when the tracker reports a usable location; otherwise the
        // earlier values stay.
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
        }
    }

    public void takePicture() {
        String fileDirectory = CommonUtils.getFileDirectory();
        fileName = CommonUtils.getUploadFileName();
        takePhoto(fileDirectory, fileName);
        // The Uri is built from the same directory and name passed to takePhoto, so the result
        // handlers read the file that capture writes.
        selectedImage = Uri.fromFile(new File(fileDirectory + fileName));
    }

    @Override
    public void onBackPressed() {

        // Back does not close this screen; it always opens the QR scanner with AScanQR as the
        // capture screen and without an orientation lock.
        IntentIntegrator qrScan = new IntentIntegrator(this);
        qrScan.setOrientationLocked(false);
        qrScan.setCaptureActivity(AScanQR.class);
        qrScan.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // camera capture request
                case REQUEST_TAKE_PHOTO:
                    // A result that carries a Bitmap under the "data" extra returns here without
                    // adding any record.
                    if (data != null && data.getExtras() != null && data.getExtras().containsKey("data") && data.getExtras().get("data") instanceof Bitmap) {
                        return;
                    }

                    specImageDetail = new SpecImageDetail();

                    // No record is added when there is no capture Uri or it has no path.
                    if (selectedImage != null && selectedImage.getPath() != null) {
                        File file = new File(selectedImage.getPath());
                        filePath = (file).getPath();

                        try {

                            CommonUtils.handleSamplingAndRotationBitmap(ASpecDetail.this, selectedImage);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (gps != null) {
                            if (gps.canGetLocation()) {
                                latitude = gps.getLatitude();
                                longitude = gps.getLongitude();
                            }
                        }

                        Geocoder geocoder;
                        List<Address> addresses;
                        geocoder = new Geocoder(ASpecDetail.this, Locale.getDefault());

                        try {
                            // Asks for up to five matches but uses only the first; an IOException
                            // leaves the address and the city and suburb fields unchanged.
                            addresses = geocoder.getFromLocation(latitude, longitude, 5);

                            if (addresses != null && addresses.size() > 0) {
                                fullAddress = addresses.get(0).getAddressLine(0);
                                specImageDetail.setCityState(addresses.get(0).getLocality());
                                specImageDetail.setSuburb(addresses.get(0).getSubLocality());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        Date date = Calendar.getInstance().getTime();
                        String formattedDate = df.format(date);

                        // The image is sampled and rotated again from the Uri. If that throws, the
                        // record is still added with an empty Base64 string.
                        if (filePath != null) {
                            Bitmap myBitmap1 = null;
                            String myBase64Image = null;
                            try {
                                myBitmap1 = CommonUtils.handleSamplingAndRotationBitmap(ASpecDetail.this, selectedImage);
                                myBase64Image = convertToBase64(myBitmap1);

                            } catch (IOException e) {
                                e.printStackTrace();
                                myBase64Image = "";
                            }

                            listImagesWithCaptions.add(new Pair<>(myBase64Image, formattedDate + "\n" + fullAddress));
                            specImageDetail.setImgString(myBase64Image);
                            specImageDetail.setLatitude(latitude);
                            specImageDetail.setLongitude(longitude);
                            specImageDetail.setGuid(PrefLogin.getGUID());
                            specImageDetail.setLocationName(fullAddress);
                            specImageDetail.setDate(formattedDate);
                            listSpecImageDetail.add(specImageDetail);
                            // Next becomes usable and fully opaque once at least one record
                            // exists.
                            btnNext.setClickable(true);
                            btnNext.setEnabled(true);
                            btnNext.setAlpha(1f);
                            // The adapter receives the whole list and is left to compute what
                            // changed.
                            adapter.updateListWithDiff(listSpecImageDetail);
                            break;
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void onPhotoReady(Bitmap bitmap) {
        super.onPhotoReady(bitmap);

        specImageDetail = new SpecImageDetail();

        // Same location and geocoding steps as the file-based path, so a record built here carries
        // the same fields.
        if (gps != null) {
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();
            }
        }

        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(ASpecDetail.this, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 5);

            if (addresses != null && addresses.size() > 0) {
                fullAddress = addresses.get(0).getAddressLine(0);
                specImageDetail.setCityState(addresses.get(0).getLocality());
                specImageDetail.setSuburb(addresses.get(0).getSubLocality());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Date date = Calendar.getInstance().getTime();
        String formattedDate = df.format(date);

        // A null bitmap adds nothing, and Next and the list stay unchanged.
        if (bitmap != null) {
            Bitmap rotateImageAsPerUri = null;
            String myBase64Image = null;
            try {
                // Rotation is judged from the file at selectedImage, so takePicture must have set
                // it for this capture.
                rotateImageAsPerUri = CommonUtils.rotateImageIfRequired(bitmap, selectedImage);
                myBase64Image = convertToBase64(rotateImageAsPerUri);
            } catch (IOException e) {
                e.printStackTrace();
                myBase64Image = "";
            }
            listImagesWithCaptions.add(new Pair<String, String>(myBase64Image, formattedDate + "\n" + fullAddress));
            specImageDetail.setImgString(myBase64Image);
            specImageDetail.setLatitude(latitude);
            specImageDetail.setLongitude(longitude);
            specImageDetail.setGuid(PrefLogin.getGUID());
            specImageDetail.setLocationName(fullAddress);
            specImageDetail.setDate(formattedDate);
            listSpecImageDetail.add(specImageDetail);
            btnNext.setClickable(true);
            btnNext.setEnabled(true);
            btnNext.setAlpha(1f);
            adapter.updateListWithDiff(listSpecImageDetail);
        }
    }

    private void RecyclerViewAttachForImages() {
        // Fixed size and no nested scrolling suit a list shown inside an outer scrolling layout.
        rvImagesList.setHasFixedSize(true);
        rvImagesList.setNestedScrollingEnabled(false);
        rvImagesList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SpecImagesAdapter(this, false);
        rvImagesList.setAdapter(adapter);
    }

    /**
     * Returns an empty string for a null bitmap; otherwise it returns the JPEG bytes as a
     * single-line Base64 string.
     */
    public static String convertToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream;
        byte[] byteArray;
        String encoded = "";
        if (bitmap != null) {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 keeps the most detail at the cost of a larger Base64 payload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
            encoded = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        }
        return encoded;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        FragmentManager fragmentManager;
        DFAddComment fragment;
        switch (v.getId()) {
            case R.id.ivCamera:
                // The location is refreshed on every camera tap so the next record uses a current
                // fix when one is available.
                setGPSTracker();
                // With four records a fifth capture is still allowed; at five a toast is shown and
                // no permission request is made.
                if (listSpecImageDetail.size() < 5) {
                    btnCamera_click();
                } else {
                    Toast.makeText(ASpecDetail.this, R.string.image_add_error, Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnNext:
                // Saving needs at least one record; the result arrives through the
                // saveSpecDetailResponse observer.
                if(listSpecImageDetail.size() > 0){

                    vmSpecDetail.saveSpecDetail(listSpecImageDetail);
                }else{
                    Toast.makeText(ASpecDetail.this, R.string.add_image_msg, Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.ivComment:

                fragmentManager = getSupportFragmentManager();
                fragment = new DFAddComment();
                fragment.setCancelable(false);
                fragment.show(fragmentManager, "DFAddComment");
                break;
        }
    }

    @Override
    public void onPermissionGranted(ArrayList<String> grantedPermissionList, String tag) {
        // A null tag is ignored. The location tag checks GPS, and any other tag starts a capture.
        if (tag != null) {
            if (tag.equals(CommonUtils.LOCATION_PERMISSION)) {
                onGPS();
            } else {
                takePicture();
            }
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissionList, String tag) {

    }

    @Override
    public void DFAddCommentMethod(String message) {

        // The progress bar shown here is closed by either the comment response observer or the
        // comment error observer.
        KeyboardUtil.hideKeyboard(ASpecDetail.this);
        vmSpecDetail.postAddComment(message);
        CommonUtils.showProgressBar(ASpecDetail.this);
    }
}
