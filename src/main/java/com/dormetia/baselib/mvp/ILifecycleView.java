/*
 * Lifecycle hooks a view implements: supply a layout, then initialise, resume and destroy.
 */
package com.dormetia.baselib.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ILifecycleView {

    int createView();

    void initView(@Nullable Bundle bundle);

    void resumeView();

    void destroyView();
}
