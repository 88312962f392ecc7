/*
 * Both callbacks are empty, so subclasses override only what they need.
 */
package app.camera2;

import com.otaliastudios.cameraview.f_2;

@SuppressWarnings("WeakerAccess")
public abstract class CameraListener {
    public void onEvent(f_2 event) {}
    public void onError(CodedException exception) {}
}
