/*
 * Synchronous SOAP client for the chart integration service. Each public operation builds a
 * request for its SOAPAction URI and copies its arguments into a matching Chart_* request object.
 * That object serializes itself into the request document, and getSoapResponse blocks until the
 * reply arrives. The reply's first body node is parsed by the matching Chart_*Response class,
 * whose single result is returned to the caller. Namespace prefixes ns4 to ns9 are declared twice,
 * on the DOM envelope and as a text fragment, and the two lists carry the same prefixes and URIs.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class Chart extends SoapWebService
{
	/**
	 * Only a relative service path is set here; the host part is not supplied by this class.
	 */
	public Chart()
	{
		setUrl("/Kuroko.Server.IntegrationLayer.Chart.svc");
	}

	/**
	 * Declares the prefixes that request objects put in element names, such as
	 * ns4:GetAllowedServiceMethods and ns8:ChartWidgetSettings, so those names are bound in the
	 * envelope.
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
	 * Its SOAPAction is under IBaseIntegrationLayerContract rather than IChart, as with
	 * GetAllowedServiceMethods. Any failure while building, sending or parsing is thrown to the
	 * caller as an Exception.
	 */
	public ArrayOfIntegrationCustomer GetIntegrationCustomers(String integrationIdentifier)
		throws Exception
	{
		// The action URI tells the server which operation to run, so it must match the request
		// object used below.
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
		WSHelper helper = new WSHelper(soapRequest.document);

		Chart_GetIntegrationCustomers getIntegrationCustomers = new Chart_GetIntegrationCustomers();
		getIntegrationCustomers.setintegrationIdentifier(integrationIdentifier);
		// The element returned by toXMLElement becomes soapRequest.method, the operation payload
		// of this request.
		soapRequest.method = getIntegrationCustomers.toXMLElement(helper, soapRequest.root);

		SoapResponse soapResponse = getSoapResponse(soapRequest);

		Element headerParams = soapResponse.header;

		// The response wrapper is taken as the first node of the SOAP body, and the cast requires
		// that node to be an Element.
		Chart_GetIntegrationCustomersResponse getIntegrationCustomersResult = Chart_GetIntegrationCustomersResponse.loadFrom((Element)soapResponse.body.getFirstChild());
		return getIntegrationCustomersResult.getGetIntegrationCustomersResult();
	}

	public ArrayOfstring GetAllowedServiceMethods(String integrationIdentifier)
		throws Exception
	{
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
		WSHelper helper = new WSHelper(soapRequest.document);

		Chart_GetAllowedServiceMethods getAllowedServiceMethods = new Chart_GetAllowedServiceMethods();
		getAllowedServiceMethods.setintegrationIdentifier(integrationIdentifier);
		soapRequest.method = getAllowedServiceMethods.toXMLElement(helper, soapRequest.root);

		SoapResponse soapResponse = getSoapResponse(soapRequest);

		Element headerParams = soapResponse.header;

		Chart_GetAllowedServiceMethodsResponse getAllowedServiceMethodsResult = Chart_GetAllowedServiceMethodsResponse.loadFrom((Element)soapResponse.body.getFirstChild());
		return getAllowedServiceMethodsResult.getGetAllowedServiceMethodsResult();
	}

	/**
	 * The token is the only argument, and the charts come back as a single String rather than a
	 * typed array.
	 */
	public String GetCharts(IntegrationToken integrationToken)
		throws Exception
	{
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IChart/GetCharts");
		WSHelper helper = new WSHelper(soapRequest.document);

		Chart_GetCharts getCharts = new Chart_GetCharts();
		getCharts.setintegrationToken(integrationToken);
		soapRequest.method = getCharts.toXMLElement(helper, soapRequest.root);

		SoapResponse soapResponse = getSoapResponse(soapRequest);

		Element headerParams = soapResponse.header;

		Chart_GetChartsResponse getChartsResult = Chart_GetChartsResponse.loadFrom((Element)soapResponse.body.getFirstChild());
		return getChartsResult.getGetChartsResult();
	}

	/**
	 * The eleven arguments are positional and several share a type (for example imageWidth,
	 * imageHeight, chartId, officeId and orthoId are all Integer). Swapping two of them still
	 * compiles but sends the wrong values.
	 */
	public String GetChartImage(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, String chartName, String chartType, Integer chartId, String timeFrame, Integer officeId, Integer orthoId, Integer previousYearsIncluded)
		throws Exception
	{
		SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IChart/GetChartImage");
		WSHelper helper = new WSHelper(soapRequest.document);

		// Each argument is copied onto the request object one by one, in the same order as the
		// parameter list.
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

		SoapResponse soapResponse = getSoapResponse(soapRequest);

		Element headerParams = soapResponse.header;

		Chart_GetChartImageResponse getChartImageResult = Chart_GetChartImageResponse.loadFrom((Element)soapResponse.body.getFirstChild());
		return getChartImageResult.getGetChartImageResult();
	}
	/**
	 * Returns the same declarations as appendNamespaces as one string. It starts with a space, and
	 * each declaration is followed by CRLF and a space.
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
