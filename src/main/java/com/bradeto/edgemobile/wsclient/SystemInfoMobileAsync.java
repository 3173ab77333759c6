/*
 * Asynchronous SOAP client for one remote service endpoint: each public method wraps its arguments
 * in a dedicated request object, starts it with executeAsync and returns at once, and the outcome
 * reaches the caller later through a ResultHandler subclass. Each request's executeRequest builds
 * an envelope for a fixed SOAP action URI, serializes a message object holding the arguments into
 * it, sends it, and parses the first element of the response body. The value it stores in __result
 * is later read by the matching handler's onServiceResult, which casts it to that handler's type
 * and passes it to the overridable onResult. Requests and handlers are paired one to one per
 * operation, so each cast holds only while the paired request stores the type its handler expects.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Requests and handlers are non-static inner classes, so a handler must be created from an
 * instance of this service, for example service.new GetOfficesResultHandler() { ... }, and it can
 * only be passed to that same instance's methods by type.
 */
public class SystemInfoMobileAsync extends SoapWebService{

    /**
     * Sets only a relative path with no host; how it becomes a full address is up to
     * SoapWebService. The operations below do not change this path and are told apart only by the
     * SOAP action URI each request passes to buildSoapRequest.
     */
    public SystemInfoMobileAsync(){
        this.setUrl("/Kuroko.Server.IntegrationLayer.SystemInfoMobile.svc");
    }

