/*
 * Runs a simulated call: a camera preview of the user beside a video fetched through VideoModel.
 * onCreate starts the camera, requests the video URL and observes the reply; a good reply makes
 * videoplay start playback, and the first info event moves the camera into the small preview.
 * Ending the call or reaching the end of the video goes through showInterstitialAd to
 * callFeedbackScreen, while back goes there directly. onPause and onResume keep the playback
 * position, and onDestroy unmutes the streams muted here.
 */
package com.veldelix.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.veldelix.app.R;
import com.veldelix.app.common.Utils;
import com.veldelix.app.databinding.ActivityMainnewBinding;
import com.veldelix.app.di.ActivityBase;
import com.veldelix.app.viewmodel.VideoModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Objects;

import javax.inject.Inject;

public class MainActivity extends ActivityBase<VideoModel> implements View.OnClickListener {
    /**
     * Holds the live instance for other code. onDestroy clears it only if it still points here, so
     * destroying an older instance cannot erase a newer one.
     */
    public static Activity activity = null;
    /**
     * Playback position in milliseconds, saved in onPause and sought to in onResume.
     */
    int stopPosition;
    @Inject
    VideoModel mVideoModel;
    private ActivityMainnewBinding mBinding;
    private boolean isMyAudioMute = false;
    private boolean isVideoVolumeMute = false;
    private String video_url = "";
    /**
     * Set once onResume has restarted playback. From then on, info events no longer rebuild the
     * small camera preview.
     */
    private boolean fromonresume = false;
    /**
     * Starts as the back lens, but startCamera overwrites it once the provider is known.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Stays null until the provider future completes, which is why the camera switch checks it
     * first.
     */
    private ProcessCameraProvider cameraProvider = null;


