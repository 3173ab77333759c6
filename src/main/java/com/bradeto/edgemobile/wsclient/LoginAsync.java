/*
 * Client for a SOAP login service. Each public method takes its call arguments and a result
 * handler, wraps them in a request object and starts it with executeAsync, so it returns before
 * any reply arrives. Each request's executeRequest builds an envelope for its SOAP action and
 * fills a method wrapper object with the stored arguments. It then serializes that wrapper as
 * request.method, sends the request, and parses the first element of the reply body with the
 * matching response class. The value it stores as __result is cast by the paired handler and
 * passed to onResult, which callers override. The namespace prefixes declared here must match the
 * prefixes the wrapper classes use in element names.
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
*
* This is a Soap Web Service class for web service at 
*    /Kuroko.Server.IntegrationLayer.Login.svc
* 
**/
@SuppressWarnings("all")
public class LoginAsync extends SoapWebService  {

	/**
	 * Sets only the service path, with no scheme or host; every operation below posts to this one
	 * path.
	 */
	public LoginAsync()
	{
		setUrl("/Kuroko.Server.IntegrationLayer.Login.svc");
	}

	/**
	 * Declares the same ten prefixes that getNamespaces returns as text, so a change to one list
	 * must be made to the other. ns4 must stay bound to the service namespace because wrappers
	 * such as Login_GetAllowedServiceMethods name their elements ns4:GetAllowedServiceMethods and
	 * ns4:integrationIdentifier.
	 */
	protected void appendNamespaces(Element root)
	{
		root.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		root.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
		root.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
		root.setAttribute("xmlns:ns4","http://tempuri.org/");
		root.setAttribute("xmlns:ns5","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
		root.setAttribute("xmlns:ns6","http://schemas.microsoft.com/2003/10/Serialization/Arrays");
		root.setAttribute("xmlns:ns7","http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
		root.setAttribute("xmlns:ns8","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
		root.setAttribute("xmlns:ns9","http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
		root.setAttribute("xmlns:ns10","http://schemas.microsoft.com/2003/10/Serialization/");
	}




	/**
	 * Returns at once; the customers arrive later through the handler's onResult. The handler type
	 * is a non-static inner class, so callers create it through a LoginAsync instance, e.g.
	 * service.new GetIntegrationCustomersResultHandler() { ... }.
	 */
	public void GetIntegrationCustomers(final String integrationIdentifier ,final GetIntegrationCustomersResultHandler __resultHandler)
	{
		new GetIntegrationCustomersRequest(integrationIdentifier,__resultHandler).executeAsync();
	}
	
	/**
	 * Keeps the argument in a field because executeRequest takes no parameters; a new instance is
	 * made for every call, so one request object serves exactly one call.
	 */
	class GetIntegrationCustomersRequest extends ServiceRequest {

		String integrationIdentifier;
		
		GetIntegrationCustomersRequest(String integrationIdentifier ,GetIntegrationCustomersResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			// The action string selects the server operation. This call and
			// GetAllowedServiceMethods use the IBaseIntegrationLayerContract action, while the
			// other calls in this class use ILogin.
			SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
			// The helper is bound to this request's own document, so the elements it creates
			// belong to the envelope being built and can be placed in it.
			WSHelper helper = new WSHelper(request.document);
			Login_GetIntegrationCustomers __method__ = new Login_GetIntegrationCustomers();
			__method__.setintegrationIdentifier(integrationIdentifier);
			// toXMLElement only creates the operation element; it is handed over through
			// request.method rather than appended here.
			request.method = __method__.toXMLElement(helper,request.root);
			// The first child of the reply body is cast to Element, so it has to be an element
			// node; a text node in that position makes the cast throw ClassCastException.
			SoapResponse __response__ = getSoapResponse(request);
			Login_GetIntegrationCustomersResponse __responseObject = 
					Login_GetIntegrationCustomersResponse.loadFrom((Element) __response__.body.getFirstChild());
			// Only the unwrapped result is kept, so the handler receives an
			// ArrayOfIntegrationCustomer and not the response wrapper.
			__result = __responseObject.getGetIntegrationCustomersResult();
		}
		
	}
	
	/**
	 * onServiceResult is final, so subclasses can only override onResult. Its cast expects the
	 * type stored by GetIntegrationCustomersRequest; a null __result passes the cast and reaches
	 * onResult as null.
	 */
	public class GetIntegrationCustomersResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfIntegrationCustomer)__result);
		}
		
		/**
		 * Does nothing by default; override it to use the result.
		 */
		protected void onResult(ArrayOfIntegrationCustomer result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Same flow as GetIntegrationCustomers, but the handler receives an ArrayOfstring.
	 */
	public void GetAllowedServiceMethods(final String integrationIdentifier ,final GetAllowedServiceMethodsResultHandler __resultHandler)
	{
		new GetAllowedServiceMethodsRequest(integrationIdentifier,__resultHandler).executeAsync();
	}
	
	class GetAllowedServiceMethodsRequest extends ServiceRequest {

		String integrationIdentifier;
		
		GetAllowedServiceMethodsRequest(String integrationIdentifier ,GetAllowedServiceMethodsResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
			WSHelper helper = new WSHelper(request.document);
			// The wrapper serializes to an ns4:GetAllowedServiceMethods element with a single
			// ns4:integrationIdentifier child.
			Login_GetAllowedServiceMethods __method__ = new Login_GetAllowedServiceMethods();
			__method__.setintegrationIdentifier(integrationIdentifier);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_GetAllowedServiceMethodsResponse __responseObject = 
					Login_GetAllowedServiceMethodsResponse.loadFrom((Element) __response__.body.getFirstChild());
			// Login_GetAllowedServiceMethodsResponse.loadFrom returns null when WSHelper.isNull
			// reports the element as null, and this getter call would then throw
			// NullPointerException.
			__result = __responseObject.getGetAllowedServiceMethodsResult();
		}
		
	}
	
	public class GetAllowedServiceMethodsResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			// The cast to ArrayOfstring matches the getter result stored in
			// GetAllowedServiceMethodsRequest.
			onResult((ArrayOfstring)__result);
		}
		
		protected void onResult(ArrayOfstring result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Arguments go in the order integration, customer, email, password. All four are String, so
	 * swapping two of them still compiles and sends wrong values.
	 */
	public void GetDatabaseIdentifier(final String integrationIdentifier ,final String customerIdentifier ,final String email ,final String password ,final GetDatabaseIdentifierResultHandler __resultHandler)
	{
		new GetDatabaseIdentifierRequest(integrationIdentifier,customerIdentifier,email,password,__resultHandler).executeAsync();
	}
	
	class GetDatabaseIdentifierRequest extends ServiceRequest {

		String integrationIdentifier;
		String customerIdentifier;
		String email;
		String password;
		
		GetDatabaseIdentifierRequest(String integrationIdentifier ,String customerIdentifier ,String email ,String password ,GetDatabaseIdentifierResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
			this.customerIdentifier = customerIdentifier;
			this.email = email;
			this.password = password;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			// ILogin action. The four setters copy the fields onto the wrapper, and the wrapper
			// class alone decides the element order in the body.
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/GetDatabaseIdentifier");
			WSHelper helper = new WSHelper(request.document);
			Login_GetDatabaseIdentifier __method__ = new Login_GetDatabaseIdentifier();
			__method__.setintegrationIdentifier(integrationIdentifier);
			__method__.setcustomerIdentifier(customerIdentifier);
			__method__.setemail(email);
			__method__.setpassword(password);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_GetDatabaseIdentifierResponse __responseObject = 
					Login_GetDatabaseIdentifierResponse.loadFrom((Element) __response__.body.getFirstChild());
			// The result is a plain String, which GetDatabaseIdentifierResultHandler casts back.
			__result = __responseObject.getGetDatabaseIdentifierResult();
		}
		
	}
	
	public class GetDatabaseIdentifierResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			onResult((String)__result);
		}
		
		protected void onResult(String result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Takes the same four arguments in the same order as GetDatabaseIdentifier, but the result is
	 * an OperatorLoginWrapper.
	 */
	public void OperatorLoginAlt(final String integrationIdentifier ,final String customerIdentifier ,final String email ,final String password ,final OperatorLoginAltResultHandler __resultHandler)
	{
		new OperatorLoginAltRequest(integrationIdentifier,customerIdentifier,email,password,__resultHandler).executeAsync();
	}
	
	class OperatorLoginAltRequest extends ServiceRequest {

		String integrationIdentifier;
		String customerIdentifier;
		String email;
		String password;
		
		OperatorLoginAltRequest(String integrationIdentifier ,String customerIdentifier ,String email ,String password ,OperatorLoginAltResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
			this.customerIdentifier = customerIdentifier;
			this.email = email;
			this.password = password;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/OperatorLoginAlt");
			WSHelper helper = new WSHelper(request.document);
			Login_OperatorLoginAlt __method__ = new Login_OperatorLoginAlt();
			__method__.setintegrationIdentifier(integrationIdentifier);
			__method__.setcustomerIdentifier(customerIdentifier);
			__method__.setemail(email);
			__method__.setpassword(password);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_OperatorLoginAltResponse __responseObject = 
					Login_OperatorLoginAltResponse.loadFrom((Element) __response__.body.getFirstChild());
			// The value is stored unchanged; the cast in OperatorLoginAltResultHandler depends on
			// this getter returning an OperatorLoginWrapper.
			__result = __responseObject.getOperatorLoginAltResult();
		}
		
	}
	
	public class OperatorLoginAltResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			onResult((OperatorLoginWrapper)__result);
		}
		
		protected void onResult(OperatorLoginWrapper result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Same four arguments again; the handler receives a WebPortalToken.
	 */
	public void PersonalMobileLogin(final String integrationIdentifier ,final String customerIdentifier ,final String email ,final String password ,final PersonalMobileLoginResultHandler __resultHandler)
	{
		new PersonalMobileLoginRequest(integrationIdentifier,customerIdentifier,email,password,__resultHandler).executeAsync();
	}
	
	class PersonalMobileLoginRequest extends ServiceRequest {

		String integrationIdentifier;
		String customerIdentifier;
		String email;
		String password;
		
		PersonalMobileLoginRequest(String integrationIdentifier ,String customerIdentifier ,String email ,String password ,PersonalMobileLoginResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
			this.customerIdentifier = customerIdentifier;
			this.email = email;
			this.password = password;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/PersonalMobileLogin");
			WSHelper helper = new WSHelper(request.document);
			Login_PersonalMobileLogin __method__ = new Login_PersonalMobileLogin();
			__method__.setintegrationIdentifier(integrationIdentifier);
			__method__.setcustomerIdentifier(customerIdentifier);
			__method__.setemail(email);
			__method__.setpassword(password);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_PersonalMobileLoginResponse __responseObject = 
					Login_PersonalMobileLoginResponse.loadFrom((Element) __response__.body.getFirstChild());
			__result = __responseObject.getPersonalMobileLoginResult();
		}
		
	}
	
	public class PersonalMobileLoginResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			// A different response type here would make this cast throw ClassCastException when
			// onServiceResult runs.
			onResult((WebPortalToken)__result);
		}
		
		protected void onResult(WebPortalToken result)
		{
			
		}
		
	}
	
