/*
 * Chart async client that takes its HTTP client from OurSoapWebServiceHelper, with everything else
 * inherited.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class ChartAsyncEx extends ChartAsync {
	@Override
	protected DefaultHttpClient getHttpClient() throws Exception {
		return OurSoapWebServiceHelper.getHttpClient(this);
	}
}
