/*
 * Drives the Spring panel end to end. Each test writes a Java source into a workspace project,
 * opens it in the editor, waits for the panel to show the matching helper page, then acts on that
 * page's widgets and waits until the editor text holds the expected annotations. Every check runs
 * on the editor text with all white space removed, so expected strings are written without spaces:
 * "@Autowired(required = false) public void prepare" is matched as
 * "@Autowired(required=false)publicvoidprepare". The editor field is set only by open and read by
 * expect, gone, source and assertSelected, so each test calls open before any of them. setUp
 * builds a new panel for every test, and tearDown disposes it before calling Workbench.closeAll.
 */
package com.zenlevik.compositeediting.tests;

import static com.zenlevik.compositeediting.tests.SpringPanel.accept;
import static com.zenlevik.compositeediting.tests.SpringPanel.assist;
import static com.zenlevik.compositeediting.tests.SpringPanel.select;
import static com.zenlevik.compositeediting.tests.SpringPanel.widget;
import static com.zenlevik.compositeediting.tests.Workbench.choose;
import static com.zenlevik.compositeediting.tests.Workbench.click;
import static com.zenlevik.compositeediting.tests.Workbench.find;
import static com.zenlevik.compositeediting.tests.Workbench.type;
import static com.zenlevik.compositeediting.tests.Workbench.whenDialogOpens;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestMapping;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.edit.EditorUtils;
import com.zenlevik.compositeediting.edit.table.EditableTable;
import com.zenlevik.compositeediting.spring.Messages;
import com.zenlevik.compositeediting.spring.SpringHelper;
import com.zenlevik.compositeediting.spring.component.ComponentHelper;
import com.zenlevik.compositeediting.spring.controller.ControllerHelper;
import com.zenlevik.compositeediting.spring.repository.RepositoryHelper;
import com.zenlevik.compositeediting.spring.service.ServiceHelper;
import com.zenlevik.compositeediting.spring.unannotated.UnannotatedHelper;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;

/**
 * The Spring jobs, through the panel SpringView builds: each edit made in the panel must land in the Java editor as
 * annotation text.
 */
public class SpringJobsTest
{
    /**
     * A new instance for each test; its constructor registers listeners on the shared
     * StereotypeManager, so tearDown must dispose it.
     */
    private SpringPanel panel;

    /**
     * Assigned only in open; every helper that reads the editor's text or selection relies on open
     * having run earlier in the same test.
     */
    private ITextEditor editor;

    @BeforeEach
    public void setUp()
    {
        panel = new SpringPanel();
    }

    @AfterEach
    public void tearDown()
    {
        // Disposing first detaches this panel's listeners from StereotypeManager, which outlives
        // the test, so they are gone before Workbench.closeAll runs and the next test builds its
        // own panel.
        panel.dispose();
        Workbench.closeAll();
    }

    /**
     * A Java project with the Spring jars on its classpath; javax.annotation.Resource (gone from the JRE since Java
     * 11) comes as a source file of the project, as the Common Annotations jar would.
     */
    private static IJavaProject project() throws Exception
    {
        // Each class passed in stands for a Spring library that the project needs on its
        // classpath.
        IJavaProject project = Workbench.javaProject( "spring", Component.class, Autowired.class,
                Transactional.class, RequestMapping.class, Assert.class );
        // The source is only added when the type can't be found, so a second call to project() in
        // the same test does not add it again. fieldInjection makes such a call, first directly
        // and then through open.
        if ( project.findType( "javax.annotation.Resource" ) == null )
        {
            Workbench.compilationUnit( project, "javax.annotation", "Resource.java",
                    "package javax.annotation;\n\npublic @interface Resource {\n    String name() default \"\";\n}\n" );
        }
        return project;
    }

    /**
     * Writes the unit into package demo, opens it and lets the editor reconcile, so the panel has
     * something to react to before the caller looks for a helper page. Tests that need the unit's
     * types use the returned unit.
     */
    private ICompilationUnit open( String typeName, String source ) throws Exception
    {
        ICompilationUnit cu = Workbench.compilationUnit( project(), "demo", typeName + ".java", source );
        editor = Workbench.open( cu );
        settle();
        return cu;
    }

