/*
 * Reads Spring MVC annotations from JDT bindings and mirrors them as decorators on the model. On a
 * type it handles Controller, Scope, RequestMapping and SessionAttributes; fields get wiring, and
 * methods get one of ModelAttribute, InitBinder, RequestMapping or Autowired. Parameters of
 * request-mapping methods get RequestParam or ModelAttribute. Each decorate call reconciles rather
 * than rebuilds: an existing decorator is reused, a missing one is created and attached, list
 * contents are cleared and refilled from the annotation, and the decorator is detached once its
 * annotation is gone. Transactional handling runs after the web annotations for both types and
 * methods.
 */
package com.zenlevik.compositeediting.spring.controller.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.Parameter;
import com.zenlevik.compositeediting.spring.Autowired;
import com.zenlevik.compositeediting.spring.transform.SpringDecorator;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.RequestMappingInputType;
import com.zenlevik.compositeediting.spring.web.WebController;
import com.zenlevik.compositeediting.spring.web.WebFactory;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;

import java.util.Arrays;
import java.util.Set;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.IAnnotationBinding;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.SessionAttributes;

/**
 * Decorates WebController, Autowired, SessionAttributes and RequestMapping
 */
public class WebControllerDecorator extends SpringDecorator implements IDecoratorContributor {
    /**
     * Annotation classes whose simple names drive both the presence checks and the value lookups
     * below.
     */
    private final static Class<RequestMapping> rmClass = RequestMapping.class;
    private final static Class<InitBinder> ibClass = InitBinder.class;
    private final static Class<ModelAttribute> maClass = ModelAttribute.class;
    private final static Class<SessionAttributes> saClass = SessionAttributes.class;
    
    @Override
    public boolean isInterestedIn(Decorated decorated) {
        // Returns true unconditionally; any filtering happens inside the decorate methods through
        // annotation checks.
        return true;
    }

    @Override
    public void decorate(ITypeBinding binding, Artifact decorated) {
        // The binding is used for presence checks, while the value helpers read from this Java
        // element.
        IType iType = (IType)binding.getJavaElement();

        // Null when the artifact has not been decorated as a controller yet; the branches below
        // create it or drop it.
        WebController wc = decorated.getDecorator(WebController.class);
        
        if( hasAnnotation(binding, Controller.class.getSimpleName()) ){
            if( wc == null ){
                wc = WebFactory.eINSTANCE.createWebController();
                decorated.getDecorators().add(wc);
            }
            // The bean name is re-read on every pass, not only on creation, so edits to the
            // annotation value reach an existing decorator.
            wc.setBeanName( getStringValueAnnotation(iType, Controller.class.getSimpleName()) );
        
            if( hasAnnotation(binding, Scope.class.getSimpleName()) ){
                wc.setScope( getStringValueAnnotation(iType, Scope.class.getSimpleName()) );
            }
            else{
                // An explicit null keeps a Scope annotation that was deleted from source from
                // leaving a stale scope on the model.
                wc.setScope(null);
            }
        }
        else if( wc != null ){
            // The type no longer carries Controller, so the stale decorator is detached; its scope
            // is not touched first.
            decorated.getDecorators().remove(wc);
        }

        // Both decorators are fetched up front so each can be created, refreshed or detached by
        // the blocks below.
        com.zenlevik.compositeediting.spring.web.RequestMapping rm =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        com.zenlevik.compositeediting.spring.web.SessionAttributes sa =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.SessionAttributes.class);
        
        if( hasAnnotation(binding, rmClass.getSimpleName()) ){
            if( rm == null ){
                rm = WebFactory.eINSTANCE.createRequestMapping();
                decorated.getDecorators().add(rm);
            }

            // Clearing before the refill makes the URL list match the annotation exactly, e.g. a
            // mapping edited from {"/a","/b"} to {"/a"} leaves only "/a".
            rm.getUrls().clear();
            
            String[] values = getStringArrayValueAnnotation(iType, rmClass.getSimpleName());
            // A null array keeps the decorator but leaves its URL list empty.
            if( values != null ){
                rm.getUrls().addAll(Arrays.asList(values));
            }
        }
        else if( rm != null ){
            decorated.getDecorators().remove(rm);
        }
        
