/*
 * Writes the model's web-controller decorators back into the Java AST as Spring annotations,
 * reversing what the decorator reads. For types, methods, field fragments and parameters, it adds
 * an annotation only when the context reports the matching decorator as modified, and removes the
 * annotation when the decorator is absent. prepare must run first, because it stores the
 * EncoderContext that every modification check reads through getContext. A method or field
 * fragment whose model object has no container is deleted from the AST instead of being annotated.
 * On a method, the first present decorator decides the annotation written, checked in the order
 * request mapping, init binder, model attribute, Autowired.
 */
package com.zenlevik.compositeediting.spring.controller.transform;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.spring.Autowired;
import com.zenlevik.compositeediting.spring.transform.SpringEncoder;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.RequestMappingInputType;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.transform.encode.EncoderContext;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.SessionAttributes;

/**
 * Encodes WebController, Autowired, RequestMapping, InitBinder and ModelAttribute annotations
 */
public class WebControllerEncoder extends SpringEncoder implements IEncoder {
    /**
     * Annotation classes that the process methods add to or remove from AST nodes.
     */
    public final static Class<RequestMapping> rmClass = RequestMapping.class;
    public final static Class<InitBinder> ibClass = InitBinder.class;
    public final static Class<ModelAttribute> maClass = ModelAttribute.class;
    public final static Class<RequestParam> rpClass = RequestParam.class;
    public final static Class<SessionAttributes> saClass = SessionAttributes.class;
    
    /**
     * Set by prepare and null until then, so a process call made earlier fails with a
     * NullPointerException at getContext().isModified.
     */
    public EncoderContext context;

    @Override
    public void prepare(EncoderContext context) {
        this.context = context;
    }
    
    @Override
    public EncoderContext getContext(){
        return context;
    }
    
    @Override
    public void process(TypeDeclaration astNode, Decorated decorated){
        WebController wc = decorated.getDecorator(WebController.class);

        if( wc != null ){
            // An unmodified controller is left alone, so the existing annotation text is not
            // rewritten.
            if( getContext().isModified(wc) ) addAnnotation(astNode, Controller.class, wc.getBeanName());
        }
        else{
            removeAnnotation(astNode, Controller.class);
            // Only the removal path calls forceInvalidation; adding or keeping Controller does
            // not.
            forceInvalidation();
        }        
        
        // A blank scope (null, empty or whitespace) counts as no scope and removes the Scope
        // annotation.
        if( wc != null && !StringUtils.isBlank(wc.getScope()) ){
            // There is no separate scope decorator, so Scope is rewritten only when the controller
            // decorator itself is modified.
            if( getContext().isModified(wc) ) addAnnotation(astNode, Scope.class, wc.getScope());
        }
        else{
            removeAnnotation(astNode, Scope.class);
        }        
    
        com.zenlevik.compositeediting.spring.web.RequestMapping rm =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        if( rm != null ){
            if( getContext().isModified(rm) ){
                // At type level only the URLs are written, under "value"; params and HTTP methods
                // are written for methods only.
                Map<String, Object> props = new HashMap<String, Object>();
                props.put("value", rm.getUrls());
                
                addAnnotation(astNode, rmClass, props);
            }
        }
        else{
            removeAnnotation(astNode, rmClass);
        }

        com.zenlevik.compositeediting.spring.web.SessionAttributes sa =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.SessionAttributes.class);
        if( sa != null ){
            if( getContext().isModified(sa) ){
                Map<String, Object> props = new HashMap<String, Object>();
                props.put("value", sa.getValues());
                
                addAnnotation(astNode, saClass, props);
            }
        }
        else{
            removeAnnotation(astNode, saClass);
        }


