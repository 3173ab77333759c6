/*
 * Blocking SOAP client for the responsible-party service. Each public method builds an envelope
 * for one SOAP action and fills a request wrapper with its arguments. It lets that wrapper write
 * the method element, sends the envelope, then reads the first child of the response body through
 * the matching response class and returns the unpacked result. The calling thread waits for the
 * whole round trip. Any exception from building, sending or parsing reaches the caller unchanged.
 * The wrappers name their elements with the ns4 prefix, so both namespace methods must keep
 * declaring it.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Name space: http://tempuri.org/
 * 
 */
public class ResPartyMobile extends SoapWebService
{

    public ResPartyMobile()
    {
        // Only the service path is set here; no scheme or host appears anywhere in this class.
        this.setUrl("/Kuroko.Server.IntegrationLayer.ResPartyMobile.svc");
    }

    /**
     * These eight declarations must stay identical, prefix for prefix, to the text built in
     * getNamespaces, since the two methods give the same declarations once as DOM attributes and
     * once as raw markup. ns4 is the prefix the shown request and response classes put on their
     * element names, such as ns4:GetAllowedServiceMethods.
     */
    @Override
    protected void appendNamespaces(Element root)
    {
        root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        root.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        root.setAttribute("xmlns:ns4", "http://tempuri.org/");
        root.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
        root.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
        root.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
        root.setAttribute("xmlns:ns8", "http://schemas.microsoft.com/2003/10/Serialization/");
    }