        if( hasAnnotation(binding, saClass.getSimpleName()) ){
            if( sa == null ){
                sa = WebFactory.eINSTANCE.createSessionAttributes();
                decorated.getDecorators().add(sa);
            }

            // Session attribute names follow the same clear-and-refill rule as the URLs.
            sa.getValues().clear();
            
            String[] values = getStringArrayValueAnnotation(iType, saClass.getSimpleName());
            if( values != null ){
                sa.getValues().addAll(Arrays.asList(values));
            }
        }
        else if( sa != null ){
            decorated.getDecorators().remove(sa);
        }
        // Runs whether or not the type is a controller.
        handleTransactional(binding, iType, decorated);
    }

    @Override
    public void decorate(IVariableBinding binding, Field decorated) {
        // A field carries only wiring information, handled by the shared Spring helper.
        handleWiring(binding, decorated);
    }

    @Override
    public void decorate(IMethodBinding binding, Method decorated) {
        IMethod iMethod = (IMethod)binding.getJavaElement();
        // The checks are ordered, so ModelAttribute beats InitBinder, which beats RequestMapping,
        // then Autowired. For example, a method carrying both ModelAttribute and RequestMapping is
        // modelled only as a model attribute.
        if( hasAnnotation(binding, maClass.getSimpleName()) ){
            processModelAttribute(binding, iMethod, decorated);
        }
        else if( hasAnnotation(binding, ibClass.getSimpleName()) ){
            processInitBinder(binding, iMethod, decorated);
        }
        else if( hasAnnotation(binding, rmClass.getSimpleName()) ){
            processRequestMapping(binding, iMethod, decorated);
        }
        else if( hasAnnotation(binding, awClass.getSimpleName()) ){
            processAutowired(binding, decorated);
        }
        else{
            // None of the four handled annotations is present.
            clearAllMethodAnnotations(decorated);
        }
        
        handleTransactional(binding, iMethod, decorated);
    }
    
    /**
     * Only the four decorator kinds this class manages are detached; decorators of other kinds
     * stay on the method.
     */
    private void clearAllMethodAnnotations(Method decorated){
        //No known annotation type - clear out our annotations
        com.zenlevik.compositeediting.spring.web.InitBinder ib =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.InitBinder.class);
        if( ib != null ) decorated.getDecorators().remove(ib);
        com.zenlevik.compositeediting.spring.web.ModelAttribute ma =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.ModelAttribute.class);
        if( ma != null ) decorated.getDecorators().remove(ma);
        com.zenlevik.compositeediting.spring.web.RequestMapping rm =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        if( rm != null ) decorated.getDecorators().remove(rm);
        Autowired aw = decorated.getDecorator(Autowired.class);
        if( aw != null ) decorated.getDecorators().remove(aw);
    }
    
    /**
     * Makes RequestMapping the only one of the four web decorators on the method. It then
     * refreshes the URLs, params and HTTP methods from the annotation, decorates each parameter,
     * and returns the decorator.
     */
    private com.zenlevik.compositeediting.spring.web.RequestMapping processRequestMapping(IMethodBinding binding, IAnnotatable annotatable, Method decorated){
        com.zenlevik.compositeediting.spring.web.InitBinder ib = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.InitBinder.class);
        if( ib != null ) decorated.getDecorators().remove(ib);
        com.zenlevik.compositeediting.spring.web.ModelAttribute ma = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.ModelAttribute.class);
        if( ma != null ) decorated.getDecorators().remove(ma);
        Autowired aw = decorated.getDecorator(Autowired.class);
        if( aw != null ) decorated.getDecorators().remove(aw);
            
        com.zenlevik.compositeediting.spring.web.RequestMapping rm =
            decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        if( rm == null ){
            rm = WebFactory.eINSTANCE.createRequestMapping();
            decorated.getDecorators().add(rm);
        }

        // All three lists are emptied first, so attributes deleted from source also vanish from
        // the model.
        rm.getUrls().clear();
        rm.getMethods().clear();
        rm.getParams().clear();

        String[] values = getStringArrayValueAnnotation(annotatable, rmClass.getSimpleName());
        if( values != null ){
            rm.getUrls().addAll(Arrays.asList(values));
        }
        
        // URLs come from the annotation's value, while params are read as the named attribute
        // "params".
        String[] params = getStringArrayAnnotation(annotatable, rmClass.getSimpleName(), "params");
        if( params != null ){
            rm.getParams().addAll(Arrays.asList(params));
        }

        // A null set means the attribute is absent, which leaves the method list empty.
        Set<RequestMethod> rms = getEnumSetAnnotation(annotatable, rmClass.getSimpleName(), "method", RequestMethod.class);
        if( rms != null ){
            rm.getMethods().addAll(rms);
        }

        // The count comes from the binding but indexes the model's parameter list, so the model
        // method needs at least this many parameters or get(i) throws IndexOutOfBoundsException.
        int paramSize = binding.getParameterTypes().length;
        for( int i=0; i < paramSize; i++ ){
            processRequestMappingParam(binding.getParameterAnnotations(i), decorated.getParameters().get(i));
        }
        
        return rm;
    }
    
    /**
     * Every parameter gets a RequestMappingInput, including unannotated ones, which are recorded
     * with type NONE.
     */
    protected void processRequestMappingParam(IAnnotationBinding[] annotations, Parameter param){
        RequestMappingInput rmi = param.getDecorator(RequestMappingInput.class);
        if( rmi == null ){
            rmi = WebFactory.eINSTANCE.createRequestMappingInput();
            param.getDecorators().add(rmi);
        }

        // RequestParam is tested before ModelAttribute, so it wins when both are present.
        if( hasAnnotation(annotations, RequestParam.class.getSimpleName()) ){
            rmi.setType(RequestMappingInputType.REQUEST_PARAM);
            Object name = getAnnotation(annotations, RequestParam.class.getSimpleName());
            // The annotation value is stored as text; a null value clears the name.
            rmi.setName(name != null ? name.toString() : null);
            // Passes true as the fallback for an absent required attribute, which matches
            // RequestParam's documented default.
            rmi.setRequired(getBooleanAnnotation(annotations, RequestParam.class.getSimpleName(), "required", true));
        }
        else if( hasAnnotation(annotations, maClass.getSimpleName()) ){
            rmi.setType(RequestMappingInputType.MODEL_ATTRIBUTE);
            // Model-attribute inputs are never marked as required.
            rmi.setRequired(false);
            Object name = getAnnotation(annotations, maClass.getSimpleName());
            rmi.setName(name != null ? name.toString() : null);
        }
        else{
            // All three fields are reset, so a removed annotation leaves no stale name or flag.
            rmi.setType(RequestMappingInputType.NONE);
            rmi.setName(null);
            rmi.setRequired(false);
        }
    }
    
    /**
     * Turns an annotation value into RequestMethod constants. A single constant becomes a
     * one-element array, and a typed array is returned as is. An Object array must hold Strings,
     * each naming a constant. Any other input yields null.
     */
    protected RequestMethod[] getRequestMethods(Object o){
        if( o instanceof RequestMethod ) return new RequestMethod[]{(RequestMethod)o};
        else if( o instanceof RequestMethod[] ) return (RequestMethod[])o;
        else if( o instanceof Object[] ){
            Object[] oa = (Object[])o;
            RequestMethod[] rma = new RequestMethod[oa.length];
            for( int i=0; i < oa.length; i++ ){
                String oo = (String)oa[i];
                // The text after the first dot names the constant, e.g. "RequestMethod.GET" gives
                // GET. Without a dot, indexOf gives -1 and substring(0) keeps the whole string, so
                // "POST" gives POST.
                rma[i] = RequestMethod.valueOf(oo.substring(oo.indexOf('.')+1));
            }
            return rma;
        }
        
        return null;
    }

    
    /**
     * Mirrors processRequestMapping for InitBinder: it strips the other three method decorators,
     * then reuses or creates the InitBinder decorator and refills its values.
     */
    private com.zenlevik.compositeediting.spring.web.InitBinder processInitBinder(IBinding binding, IAnnotatable annotatable, Decorated decorated){
        com.zenlevik.compositeediting.spring.web.RequestMapping rm = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        if( rm != null ) decorated.getDecorators().remove(rm);
        com.zenlevik.compositeediting.spring.web.ModelAttribute ma = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.ModelAttribute.class);
        if( ma != null ) decorated.getDecorators().remove(ma);
        Autowired aw = decorated.getDecorator(Autowired.class);
        if( aw != null ) decorated.getDecorators().remove(aw);
        
        com.zenlevik.compositeediting.spring.web.InitBinder ib = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.InitBinder.class);
        if( ib == null ){
            ib = WebFactory.eINSTANCE.createInitBinder();
            decorated.getDecorators().add(ib);
        }
        
        // Cleared and refilled so the values list matches the annotation exactly; a null array
        // leaves it empty.
        ib.getValues().clear();
        
        String[] values = getStringArrayValueAnnotation(annotatable, ibClass.getSimpleName());
        if( values != null ){
            ib.getValues().addAll(Arrays.asList(values));
        }
        
        return ib;
    }

    
    /**
     * Same exclusive pattern for ModelAttribute.
     */
    private com.zenlevik.compositeediting.spring.web.ModelAttribute processModelAttribute(IBinding binding, IAnnotatable annotatable, Decorated decorated){
        com.zenlevik.compositeediting.spring.web.RequestMapping rm = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.RequestMapping.class);
        if( rm != null ) decorated.getDecorators().remove(rm);
        com.zenlevik.compositeediting.spring.web.InitBinder ib = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.InitBinder.class);
        if( ib != null ) decorated.getDecorators().remove(ib);
        Autowired aw = decorated.getDecorator(Autowired.class);
        if( aw != null ) decorated.getDecorators().remove(aw);
        
        com.zenlevik.compositeediting.spring.web.ModelAttribute ma = decorated.getDecorator(com.zenlevik.compositeediting.spring.web.ModelAttribute.class);
        if( ma == null ){
            ma = WebFactory.eINSTANCE.createModelAttribute();
            decorated.getDecorators().add(ma);
        }

        // Overwritten on each pass rather than cleared and refilled, since the model holds one
        // string here, not a list.
        ma.setValue(getStringValueAnnotation(annotatable, maClass.getSimpleName()));
        return ma;
    }
}
