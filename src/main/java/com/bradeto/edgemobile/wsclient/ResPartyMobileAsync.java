/*
 * Callback-based counterpart of ResPartyMobile, with the same service path, namespaces and five
 * actions. Each public method places its arguments and a handler in a new request object and calls
 * executeAsync instead of returning a value. The request's executeRequest builds, sends and parses
 * the envelope exactly as the blocking client does, then stores the parsed value in __result. The
 * paired handler's final onServiceResult casts __result to that method's result type and passes it
 * to onResult, which callers override. The request classes are inner, not static, so they call
 * buildSoapRequest and getSoapResponse on the enclosing service instance.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Name space: http://tempuri.org/
 * 
 */
public class ResPartyMobileAsync extends SoapWebService
{

    public ResPartyMobileAsync()
    {
        // Same path as the blocking client, so both classes address the same service.
        this.setUrl("/Kuroko.Server.IntegrationLayer.ResPartyMobile.svc");
    }

    /**
     * Must declare the same prefixes as getNamespaces below. The ns4 prefix is required by every
     * wrapper element name used here.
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
    public void GetIntegrationCustomers( 
            String integrationIdentifier, 
GetIntegrationCustomersResultHandler handler)
    {
        // The method returns nothing, so the result reaches the caller only through the handler
        // given to the request.
        GetIntegrationCustomersRequest rx = new GetIntegrationCustomersRequest(integrationIdentifier,
                handler);
        rx.executeAsync();
    }
    

    /**
     * Each call gets its own request object holding that call's arguments. Being an inner class,
     * it needs this service instance for buildSoapRequest and getSoapResponse.
     */
    class GetIntegrationCustomersRequest extends ServiceRequest
    {
        String integrationIdentifier;
        GetIntegrationCustomersRequest(
                String integrationIdentifier, 
GetIntegrationCustomersResultHandler handler)
        {
            // Java requires super to run first; it gives the handler to ServiceRequest before the
            // argument is stored.
            super(handler);
            this.integrationIdentifier = integrationIdentifier;
        }

        @Override
        public void executeRequest() throws Exception {
            // Repeats the blocking GetIntegrationCustomers body step for step, except that the
            // result goes into __result instead of being returned; envelope changes should be made
            // in both classes.
            SoapRequest sr = buildSoapRequest(
                    "http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
            WSHelper helper = new WSHelper(sr.document);
            ResPartyMobile_GetIntegrationCustomers r = 
                    new ResPartyMobile_GetIntegrationCustomers();
            r.setintegrationIdentifier(integrationIdentifier);
            sr.method = r.toXMLElement(helper, sr.root);
            SoapResponse response = getSoapResponse(sr);
            Element h = response.header;
            Element body = response.body;
            ResPartyMobile_GetIntegrationCustomersResponse rx = 
                    ResPartyMobile_GetIntegrationCustomersResponse.loadFrom(
                            (Element)body.getFirstChild());
            // GetIntegrationCustomersResultHandler.onServiceResult casts this value to
            // ArrayOfIntegrationCustomer, so the two types must stay in step or that cast throws
            // ClassCastException.
            __result = rx.getGetIntegrationCustomersResult();
        }
        
    }

    /**
     * Public inner class, so a caller needs a service instance to create one, e.g. service.new
     * GetIntegrationCustomersResultHandler() { protected void onResult(ArrayOfIntegrationCustomer
     * r) { ... } }.
     */
    public class GetIntegrationCustomersResultHandler extends ResultHandler
    {

