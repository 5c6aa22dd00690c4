/*
 * Runs each JAX-WS job the way a user would: an endpoint interface or a Spring bean is opened in
 * an editor, the JaxwsPanel picks it up through the stereotype selection, and the test types,
 * chooses and clicks in the panel's widgets. After every gesture it settles the editor. It then
 * waits until the editor's document holds the expected annotation attributes, compared as
 * unordered sets by the regex-based attributes helper, and finally parses the source with bindings
 * to require that it compiles. The fields cu and editor are set by openEndpoint or by the Spring
 * test and read by every helper, so one of those must run first.
 */
package com.zenlevik.compositeediting.tests;

import static com.zenlevik.compositeediting.tests.JaxwsPanel.tab;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.ws.BindingType;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.wst.ws.explorer.WebServicesExplorer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.stereotype.Component;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.jaxws.detail.Messages;
import com.zenlevik.compositeediting.jaxws.MethodArea;
import com.zenlevik.compositeediting.jaxws.TypeArea;
import com.zenlevik.compositeediting.jaxws.endpoint.WSDLLauncherLink;

/**
 * The JAX-WS jobs (survey §5 J4-J15), each through the panel of the JAX-WS view, checked in the editor's document.
 */
public class JaxwsJobsTest
{
    private IJavaProject project;

    private JaxwsPanel panel;

    /**
     * The unit and editor under test. openEndpoint or enablesJaxwsForSpringBean sets both before
     * any gesture helper runs, since settle and text read editor.
     */
    private ICompilationUnit cu;

    private ITextEditor editor;

    @BeforeEach
    public void setUp() throws Exception
    {
        project = Workbench.javaProject( "jaxws", WebService.class, BindingType.class, Component.class );
        panel = new JaxwsPanel();
    }

    @AfterEach
    public void tearDown()
    {
        // The panel is disposed first, which removes its listeners from StereotypeManager before
        // the editors close, so selections sent while closing no longer reach its widgets.
        panel.dispose();
        Workbench.closeAll();
    }

    /**
     * Every gesture helper ends here, so each gesture's effect on the editor is settled before the
     * next gesture or check runs.
     */
    private void settle()
    {
        Workbench.settle( editor );
    }

    private void type( Text text, String value )
    {
        Workbench.type( text, value );
        settle();
    }

    private void choose( Combo combo, String item )
    {
        Workbench.choose( combo, item );
        settle();
    }

    /** Clicks the check box so that it ends up ticked or not, as given. */
    private void click( Button button, boolean selected )
    {
        // A click toggles the box, so a box already in the wanted state is left alone; settle runs
        // either way.
        if ( button.getSelection() != selected )
        {
            Workbench.click( button );
        }
        settle();
    }

    private void clickCell( Table table, int row, int column )
    {
        JaxwsPanel.clickCell( table, row, column );
        settle();
    }

    private void typeInCell( Table table, String value )
    {
        JaxwsPanel.typeInCell( table, value );
        settle();
    }

    /**
     * Opens an endpoint interface with the given name and waits until the panel shows it. Its asynchronous method
     * imports javax.xml.ws.Response, which must not pass for the import of javax.xml.ws.ResponseWrapper (D3).
     */
    private Artifact openEndpoint( String name ) throws Exception
    {
        // The interface has three methods with sayHello first, so annotations searched for after
        // the interface header are found on sayHello.
        cu = Workbench.compilationUnit( project, "demo", name + ".java",
                "package demo;\n\nimport javax.jws.WebService;\nimport javax.xml.ws.Response;\n\n@WebService(name=\"" + name
                        + "\")\npublic interface " + name + " {\n    String sayHello(String name);\n\n"
                        + "    Response<String> sayHelloAsync(String name);\n\n    void ping();\n}\n" );
        editor = Workbench.open( cu );
        // Ready only when the JAX-WS page is visible and its input is the artifact with this name;
        // an artifact left from an earlier editor fails the name check.
        Workbench.waitFor( "the panel showing " + name, () -> panel.jaxHelper.isVisible()
                && panel.jaxHelper.getInput() != null && name.equals( panel.jaxHelper.getInput().getName() ) );
        settle();
        // Returned after settling, so callers get the artifact the panel actually holds and look
        // its methods up by name.
        return panel.jaxHelper.getInput();
    }

    private String text()
    {
        return Workbench.text( editor );
    }

    /** Waits until the editor's document satisfies the check (edits are written at once; this also lets re-decoding run). */
    private void waitForText( String what, java.util.function.Predicate<String> check )
    {
        // The description is built once, so a timeout message shows the document as it was when
        // the wait began, while the check reads the current text on every poll.
        Workbench.waitFor( what + " in\n" + text(), () -> check.test( text() ) );
    }