    private void settle()
    {
        Workbench.settle( editor );
    }

    private static String controller( String name, String body )
    {
        return "package demo;\n\nimport org.springframework.stereotype.Controller;\n\n@Controller\npublic class " + name
                + " {\n" + body + "}\n";
    }

    /**
     * Waits until the editor's text, without white space, contains each part, and the editor has reconciled it.
     */
    private void expect( String... parts )
    {
        try
        {
            // Within one poll, source() is evaluated once when the method reference is created, so
            // all parts are checked against the same snapshot of the text. Each poll takes a fresh
            // snapshot.
            Workbench.waitFor( Arrays.toString( parts ) + " in the editor",
                    () -> Arrays.stream( parts ).allMatch( source()::contains ) );
        }
        catch ( AssertionError e )
        {
            // The original message is kept, and the full editor text, with its white space, is
            // added so that a timeout shows what the editor actually held.
            throw new AssertionError( e.getMessage() + "; the editor has:\n" + Workbench.text( editor ) );
        }
        // Settling after the match makes the next widget action work on a reconciled model rather
        // than on one that is still catching up with the text.
        settle();
    }

    /**
     * Waits until the editor's text, without white space, has none of the parts, and the editor has reconciled it.
     */
    private void gone( String... parts )
    {
        // noneMatch is true at once for an empty argument list, just as allMatch is in expect.
        Workbench.waitFor( Arrays.toString( parts ) + " gone from the editor",
                () -> Arrays.stream( parts ).noneMatch( source()::contains ) );
        settle();
    }

    private String source()
    {
        // "\\s" removes spaces, tabs and line breaks alike. "import
        // org.springframework.context.annotation.Scope;" therefore becomes
        // "importorg.springframework.context.annotation.Scope;".
        return Workbench.text( editor ).replaceAll( "\\s", "" );
    }

    @Test
    public void controllerClass() throws Exception
    {
        open( "HomeController", controller( "HomeController", "" ) );
        Composite detail = widget( panel.shows( ControllerHelper.class ), "controllerDetail" );

        type( (Text) widget( detail, "beanName" ), "home" );
        expect( "@Controller(\"home\")" );
        choose( (Combo) widget( detail, "scopeName" ), "session" );
        expect( "@Scope(\"session\")", "importorg.springframework.context.annotation.Scope;" );
        click( widget( detail, "requestMappingBtn" ) );
        expect( "@RequestMapping" );
        // Comma-separated text becomes an array value: "/home, /index" is written as
        // value={"/home","/index"}. A single URL, as in the next test, is written without braces.
        type( (Text) widget( detail, "rmURLs" ), "/home, /index" );
        expect( "@RequestMapping(value={\"/home\",\"/index\"})" );
        click( widget( detail, "sessionAttributesBtn" ) );
        expect( "@SessionAttributes" );
        type( (Text) widget( detail, "sessionAttributes" ), "user" );
        // Repeating the earlier annotations shows that each later edit kept the name and scope set
        // before it.
        expect( "@SessionAttributes(value=\"user\")", "@Controller(\"home\")", "@Scope(\"session\")" );
    }

