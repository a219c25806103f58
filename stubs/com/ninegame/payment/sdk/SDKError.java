/* Stand-in for the payment SDK (a billing service, not served by any registry here): it answers
 * every payment unpaid; only a test's own call of the listener can report a paid one. */
package com.ninegame.payment.sdk;

public class SDKError {
	private final int mCode;
	private final String mMessage;

	public SDKError(final int pCode, final String pMessage) {
		this.mCode = pCode;
		this.mMessage = pMessage;
	}

	public int getCode() {
		return this.mCode;
	}

	public String getMessage() {
		return this.mMessage;
	}
}