    /**
     * Declares on the given element the prefixes that serialized message parts may use: the XML
     * Schema instance and schema namespaces, the SOAP 1.1 envelope namespace, and ns4 through ns14
     * for the service's data contract namespaces. getNamespaces writes the same prefix-to-URI
     * pairs as text, so both lists must be changed together, or an envelope built one way would
     * lack a declaration the other has.
     */
    protected void appendNamespaces(Element e) {

        e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        // ns4 is the namespace that every SOAP action URI in this class starts with, so it is the
        // namespace of the operations themselves; the other ns prefixes cover the data types their
        // arguments and results use.
        e.setAttribute("xmlns:ns4", "http://tempuri.org/");
        e.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
        e.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
        e.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
        e.setAttribute("xmlns:ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.WidgetSettings");
        e.setAttribute("xmlns:ns9", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
        e.setAttribute("xmlns:ns10", "http://schemas.microsoft.com/2003/10/Serialization/");
        e.setAttribute("xmlns:ns11", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
        e.setAttribute("xmlns:ns12", "http://schemas.datacontract.org/2004/07/System.Data");
        e.setAttribute("xmlns:ns13", "http://schemas.datacontract.org/2004/07/System.ComponentModel");
        e.setAttribute("xmlns:ns14", "http://schemas.datacontract.org/2004/07/System.Windows.Controls");
    }


    /**
     * Returns before any network work is done; the customer array arrives later through the
     * handler's onResult. This call and GetAllowedServiceMethods take a plain identifier string
     * rather than an IntegrationToken and use a different action contract than the token-based
     * calls.
     */
    public void GetIntegrationCustomers(String integrationIdentifier, GetIntegrationCustomersResultHandler handler)
    {
        new GetIntegrationCustomersRequest(integrationIdentifier,handler).executeAsync();
    }



    /**
     * Same identifier-based pattern as GetIntegrationCustomers; the handler receives an
     * ArrayOfstring unwrapped from the response.
     */
    public void GetAllowedServiceMethods(String integrationIdentifier, GetAllowedServiceMethodsResultHandler handler)
    {
        new GetAllowedServiceMethodsRequest(integrationIdentifier,handler).executeAsync();
    }



    /**
     * The first token-based call; like most of them, the response is reduced to a single String
     * before the handler sees it.
     */
    public void GetOffices(IntegrationToken integrationToken, GetOfficesResultHandler handler)
    {
        new GetOfficesRequest(integrationToken,handler).executeAsync();
    }



    /**
     * Has its own request and handler types even though only the action name differs from
     * GetOffices; passing a GetOfficesResultHandler here does not compile.
     */
    public void GetOfficesIncludingInactive(IntegrationToken integrationToken, GetOfficesIncludingInactiveResultHandler handler)
    {
        new GetOfficesIncludingInactiveRequest(integrationToken,handler).executeAsync();
    }



    /**
     * The handler receives a String unwrapped from the response, not the response object.
     */
    public void GetPracticeInfo(IntegrationToken integrationToken, GetPracticeInfoResultHandler handler)
    {
        new GetPracticeInfoRequest(integrationToken,handler).executeAsync();
    }



    public void GetInsuranceCompanies(IntegrationToken integrationToken, GetInsuranceCompaniesResultHandler handler)
    {
        new GetInsuranceCompaniesRequest(integrationToken,handler).executeAsync();
    }



    /**
     * GetOrthodontists and GetAllOrthodontists use separate action URIs and separate handler
     * types, even though both deliver a String.
     */
    public void GetOrthodontists(IntegrationToken integrationToken, GetOrthodontistsResultHandler handler)
    {
        new GetOrthodontistsRequest(integrationToken,handler).executeAsync();
    }



    public void GetAllOrthodontists(IntegrationToken integrationToken, GetAllOrthodontistsResultHandler handler)
    {
        new GetAllOrthodontistsRequest(integrationToken,handler).executeAsync();
    }



    /**
     * Token-based getter; the handler receives a String.
     */
    public void GetOperators(IntegrationToken integrationToken, GetOperatorsResultHandler handler)
    {
        new GetOperatorsRequest(integrationToken,handler).executeAsync();
    }



    public void GetProfessionals(IntegrationToken integrationToken, GetProfessionalsResultHandler handler)
    {
        new GetProfessionalsRequest(integrationToken,handler).executeAsync();
    }



    /**
     * Token-based getter; the handler receives a String.
     */
    public void GetStatuses(IntegrationToken integrationToken, GetStatusesResultHandler handler)
    {
        new GetStatusesRequest(integrationToken,handler).executeAsync();
    }



    /**
     * Unlike the other single-token getters, this one delivers an ArrayOfChartWidgetSettings, so
     * its handler's onResult takes that type.
     */
    public void GetChartSettings(IntegrationToken integrationToken, GetChartSettingsResultHandler handler)
    {
        new GetChartSettingsRequest(integrationToken,handler).executeAsync();
    }



    /**
     * name, email and phone are forwarded to the message setters unchanged; the handler receives
     * the whole parsed response object because this request does not unwrap a result field.
     */
    public void ReferPatient(IntegrationToken integrationToken, String name, String email, String phone, ReferPatientResultHandler handler)
    {
        new ReferPatientRequest(integrationToken,name,email,phone,handler).executeAsync();
    }



    /**
     * patientId and resPartyId are boxed Integers, so null can be passed and is forwarded as is to
     * the message setters; what is sent for null depends on the message class.
     */
    public void SaveNotificationRegistration(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, SaveNotificationRegistrationResultHandler handler)
    {
        new SaveNotificationRegistrationRequest(integrationToken,registrationId,osType,patientId,resPartyId,handler).executeAsync();
    }



    /**
     * Same arguments as SaveNotificationRegistration plus isDebug, sent to a separate action with
     * its own response type.
     */
    public void SaveNotificationRegistration2(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, Boolean isDebug, SaveNotificationRegistration2ResultHandler handler)
    {
        new SaveNotificationRegistration2Request(integrationToken,registrationId,osType,patientId,resPartyId,isDebug,handler).executeAsync();
    }



    /**
     * Adds operatorId between resPartyId and isDebug; patientId, resPartyId and operatorId are all
     * Integer, so arguments swapped by mistake still compile.
     */
    public void SaveNotificationRegistration3(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, Integer operatorId, Boolean isDebug, SaveNotificationRegistration3ResultHandler handler)
    {
        new SaveNotificationRegistration3Request(integrationToken,registrationId,osType,patientId,resPartyId,operatorId,isDebug,handler).executeAsync();
    }



    /**
     * Identifies the registration only by registrationId together with the token; the handler gets
     * the whole response object.
     */
    public void RemoveNotificationRegistration(IntegrationToken integrationToken, String registrationId, RemoveNotificationRegistrationResultHandler handler)
    {
        new RemoveNotificationRegistrationRequest(integrationToken,registrationId,handler).executeAsync();
    }



    /**
     * Takes osType before registrationId, the reverse of the SaveNotificationRegistration methods;
     * both are Strings, so swapped arguments compile and are sent in the wrong fields.
     */
    public void SendTestNotification(IntegrationToken integrationToken, String osType, String registrationId, Boolean isDebug, SendTestNotificationResultHandler handler)
    {
        new SendTestNotificationRequest(integrationToken,osType,registrationId,isDebug,handler).executeAsync();
    }



    /**
     * Last token-based getter; the handler receives a String unwrapped from the response.
     */
    public void GetTreatments(IntegrationToken integrationToken, GetTreatmentsResultHandler handler)
    {
        new GetTreatmentsRequest(integrationToken,handler).executeAsync();
    }


    /**
     * Text form of the declarations in appendNamespaces: each pair starts with a space and ends
     * with a space and CRLF, so the string can be placed straight into an element's start tag
     * after its name.
     */
    protected String getNamespaces(){
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.WidgetSettings\" \r\n xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n xmlns:ns11=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n xmlns:ns12=\"http://schemas.datacontract.org/2004/07/System.Data\" \r\n xmlns:ns13=\"http://schemas.datacontract.org/2004/07/System.ComponentModel\" \r\n xmlns:ns14=\"http://schemas.datacontract.org/2004/07/System.Windows.Controls\" \r\n";
    }






    /**
     * Holds the call's arguments from construction until executeRequest runs; the handler goes to
     * the ServiceRequest base, which is where __result is later handed over.
     */
    class GetIntegrationCustomersRequest extends ServiceRequest {

        String integrationIdentifier;

        /**
         * The handler parameter is typed to the matching result handler, which is what ties this
         * request to the ArrayOfIntegrationCustomer cast in that handler.
         */
        GetIntegrationCustomersRequest(String integrationIdentifier, GetIntegrationCustomersResultHandler handler){
            super(handler);

            this.integrationIdentifier = integrationIdentifier;

        }

        /**
         * The steps depend on each other in this order: buildSoapRequest supplies the document
         * that WSHelper and toXMLElement write into, and request.method must be set before
         * getSoapResponse sends the request. Any exception here propagates out of executeRequest
         * to ServiceRequest.
         */
        @Override
        public void executeRequest() throws Exception{

            // Uses the IBaseIntegrationLayerContract contract, not ISystemInfo as the token-based
            // requests do; a wrong contract name in this URI selects a different or missing
            // operation on the server.
            SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
            // WSHelper is bound to the envelope's own document, because DOM nodes created by a
            // different document cannot be appended to this one without importing them.
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetIntegrationCustomers m = new SystemInfoMobile_GetIntegrationCustomers();
                    m.setintegrationIdentifier( integrationIdentifier);
        


            // The element returned by toXMLElement becomes the operation body that getSoapResponse
            // sends.
            request.method = m.toXMLElement(helper,request.root);

            // Assumes the first child node of the response body is the operation's response
            // element; if it were a text or comment node, this cast would throw
            // ClassCastException.
            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // Only the result field is kept, so the handler gets the customer array and never the
            // response wrapper.
            __result = SystemInfoMobile_GetIntegrationCustomersResponse.loadFrom(e).getGetIntegrationCustomersResult();
        }
    }

    /**
     * onServiceResult is final, so subclasses override onResult instead; the default onResult does
     * nothing with the value. Casting a null __result succeeds in Java, so onResult can receive
     * null.
     */
    public class GetIntegrationCustomersResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (ArrayOfIntegrationCustomer)__result);
        }

