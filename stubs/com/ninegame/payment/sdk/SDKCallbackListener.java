/* Stand-in for the payment SDK (a billing service, not served by any registry here): it answers
 * every payment unpaid; only a test's own call of the listener can report a paid one. */
package com.ninegame.payment.sdk;

public interface SDKCallbackListener {
	void onSuccessful(int pCode, Response pResponse);

	void onErrorResponse(SDKError pError);
}
