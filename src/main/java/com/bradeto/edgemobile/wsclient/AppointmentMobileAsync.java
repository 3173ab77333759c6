/*
 * Asynchronous SOAP client for an appointment service in which every public operation method wraps
 * its arguments in an inner ServiceRequest subclass and calls executeAsync on it, then returns.
 * That request's executeRequest builds an envelope tagged with a SOAPAction URI, fills a
 * per-operation call object, serializes it into the envelope, sends it with getSoapResponse,
 * parses the first child of the response body and stores a value in __result. Each request takes a
 * matching ResultHandler subclass through its constructor, and that handler's onServiceResult
 * casts __result to the operation's result type and forwards it to an onResult hook that callers
 * override. getNamespaces and appendNamespaces declare the same ten prefixes, one as text and one
 * as DOM attributes.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

/**
 * Client for one service endpoint; the nested request and handler classes are inner, not static,
 * so they exist only alongside an instance of this client and share its URL and namespace
 * settings.
 */
public class AppointmentMobileAsync extends SoapWebService {
    public AppointmentMobileAsync() {

        // The URL is a service path with no scheme or host, so the full address comes from
        // whatever SoapWebService combines it with.
        setUrl( "/Kuroko.Server.IntegrationLayer.AppointmentMobile.svc" );
    }



    /**
     * Supplies the envelope namespace declarations as raw attribute text; each declaration starts
     * with a space, so the string can follow an element name directly, and each ends with CRLF for
     * readability of the produced XML.
     */
    @Override
    protected String getNamespaces() {
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" +
" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" +
" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" +
" xmlns:ns4=\"http://tempuri.org/\" \r\n" +
" xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n" +
" xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n" +
" xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n" +
" xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n" +
" xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n" +
" xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";	}

