/*
 * Makes ResPartyMobileAsync obtain its HTTP client from OurSoapWebServiceHelper, passing itself as
 * argument.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class ResPartyAsyncEx extends ResPartyMobileAsync{
	
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	};

}