    @Test
    public void controllerRequestMappingMethod() throws Exception
    {
        open( "OrderController",
                controller( "OrderController", "    public String list(String name, StringBuilder form) {\n        return null;\n    }\n" ) );
        ControllerHelper helper = panel.shows( ControllerHelper.class );
        // Selecting the method's tree item is what switches methodDetail to that method.
        select( helper, "list" );
        Composite methodDetail = widget( helper, "methodDetail" );
        click( widget( methodDetail, "requestMapping" ) );
        expect( "@RequestMapping" );

        Composite view = widget( methodDetail, "requestMappingView" );
        type( (Text) widget( view, "urlField" ), "/orders" );
        expect( "@RequestMapping(value=\"/orders\")" );
        click( find( view, Button.class, b -> "GET".equals( b.getText() ) ) );
        expect( "method=RequestMethod.GET" );
        // A second method button adds to the first rather than replacing it, so the value turns
        // into an array of both. The expected strings also check that the import for RequestMethod
        // was added.
        click( find( view, Button.class, b -> "POST".equals( b.getText() ) ) );
        expect( "method={RequestMethod.GET,RequestMethod.POST}", "value=\"/orders\"",
                "importorg.springframework.web.bind.annotation.RequestMethod;" );

        // the parameter table: "name" as a request parameter, made required; "form" as a model attribute
        TableViewer table = ( (EditableTable) widget( view, "rmInputs" ) ).getTableViewer();
        // The method chosen by select above; its parameters, in declaration order, are the table's
        // rows, with index 0 for name and index 1 for form.
        Method list = (Method) helper.getSelected();
        // The rows can only be edited once reconcile has attached a RequestMappingInput to the
        // parameters. The wait checks index 1, the last parameter.
        Workbench.waitFor( "the editor's reconcile to decode the parameters of the request mapping",
                () -> list.getParameters().get( 1 ).getDecorator( RequestMappingInput.class ) != null );
        // Column 0 holds the parameter's kind (a combo cell) and column 1 holds its name.
        edit( table, list.getParameters().get( 0 ), 0, "REQUEST_PARAM" );
        expect( "@RequestParam" );
        edit( table, list.getParameters().get( 0 ), 1, "who" );
        // Naming the parameter also writes required=false, which is the state the check box starts
        // from.
        expect( "@RequestParam(value=\"who\",required=false)Stringname" );
        table.editElement( list.getParameters().get( 0 ), 4 ); // a check box cell toggles when clicked
        // After the toggle only value is written, because Spring's @RequestParam is required by
        // default.
        expect( "@RequestParam(value=\"who\")Stringname" );
        edit( table, list.getParameters().get( 1 ), 0, "MODEL_ATTRIBUTE" );
        // Choosing the kind alone writes empty parentheses; the name added next fills them.
        expect( "@ModelAttribute()StringBuilderform" );
        edit( table, list.getParameters().get( 1 ), 1, "order" );
        expect( "@ModelAttribute(value=\"order\")StringBuilderform", "@RequestParam(value=\"who\")Stringname",
                "value=\"/orders\"" );
    }

    /**
     * Edits a cell of the table as a user does: clicks it, types or picks the value, and presses Enter.
     */
    private static void edit( TableViewer table, Object row, int column, String value )
    {
        // Activating the cell puts its editor control into the table as a child. The first visible
        // child is taken to be that control.
        table.editElement( row, column );
        // No visible child means the column has no cell editor.
        Control control = Arrays.stream( table.getTable().getChildren() ).filter( Control::isVisible ).findFirst()
                .orElseThrow( () -> new AssertionError( "the cell " + column + " can not be edited" ) );
        if ( control instanceof CCombo )
        {
            CCombo combo = (CCombo) control;
            combo.select( combo.indexOf( value ) );
            // A select made in code sends no SWT event, so Modify is sent by hand for the cell
            // editor to notice the new value.
            combo.notifyListeners( SWT.Modify, new Event() );
        }
        else
        {
            ( (Text) control ).setText( value );
        }
        // Commits the value the way Enter does, which passes it on to the model and from there to
        // the source.
        table.applyEditorValue();
    }

