// Stand-in for the real library class (not served by the registry), not the real thing: just enough for the app to compile and run under tests.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
