// Stand-in for the wysaid GPU camera-filter library's framebuffer helper (native library, no
// registry serves it): a plain GLES20 framebuffer.
package org.wysaid.common;

import android.opengl.GLES20;

public class FrameBufferObject {
    private final int[] id = new int[1];

    public FrameBufferObject() {
        GLES20.glGenFramebuffers(1, id, 0);
    }

    public void bindTexture(int texture) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
    }

    public void release() {
        GLES20.glDeleteFramebuffers(1, id, 0);
    }
}
