/*
 * Keeps only the sku, unlike the real record, which is parsed from purchase data.
 */
package com.android.vending.billing.util;

/**
 * Stand-in for the billing helper's purchase record: the sku bought.
 */
public class Purchase
{

	private String mSku;

	public Purchase(String sku)
	{
		mSku = sku;
	}

	public String getSku()
	{
		return mSku;
	}
}
