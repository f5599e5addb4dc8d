// Stand-in for the wysaid library's image helper (no registry serves it): only the face-detection
// result holder its user fills.
package org.wysaid.myUtils;

import android.media.FaceDetector;

public class ImageUtil {
    public static class FaceRects {
        public FaceDetector.Face[] faces;
        public int numOfFaces;
    }
}
