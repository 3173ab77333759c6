/*
 * Supplies the HTTP client from OurSoapWebServiceHelper, given this instance, for
 * SystemInfoMobileAsync requests.
 */
package com.bradeto.edgemobile.wsclient;

import org.apache.http.impl.client.DefaultHttpClient;

public class SystemInfoAsyncEx extends SystemInfoMobileAsync {

    @Override
    protected DefaultHttpClient getHttpClient() throws Exception
    {
        return OurSoapWebServiceHelper.getHttpClient(this);
    }

}