    @Test
    public void controllerMethodKindsReplaceEachOther() throws Exception
    {
        open( "FormController", controller( "FormController", "    public void prepare(Object binder) {\n    }\n" ) );
        ControllerHelper helper = panel.shows( ControllerHelper.class );
        select( helper, "prepare" );
        // Kept so that the last step can change the model directly, without going through the
        // panel.
        Decorated prepare = helper.getSelected();
        Composite methodDetail = widget( helper, "methodDetail" );

        click( widget( methodDetail, "modelAttribute" ) );
        expect( "@ModelAttribute" );
        type( (Text) widget( methodDetail, "modelAttributeView", "nameField" ), "form" );
        expect( "@ModelAttribute(value=\"form\")publicvoidprepare" );
        click( widget( methodDetail, "initBinder" ) );
        expect( "@InitBinder" );
        type( (Text) widget( methodDetail, "initBinderView", "nameField" ), "form, user" );
        expect( "@InitBinder(value={\"form\",\"user\"})publicvoidprepare" );
        // The open parenthesis keeps an import line that still names ModelAttribute from counting;
        // only the annotation on the method must be gone.
        assertFalse( source().contains( "@ModelAttribute(" ), source() );
        click( widget( methodDetail, "autowired" ) );
        expect( "@Autowired" );
        click( widget( methodDetail, "autowiredView", "required" ) );
        expect( "@Autowired(required=false)publicvoidprepare" );
        assertFalse( source().contains( "@InitBinder(" ), source() );
        // none of the kinds left in the model: none left in the source
        prepare.removeDecorator( com.zenlevik.compositeediting.spring.Autowired.class );
        gone( "@Autowired" );
    }

    @Test
    public void transactionalOnClassAndMethod() throws Exception
    {
        open( "TxController", controller( "TxController", "    public void save() {\n    }\n" ) );
        ControllerHelper helper = panel.shows( ControllerHelper.class );

        // the class: ticking the box must bind the fields at once (D9), without selecting the class again
        Composite tx = widget( helper, "controllerTransactional" );
        click( widget( tx, "transactionalButton" ) );
        expect( "@Transactional" );
        // A numeric attribute: the typed "30" is written as timeout=30, without quotes.
        type( (Text) widget( tx, "timeoutField" ), "30" );
        expect( "timeout=30" );
        choose( (Combo) widget( tx, "isolationCombo" ), "SERIALIZABLE" );
        expect( "isolation=Isolation.SERIALIZABLE" );
        choose( (Combo) widget( tx, "propagationCombo" ), "REQUIRES_NEW" );
        expect( "propagation=Propagation.REQUIRES_NEW" );
        // Typed class names go into rollbackForClassName as strings. A type picked in the dialog
        // later goes into rollbackFor as a class literal instead.
        type( (Text) widget( tx, "rollbackForNameField" ), "java.io.IOException" );
        expect( "rollbackForClassName=\"java.io.IOException\"" );
        type( (Text) widget( tx, "noRollbackForNameField" ), "java.lang.InterruptedException" );
        // All five attributes together confirm that each edit kept the ones made before it.
        expect( "timeout=30", "isolation=Isolation.SERIALIZABLE", "propagation=Propagation.REQUIRES_NEW",
                "rollbackForClassName=\"java.io.IOException\"",
                "noRollbackForClassName=\"java.lang.InterruptedException\"" );

        // the method: read-only, and a rollback class picked in the type selection dialog
        select( helper, "save" );
        Composite methodTx = widget( helper, "methodTransactional" );
        click( widget( methodTx, "transactionalButton" ) );
        // On a method, the bare annotation is written with empty parentheses.
        expect( "@Transactional()publicvoidsave" );
        click( widget( methodTx, "readOnlyBtn" ) );
        expect( "@Transactional(readOnly=true)publicvoidsave" );
        Composite exceptions = widget( methodTx, "rollbackExceptions" );
        // The dialog answer has to be registered before the click that opens the dialog.
        pickType( Messages.TransactionalDetail_RollbackForClass, "IllegalStateException" );
        click( widget( exceptions, "addButton" ) );
        expect( "rollbackFor=java.lang.IllegalStateException.class", "readOnly=true" );
    }

