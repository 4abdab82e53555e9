/*
 * Runs a camera preview in a TextureView and delivers still photos as Bitmaps. The constructor
 * starts a handler thread that carries the camera callbacks, and it opens the camera once the
 * view's surface exists. Opening picks a camera and sizes a JPEG ImageReader; when the device
 * opens, startPreview builds one session that feeds both the view and the reader with a repeating
 * preview request. takePic sends a single still request to the reader, whose listener onPhoto
 * decodes the image and hands it over on the main thread. setFlash rewrites the shared preview
 * builder; releaseCamera runs when the surface goes away, and releaseThread is left for the owner
 * to call last.
 */
package com.eltara.home_module.zone;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Camera preview in a TextureView over the camera2 API, with still capture and torch. A captured
 * photo is handed to the setBackBitmap listener as the tag of the TextureView.
 */
public class Camera2Helper {
    private static final String TAG = "Camera2Helper";

    private final Activity mActivity;
    private final TextureView mTextureView;
    /**
     * Device, session and image callbacks all receive mHandler, so they run on this thread.
     */
    private final HandlerThread mThread;
    private final Handler mHandler;

    private View.OnClickListener mBackBitmap;
    private boolean mFlash;
    /**
     * The chosen camera's sensor angle in degrees, or 0 when unreported; it is written into each
     * still request.
     */
    private int mSensorOrientation;
    private CameraDevice mCamera;
    private CameraCaptureSession mSession;
    /**
     * Kept after startPreview so setFlash can change the torch and resend the same repeating
     * request.
     */
    private CaptureRequest.Builder mPreviewBuilder;
    private ImageReader mImageReader;