	/**
	 * Takes six strings before the handler. integrationLayerUrl is only sent as a body parameter
	 * and does not change the endpoint path set in the constructor.
	 */
	public void OperatorLogin( final String integrationLayerUrl ,final String integrationIdentifier ,final String customerIdentifier ,final String databaseIdentifier ,final String username ,final String password ,final OperatorLoginResultHandler __resultHandler)
	{
		new OperatorLoginRequest(integrationLayerUrl,integrationIdentifier,customerIdentifier,databaseIdentifier,username,password,__resultHandler).executeAsync();
	}
	
	class OperatorLoginRequest extends ServiceRequest {

		String integrationLayerUrl;
		String integrationIdentifier;
		String customerIdentifier;
		String databaseIdentifier;
		String username;
		String password;
		
		/**
		 * Field order mirrors the public method's parameter order; keep both in step when adding a
		 * parameter, since every one of them is a String.
		 */
		OperatorLoginRequest(String integrationLayerUrl ,String integrationIdentifier ,String customerIdentifier ,String databaseIdentifier ,String username ,String password ,OperatorLoginResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationLayerUrl = integrationLayerUrl;
			this.integrationIdentifier = integrationIdentifier;
			this.customerIdentifier = customerIdentifier;
			this.databaseIdentifier = databaseIdentifier;
			this.username = username;
			this.password = password;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/OperatorLogin");
			WSHelper helper = new WSHelper(request.document);
			Login_OperatorLogin __method__ = new Login_OperatorLogin();
			// All six values go onto the wrapper, including integrationLayerUrl, so the server
			// receives it as data.
			__method__.setintegrationLayerUrl(integrationLayerUrl);
			__method__.setintegrationIdentifier(integrationIdentifier);
			__method__.setcustomerIdentifier(customerIdentifier);
			__method__.setdatabaseIdentifier(databaseIdentifier);
			__method__.setusername(username);
			__method__.setpassword(password);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_OperatorLoginResponse __responseObject = 
					Login_OperatorLoginResponse.loadFrom((Element) __response__.body.getFirstChild());
			// The OperatorLoginToken from the reply becomes the handler's result.
			__result = __responseObject.getOperatorLoginResult();
		}
		
	}
	