    /**
     * The attributes of the first annotation @name found after the text <code>after</code>, as "key=value" strings
     * without blanks around '='; null if there is no such annotation.
     */
    private static Set<String> attributes( String text, String name, String after )
    {
        // The \b stops the pattern for WebService from matching @WebServiceRef. Group 2 is the
        // text between the parentheses and is absent for a bare annotation.
        Matcher matcher = Pattern.compile( "@" + name + "\\b(\\(([^)]*)\\))?" ).matcher( text );
        // An empty after gives index 0, so the search covers the whole text. An after that is not
        // in the text yields null, as does finding no match past it.
        if ( !text.contains( after ) || !matcher.find( text.indexOf( after ) ) )
        {
            return null;
        }
        String body = matcher.group( 2 ) == null ? "" : matcher.group( 2 ).trim();
        // Example: @WebParam(name = "name", partName="namePart") gives {name="name",
        // partName="namePart"}, and a bare @WebParam gives an empty set. The sorted set makes the
        // comparison ignore attribute order.
        return body.isEmpty() ? new TreeSet<String>()
                : Arrays.stream( body.split( "," ) ).map( a -> a.trim().replaceAll( "\\s*=\\s*", "=" ) )
                        .collect( Collectors.toCollection( TreeSet::new ) );
    }

    private static Set<String> set( String... attributes )
    {
        return new TreeSet<String>( Arrays.asList( attributes ) );
    }

    private void waitForAnnotation( String name, String after, String... attributes )
    {
        // attributes returns null until the annotation appears, and null never equals a set. The
        // wait therefore lasts until the annotation exists with exactly these attributes, no more
        // and no fewer.
        waitForText( "@" + name + set( attributes ), t -> set( attributes ).equals( attributes( t, name, after ) ) );
    }

    /** The source in the editor has no compile errors (annotations and imports resolve). */
    private static void assertCompiles( ICompilationUnit unit ) throws Exception
    {
        // Parsing the unit itself with bindings resolves names against its project, so an
        // unresolved import or annotation shows up as an error. Warnings are filtered out, and the
        // source serves as the failure message.
        ASTParser parser = ASTParser.newParser( AST.getJLSLatest() );
        parser.setSource( unit );
        parser.setResolveBindings( true );
        CompilationUnit ast = (CompilationUnit) parser.createAST( null );
        List<String> errors = Arrays.stream( ast.getProblems() ).filter( IProblem::isError )
                .map( IProblem::getMessage ).collect( Collectors.toList() );
        assertEquals( List.of(), errors, unit.getSource() );
    }

    /** J4: the interface's methods are in the tree; the type area shows the Web Service and SOAP Binding tabs. */
    @Test
    public void showsEndpointInterface() throws Exception
    {
        Artifact artifact = openEndpoint( "Shown" );

        TreeItem root = panel.item( artifact );
        // The root's children are the three methods, compared as a set so their order in the tree
        // does not matter; the tabs, by contrast, must come in this order.
        assertEquals( set( "sayHello", "sayHelloAsync", "ping" ), Arrays.stream( root.getItems() )
                .map( i -> ( (Method) i.getData() ).getName() ).collect( Collectors.toCollection( TreeSet::new ) ) );
        TypeArea typeArea = panel.typeArea();
        assertTrue( typeArea.isVisible() );
        assertEquals( List.of( com.zenlevik.compositeediting.jaxws.Messages.TypeArea_WebService,
                com.zenlevik.compositeediting.jaxws.Messages.TypeArea_SOAPBinding ),
                Arrays.stream( Workbench.find( typeArea, CTabFolder.class, c -> true ).getItems() )
                        .map( i -> i.getText() ).collect( Collectors.toList() ) );
        // The name field shows the name attribute the source gave @WebService.
        assertEquals( "Shown", panel.field( typeArea, Messages.TypeDetail_Name, Text.class ).getText() );
    }

    /** J5: name, service name, port name and target namespace of @WebService. */
    @Test
    public void editsWebService() throws Exception
    {
        openEndpoint( "Named" );
        TypeArea typeArea = panel.typeArea();

        type( panel.field( typeArea, Messages.TypeDetail_Name, Text.class ), "NamedPortType" );
        type( panel.field( typeArea, Messages.TypeDetail_ServiceName, Text.class ), "NamedService" );
        type( panel.field( typeArea, Messages.TypeDetail_PortName, Text.class ), "NamedPort" );
        type( panel.field( typeArea, Messages.TypeDetail_Namespace, Text.class ), "http://example.com/named" );

        // An empty after matches the first @WebService in the file, which is the type's own.
        waitForAnnotation( "WebService", "", "name=\"NamedPortType\"", "serviceName=\"NamedService\"",
                "portName=\"NamedPort\"", "targetNamespace=\"http://example.com/named\"" );
        assertCompiles( cu );
    }

