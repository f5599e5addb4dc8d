/*
 * Keeps a life string from construction; no accessor exposes it.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * MainActivity生命周期
 */
public class MainActivityLife {
    private String life = "";

    public MainActivityLife(String life) {
        this.life = life;
    }
}
