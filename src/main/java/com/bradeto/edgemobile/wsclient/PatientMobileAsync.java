/*
 * Asynchronous SOAP client for a patient service. Each public method packs its arguments into a
 * request object, calls executeAsync and returns nothing, so results come back only through the
 * handler it was given. Each request's executeRequest builds a SOAP request for its action URI and
 * fills it with a PatientMobile_* message through a WSHelper. It then sends the request with
 * getSoapResponse, decodes the first body child into the matching response class and stores that
 * class's result in __result. Each handler's final onServiceResult casts __result to one type and
 * passes it to onResult, whose default body is empty, so callers override it.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Overrides appendNamespaces and getNamespaces from SoapWebService. The two declare the same
 * eleven prefixes in two forms, so a prefix added, removed or renamed in one must be changed in
 * the other too.
 */
public class PatientMobileAsync extends SoapWebService  {

	public PatientMobileAsync(){
		super();		
		// Sets only a service path, with no scheme or host.
		this.setUrl("/Kuroko.Server.IntegrationLayer.PatientMobile.svc");		
	}
	
	@Override
	protected void appendNamespaces(Element root) {
		root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		root.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		root.setAttribute("xmlns:ns4", "http://tempuri.org/");
		root.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
		root.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
		root.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
		root.setAttribute("xmlns:ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
		root.setAttribute("xmlns:ns9", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.ImagingClasses");
		root.setAttribute("xmlns:ns10", "http://schemas.microsoft.com/2003/10/Serialization/");
		root.setAttribute("xmlns:ns11", "http://schemas.datacontract.org/2004/07/System");
    }

	/**
	 * Takes an identifier string rather than an IntegrationToken. The customer list reaches the
	 * caller only as the ArrayOfIntegrationCustomer passed to the handler's onResult.
	 */
	public void GetIntegrationCustomers(java.lang.String integrationIdentifier, GetIntegrationCustomersResultHandler resultHandler){				
		GetIntegrationCustomersRequest req = new GetIntegrationCustomersRequest (integrationIdentifier, resultHandler);
		req.executeAsync();
	}

	/**
	 * Like GetIntegrationCustomers, this goes to the IBaseIntegrationLayerContract action, not the
	 * IPatient one used by the other operations.
	 */
	public void GetAllowedServiceMethods(java.lang.String integrationIdentifier, GetAllowedServiceMethodsResultHandler resultHandler){				
		GetAllowedServiceMethodsRequest req = new GetAllowedServiceMethodsRequest (integrationIdentifier, resultHandler);
		req.executeAsync();
	}

	/**
	 * Sends only the token; the handler receives the service's reply as a String.
	 */
	public void Hello(IntegrationToken integrationToken, HelloResultHandler resultHandler){				
		HelloRequest req = new HelloRequest (integrationToken, resultHandler);
		req.executeAsync();
	}

	/**
	 * GetPatientInfo and GetPatientInfoEx take the same arguments but use different actions and
	 * message classes; both deliver a String.
	 */
	public void GetPatientInfo(IntegrationToken integrationToken, PatientFilter filter, GetPatientInfoResultHandler resultHandler){				
		GetPatientInfoRequest req = new GetPatientInfoRequest (integrationToken, filter, resultHandler);
		req.executeAsync();
	}

	public void GetPatientInfoEx(IntegrationToken integrationToken, PatientFilter filter, GetPatientInfoExResultHandler resultHandler){				
		GetPatientInfoExRequest req = new GetPatientInfoExRequest (integrationToken, filter, resultHandler);
		req.executeAsync();
	}

	/**
	 * The six arguments are passed on positionally, so any change to the request constructor's
	 * parameter order must be mirrored here.
	 */
	public void SearchForPatient(IntegrationToken integrationToken, java.lang.String searchString, ArrayOfFastFindParameter searchParameters, java.lang.String searchType, java.lang.String selectionType, ArrayOfint statusFilterIds, SearchForPatientResultHandler resultHandler){				
		SearchForPatientRequest req = new SearchForPatientRequest (integrationToken, searchString, searchParameters, searchType, selectionType, statusFilterIds, resultHandler);
		req.executeAsync();
	}

	/**
	 * Takes the same arguments as GetImages, but its handler receives one OurImage instead of an
	 * ArrayOfOurImage.
	 */
	public void GetDefaultImage(IntegrationToken integrationToken, Integer patientId, java.lang.String primaryCode, java.lang.String imageFormat, GetDefaultImageResultHandler resultHandler){				
		GetDefaultImageRequest req = new GetDefaultImageRequest (integrationToken, patientId, primaryCode, imageFormat, resultHandler);
		req.executeAsync();
	}

	public void GetImages(IntegrationToken integrationToken, Integer patientId, java.lang.String primaryCode, java.lang.String imageFormat, GetImagesResultHandler resultHandler){				
		GetImagesRequest req = new GetImagesRequest (integrationToken, patientId, primaryCode, imageFormat, resultHandler);
		req.executeAsync();
	}

	/**
	 * Adds imageTypeId and timePointId to the GetImages arguments, so that a single OurImage is
	 * selected.
	 */
	public void GetImage(IntegrationToken integrationToken, Integer patientId, java.lang.String primaryCode, Integer imageTypeId, Integer timePointId, java.lang.String imageFormat, GetImageResultHandler resultHandler){				
		GetImageRequest req = new GetImageRequest (integrationToken, patientId, primaryCode, imageTypeId, timePointId, imageFormat, resultHandler);
		req.executeAsync();
	}

	/**
	 * screenDensity comes before imageWidth, imageHeight and patientId here and in the request
	 * constructor; swapping the two Integer sizes would still compile but would send the wrong
	 * values.
	 */
	public void GetTxChartImage(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, Integer patientId, GetTxChartImageResultHandler resultHandler){				
		GetTxChartImageRequest req = new GetTxChartImageRequest (integrationToken, screenDensity, imageWidth, imageHeight, patientId, resultHandler);
		req.executeAsync();
	}

	@Override
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.ImagingClasses\" \r\n xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n xmlns:ns11=\"http://schemas.datacontract.org/2004/07/System\" \r\n";
	}
        
	/**
	 * Holds one call's arguments until executeRequest runs. A new instance is made for every call,
	 * so concurrent calls do not share these fields.
	 */
	class GetTxChartImageRequest extends ServiceRequest{
		
		IntegrationToken integrationToken;
		Float screenDensity;
		Integer imageWidth;
		Integer imageHeight;
		Integer patientId;
		
        GetTxChartImageRequest(IntegrationToken integrationToken, Float screenDensity, Integer imageWidth, Integer imageHeight, Integer patientId, GetTxChartImageResultHandler handler) {
                // The handler goes to ServiceRequest, which is how the result and the request are
                // tied together.
                super(handler);
                this.integrationToken = integrationToken;
                this.screenDensity = screenDensity;
                this.imageWidth = imageWidth;
                this.imageHeight = imageHeight;
                this.patientId = patientId;
        }
        public void executeRequest() throws Exception {
        	// The action URI selects the operation on the server and must match the contract name
        	// it expects, here IPatient.
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/GetTxChartImage");
        	// The helper is built over the request's own DOM document, so the elements it creates
        	// belong to that document and can be placed in it.
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetTxChartImage m = new PatientMobile_GetTxChartImage();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setscreenDensity(this.screenDensity);
        	m.setimageWidth(this.imageWidth);
        	m.setimageHeight(this.imageHeight);
        	m.setpatientId(this.patientId);
        	
            // toXMLElement returns the method element without attaching it to root. Storing it in
            // soapRequest.method is the only way the message reaches the request here, so skipping
            // this assignment leaves the call without its arguments.
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            // Any exception from sending or decoding propagates out of executeRequest, which is
            // declared throws Exception. In that case __result is not assigned by this method.
            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            // The first child node of the SOAP body is taken as the response wrapper. It is cast
            // to Element, so it must be an element node.
            Node rp1 = body.getFirstChild();

            PatientMobile_GetTxChartImageResponse result = PatientMobile_GetTxChartImageResponse.loadFrom((Element)rp1);
            // Stores the decoded value as a String, the type that GetTxChartImageResultHandler
            // casts it to.
            __result = result.getGetTxChartImageResult();
        }
	}
	
    /**
     * onServiceResult is final, so subclasses can only receive the value through onResult. For
     * this operation that value is a String.
     */
    public class GetTxChartImageResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    onResult((java.lang.String) __result);
            }
            /**
             * The default does nothing, so an instance used without overriding this method drops
             * the result.
             */
            protected void onResult(java.lang.String result){

			};
    };

	/**
	 * Same structure as GetTxChartImageRequest, with six arguments and the GetImage action.
	 */
	class GetImageRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
		Integer patientId;
		java.lang.String primaryCode;
		Integer imageTypeId;
		Integer timePointId;
		java.lang.String imageFormat;
			
        GetImageRequest(IntegrationToken integrationToken, Integer patientId, java.lang.String primaryCode, Integer imageTypeId, Integer timePointId, java.lang.String imageFormat, GetImageResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
                this.patientId = patientId;
                this.primaryCode = primaryCode;
                this.imageTypeId = imageTypeId;
                this.timePointId = timePointId;
                this.imageFormat = imageFormat;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/GetImage");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetImage m = new PatientMobile_GetImage();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setpatientId(this.patientId);
        	m.setprimaryCode(this.primaryCode);
        	m.setimageTypeId(this.imageTypeId);
        	m.settimePointId(this.timePointId);
        	m.setimageFormat(this.imageFormat);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            // The result type read here must match the OurImage cast in GetImageResultHandler;
            // otherwise the cast throws ClassCastException.
            PatientMobile_GetImageResponse result = PatientMobile_GetImageResponse.loadFrom((Element)rp1);
            __result = result.getGetImageResult();
        }
	}
	
    /**
     * Passes one OurImage to onResult.
     */
    public class GetImageResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    onResult((com.bradeto.edgemobile.wsclient.OurImage) __result);
            }
            protected void onResult(com.bradeto.edgemobile.wsclient.OurImage result){

			};
    };

	/**
	 * Request for GetImages; its fields match GetDefaultImageRequest, but the action and the
	 * message classes differ.
	 */
	class GetImagesRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
		Integer patientId;
		java.lang.String primaryCode;
		java.lang.String imageFormat;
			
        GetImagesRequest(IntegrationToken integrationToken, Integer patientId, java.lang.String primaryCode, java.lang.String imageFormat, GetImagesResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
                this.patientId = patientId;
                this.primaryCode = primaryCode;
                this.imageFormat = imageFormat;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/GetImages");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetImages m = new PatientMobile_GetImages();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setpatientId(this.patientId);
        	m.setprimaryCode(this.primaryCode);
        	m.setimageFormat(this.imageFormat);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            PatientMobile_GetImagesResponse result = PatientMobile_GetImagesResponse.loadFrom((Element)rp1);
            __result = result.getGetImagesResult();
        }
	}
	
    public class GetImagesResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    // Casts to ArrayOfOurImage, the collection form, unlike the OurImage
                    // single-image handlers.
                    onResult((com.bradeto.edgemobile.wsclient.ArrayOfOurImage) __result);
            }
            protected void onResult(com.bradeto.edgemobile.wsclient.ArrayOfOurImage result){

			};
    };

	/**
	 * Request for GetDefaultImage, with the same four arguments as GetImagesRequest.
	 */
	class GetDefaultImageRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
		Integer patientId;
		java.lang.String primaryCode;
		java.lang.String imageFormat;
			
        GetDefaultImageRequest(IntegrationToken integrationToken, Integer patientId, java.lang.String primaryCode, java.lang.String imageFormat, GetDefaultImageResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
                this.patientId = patientId;
                this.primaryCode = primaryCode;
                this.imageFormat = imageFormat;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/GetDefaultImage");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetDefaultImage m = new PatientMobile_GetDefaultImage();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setpatientId(this.patientId);
        	m.setprimaryCode(this.primaryCode);
        	m.setimageFormat(this.imageFormat);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            PatientMobile_GetDefaultImageResponse result = PatientMobile_GetDefaultImageResponse.loadFrom((Element)rp1);
            __result = result.getGetDefaultImageResult();
        }
	}
	
    public class GetDefaultImageResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    // Casts to a single OurImage even though the arguments match GetImages,
                    // because the two operations return different shapes.
                    onResult((com.bradeto.edgemobile.wsclient.OurImage) __result);
            }
            protected void onResult(com.bradeto.edgemobile.wsclient.OurImage result){

			};
    };

	/**
	 * Carries the search text along with the parameters, types and status filter ids, all passed
	 * unchanged into PatientMobile_SearchForPatient.
	 */
	class SearchForPatientRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
		java.lang.String searchString;
		ArrayOfFastFindParameter searchParameters;
		java.lang.String searchType;
		java.lang.String selectionType;
		ArrayOfint statusFilterIds;
			
        SearchForPatientRequest(IntegrationToken integrationToken, java.lang.String searchString, ArrayOfFastFindParameter searchParameters, java.lang.String searchType, java.lang.String selectionType, ArrayOfint statusFilterIds, SearchForPatientResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
                this.searchString = searchString;
                this.searchParameters = searchParameters;
                this.searchType = searchType;
                this.selectionType = selectionType;
                this.statusFilterIds = statusFilterIds;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/SearchForPatient");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_SearchForPatient m = new PatientMobile_SearchForPatient();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setsearchString(this.searchString);
        	m.setsearchParameters(this.searchParameters);
        	m.setsearchType(this.searchType);
        	m.setselectionType(this.selectionType);
        	m.setstatusFilterIds(this.statusFilterIds);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            PatientMobile_SearchForPatientResponse result = PatientMobile_SearchForPatientResponse.loadFrom((Element)rp1);
            __result = result.getSearchForPatientResult();
        }
	}
	
    /**
     * Receives the search reply as one String, not as a list type.
     */
    public class SearchForPatientResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    onResult((java.lang.String) __result);
            }
            protected void onResult(java.lang.String result){

			};
    };

	/**
	 * Differs from GetPatientInfoRequest only in its action URI and in the message and response
	 * classes it uses.
	 */
	class GetPatientInfoExRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
		PatientFilter filter;
			
        GetPatientInfoExRequest(IntegrationToken integrationToken, PatientFilter filter, GetPatientInfoExResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
                this.filter = filter;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/GetPatientInfoEx");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetPatientInfoEx m = new PatientMobile_GetPatientInfoEx();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setfilter(this.filter);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            // Reads getGetPatientInfoExResult, which must stay a String to match
            // GetPatientInfoExResultHandler.
            PatientMobile_GetPatientInfoExResponse result = PatientMobile_GetPatientInfoExResponse.loadFrom((Element)rp1);
            __result = result.getGetPatientInfoExResult();
        }
	}
	
    public class GetPatientInfoExResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    onResult((java.lang.String) __result);
            }
            protected void onResult(java.lang.String result){

			};
    };

	/**
	 * Sends the token and the PatientFilter to the GetPatientInfo action.
	 */
	class GetPatientInfoRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
		PatientFilter filter;
			
        GetPatientInfoRequest(IntegrationToken integrationToken, PatientFilter filter, GetPatientInfoResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
                this.filter = filter;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/GetPatientInfo");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetPatientInfo m = new PatientMobile_GetPatientInfo();
        	
        	m.setintegrationToken(this.integrationToken);
        	m.setfilter(this.filter);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            PatientMobile_GetPatientInfoResponse result = PatientMobile_GetPatientInfoResponse.loadFrom((Element)rp1);
            __result = result.getGetPatientInfoResult();
        }
	}
	
    public class GetPatientInfoResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    onResult((java.lang.String) __result);
            }
            protected void onResult(java.lang.String result){

			};
    };

	/**
	 * The smallest request in the class: it carries only the token.
	 */
	class HelloRequest extends ServiceRequest{
			
		IntegrationToken integrationToken;
			
        HelloRequest(IntegrationToken integrationToken, HelloResultHandler handler) {
                super(handler);
                this.integrationToken = integrationToken;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IPatient/Hello");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_Hello m = new PatientMobile_Hello();
        	
        	m.setintegrationToken(this.integrationToken);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            PatientMobile_HelloResponse result = PatientMobile_HelloResponse.loadFrom((Element)rp1);
            __result = result.getHelloResult();
        }
	}
	
    /**
     * Receives the reply to Hello as a String.
     */
    public class HelloResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    onResult((java.lang.String) __result);
            }
            protected void onResult(java.lang.String result){

			};
    };

	/**
	 * Carries a plain identifier string instead of a token.
	 */
	class GetAllowedServiceMethodsRequest extends ServiceRequest{
			
		java.lang.String integrationIdentifier;
			
        GetAllowedServiceMethodsRequest(java.lang.String integrationIdentifier, GetAllowedServiceMethodsResultHandler handler) {
                super(handler);
                this.integrationIdentifier = integrationIdentifier;
        }
        public void executeRequest() throws Exception {
        	// Uses the IBaseIntegrationLayerContract action, like GetIntegrationCustomersRequest.
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetAllowedServiceMethods m = new PatientMobile_GetAllowedServiceMethods();
        	
        	m.setintegrationIdentifier(this.integrationIdentifier);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            PatientMobile_GetAllowedServiceMethodsResponse result = PatientMobile_GetAllowedServiceMethodsResponse.loadFrom((Element)rp1);
            __result = result.getGetAllowedServiceMethodsResult();
        }
	}
	
    public class GetAllowedServiceMethodsResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    // Casts to ArrayOfstring, the list of allowed method names returned by the
                    // server.
                    onResult((com.bradeto.edgemobile.wsclient.ArrayOfstring) __result);
            }
            protected void onResult(com.bradeto.edgemobile.wsclient.ArrayOfstring result){

			};
    };

	/**
	 * Carries the same single identifier string as GetAllowedServiceMethodsRequest, but targets
	 * GetIntegrationCustomers.
	 */
	class GetIntegrationCustomersRequest extends ServiceRequest{
			
		java.lang.String integrationIdentifier;
			
        GetIntegrationCustomersRequest(java.lang.String integrationIdentifier, GetIntegrationCustomersResultHandler handler) {
                super(handler);
                this.integrationIdentifier = integrationIdentifier;
        }
        public void executeRequest() throws Exception {
        	SoapRequest soapRequest = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
        	WSHelper helper = new WSHelper(soapRequest.document);
        	
        	PatientMobile_GetIntegrationCustomers m = new PatientMobile_GetIntegrationCustomers();
        	
        	m.setintegrationIdentifier(this.integrationIdentifier);
        	
            Element method = m.toXMLElement(helper, soapRequest.root);            
            soapRequest.method = method;

            SoapResponse soapResponse = getSoapResponse(soapRequest);
            Element header = soapResponse.header;
            Element body = soapResponse.body;
            Node rp1 = body.getFirstChild();

            // The decoded value is read from getGetIntegrationCustomersResult of the response
            // wrapper.
            PatientMobile_GetIntegrationCustomersResponse result = PatientMobile_GetIntegrationCustomersResponse.loadFrom((Element)rp1);
            __result = result.getGetIntegrationCustomersResult();
        }
	}
	
    public class GetIntegrationCustomersResultHandler extends ResultHandler {
            @Override
            final protected void onServiceResult() {
                    // Casts to ArrayOfIntegrationCustomer, the type that the request stores in
                    // __result.
                    onResult((com.bradeto.edgemobile.wsclient.ArrayOfIntegrationCustomer) __result);
            }
            protected void onResult(com.bradeto.edgemobile.wsclient.ArrayOfIntegrationCustomer result){

			};
    };

}