    public Camera2Helper(Activity activity, TextureView textureView) {
        mActivity = activity;
        mTextureView = textureView;
        mThread = new HandlerThread("Camera2Helper");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
        // If the surface already exists, its available callback won't arrive, so the camera is
        // opened right away.
        if (textureView.isAvailable()) {
            openCamera(textureView.getWidth(), textureView.getHeight());
        }
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                openCamera(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // camera is closed.
                releaseCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /** Receives each captured photo: the clicked view is the TextureView, its tag the Bitmap. */
    public void setBackBitmap(View.OnClickListener listener) {
        mBackBitmap = listener;
    }

    public void setFlash(boolean on) {
        mFlash = on;
        // Before a session exists only the flag is stored, and startPreview applies it when it
        // builds the preview request.
        if (mSession != null && mPreviewBuilder != null) {
            applyFlash(mPreviewBuilder);
            try {
                mSession.setRepeatingRequest(mPreviewBuilder.build(), null, mHandler);
            } catch (CameraAccessException | IllegalStateException e) {
                Log.w(TAG, "flash", e);
            }
        }
    }

    public void takePic() {
        if (mCamera == null || mSession == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = mCamera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // The still request targets only the reader, whose surface was configured into the
            // session in startPreview; the photo arrives through onPhoto rather than a capture
            // callback.
            builder.addTarget(mImageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Tags the JPEG with the raw sensor angle alone: a sensor reporting 90 gives 90, with
            // no device rotation added.
            builder.set(CaptureRequest.JPEG_ORIENTATION, mSensorOrientation);
            applyFlash(builder);
            mSession.capture(builder.build(), null, mHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "capture", e);
        }
    }

    public void releaseCamera() {
        // The session closes first so no request still targets the reader when it closes after it.
        // Nulling each field lets a later openCamera pass its mCamera check.
        if (mSession != null) {
            mSession.close();
            mSession = null;
        }
        if (mCamera != null) {
            mCamera.close();
            mCamera = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    public void releaseThread() {
        // quitSafely lets queued camera callbacks finish before the looper stops. join then waits
        // for the thread, and an interrupt during the wait is restored rather than lost.
        mThread.quitSafely();
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void applyFlash(CaptureRequest.Builder builder) {
        // Flash mode only takes effect while auto-exposure is ON or OFF, so AE is forced ON
        // alongside it.
        builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        builder.set(CaptureRequest.FLASH_MODE, mFlash ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
    }

    private void openCamera(int width, int height) {
        // CAMERA permission must already be granted; without it the call returns quietly and
        // nothing retries it.
        if (mCamera != null || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraManager manager = (CameraManager) mActivity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = null;
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // The first id is kept as a fallback and any back-facing id replaces it, so the
                // last back-facing one wins. Ids 1 (front) and 0 (back) give 0; ids 0 (back) and 2
                // (back) give 2.
                if (cameraId == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    cameraId = id;
                }
            }
            if (cameraId == null) {
                return;
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            mSensorOrientation = orientation == null ? 0 : orientation;
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The view size, clamped to at least 1x1, is the fallback when no sizes are listed;
            // ImageReader.newInstance rejects sizes below 1.
            Size photo = new Size(Math.max(width, 1), Math.max(height, 1));
            final Size preview;
            if (map != null) {
                photo = largest(map.getOutputSizes(ImageFormat.JPEG), photo);
                // Both picks go by area alone, and the preview falls back to the photo size when
                // no SurfaceTexture sizes are listed.
                preview = largest(map.getOutputSizes(SurfaceTexture.class), photo);
            } else {
                preview = photo;
            }
            // The reader holds at most two images; onPhoto closes each one it takes, so the queue
            // doesn't fill.
            mImageReader = ImageReader.newInstance(photo.getWidth(), photo.getHeight(), ImageFormat.JPEG, 2);
            mImageReader.setOnImageAvailableListener(this::onPhoto, mHandler);
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // mCamera is set only here, once the device has opened, and the preview starts
                    // straight after.
                    mCamera = camera;
                    startPreview(preview);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // On disconnect or error the device is closed and cleared, so a later
                    // openCamera can reopen it.
                    camera.close();
                    mCamera = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    mCamera = null;
                }
            }, mHandler);
        } catch (CameraAccessException | SecurityException e) {
            Log.w(TAG, "open", e);
        }
    }

    private static Size largest(Size[] sizes, Size fallback) {
        if (sizes == null || sizes.length == 0) {
            return fallback;
        }
        // Areas are compared as long: 4032x3024 gives 12,192,768 against 2,073,600 for 1920x1080,
        // so the first wins, and the long keeps very large products from wrapping.
        return Arrays.stream(sizes)
                .max((a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight()))
                .get();
    }

    private void startPreview(Size size) {
        SurfaceTexture texture = mTextureView.getSurfaceTexture();
        // Returns when the surface is gone, or when the camera was released before opening
        // finished.
        if (texture == null || mCamera == null) {
            return;
        }
        // The camera writes one of its listed sizes, so the texture's buffers are set to that
        // size; the TextureView scales it to the view.
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        try {
            mPreviewBuilder = mCamera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewBuilder.addTarget(surface);
            mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            applyFlash(mPreviewBuilder);
            // The reader's surface must be part of the session for takePic to target it later.
            mCamera.createCaptureSession(Arrays.asList(surface, mImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The camera may have been released while the session configured, and
                            // then the session is not kept.
                            if (mCamera == null) {
                                return;
                            }
                            mSession = session;
                            try {
                                session.setRepeatingRequest(mPreviewBuilder.build(), null, mHandler);
                            } catch (CameraAccessException | IllegalStateException e) {
                                Log.w(TAG, "preview", e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            Log.w(TAG, "preview session not configured");
                        }
                    }, mHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "preview", e);
        }
    }

    /** Decodes the JPEG on the camera thread and hands the Bitmap over on the main thread. */
    private void onPhoto(ImageReader reader) {
        Bitmap bitmap;
        try (Image image = reader.acquireLatestImage()) {
            if (image == null) {
                return;
            }
            // A JPEG image has one plane holding the whole compressed file.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        // decodeByteArray returns null for bytes it cannot decode, and then nothing is delivered.
        if (bitmap == null) {
            return;
        }
        // The listener reads the Bitmap back from the view's tag, so the tag is set before the
        // call.
        mActivity.runOnUiThread(() -> {
            mTextureView.setTag(bitmap);
            if (mBackBitmap != null) {
                mBackBitmap.onClick(mTextureView);
            }
        });
    }
}
