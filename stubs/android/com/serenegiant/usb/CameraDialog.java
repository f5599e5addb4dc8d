// Stand-in for the UVC camera library's device dialog (native UVC library, no registry serves it):
// only the parent interface its users implement.
package com.serenegiant.usb;

public class CameraDialog {
    public interface CameraDialogParent {
        USBMonitor getUSBMonitor();

        void onDialogResult(boolean canceled);
    }
}
