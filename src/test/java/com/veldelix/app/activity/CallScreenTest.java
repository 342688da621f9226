/*
 * Runs the call screen, MainActivity, against a MockWebServer. The server's URL reaches the app
 * through the videoapi.base.url system property, set before each test. The tests cover the video
 * request and its retry, touch blocking while loading, offline handling, and camera choice and
 * placement through CameraX. They also cover the mic and volume toggles, the report dialog, the
 * three ways to reach feedback and keeping the video position across pause. Network and camera
 * work finish on other threads, so settle polls a condition while advancing the main looper in
 * small steps. After each test CameraX is shut down and the property cleared, so nothing carries
 * into the next test.
 */
package com.veldelix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.veldelix.app.R;
import com.veldelix.app.host.Cameras;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The call screen as the app starts it, against a MockWebServer video API. */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    private static final String VIDEO = "http://127.0.0.1/videos/a.mp4";
    /**
     * Canned success body with status true and data.videoUrl set to VIDEO. A playing screen must
     * end with exactly this URI in its VideoView.
     */
    private static final String PLAY = "{\"status\":true,\"data\":{\"videoUrl\":\"" + VIDEO + "\"}}";

    private final Context app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Started and published before any activity is built, so the screen's requests go to this
     * server's /api/video/ path.
     */
    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server.start();
        System.setProperty("videoapi.base.url", server.url("/api/video/").toString());
    }

    /**
     * CameraX keeps a process-wide provider, so it is shut down, waiting up to ten seconds, and
     * the property cleared before the server stops.
     */
    @After
    public void stop() throws Exception {
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get(10, TimeUnit.SECONDS);
        System.clearProperty("videoapi.base.url");
        server.shutdown();
    }

    /**
     * Queues the responses in order, one per request the server receives, then creates, starts and
     * resumes MainActivity through setup().
     */
    private MainActivity open(MockResponse... answers) {
        for (MockResponse answer : answers) {
            server.enqueue(answer);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /**
     * Polls up to 400 times. Each step advances the main looper 20 ms and sleeps 25 ms so
     * background threads can run, for at most 400 × 25 ms = 10 s of real sleep. A final idle
     * flushes queued main-thread work, and then the condition must hold.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Touchable means FLAG_NOT_TOUCHABLE is clear in the window attributes.
     */
    private boolean touchable() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    private VideoView video() {
        return activity.findViewById(R.id.videoView);
    }

    private String videoUri() {
        return shadowOf(video()).getVideoURIString();
    }

    /**
     * Taken as the parent of the placeholder image, so this depends on the layout's nesting.
     */
    private View progressOverlay() {
        return (View) activity.findViewById(R.id.imgPlaceHolder).getParent();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, so icon swaps can be
     * compared with R.drawable ids.
     */
    private int image(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Opens the screen with one successful answer and waits until the video view holds VIDEO.
     */
    private void playing() throws Exception {
        open(new MockResponse().setBody(PLAY));
        settle(() -> VIDEO.equals(videoUri()));
    }

    @Test
    public void blocksTouchesAndPlaysTheVideoThatTheApiNames() throws Exception {
        // The 500 ms header delay keeps the request pending long enough to see touches blocked.
        // The request path must be index/ under the base URL.
        open(new MockResponse().setBody(PLAY).setHeadersDelay(500, TimeUnit.MILLISECONDS));
        assertFalse(touchable());
        assertEquals("/api/video/index/", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        settle(() -> VIDEO.equals(videoUri()));
        assertTrue(touchable());
        // While playing, the progress overlay stays visible and the model's progress flag is true.
        assertEquals(View.VISIBLE, progressOverlay().getVisibility());
        assertTrue(activity.mVideoModel.getObserverProgressBar().get());
    }

    @Test
    public void aFalseStatusAsksAgain() throws Exception {
        // The first answer has status false, so the screen must ask again. The second succeeds,
        // giving two requests in all.
        open(new MockResponse().setBody("{\"status\":false}"), new MockResponse().setBody(PLAY));
        settle(() -> VIDEO.equals(videoUri()));
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void anErrorDeliversNullAndGivesTouchesBack() throws Exception {
        // HTTP 500 must not be retried: the model posts null, touches come back, no video is set
        // and the overlay is hidden.
        open(new MockResponse().setResponseCode(500));
        // isInitialized turns true once any value, including null, has been set.
        settle(() -> activity.mVideoModel.getLivedatavideo().isInitialized());
        assertNull(activity.mVideoModel.getLivedatavideo().getValue());
        assertTrue(touchable());
        assertNull(videoUri());
        assertEquals(1, server.getRequestCount());
        assertEquals(View.GONE, progressOverlay().getVisibility());
    }

    @Test
    public void offlineShowsTheToastAndAsksNothing() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open();
        assertEquals(app.getString(R.string.message_no_connection_check), ShadowToast.getTextOfLatestToast());
        assertTrue(touchable());
        // Waits 200 ms of real time so that a request sent from a background thread would have had
        // time to reach the server.
        Thread.sleep(200);
        assertEquals(0, server.getRequestCount());
    }

    /**
     * CameraX state of the given lens, or null before any state has been published.
     */
    private CameraState.Type state(CameraSelector lens) throws Exception {
        CameraState state = ProcessCameraProvider.getInstance(app).get().getCameraInfo(lens).getCameraState().getValue();
        return state == null ? null : state.getType();
    }

    /** Whether CameraX has given the preview view its surface. */
    private boolean showsCamera(int id) {
        // CameraX adds a SurfaceView or a TextureView child, depending on its implementation mode,
        // once the preview has a surface.
        PreviewView preview = activity.findViewById(id);
        for (int i = 0; i < preview.getChildCount(); i++) {
            if (preview.getChildAt(i) instanceof SurfaceView || preview.getChildAt(i) instanceof TextureView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void usesTheFrontCameraFullScreenAndTheSwitchFlipsIt() throws Exception {
        // The front lens must open first and fill the full-screen preview rather than the small
        // one. The switch must then open the back lens and close the front.
        Cameras.register(app);
        playing();
        settle(() -> call(() -> state(CameraSelector.DEFAULT_FRONT_CAMERA)) == CameraState.Type.OPEN);
        assertTrue(showsCamera(R.id.llmaincamera));
        assertFalse(showsCamera(R.id.cameraPreview));

        activity.findViewById(R.id.ivSwitchCamera).performClick();
        settle(() -> call(() -> state(CameraSelector.DEFAULT_BACK_CAMERA)) == CameraState.Type.OPEN);
        settle(() -> call(() -> state(CameraSelector.DEFAULT_FRONT_CAMERA)) == CameraState.Type.CLOSED);
    }

    @Test
    public void onceTheVideoPlaysTheCameraMovesToTheSmallPreview() throws Exception {
        Cameras.register(app);
        playing();
        settle(() -> showsCamera(R.id.llmaincamera));
        // The MediaPlayer is passed to the prepared listener so the screen can attach its info
        // listener. Firing MEDIA_INFO_VIDEO_RENDERING_START then moves the camera from the full
        // view into the small card and sets the model's size flag to 1.
        MediaPlayer player = new MediaPlayer();
        shadowOf(video()).getOnPreparedListener().onPrepared(player);
        shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.llmaincamera).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardview).getVisibility());
        assertEquals(1, activity.mVideoModel.getlargeorsmallview().get());
        settle(() -> showsCamera(R.id.cameraPreview));
    }

    @Test
    public void withOnlyABackCameraUsesIt() throws Exception {
        // A single camera, id "0", facing back. The back lens opens, and the switch leaves it open
        // because there is no front lens to switch to.
        Cameras.add(app, "0", CameraCharacteristics.LENS_FACING_BACK);
        playing();
        settle(() -> call(() -> state(CameraSelector.DEFAULT_BACK_CAMERA)) == CameraState.Type.OPEN);
        activity.findViewById(R.id.ivSwitchCamera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraState.Type.OPEN, state(CameraSelector.DEFAULT_BACK_CAMERA));
    }

    @Test
    public void withNoCameraTheCallGoesOn() throws Exception {
        // The log is cleared first so that only this run's entries are searched. With no camera,
        // the screen logs that throwable under "Tag" and keeps the call going.
        ShadowLog.clear();
        playing();
        settle(() -> ShadowLog.getLogsForTag("Tag").stream()
                .anyMatch(log -> "Back and front camera are unavailable".equals(log.throwable.getMessage())));
        assertFalse(activity.isFinishing());
        assertFalse(showsCamera(R.id.llmaincamera));
    }

    /**
     * Like a Supplier but allowed to throw checked exceptions, so CameraX futures can be read
     * inside settle's lambdas.
     */
    private interface Check<T> {
        T get() throws Exception;
    }

    /**
     * Rethrows any exception as AssertionError, failing the test at once.
     */
    private static <T> T call(Check<T> check) {
        try {
            return check.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void micIconToggles() throws Exception {
        playing();
        // Each click flips the mic icon between ic_mute and ic_unmute.
        activity.findViewById(R.id.ivMyAudioMute).performClick();
        assertEquals(R.drawable.ic_mute, image(R.id.ivMyAudioMute));
        activity.findViewById(R.id.ivMyAudioMute).performClick();
        assertEquals(R.drawable.ic_unmute, image(R.id.ivMyAudioMute));
    }

    /**
     * The five audio streams that the volume toggle mutes and unmutes together.
     */
    private static final int[] STREAMS = {AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION,
            AudioManager.STREAM_ALARM, AudioManager.STREAM_MUSIC, AudioManager.STREAM_SYSTEM};

    @Test
    public void volumeIconTogglesAndMutesTheFiveStreams() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        playing();
        activity.findViewById(R.id.ivVolumeMute).performClick();
        assertEquals(R.drawable.ic_volumeoff, image(R.id.ivVolumeMute));
        for (int stream : STREAMS) {
            assertTrue(audio.isStreamMute(stream));
        }
        activity.findViewById(R.id.ivVolumeMute).performClick();
        assertEquals(R.drawable.ic_volume, image(R.id.ivVolumeMute));
        for (int stream : STREAMS) {
            assertFalse(audio.isStreamMute(stream));
        }
    }

    @Test
    public void endingTheCallMutedGivesTheStreamsBack() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        playing();
        // Muting, ending the call and destroying the activity must leave every stream unmuted.
        activity.findViewById(R.id.ivVolumeMute).performClick();
        activity.findViewById(R.id.ivCallEnd).performClick();
        controller.pause().stop().destroy();
        for (int stream : STREAMS) {
            assertFalse(audio.isStreamMute(stream));
        }
    }

    @Test
    public void mutingWithoutNotificationPolicyAccessOpensItsSettings() throws Exception {
        // Swaps in an audio service whose adjustStreamVolume throws SecurityException, as when Do
        // Not Disturb access is missing. Each toggle must still flip the icon and open the
        // notification policy access settings.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.AUDIO_SERVICE, new AudioManager(app) {
            @Override
            public void adjustStreamVolume(int streamType, int direction, int flags) {
                throw new SecurityException("Not allowed to change Do Not Disturb state");
            }
        });
        playing();
        activity.findViewById(R.id.ivVolumeMute).performClick();
        assertEquals(R.drawable.ic_volumeoff, image(R.id.ivVolumeMute));
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.ivVolumeMute).performClick();
        assertEquals(R.drawable.ic_volume, image(R.id.ivVolumeMute));
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void reportDialogOkThanksAndCancelOnlyDismisses() throws Exception {
        playing();
        // OK dismisses the report dialog and shows the thanks toast. Cancel dismisses with no
        // toast, which is checked after resetting the toast record.
        activity.findViewById(R.id.ivReport).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(app.getString(R.string.thanks_for_reporting), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        activity.findViewById(R.id.ivReport).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    private void assertFeedbackOpens() {
        // Feedback must be the next started activity, and the call screen must be finishing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackCallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endCallOpensFeedback() throws Exception {
        playing();
        activity.findViewById(R.id.ivCallEnd).performClick();
        assertFeedbackOpens();
    }

    @Test
    public void theEndOfTheVideoOpensFeedback() throws Exception {
        playing();
        // Calling the completion listener directly acts as the video reaching its end.
        shadowOf(video()).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertFeedbackOpens();
    }

    @Test
    public void backOpensFeedback() throws Exception {
        playing();
        activity.onBackPressed();
        assertFeedbackOpens();
    }

    @Test
    public void pauseAndResumeKeepTheVideoPosition() throws Exception {
        playing();
        // The 4200 ms position set before pause must come back after resume, even though the view
        // is seeked to 0 while paused. The URI must also be unchanged.
        video().seekTo(4200);
        controller.pause();
        video().seekTo(0);
        controller.resume();
        assertEquals(4200, video().getCurrentPosition());
        assertEquals(VIDEO, videoUri());
    }
}
