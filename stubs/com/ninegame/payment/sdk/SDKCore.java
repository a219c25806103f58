/* Stand-in for the payment SDK (a billing service, not served by any registry here): it answers
 * every payment unpaid; only a test's own call of the listener can report a paid one. */
package com.ninegame.payment.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * The SDK's session. initSDK checks the keys it is given; pay never takes money here, so every
 * payment answers "not paid".
 */
public class SDKCore {
	public static final int TYPE_INITIALISED = 100;
	public static final int ERROR_MISSING_KEY = 1;
	public static final int ERROR_NOT_PAID = 2;

	private static boolean sInitialized;

	public static void initSDK(final Activity pActivity, final Intent pIntent, final SDKCallbackListener pListener) {
		for (final String key : new String[] { "app_id", "private_key", "public_key" }) {
			if (pIntent.getStringExtra(key) == null) {
				pListener.onErrorResponse(new SDKError(ERROR_MISSING_KEY, "missing " + key));
				return;
			}
		}
		sInitialized = true;
		pListener.onSuccessful(0, new Response(TYPE_INITIALISED, "initialised"));
	}

	public static void pay(final Activity pActivity, final Intent pIntent, final SDKCallbackListener pListener) {
		pListener.onErrorResponse(new SDKError(ERROR_NOT_PAID, sInitialized ? "not paid" : "not initialised"));
	}

	public static void exitSDK(final Activity pActivity) {
		sInitialized = false;
	}

	public static boolean isInitialized() {
		return sInitialized;
	}
}
