/*
 * Reports whether the device has a connected active network, as a shared singleton.
 */
package solteTo.kr.co.SoftHeaven.JapaneseStudyStep1.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    private static final NetworkChecker instance = new NetworkChecker();

    public static NetworkChecker getInstance() {
        return instance;
    }

    /** True when the active network is connected. */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network comes back as null and is read as no connection.
        return info != null && info.isConnected();
    }
}
