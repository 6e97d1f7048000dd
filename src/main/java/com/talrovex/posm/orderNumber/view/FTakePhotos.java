/*
 * Runs the photo step of the work-schedule flow: it shows the order held by the shared view model,
 * lets the user capture up to five geotagged photos, and lists them with a remove option. A tap on
 * the photo area goes through a permission request, a delayed GPS check and a location fix before
 * the hosting activity opens the camera. The result comes back through onActivityResult or
 * onPhotoReady, and each builds a SpecImageDetail with coordinates, address, timestamp and Base64
 * image. The photo list is shared with the view model, and Next is enabled once a photo exists and
 * disabled when the last one is removed.
 */
package com.talrovex.posm.orderNumber.view;

import UI.SimpleActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GPSTracker;
import com.talrovex.posm.databinding.FragmentTakePhotosBinding;
import com.talrovex.posm.getSpecDetail.SpecImagesAdapter;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.getSpecDetail.view.ASpecDetail;
import com.talrovex.posm.getSpecDetail.view.GPSAlertDialogFragment;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;
import com.talrovex.posm.orderNumber.viewModel.VMWorkSchedule;
import com.talrovex.posm.orderNumber.viewModel.VMWorkScheduleImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import permission.RadixPermissionHelper;
import permission.RadixPermissionListener;

public class FTakePhotos extends Fragment implements RadixPermissionListener {

    /**
     * Scoped to the activity rather than this fragment, so the order and photo list survive moving
     * between steps and are seen by the other steps.
     */
    VMWorkSchedule viewModel;
    FragmentTakePhotosBinding binding;
    OrderSpecDetail specDetail;
    SpecImagesAdapter adapter;
    /**
     * After the first photo is added this is the same object the view model holds, so edits made
     * here show up in the view model too.
     */
    List<SpecImageDetail> listSpecImageDetail;
    GPSTracker gps;
    /**
     * Stay 0.0 until setGPSTracker gets a fix; every photo taken afterwards reuses the last fix
     * until the next camera tap.
     */
    double latitude = 0.0, longitude = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_photos, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(VMWorkScheduleImpl.class);
        specDetail = viewModel.getOrderDetail();
        binding.setOrderDetail(specDetail);
        // The spec type gets "ing" appended, so "Implement" shows as "Implementing"; the format
        // string needs the type slot before the quantity slot.
        binding.tvQuantity.setText(String.format(getString(R.string.lblQuantity_with_type), specDetail.getSpecType() + "ing", specDetail.getSpecQuantity()));

        // Falls back to an empty list when the view model holds none yet, so the size checks and
        // adds below never meet null.
        listSpecImageDetail = viewModel.getSpecImageDetail() != null ? viewModel.getSpecImageDetail() : new ArrayList<>();

        // The adapter must exist before the restore below and before the removeImage observer is
        // attached, so this call comes first.
        RecyclerViewAttachForImages();
        // Returning to this step with photos already taken redraws them and re-enables Next.
        if (listSpecImageDetail.size() > 0) {
            adapter.updateListWithDiff(listSpecImageDetail);
            enableNext();
        }

        // Removal edits the list in place without calling updateSpecImageDetail; the view model
        // sees the change only because it holds this same list object. Next is then toggled on the
        // remaining count.
        adapter.removeImage.observe(this, new Observer<SpecImageDetail>() {

            @Override
            public void onChanged(SpecImageDetail specImageDetail) {
                listSpecImageDetail.remove(specImageDetail);
                adapter.updateListWithDiff(listSpecImageDetail);
                if (listSpecImageDetail.size() == 0) {
                    disableNext();
                } else {
                    enableNext();
                }
            }
        });