        processTransactional(astNode, decorated);
    }

    @Override
    public void process(VariableDeclarationFragment astNode, Decorated decorated){
        // The model field has been detached from its container, so its fragment is removed from
        // the source.
        if( decorated.eContainer() == null ){
            astNode.delete();
            return;
        }
        // Wiring annotations go on the enclosing field declaration, not on the single fragment.
        FieldDeclaration fieldDecl = (FieldDeclaration)astNode.getParent();
        processWiring(fieldDecl, decorated);
    }
    
    @Override
    public void process(MethodDeclaration astNode, Decorated decorated){
        if( decorated.eContainer() == null ){
            astNode.delete();
            return;
        }
        com.zenlevik.compositeediting.spring.web.RequestMapping rm = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        com.zenlevik.compositeediting.spring.web.InitBinder ib = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.InitBinder.class);
        com.zenlevik.compositeediting.spring.web.ModelAttribute ma = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.ModelAttribute.class);
        Autowired aw = decorated.getDecorator(Autowired.class);

        // Only the first present decorator in this order is encoded. Each of the decorator's three
        // web-annotation paths removes the other three kinds.
        if( rm != null ){
            processRequestMapping(astNode, (Method)decorated, rm);
        }
        else if( ib != null ){
            processInitBinder(astNode, ib);
        }
        else if( ma != null ){
            processModelAttribute(astNode, ma);
        }
        else if( aw != null ){
            removeAnnotation(astNode, rmClass);
            removeAnnotation(astNode, maClass);
            removeAnnotation(astNode, ibClass);

            // required=false is written as an explicit entry, while required=true gets Autowired
            // with no attributes, since true needs no entry.
            if( !aw.isRequired() ){
                if( getContext().isModified(aw) ){
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("required", aw.isRequired());
                    addAnnotation(astNode, awClass, params);
                }
            }
            else{
                if( getContext().isModified(aw) ) addAnnotation(astNode, awClass);
            }
        }
        else{
            removeAnnotation(astNode, rmClass);
            removeAnnotation(astNode, ibClass);
            removeAnnotation(astNode, maClass);
            removeAnnotation(astNode, awClass);
        }

        processTransactional(astNode, decorated);
    }
    
    /**
     * Writes the values list under "value" only when modified. The three competing method
     * annotations are removed either way.
     */
    protected void processInitBinder(MethodDeclaration astNode, com.zenlevik.compositeediting.spring.web.InitBinder ib){
        if( getContext().isModified(ib) ) addAnnotation(astNode, ibClass, "value", ib.getValues());
        removeAnnotation(astNode, rmClass);
        removeAnnotation(astNode, maClass);
        removeAnnotation(astNode, awClass);
    }
    
    protected void processModelAttribute(MethodDeclaration astNode, com.zenlevik.compositeediting.spring.web.ModelAttribute ma){
        // Same as the init binder case, but with the single string value.
        if( getContext().isModified(ma) ) addAnnotation(astNode, maClass, "value", ma.getValue());
        removeAnnotation(astNode, rmClass);
        removeAnnotation(astNode, ibClass);
        removeAnnotation(astNode, awClass);
    }
    
    @SuppressWarnings("unchecked")
    protected void processRequestMapping(MethodDeclaration astNode, Method method, com.zenlevik.compositeediting.spring.web.RequestMapping rm){
        if( getContext().isModified(rm) ){
            Map<String, Object> props = new HashMap<String, Object>();
            props.put("value", rm.getUrls());
            props.put("params", rm.getParams());
            props.put("method", rm.getMethods());
            
            addAnnotation(astNode, rmClass, props);
        }
        removeAnnotation(astNode, ibClass);
        removeAnnotation(astNode, maClass);
        removeAnnotation(astNode, awClass);

        // Parameters are paired by index with the model's list, so the model method needs at least
        // as many parameters as the declaration or get(i) throws.
        List<SingleVariableDeclaration> parameters = (List<SingleVariableDeclaration>)astNode.parameters();
        for( int i=0; i < parameters.size(); i++ ){
            processRequestMappingParameter(parameters.get(i), method.getParameters().get(i));
        }
    }
    
    protected void processRequestMappingParameter(SingleVariableDeclaration astNode, Parameter parameter){
        RequestMappingInput rmi = parameter.getDecorator(RequestMappingInput.class);
        // A missing input or type NONE removes both parameter annotations.
        if( rmi == null || rmi.getType().equals(RequestMappingInputType.NONE) ){
            removeAnnotation(astNode, rpClass);
            removeAnnotation(astNode, maClass);
        }
        else if( rmi.getType().equals(RequestMappingInputType.MODEL_ATTRIBUTE) ){
            removeAnnotation(astNode, rpClass);
            if( getContext().isModified(rmi) ){
                addAnnotation(astNode, maClass, "value", rmi.getName());
            }
        }
        else if( rmi.getType().equals(RequestMappingInputType.REQUEST_PARAM) ){
            removeAnnotation(astNode, maClass);
            if( getContext().isModified(rmi) ){
                Map<String, Object> props = new HashMap<String, Object>();
                // Only non-default attributes are written: a blank name is left out, and required
                // appears only when false. For example, name "id" with required true gives just
                // value "id", and a blank name with required true gives an attribute-less
                // RequestParam.
                if( !StringUtils.isBlank(rmi.getName()) ) props.put("value", rmi.getName());
                if( !rmi.isRequired() ) props.put("required", rmi.isRequired());
                addAnnotation(astNode, rpClass, props);
            }
        }
    }
}
