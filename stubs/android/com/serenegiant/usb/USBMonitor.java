// Stand-in for the UVC camera library's USB monitor (native UVC library, no registry serves it).
// The app only hands it from the camera helper to the camera dialog, so it has no members.
package com.serenegiant.usb;

public class USBMonitor {
}