    String TAG="MAIN_ACTIVITY";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mainnew);
        this.mBinding.setLoginviewModel(this.mVideoModel);
        // The camera opens in whichever container the size value from mVideoModel selects.
        startCamera(this.mVideoModel.getlargeorsmallview().get());
        getVideo();
        getAPIResponse();
        setlistner();
        // Loads an interstitial early so one may be ready by the time showInterstitialAd checks.
        IronSource.loadInterstitial();
    }

    /**
     * The listener runs on the main executor, so cameraProvider and lensFacing are written on the
     * UI thread. The front lens is preferred. A device with neither lens, or any binding error, is
     * only logged and leaves no preview.
     */
    private void startCamera(int largeorsmall) {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                if (hasFrontCamera()) {
                    lensFacing = CameraSelector.LENS_FACING_FRONT;
                } else if (hasBackCamera()) {
                    lensFacing = CameraSelector.LENS_FACING_BACK;
                } else {
                    throw new IllegalStateException("Back and front camera are unavailable");
                }
                bindCameraUseCases(largeorsmall);
            } catch (Exception e) {
                Log.e("Tag", "Use case binding failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindCameraUseCases(int largeorsmall) {
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        Preview preview = new Preview.Builder().build();
        // unbindAll first makes each call replace the earlier preview, so a lens switch or a move
        // to the small view does not stack use cases.
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        // 0 shows the camera full screen, otherwise in the small preview
        if (largeorsmall == 0) {
            preview.setSurfaceProvider(this.mBinding.llmaincamera.getSurfaceProvider());
        } else {
            preview.setSurfaceProvider(this.mBinding.cameraPreview.getSurfaceProvider());
        }

    }

    private void setlistner() {
        this.mBinding.ivSwitchCamera.setOnClickListener(this);
        this.mBinding.ivMyAudioMute.setOnClickListener(this);
        this.mBinding.ivVolumeMute.setOnClickListener(this);
        this.mBinding.ivCallEnd.setOnClickListener(this);
        this.mBinding.ivReport.setOnClickListener(this);
    }

    /**
     * With no ad ready it goes to the feedback screen at once. When an ad is shown, the listener
     * sends a closed ad or a failed show to callFeedbackScreen, and load events are only logged.
     */
    public void showInterstitialAd() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        } else {
            callFeedbackScreen();
        }
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                Log.d(TAG, "Successfully Ready");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                Log.d(TAG, ironSourceError.getErrorMessage());
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                callFeedbackScreen();
            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdClosed() {
                callFeedbackScreen();

            }
        });
    }

    protected void onResume() {
        super.onResume();

        IronSource.onResume(this);

        // onResume also runs right after onCreate, when video_url is still empty because the fetch
        // has not answered yet, so playback is only restored on later resumes.
        if (!this.video_url.isEmpty()) {
            Uri video = Uri.parse(this.video_url);
            this.mBinding.videoView.setVideoURI(video);
            this.mVideoModel.getObserverProgressBar().set(true);
            // Marks the restart so the info listener in videoplay leaves the camera layout alone.
            this.fromonresume = true;
            Log.d("log===", "video_url===" + this.video_url);
            this.mBinding.videoView.start();
            // Seeking after start resumes from the position onPause saved rather than from the
            // beginning.
            this.mBinding.videoView.seekTo(this.stopPosition);
        }


    }

    public void onClick(View v) {
        if (v.getId() == R.id.ivSwitchCamera) {
            // Switching needs the provider and both lenses; otherwise the tap does nothing.
            if (this.cameraProvider == null || !hasFrontCamera() || !hasBackCamera()) {
                return;
            }
            // Flips between the two lenses. Rebinding with the current size value keeps the
            // preview in whichever container it already uses.
            if (this.lensFacing == CameraSelector.LENS_FACING_FRONT) {
                this.lensFacing = CameraSelector.LENS_FACING_BACK;
            } else {
                this.lensFacing = CameraSelector.LENS_FACING_FRONT;
            }
            bindCameraUseCases(this.mVideoModel.getlargeorsmallview().get());

        } else if (v.getId() == R.id.ivMyAudioMute) {
            // Only the flag and its icon change here; no audio stream is touched.
            if (this.isMyAudioMute) {
                this.isMyAudioMute = false;
                this.mBinding.ivMyAudioMute.setImageResource(R.drawable.ic_unmute);
            } else {
                this.isMyAudioMute = true;
                this.mBinding.ivMyAudioMute.setImageResource(R.drawable.ic_mute);
            }
        } else if (v.getId() == R.id.ivVolumeMute) {
            // The icon follows the new flag, then muteUnmuteAudio applies the flag to the device
            // streams.
            if (this.isVideoVolumeMute) {
                this.isVideoVolumeMute = false;
                this.mBinding.ivVolumeMute.setImageResource(R.drawable.ic_volume);
            } else {
                this.isVideoVolumeMute = true;
                this.mBinding.ivVolumeMute.setImageResource(R.drawable.ic_volumeoff);
            }
            muteUnmuteAudio();
        } else if (v.getId() == R.id.ivCallEnd) {
            showInterstitialAd();
        } else if (v.getId() == R.id.ivReport) {
            showReportDialog();
        }
    }

    /**
     * Applies isVideoVolumeMute to five device-wide streams, so the change outlives this screen
     * until reversed here or in onDestroy. Flag 0 means no system volume UI is shown.
     */
    private void muteUnmuteAudio() {
        if (this.isVideoVolumeMute) {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            // ADJUST_MUTE and ADJUST_UNMUTE exist from API 23, so older devices take the
            // setStreamMute branch instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {

                    // Music, the video's own stream, goes first so a refused ring stream can't
                    // leave it playing.
                    audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);

                    audio.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0);

                    audio.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0);


                    audio.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_MUTE, 0);

                    audio.adjustStreamVolume(AudioManager.STREAM_SYSTEM, AudioManager.ADJUST_MUTE, 0);

                } catch (Exception e) {
                    // Muting can fail without Do Not Disturb access, so ask the user for it
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (!mNotificationManager.isNotificationPolicyAccessGranted()) {
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                    }
                }
            } else if (audio != null) {
                audio.setStreamMute(AudioManager.STREAM_NOTIFICATION, true);
                audio.setStreamMute(AudioManager.STREAM_ALARM, true);
                audio.setStreamMute(AudioManager.STREAM_MUSIC, true);
                audio.setStreamMute(AudioManager.STREAM_RING, true);
                audio.setStreamMute(AudioManager.STREAM_SYSTEM, true);
            }
        } else {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Unmuting can fail the same way as muting, and asks for the same access.
                try {
                    audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                    audio.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_UNMUTE, 0);
                    audio.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, 0);
                    audio.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_UNMUTE, 0);
                    audio.adjustStreamVolume(AudioManager.STREAM_SYSTEM, AudioManager.ADJUST_UNMUTE, 0);
                } catch (Exception e) {
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (!mNotificationManager.isNotificationPolicyAccessGranted()) {
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                    }
                }
            } else if (audio != null) {
                audio.setStreamMute(AudioManager.STREAM_NOTIFICATION, false);
                audio.setStreamMute(AudioManager.STREAM_ALARM, false);
                audio.setStreamMute(AudioManager.STREAM_MUSIC, false);
                audio.setStreamMute(AudioManager.STREAM_RING, false);
                audio.setStreamMute(AudioManager.STREAM_SYSTEM, false);
            }


        }
    }

    @Override
    public void onBackPressed() {
        // Back skips the interstitial and goes straight to the feedback screen.
        callFeedbackScreen();
    }

    /**
     * Offline, only a toast is shown and no request is made, so no video arrives unless getVideo
     * runs again.
     */
    private void getVideo() {
        if (this.myApplication.isInternetConnected()) {
            // Block touches until the video response arrives
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // The reply comes back through getLivedatavideo, which getAPIResponse observes.
            this.mVideoModel.getvideourl();
            return;
        }
        Utils.showToast(this.mActivity, getResources().getString(R.string.message_no_connection_check));
    }

    /**
     * Each emission lifts the touch block set in getVideo, even a null response. A false status
     * calls getVideo again, so failures repeat the request until one succeeds or the device goes
     * offline.
     */
    private void getAPIResponse() {
        this.mVideoModel.getLivedatavideo().observe(this, response -> {
            hideKeyboard();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (response != null) {
                if (response.getStatus()) {
                    // A true status is taken to mean that getData and its URL are present.
                    this.video_url = response.getData().getVideoUrl();
                    this.mVideoModel.getObserverProgressBar().set(true);
                    videoplay();
                } else {

                    getVideo();

                }
            }
        });
    }

    /**
     * start is called before the player is prepared, and the info listener is attached only once
     * preparation completes.
     */
    private void videoplay() {
        Uri video = Uri.parse(this.video_url);
        this.mBinding.videoView.setVideoURI(video);
        this.mBinding.videoView.start();
        // Runs on every info event, so the layout work below repeats. The progress bar is cleared
        // only when the view reports that it is playing.
        this.mBinding.videoView.setOnPreparedListener(mp -> mp.setOnInfoListener((mp1, what, extra) -> {
            if (this.mBinding.videoView.isPlaying()) {
                this.mVideoModel.getObserverProgressBar().set(false);
            }
            this.mBinding.llmaincamera.removeAllViews();
            this.mBinding.llmaincamera.setVisibility(View.GONE);
            this.mBinding.videoView.setVisibility(View.VISIBLE);
            // On first playback the camera moves to the small view: the size value becomes 1, and
            // startCamera rebinds into cameraPreview.
            if (!this.fromonresume) {
                this.mVideoModel.getlargeorsmallview().set(1);
                this.mBinding.cameraPreview.removeAllViews();
                this.mBinding.cameraPreview.setVisibility(View.VISIBLE);
                this.mBinding.cardview.setVisibility(View.VISIBLE);
                startCamera(this.mVideoModel.getlargeorsmallview().get());
            }
            // Returning false leaves the info event unconsumed.
            return false;
        }));
        // A finished video ends the call the same way the end button does.
        this.mBinding.videoView.setOnCompletionListener(mediaPlayer -> showInterstitialAd());
    }

    /**
     * finish removes the call from the back stack. FeedbackCallActivity later clears the whole
     * task when it moves on.
     */
    private void callFeedbackScreen() {
        Intent i = new Intent(this, FeedbackCallActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.fadin_anim, R.anim.no_change);
        finish();
    }

    protected void onPause() {
        super.onPause();
        // The position is read before pause so onResume can seek back to it.
        this.stopPosition = this.mBinding.videoView.getCurrentPosition();
        this.mBinding.videoView.pause();

        IronSource.onPause(this);
    }


    /**
     * Shows a confirm-or-cancel dialog. Confirming only closes it and shows a thanks toast.
     */
    private void showReportDialog() {

        Dialog mDialog = new Dialog(MainActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_report_view);

        TextView tvok = mDialog.findViewById(R.id.tvOk);
        TextView tvCancel = mDialog.findViewById(R.id.tvCancel);

        tvok.setOnClickListener(v -> {
            mDialog.dismiss();
            Toast.makeText(MainActivity.this, R.string.thanks_for_reporting, Toast.LENGTH_SHORT).show();
        });

        tvCancel.setOnClickListener(v -> {
            mDialog.dismiss();

        });


        // Neither back nor an outside tap closes the dialog, so one of its two buttons must be
        // pressed.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        // Widens the dialog to full screen width and fits its height to its content.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(mDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.drawable_report_dialog);


    }

    protected void onDestroy() {
        // The streams are device-wide, so leaving the call gives back the sound it muted.
        if (this.isVideoVolumeMute) {
            this.isVideoVolumeMute = false;
            muteUnmuteAudio();
        }
        if (activity == this) {
            activity = null;
        }

        super.onDestroy();
    }

    /**
     * Reads cameraProvider without a null check, so both callers reach it only after the provider
     * is set. A CameraInfoUnavailableException counts as no camera.
     */
    private boolean hasBackCamera() {
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Follows the same contract as hasBackCamera, for the front lens.
     */
    private boolean hasFrontCamera() {
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return false;
        }

    }
}
