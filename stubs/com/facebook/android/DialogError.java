/*
 * Carries only a message, with no error code or URL.
 */
package com.facebook.android;

/**
 * Stand-in for the Facebook client's error from its sign-in dialog.
 */
public class DialogError extends Throwable
{

	public DialogError(String message)
	{
		super(message);
	}
}