        /**
         * Final, so subclasses cannot skip the cast and must override onResult instead.
         */
        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfIntegrationCustomer)__result);
        }

        /**
         * Empty by default, so a handler that does not override it drops the result.
         */
        protected void onResult(ArrayOfIntegrationCustomer result) {

        }
    }
    

    /**
     * Method @GetAllowedServiceMethods
     * SOAP Action: http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods
     */
    public void GetAllowedServiceMethods( 
            String integrationIdentifier, 
GetAllowedServiceMethodsResultHandler handler)
    {
        // Like the other four public methods, it builds one request object per call and passes the
        // handler in with the arguments.
        GetAllowedServiceMethodsRequest rx = new GetAllowedServiceMethodsRequest(integrationIdentifier,
                handler);
        rx.executeAsync();
    }
    

    class GetAllowedServiceMethodsRequest extends ServiceRequest
    {
        String integrationIdentifier;
        GetAllowedServiceMethodsRequest(
                String integrationIdentifier, 
GetAllowedServiceMethodsResultHandler handler)
        {
            super(handler);
            this.integrationIdentifier = integrationIdentifier;
        }

        @Override
        public void executeRequest() throws Exception {
            // Same action URI as the blocking GetAllowedServiceMethods; the wrapper turns a null
            // identifier into an empty element.
            SoapRequest sr = buildSoapRequest(
                    "http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
            WSHelper helper = new WSHelper(sr.document);
            ResPartyMobile_GetAllowedServiceMethods r = 
                    new ResPartyMobile_GetAllowedServiceMethods();
            r.setintegrationIdentifier(integrationIdentifier);
            sr.method = r.toXMLElement(helper, sr.root);
            SoapResponse response = getSoapResponse(sr);
            Element h = response.header;
            Element body = response.body;
            ResPartyMobile_GetAllowedServiceMethodsResponse rx = 
                    ResPartyMobile_GetAllowedServiceMethodsResponse.loadFrom(
                            (Element)body.getFirstChild());
            // The stored ArrayOfstring must match the cast in
            // GetAllowedServiceMethodsResultHandler.
            __result = rx.getGetAllowedServiceMethodsResult();
        }
        
    }

    public class GetAllowedServiceMethodsResultHandler extends ResultHandler
    {

        @Override
        protected final void onServiceResult() {
            onResult((ArrayOfstring)__result);
        }

        /**
         * Override point for callers; it does nothing unless replaced.
         */
        protected void onResult(ArrayOfstring result) {

        }
    }
    

    /**
     * Method @GetResponsibleParties
     * SOAP Action: http://tempuri.org/IResParty/GetResponsibleParties
     */
    public void GetResponsibleParties( 
            IntegrationToken integrationToken, 
ResPartyFilter filter, 
GetResponsiblePartiesResultHandler handler)
    {
        // The token and filter are stored as references, not copies. A change made to those
        // objects after this call, but before executeRequest writes them, would show in the sent
        // envelope.
        GetResponsiblePartiesRequest rx = new GetResponsiblePartiesRequest(integrationToken,
                filter, handler);
        rx.executeAsync();
    }
    

    class GetResponsiblePartiesRequest extends ServiceRequest
    {
        IntegrationToken integrationToken;
        ResPartyFilter filter;
        GetResponsiblePartiesRequest(
                IntegrationToken integrationToken, 
ResPartyFilter filter, 
GetResponsiblePartiesResultHandler handler)
        {
            super(handler);
            this.integrationToken = integrationToken;
            this.filter = filter;
        }

        @Override
        public void executeRequest() throws Exception {
            // Uses the IResParty action path, unlike the two integration requests above.
            SoapRequest sr = buildSoapRequest(
                    "http://tempuri.org/IResParty/GetResponsibleParties");
            WSHelper helper = new WSHelper(sr.document);
            ResPartyMobile_GetResponsibleParties r = 
                    new ResPartyMobile_GetResponsibleParties();
            r.setintegrationToken(integrationToken);
            r.setfilter(filter);
            sr.method = r.toXMLElement(helper, sr.root);
            SoapResponse response = getSoapResponse(sr);
            Element h = response.header;
            Element body = response.body;
            ResPartyMobile_GetResponsiblePartiesResponse rx = 
                    ResPartyMobile_GetResponsiblePartiesResponse.loadFrom(
                            (Element)body.getFirstChild());
            // A String is stored, matching the String cast in GetResponsiblePartiesResultHandler.
            __result = rx.getGetResponsiblePartiesResult();
        }
        
    }

    public class GetResponsiblePartiesResultHandler extends ResultHandler
    {

        @Override
        protected final void onServiceResult() {
            // A null __result passes the cast and reaches onResult as null, so overrides should
            // allow for it.
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }
    

    /**
     * Method @GetResponsiblePartiesEx
     * SOAP Action: http://tempuri.org/IResParty/GetResponsiblePartiesEx
     */
    public void GetResponsiblePartiesEx( 
            IntegrationToken integrationToken, 
ResPartyFilter filter, 
GetResponsiblePartiesExResultHandler handler)
    {
        // Same shape as GetResponsibleParties; only the action, the wrapper classes and the
        // handler type differ.
        GetResponsiblePartiesExRequest rx = new GetResponsiblePartiesExRequest(integrationToken,
                filter, handler);
        rx.executeAsync();
    }
    

    class GetResponsiblePartiesExRequest extends ServiceRequest
    {
        IntegrationToken integrationToken;
        ResPartyFilter filter;
        GetResponsiblePartiesExRequest(
                IntegrationToken integrationToken, 
ResPartyFilter filter, 
GetResponsiblePartiesExResultHandler handler)
        {
            super(handler);
            this.integrationToken = integrationToken;
            this.filter = filter;
        }

        @Override
        public void executeRequest() throws Exception {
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
            // The handler for this action also casts to String, so the stored type must stay
            // String.
            __result = rx.getGetResponsiblePartiesExResult();
        }
        
    }

    public class GetResponsiblePartiesExResultHandler extends ResultHandler
    {

        @Override
        protected final void onServiceResult() {
            // As with the other String handlers, a null result reaches onResult as null.
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }
    

    /**
     * Method @GetPatientRelationships
     * SOAP Action: http://tempuri.org/IResParty/GetPatientRelationships
     */
    public void GetPatientRelationships( 
            IntegrationToken integrationToken, 
            Integer responsiblePartyId, 
GetPatientRelationshipsResultHandler handler)
    {
        // responsiblePartyId is a boxed Integer, so null is passed on to the request unchanged.
        GetPatientRelationshipsRequest rx = new GetPatientRelationshipsRequest(integrationToken,
                responsiblePartyId, handler);
        rx.executeAsync();
    }
    

    class GetPatientRelationshipsRequest extends ServiceRequest
    {
        IntegrationToken integrationToken;
        Integer responsiblePartyId;
        GetPatientRelationshipsRequest(
                IntegrationToken integrationToken, 
                Integer responsiblePartyId, 
GetPatientRelationshipsResultHandler handler)
        {
            super(handler);
            this.integrationToken = integrationToken;
            this.responsiblePartyId = responsiblePartyId;
        }

        @Override
        public void executeRequest() throws Exception {
            SoapRequest sr = buildSoapRequest(
                    "http://tempuri.org/IResParty/GetPatientRelationships");
            WSHelper helper = new WSHelper(sr.document);
            ResPartyMobile_GetPatientRelationships r = 
                    new ResPartyMobile_GetPatientRelationships();
            r.setintegrationToken(integrationToken);
            // The id is set before toXMLElement, since that call is what writes it into the
            // element.
            r.setresponsiblePartyId(responsiblePartyId);
            sr.method = r.toXMLElement(helper, sr.root);
            SoapResponse response = getSoapResponse(sr);
            Element h = response.header;
            Element body = response.body;
            ResPartyMobile_GetPatientRelationshipsResponse rx = 
                    ResPartyMobile_GetPatientRelationshipsResponse.loadFrom(
                            (Element)body.getFirstChild());
            // Stored as a String for GetPatientRelationshipsResultHandler's cast.
            __result = rx.getGetPatientRelationshipsResult();
        }
        
    }

    public class GetPatientRelationshipsResultHandler extends ResultHandler
    {

        @Override
        protected final void onServiceResult() {
            onResult((String)__result);
        }

        protected void onResult(String result) {

        }
    }

    @Override
    protected String getNamespaces()
    {
        // Identical text to ResPartyMobile.getNamespaces, and it must stay in step with
        // appendNamespaces in this class.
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