        protected void onResult(ArrayOfIntegrationCustomer value){}
    }


    /**
     * Differs from GetIntegrationCustomersRequest only in action name, message class and result
     * type.
     */
    class GetAllowedServiceMethodsRequest extends ServiceRequest {

        String integrationIdentifier;

        GetAllowedServiceMethodsRequest(String integrationIdentifier, GetAllowedServiceMethodsResultHandler handler){
            super(handler);

            this.integrationIdentifier = integrationIdentifier;

        }

        @Override
        public void executeRequest() throws Exception{

            // Same IBaseIntegrationLayerContract contract as GetIntegrationCustomers; these two
            // are the only requests here that do not use ISystemInfo.
            SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetAllowedServiceMethods m = new SystemInfoMobile_GetAllowedServiceMethods();
                    m.setintegrationIdentifier( integrationIdentifier);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // The unwrapped result must be an ArrayOfstring for the cast in
            // GetAllowedServiceMethodsResultHandler to succeed.
            __result = SystemInfoMobile_GetAllowedServiceMethodsResponse.loadFrom(e).getGetAllowedServiceMethodsResult();
        }
    }

    public class GetAllowedServiceMethodsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (ArrayOfstring)__result);
        }

        protected void onResult(ArrayOfstring value){}
    }


    /**
     * Template for the single-token requests that follow: one IntegrationToken field, an
     * ISystemInfo action, and a String result unwrapped from the response.
     */
    class GetOfficesRequest extends ServiceRequest {

        /**
         * Only the reference is stored; the token object itself is read when executeRequest
         * serializes it, not at construction.
         */
        IntegrationToken integrationToken;

        GetOfficesRequest(IntegrationToken integrationToken, GetOfficesResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            // The action URI's last segment names the operation; it must match the message class
            // and the response class used below.
            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOffices");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetOffices m = new SystemInfoMobile_GetOffices();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // getGetOfficesResult is read from the parsed response, so the handler sees only that
            // String.
            __result = SystemInfoMobile_GetOfficesResponse.loadFrom(e).getGetOfficesResult();
        }
    }

    /**
     * Receives the String stored by GetOfficesRequest; override onResult to use it.
     */
    public class GetOfficesResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Shares its single-token shape with GetOfficesRequest; only the action and message and
     * response classes differ.
     */
    class GetOfficesIncludingInactiveRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetOfficesIncludingInactiveRequest(IntegrationToken integrationToken, GetOfficesIncludingInactiveResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{;

            // A separate action from GetOffices; whether it returns more offices is decided by the
            // server, not by any flag sent here.
            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOfficesIncludingInactive");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetOfficesIncludingInactive m = new SystemInfoMobile_GetOfficesIncludingInactive();
           m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // Unwraps the result just as GetOfficesRequest does, so the handler again receives a
            // String.
            __result = SystemInfoMobile_GetOfficesIncludingInactiveResponse.loadFrom(e).getGetOfficesIncludingInactiveResult();
        }
    }

    public class GetOfficesIncludingInactiveResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Single-token request whose String result is unwrapped before reaching
     * GetPracticeInfoResultHandler.
     */
    class GetPracticeInfoRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetPracticeInfoRequest(IntegrationToken integrationToken, GetPracticeInfoResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetPracticeInfo");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetPracticeInfo m = new SystemInfoMobile_GetPracticeInfo();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // The handler's String cast depends on getGetPracticeInfoResult returning a String.
            __result = SystemInfoMobile_GetPracticeInfoResponse.loadFrom(e).getGetPracticeInfoResult();
        }
    }

    public class GetPracticeInfoResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Single-token request; its String result is unwrapped before reaching the handler.
     */
    class GetInsuranceCompaniesRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetInsuranceCompaniesRequest(IntegrationToken integrationToken, GetInsuranceCompaniesResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetInsuranceCompanies");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetInsuranceCompanies m = new SystemInfoMobile_GetInsuranceCompanies();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            __result = SystemInfoMobile_GetInsuranceCompaniesResponse.loadFrom(e).getGetInsuranceCompaniesResult();
        }
    }

    public class GetInsuranceCompaniesResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Single-token request with an ISystemInfo action and a String result.
     */
    class GetOrthodontistsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetOrthodontistsRequest(IntegrationToken integrationToken, GetOrthodontistsResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOrthodontists");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetOrthodontists m = new SystemInfoMobile_GetOrthodontists();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            __result = SystemInfoMobile_GetOrthodontistsResponse.loadFrom(e).getGetOrthodontistsResult();
        }
    }

    public class GetOrthodontistsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Separate from GetOrthodontistsRequest only by action name and message classes.
     */
    class GetAllOrthodontistsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetAllOrthodontistsRequest(IntegrationToken integrationToken, GetAllOrthodontistsResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetAllOrthodontists");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetAllOrthodontists m = new SystemInfoMobile_GetAllOrthodontists();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            __result = SystemInfoMobile_GetAllOrthodontistsResponse.loadFrom(e).getGetAllOrthodontistsResult();
        }
    }

    public class GetAllOrthodontistsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Single-token request whose unwrapped String result goes to GetOperatorsResultHandler.
     */
    class GetOperatorsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetOperatorsRequest(IntegrationToken integrationToken, GetOperatorsResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOperators");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetOperators m = new SystemInfoMobile_GetOperators();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            __result = SystemInfoMobile_GetOperatorsResponse.loadFrom(e).getGetOperatorsResult();
        }
    }

    public class GetOperatorsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Single-token request whose unwrapped String result goes to GetProfessionalsResultHandler.
     */
    class GetProfessionalsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetProfessionalsRequest(IntegrationToken integrationToken, GetProfessionalsResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetProfessionals");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetProfessionals m = new SystemInfoMobile_GetProfessionals();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            __result = SystemInfoMobile_GetProfessionalsResponse.loadFrom(e).getGetProfessionalsResult();
        }
    }

    public class GetProfessionalsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * Single-token request whose unwrapped String result goes to GetStatusesResultHandler.
     */
    class GetStatusesRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetStatusesRequest(IntegrationToken integrationToken, GetStatusesResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetStatuses");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetStatuses m = new SystemInfoMobile_GetStatuses();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            __result = SystemInfoMobile_GetStatusesResponse.loadFrom(e).getGetStatusesResult();
        }
    }

    public class GetStatusesResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }


    /**
     * The single-token request whose unwrapped result is a settings array rather than a String.
     */
    class GetChartSettingsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetChartSettingsRequest(IntegrationToken integrationToken, GetChartSettingsResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetChartSettings");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetChartSettings m = new SystemInfoMobile_GetChartSettings();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // The value stored here must be an ArrayOfChartWidgetSettings, since
            // GetChartSettingsResultHandler casts to that type.
            __result = SystemInfoMobile_GetChartSettingsResponse.loadFrom(e).getGetChartSettingsResult();
        }
    }

    /**
     * Its onResult takes ArrayOfChartWidgetSettings, unlike the String-typed handlers of the other
     * single-token getters.
     */
    public class GetChartSettingsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (ArrayOfChartWidgetSettings)__result);
        }

        protected void onResult(ArrayOfChartWidgetSettings value){}
    }


    /**
     * First of the requests that carry several arguments and pass the whole response object, not
     * an unwrapped field, to their handler.
     */
    class ReferPatientRequest extends ServiceRequest {

        IntegrationToken integrationToken;
        String name;
        String email;
        String phone;

        ReferPatientRequest(IntegrationToken integrationToken, String name, String email, String phone, ReferPatientResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;
            this.name = name;
            this.email = email;
            this.phone = phone;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/ReferPatient");
            WSHelper helper = new WSHelper(request.document);

            // The setters are called one per argument before serialization; any setter left out
            // means that field is serialized however the message class treats an unset value.
            final SystemInfoMobile_ReferPatient m = new SystemInfoMobile_ReferPatient();
                    m.setintegrationToken( integrationToken);
                m.setname( name);
                m.setemail( email);
                m.setphone( phone);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // Stores the parsed response itself with no getter call, which is why
            // ReferPatientResultHandler casts to SystemInfoMobile_ReferPatientResponse.
            __result = SystemInfoMobile_ReferPatientResponse.loadFrom(e);
        }
    }

    /**
     * Callers read whatever they need from the response object in onResult; no field is extracted
     * for them.
     */
    public class ReferPatientResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (SystemInfoMobile_ReferPatientResponse)__result);
        }

        protected void onResult(SystemInfoMobile_ReferPatientResponse value){}
    }


    /**
     * Carries five arguments; the two Integer ids are boxed and may be null.
     */
    class SaveNotificationRegistrationRequest extends ServiceRequest {

        IntegrationToken integrationToken;
        String registrationId;
        String osType;
        Integer patientId;
        Integer resPartyId;

        SaveNotificationRegistrationRequest(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, SaveNotificationRegistrationResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;
            this.registrationId = registrationId;
            this.osType = osType;
            this.patientId = patientId;
            this.resPartyId = resPartyId;

        }

        @Override
        public void executeRequest() throws Exception{

            // Base action; the variants ending in 2 and 3 are separate operations with their own
            // message and response classes.
            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SaveNotificationRegistration");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_SaveNotificationRegistration m = new SystemInfoMobile_SaveNotificationRegistration();
                    m.setintegrationToken( integrationToken);
                m.setregistrationId( registrationId);
                m.setosType( osType);
                m.setpatientId( patientId);
                m.setresPartyId( resPartyId);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // The whole response object is kept, matching the cast in
            // SaveNotificationRegistrationResultHandler.
            __result = SystemInfoMobile_SaveNotificationRegistrationResponse.loadFrom(e);
        }
    }

    public class SaveNotificationRegistrationResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (SystemInfoMobile_SaveNotificationRegistrationResponse)__result);
        }

        protected void onResult(SystemInfoMobile_SaveNotificationRegistrationResponse value){}
    }


    /**
     * Same fields as SaveNotificationRegistrationRequest plus isDebug.
     */
    class SaveNotificationRegistration2Request extends ServiceRequest {

        IntegrationToken integrationToken;
        String registrationId;
        String osType;
        Integer patientId;
        Integer resPartyId;
        Boolean isDebug;

        SaveNotificationRegistration2Request(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, Boolean isDebug, SaveNotificationRegistration2ResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;
            this.registrationId = registrationId;
            this.osType = osType;
            this.patientId = patientId;
            this.resPartyId = resPartyId;
            this.isDebug = isDebug;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SaveNotificationRegistration2");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_SaveNotificationRegistration2 m = new SystemInfoMobile_SaveNotificationRegistration2();
                    m.setintegrationToken( integrationToken);
                m.setregistrationId( registrationId);
                m.setosType( osType);
                m.setpatientId( patientId);
                m.setresPartyId( resPartyId);
                // isDebug is set last, after the fields it shares with the first variant.
                m.setisDebug( isDebug);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // Stores the variant 2 response class, so only
            // SaveNotificationRegistration2ResultHandler casts it successfully.
            __result = SystemInfoMobile_SaveNotificationRegistration2Response.loadFrom(e);
        }
    }

    public class SaveNotificationRegistration2ResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (SystemInfoMobile_SaveNotificationRegistration2Response)__result);
        }

        protected void onResult(SystemInfoMobile_SaveNotificationRegistration2Response value){}
    }


    /**
     * Same fields as the variant 2 request plus operatorId.
     */
    class SaveNotificationRegistration3Request extends ServiceRequest {

        IntegrationToken integrationToken;
        String registrationId;
        String osType;
        Integer patientId;
        Integer resPartyId;
        Integer operatorId;
        Boolean isDebug;

        SaveNotificationRegistration3Request(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, Integer operatorId, Boolean isDebug, SaveNotificationRegistration3ResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;
            this.registrationId = registrationId;
            this.osType = osType;
            this.patientId = patientId;
            this.resPartyId = resPartyId;
            this.operatorId = operatorId;
            this.isDebug = isDebug;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SaveNotificationRegistration3");
            WSHelper helper = new WSHelper(request.document);

            // The message class must offer a setter for every field below, including
            // setoperatorId, which the earlier variants lack.
            final SystemInfoMobile_SaveNotificationRegistration3 m = new SystemInfoMobile_SaveNotificationRegistration3();
                    m.setintegrationToken( integrationToken);
                m.setregistrationId( registrationId);
                m.setosType( osType);
                m.setpatientId( patientId);
                m.setresPartyId( resPartyId);
                m.setoperatorId( operatorId);
                m.setisDebug( isDebug);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // Stores the variant 3 response object whole, matching the cast in
            // SaveNotificationRegistration3ResultHandler.
            __result = SystemInfoMobile_SaveNotificationRegistration3Response.loadFrom(e);
        }
    }

    public class SaveNotificationRegistration3ResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (SystemInfoMobile_SaveNotificationRegistration3Response)__result);
        }

        protected void onResult(SystemInfoMobile_SaveNotificationRegistration3Response value){}
    }


    /**
     * Carries only the token and the registrationId.
     */
    class RemoveNotificationRegistrationRequest extends ServiceRequest {

        IntegrationToken integrationToken;
        String registrationId;

        RemoveNotificationRegistrationRequest(IntegrationToken integrationToken, String registrationId, RemoveNotificationRegistrationResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;
            this.registrationId = registrationId;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/RemoveNotificationRegistration");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_RemoveNotificationRegistration m = new SystemInfoMobile_RemoveNotificationRegistration();
                    m.setintegrationToken( integrationToken);
                m.setregistrationId( registrationId);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // The whole response object goes to the handler, as with the other notification
            // requests.
            __result = SystemInfoMobile_RemoveNotificationRegistrationResponse.loadFrom(e);
        }
    }

    public class RemoveNotificationRegistrationResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (SystemInfoMobile_RemoveNotificationRegistrationResponse)__result);
        }

        protected void onResult(SystemInfoMobile_RemoveNotificationRegistrationResponse value){}
    }


    /**
     * Field order here follows the public method, with osType before registrationId.
     */
    class SendTestNotificationRequest extends ServiceRequest {

        IntegrationToken integrationToken;
        String osType;
        String registrationId;
        Boolean isDebug;

        SendTestNotificationRequest(IntegrationToken integrationToken, String osType, String registrationId, Boolean isDebug, SendTestNotificationResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;
            this.osType = osType;
            this.registrationId = registrationId;
            this.isDebug = isDebug;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SendTestNotification");
            WSHelper helper = new WSHelper(request.document);

            // The setters are named by field, so the order in which they are called does not
            // change which value goes where.
            final SystemInfoMobile_SendTestNotification m = new SystemInfoMobile_SendTestNotification();
                    m.setintegrationToken( integrationToken);
                m.setosType( osType);
                m.setregistrationId( registrationId);
                m.setisDebug( isDebug);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // The whole response object is stored, matching the cast in
            // SendTestNotificationResultHandler.
            __result = SystemInfoMobile_SendTestNotificationResponse.loadFrom(e);
        }
    }

    public class SendTestNotificationResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (SystemInfoMobile_SendTestNotificationResponse)__result);
        }

        protected void onResult(SystemInfoMobile_SendTestNotificationResponse value){}
    }


    /**
     * Single-token request; its result is unwrapped to a String like most token-based getters.
     */
    class GetTreatmentsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetTreatmentsRequest(IntegrationToken integrationToken, GetTreatmentsResultHandler handler){
            super(handler);

            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception{

            SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetTreatments");
            WSHelper helper = new WSHelper(request.document);

            final SystemInfoMobile_GetTreatments m = new SystemInfoMobile_GetTreatments();
                    m.setintegrationToken( integrationToken);
        


            request.method = m.toXMLElement(helper,request.root);

            Element e = (Element) getSoapResponse(request).body.getFirstChild();

            // getGetTreatmentsResult is read from the parsed response, so
            // GetTreatmentsResultHandler receives only that String.
            __result = SystemInfoMobile_GetTreatmentsResponse.loadFrom(e).getGetTreatmentsResult();
        }
    }

    /**
     * Receives the String stored by GetTreatmentsRequest; the default onResult ignores it.
     */
    public class GetTreatmentsResultHandler extends ResultHandler{
        @Override
        protected final void onServiceResult(){
            onResult( (String)__result);
        }

        protected void onResult(String value){}
    }





}