	public class OperatorLoginResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			onResult((OperatorLoginToken)__result);
		}
		
		protected void onResult(OperatorLoginToken result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Here customerIdentifier comes last, after email and password, unlike the login calls where
	 * it comes before them. Calls mixing the two orders still compile.
	 */
	public void RegisterPersonalMobileResParty(final String integrationIdentifier ,final ResponsiblePartyCredentials credentials ,final String email ,final String password ,final String customerIdentifier ,final RegisterPersonalMobileResPartyResultHandler __resultHandler)
	{
		new RegisterPersonalMobileResPartyRequest(integrationIdentifier,credentials,email,password,customerIdentifier,__resultHandler).executeAsync();
	}
	
	class RegisterPersonalMobileResPartyRequest extends ServiceRequest {

		String integrationIdentifier;
		ResponsiblePartyCredentials credentials;
		String email;
		String password;
		String customerIdentifier;
		
		RegisterPersonalMobileResPartyRequest(String integrationIdentifier ,ResponsiblePartyCredentials credentials ,String email ,String password ,String customerIdentifier ,RegisterPersonalMobileResPartyResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
			this.credentials = credentials;
			this.email = email;
			this.password = password;
			this.customerIdentifier = customerIdentifier;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/RegisterPersonalMobileResParty");
			WSHelper helper = new WSHelper(request.document);
			Login_RegisterPersonalMobileResParty __method__ = new Login_RegisterPersonalMobileResParty();
			__method__.setintegrationIdentifier(integrationIdentifier);
			// The credentials object is passed to the wrapper unchanged; how it is written to XML
			// is left to Login_RegisterPersonalMobileResParty.
			__method__.setcredentials(credentials);
			__method__.setemail(email);
			__method__.setpassword(password);
			__method__.setcustomerIdentifier(customerIdentifier);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_RegisterPersonalMobileResPartyResponse __responseObject = 
					Login_RegisterPersonalMobileResPartyResponse.loadFrom((Element) __response__.body.getFirstChild());
			__result = __responseObject.getRegisterPersonalMobileResPartyResult();
		}
		
	}
	
	public class RegisterPersonalMobileResPartyResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			// A null result passes the (Boolean) cast, so an override that unboxes it to boolean
			// would throw NullPointerException.
			onResult((Boolean)__result);
		}
		
		protected void onResult(Boolean result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Sends only the identifier, the credentials and the customer identifier, with no email or
	 * password.
	 */
	public void RegisterPersonalMobileResPartyEx(final String integrationIdentifier ,final ResponsiblePartyCredentials credentials ,final String customerIdentifier ,final RegisterPersonalMobileResPartyExResultHandler __resultHandler)
	{
		new RegisterPersonalMobileResPartyExRequest(integrationIdentifier,credentials,customerIdentifier,__resultHandler).executeAsync();
	}
	
	class RegisterPersonalMobileResPartyExRequest extends ServiceRequest {

		String integrationIdentifier;
		ResponsiblePartyCredentials credentials;
		String customerIdentifier;
		
		RegisterPersonalMobileResPartyExRequest(String integrationIdentifier ,ResponsiblePartyCredentials credentials ,String customerIdentifier ,RegisterPersonalMobileResPartyExResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
			this.credentials = credentials;
			this.customerIdentifier = customerIdentifier;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/RegisterPersonalMobileResPartyEx");
			WSHelper helper = new WSHelper(request.document);
			Login_RegisterPersonalMobileResPartyEx __method__ = new Login_RegisterPersonalMobileResPartyEx();
			__method__.setintegrationIdentifier(integrationIdentifier);
			__method__.setcredentials(credentials);
			__method__.setcustomerIdentifier(customerIdentifier);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_RegisterPersonalMobileResPartyExResponse __responseObject = 
					Login_RegisterPersonalMobileResPartyExResponse.loadFrom((Element) __response__.body.getFirstChild());
			__result = __responseObject.getRegisterPersonalMobileResPartyExResult();
		}
		
	}
	
	public class RegisterPersonalMobileResPartyExResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			// Same Boolean handling as RegisterPersonalMobileResPartyResultHandler, including a
			// possible null.
			onResult((Boolean)__result);
		}
		
		protected void onResult(Boolean result)
		{
			
		}
		
	}
	
	
	
	/**
	 * Parameter order is email, password, code, customerIdentifier, which matches neither the
	 * login calls nor RegisterPersonalMobileResParty.
	 */
	public void VerifyResponsibleParty(final String integrationIdentifier ,final String email ,final String password ,final String code ,final String customerIdentifier ,final VerifyResponsiblePartyResultHandler __resultHandler)
	{
		new VerifyResponsiblePartyRequest(integrationIdentifier,email,password,code,customerIdentifier,__resultHandler).executeAsync();
	}
	
	class VerifyResponsiblePartyRequest extends ServiceRequest {

		String integrationIdentifier;
		String email;
		String password;
		String code;
		String customerIdentifier;
		
		VerifyResponsiblePartyRequest(String integrationIdentifier ,String email ,String password ,String code ,String customerIdentifier ,VerifyResponsiblePartyResultHandler resultHandler)
		{
			super(resultHandler);
			this.integrationIdentifier = integrationIdentifier;
			this.email = email;
			this.password = password;
			this.code = code;
			this.customerIdentifier = customerIdentifier;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest request = buildSoapRequest("http://tempuri.org/ILogin/VerifyResponsibleParty");
			WSHelper helper = new WSHelper(request.document);
			Login_VerifyResponsibleParty __method__ = new Login_VerifyResponsibleParty();
			__method__.setintegrationIdentifier(integrationIdentifier);
			__method__.setemail(email);
			__method__.setpassword(password);
			__method__.setcode(code);
			__method__.setcustomerIdentifier(customerIdentifier);
			request.method = __method__.toXMLElement(helper,request.root);
			SoapResponse __response__ = getSoapResponse(request);
			Login_VerifyResponsiblePartyResponse __responseObject = 
					Login_VerifyResponsiblePartyResponse.loadFrom((Element) __response__.body.getFirstChild());
			// Unlike every other call here, this stores the whole response object, so onResult
			// gets Login_VerifyResponsiblePartyResponse and must read the values from it.
			__result = __responseObject;
		}
		
	}
	
	public class VerifyResponsiblePartyResultHandler extends ResultHandler {
		
		@Override
		protected final void onServiceResult() {
			// The cast targets the response class itself, because VerifyResponsiblePartyRequest
			// stores the full response object.
			onResult((Login_VerifyResponsiblePartyResponse)__result);
		}
		
		protected void onResult(Login_VerifyResponsiblePartyResponse result)
		{
			
		}
		
	}
	

	/**
	 * Text form of the declarations in appendNamespaces, with the same prefixes and namespaces in
	 * the same order.
	 */
	@Override
	protected String getNamespaces() {
		// The string starts with a space so it can follow an element name directly, and each
		// declaration ends with CRLF.
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://tempuri.org/\" \r\n xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n";
	}
	
	
}
