/*
 * Lists the device's active SIM subscriptions through SubscriptionManager and maps each one to a
 * SimSubscriptionInfo holding MCC, MNC, the data-roaming setting and the carrier name; a null
 * subscription list becomes an empty list.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SimSubscriptionReader {
    public static final SimSubscriptionReader INSTANCE = new SimSubscriptionReader();

    private SimSubscriptionReader() {}

    /**
     * Gets the list by passing a lambda, the service name and log labels to
     * ServiceLookup.callSafely; each entry yields exactly one output element, in the same order.
     */
    public static final List<SimSubscriptionInfo> getActiveSubscriptions(Context context) {
        List<SubscriptionInfo> subscriptionInfos =
                ServiceLookup.callSafely(
                        (SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(), context,
                        "telephony_subscription_service", "getting active subcription info list", "SubscriptionManager");

        // Returning an empty list keeps callers free of null checks.
        if (subscriptionInfos == null) {
            return CollectionsKt.emptyList();
        }
        // A List is a Collection, so the initial capacity is its size; 10 applies only to
        // non-collections.
        List<SimSubscriptionInfo> subscriptions =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionInfos, 10));

        // A roaming value of 1 equals SubscriptionManager.DATA_ROAMING_ENABLE, so any other value
        // maps to false.
        for (SubscriptionInfo it : subscriptionInfos) {
            // A null carrier name stays null rather than becoming a string.
            CharSequence carrierName = it.getCarrierName();
            // On Android Q and later MCC/MNC are read through the string-based accessors
            subscriptions.add(new SimSubscriptionInfo(
                    ServiceLookup.isApiAtLeast(Build.VERSION_CODES.Q)
                            ? SubscriptionInfoCompat.getMcc(it) : Integer.valueOf(it.getMcc()),
                    ServiceLookup.isApiAtLeast(Build.VERSION_CODES.Q)
                            ? SubscriptionInfoCompat.getMnc(it) : Integer.valueOf(it.getMnc()),
                    it.getDataRoaming() == 1,
                    carrierName != null ? carrierName.toString() : null));
        }

        return subscriptions;
    }
}
