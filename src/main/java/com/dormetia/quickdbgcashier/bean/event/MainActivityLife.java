/*
 * Holds one lifecycle string from the constructor, with no getter exposing it.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * MainActivity 生命周期事件
 */

public class MainActivityLife {
    private String life = "";

    public MainActivityLife(String life) {
        this.life = life;
    }
}