    /**
     * DOM counterpart of getNamespaces that sets the same prefix-to-URI pairs as attributes on the
     * envelope element; a prefix added, removed or renamed in one of the two methods has to be
     * changed in the other, or text-built and DOM-built envelopes will disagree.
     */
    @Override
    protected void appendNamespaces(Element env) {
		env.setAttribute( "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance" );
		env.setAttribute( "xmlns:xsd", "http://www.w3.org/2001/XMLSchema" );
		env.setAttribute( "xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/" );
		// ns4 has the same base as every SOAPAction string passed to buildSoapRequest below.
		env.setAttribute( "xmlns:ns4", "http://tempuri.org/" );
		env.setAttribute( "xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses" );
		env.setAttribute( "xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays" );
		env.setAttribute( "xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer" );
		env.setAttribute( "xmlns:ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes" );
		env.setAttribute( "xmlns:ns9", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations" );
		env.setAttribute( "xmlns:ns10", "http://schemas.microsoft.com/2003/10/Serialization/" );
    }




    /**
     * Holds the argument for one GetIntegrationCustomers call until executeRequest runs; being an
     * inner class it can call the outer client's buildSoapRequest and getSoapResponse directly.
     */
    class GetIntegrationCustomersRequest extends ServiceRequest {

        String integrationIdentifier;

        /**
         * The handler goes to the ServiceRequest base class, which is what later drives it; the
         * argument is kept as-is with no check, so a null identifier reaches the call object
         * unchanged.
         */
        GetIntegrationCustomersRequest( String integrationIdentifier ,GetIntegrationCustomersResultHandler handler) {
            super( handler );
            this.integrationIdentifier = integrationIdentifier;

        }

        /**
         * Runs when the request is executed after executeAsync; any exception from building,
         * sending or parsing propagates out through the throws clause rather than being caught
         * here.
         */
        @Override
        public void executeRequest() throws Exception {
            // The action URI names the contract interface and then the operation; this operation
            // and GetAllowedServiceMethods use the base integration-layer contract, while every
            // later one uses the appointment contract.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
            // The helper is built over the request's own DOM document so that the elements it
            // creates belong to that document and can be attached to its tree.
            WSHelper helper = new WSHelper(soapRequest.document);
            // The call object mirrors the operation's parameters; its setters are filled before
            // serialization because toXMLElement reads them at that moment.
            AppointmentMobile_GetIntegrationCustomers  call = new AppointmentMobile_GetIntegrationCustomers();
            call.setintegrationIdentifier(this.integrationIdentifier );

            // The serialized operation element becomes the method body of the envelope, built
            // under soapRequest.root.
            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            // The response wrapper is taken as the first child node of the SOAP body, and the cast
            // requires that node to be an element.
            AppointmentMobile_GetIntegrationCustomersResponse result =
                    AppointmentMobile_GetIntegrationCustomersResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Only the inner result value is kept, not the response wrapper, so the handler
            // receives the array itself.
            this.__result = result.getGetIntegrationCustomersResult();

        }

    }


    /**
     * A result handler to GetIntegrationCustomers
     * Completion can be handled in protected void onResult( ArrayOfIntegrationCustomer value)
     */
    public class GetIntegrationCustomersResultHandler extends ResultHandler {

        /**
         * Final so that subclasses cannot skip the cast; they customise behaviour only through
         * onResult.
         */
        @Override final protected void onServiceResult() {
            // The cast must match the type stored by GetIntegrationCustomersRequest; a different
            // runtime type would raise ClassCastException here.
            onResult((ArrayOfIntegrationCustomer)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfIntegrationCustomer value ) {
        }
    }


    /**
     * Call GetIntegrationCustomers method
     */
    public void GetIntegrationCustomers( String integrationIdentifier , GetIntegrationCustomersResultHandler handler ) {
        // Returns as soon as the request is started; the outcome reaches the caller only through
        // the handler's onResult.
        new GetIntegrationCustomersRequest( integrationIdentifier , handler).executeAsync();
    }




    /**
     * Same shape as the customers request: a plain identifier string rather than an
     * IntegrationToken, sent under the base integration-layer contract.
     */
    class GetAllowedServiceMethodsRequest extends ServiceRequest {

        String integrationIdentifier;

        /**
         * Stores the identifier for use when executeRequest runs; nothing is sent at construction
         * time.
         */
        GetAllowedServiceMethodsRequest( String integrationIdentifier ,GetAllowedServiceMethodsResultHandler handler) {
            super( handler );
            this.integrationIdentifier = integrationIdentifier;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the allowed-methods operation; the string must match what the service
            // expects for this contract, and only its last segment differs from the customers
            // request.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetAllowedServiceMethods  call = new AppointmentMobile_GetAllowedServiceMethods();
            call.setintegrationIdentifier(this.integrationIdentifier );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            // Parsed the same way as the customers response, from the first element child of the
            // body.
            AppointmentMobile_GetAllowedServiceMethodsResponse result =
                    AppointmentMobile_GetAllowedServiceMethodsResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Keeps only the extracted string array.
            this.__result = result.getGetAllowedServiceMethodsResult();

        }

    }


    /**
     * A result handler to GetAllowedServiceMethods
     * Completion can be handled in protected void onResult( ArrayOfstring value)
     */
    public class GetAllowedServiceMethodsResultHandler extends ResultHandler {

        /**
         * Delivers the array of strings that the request stored in __result.
         */
        @Override final protected void onServiceResult() {
            onResult((ArrayOfstring)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfstring value ) {
        }
    }


    /**
     * Call GetAllowedServiceMethods method
     */
    public void GetAllowedServiceMethods( String integrationIdentifier , GetAllowedServiceMethodsResultHandler handler ) {
        // Starts the call and returns immediately.
        new GetAllowedServiceMethodsRequest( integrationIdentifier , handler).executeAsync();
    }




    /**
     * First of five filter-list requests that each take only an IntegrationToken and differ only
     * in action name, call class and response class.
     */
    class GetFilterOfficesRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        /**
         * The token is held by reference until executeRequest copies it into the call object.
         */
        GetFilterOfficesRequest( IntegrationToken integrationToken ,GetFilterOfficesResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Appointment-contract action for the office filter list.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetFilterOffices");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetFilterOffices  call = new AppointmentMobile_GetFilterOffices();
            // The token is the only parameter sent for this operation.
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetFilterOfficesResponse result =
                    AppointmentMobile_GetFilterOfficesResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The office list arrives as an ArrayOfGenericDbItem.
            this.__result = result.getGetFilterOfficesResult();

        }

    }


    /**
     * A result handler to GetFilterOffices
     * Completion can be handled in protected void onResult( ArrayOfGenericDbItem value)
     */
    public class GetFilterOfficesResultHandler extends ResultHandler {

        /**
         * The five filter handlers share the ArrayOfGenericDbItem result type but are separate
         * classes, so a handler made for one filter operation cannot be passed to another's
         * method.
         */
        @Override final protected void onServiceResult() {
            onResult((ArrayOfGenericDbItem)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfGenericDbItem value ) {
        }
    }


    /**
     * Call GetFilterOffices method
     */
    public void GetFilterOffices( IntegrationToken integrationToken , GetFilterOfficesResultHandler handler ) {
        // Starts the office filter call asynchronously.
        new GetFilterOfficesRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Same pattern as the office filter request, for the orthodontist list.
     */
    class GetFilterOrthodontistsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetFilterOrthodontistsRequest( IntegrationToken integrationToken ,GetFilterOrthodontistsResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Only the operation segment of the action differs from the office filter request.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetFilterOrthodontists");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetFilterOrthodontists  call = new AppointmentMobile_GetFilterOrthodontists();
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetFilterOrthodontistsResponse result =
                    AppointmentMobile_GetFilterOrthodontistsResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The orthodontist list is unwrapped from its response object.
            this.__result = result.getGetFilterOrthodontistsResult();

        }

    }


    /**
     * A result handler to GetFilterOrthodontists
     * Completion can be handled in protected void onResult( ArrayOfGenericDbItem value)
     */
    public class GetFilterOrthodontistsResultHandler extends ResultHandler {

        /**
         * Forwards the orthodontist list to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((ArrayOfGenericDbItem)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfGenericDbItem value ) {
        }
    }


    /**
     * Call GetFilterOrthodontists method
     */
    public void GetFilterOrthodontists( IntegrationToken integrationToken , GetFilterOrthodontistsResultHandler handler ) {
        // Starts the orthodontist filter call asynchronously.
        new GetFilterOrthodontistsRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Same pattern again, for the assistant list.
     */
    class GetFilterAssistantsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetFilterAssistantsRequest( IntegrationToken integrationToken ,GetFilterAssistantsResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the assistant filter operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetFilterAssistants");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetFilterAssistants  call = new AppointmentMobile_GetFilterAssistants();
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetFilterAssistantsResponse result =
                    AppointmentMobile_GetFilterAssistantsResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The assistant list is unwrapped from its response object.
            this.__result = result.getGetFilterAssistantsResult();

        }

    }


    /**
     * A result handler to GetFilterAssistants
     * Completion can be handled in protected void onResult( ArrayOfGenericDbItem value)
     */
    public class GetFilterAssistantsResultHandler extends ResultHandler {

        /**
         * Forwards the assistant list to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((ArrayOfGenericDbItem)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfGenericDbItem value ) {
        }
    }


    /**
     * Call GetFilterAssistants method
     */
    public void GetFilterAssistants( IntegrationToken integrationToken , GetFilterAssistantsResultHandler handler ) {
        // Starts the assistant filter call asynchronously.
        new GetFilterAssistantsRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Same pattern, for chair groups.
     */
    class GetFilterChairGroupsRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetFilterChairGroupsRequest( IntegrationToken integrationToken ,GetFilterChairGroupsResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the chair group filter operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetFilterChairGroups");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetFilterChairGroups  call = new AppointmentMobile_GetFilterChairGroups();
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetFilterChairGroupsResponse result =
                    AppointmentMobile_GetFilterChairGroupsResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The chair group list is unwrapped from its response object.
            this.__result = result.getGetFilterChairGroupsResult();

        }

    }


    /**
     * A result handler to GetFilterChairGroups
     * Completion can be handled in protected void onResult( ArrayOfGenericDbItem value)
     */
    public class GetFilterChairGroupsResultHandler extends ResultHandler {

        /**
         * Forwards the chair group list to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((ArrayOfGenericDbItem)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfGenericDbItem value ) {
        }
    }


    /**
     * Call GetFilterChairGroups method
     */
    public void GetFilterChairGroups( IntegrationToken integrationToken , GetFilterChairGroupsResultHandler handler ) {
        // Starts the chair group filter call asynchronously.
        new GetFilterChairGroupsRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Last of the five filter-list requests, for specialties.
     */
    class GetFilterSpecialtiesRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetFilterSpecialtiesRequest( IntegrationToken integrationToken ,GetFilterSpecialtiesResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the specialty filter operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetFilterSpecialties");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetFilterSpecialties  call = new AppointmentMobile_GetFilterSpecialties();
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetFilterSpecialtiesResponse result =
                    AppointmentMobile_GetFilterSpecialtiesResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The specialty list is unwrapped from its response object.
            this.__result = result.getGetFilterSpecialtiesResult();

        }

    }


    /**
     * A result handler to GetFilterSpecialties
     * Completion can be handled in protected void onResult( ArrayOfGenericDbItem value)
     */
    public class GetFilterSpecialtiesResultHandler extends ResultHandler {

        /**
         * Forwards the specialty list to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((ArrayOfGenericDbItem)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( ArrayOfGenericDbItem value ) {
        }
    }


    /**
     * Call GetFilterSpecialties method
     */
    public void GetFilterSpecialties( IntegrationToken integrationToken , GetFilterSpecialtiesResultHandler handler ) {
        // Starts the specialty filter call asynchronously.
        new GetFilterSpecialtiesRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Update request that carries an appointment id and a reminder status string along with the
     * token.
     */
    class SetAppointmentReminderStatusRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        /**
         * Boxed Integer, so a null id can be stored and passed to the call object; how null is
         * written out depends on that class.
         */
        Integer appointmentId;

        String reminderStatus;

        /**
         * Parameters are stored in the same order the public SetAppointmentReminderStatus method
         * receives them.
         */
        SetAppointmentReminderStatusRequest( IntegrationToken integrationToken , Integer appointmentId , String reminderStatus ,SetAppointmentReminderStatusResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.appointmentId = appointmentId;
            this.reminderStatus = reminderStatus;

        }

        @Override
        public void executeRequest() throws Exception {
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/SetAppointmentReminderStatus");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_SetAppointmentReminderStatus  call = new AppointmentMobile_SetAppointmentReminderStatus();
            // All three values are set before serialization, since toXMLElement reads them at that
            // point.
            call.setintegrationToken(this.integrationToken );
            call.setappointmentId(this.appointmentId );
            call.setreminderStatus(this.reminderStatus );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_SetAppointmentReminderStatusResponse result =
                    AppointmentMobile_SetAppointmentReminderStatusResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Unlike the list requests, no result getter is called: the whole response object is
            // stored, so the handler receives the parsed wrapper rather than an inner value.
            this.__result = result;

        }

    }


    /**
     * A result handler to SetAppointmentReminderStatus
     * Completion can be handled in protected void onResult(AppointmentMobile_SetAppointmentReminderStatusResponse value)
     */
    public class SetAppointmentReminderStatusResultHandler extends ResultHandler {

        @Override final protected void onServiceResult() {
            // Casts to the response class itself, matching what
            // SetAppointmentReminderStatusRequest stored.
            onResult((AppointmentMobile_SetAppointmentReminderStatusResponse)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult(AppointmentMobile_SetAppointmentReminderStatusResponse value ) {
        }
    }


    /**
     * Call SetAppointmentReminderStatus method
     */
    public void SetAppointmentReminderStatus( IntegrationToken integrationToken , Integer appointmentId , String reminderStatus , SetAppointmentReminderStatusResultHandler handler ) {
        // Starts the reminder status update asynchronously; completion is reported through the
        // handler even though no inner value is extracted.
        new SetAppointmentReminderStatusRequest( integrationToken , appointmentId , reminderStatus , handler).executeAsync();
    }




    /**
     * First of three appointment-info requests that all send a token and an AppointmentFilter and
     * differ in action name and result type.
     */
    class GetAppointmentInfoRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        AppointmentFilter filter;

        /**
         * The filter is held by reference, so changes made to it by the caller before
         * executeRequest runs would be seen when it is serialized.
         */
        GetAppointmentInfoRequest( IntegrationToken integrationToken , AppointmentFilter filter ,GetAppointmentInfoResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.filter = filter;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the basic appointment-info operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetAppointmentInfo");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetAppointmentInfo  call = new AppointmentMobile_GetAppointmentInfo();
            call.setintegrationToken(this.integrationToken );
            // The filter object is passed to the call as a whole; its fields are serialized by the
            // call class.
            call.setfilter(this.filter );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetAppointmentInfoResponse result =
                    AppointmentMobile_GetAppointmentInfoResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // This variant's result is a String.
            this.__result = result.getGetAppointmentInfoResult();

        }

    }


    /**
     * A result handler to GetAppointmentInfo
     * Completion can be handled in protected void onResult( String value)
     */
    public class GetAppointmentInfoResultHandler extends ResultHandler {

        /**
         * Delivers the string result to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((String)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( String value ) {
        }
    }


    /**
     * Call GetAppointmentInfo method
     */
    public void GetAppointmentInfo( IntegrationToken integrationToken , AppointmentFilter filter , GetAppointmentInfoResultHandler handler ) {
        // Starts the basic appointment-info call asynchronously.
        new GetAppointmentInfoRequest( integrationToken , filter , handler).executeAsync();
    }




    /**
     * Same inputs as GetAppointmentInfoRequest, sent under a different action name.
     */
    class GetAppointmentInfoExRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        AppointmentFilter filter;

        GetAppointmentInfoExRequest( IntegrationToken integrationToken , AppointmentFilter filter ,GetAppointmentInfoExResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.filter = filter;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the extended appointment-info operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetAppointmentInfoEx");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetAppointmentInfoEx  call = new AppointmentMobile_GetAppointmentInfoEx();
            call.setintegrationToken(this.integrationToken );
            call.setfilter(this.filter );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetAppointmentInfoExResponse result =
                    AppointmentMobile_GetAppointmentInfoExResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Also a String result, unwrapped from its own response class.
            this.__result = result.getGetAppointmentInfoExResult();

        }

    }


    /**
     * A result handler to GetAppointmentInfoEx
     * Completion can be handled in protected void onResult( String value)
     */
    public class GetAppointmentInfoExResultHandler extends ResultHandler {

        /**
         * Delivers the string result to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((String)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( String value ) {
        }
    }


    /**
     * Call GetAppointmentInfoEx method
     */
    public void GetAppointmentInfoEx( IntegrationToken integrationToken , AppointmentFilter filter , GetAppointmentInfoExResultHandler handler ) {
        // Starts the extended appointment-info call asynchronously.
        new GetAppointmentInfoExRequest( integrationToken , filter , handler).executeAsync();
    }




    /**
     * Same inputs again; this variant is the only one of the three whose result is a structured
     * object rather than a String.
     */
    class GetAppointmentInfoEx2Request extends ServiceRequest {

        IntegrationToken integrationToken;

        AppointmentFilter filter;

        GetAppointmentInfoEx2Request( IntegrationToken integrationToken , AppointmentFilter filter ,GetAppointmentInfoEx2ResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.filter = filter;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the second extended appointment-info operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetAppointmentInfoEx2");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetAppointmentInfoEx2  call = new AppointmentMobile_GetAppointmentInfoEx2();
            call.setintegrationToken(this.integrationToken );
            call.setfilter(this.filter );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetAppointmentInfoEx2Response result =
                    AppointmentMobile_GetAppointmentInfoEx2Response.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Stores the AppointmentInfoWrapper produced by the response class.
            this.__result = result.getGetAppointmentInfoEx2Result();

        }

    }


    /**
     * A result handler to GetAppointmentInfoEx2
     * Completion can be handled in protected void onResult( AppointmentInfoWrapper value)
     */
    public class GetAppointmentInfoEx2ResultHandler extends ResultHandler {

        /**
         * Casts to AppointmentInfoWrapper, matching the value stored by the request.
         */
        @Override final protected void onServiceResult() {
            onResult((AppointmentInfoWrapper)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( AppointmentInfoWrapper value ) {
        }
    }


    /**
     * Call GetAppointmentInfoEx2 method
     */
    public void GetAppointmentInfoEx2( IntegrationToken integrationToken , AppointmentFilter filter , GetAppointmentInfoEx2ResultHandler handler ) {
        // Starts the second extended appointment-info call asynchronously.
        new GetAppointmentInfoEx2Request( integrationToken , filter , handler).executeAsync();
    }




    /**
     * Token-only request for the procedure list, returned as a String.
     */
    class GetProceduresRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetProceduresRequest( IntegrationToken integrationToken ,GetProceduresResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the procedures operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetProcedures");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetProcedures  call = new AppointmentMobile_GetProcedures();
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetProceduresResponse result =
                    AppointmentMobile_GetProceduresResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The procedure list arrives as a single String rather than an array type.
            this.__result = result.getGetProceduresResult();

        }

    }


    /**
     * A result handler to GetProcedures
     * Completion can be handled in protected void onResult( String value)
     */
    public class GetProceduresResultHandler extends ResultHandler {

        /**
         * Delivers the procedure string to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((String)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( String value ) {
        }
    }


    /**
     * Call GetProcedures method
     */
    public void GetProcedures( IntegrationToken integrationToken , GetProceduresResultHandler handler ) {
        // Starts the procedures call asynchronously.
        new GetProceduresRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Token-only request for recall procedures; same shape and result type as
     * GetProceduresRequest.
     */
    class GetRecallProceduresRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        GetRecallProceduresRequest( IntegrationToken integrationToken ,GetRecallProceduresResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;

        }

        @Override
        public void executeRequest() throws Exception {
            // Only the operation segment of the action differs from the procedures request.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetRecallProcedures");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetRecallProcedures  call = new AppointmentMobile_GetRecallProcedures();
            call.setintegrationToken(this.integrationToken );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetRecallProceduresResponse result =
                    AppointmentMobile_GetRecallProceduresResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The recall procedure list is returned as a String.
            this.__result = result.getGetRecallProceduresResult();

        }

    }


    /**
     * A result handler to GetRecallProcedures
     * Completion can be handled in protected void onResult( String value)
     */
    public class GetRecallProceduresResultHandler extends ResultHandler {

        /**
         * Delivers the recall procedure string to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((String)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( String value ) {
        }
    }


    /**
     * Call GetRecallProcedures method
     */
    public void GetRecallProcedures( IntegrationToken integrationToken , GetRecallProceduresResultHandler handler ) {
        // Starts the recall procedures call asynchronously.
        new GetRecallProceduresRequest( integrationToken , handler).executeAsync();
    }




    /**
     * Image request sending screen density, pixel dimensions and a date; all are boxed types, so
     * nulls pass through unchanged to the call object.
     */
    class GetGridImageRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        Float screenDensity;

        Integer imageWidth;

        Integer imageHeight;

        Date date;

        /**
         * The two Integer dimensions are adjacent and the same type, so swapping width and height
         * at a call site would compile without error.
         */
        GetGridImageRequest( IntegrationToken integrationToken , Float screenDensity , Integer imageWidth , Integer imageHeight , Date date ,GetGridImageResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.screenDensity = screenDensity;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.date = date;

        }

        @Override
        public void executeRequest() throws Exception {
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetGridImage");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetGridImage  call = new AppointmentMobile_GetGridImage();
            call.setintegrationToken(this.integrationToken );
            // The values are copied one by one into matching setters, each named after its field.
            call.setscreenDensity(this.screenDensity );
            call.setimageWidth(this.imageWidth );
            call.setimageHeight(this.imageHeight );
            // The Date is handed over as an object; its XML form is produced by the call class
            // during toXMLElement.
            call.setdate(this.date );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetGridImageResponse result =
                    AppointmentMobile_GetGridImageResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // The image result is delivered as a String.
            this.__result = result.getGetGridImageResult();

        }

    }


    /**
     * A result handler to GetGridImage
     * Completion can be handled in protected void onResult( String value)
     */
    public class GetGridImageResultHandler extends ResultHandler {

        /**
         * Delivers the image string to onResult.
         */
        @Override final protected void onServiceResult() {
            onResult((String)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( String value ) {
        }
    }


    /**
     * Call GetGridImage method
     */
    public void GetGridImage( IntegrationToken integrationToken , Float screenDensity , Integer imageWidth , Integer imageHeight , Date date , GetGridImageResultHandler handler ) {
        // Starts the grid image call asynchronously; arguments are forwarded in declaration order.
        new GetGridImageRequest( integrationToken , screenDensity , imageWidth , imageHeight , date , handler).executeAsync();
    }




    /**
     * Extends GetGridImageRequest with five optional filter ids, one per filter list the earlier
     * operations return.
     */
    class GetGridImageExRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        Float screenDensity;

        Integer imageWidth;

        Integer imageHeight;

        Date date;

        /**
         * The five filter ids are all boxed Integers, so the compiler cannot catch a mix-up of
         * their order between caller, constructor and setters.
         */
        Integer officeFilterId;

        Integer doctorFilterId;

        Integer assistantFilterId;

        Integer chairGroupFilterId;

        Integer specialtyFilterId;

        /**
         * The argument order here must match GetGridImageEx exactly; for example, passing a doctor
         * id in the office position would silently filter by the wrong list.
         */
        GetGridImageExRequest( IntegrationToken integrationToken , Float screenDensity , Integer imageWidth , Integer imageHeight , Date date , Integer officeFilterId , Integer doctorFilterId , Integer assistantFilterId , Integer chairGroupFilterId , Integer specialtyFilterId ,GetGridImageExResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.screenDensity = screenDensity;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.date = date;
            this.officeFilterId = officeFilterId;
            this.doctorFilterId = doctorFilterId;
            this.assistantFilterId = assistantFilterId;
            this.chairGroupFilterId = chairGroupFilterId;
            this.specialtyFilterId = specialtyFilterId;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the extended grid image operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/GetGridImageEx");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_GetGridImageEx  call = new AppointmentMobile_GetGridImageEx();
            call.setintegrationToken(this.integrationToken );
            call.setscreenDensity(this.screenDensity );
            call.setimageWidth(this.imageWidth );
            call.setimageHeight(this.imageHeight );
            call.setdate(this.date );
            // Each filter id goes to the setter whose name matches its field; keep these pairings
            // aligned when adding or reordering filters.
            call.setofficeFilterId(this.officeFilterId );
            call.setdoctorFilterId(this.doctorFilterId );
            call.setassistantFilterId(this.assistantFilterId );
            call.setchairGroupFilterId(this.chairGroupFilterId );
            call.setspecialtyFilterId(this.specialtyFilterId );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_GetGridImageExResponse result =
                    AppointmentMobile_GetGridImageExResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // This variant returns a GridImageWrapper rather than the plain String of
            // GetGridImage.
            this.__result = result.getGetGridImageExResult();

        }

    }


    /**
     * A result handler to GetGridImageEx
     * Completion can be handled in protected void onResult( GridImageWrapper value)
     */
    public class GetGridImageExResultHandler extends ResultHandler {

        /**
         * Casts to GridImageWrapper, matching the value stored by the request.
         */
        @Override final protected void onServiceResult() {
            onResult((GridImageWrapper)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult( GridImageWrapper value ) {
        }
    }


    /**
     * Call GetGridImageEx method
     */
    public void GetGridImageEx( IntegrationToken integrationToken , Float screenDensity , Integer imageWidth , Integer imageHeight , Date date , Integer officeFilterId , Integer doctorFilterId , Integer assistantFilterId , Integer chairGroupFilterId , Integer specialtyFilterId , GetGridImageExResultHandler handler ) {
        // Starts the call asynchronously with all ten values forwarded in constructor order.
        new GetGridImageExRequest( integrationToken , screenDensity , imageWidth , imageHeight , date , officeFilterId , doctorFilterId , assistantFilterId , chairGroupFilterId , specialtyFilterId , handler).executeAsync();
    }




    /**
     * Update request that carries an appointment id and a patient id with the token.
     */
    class SetOperatoryActionRequest extends ServiceRequest {

        IntegrationToken integrationToken;

        Integer appointmentId;

        Integer patientId;

        /**
         * Both ids are Integers, so swapping appointmentId and patientId at a call site would
         * compile without error.
         */
        SetOperatoryActionRequest( IntegrationToken integrationToken , Integer appointmentId , Integer patientId ,SetOperatoryActionResultHandler handler) {
            super( handler );
            this.integrationToken = integrationToken;
            this.appointmentId = appointmentId;
            this.patientId = patientId;

        }

        @Override
        public void executeRequest() throws Exception {
            // Action for the operatory action operation.
            SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IAppointment/SetOperatoryAction");
            WSHelper helper = new WSHelper(soapRequest.document);
            AppointmentMobile_SetOperatoryAction  call = new AppointmentMobile_SetOperatoryAction();
            call.setintegrationToken(this.integrationToken );
            call.setappointmentId(this.appointmentId );
            // Both ids are set before serialization so that toXMLElement sees them.
            call.setpatientId(this.patientId );

            soapRequest.method = call.toXMLElement(helper, soapRequest.root);

            AppointmentMobile_SetOperatoryActionResponse result =
                    AppointmentMobile_SetOperatoryActionResponse.loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // As with the reminder status update, the whole parsed response is stored rather than
            // an inner value.
            this.__result = result;

        }

    }


    /**
     * A result handler to SetOperatoryAction
     * Completion can be handled in protected void onResult(AppointmentMobile_SetOperatoryActionResponse value)
     */
    public class SetOperatoryActionResultHandler extends ResultHandler {

        /**
         * Casts to the response class itself, matching what SetOperatoryActionRequest stored.
         */
        @Override final protected void onServiceResult() {
            onResult((AppointmentMobile_SetOperatoryActionResponse)this.__result);
        }

        /**
         * Invoked on set of result for the service call
         * @param value
         */
        protected void onResult(AppointmentMobile_SetOperatoryActionResponse value ) {
        }
    }


    /**
     * Call SetOperatoryAction method
     */
    public void SetOperatoryAction( IntegrationToken integrationToken , Integer appointmentId , Integer patientId , SetOperatoryActionResultHandler handler ) {
        // Starts the operatory action call asynchronously; the caller learns of completion only
        // through the handler.
        new SetOperatoryActionRequest( integrationToken , appointmentId , patientId , handler).executeAsync();
    }



}