        RxView.clicks(binding.btnEdit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getActivity().onBackPressed();
                }, throwable -> {

                });

        RxView.clicks(binding.btnNext)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The typed comment is copied into the order before it is stored. moveToStep4
                    // is posted so the host can switch steps, and postValue delivers on the main
                    // thread later rather than immediately.
                    specDetail.setComment(binding.edtComment.getText().toString());
                    viewModel.updateOrderDetail(specDetail);
                    viewModel.moveToStep4().postValue(true);
                }, throwable -> {

                });

        RxView.clicks(binding.llTakePhotos)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Caps the list at five: with four photos the camera flow starts, and at five
                    // only the toast appears.
                    if (listSpecImageDetail.size() < 5)
                        btnCameraClick();
                    else
                        Toast.makeText(getActivity(), R.string.image_add_error, Toast.LENGTH_SHORT).show();
                }, throwable -> {

                });

    }

    /**
     * The camera opens only when the tracker can report a location; otherwise nothing happens and
     * no message is shown here.
     */
    private void setGPSTracker() {
        gps = new GPSTracker(getActivity());

        // check if GPS enabled
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
            takePicture();
        }
    }


    /**
     * Checks the GPS provider after a 500 ms delay, unless the user has left this step by then.
     * When it is off, a dialog that cannot be dismissed is shown and the camera is not opened, so
     * the user must tap again after turning GPS on.
     */
    public void onGPS() {
        // The Handler binds to the looper of the calling thread, which is the main thread when
        // this is reached from a click and a permission grant.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may have left this step during the delay.
                if (!isAdded()) return;
                // A null LocationManager is treated as GPS being off, so the blocking dialog is
                // shown instead of a crash.
                LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

                if (!gps_enabled) {

                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    GPSAlertDialogFragment gpsAlertDialogFragment = new GPSAlertDialogFragment();
                    gpsAlertDialogFragment.setCancelable(false);
                    gpsAlertDialogFragment.show(fm, "GPSAlertDialogFragment");

                } else {

                    setGPSTracker();
                }
            }
        }, 500);
    }

    /**
     * A grant continues in onPermissionGranted. A denial ends the flow because onPermissionDenied
     * is empty.
     */
    public void btnCameraClick() {
        RadixPermissionHelper.with(getActivity())
                .setTag("HHH")
                .setPermissionListener(this)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).execute();
    }

    /**
     * Replaced on every takePicture call, so only the latest shot's name is kept.
     */
    String fileName;

    /**
     * The URI is built right after asking the host to take the photo. Both result handlers read
     * the image, or its rotation, from that file path.
     */
    public void takePicture() {
        String fileDirectory = CommonUtils.getFileDirectory();
        fileName = CommonUtils.getUploadFileName();
        ((SimpleActivity) getActivity()).takePhoto(fileDirectory, fileName);

        selectedImage = Uri.fromFile(new File(fileDirectory + fileName));
    }


    @Override
    public void onPermissionGranted(ArrayList<String> permissions, String tag) {
        onGPS();
    }

    /**
     * Null until the first takePicture; onActivityResult then adds nothing.
     */
    Uri selectedImage;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Handles only successful camera results with the take-photo request code and no Bitmap
        // under the "data" extra. Results that carry a Bitmap add nothing here.
        if (resultCode == Activity.RESULT_OK) {
            // request code of the photo taken through SimpleActivity.takePhoto
            if (requestCode == SimpleActivity.REQUEST_TAKE_PHOTO) {
                if (intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("data") || !(intent.getExtras().get("data") instanceof android.graphics.Bitmap)) {

                    SpecImageDetail specImageDetail = new SpecImageDetail();
                    String strAddress = "";
                    if (selectedImage != null && selectedImage.getPath() != null) {
                        Geocoder geocoder;
                        List<Address> addresses;
                        try {
                            geocoder = new Geocoder(getActivity(), Locale.getDefault());
                            // Asks for up to five matches, but only the first supplies the address
                            // line, locality and sub-locality.
                            addresses = geocoder.getFromLocation(latitude,
                                    longitude, 5);

                            // With no address found, the photo is added without an address. An
                            // IOException from the geocoder also leaves it without one, after a
                            // toast.
                            if (addresses != null && addresses.size() > 0) {

                                Address address = addresses.get(0);
                                strAddress = address.getAddressLine(0);


                                String city = addresses.get(0).getLocality();
                                specImageDetail.setCityState(city);
                                String suburb = addresses.get(0).getSubLocality();
                                specImageDetail.setSuburb(suburb);
                            }
                        } catch (IOException e) {
                            Toast.makeText(getActivity(), "Not able to fetch address", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }

                        // The stored timestamp is day-month-year followed by 24-hour time with
                        // seconds, taken from the device clock.
                        @SuppressLint("SimpleDateFormat")
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
                        Date date = Calendar.getInstance().getTime();
                        String currentDate = format.format(date);

                        String image = "";
                        try {
                            // The file is downsampled and rotated, then Base64-encoded. On
                            // IOException the image string stays empty, yet the photo entry is
                            // still added.
                            image = ASpecDetail.convertToBase64(CommonUtils.handleSamplingAndRotationBitmap(getActivity(), selectedImage));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        specImageDetail.setImgString(image);
                        specImageDetail.setLatitude(latitude);
                        specImageDetail.setLongitude(longitude);
                        specImageDetail.setGuid(PrefLogin.getGUID());
                        specImageDetail.setLocationName(strAddress);
                        specImageDetail.setDate(currentDate);

                        // The photo is appended, the list is pushed back to the view model, and
                        // then the adapter diffs and Next is enabled. The view model and the
                        // on-screen list therefore stay in step.
                        listSpecImageDetail.add(specImageDetail);
                        viewModel.updateSpecImageDetail(listSpecImageDetail);
                        adapter.updateListWithDiff(listSpecImageDetail);
                        enableNext();

                    }

                }
            }
        }

        // Called for every result, including those this method ignores.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String tag) {

    }

    private void enableNext() {
        binding.btnNext.setClickable(true);
        binding.btnNext.setEnabled(true);
        binding.btnNext.setAlpha(1);
    }

    private void disableNext() {
        binding.btnNext.setClickable(false);
        binding.btnNext.setEnabled(false);
        // Alpha 0 makes the button fully invisible while it is disabled, though it keeps its space
        // in the layout.
        binding.btnNext.setAlpha(0);
    }

    private void RecyclerViewAttachForImages() {
        // Fixed size and disabled nested scrolling let the list grow inside its parent scroll
        // instead of scrolling on its own.
        binding.rvPhotos.setHasFixedSize(true);
        binding.rvPhotos.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvPhotos.setLayoutManager(layoutManager);
        adapter = new SpecImagesAdapter(getActivity(), true);
        binding.rvPhotos.setAdapter(adapter);
    }

    /**
     * Path for a photo that arrives as a Bitmap. Rotation is judged from the file at
     * selectedImage. A null bitmap adds nothing. An empty geocoder result adds the photo without
     * an address, and a geocoder IOException does the same after a toast.
     */
    public void onPhotoReady(Bitmap bitmap) {
        SpecImageDetail specImageDetail = new SpecImageDetail();
        String strAddress = "";
        try {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude,
                    longitude, 5);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                strAddress = address.getAddressLine(0);
                String city = addresses.get(0).getLocality();
                specImageDetail.setCityState(city);
                String suburb = addresses.get(0).getSubLocality();
                specImageDetail.setSuburb(suburb);
            }
        } catch (IOException e) {
            Toast.makeText(getActivity(), "Not able to fetch address", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
        Date date = Calendar.getInstance().getTime();
        String currentDate = format.format(date);

        // Geocoding and the timestamp above run even for a null bitmap, but their results are
        // discarded.
        if (bitmap != null) {

            String image = "";
            try {
                // The bitmap itself is encoded, and only its rotation is judged from the file at
                // selectedImage.
                image = ASpecDetail.convertToBase64(CommonUtils.rotateImageIfRequired(bitmap, selectedImage));
            } catch (IOException e) {
                e.printStackTrace();
            }

            specImageDetail.setImgString(image);
            specImageDetail.setLatitude(latitude);
            specImageDetail.setLongitude(longitude);
            specImageDetail.setGuid(PrefLogin.getGUID());
            specImageDetail.setLocationName(strAddress);
            specImageDetail.setDate(currentDate);

            listSpecImageDetail.add(specImageDetail);
            viewModel.updateSpecImageDetail(listSpecImageDetail);
            adapter.updateListWithDiff(listSpecImageDetail);
            enableNext();

        }
    }
}
