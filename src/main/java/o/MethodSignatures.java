/*
 * Returns a fixed Kotlin-style signature string for an integer method id. getSignature is the
 * public entry: it boxes the id and calls dispatch with a fixed first argument, so every lookup
 * passes through dispatch's guard. dispatch returns null when the guard fails, the matching
 * literal for a known id, and "UNKNOWN_METHOD" for any other id. The class holds no state, and
 * each result depends only on the arguments and on what KeyProvider.getKey() returns during that
 * call.
 */
package o;

import app.security.KeyProvider;

public final class MethodSignatures {

	// Maps an API method id to its signature text; the first argument has to match the expected key.
	@SuppressWarnings({"UnusedParameters","unused","unchecked"})
	public static Object dispatch(int v0, Object... args) {
		// Holds the unboxed method id from args[0]; it is assigned only after the guard passes.
		int v;
		// Lookup continues only when v0 modulo the key XORed with a fixed mask is exactly 1, and
		// the key is read again on every call. Java's % keeps the sign of the dividend, so a
		// negative v0 never gives 1, and if the XOR result is zero the % throws
		// ArithmeticException before any lookup.
		if (v0 % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
			// A rejected call yields null rather than "UNKNOWN_METHOD", so callers can tell a
			// rejected call apart from an unknown id.
			return null;
		}
		// Only the first variadic argument is read. An empty args array throws
		// ArrayIndexOutOfBoundsException, a non-Integer throws ClassCastException, and a null
		// element throws NullPointerException on unboxing.
		v = ((Integer) args[0]);
		// The thousands digit selects the type named in the text: 1xxx MME, 2xxx MMEController,
		// 3xxx MMEWrapper, 4xxx MMENetworking, 5xxx InMobileImpl and its Companion, 6xxx
		// InMobileImpl.Payload. Only the first two blocks start at x000, so 3000, 4000, 5000 and
		// 6000 reach the default branch, as do ids past a block's last entry, such as 1046 or
		// 2041.
		switch (v) {
			// Each string uses Kotlin declaration syntax: a leading suspend marks a coroutine
			// form, ? marks a nullable type, and = after a type marks a parameter with a default
			// whose value is not written out. Generic type arguments of Map, List and Collection
			// are left out.
			case 1000:
				return "fun MME.init(application: Application?, accountGUID: String?, serverKeysMessage: ByteArray?, applicationID: String?, callback: InMobileStringCallback)";
			case 1001:
				return "fun MME.init(application: Context?, accountGUID: String?, serverKeysMessage: ByteArray?, applicationID: String?, advertisingID: String?, callback: InMobileStringCallback)";
			// This is the suspend counterpart of 1000 and 1001. Its parameters become non-null
			// except the two defaulted IDs, and the callback is dropped, which is the pattern most
			// suspend entries here follow.
			case 1002:
				return "suspend fun MME.init(context: Context, accountGUID: String, serverKeysMessage: ByteArray, applicationID: String?=, advertisingID: String?=)";
			case 1003:
				return "fun MME.generateRegistrationPayload(customLog: Map?=, callback: InMobileByteArrayCallback)";
			// One of the four plain queries in this block, with neither a callback nor suspend;
			// 1019, 1035 and 1045 are the others.
			case 1004:
				return "fun MME.isRegistered()";
			// Ids 1005 to 1010 widen generateLogPayload one parameter at a time, always keeping
			// the callback last. From 1009 on, every data parameter carries a default marker, and
			// 1014 repeats the widest form as a suspend function.
			case 1005:
				return "fun MME.generateLogPayload(callback: InMobileByteArrayCallback)";
			case 1006:
				return "fun MME.generateLogPayload(logSelectionList: List?, callback: InMobileByteArrayCallback)";
			case 1007:
				return "fun MME.generateLogPayload(logSelectionList: List?, transactionID: String?, callback: InMobileByteArrayCallback)";
			case 1008:
				return "fun MME.generateLogPayload(logSelectionList: List?, customLog: Map?, transactionID: String?, callback: InMobileByteArrayCallback)";
			case 1009:
				return "fun MME.generateLogPayload(logSelectionList: List?=, customLog: Map?=, transactionID: String?=, disclosureMap: Map?=, callback: InMobileByteArrayCallback)";
			case 1010:
				return "fun MME.generateLogPayload(logSelectionList: List?=, customLog: Map?=, transactionID: String?=, disclosureMap: Map?=, eventType: MLEventType?=, callback: InMobileByteArrayCallback)";
			case 1011:
				return "fun MME.generateCustomLogPayload(customLog: Map?=, callback: InMobileByteArrayCallback)";
			case 1012:
				return "fun MME.generateCustomLogPayload(customLog: Map?=, disclosureMap: Map?=, callback: InMobileByteArrayCallback)";
			case 1013:
				return "fun MME.generateCustomLogPayload(customLog: Map?=, disclosureMap: Map?=, eventType: MLEventType?=, callback: InMobileByteArrayCallback)";
			case 1014:
				return "suspend fun MME.generateLogPayload(logSelectionList: List?=, customLog: Map?=, transactionID: String?=, disclosureMap: Map?=, eventType: MLEventType?=)";
			case 1015:
				return "fun MME.generateListRequestPayload(requestSelectionList: List?, version: String?=, callback: InMobileByteArrayCallback)";
			case 1016:
				return "suspend fun MME.generateListRequestPayload(requestSelectionList: List, version: String?=)";
			case 1017:
				return "fun MME.generateDeltaRequestPayload(requestSelectionList: List?, toVersion: String?=, callback: InMobileByteArrayCallback)";
			case 1018:
				return "suspend fun MME.generateDeltaRequestPayload(requestSelectionList: List, toVersion: String?=)";
			case 1019:
				return "fun MME.getListVersion(listType: String?)";
			case 1020:
				return "suspend fun MME.getListVersionSuspendable(listType: String)";
			case 1021:
				return "fun MME.handlePayload(opaqueObject: ByteArray?, callback: InMobileStringObjectMapCallback)";
			case 1022:
				return "suspend fun MME.handlePayload(opaqueObject: ByteArray)";
			case 1023:
				return "fun MME.unRegister(context: Context?, callback: InMobileByteArrayCallback)";
			case 1024:
				return "suspend fun MME.unRegister(context: Context)";
			// Root detection appears three times: 1025 takes only a callback, 1028 adds
			// detectHiddenBinaries before it, and 1029 is a suspend form that gives that flag a
			// default.
			case 1025:
				return "fun MME.getRootDetectionState(callback: InMobileRootLogCallback)";
			case 1026:
				return "fun MME.getLocalModelScoringState(eventType: MLEventType, callback: InMobileLocalModelLogCallback)";
			case 1027:
				return "suspend fun MME.getLocalModelState(eventType: MLEventType)";
			case 1028:
				return "fun MME.getRootDetectionState(detectHiddenBinaries: Boolean, callback: InMobileRootLogCallback)";
			case 1029:
				return "suspend fun MME.getRootDetectionState(detectHiddenBinaries: Boolean=)";
			case 1030:
				return "fun MME.getMalwareDetectionState(callback: InMobileMalwareLogCallback)";
			case 1031:
				return "suspend fun MME.getMalwareDetectionState()";
			case 1032:
				return "fun MME.authenticate(application: Application, activity: FragmentActivity, promptInfo: PromptInfo, callback: AuthenticationCallback)";
			// Unlike most suspend entries, this one keeps its AuthenticationCallback parameter, as
			// 2029 does in the MMEController block.
			case 1033:
				return "suspend fun MME.authenticate(activity: FragmentActivity, promptInfo: PromptInfo, callback: AuthenticationCallback)";
			case 1034:
				return "suspend fun MME.requireAuthentication(activity: FragmentActivity, promptInfo: PromptInfo)";
			case 1035:
				return "fun MME.isBiometricsEnrolled()";
			// From 1036 to 1045, every form with a callback uses InMobileCallback, not the
			// byte-array or map callbacks of the earlier entries.
			case 1036:
				return "fun MME.generateRegistrationPayload(customLog: Map?, deviceToken: String?, callback: InMobileCallback)";
			case 1037:
				return "fun MME.generateRegistrationPayload(customLog: Map?, forInAuthenticate: Boolean, deviceToken: String?, callback: InMobileCallback)";
			case 1038:
				return "suspend fun MME.generateRegistrationPayload(deviceToken: String?=, customLog: Map?=, forInAuthenticate: Boolean=)";
			case 1039:
				return "fun MME.generateCustomerResponsePayload(inAuthenticateMessage: InAuthenticateMessage?, response: String, eventId: String?, priority: String?, callback: InMobileCallback)";
			case 1040:
				return "suspend fun MME.generateCustomerResponsePayload(inAuthenticateMessage: InAuthenticateMessage, response: String, eventId: String?, priority: String?=)";
			case 1041:
				return "fun MME.generatePendingMessagesRequest(uID: String?=, callback: InMobileCallback)";
			case 1042:
				return "suspend fun MME.generatePendingMessagesRequest(uID: String?=)";
			case 1043:
				return "fun MME.generateUpdateDeviceTokenPayload(deviceToken: String?, callback: InMobileCallback)";
			case 1044:
				return "suspend fun MME.generateUpdateDeviceTokenPayload(deviceToken: String?)";
			case 1045:
				return "fun MME.isDeviceTokenUpdated(deviceToken: String?)";
			// The initiate overloads are not numbered together: 2000 to 2003 come first, and 2030
			// and 2031 follow later with deviceToken and InMobileCallback.
			case 2000:
				return "fun MMEController.initiate(application: Application, accountGUID: String, serverKeysMessage: ByteArray, applicationID: String?, serverURL: String, callback: InMobileStringObjectMapCallback)";
			case 2001:
				return "fun MMEController.initiate(application: Application, accountGUID: String, serverKeysMessage: ByteArray, applicationID: String?, advertisingID: String?, customMap: Map?, serverURL: String, callback: InMobileStringObjectMapCallback)";
			case 2002:
				return "fun MMEController.initiate(application: Application, accountGUID: String, serverKeysMessage: ByteArray, applicationID: String?, customMap: Map?, serverURL: String, callback: InMobileStringObjectMapCallback)";
			case 2003:
				return "suspend fun MMEController.initiate(context: Context, accountGUID: String, advertisingID: String?=, applicationID: String?, customMap: Map?=, forInAuthenticate: Boolean=, deviceToken: String?=, serverKeysMessage: ByteArray, serverUrl: String)";
			case 2004:
				return "fun MMEController.unregister(context: Context?, serverURL: String, callback: InMobileStringObjectMapCallback)";
			case 2005:
				return "suspend fun MMEController.unregister(context: Context, serverURL: String)";
			// Ids 2006 to 2013 are sendLogs forms. Each callback form takes serverURL as String?,
			// while the suspend form 2013 moves serverURL to the front and makes it non-null, as
			// 2018 does for sendCustomLog.
			case 2006:
				return "fun MMEController.sendLogs(serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2007:
				return "fun MMEController.sendLogs(transactionId: String?, serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2008:
				return "fun MMEController.sendLogs(logSelectionList: List?, serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2009:
				return "fun MMEController.sendLogs(logSelectionList: List?, transactionId: String?, serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2010:
				return "fun MMEController.sendLogs(logSelectionList: List?, customMap: Map?, transactionId: String?, serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2011:
				return "fun MMEController.sendLogs(logSelectionList: List?, customMap: Map?, transactionId: String?, serverURL: String?, disclosureMap: Map?, callback: InMobileStringObjectMapCallback)";
			case 2012:
				return "fun MMEController.sendLogs(logSelectionList: List?=, customMap: Map?=, transactionId: String?=, serverURL: String?, disclosureMap: Map?=, eventType: MLEventType?=, callback: InMobileStringObjectMapCallback)";
			case 2013:
				return "suspend fun MMEController.sendLogs(serverURL: String, logSelectionList: List?=, customMap: Map?=, transactionId: String?=, disclosureMap: Map?=, eventType: MLEventType?=)";
			case 2014:
				return "fun MMEController.sendCustomLog(customLogMap: Map?, serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2015:
				return "fun MMEController.sendCustomLog(customLogMap: Map?, transactionId: String?, serverURL: String?, callback: InMobileStringObjectMapCallback)";
			case 2016:
				return "fun MMEController.sendCustomLog(customLogMap: Map?=, transactionId: String?=, serverURL: String?=, disclosureMap: Map?=, callback: InMobileStringObjectMapCallback)";
			case 2017:
				return "fun MMEController.sendCustomLog(customLogMap: Map?=, transactionId: String?=, serverURL: String?=, disclosureMap: Map?=, eventType: MLEventType?=, callback: InMobileStringObjectMapCallback)";
			case 2018:
				return "suspend fun MMEController.sendCustomLog(serverURL: String, customLogMap: Map, transactionId: String?=, disclosureMap: Map?=, eventType: MLEventType?=)";
			// The only MMEController entry with neither a callback nor a suspend marker.
			case 2019:
				return "fun MMEController.requestListVersion(signatureFile: String)";
			case 2020:
				return "fun MMEController.requestListUpdate(requestSelectionList: List, serverURL: String, callback: InMobileStringObjectMapCallback)";
			case 2021:
				return "fun MMEController.requestListUpdate(requestSelectionList: List, deltaVersion: String?, serverURL: String, callback: InMobileStringObjectMapCallback)";
			case 2022:
				return "suspend fun MMEController.requestListUpdate(serverURL: String, requestSelectionList: List, deltaVersion: String?=)";
			case 2023:
				return "fun MMEController.getRootDetectionState(findHiddenBinaries: Boolean=, callback: InMobileRootLogCallback)";
			case 2024:
				return "suspend fun MMEController.getRootDetectionState(findHiddenBinaries: Boolean=)";
			case 2025:
				return "fun MMEController.getLocalModelState(eventType: MLEventType, callback: InMobileLocalModelLogCallback)";
			case 2026:
				return "fun MMEController.getMalwareDetectionState(callback: InMobileMalwareLogCallback)";
			case 2027:
				return "suspend fun MMEController.getMalwareDetectionState()";
			case 2028:
				return "fun MMEController.authenticate(application: Application, activity: FragmentActivity, promptInfo: PromptInfo, callback: AuthenticationCallback)";
			case 2029:
				return "suspend fun MMEController.authenticate(activity: FragmentActivity, promptInfo: PromptInfo, callback: AuthenticationCallback)";
			case 2030:
				return "fun MMEController.initiate(application: Application, accountGUID: String, serverKeysMessage: ByteArray, applicationID: String?, advertisingID: String?, customMap: Map?=, serverURL: String, deviceToken: String?, callback: InMobileCallback)";
			case 2031:
				return "fun MMEController.initiate(application: Application, accountGUID: String, serverKeysMessage: ByteArray, applicationID: String?, advertisingID: String?, customMap: Map?, serverURL: String, forInAuthenticate: Boolean, deviceToken: String?, callback: InMobileCallback)";
			case 2032:
				return "fun MMEController.updateDeviceToken(deviceToken: String?, serverURL: String?, callback: InMobileCallback)";
			case 2033:
				return "suspend fun MMEController.updateDeviceToken(deviceToken: String?, serverURL: String)";
			case 2034:
				return "fun MMEController.getPendingMessagesFromServer(serverURL: String, callback: InMobileCallback)";
			case 2035:
				return "fun MMEController.getPendingMessagesFromServer(uID: String, serverURL: String, callback: InMobileCallback)";
			case 2036:
				return "suspend fun MMEController.getPendingMessagesFromServer(serverURL: String, uID: String?=)";
			case 2037:
				return "fun MMEController.sendCustomerResponse(response: String, inAuthenticateMessage: InAuthenticateMessage, serverURL: String, callback: InMobileCallback)";
			case 2038:
				return "fun MMEController.sendCustomerResponse(response: String, inAuthenticateMessage: InAuthenticateMessage, serverURL: String, eventId: String?, priority: String?, callback: InMobileCallback)";
			case 2039:
				return "fun MMEController.sendCustomerResponse(response: String, inAuthenticateMessage: InAuthenticateMessage, serverURL: String, customMap: Map?, eventId: String?, priority: String?, callback: InMobileCallback)";
			case 2040:
				return "suspend fun MMEController.sendCustomerResponse(response: String, inAuthenticateMessage: InAuthenticateMessage, serverURL: String, eventId: String?=, priority: String?=)";
			// In this block the callback forms take a nullable Context, and the suspend forms 3002
			// and 3005 take a non-null one.
			case 3001:
				return "fun MMEWrapper.start(context: Context?, wrapperConfig: MMEWrapperConfiguration?=, callback: MMEWrapperCallback)";
			case 3002:
				return "suspend fun MMEWrapper.start(context: Context, wrapperConfig: MMEWrapperConfiguration?=)";
			case 3003:
				return "fun MMEWrapper.sendDeviceData(context: Context?, callback: MMEWrapperCallback)";
			case 3004:
				return "fun MMEWrapper.sendDeviceData(context: Context?, transactionId: String?=, disclosureMap: Map?=, callback: MMEWrapperCallback)";
			case 3005:
				return "suspend fun MMEWrapper.sendDeviceData(context: Context, transactionId: String?=, disclosureMap: Map?=)";
			// Of the networking entries, 4002 has neither a callback nor suspend, and 4003 adds a
			// Suspendable suffix to its name as well as the suspend marker.
			case 4001:
				return "fun MMENetworking.sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback)";
			case 4002:
				return "fun MMENetworking.sendPayloadMultipart(data: ByteArray, serverUrl: String)";
			case 4003:
				return "suspend fun MMENetworking.sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String)";
			// The block opens with two Companion setup entries and then moves to instance members.
			// 5009, 5010 and 5019 take a nullable CoroutineContext and have neither a callback nor
			// suspend.
			case 5001:
				return "suspend fun InMobileImpl.Companion.setup(context: Context, advertisingId: String?=, config: InMobileConfig?=)";
			case 5002:
				return "fun InMobileImpl.Companion.setup(context: Context, advertisingId: String?=, config: InMobileConfig?=, callback: InMobileCallback)";
			case 5003:
				return "suspend fun InMobileImpl.register(customLog: Map?=, forInAuthenticate: Boolean=, deviceToken: String?=)";
			case 5004:
				return "fun InMobileImpl.register(customLog: Map?=, callback: InMobileCallback)";
			case 5005:
				return "suspend fun InMobileImpl.unregister()";
			case 5006:
				return "fun InMobileImpl.unregister(callback: InMobileCallback)";
			// Here the suspend form takes logSelectionList as a Collection, while its callback
			// partner 5008 takes a List; 6007/6008 and 6009/6010 split the same way.
			case 5007:
				return "suspend fun InMobileImpl.sendDeviceData(logSelectionList: Collection?=, customLog: Map?=, transactionId: String?=, disclosureMap: Map?=, eventType: MLEventType?=)";
			case 5008:
				return "fun InMobileImpl.sendDeviceData(logSelectionList: List?=, customLog: Map?=, transactionId: String?=, disclosureMap: Map?=, eventType: MLEventType?=, callback: InMobileCallback)";
			case 5009:
				return "fun InMobileImpl.isRegistered(coroutineContext: CoroutineContext?)";
			case 5010:
				return "fun InMobileImpl.listVersion(listType: String, coroutineContext: CoroutineContext?)";
			case 5011:
				return "suspend fun InMobileImpl.listUpdate(listTypes: Collection, updateInterval: Int?=)";
			case 5012:
				return "suspend fun InMobileImpl.listUpdate(listType: String, targetVersion: String)";
			case 5013:
				return "suspend fun InMobileImpl.rootDetectionState(deepRoot: Boolean=)";
			case 5014:
				return "fun InMobileImpl.rootDetectionState(deepRoot: Boolean=, callback: InMobileCallback)";
			case 5015:
				return "suspend fun InMobileImpl.malwareDetectionState()";
			case 5016:
				return "fun InMobileImpl.malwareDetectionState(callback: InMobileCallback)";
			case 5017:
				return "suspend fun InMobileImpl.getLocalModelState(eventType: MLEventType)";
			case 5018:
				return "fun InMobileImpl.getLocalModelState(eventType: MLEventType, callback: InMobileCallback)";
			case 5019:
				return "fun InMobileImpl.isBiometricsEnrolled(coroutineContext: CoroutineContext?)";
			case 5020:
				return "fun InMobileImpl.biometricsAuthenticate(activity: FragmentActivity, promptInfo: PromptInfo, coroutineContext: CoroutineContext?, callback: AuthenticationCallback)";
			// This block alternates strictly: each odd id is a suspend form, and the next even id
			// is the same method name with a callback added.
			case 6001:
				return "suspend fun InMobileImpl.Payload.registration(customLog: Map?=, forInAuthenticate: Boolean=, deviceToken: String?=)";
			case 6002:
				return "fun InMobileImpl.Payload.registration(customLog: Map?=, forInAuthenticate: Boolean=, deviceToken: String?=, callback: InMobileCallback)";
			case 6003:
				return "suspend fun InMobileImpl.Payload.unregistration()";
			case 6004:
				return "fun InMobileImpl.Payload.unregistration(callback: InMobileCallback)";
			case 6005:
				return "suspend fun InMobileImpl.Payload.listRequest(requestSelectionList: Collection, version: String?=)";
			case 6006:
				return "fun InMobileImpl.Payload.listRequest(requestSelectionList: Collection, version: String?=, callback: InMobileCallback)";
			case 6007:
				return "suspend fun InMobileImpl.Payload.listDeltaRequest(requestSelectionList: Collection, version: String?=)";
			case 6008:
				return "fun InMobileImpl.Payload.listDeltaRequest(requestSelectionList: List, version: String?=, callback: InMobileCallback)";
			case 6009:
				return "suspend fun InMobileImpl.Payload.logs(logSelectionList: Collection?=, customLog: Map?=, transactionId: String?=, disclosureMap: Map?=, validateCustomLog: Boolean=, eventType: MLEventType?=)";
			case 6010:
				return "fun InMobileImpl.Payload.logs(logSelectionList: List?=, customLog: Map?=, transactionId: String?=, disclosureMap: Map?=, validateCustomLog: Boolean=, eventType: MLEventType?=, callback: InMobileCallback)";
			case 6011:
				return "suspend fun InMobileImpl.Payload.handlePayload(opaqueObject: ByteArray)";
			case 6012:
				return "fun InMobileImpl.Payload.handlePayload(opaqueObject: ByteArray, callback: InMobileCallback)";
			// Any id without a case gets this marker instead of null, so a null result only ever
			// means the guard rejected the call.
			default:
				return "UNKNOWN_METHOD";
		}
	}


	/**
	 * Returns the text for methodId: for example "fun MME.isRegistered()" for 1004,
	 * "UNKNOWN_METHOD" for 3000, or null if dispatch's guard rejects the fixed argument.
	 */
	public static final String getSignature(final int methodId) {
		// Integer.valueOf boxes the id so that it arrives as args[0]; the String cast holds on
		// every return path, including null.
		return (String) MethodSignatures.dispatch(23761, Integer.valueOf(methodId));
	}
}
