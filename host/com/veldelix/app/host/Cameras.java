package com.veldelix.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The device's cameras, for the start command and the call-screen tests: registers cameras in
 * Robolectric's camera service with what CameraX reads to open them.
 */
public final class Cameras {

    /** JPEG as the camera service lists it internally. */
    private static final int JPEG_INTERNAL_FORMAT = 0x21;

    private Cameras() {
    }

    /** A back camera "0" and a front camera "1". */
    public static void register(Context context) {
        add(context, "0", CameraCharacteristics.LENS_FACING_BACK);
        add(context, "1", CameraCharacteristics.LENS_FACING_FRONT);
    }

    public static void add(Context context, String id, int lensFacing) {
        Size size = new Size(320, 240);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, lensFacing);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, size)
                .addOutputSize(ImageFormat.YUV_420_888, size)
                .addOutputSize(JPEG_INTERNAL_FORMAT, size)
                .build());
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, characteristics);
    }
}