    /** J6-J9: switch on, edit and switch off @BindingType, @ServiceMode, @HandlerChain and @SOAPBinding. */
    @Test
    public void togglesTypeAnnotations() throws Exception
    {
        openEndpoint( "Toggled" );
        TypeArea typeArea = panel.typeArea();
        String bindingType = Messages.TypeDetail_BindingType, serviceMode = Messages.TypeDetail_ServiceMode,
                handlerChain = Messages.TypeDetail_HandlerChainFile, soapBinding = Messages.SOAPBindingComposite_Enable;

        // Each switch is ticked and then its combo or text is set. The waits check the form each
        // choice is written in: SOAP12HTTP_BINDING becomes a URI string, and MESSAGE becomes the
        // qualified constant Service.Mode.MESSAGE.
        click( panel.check( typeArea, bindingType ), true );
        choose( panel.field( typeArea, bindingType, Combo.class ), "SOAP12HTTP_BINDING" );
        waitForAnnotation( "BindingType", "", "value=\"http://www.w3.org/2003/05/soap/bindings/HTTP/\"" );

        click( panel.check( typeArea, serviceMode ), true );
        choose( panel.field( typeArea, serviceMode, Combo.class ), "MESSAGE" );
        waitForAnnotation( "ServiceMode", "", "value=Service.Mode.MESSAGE" );

        click( panel.check( typeArea, handlerChain ), true );
        type( panel.field( typeArea, handlerChain, Text.class ), "handlers.xml" );
        waitForAnnotation( "HandlerChain", "", "file=\"handlers.xml\"" );

        tab( typeArea, com.zenlevik.compositeediting.jaxws.Messages.TypeArea_SOAPBinding );
        click( panel.check( typeArea, soapBinding ), true );
        choose( panel.field( typeArea, Messages.SOAPBindingComposite_Style, Combo.class ), "RPC" );
        // Only the style was chosen, yet use and parameterStyle are expected too, as LITERAL and
        // WRAPPED, written with it.
        waitForAnnotation( "SOAPBinding", "", "style=SOAPBinding.Style.RPC", "use=SOAPBinding.Use.LITERAL",
                "parameterStyle=SOAPBinding.ParameterStyle.WRAPPED" );
        assertCompiles( cu );

        // The SOAP binding box is unticked while its tab is still selected; only then does the
        // test return to the Web Service tab for the other three switches.
        click( panel.check( typeArea, soapBinding ), false );
        tab( typeArea, com.zenlevik.compositeediting.jaxws.Messages.TypeArea_WebService );
        click( panel.check( typeArea, bindingType ), false );
        click( panel.check( typeArea, serviceMode ), false );
        click( panel.check( typeArea, handlerChain ), false );
        waitForText( "no type-level annotation but @WebService",
                t -> !t.contains( "@BindingType" ) && !t.contains( "@ServiceMode" ) && !t.contains( "@HandlerChain" )
                        && !t.contains( "@SOAPBinding" ) && t.contains( "@WebService" ) );
        assertCompiles( cu );
    }

