// Stand-in for the wysaid GPU camera-filter recorder (native code, no registry serves it). There
// is no filter engine here: it accepts its settings and draws nothing, so captures come out blank.
package org.wysaid.nativePort;

public class CGEFrameRecorder {
    public boolean init(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        // Always true here; the library reports whether native setup worked.
        return true;
    }

    public void setSrcRotation(float rad) {
    }

    public void setSrcFlipScale(float x, float y) {
    }

    public void setRenderFlipScale(float x, float y) {
    }

    public void srcResize(int width, int height) {
    }

    public void update(int texture, float[] transformMatrix) {
    }

    public void runProc() {
    }

    public void render(int x, int y, int width, int height) {
    }

    public void drawCache() {
    }

    public void release() {
    }
}
