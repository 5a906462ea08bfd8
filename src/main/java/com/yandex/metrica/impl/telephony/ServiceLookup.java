/*
 * Fetches an Android system service by name and applies a function to it. A missing service, or
 * any Throwable raised while fetching or applying, is logged as a warning and returns null.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Function;

final class ServiceLookup {
    static <T, R> R callSafely(Function<T, R> function, Context context, String serviceName,
            String whileWhat, String serviceClassName) {
        try {
            // The cast to T is unchecked, so a wrong type fails later inside apply and is caught
            // below.
            T service = (T) context.getSystemService(serviceName);
            if (service == null) {
                Log.w("ServiceLookup", serviceClassName + " is null");
                return null;
            }
            return function.apply(service);
        } catch (Throwable e) {
            Log.w("ServiceLookup", "while " + whileWhat, e);
            return null;
        }
    }

    static boolean isApiAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
