// Stand-in for the wysaid GPU camera-filter library's GL helpers (native library, no registry
// serves it): plain GLES20 texture calls.
package org.wysaid.common;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public class Common {
    private static int genTexture(int target) {
        int[] id = new int[1];
        GLES20.glGenTextures(1, id, 0);
        GLES20.glBindTexture(target, id[0]);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return id[0];
    }

    public static int genSurfaceTextureID() {
        return genTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    }

    public static int genBlankTextureID(int width, int height) {
        int id = genTexture(GLES20.GL_TEXTURE_2D);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        return id;
    }

    public static void deleteTextureID(int id) {
        GLES20.glDeleteTextures(1, new int[]{id}, 0);
    }
}
