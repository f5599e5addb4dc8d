// Stand-in for the UVC camera library's camera handler (native UVC library, no registry serves
// it): only the preview-frame listener its users implement.
package com.serenegiant.usb.common;

public abstract class AbstractUVCCameraHandler {
    public interface OnPreViewResultListener {
        void onPreviewResult(byte[] nv21Yuv);
    }
}
