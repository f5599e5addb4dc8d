package com.dormetia.quickdbgcashier.task.main;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void aMenuTagOpensItsFragment() {
        session.openMain();
        Fragment order = session.show(MyFragmentManager.MainFragments.ORDER_FRAGMENT);
        assertTrue(order instanceof OrderFragment);
        assertTrue(order.isVisible());
        assertTrue(order.getId() == R.id.container);
    }
}
