/*
 * Asynchronous twin of the chart client, with the same four operations, endpoint and namespace
 * list. Each public method wraps its arguments in a ServiceRequest subclass and calls
 * executeAsync. That request's executeRequest later builds, sends and parses the SOAP call exactly
 * as the synchronous client does. It stores the value in __result instead of returning it. The
 * paired ResultHandler subclass casts __result to the operation's type and passes it to onResult,
 * which callers override. Each request class must store the same type that its handler casts to.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class ChartAsync extends SoapWebService
{
	/**
	 * Same relative path as the synchronous client, so both talk to the same service.
	 */
	public ChartAsync()
	{
		setUrl("/Kuroko.Server.IntegrationLayer.Chart.svc");
	}

	/**
	 * Uses the same list as the synchronous client because the same Chart_* request classes, with
	 * their prefixed element names, are serialized here.
	 */
	@Override
	protected void appendNamespaces(Element envelope) {

        envelope.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        envelope.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        envelope.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        envelope.setAttribute("xmlns:ns4", "http://tempuri.org/");
        envelope.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
        envelope.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
        envelope.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
        envelope.setAttribute("xmlns:ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
        envelope.setAttribute("xmlns:ns9", "http://schemas.microsoft.com/2003/10/Serialization/");
	}

	/**
	 * Callers subclass this and override onResult. onServiceResult is final so the cast from
	 * __result cannot be bypassed.
	 */
	public class GetIntegrationCustomersResultHandler extends ResultHandler {
		@Override
		protected final void onServiceResult() {
			// This cast works because GetIntegrationCustomersRequest stores an
			// ArrayOfIntegrationCustomer in __result. Any other stored type throws
			// ClassCastException here.
			onResult((ArrayOfIntegrationCustomer)__result);
		}
		/**
		 * Empty by default, so the result is dropped unless a subclass overrides this.
		 */
		protected void onResult(ArrayOfIntegrationCustomer result) {

		}
	}

	public class GetAllowedServiceMethodsResultHandler extends ResultHandler {
		@Override
		protected final void onServiceResult() {
			// Matches GetAllowedServiceMethodsRequest, which stores an ArrayOfstring.
			onResult((ArrayOfstring)__result);
		}
		protected void onResult(ArrayOfstring result) {

		}
	}

	/**
	 * GetCharts and GetChartImage both produce a String, so this handler and
	 * GetChartImageResultHandler differ only in which request they are paired with.
	 */
	public class GetChartsResultHandler extends ResultHandler {
		@Override
		protected final void onServiceResult() {
			onResult((String)__result);
		}
		protected void onResult(String result) {

		}
	}

	public class GetChartImageResultHandler extends ResultHandler {
		@Override
		protected final void onServiceResult() {
			onResult((String)__result);
		}
		protected void onResult(String result) {

		}
	}
	
	/**
	 * An inner (non-static) class, so executeRequest can reach the enclosing service's
	 * buildSoapRequest and getSoapResponse. The argument is kept in a field because it is read
	 * only later, when executeRequest runs.
	 */
	class GetIntegrationCustomersRequest extends ServiceRequest
	{
		String integrationIdentifier;
		GetIntegrationCustomersRequest(String integrationIdentifier, GetIntegrationCustomersResultHandler handler)
		{
			// The handler goes to ServiceRequest, and this class keeps only the call argument.
			super(handler);
			this.integrationIdentifier = integrationIdentifier;
		}
		/**
		 * Runs the whole SOAP exchange. Exceptions are not caught here and propagate to
		 * ServiceRequest.
		 */
		public void executeRequest() throws Exception
		{
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
			WSHelper helper = new WSHelper(soapRequest.document);
	
			Chart_GetIntegrationCustomers getIntegrationCustomers = new Chart_GetIntegrationCustomers();
			getIntegrationCustomers.setintegrationIdentifier(integrationIdentifier);
			soapRequest.method = getIntegrationCustomers.toXMLElement(helper, soapRequest.root);
	
			// Qualified with ChartAsync.this to make explicit that the outer service instance
			// sends the request.
			SoapResponse soapResponse = ChartAsync.this.getSoapResponse(soapRequest);
	
			Element headerParams = soapResponse.header;
	
			Chart_GetIntegrationCustomersResponse getIntegrationCustomersResult = Chart_GetIntegrationCustomersResponse.loadFrom((Element)soapResponse.body.getFirstChild());
			// The value is stored rather than returned; the handler's onServiceResult reads it
			// back from __result.
			__result = getIntegrationCustomersResult.getGetIntegrationCustomersResult();
		}

	}

	/**
	 * The outcome is delivered through handler.onResult, not returned, so this method has no
	 * return value.
	 */
	public void GetIntegrationCustomers(String integrationIdentifier,
		GetIntegrationCustomersResultHandler handler)
	{
		new GetIntegrationCustomersRequest(integrationIdentifier, handler).executeAsync();
	}
	
	class GetAllowedServiceMethodsRequest extends ServiceRequest
	{
		String integrationIdentifier;
		GetAllowedServiceMethodsRequest(String integrationIdentifier, GetAllowedServiceMethodsResultHandler handler)
		{
			super(handler);
			this.integrationIdentifier = integrationIdentifier;
		}
		public void executeRequest() throws Exception
		{
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
			WSHelper helper = new WSHelper(soapRequest.document);
	
			Chart_GetAllowedServiceMethods getAllowedServiceMethods = new Chart_GetAllowedServiceMethods();
			getAllowedServiceMethods.setintegrationIdentifier(integrationIdentifier);
			soapRequest.method = getAllowedServiceMethods.toXMLElement(helper, soapRequest.root);
	
			SoapResponse soapResponse = ChartAsync.this.getSoapResponse(soapRequest);
	
			Element headerParams = soapResponse.header;
	
			Chart_GetAllowedServiceMethodsResponse getAllowedServiceMethodsResult = Chart_GetAllowedServiceMethodsResponse.loadFrom((Element)soapResponse.body.getFirstChild());
			__result = getAllowedServiceMethodsResult.getGetAllowedServiceMethodsResult();
		}

	}

	public void GetAllowedServiceMethods(String integrationIdentifier,
		GetAllowedServiceMethodsResultHandler handler)
	{
		new GetAllowedServiceMethodsRequest(integrationIdentifier, handler).executeAsync();
	}
	
	/**
	 * Same shape as the other request classes; only the IntegrationToken is captured for later
	 * use.
	 */
	class GetChartsRequest extends ServiceRequest
	{
		IntegrationToken integrationToken;
		GetChartsRequest(IntegrationToken integrationToken, GetChartsResultHandler handler)
		{
			super(handler);
			this.integrationToken = integrationToken;
		}
		public void executeRequest() throws Exception
		{
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IChart/GetCharts");
			WSHelper helper = new WSHelper(soapRequest.document);
	
			Chart_GetCharts getCharts = new Chart_GetCharts();
			getCharts.setintegrationToken(integrationToken);
			soapRequest.method = getCharts.toXMLElement(helper, soapRequest.root);
	
			SoapResponse soapResponse = ChartAsync.this.getSoapResponse(soapRequest);
	
			Element headerParams = soapResponse.header;
	
			Chart_GetChartsResponse getChartsResult = Chart_GetChartsResponse.loadFrom((Element)soapResponse.body.getFirstChild());
			__result = getChartsResult.getGetChartsResult();
		}

	}

	public void GetCharts(IntegrationToken integrationToken,
		GetChartsResultHandler handler)
	{
		new GetChartsRequest(integrationToken, handler).executeAsync();
	}
	
	/**
	 * Holds all eleven chart-image arguments as fields, copied in the constructor in parameter
	 * order and replayed onto Chart_GetChartImage in that same order.
	 */
	class GetChartImageRequest extends ServiceRequest
	{
		IntegrationToken integrationToken;
		Float screenDensity;
		Integer imageWidth;
		Integer imageHeight;
		String chartName;
		String chartType;
		Integer chartId;
		String timeFrame;
		Integer officeId;
		Integer orthoId;
		Integer previousYearsIncluded;
		GetChartImageRequest(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, String chartName, String chartType, Integer chartId, String timeFrame, Integer officeId, Integer orthoId, Integer previousYearsIncluded, GetChartImageResultHandler handler)
		{
			super(handler);
			this.integrationToken = integrationToken;
			this.screenDensity = screenDensity;
			this.imageWidth = imageWidth;
			this.imageHeight = imageHeight;
			this.chartName = chartName;
			this.chartType = chartType;
			this.chartId = chartId;
			this.timeFrame = timeFrame;
			this.officeId = officeId;
			this.orthoId = orthoId;
			this.previousYearsIncluded = previousYearsIncluded;
		}
		public void executeRequest() throws Exception
		{
			// Uses the IChart action, unlike the two base-contract operations above.
			SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IChart/GetChartImage");
			WSHelper helper = new WSHelper(soapRequest.document);
	
			Chart_GetChartImage getChartImage = new Chart_GetChartImage();
			getChartImage.setintegrationToken(integrationToken);
			getChartImage.setscreenDensity(screenDensity);
			getChartImage.setimageWidth(imageWidth);
			getChartImage.setimageHeight(imageHeight);
			getChartImage.setchartName(chartName);
			getChartImage.setchartType(chartType);
			getChartImage.setchartId(chartId);
			getChartImage.settimeFrame(timeFrame);
			getChartImage.setofficeId(officeId);
			getChartImage.setorthoId(orthoId);
			getChartImage.setpreviousYearsIncluded(previousYearsIncluded);
			soapRequest.method = getChartImage.toXMLElement(helper, soapRequest.root);
	
			SoapResponse soapResponse = ChartAsync.this.getSoapResponse(soapRequest);
	
			Element headerParams = soapResponse.header;
	
			Chart_GetChartImageResponse getChartImageResult = Chart_GetChartImageResponse.loadFrom((Element)soapResponse.body.getFirstChild());
			// A String is stored, matching the cast in GetChartImageResultHandler.
			__result = getChartImageResult.getGetChartImageResult();
		}

	}

	/**
	 * The arguments pass positionally through the request constructor. Several are Integer, so an
	 * order mistake compiles silently and sends swapped values.
	 */
	public void GetChartImage(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, String chartName, String chartType, Integer chartId, String timeFrame, Integer officeId, Integer orthoId, Integer previousYearsIncluded,		GetChartImageResultHandler handler)
	{
		new GetChartImageRequest(integrationToken, screenDensity, imageWidth, imageHeight, chartName, chartType, chartId, timeFrame, officeId, orthoId, previousYearsIncluded, handler).executeAsync();
	}
	
	/**
	 * Kept identical to the synchronous client's text form, with the same prefixes, URIs and CRLF
	 * separators.
	 */
	@Override
	protected String getNamespaces() {
		return
		" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n " +
		"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n " +
		"xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n " +
		"xmlns:ns4=\"http://tempuri.org/\" \r\n " +
		"xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n " +
		"xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n " +
		"xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n " +
		"xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n " +
		"xmlns:ns9=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
	}
}
