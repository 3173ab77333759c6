/*
 * Client for one SOAP service: each public method wraps one remote operation, takes its arguments
 * and returns the decoded reply. Every call follows the same path. It calls buildSoapRequest with
 * the operation's action URI, creates a WSHelper over that request's document, and fills a
 * per-operation request object through its setters. That object is turned into the body element,
 * getSoapResponse sends it, and the matching response class's loadFrom reads the first child of
 * the reply body. The class declares no fields and sets only the service path, so the calls can be
 * made in any order. appendNamespaces and getNamespaces declare the prefixes, such as ns4, that
 * the request and response classes put on their element names.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SystemInfoMobile extends SoapWebService {

	public SystemInfoMobile()
	{
	 
		// Only a service path is set here; no scheme or host appears anywhere in this class.
		setUrl("/Kuroko.Server.IntegrationLayer.SystemInfoMobile.svc");
	}
	
	

    /**
     * Declares the namespace prefixes on the envelope root element. ns4 is the prefix the request
     * and response classes use, as in ns4:GetAllOrthodontists, so dropping it would leave those
     * element names with an undeclared prefix.
     */
    @Override
    protected void appendNamespaces(Element root)
    {
        // xsi, xsd and soap are the standard schema-instance, schema and SOAP 1.1 envelope
        // namespaces; ns5 to ns14 map the server's data-contract and serialization namespaces.
        root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        root.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        root.setAttribute("xmlns:ns4", "http://tempuri.org/");
        root.setAttribute("xmlns:ns5", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses");
        root.setAttribute("xmlns:ns6", "http://schemas.microsoft.com/2003/10/Serialization/Arrays");
        root.setAttribute("xmlns:ns7", "http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer");
        root.setAttribute("xmlns:ns8", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.WidgetSettings");
        root.setAttribute("xmlns:ns9", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations");
        root.setAttribute("xmlns:ns10", "http://schemas.microsoft.com/2003/10/Serialization/");
        root.setAttribute("xmlns:ns11", "http://schemas.datacontract.org/2004/07/Kuroko.DataTypes");
        root.setAttribute("xmlns:ns12", "http://schemas.datacontract.org/2004/07/System.Data");
        root.setAttribute("xmlns:ns13", "http://schemas.datacontract.org/2004/07/System.ComponentModel");
        root.setAttribute("xmlns:ns14", "http://schemas.datacontract.org/2004/07/System.Windows.Controls");
    }


    /**
     * Unlike the token-based calls below, this operation and GetAllowedServiceMethods take a plain
     * identifier string and use the IBaseIntegrationLayerContract action path instead of
     * ISystemInfo; each returns the typed array taken out of its response wrapper.
     */
    public  ArrayOfIntegrationCustomer	GetIntegrationCustomers(String integrationIdentifier) throws Exception {

		
		// The action URI must name the same operation as the request object built below, since the
		// two travel together in one request.
		SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetIntegrationCustomers");
        // The helper wraps this request's own document, so the body element is created inside that
        // document; under DOM rules a node owned by a different document could not be inserted
        // into it.
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetIntegrationCustomers data = new  SystemInfoMobile_GetIntegrationCustomers();
                 data.setintegrationIdentifier( integrationIdentifier);

		// The element returned by toXMLElement is stored in request.method, and that assignment is
		// what hands the body to the request before it is sent.
		request.method = data.toXMLElement(_helper,request.root);
		// No exception is caught here, so any failure inside getSoapResponse or while parsing the
		// reply reaches the caller through the declared Exception.
		SoapResponse response = getSoapResponse(request);
		// The cast takes the body's first child to be the response element; the response class
		// then reads the GetIntegrationCustomersResult child from it.
		return SystemInfoMobile_GetIntegrationCustomersResponse.loadFrom((Element)response.body.getFirstChild()).getGetIntegrationCustomersResult();
		
		}


    /**
     * Same steps as GetIntegrationCustomers, but the result is an array of strings read from the
     * GetAllowedServiceMethodsResult child.
     */
    public ArrayOfstring GetAllowedServiceMethods(String integrationIdentifier)  throws Exception {

        SoapRequest request = buildSoapRequest("http://tempuri.org/IBaseIntegrationLayerContract/GetAllowedServiceMethods");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetAllowedServiceMethods data = new  SystemInfoMobile_GetAllowedServiceMethods();
        data.setintegrationIdentifier( integrationIdentifier);

        request.method = data.toXMLElement(_helper,request.root);
        SoapResponse response = getSoapResponse(request);
        return SystemInfoMobile_GetAllowedServiceMethodsResponse.loadFrom((Element)response.body.getFirstChild()).getGetAllowedServiceMethodsResult();

    }


    /**
     * The result comes back as a single string rather than a typed list; any structure inside it
     * is left for the caller to interpret.
     */
    public  String	GetOffices(IntegrationToken integrationToken) throws Exception {


        SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOffices");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetOffices data = new  SystemInfoMobile_GetOffices();
        data.setintegrationToken( integrationToken);

        request.method = data.toXMLElement(_helper,request.root);
        SoapResponse response = getSoapResponse(request);
        return SystemInfoMobile_GetOfficesResponse.loadFrom((Element)response.body.getFirstChild()).getGetOfficesResult();

    }


    /**
     * Identical to GetOffices except for the action URI and the request and response classes, so
     * the two can only differ in what the server returns.
     */
    public  String	GetOfficesIncludingInactive(IntegrationToken integrationToken) throws Exception {


        SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOfficesIncludingInactive");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetOfficesIncludingInactive data = new  SystemInfoMobile_GetOfficesIncludingInactive();
        data.setintegrationToken( integrationToken);

        request.method = data.toXMLElement(_helper,request.root);
        SoapResponse response = getSoapResponse(request);
        return SystemInfoMobile_GetOfficesIncludingInactiveResponse.loadFrom((Element)response.body.getFirstChild()).getGetOfficesIncludingInactiveResult();

    }


    /**
     * Returns the GetPracticeInfoResult text from the response wrapper unchanged.
     */
    public  String	GetPracticeInfo(IntegrationToken integrationToken) throws Exception {


        SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetPracticeInfo");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetPracticeInfo data = new  SystemInfoMobile_GetPracticeInfo();
        data.setintegrationToken( integrationToken);

        request.method = data.toXMLElement(_helper,request.root);
        SoapResponse response = getSoapResponse(request);
        return SystemInfoMobile_GetPracticeInfoResponse.loadFrom((Element)response.body.getFirstChild()).getGetPracticeInfoResult();

    }


    /**
     * Like the other ISystemInfo lookups, the token is the only argument, and the reply is one
     * string.
     */
    public  String	GetInsuranceCompanies(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetInsuranceCompanies");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetInsuranceCompanies data = new  SystemInfoMobile_GetInsuranceCompanies();
         data.setintegrationToken( integrationToken);
         
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetInsuranceCompaniesResponse.loadFrom((Element)response.body.getFirstChild()).getGetInsuranceCompaniesResult();
		
		}


    /**
     * Sent to the GetOrthodontists action; GetAllOrthodontists below differs only in its action
     * URI and wrapper classes.
     */
    public  String	GetOrthodontists(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOrthodontists");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetOrthodontists data = new  SystemInfoMobile_GetOrthodontists();
                 data.setintegrationToken( integrationToken);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetOrthodontistsResponse.loadFrom((Element)response.body.getFirstChild()).getGetOrthodontistsResult();
		
		}


    /**
     * Each step here can be traced through the two request and response classes of this operation.
     */
    public  String	GetAllOrthodontists(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetAllOrthodontists");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetAllOrthodontists data = new  SystemInfoMobile_GetAllOrthodontists();
                 // A null token is allowed: fillXML in the request class writes the
                 // ns4:integrationToken child only when the token is non-null, so a null token
                 // sends an empty ns4:GetAllOrthodontists element.
                 data.setintegrationToken( integrationToken);
		// toXMLElement creates a new ns4:GetAllOrthodontists element and fills it through fillXML;
		// its parent argument goes unused, which is why the result has to be assigned to
		// request.method.
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		// load reads the GetAllOrthodontistsResult child through WSHelper.getString with false as
		// its third argument, and the getter returns that string as it was read.
		return SystemInfoMobile_GetAllOrthodontistsResponse.loadFrom((Element)response.body.getFirstChild()).getGetAllOrthodontistsResult();
		
		}


    /**
     * Same single-token lookup, routed to the GetOperators action.
     */
    public  String	GetOperators(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetOperators");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetOperators data = new  SystemInfoMobile_GetOperators();
        data.setintegrationToken( integrationToken);

		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetOperatorsResponse.loadFrom((Element)response.body.getFirstChild()).getGetOperatorsResult();
		
		}


    /**
     * Same single-token lookup, routed to the GetProfessionals action.
     */
    public  String	GetProfessionals(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetProfessionals");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetProfessionals data = new  SystemInfoMobile_GetProfessionals();
        data.setintegrationToken( integrationToken);

		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetProfessionalsResponse.loadFrom((Element)response.body.getFirstChild()).getGetProfessionalsResult();
		
		}


    /**
     * Same single-token lookup, routed to the GetStatuses action.
     */
    public  String	GetStatuses(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetStatuses");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetStatuses data = new  SystemInfoMobile_GetStatuses();
        data.setintegrationToken( integrationToken);

		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetStatusesResponse.loadFrom((Element)response.body.getFirstChild()).getGetStatusesResult();
		
		}


    /**
     * Unlike most ISystemInfo lookups, this one returns a typed array, taken from
     * GetChartSettingsResult.
     */
    public  ArrayOfChartWidgetSettings	GetChartSettings(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetChartSettings");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetChartSettings data = new  SystemInfoMobile_GetChartSettings();
        data.setintegrationToken( integrationToken);

		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetChartSettingsResponse.loadFrom((Element)response.body.getFirstChild()).getGetChartSettingsResult();
		
		}


    /**
     * Returns the whole response wrapper instead of a single result field, as do the notification
     * methods below, so the caller reads whatever fields that wrapper holds.
     */
    public  SystemInfoMobile_ReferPatientResponse	ReferPatient(IntegrationToken integrationToken, String name, String email, String phone) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/ReferPatient");
        WSHelper _helper = new WSHelper(request.document);
        // Each argument goes into its own setter; how a null name, email or phone is written is
        // decided by the request class.
        SystemInfoMobile_ReferPatient data = new  SystemInfoMobile_ReferPatient();
                data.setintegrationToken( integrationToken);
                data.setname( name);
                data.setemail( email);
                data.setphone( phone);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_ReferPatientResponse.loadFrom((Element)response.body.getFirstChild());
		
		}


    /**
     * patientId and resPartyId are boxed Integers, so a caller may pass null; how a null is
     * written into the request is decided by the request class.
     */
    public  SystemInfoMobile_SaveNotificationRegistrationResponse	SaveNotificationRegistration(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SaveNotificationRegistration");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_SaveNotificationRegistration data = new  SystemInfoMobile_SaveNotificationRegistration();
                 data.setintegrationToken( integrationToken);
                 data.setregistrationId( registrationId);
                 data.setosType( osType);
                 data.setpatientId( patientId);
                 data.setresPartyId( resPartyId);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_SaveNotificationRegistrationResponse.loadFrom((Element)response.body.getFirstChild());
		
		}


    /**
     * Takes the same arguments as SaveNotificationRegistration plus isDebug, and is sent to the
     * separate SaveNotificationRegistration2 action.
     */
    public  SystemInfoMobile_SaveNotificationRegistration2Response	SaveNotificationRegistration2(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, Boolean isDebug) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SaveNotificationRegistration2");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_SaveNotificationRegistration2 data = new  SystemInfoMobile_SaveNotificationRegistration2();
                 data.setintegrationToken( integrationToken);
                 data.setregistrationId( registrationId);
                 data.setosType( osType);
                 data.setpatientId( patientId);
                 data.setresPartyId( resPartyId);
                 data.setisDebug( isDebug);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_SaveNotificationRegistration2Response.loadFrom((Element)response.body.getFirstChild());
		
		}


    /**
     * Adds operatorId to the SaveNotificationRegistration2 arguments, placed before isDebug in the
     * parameter list.
     */
    public  SystemInfoMobile_SaveNotificationRegistration3Response	SaveNotificationRegistration3(IntegrationToken integrationToken, String registrationId, String osType, Integer patientId, Integer resPartyId, Integer operatorId, Boolean isDebug) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SaveNotificationRegistration3");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_SaveNotificationRegistration3 data = new  SystemInfoMobile_SaveNotificationRegistration3();
                 data.setintegrationToken( integrationToken);
                 data.setregistrationId( registrationId);
                 data.setosType( osType);
                 data.setpatientId( patientId);
                 data.setresPartyId( resPartyId);
                 data.setoperatorId( operatorId);
                 data.setisDebug( isDebug);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_SaveNotificationRegistration3Response.loadFrom((Element)response.body.getFirstChild());
		
		}


    /**
     * Needs only the token and the registrationId, with no patient, party or operator ids.
     */
    public  SystemInfoMobile_RemoveNotificationRegistrationResponse	RemoveNotificationRegistration(IntegrationToken integrationToken, String registrationId) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/RemoveNotificationRegistration");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_RemoveNotificationRegistration data = new  SystemInfoMobile_RemoveNotificationRegistration();
                 data.setintegrationToken( integrationToken);
                 data.setregistrationId( registrationId);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_RemoveNotificationRegistrationResponse.loadFrom((Element)response.body.getFirstChild());
		
		}


    /**
     * Here osType comes before registrationId, the reverse of the save methods, so a caller
     * passing both positionally must follow this order.
     */
    public  SystemInfoMobile_SendTestNotificationResponse	SendTestNotification(IntegrationToken integrationToken, String osType, String registrationId, Boolean isDebug) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/SendTestNotification");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_SendTestNotification data = new  SystemInfoMobile_SendTestNotification();
                 data.setintegrationToken( integrationToken);
                 data.setosType( osType);
                 data.setregistrationId( registrationId);
                 data.setisDebug( isDebug);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_SendTestNotificationResponse.loadFrom((Element)response.body.getFirstChild());
		
		}


    /**
     * Same single-token lookup, routed to the GetTreatments action; the result is the
     * GetTreatmentsResult string.
     */
    public  String	GetTreatments(IntegrationToken integrationToken) throws Exception {
		
		
		SoapRequest request = buildSoapRequest("http://tempuri.org/ISystemInfo/GetTreatments");
        WSHelper _helper = new WSHelper(request.document);
        SystemInfoMobile_GetTreatments data = new  SystemInfoMobile_GetTreatments();
                 data.setintegrationToken( integrationToken);
		request.method = data.toXMLElement(_helper,request.root);
		SoapResponse response = getSoapResponse(request);
		return SystemInfoMobile_GetTreatmentsResponse.loadFrom((Element)response.body.getFirstChild()).getGetTreatmentsResult();
		
		}

	 /**
	  * Returns the same fourteen prefix-to-URI pairs as appendNamespaces, each with a leading
	  * space and a CRLF after it. A prefix added or changed in one method must be changed in the
	  * other too, or the two forms of the declarations will disagree.
	  */
	 @Override
     protected String getNamespaces() {
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"
            + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"
            + " xmlns:ns4=\"http://tempuri.org/\" \r\n"
            + " xmlns:ns5=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.DataClasses\" \r\n"
            + " xmlns:ns6=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\" \r\n"
            + " xmlns:ns7=\"http://schemas.datacontract.org/2004/07/Kuroko.Server.IntegrationLayer\" \r\n"
            + " xmlns:ns8=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.WidgetSettings\" \r\n"
            + " xmlns:ns9=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes.Enumerations\" \r\n"
            + " xmlns:ns10=\"http://schemas.microsoft.com/2003/10/Serialization/\" \r\n"
            + " xmlns:ns11=\"http://schemas.datacontract.org/2004/07/Kuroko.DataTypes\" \r\n"
            + " xmlns:ns12=\"http://schemas.datacontract.org/2004/07/System.Data\" \r\n"
            + " xmlns:ns13=\"http://schemas.datacontract.org/2004/07/System.ComponentModel\" \r\n"
            + " xmlns:ns14=\"http://schemas.datacontract.org/2004/07/System.Windows.Controls\" \r\n";
     }


}
