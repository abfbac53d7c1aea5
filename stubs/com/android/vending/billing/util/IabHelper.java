/*
 * Answers every call at once on the caller's thread. The real helper binds to the Play billing
 * service and delivers setup, inventory and purchase results later through callbacks.
 */
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing helper; no billing service is reached. Setup succeeds, and the
 * inventory and every purchase flow answer unpaid. Only a test's own call may record a purchase,
 * by adding its sku to PURCHASES_RECORDED_BY_TESTS.
 */
public class IabHelper
{

	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

	public static final Set<String> PURCHASES_RECORDED_BY_TESTS = new HashSet<String>();

	/**
	 * Both arguments are ignored here. The real helper keeps the context to bind the service and
	 * the key to check purchase signatures.
	 */
	public IabHelper(Context context, String base64PublicKey)
	{
	}

	public void startSetup(OnIabSetupFinishedListener listener)
	{
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener)
	{
		Inventory inv = new Inventory();
		for (String sku : PURCHASES_RECORDED_BY_TESTS)
		{
			inv.addPurchase(new Purchase(sku));
		}
		listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), inv);
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener)
	{
		if (PURCHASES_RECORDED_BY_TESTS.contains(sku))
		{
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), new Purchase(sku));
		}else
		{
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED), null);
		}
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener)
	{
		PURCHASES_RECORDED_BY_TESTS.remove(purchase.getSku());
		if (listener != null)
		{
			listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK));
		}
	}

	public void flagEndAsync()
	{
	}

	/**
	 * Purchase flows finish at once here, so no activity result belongs to one.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		return false;
	}

	public interface OnIabSetupFinishedListener
	{
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener
	{
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener
	{
		void onConsumeFinished(Purchase purchase, IabResult result);
	}
}