    /** J10-J13: per method @WebMethod, @RequestWrapper, @ResponseWrapper, @WebResult (with header), @SOAPBinding, @WebParam. */
    @Test
    public void editsMethodAnnotations() throws Exception
    {
        Artifact artifact = openEndpoint( "Methods" );
        // sayHello is taken from the model's method list and then selected in the tree, so the
        // method area shows it.
        Method sayHello = artifact.getMethods().stream().filter( m -> "sayHello".equals( m.getName() ) ).findFirst()
                .get();
        panel.select( sayHello );
        MethodArea methodArea = panel.methodArea();
        Workbench.waitFor( "the method area", methodArea::isVisible );
        // Searching after the interface header skips the type-level @WebService. It lands on the
        // first annotation of each name in the body, which belongs to sayHello, the first method.
        String body = "interface Methods";

        click( panel.check( methodArea, Messages.WebMethodDetail_WebMethod ), true );
        type( panel.field( methodArea, Messages.WebMethodDetail_Action, Text.class ), "urn:sayHello" );
        // operationName is filled with the method's name when @WebMethod is switched on; only
        // action was typed.
        waitForAnnotation( "WebMethod", body, "operationName=\"sayHello\"", "action=\"urn:sayHello\"" );

        tab( methodArea, com.zenlevik.compositeediting.jaxws.Messages.MethodArea_RequestWrapper );
        // Both wrapper boxes are ticked, each on its own tab, before either annotation is waited
        // for.
        click( panel.check( methodArea, Messages.RequestWrapperDetail_RequestWrapper ), true );
        tab( methodArea, com.zenlevik.compositeediting.jaxws.Messages.MethodArea_ResponseWrapper );
        click( panel.check( methodArea, Messages.ResponseWrapperDetail_ResonseWrapper ), true );
        // Their default local and class names are the method name for the request, and the method
        // name plus Response for the response.
        waitForAnnotation( "RequestWrapper", body, "localName=\"sayHello\"", "className=\"sayHello\"" );
        waitForAnnotation( "ResponseWrapper", body, "localName=\"sayHelloResponse\"", "className=\"sayHelloResponse\"" );

        tab( methodArea, com.zenlevik.compositeediting.jaxws.Messages.MethodArea_WebResult );
        click( panel.check( methodArea, Messages.WebResultDetail_WebResult ), true );
        click( panel.field( methodArea, Messages.WebResultDetail_Header, Button.class ), true );
        // The name and partName defaults come from the method name, so sayHello gives
        // sayHelloOutput and sayHelloOutputPart; header=true comes from the ticked Header box.
        waitForAnnotation( "WebResult", body, "name=\"sayHelloOutput\"", "partName=\"sayHelloOutputPart\"",
                "header=true" );

        tab( methodArea, com.zenlevik.compositeediting.jaxws.Messages.MethodArea_SOAPBinding );
        click( panel.check( methodArea, Messages.SOAPBindingComposite_Enable ), true );
        waitForAnnotation( "SOAPBinding", body, "style=SOAPBinding.Style.DOCUMENT", "use=SOAPBinding.Use.LITERAL",
                "parameterStyle=SOAPBinding.ParameterStyle.WRAPPED" );

        tab( methodArea, com.zenlevik.compositeediting.jaxws.Messages.MethodArea_WebParam );
        Table params = Workbench.find( methodArea, Table.class, t -> true );
        // Clicking row 0, column 0 of the parameter table switches on @WebParam for the first
        // parameter, name, with name, namePart and mode IN as its values.
        clickCell( params, 0, 0 );
        waitForAnnotation( "WebParam", body, "name=\"name\"", "partName=\"namePart\"", "mode=WebParam.Mode.IN" );
        // Column 6 takes the target namespace through a text cell editor, and clicking column 5
        // adds header=true, as the next wait expects.
        clickCell( params, 0, 6 );
        typeInCell( params, "http://example.com/hello" );
        clickCell( params, 0, 5 );
        waitForAnnotation( "WebParam", body, "name=\"name\"", "partName=\"namePart\"", "mode=WebParam.Mode.IN",
                "targetNamespace=\"http://example.com/hello\"", "header=true" );
        // The @WebParam must come after the start of sayHello's signature, that is, on the
        // parameter and not on the method.
        assertTrue( text().indexOf( "@WebParam" ) > text().indexOf( "String sayHello(" ), text() );
        assertCompiles( cu );
    }

