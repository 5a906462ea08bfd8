/*
 * Holds one SIM's immutable carrier data. mcc, mnc and carrierName can be null, while dataRoaming
 * is a primitive flag.
 */
package com.yandex.metrica.impl.telephony;

public final class SimSubscriptionInfo {
    public final Integer mcc;
    public final Integer mnc;
    public final boolean dataRoaming;
    public final String carrierName;

    public SimSubscriptionInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrierName = carrierName;
    }
}