    /**
     * Answers the type selection dialog that the next click opens: types the name, selects the match, presses OK.
     */
    private static void pickType( String title, String typeName )
    {
        // Each step that has to wait on the dialog, such as filtering, selection or enabling OK,
        // returns false instead of blocking. The callback returns true only after OK has been
        // clicked.
        whenDialogOpens( title, dialog -> {
            // The first Text found in the dialog is taken to be the filter field.
            Text pattern = find( dialog, Text.class, t -> true );
            // Setting the text only when it differs avoids sending another Modify event on a
            // repeated call.
            if ( !typeName.equals( pattern.getText() ) )
            {
                pattern.setText( typeName );
            }
            Table list = find( dialog, Table.class, t -> true );
            int row = row( list, typeName );
            // The filter may still be running, so there is no match yet.
            if ( row < 0 )
            {
                return false;
            }
            // Once the row is selected, the method returns false so that a later call can confirm
            // the selection and the OK button's state.
            if ( list.getSelectionIndex() != row )
            {
                Workbench.select( list, list.getItem( row ) );
                return false;
            }
            Button ok = find( dialog, Button.class, b -> IDialogConstants.OK_LABEL.equals( b.getText() ) );
            // The OK button can become enabled later than the selection it depends on.
            if ( !ok.isEnabled() )
            {
                return false;
            }
            click( ok );
            return true;
        } );
    }

