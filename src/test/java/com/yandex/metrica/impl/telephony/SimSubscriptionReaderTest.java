/*
 * Checks under Robolectric that SimSubscriptionReader turns each active subscription from the
 * shadowed subscription manager into a SimSubscriptionInfo. It also checks that the reader returns
 * an empty list when the phone-state permission is refused.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SimSubscriptionReaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is a shadow of the real manager, so tests can set which subscriptions are active and
     * whether permission is granted.
     */
    private final ShadowSubscriptionManager manager =
            shadowOf(context.getSystemService(SubscriptionManager.class));

    @Test
    public void readsEachSim() {
        manager.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("250").setMnc("01")
                        .setCarrierName("Carrier").setDataRoaming(1).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo());

        List<SimSubscriptionInfo> sims = SimSubscriptionReader.getActiveSubscriptions(context);

        // Results are read by index, so the order given to setActiveSubscriptionInfos must carry
        // through to the list.
        SimSubscriptionInfo first = sims.get(0), second = sims.get(1);
        assertEquals(Integer.valueOf(250), first.mcc);
        // The MNC "01" parses to 1, dropping the leading zero.
        assertEquals(Integer.valueOf(1), first.mnc);
        assertTrue(first.dataRoaming);
        assertEquals("Carrier", first.carrierName);
        // The second builder set only an id, so every optional field comes back null or false.
        assertNull(second.mcc);
        assertNull(second.mnc);
        assertFalse(second.dataRoaming);
        assertNull(second.carrierName);
    }

    @Test
    public void returnsEmptyListWhenPermissionIsRefused() {
        manager.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
        manager.setReadPhoneStatePermission(false);

        assertTrue(SimSubscriptionReader.getActiveSubscriptions(context).isEmpty());
    }
}
