/*
 * Carries only a message, with no error type or code.
 */
package com.facebook.android;

/**
 * Stand-in for the Facebook client's error from the server.
 */
public class FacebookError extends RuntimeException
{

	public FacebookError(String message)
	{
		super(message);
	}
}
