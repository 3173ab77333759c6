/*
 * Overrides the parent's getHttpClient so the HTTP client comes from OurSoapWebServiceHelper,
 * which receives this object.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class AppointmentAsyncEx extends AppointmentMobileAsync{

	@Override
	protected DefaultHttpClient getHttpClient() throws Exception
	{
		return OurSoapWebServiceHelper.getHttpClient(this);
	}

}
