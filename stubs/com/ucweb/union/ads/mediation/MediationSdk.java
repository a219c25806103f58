/* Stand-in for the ad SDK (an ad service, not served by any registry here): a plain replacement
 * that shows no ads and only keeps what it is asked for. */
package com.ucweb.union.ads.mediation;

import android.content.Context;

/** Starting the SDK needs nothing here: no ad is fetched. */
public class MediationSdk {
	public static void start(final Context pContext) {
	}
}