    private static int row( Table list, String typeName )
    {
        for ( int i = 0; i < list.getItemCount(); i++ )
        {
            // The name must be followed by a space, so a label that merely begins with the name,
            // such as one for IllegalStateExceptionFoo, does not match. The method returns -1 when
            // no row matches.
            if ( list.getItem( i ).getText().startsWith( typeName + " " ) )
            {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void fieldInjection() throws Exception
    {
        // A bean named accountRepository in the same package is what the Resource name's content
        // assist is expected to propose.
        Workbench.compilationUnit( project(), "demo", "AccountRepository.java",
                "package demo;\n\n@org.springframework.stereotype.Repository(\"accountRepository\")\npublic class AccountRepository {\n}\n" );
        open( "AccountController", controller( "AccountController", "    private Object accounts;\n" ) );
        ControllerHelper helper = panel.shows( ControllerHelper.class );
        select( helper, "accounts" );
        Decorated accounts = helper.getSelected();
        Composite fieldDetail = widget( helper, "fieldDetail" );

        click( widget( fieldDetail, "resource" ) );
        expect( "@Resource()privateObjectaccounts" );
        Text name = widget( fieldDetail, "resourceView", "nameField" );
        name.setText( "acc" );
        // Putting the caret after "acc" makes that text the prefix the proposals are filtered by,
        // which the two assertions below check.
        name.setSelection( 3 );
        String[] proposals = assist( name );
        assertTrue( Arrays.asList( proposals ).contains( "accountRepository" ), Arrays.toString( proposals ) );
        assertTrue( Arrays.stream( proposals ).allMatch( p -> p.startsWith( "acc" ) ), Arrays.toString( proposals ) );
        accept( name, "accountRepository" );
        expect( "@Resource(name=\"accountRepository\")privateObjectaccounts", "importjavax.annotation.Resource;" );

        click( widget( fieldDetail, "autowired" ) );
        expect( "@Autowired" );
        // Choosing Autowired replaces the Resource annotation; the parenthesis keeps a leftover
        // import from counting.
        assertFalse( source().contains( "@Resource(" ), source() );
        click( widget( fieldDetail, "autowiredView", "required" ) );
        expect( "@Autowired(required=false)" );
        click( widget( fieldDetail, "autowiredView", "qualifier" ) );
        expect( "@Qualifier" );
        type( (Text) widget( fieldDetail, "autowiredView", "qualifierName" ), "accountRepository" );
        expect( "@Autowired(required=false)", "@Qualifier(\"accountRepository\")", "privateObjectaccounts" );

        // @Qualifier deleted in the editor: the model drops it too
        IDocument document = editor.getDocumentProvider().getDocument( editor.getEditorInput() );
        String qualifier = "@Qualifier(\"accountRepository\")";
        // The search runs on the real text, which still has its white space, so it relies on the
        // annotation being written exactly as in the qualifier string. The replacement then
        // removes exactly its characters.
        document.replace( document.get().indexOf( qualifier ), qualifier.length(), "" );
        Workbench.waitFor( "the qualifier gone from the model",
                () -> accounts.getDecorator( com.zenlevik.compositeediting.spring.Qualifier.class ) == null );
        settle();
        // no wiring left in the model: none left in the source
        accounts.removeDecorator( com.zenlevik.compositeediting.spring.Autowired.class );
        gone( "@Autowired" );
    }

    @Test
    public void repositoryBean() throws Exception
    {
        beanNameAndScope( "Repository", RepositoryHelper.class, "repositoryDetail" );
    }

    @Test
    public void componentBean() throws Exception
    {
        beanNameAndScope( "Component", ComponentHelper.class, "componentDetail" );
    }

    @Test
    public void serviceBean() throws Exception
    {
        beanNameAndScope( "Service", ServiceHelper.class, "serviceDetail" );
    }

    private void beanNameAndScope( String stereotype, Class<? extends SpringHelper> helperClass, String detailField )
            throws Exception
    {
        // For example, the stereotype "Service" gives the class CustomerService, annotated
        // @Service, and the expected @Service("customers").
        String name = "Customer" + stereotype;
        open( name, "package demo;\n\nimport org.springframework.stereotype." + stereotype + ";\n\n@" + stereotype
                + "\npublic class " + name + " {\n}\n" );
        // detailField names the helper's private composite that holds the bean name and scope
        // widgets.
        Composite detail = widget( panel.shows( helperClass ), detailField );
        type( (Text) widget( detail, "beanName" ), "customers" );
        expect( "@" + stereotype + "(\"customers\")" );
        choose( (Combo) widget( detail, "scopeName" ), "session" );
        expect( "@Scope(\"session\")", "@" + stereotype + "(\"customers\")" );
    }

    @Test
    public void plainClassBecomesSpringBean() throws Exception
    {
        // A class without a stereotype makes the panel show UnannotatedHelper.
        open( "Plain", "package demo;\n\npublic class Plain {\n}\n" );
        UnannotatedHelper helper = panel.shows( UnannotatedHelper.class );
        click( find( helper, Button.class,
                b -> com.zenlevik.compositeediting.spring.unannotated.Messages.UnannotatedHelper_Service.equals( b.getText() ) ) );
        expect( "importorg.springframework.stereotype.Service;", "@Service" );
        // Adding @Service must switch the panel to the service page. The call fails if that page
        // never shows.
        panel.shows( ServiceHelper.class );
    }

    @Test
    public void scopeContentAssist() throws Exception
    {
        open( "ScopedRepository", "package demo;\n\nimport org.springframework.stereotype.Repository;\n\n@Repository\npublic class ScopedRepository {\n}\n" );
        Combo scope = widget( panel.shows( RepositoryHelper.class ), "repositoryDetail", "scopeName" );
        // Text that matches no item is written to the source as it stands.
        choose( scope, "se" );
        expect( "@Scope(\"se\")" );
        // The combo's text, "se", filters the proposals down to exactly one.
        assertArrayEquals( new String[] { "session" }, assist( scope ) );
        accept( scope, "session" );
        assertEquals( "session", scope.getText() );
        expect( "@Scope(\"session\")" );
    }

    @Test
    public void treeSelectionSelectsTheMemberInTheEditor() throws Exception
    {
        ICompilationUnit cu = open( "NavController",
                controller( "NavController", "    private Object orders;\n\n    public void clear() {\n    }\n" ) );
        ControllerHelper helper = panel.shows( ControllerHelper.class );
        IType type = cu.findPrimaryType();

        select( helper, "orders" );
        // Selecting a member in the tree must select that member's name in the editor, both offset
        // and length.
        assertSelected( type.getField( "orders" ).getNameRange() );
        select( helper, "clear" );
        assertSelected( type.getMethod( "clear", new String[0] ).getNameRange() );

        Workbench.closeAll();
        // Once every editor is closed, no name range is returned for the type.
        assertNull( EditorUtils.getNameRange( cu.getResource(), type.getHandleIdentifier() ) );
    }

    private void assertSelected( ISourceRange range )
    {
        ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
        assertEquals( range.getOffset(), selection.getOffset() );
        assertEquals( range.getLength(), selection.getLength() );
    }
}
