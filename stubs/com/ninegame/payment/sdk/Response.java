/* Stand-in for the payment SDK (a billing service, not served by any registry here): it answers
 * every payment unpaid; only a test's own call of the listener can report a paid one. */
package com.ninegame.payment.sdk;

/** What the SDK answers: a type (100 initialised, 101 paid) and a message. */
public class Response {
	private final int mType;
	private String mMessage;

	public Response(final int pType, final String pMessage) {
		this.mType = pType;
		this.mMessage = pMessage;
	}

	public int getType() {
		return this.mType;
	}

	public String getMessage() {
		return this.mMessage;
	}

	public void setMessage(final String pMessage) {
		this.mMessage = pMessage;
	}
}
