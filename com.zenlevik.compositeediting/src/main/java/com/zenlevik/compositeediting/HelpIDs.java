/*
 * Holds string help identifiers, one per feature named by its constant, in three numbered blocks.
 * Fields declared in an interface are implicitly public, static and final, so each is a
 * compile-time constant read as HelpIDs.Name. All values in the list are distinct.
 */
package com.zenlevik.compositeediting;

public interface HelpIDs
{
	/**
	 * The first block runs from H900 to H919 without gaps.
	 */
	String Controller = "H900";
	String Service = "H901";
	String Repository = "H902";
	String Component = "H903";
	String BeanName = "H904";
	String Scope = "H905";
	String RequestMapping = "H906";
	String SessionAtributes = "H907";
	String ModelAttribute = "H908";
	String InitBinder = "H909";
	String InitBinder_Name = "H910";
	String ModelAttribute_Name = "H911";
	String RequestMapping_URL = "H912";
	String RequestMapping_Methods = "H913";
	String RequestMapping_Parameters = "H914";
	String Resource = "H915";
	String Autowired = "H916";
	String Qualifier = "H917";
	String Autowired_Required = "H918";
	String Autowired_Name = "H919";

	/**
	 * The second block starts at H940, leaving H920 to H939 unused, and ends at H948.
	 */
	String Transactional = "H940";
	String ReadOnly = "H941";
	String Timeout = "H942";
	String Propagation = "H943";
	String Isolation = "H944";
	String RollbackForName = "H945";
	String NoRollbackForName = "H946";
	String RollbackForClass = "H947";
	String NoRollbackForClass = "H948";

	/**
	 * The third block starts at H960 and runs without gaps to H988.
	 */
	String WebService = "H960";
	String WSName = "H961";
	String ServiceName = "H962";
	String ServiceNameSpace = "H963";
	String ServicePortName = "H964";
	String ServiceMode = "H965";
	String ServiceBindingType = "H966";
    String HandlerChain = "H967";
	String SOAPBinding = "H968";
	String SOAPBindingStyle = "H969";
	String SOAPBindingUse = "H970";
	String SOAPBindingParameterStyle = "H971";
	String WebParam = "H972";
	String WebMethod = "H973";
	String WebMethodName = "H974";
	String WebMethodAction = "H975";
	String RequestWrapper = "H976";
	String RequestWrapperName = "H977";
	String RequestWrapperNameSpace = "H978";
	String RequestWrapperClassName = "H979";
	String ResponseWrapper = "H980";
	String ResponseWrapperName = "H981";
	String ResponseWrapperNameSpace = "H982";
	String ResponseWrapperClassName = "H983";
	String WebResult = "H984";
	String WebResultName = "H985";
	String WebResultNameSpace = "H986";
	String WebResultPartName = "H987";
	String WebResultHeader = "H988";
}