    /**
     * J14: "Enable JAX-WS" on a named Spring bean: the package chooser, the new endpoint interface, `implements` on
     * the bean, the Spring configuration entry; the panel then shows the endpoint.
     */
    @Test
    public void enablesJaxwsForSpringBean() throws Exception
    {
        // Any beans.xml from an earlier run is deleted and written afresh, so the endpoint entry
        // checked below can only come from this run.
        IFile beans = project.getProject().getFile( "beans.xml" );
        String beansXml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<beans xmlns=\"http://www.springframework.org/schema/beans\"\n"
                + "       xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n"
                + "       xsi:schemaLocation=\"http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd\">\n"
                + "</beans>\n";
        if ( beans.exists() )
        {
            beans.delete( true, null );
        }
        beans.create( new ByteArrayInputStream( beansXml.getBytes( StandardCharsets.UTF_8 ) ), true, null );
        // The bean id greeter given here reappears below as the implementor reference #greeter in
        // beans.xml.
        cu = Workbench.compilationUnit( project, "demo", "Greeter.java",
                "package demo;\n\nimport org.springframework.stereotype.Component;\n\n@Component(\"greeter\")\n"
                        + "public class Greeter {\n    public String greet(String name) {\n        return \"Hello \" + name;\n    }\n}\n" );
        editor = Workbench.open( cu );
        Workbench.waitFor( "the candidate page", panel.candidateHelper::isVisible );
        settle();

        // A one-element array lets the dialog callback hand the chosen package back to the test
        // body.
        String[] chosen = new String[1];
        // Registered before the button is clicked, since the package chooser opens during that
        // click. The handler picks the first row whose text starts with demo, presses the default
        // button and returns true, or returns false when no row matches.
        Workbench.whenDialogOpens( com.zenlevik.compositeediting.jaxws.endpoint.Messages.EndPointCreator_SelectPackageTitle,
                dialog -> {
                    Table packages = Workbench.find( dialog, Table.class, t -> true );
                    for ( TableItem item : packages.getItems() )
                    {
                        if ( item.getText().startsWith( "demo" ) )
                        {
                            Workbench.select( packages, item );
                            chosen[0] = item.getText();
                            Workbench.click( dialog.getDefaultButton() );
                            return true;
                        }
                    }
                    return false;
                } );
        Workbench.click( Workbench.find( panel.candidateHelper, Button.class,
                b -> com.zenlevik.compositeediting.jaxws.Messages.CandidateHelper_EnableJAXWS.equals( b.getText() ) ) );
        // A null here means the chooser never opened, or opened with no demo row.
        assertTrue( chosen[0] != null, "the package chooser was not answered" );

        // The new interface is named after the bean, Greeter plus EndPoint, and is looked up in
        // package demo.
        ICompilationUnit endpoint = project.findType( "demo.GreeterEndPoint" ).getCompilationUnit();
        String source = endpoint.getSource();
        assertEquals( set( "name=\"GreeterPort\"", "targetNamespace=\"jaxws/demo\"" ),
                attributes( source, "WebService", "" ), source );
        assertTrue( source.matches( "(?s).*public interface GreeterEndPoint\\b.*String greet\\(.*String name\\).*" ), source );
        // As for the editor, searching after the interface header finds greet's method-level
        // annotations rather than the type's @WebService.
        String body = "interface GreeterEndPoint";
        assertEquals( set( "operationName=\"greet\"" ), attributes( source, "WebMethod", body ), source );
        assertEquals( set( "name=\"name\"", "partName=\"namePart\"" ), attributes( source, "WebParam", body ), source );
        assertEquals( set( "name=\"greetOutput\"", "partName=\"greetOutputPart\"" ),
                attributes( source, "WebResult", body ), source );
        assertCompiles( endpoint );

        // The wait is on the bean's own editor, since the implements clause must appear in its
        // document.
        waitForText( "implements GreeterEndPoint", t -> t.contains( "public class Greeter implements GreeterEndPoint" ) );
        assertCompiles( cu );

        // beans.xml must gain the CXF jaxws namespace, its schema location appended after the
        // Spring beans one, and an endpoint that refers to the bean by #greeter at
        // /GreeterService.
        String config = new String( beans.getContents().readAllBytes(), StandardCharsets.UTF_8 );
        assertTrue( config.contains( "xmlns:jaxws=\"http://cxf.apache.org/jaxws\"" ), config );
        assertTrue( config.contains( "spring-beans.xsd http://cxf.apache.org/jaxws http://cxf.apache.org/schemas/jaxws.xsd\"" ),
                config );
        assertTrue( config.contains( "<jaxws:endpoint implementor=\"#greeter\" address=\"/GreeterService\"/>" ), config );

        // The panel must end on the JAX-WS page with GreeterEndPoint as its input.
        Workbench.waitFor( "the panel showing the endpoint", () -> panel.jaxHelper.isVisible()
                && panel.jaxHelper.getInput() != null && "GreeterEndPoint".equals( panel.jaxHelper.getInput().getName() ) );
    }

    /** J15: the Web Services Explorer link opens the explorer on the endpoint's file. */
    @Test
    public void opensWebServicesExplorer() throws Exception
    {
        openEndpoint( "Explored" );
        String[] shown = new String[1];
        // The handler records the first label whose text contains a slash and closes the explorer;
        // the check below requires that text to end with the unit's workspace path.
        Workbench.whenDialogOpens( WebServicesExplorer.TITLE, dialog -> {
            shown[0] = Workbench.find( dialog, Label.class, l -> l.getText().contains( "/" ) ).getText();
            dialog.close();
            return true;
        } );

        // The link is clicked with a synthetic mouse press and release through JaxwsPanel.click.
        JaxwsPanel.click( Workbench.find( panel.typeArea(), WSDLLauncherLink.class, l -> true ) );

        assertTrue( shown[0] != null && shown[0].endsWith( cu.getResource().getFullPath().toString() ), shown[0] );
    }
}