    /**
     * Method @GetIntegrationCustomers
     * SOAP Action: http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers
     */
    public ArrayOfIntegrationCustomer GetIntegrationCustomers( 
            String integrationIdentifier )     
            throws Exception {
        // The action URI selects the operation. The two integration methods use the
        // IBaseIntegrationLayerContract path and the three party methods use IResParty, so a
        // copied method must change this string and both wrapper classes together.
        SoapRequest sr = buildSoapRequest(
                "http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
        WSHelper helper = new WSHelper(sr.document);
        ResPartyMobile_GetIntegrationCustomers r = 
                new ResPartyMobile_GetIntegrationCustomers();
        r.setintegrationIdentifier(integrationIdentifier);
        // toXMLElement ignores the root it is given and returns a new ns4:GetIntegrationCustomers
        // element created through the helper bound to this request's document, so the element
        // reaches the envelope only through sr.method.
        sr.method = r.toXMLElement(helper, sr.root);
        SoapResponse response = getSoapResponse(sr);
        Element h = response.header;
        Element body = response.body;
        // The cast assumes the body's first child node is the response element, for example
        // ns4:GetIntegrationCustomersResponse; if that node were text such as whitespace, the cast
        // would throw ClassCastException.
        ResPartyMobile_GetIntegrationCustomersResponse rx = 
            ResPartyMobile_GetIntegrationCustomersResponse.loadFrom(
                    (Element)body.getFirstChild());
        return rx.getGetIntegrationCustomersResult();

    }
    
    /**
     * Method @GetAllowedServiceMethods
     * SOAP Action: http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods
     */
    public ArrayOfstring GetAllowedServiceMethods( 
            String integrationIdentifier )     
            throws Exception {
        SoapRequest sr = buildSoapRequest(
                "http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
        WSHelper helper = new WSHelper(sr.document);
        ResPartyMobile_GetAllowedServiceMethods r = 
                new ResPartyMobile_GetAllowedServiceMethods();
        r.setintegrationIdentifier(integrationIdentifier);
        // The wrapper writes a null integrationIdentifier as an empty string, so a null argument
        // still sends an ns4:integrationIdentifier element.
        sr.method = r.toXMLElement(helper, sr.root);
        SoapResponse response = getSoapResponse(sr);
        Element h = response.header;
        Element body = response.body;
        ResPartyMobile_GetAllowedServiceMethodsResponse rx = 
            ResPartyMobile_GetAllowedServiceMethodsResponse.loadFrom(
                    (Element)body.getFirstChild());
        // The response class builds this ArrayOfstring from its GetAllowedServiceMethodsResult
        // child through ArrayOfstring.loadFrom.
        return rx.getGetAllowedServiceMethodsResult();

    }
    
    /**
     * Method @GetResponsibleParties
     * SOAP Action: http://tempuri.org/IResParty/GetResponsibleParties
     */
    public String GetResponsibleParties( 
            IntegrationToken integrationToken, 
ResPartyFilter filter )     
            throws Exception {
        SoapRequest sr = buildSoapRequest(
                "http://tempuri.org/IResParty/GetResponsibleParties");
        WSHelper helper = new WSHelper(sr.document);
        ResPartyMobile_GetResponsibleParties r = 
                new ResPartyMobile_GetResponsibleParties();
        // Both arguments must be set before toXMLElement runs, because that call is what writes
        // them into the element.
        r.setintegrationToken(integrationToken);
        r.setfilter(filter);
        sr.method = r.toXMLElement(helper, sr.root);
        SoapResponse response = getSoapResponse(sr);
        Element h = response.header;
        Element body = response.body;
        ResPartyMobile_GetResponsiblePartiesResponse rx = 
            ResPartyMobile_GetResponsiblePartiesResponse.loadFrom(
                    (Element)body.getFirstChild());
        // The three IResParty methods return a plain String, while the two integration methods
        // return typed array objects.
        return rx.getGetResponsiblePartiesResult();

    }
    
    /**
     * Method @GetResponsiblePartiesEx
     * SOAP Action: http://tempuri.org/IResParty/GetResponsiblePartiesEx
     */
    public String GetResponsiblePartiesEx( 
            IntegrationToken integrationToken, 
ResPartyFilter filter )     
            throws Exception {
        SoapRequest sr = buildSoapRequest(
                "http://tempuri.org/IResParty/GetResponsiblePartiesEx");
        WSHelper helper = new WSHelper(sr.document);
        ResPartyMobile_GetResponsiblePartiesEx r = 
                new ResPartyMobile_GetResponsiblePartiesEx();
        r.setintegrationToken(integrationToken);
        r.setfilter(filter);
        sr.method = r.toXMLElement(helper, sr.root);
        SoapResponse response = getSoapResponse(sr);
        Element h = response.header;
        Element body = response.body;
        ResPartyMobile_GetResponsiblePartiesExResponse rx = 
            ResPartyMobile_GetResponsiblePartiesExResponse.loadFrom(
                    (Element)body.getFirstChild());
        return rx.getGetResponsiblePartiesExResult();

    }
    
    /**
     * Method @GetPatientRelationships
     * SOAP Action: http://tempuri.org/IResParty/GetPatientRelationships
     */
    public String GetPatientRelationships( 
            IntegrationToken integrationToken, 
            Integer responsiblePartyId )     
            throws Exception {
        SoapRequest sr = buildSoapRequest(
                "http://tempuri.org/IResParty/GetPatientRelationships");
        WSHelper helper = new WSHelper(sr.document);
        ResPartyMobile_GetPatientRelationships r = 
                new ResPartyMobile_GetPatientRelationships();
        r.setintegrationToken(integrationToken);
        // responsiblePartyId is a boxed Integer, so a null value is handed on to the wrapper as it
        // stands.
        r.setresponsiblePartyId(responsiblePartyId);
        sr.method = r.toXMLElement(helper, sr.root);
        SoapResponse response = getSoapResponse(sr);
        Element h = response.header;
        Element body = response.body;
        ResPartyMobile_GetPatientRelationshipsResponse rx = 
            ResPartyMobile_GetPatientRelationshipsResponse.loadFrom(
                    (Element)body.getFirstChild());
        return rx.getGetPatientRelationshipsResult();

    }

    @Override
    protected String getNamespaces()
    {
        // Each entry starts with a space and ends with a space and CRLF, so the joined
        // declarations stay separated; keep this list in step with appendNamespaces.
        StringBuilder sb = new StringBuilder();
        sb.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n");
        sb.append(" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n");
        sb.append(" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n");
        sb.append(" xmlns:ns4=\"http://tempuri.org/\" \r\n");
        sb.append(" xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n");
        sb.append(" xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n");
        sb.append(" xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n");
        sb.append(" xmlns:ns8=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n");
        return sb.toString();
    }   
}
