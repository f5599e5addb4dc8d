package com.dormetia.quickdbgcashier.task.restaurant;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTmpTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test public void cashier() { session.openMain(); System.out.println("FRAG " + session.show("RestaurantFragment")); }
    @Test public void lineup() { session.openMain(); System.out.println("FRAG " + session.show("RESTAURANT_MAIN_LINEUP")); }
    @Test public void offShelf() { session.openMain(); System.out.println("FRAG " + session.show("RESTAURANT_OFF_SHELF")); }
    @Test public void orders() { session.openMain(); System.out.println("FRAG " + session.show("RestaurantOrderFragment")); }
    @Test public void takeout() { session.openMain(); System.out.println("FRAG " + session.show("TakeoutFragment")); }
}
